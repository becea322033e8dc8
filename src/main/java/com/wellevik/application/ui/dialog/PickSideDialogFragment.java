/*
 * Runs a two-sided challenge lobby dialog in which the player takes the red side (position 1) or
 * the blue side (position 2). The side is chosen either by a button or automatically from the
 * optional side argument. Taking a side shows the player's own avatar and name and animates a
 * waiting image on the opposite side. Once the own avatar load finishes, whether it succeeds or
 * fails, OpponentRequestChallengeEvent is posted. An OpponentResponseChallengeEvent then fills the
 * opposite side, and 2.5 seconds later the response and position go out as
 * NewGameResponseChallengeEvent and the dialog closes, or this waits for onResume while the app is
 * in the background.
 */
package com.wellevik.application.ui.dialog;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.Foreground;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.application.event.v3.NewGameResponseChallengeEvent;
import com.wellevik.application.event.v3.OpponentRequestChallengeEvent;
import com.wellevik.application.event.v3.OpponentResponseChallengeEvent;
import com.wellevik.application.helpers.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.greenrobot.event.EventBus;

public class PickSideDialogFragment extends BaseDialogFragment {

    public static String TAG = PickSideDialogFragment.class.getSimpleName();

    private final static String ARG_CITY_NAME = "PickSideDialogFragment.Arg.CityName";
    private final static String ARG_SIDE_ME = "PickSideDialogFragment.Arg.SideMe";

    /**
     * Carries both the post-avatar-load event posts and the delayed new-game runnable; onDestroy
     * clears everything still queued on it.
     */
    private final Handler handler = new Handler();
    /**
     * Latest opponent response; assigned in onEvent and reused by onResume when the delayed post
     * has to be repeated.
     */
    private UniversalChallengeGameResponse response;
    private AnimationDrawable animationDrawable;
    /**
     * 0 until a side is taken, then 1 for red or 2 for blue; the zero check in both click handlers
     * makes the first choice final.
     */
    private int position;
    /**
     * Set by NewGameRunnable when it fires while the app is in the background, so that onResume
     * posts it again.
     */
    private boolean needRestartHandler;
    /**
     * City appended to the player's own name label.
     */
    private String cityName;

    @BindView(R.id.red_wait)
    ImageView imgRedWait;
    @BindView(R.id.blue_wait)
    ImageView imgBlueWait;
    @BindView(R.id.red_name_textView)
    TextView redNameTextView;
    @BindView(R.id.blue_name_textView)
    TextView blueNameTextView;
    @BindView(R.id.message_text_view)
    TextView messageTextView;
    @BindView(R.id.red_image_view)
    ImageView redAvatarImageView;
    @BindView(R.id.blue_image_view)
    ImageView blueAvatarImageView;


