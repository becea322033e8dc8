/*
 * Daily bonus dialog: it shows a five-day streak, lets the user claim the day's chips, and
 * animates them flying to the host's balance bar. daysInrow (from the arguments) picks which day
 * stays opaque and which chip the flight starts from. dailyBonus is read from the profile in
 * onCreate. A chip tap, a dialog cancel and an outside touch reported by DailyBonusFlyChipsView
 * all run startAnimation. The X2 button asks the host for a video; onEvent(ShowX2Animation) then
 * starts showX2Animation from the blue chip after 100 ms. When a flight finishes, the dialog
 * dismisses, notifies the OnDismissListener host and refreshes the balance of a BaseGameActivity
 * host.
 */
package com.wellevik.application.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.event.ShowX2Animation;
import com.wellevik.application.ui.activity.BaseGameActivity;
import com.wellevik.application.ui.widget.DailyBonusFlyChipsView;

import java.util.List;

public class DailyChipsDialogFragment extends BaseDialogFragment implements DailyBonusFlyChipsView.OnClickOutsideInterface {

    public static final String DAYS_IN_ROW = "days_in_row";
    public static final String CAN_PLAY = "canPlay";
    /**
     * Created with the fragment and used only to delay the X2 flight.
     */
    private final Handler handler = new Handler();
    @BindView(R.id.blue_chip)
    View blueChip;
    @BindView(R.id.info_text)
    TextView info_text;
    /**
     * Chips and day tiles are listed in day order, so index daysInrow - 1 is today's entry in both
     * lists.
     */
    @BindViews({R.id.chip_1, R.id.chip_2, R.id.chip_3, R.id.chip_4, R.id.chip_5})
    List<View> chipViews;
    @BindViews({R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4, R.id.day_5})
    List<View> views;
    @BindView(R.id.fly_chips_view)
    DailyBonusFlyChipsView dailyBounusFlyChipsView;
    @BindView(R.id.main_view_container)
    View mainView;
    private int daysInrow;
    private boolean canPlay;
    private int dailyBonus;

    private OnDismissListener listener;

    @Override
    protected int getContentView() {
        return R.layout.daily_credits_fragment;
    }

    /**
     * Any of the five listed ids starts the claim flight.
     */
    @OnClick({2131624260, 2131624262, 2131624264, 2131624266, 2131624268})
    void startAnimation() {
        dailyBounusFlyChipsView.setVisibility(View.VISIBLE);
        // daysInrow must be between 1 and 5. For example, 3 starts from chipViews.get(2), while 0
        // or 6 makes get throw before the try block is reached.
        View sender = chipViews.get(daysInrow - 1);
        int[] xy = new int[2];
        chipViews.get(daysInrow - 1).getLocationOnScreen(xy);
        View v2 = getActivity().findViewById(R.id.chip_image_view);
        int[] xy2 = new int[2];
        v2.getLocationOnScreen(xy2);
        // The target text x is the chip icon's left edge plus half the chips container width. For
        // example, an icon at x=40 with a 200 px container gives 140.
        int textX = xy2[0] + getActivity().findViewById(R.id.chips_container).getWidth() / 2;
        // An exception from startRotation is caught and ignored, so nothing below runs and the fly
        // view stays visible.
        try {
            dailyBounusFlyChipsView.startRotation(dailyBonus, xy[0], xy[1], xy2[0], xy2[1], textX, new DailyBonusFlyChipsView.AnimationEndListener() {
                @Override
                public void onAnimationFinished() {
                    // Only this path credits dailyBonus to the database, and only once the flight
                    // ends. The host then receives canPlay and the balance views are refreshed
                    // after the credit.
                    dismissAllowingStateLoss();
                    dataBase.increaseUserPlayCreditBalance(dailyBonus);
                    if (dailyBounusFlyChipsView != null){
                        dailyBounusFlyChipsView.removeListener();
                    }
                    Answers.getInstance().logCustom(new CustomEvent("Homepage: Claim Chips"));
                    listener.onDailyDialogDismiss(canPlay);
                    updateUIUserBalance();
                }

                @Override
                public void onUpdateBalanceBar() {
                    updateUIUserBalance();
                }
            });
        } catch (Exception e) {

        }
    }

