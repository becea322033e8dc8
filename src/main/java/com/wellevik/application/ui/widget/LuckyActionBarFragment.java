/*
 * Fragment that draws a shared top action bar whose header image, left and right image buttons and
 * avatar slots change per screen. A caller picks the screen by passing one of the ACTION_BAR_*
 * codes to init, which dispatches to a per-screen setter. Each setter sets drawables and then
 * calls one of four setButtonsActions overloads. Each overload stores, for each side, either a
 * back flag or an Intent to start, then shows or hides the buttons to match. Taps on the buttons
 * go through performLeftButtonAction and performRighButtonAction, which read that stored state.
 * The setters use the bound view fields, so init can only run once those fields are bound.
 */
package com.wellevik.application.ui.widget;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;
import com.wellevik.application.ui.activity.ProfileActivity;
import com.wellevik.application.ui.activity.TutorialActivity;
import com.wellevik.application.ui.fragment.BaseFragment;
import com.squareup.picasso.Picasso;

/**
 * State persists between init calls, so a fragment can be switched from one screen layout to
 * another without being recreated.
 */
public class LuckyActionBarFragment extends BaseFragment {

    /**
     * Codes accepted by init; any int outside 0 to 22 falls back to the default state.
     * ACTION_BAR_LEADERBORD is handled by setActionBar.
     */
    public static final int ACTION_BAR_DEFAULT = 0;
    public static final int ACTION_BAR_HOME = 1;
    public static final int ACTION_BAR_SETTINGS = 2;
    public static final int ACTION_BAR_SCRATCH_OFF = 3;
    public static final int ACTION_BAR_RULES = 4;
    public static final int ACTION_BAR_APP_SETTINGS = 5;
    public static final int ACTION_BAR_PROFILE = 6;
    public static final int ACTION_BAR_SLOTS = 7;
    public static final int ACTION_BAR_LOTTO = 8;
    public static final int ACTION_BAR_SIGN_UP = 9;
    public static final int ACTION_BAR_SIGN_IN = 10;
    public static final int ACTION_BAR_EDIT_PROFILE = 11;
    public static final int ACTION_BAR_FORGOT_PASSWORD = 12;
    public static final int ACTION_BAR_CHANGE_PASSWORD = 13;
    public static final int ACTION_BAR_PRIVACY = 14;
    public static final int ACTION_BAR_TOS = 15;
    public static final int ACTION_BAR_WHEEL = 16;
    public static final int ACTION_BAR_LUCKY_WINNERS = 17;
    public static final int ACTION_BAR_EDIT_PHOTO = 18;
    public static final int ACTION_BAR_BLACK_JACK = 19;
    public static final int ACTION_BAR_LEADERBORD = 20;
    public static final int ACTION_BAR_RAFFLE = 21;
    public static final int ACTION_BAR_CHALLENGE = 22;

    /**
     * View fields are filled by the view binding and set back to null by its unbind, so the
     * setters below must not run outside that window.
     */
    @BindView(R.id.action_bar_left_image_view)
    protected ImageView leftButton;
    @BindView(R.id.action_bar_left_avatar_layout)
    protected View leftAvatarLayout;
    @BindView(R.id.action_bar_right_avatar)
    protected ImageView rightAvatar;
    @BindView(R.id.action_bar_left_avatar)
    protected ImageView leftAvatar;
    @BindView(R.id.action_bar_right_image_view)
    protected ImageView rightButton;
    @BindView(R.id.action_bar_right_avatar_layout)
    protected View rightAvatarLayout;
    @BindView(R.id.action_bar_head_image_view)
    protected ImageView headLogo;

    /**
     * Intent started when this side is tapped and its back flag is false; null means the side has
     * no target.
     */
    private Intent leftButtonIntent;
    private Intent rightButtonIntent;
    /**
     * When true, a tap on that side calls the activity's onBackPressed, which takes precedence
     * over any stored intent.
     */
    private boolean rightIsBack = false;
    private boolean leftIsBack = false;
    /**
     * Starts true and is only written by setAvailableBackKey and read by isAvailableBackKey;
     * nothing else in this class consults it.
     */
    private boolean availableBackKey = true;