    /**
     * Builds a dialog with no preset side, so the choice is left to the buttons.
     */
    public static PickSideDialogFragment newInstance(String cityName) {

        Bundle args = new Bundle();

        args.putString(ARG_CITY_NAME, cityName);
        PickSideDialogFragment fragment = new PickSideDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * sideMe 1 selects red and 2 selects blue as soon as the view exists; any other value leaves
     * the choice to the buttons.
     */
    public static PickSideDialogFragment newInstance(int sideMe, String cityName) {

        Bundle args = new Bundle();
        args.putInt(ARG_SIDE_ME, sideMe);
        args.putString(ARG_CITY_NAME, cityName);
        PickSideDialogFragment fragment = new PickSideDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_pick_side;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        cityName = args.getString(ARG_CITY_NAME);

        // Only the two-argument factory stores ARG_SIDE_ME, so a dialog from the single-argument
        // factory never picks a side by itself.
        if (args.containsKey(ARG_SIDE_ME)) {
            final int sideMe = args.getInt(ARG_SIDE_ME, 0);
            switch (sideMe) {
                case 1:
                    // The views must already be bound at this point, since onRedClick uses them
                    // immediately.
                    onRedClick();
                    break;
                case 2:
                    onBlueClick();
                    break;

            }
        }
    }

    @OnClick(R.id.red_button)
    void onRedClick() {
        Answers.getInstance().logCustom(new CustomEvent("Challenge Popup: Click on Blue/Red"));

        // The dialog is locked on every click, even a repeated one that the position check then
        // ignores.
        setCancelable(false);

        // Only the first choice takes effect; position 1 puts the player on red and leaves blue
        // for the opponent.
        if (position == 0) {
            position = 1;
            // The waiting animation is the background drawable of the opponent's slot, and it is
            // shown in place of that slot's avatar until LoadAvatarCallback swaps them back.
            animationDrawable = (AnimationDrawable) imgBlueWait.getBackground();
            animationDrawable.start();
            imgBlueWait.setVisibility(View.VISIBLE);
            blueAvatarImageView.setVisibility(View.GONE);

            // LoadMyAvatarCallback fires on success and on error alike, so the opponent request
            // goes out even if the own avatar fails to load.
            Picasso.with(getContext())
                    .load(dataBase.getAvatarUrl())
                    .placeholder(R.drawable.profile_photo_placeholder)
                    .transform(new CircleTransformation(ContextCompat.getColor(getContext(),
                            R.color.yellow), Utils.convertToPX(getContext(), 5)))
                    .into(redAvatarImageView, new LoadMyAvatarCallback());

            // The label reads first name, last initial and city; for example, first name Sam, last
            // name doe and city Paris give "Sam D. Paris". substring(0, 1) needs a last name of at
            // least one character.
            redNameTextView.setText(
                    dataBase.getProfileRecord().getFirstName()
                            + " "
                            + dataBase.getProfileRecord().getLastName().substring(0, 1).toUpperCase()
                            + ". "
                            + cityName);
            messageTextView.setText(getString(R.string.wait_other_player));
        }
    }

    @OnClick(R.id.blue_button)
    void onBlueClick() {
        Answers.getInstance().logCustom(new CustomEvent("Challenge Popup: Click on Blue/Red"));

        setCancelable(false);
        // Mirror of onRedClick with the sides swapped: position 2 is stored and the waiting
        // animation runs on red.
        if (position == 0) {
            position = 2;
            animationDrawable = (AnimationDrawable) imgRedWait.getBackground();
            animationDrawable.start();
            imgRedWait.setVisibility(View.VISIBLE);
            redAvatarImageView.setVisibility(View.GONE);

            Picasso.with(getContext())
                    .load(dataBase.getAvatarUrl())
                    .placeholder(R.drawable.profile_photo_placeholder)
                    .transform(new CircleTransformation(ContextCompat.getColor(getContext(),
                            R.color.yellow), Utils.convertToPX(getContext(), 5)))
                    .into(blueAvatarImageView, new LoadMyAvatarCallback());

            blueNameTextView.setText(
                    dataBase.getProfileRecord().getFirstName()
                            + " "
                            + dataBase.getProfileRecord().getLastName().substring(0, 1).toUpperCase()
                            + ". "
                            + cityName);
            messageTextView.setText(getString(R.string.wait_other_player));
        }
    }

    /**
     * EventBus delivery method that may run off the main thread, so the view updates go through
     * runOnUiThread, while the field assignment and the delayed post happen directly here.
     */
    public void onEvent(OpponentResponseChallengeEvent o) {
        response = o.getResponse();
        // getActivity() must be non-null here, so this event is expected only while the dialog is
        // attached.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageTextView.setText(getString(R.string.good_luck));

                RequestCreator creator;

                // A null or empty opponent image URL falls back to the placeholder resource.
                if (TextUtils.isEmpty(response.getOpponentImage())) {
                    creator = Picasso.with(getContext()).load(R.drawable.profile_photo_placeholder);
                } else {
                    creator = Picasso.with(getContext()).load(response.getOpponentImage());
                }

                // With the player on red (1) the opponent fills blue; any other position,
                // including 0, fills red.
                if (position == 1) {
                    creator.placeholder(R.drawable.profile_photo_placeholder).transform(
                            new CircleTransformation(ContextCompat.getColor(getContext(),
                                    R.color.yellow), Utils.convertToPX(getContext(), 5)))
                            .into(blueAvatarImageView, new LoadAvatarCallback(position));
                    blueNameTextView.setText(response.getOpponentName()
                            + " "
                            + response.getOpponentLocation());
                } else {
                    creator.placeholder(R.drawable.profile_photo_placeholder).transform(
                            new CircleTransformation(ContextCompat.getColor(getContext(),
                                    R.color.yellow), Utils.convertToPX(getContext(), 5)))
                            .into(redAvatarImageView, new LoadAvatarCallback(position));
                    redNameTextView.setText(response.getOpponentName()
                            + " "
                            + response.getOpponentLocation());
                }
            }
        });
        // The runnable captures the response now; the 2500 ms delay leaves the opponent on screen
        // before the dialog closes.
        handler.postDelayed(new NewGameRunnable(response), 2500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the new-game step again, once, with the stored response after a pause in the
        // background.
        if (needRestartHandler) {
            needRestartHandler = false;
            handler.postDelayed(new NewGameRunnable(response), 2500);
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending event posts and the delayed new-game step so that none of them runs
        // against a destroyed dialog.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Ends the lobby by handing the opponent response and the chosen side to whoever handles
     * NewGameResponseChallengeEvent, then closes the dialog without needing saved state.
     */
    private class NewGameRunnable implements Runnable {
        private UniversalChallengeGameResponse response;

        public NewGameRunnable(UniversalChallengeGameResponse response) {
            this.response = response;
        }

        @Override
        public void run() {
            // In the background it only sets the restart flag; onResume then posts a fresh
            // runnable.
            if (Foreground.get().isBackground()) {
                needRestartHandler = true;
            } else {
                EventBus.getDefault().post(new NewGameResponseChallengeEvent(response, position));
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Reveals the opponent avatar in the slot opposite sideMe, on success and on error alike; the
     * isVisible check skips the update when the dialog is hidden or detached.
     */
    private class LoadAvatarCallback implements Callback {
        private int sideMe;

        public LoadAvatarCallback(int sideMe) {
            this.sideMe = sideMe;
        }

        @Override
        public void onSuccess() {
            if (isVisible()) {
                if (sideMe == 1){
                    imgBlueWait.setVisibility(View.GONE);
                    blueAvatarImageView.setVisibility(View.VISIBLE);
                } else {
                    imgRedWait.setVisibility(View.GONE);
                    redAvatarImageView.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError() {
            if (isVisible()) {
                if (sideMe == 1){
                    imgBlueWait.setVisibility(View.GONE);
                    blueAvatarImageView.setVisibility(View.VISIBLE);
                } else {
                    imgRedWait.setVisibility(View.GONE);
                    redAvatarImageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Requests an opponent once the own avatar load ends, whatever the outcome; posting through
     * the handler runs the event after Picasso's callback has returned.
     */
    private class LoadMyAvatarCallback implements Callback {

        @Override
        public void onSuccess() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new OpponentRequestChallengeEvent());
                }
            });
        }

        @Override
        public void onError() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new OpponentRequestChallengeEvent());
                }
            });
        }
    }
}