    private void updateUIUserBalance() {
        // Only BaseGameActivity hosts have balance views; a detached fragment or any other host
        // skips the refresh.
        if (getActivity() != null && getActivity() instanceof BaseGameActivity) {
            ((BaseGameActivity) getActivity()).updateUserBalanceViews();
        }
    }

    @OnClick(2131624271)
    void showX2Video() {
        // The host handles the video; the doubled flight starts only when a ShowX2Animation
        // reaches onEvent.
        listener.onWatchVideoX2();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        startAnimation();
    }

    public void onEvent(ShowX2Animation event) {
        startX2();
    }

    /**
     * daysInRow selects today's tile and chip; canPlayBonus is passed back unchanged to
     * onDailyDialogDismiss.
     */
    public static DailyChipsDialogFragment newInstance(int daysInRow, boolean canPlayBonus) {
        DailyChipsDialogFragment dailyChipsFragment = new DailyChipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DAYS_IN_ROW, daysInRow);
        bundle.putBoolean(CAN_PLAY, canPlayBonus);
        dailyChipsFragment.setArguments(bundle);
        return dailyChipsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            daysInrow = getArguments().getInt(DAYS_IN_ROW);
            canPlay = getArguments().getBoolean(CAN_PLAY, false);
        }
        setCancelable(true);
        // The bonus is fixed at creation from the profile's bonus chips, cast to int.
        dailyBonus = (int) dataBase.getProfileRecord().getBonusChips();
        // Opening the dialog resets all three social-share flags to false.
        preferences.setIsSharedToFacebook(false);
        preferences.setIsSharedToInstagram(false);
        preferences.setIsSharedToTwitter(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dailyBounusFlyChipsView.setCancelListener(this);
        // Every tile except today's is dimmed to 30% alpha and loses its click listener. For
        // example, daysInrow 2 leaves only views.get(1) active.
        for (int i = 0; i < views.size(); i++) {
            if (i + 1 != daysInrow) {
                views.get(i).setAlpha(0.3f);
                views.get(i).setOnClickListener(null);
            }
        }
        Spanned s = Html.fromHtml(getString(R.string.daily_x2_info));
        info_text.setText(s);
        preferences.setFreeChipsShow(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the window fills the screen on a transparent background and
            // the layout draws everything.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is unchecked, so a host that is not an OnDismissListener throws
        // ClassCastException at attach.
        listener = (OnDismissListener) context;
    }

    @Override
    public void onCancel() {
        startAnimation();
    }

    private void startX2() {
        // After 100 ms, mainView is passed to updateToutchToDissable and the flight starts from
        // the blue chip.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dailyBounusFlyChipsView.updateToutchToDissable(mainView);
                showX2Animation();
            }
        }, 100);
    }

    // Flies the doubled bonus from the blue chip to the balance bar.
    public void showX2Animation() {
        int[] xy = new int[2];
        blueChip.getLocationOnScreen(xy);

        View v2 = getActivity().findViewById(R.id.chip_image_view);
        int[] xy2 = new int[2];
        v2.getLocationOnScreen(xy2);

        int textX = xy2[0] + getActivity().findViewById(R.id.chips_container).getWidth() / 2;
        try {
            // Unlike startAnimation, this finish handler never calls
            // increaseUserPlayCreditBalance; it notifies the host before dismissing.
            dailyBounusFlyChipsView.startRotation(dailyBonus, xy[0], xy[1], xy2[0], xy2[1], textX, new DailyBonusFlyChipsView.AnimationEndListener() {
                @Override
                public void onAnimationFinished() {
                    listener.onDailyDialogDismiss(canPlay);
                    dismissAllowingStateLoss();
                    if (dailyBounusFlyChipsView != null){
                        dailyBounusFlyChipsView.removeListener();
                    }
                    updateUIUserBalance();
                    Answers.getInstance().logCustom(new CustomEvent("Homepage: Claim Chips"));
                }

                @Override
                public void onUpdateBalanceBar() {
                    updateUIUserBalance();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Implemented by the hosting context. onDailyDialogDismiss receives canPlay after either
     * flight ends, and onWatchVideoX2 runs when the X2 button is tapped.
     */
    public interface OnDismissListener {
        void onDailyDialogDismiss(boolean canPlay);
        void onWatchVideoX2();
    }
}