    @Override
    protected int getContentView() {
        return R.layout.home_screen_actionbar;
    }

    /**
     * Each call replaces both buttons' actions, because every setButtonsActions overload writes
     * all four action fields. Only the home and app-settings states touch the avatar layouts, so
     * other states leave them as an earlier call set them.
     */
    public void init(int actionType) {
        switch (actionType) {
            case ACTION_BAR_DEFAULT:
                setDefaultState();
                break;
            case ACTION_BAR_HOME:
                setHomeState();
                break;
            case ACTION_BAR_SETTINGS:
                setSettingsState();
                break;
            case ACTION_BAR_SCRATCH_OFF:
                setScratchOff();
                break;
            case ACTION_BAR_RULES:
                setRules();
                break;
            case ACTION_BAR_APP_SETTINGS:
                setAppSettingsState();
                break;
            case ACTION_BAR_PROFILE:
                setProfileState();
                break;
            case ACTION_BAR_SLOTS:
                setSlots();
                break;
            case ACTION_BAR_LOTTO:
                setLotto();
                break;
            case ACTION_BAR_SIGN_UP:
                setsignUp();
                break;
            case ACTION_BAR_SIGN_IN:
                setsignin();
                break;
            case ACTION_BAR_EDIT_PROFILE:
                setEditProfile();
                break;
            case ACTION_BAR_FORGOT_PASSWORD:
                setForgotPassword();
                break;
            case ACTION_BAR_CHANGE_PASSWORD:
                setChangePassword();
                break;
            case ACTION_BAR_PRIVACY:
                setPrivacy();
                break;
            case ACTION_BAR_TOS:
                setTOS();
                break;
            case ACTION_BAR_WHEEL:
                setWheel();
                break;
            case ACTION_BAR_LUCKY_WINNERS:
                setLuckyWinners();
                break;
            case ACTION_BAR_EDIT_PHOTO:
                setEditPhoto();
                break;
            case ACTION_BAR_BLACK_JACK:
                setBlackJack();
                break;
            case ACTION_BAR_LEADERBORD:
                setActionBar();
                break;
            case ACTION_BAR_RAFFLE:
                setRaffle();
                break;
            case ACTION_BAR_CHALLENGE:
                setChallenge();
                break;
            // An unknown code, for example 99, gets the same bar as ACTION_BAR_DEFAULT rather than
            // failing.
            default:
                setDefaultState();
                break;
        }
    }

    /**
     * Leaderboard bar: back on the left, and the right button is invisible because it gets neither
     * a back flag nor an intent.
     */
    private void setActionBar() {
        headLogo.setImageResource(R.drawable.leaderboard);
        leftButton.setImageResource(R.drawable.back_button);
        setButtonsActions(true, false);
    }

    private void setLuckyWinners() {
        headLogo.setImageResource(R.drawable.lucky_winners_header);
        leftButton.setImageResource(R.drawable.back_button);
        setButtonsActions(true, false);
    }

    /**
     * Both flags are false and no intents are stored, so both buttons end up invisible and only
     * the header shows.
     */
    private void setWheel() {
        headLogo.setImageResource(R.drawable.spin_wheel_header);
        setButtonsActions(false, false);
    }

