/*
 * Shows a modal progress dialog with a coin image that spins around its vertical axis while the
 * dialog is resumed. onResume starts a fast warm-up spin, and its end starts a slower spin that
 * restarts itself each time it ends. onPause cancels the animator, and the cancel callbacks set
 * isCanceled so the chain stops. coinImage is looked up in onCreateView from the layout inflated
 * by the base class.
 */
package com.wellevik.application.ui.dialog;

import android.animation.Animator;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.wellevik.application.R;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

public class ProgressDialogFragment extends BaseDialogFragment {

    /**
     * Kept so that onPause can cancel the running spin; null while the dialog is paused.
     */
    ViewPropertyAnimator viewPropertyAnimator;
    private static final String TAG = ProgressDialogFragment.class.getSimpleName();
    private ImageView coinImage;
    /**
     * Stops the self-restarting spin; set by either cancel callback and reset in onResume.
     */
    private boolean isCanceled;

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_custom_progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside the dialog do not close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        coinImage = (ImageView) view.findViewById(R.id.coin_image);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // coinImage is null when the layout has no coin_image view, in which case nothing
        // animates.
        if (coinImage != null) {
            viewPropertyAnimator = coinImage.animate();
            isCanceled = false;
            // Resets the angle so that each resume starts from the same position.
            coinImage.setRotationY(0f);
            viewPropertyAnimator.setListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (coinImage != null && !isCanceled) {
                        coinImage.setRotationY(0f);

                        // 1440 degrees over 8000 ms is four turns at 180 degrees a second, slower
                        // than the warm-up's 1440 degrees over 2500 ms (576 degrees a second).
                        coinImage.animate().rotationY(1440f).setDuration(8000)
                                .setInterpolator(new LinearInterpolator())
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        Log.d(TAG, "onAnimationStart: ");
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        Log.d(TAG, "onAnimationEnd: ");
                                        if (coinImage != null && !isCanceled) {
                                            // Resetting to 0 before animating to 1440 again makes
                                            // every loop a full four turns instead of no movement
                                            // at all.
                                            coinImage.setRotationY(0f);
                                            coinImage.animate().rotationY(1440f).setDuration(8000)
                                                    .setListener(this).start();
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                        Log.d(TAG, "onAnimationCancel: ");
                                        isCanceled = true;
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                        Log.d(TAG, "onAnimationRepeat: ");
                                    }
                                }).start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    isCanceled = true;
                }
            }).setStartDelay(50).rotationY(1440f).setDuration(2500).setInterpolator(new LinearInterpolator()).start();
        }
    }

    @Override
    public void onPause() {
        if (viewPropertyAnimator != null) {
            // An Animator's cancel calls onAnimationCancel before onAnimationEnd, so isCanceled is
            // already set when the end callback checks it, and the loop is not restarted.
            viewPropertyAnimator.cancel();
        }
        viewPropertyAnimator = null;
        super.onPause();
    }
}
