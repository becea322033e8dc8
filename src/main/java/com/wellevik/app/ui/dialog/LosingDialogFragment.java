/*
 * Shows a full-screen losing message with staggered animations, then closes itself, notifying a
 * listener and broadcasting a home-refresh event. getInstance builds the fragment and passes it
 * the title and message details and the listener through setters. onViewCreated schedules three
 * delayed animations on one shared Handler, and the last of them chains finishDialog and
 * nextAction, which finally dismisses. Because every timed step goes through that single Handler,
 * onDestroyView can cancel the whole pending chain at once. The two static wrapper methods send
 * EventBus calls through a SafeDK check that logs them, times them and can skip them.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

/**
 * Non-cancelable losing-result dialog that brings in its background, title and message one after
 * another, then closes itself. Apart from a rebuild without its details, the only way it closes is
 * the timed nextAction chain.
 */
public class LosingDialogFragment extends BaseDialogFragment {


    @BindView(R.id.main_background)
    View mainBackground;
    @BindView(R.id.title)
    TextView txtTitle;
    @BindView(R.id.message)
    TextView txtMessage;
    @BindView(R.id.main_button)
    TextView mainButton;

    /**
     * Holds the title and message to show. It is set only through the setter, so it is null on an
     * instance the framework recreates with the no-arg constructor, and onViewCreated then
     * dismisses.
     */
    private WinningDialogFragment.DetailsAnimation detailsAnimation;
    /**
     * Optional; nextAction skips the callback when this is null.
     */
    private WinningDialogFragment.OnWinningDialogFragmentListener listener;
    private boolean isWelcomeScratch;
    /**
     * Single queue for every delayed step, so clearing it in onDestroyView stops the pending
     * animations and the dismissal together.
     */
    private final Handler handler = new Handler();


    /**
     * Rejects null details up front because animateTitle and animateMessage dereference them; the
     * listener may be null. setCancelable(false) blocks back presses and outside taps, leaving the
     * timed chain to close the dialog.
     */
    public static LosingDialogFragment getInstance(WinningDialogFragment.DetailsAnimation detailsAnimation, WinningDialogFragment.OnWinningDialogFragmentListener listener, boolean isWelcome) {
        if (detailsAnimation == null) {
            throw new NullPointerException("Details animation can not be null");
        }

        LosingDialogFragment fragment = new LosingDialogFragment();
        fragment.setDetailsAnimation(detailsAnimation);
        fragment.setListener(listener);
        fragment.setWelcomeScratch(isWelcome);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_losing;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background means only the layout's own drawables show behind the
        // animated views; this assumes the dialog already has a window here.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against a recreated instance whose details were never set; dismissing with state
        // loss allowed avoids a crash if state has already been saved.
        if (detailsAnimation == null) {
            dismissAllowingStateLoss();
            return;
        }
        // These three calls only schedule work, with delays counted from now: background at 250
        // ms, title at 450 ms, message at 600 ms.
        animateMainBackground();
        animateTitle();
        animateMessage();
    }

    @Override
    public void onDestroyView() {
        // Removes every pending callback and message so no runnable touches released views or
        // dismisses after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void animateMainBackground() {
        handler.postDelayed(() -> {
            // getContext() is read only when the runnable fires, 250 ms after scheduling.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fadein_winning_background);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Visibility flips when the animation begins, so the background is not seen
                    // before its fade-in.
                    mainBackground.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mainBackground.startAnimation(animation);
        }, 250);
    }

    private void animateTitle() {
        // The text is set at once but stays hidden until the scale animation starts; a null title
        // leaves the layout's text as it is.
        if (detailsAnimation.getTitle() != null) {
            txtTitle.setText(detailsAnimation.getTitle());
        }
        handler.postDelayed(() -> {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    txtTitle.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            txtTitle.startAnimation(animation);
        }, 450);
    }

    private void animateMessage() {
        // Same pattern as the title: a null message keeps the layout's text, and visibility waits
        // for the animation start.
        if (detailsAnimation.getMessage() != null) {
            txtMessage.setText(detailsAnimation.getMessage());
        }
        handler.postDelayed(() -> {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    txtMessage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            txtMessage.startAnimation(animation);
            // The close timer starts only once the message animation is launched. nextAction is
            // queued at 600 + 1500 = 2100 ms, and its own runnable dismisses at about 2300 ms.
            finishDialog();
        }, 600);
    }

    private void finishDialog() {
        handler.postDelayed(this::nextAction, 1500);
    }

    /**
     * Being public, it can also be called directly; each call queues its own close runnable 200 ms
     * later.
     */
    public void nextAction() {
        handler.postDelayed(() -> {
            if (listener != null) {
                // The listener is told first, then the home-refresh event is posted, then the
                // dialog dismisses.
                listener.onFinished();
            }
            // When the EventBus SDK reads as disabled, the getter returns null, but the post
            // wrapper checks the same flag and returns before using the bus.
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateHomeUIEvent());
            dismissAllowingStateLoss();
        }, 200);
    }

    public void setDetailsAnimation(WinningDialogFragment.DetailsAnimation detailsAnimation) {
        this.detailsAnimation = detailsAnimation;
    }

    public void setListener(WinningDialogFragment.OnWinningDialogFragmentListener listener) {
        this.listener = listener;
    }

    public void setWelcomeScratch(boolean welcomeScratch) {
        isWelcomeScratch = welcomeScratch;
    }

    // Returns null when the EventBus SDK is disabled
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        // Logs the call, then times EventBus.getDefault() with StartTimeStats under the library's
        // package key.
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
    }

    /**
     * Applies the same logging, enable check and timing around eventBus.post; eventBus must be
     * non-null whenever the SDK reads as enabled.
     */
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        // The post is skipped silently when disabled, so subscribers receive nothing.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }
}