    private void setPrivacy() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.policy_header);
        setButtonsActions(true, false);
    }

    private void setTOS() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.terms_header);
        setButtonsActions(true, false);
    }

    private void setChangePassword() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.change_pwd_header);
        setButtonsActions(true, false);
    }

    private void setEditPhoto() {
        headLogo.setImageResource(R.drawable.edit_photo_header_image);
        leftButton.setImageResource(R.drawable.back_button);
        setButtonsActions(true, false);
    }

    private void setForgotPassword() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.forgot_pwd_header);
        setButtonsActions(true, false);
    }

    /**
     * The right intent is non-null, so setButtonsVisibility shows the right button, and tapping it
     * starts the tutorial in lotto mode.
     */
    private void setLotto() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.lotto_header);
        rightButton.setImageResource(R.drawable.menu_balls);
        setButtonsActions(true, TutorialActivity.newIntent(getActivity(), TutorialActivity.MODE_LOTTO));
    }

    private void setSlots() {
        leftButton.setImageResource(R.drawable.back_button);
        rightButton.setImageResource(R.drawable.slot_machine_tutorial);
        headLogo.setImageResource(R.drawable.slots_header);
        setButtonsActions(true, TutorialActivity.newIntent(getActivity(), TutorialActivity.MODE_SLOTS));
    }

    private void setChallenge() {
        leftButton.setImageResource(R.drawable.back_button);
        rightButton.setImageResource(R.drawable.ic_actionbar_challenge_rule);
        headLogo.setImageResource(R.drawable.challange);
        setButtonsActions(true, TutorialActivity.newIntent(getActivity(), TutorialActivity.MODE_CHALLENGE));
    }

    private void setRules() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.rules_header);
        setButtonsActions(true, false);
    }

    private void setsignUp() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.sign_up_header);
        setButtonsActions(true, false);
    }

    private void setsignin() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.log_in_header);
        setButtonsActions(true, false);
    }

    /**
     * GONE is applied after setButtonsActions because setButtonsVisibility would otherwise
     * overwrite it with INVISIBLE. GONE drops the view from layout instead of keeping its space.
     */
    private void setEditProfile() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.edit_profile_header);
        setButtonsActions(true, false);
        rightButton.setVisibility(View.GONE);
    }

    private void setScratchOff() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.scratcher_header);
        rightButton.setImageResource(R.drawable.action_bar_scratch_off_button);
        setButtonsActions(true, TutorialActivity.newIntent(getActivity(), TutorialActivity.MODE_SCRATCH_OFF));
    }

    /**
     * Reverses the usual sides: the left button opens SettingsActivity and the right button acts
     * as back.
     */
    private void setProfileState() {
        headLogo.setImageResource(R.drawable.profile_header);
        leftButton.setImageResource(R.drawable.settings_button);
        rightButton.setImageResource(R.drawable.home_button);
        setButtonsActions(new Intent(getActivity(), SettingsActivity.class), true);
    }

    /**
     * Both intents are null, so both image buttons start invisible. The right avatar layout then
     * takes over as the back control, and the right button is set to GONE afterwards so the
     * INVISIBLE from setButtonsVisibility does not stay in effect.
     */
    private void setAppSettingsState() {
        headLogo.setImageResource(R.drawable.settings_header);
        setButtonsActions((Intent) null, null);
        // Loads the avatar image before the right avatar layout is shown.
        updatePhoto();
        rightAvatarLayout.setVisibility(View.VISIBLE);
        rightAvatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        rightButton.setVisibility(View.GONE);
    }

    /**
     * The left side has neither intent nor back flag, so it is invisible; the right button goes
     * back.
     */
    private void setSettingsState() {
        rightButton.setImageResource(R.drawable.home_button);
        headLogo.setImageResource(R.drawable.settings_header);
        setButtonsActions(false, true);
    }

    /**
     * The left button is made GONE after setButtonsActions, and the left avatar layout, which
     * opens ProfileActivity, is shown in its place. The right "users" icon is set, but it stays
     * invisible because no right intent or back flag is given.
     */
    private void setHomeState() {
        leftButton.setImageResource(R.drawable.settings_button);
        headLogo.setImageResource(R.drawable.lucky_day_header);
        rightButton.setImageResource(R.drawable.users);
        setButtonsActions(false, false);
        updatePhoto();
        leftButton.setVisibility(View.GONE);
        leftAvatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ProfileActivity.class));

            }
        });
        leftAvatarLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Triggers the avatar layout's click listener; this class registers that listener only in
     * setHomeState.
     */
    public void performLeftAvatarLayoutClick() {
        leftAvatarLayout.performClick();
    }

    /**
     * Loads the same URL from the inherited dataBase into both avatars. The placeholder shows
     * until loading finishes, and CircleTransformation is applied to the loaded image. This runs
     * even when the avatar layouts are hidden.
     */
    public void updatePhoto() {
        Picasso.with(getActivity()).load(dataBase.getAvatarUrl())
                .placeholder(R.drawable.profile_photo_placeholder)
                .transform(new CircleTransformation())
                .into(leftAvatar);
        Picasso.with(getActivity()).load(dataBase.getAvatarUrl())
                .placeholder(R.drawable.profile_photo_placeholder)
                .transform(new CircleTransformation())
                .into(rightAvatar);
    }

    /**
     * Public, unlike the other per-screen setters, so callers can apply this state directly
     * without going through init.
     */
    public void setBlackJack() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.black_jack);
        rightButton.setImageResource(R.drawable.black_jack_header);
        setButtonsActions(true, TutorialActivity.newIntent(getActivity(), TutorialActivity.MODE_BLACK_JACK));
    }

    private void setRaffle() {
        leftButton.setImageResource(R.drawable.back_button);
        rightButton.setImageResource(R.drawable.raffle_rules_icon);
        headLogo.setImageResource(R.drawable.raffle_header);
        setButtonsActions(true, TutorialActivity.newIntent(getActivity(), TutorialActivity.MODE_RAFFLE));
    }

    /**
     * Passing null for the right side selects the (boolean, Intent) overload, which leaves the
     * right button invisible.
     */
    private void setDefaultState() {
        leftButton.setImageResource(R.drawable.back_button);
        headLogo.setImageResource(R.drawable.lucky_day_header);
        setButtonsActions(true, null);
    }

    /**
     * Back takes precedence over an intent. When neither is set the tap does nothing;
     * setButtonsVisibility has already made the button invisible in that case.
     */
    @OnClick(R.id.action_bar_left_image_view)
    public void performLeftButtonAction() {
        if (leftIsBack) {
            getActivity().onBackPressed();
        } else if (leftButtonIntent != null) {
            startActivity(leftButtonIntent);
        }
    }

    @OnClick(R.id.action_bar_right_image_view)
    public void performRighButtonAction() {
        if (rightIsBack) {
            getActivity().onBackPressed();
        } else if (rightButtonIntent != null) {
            startActivity(rightButtonIntent);
        }
    }

    /**
     * The four overloads cover each combination of back flag or intent per side. Each one writes
     * all four fields, so a flag or intent left over from an earlier state cannot leak into the
     * new one.
     */
    private void setButtonsActions(Intent leftIntent, Intent rightIntent) {
        leftButtonIntent = leftIntent;
        rightButtonIntent = rightIntent;
        rightIsBack = false;
        leftIsBack = false;
        setButtonsVisibility();
    }

    /**
     * Example: setButtonsActions(true, null) gives leftIsBack true, leftButtonIntent null,
     * rightIsBack false and rightButtonIntent null, so the left button is visible and the right
     * one is invisible.
     */
    private void setButtonsActions(boolean leftBack, Intent rightIntent) {
        leftIsBack = leftBack;
        rightButtonIntent = rightIntent;
        leftButtonIntent = null;
        rightIsBack = false;
        setButtonsVisibility();
    }

    /**
     * Used by the profile state: the left side starts an activity and the right side acts as back.
     */
    private void setButtonsActions(Intent leftIntent, boolean rightBack) {
        leftButtonIntent = leftIntent;
        rightIsBack = rightBack;
        leftIsBack = false;
        rightButtonIntent = null;
        setButtonsVisibility();
    }

    /**
     * With both arguments false, neither side has an action and both buttons become invisible, as
     * in the wheel and home states.
     */
    private void setButtonsActions(boolean leftBack, boolean rightBack) {
        leftIsBack = leftBack;
        rightIsBack = rightBack;
        rightButtonIntent = null;
        leftButtonIntent = null;
        setButtonsVisibility();
    }

    // A button without a back action or target intent is hidden but keeps its space
    private void setButtonsVisibility() {
        if (!leftIsBack && leftButtonIntent == null) {
            leftButton.setVisibility(View.INVISIBLE);
        } else {
            leftButton.setVisibility(View.VISIBLE);
        }
        if (!rightIsBack && rightButtonIntent == null) {
            rightButton.setVisibility(View.INVISIBLE);
        } else {
            rightButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the flag; callers read it back through isAvailableBackKey.
     */
    public void setAvailableBackKey(boolean available) {
        availableBackKey = available;
    }

    public boolean isAvailableBackKey() {
        return availableBackKey;
    }
}
