/*
 * Shows a wheel that spins to a sector chosen by the server and then hands the user's wallet back
 * to the caller. As soon as the view exists, onSpin posts the wheel request. An error or an error
 * body closes the dialog. A success stores the response in the shared home-page manager, rotates
 * the wheel image for six seconds, waits two more seconds, then dismisses and calls the listener.
 * The handler holds that delayed close and is emptied when the view is destroyed.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.ui.activity.mvc.BaseActivity;

public class BonusWheelDialogFragment extends BaseDialogFragment {

    /**
     * Extra degrees of rotation for each win sector index from 0 to 5, in steps of 60; the sector
     * number from the response indexes it directly, so a value outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final static float POSSIBLE_ODDS[] = {0,300,240,180,120,60};

    private OnBonusWheelDialogFragmentListener listener;

    /**
     * Bound to the looper of the thread that builds the fragment; it only runs the delayed close
     * posted after the spin ends.
     */
    private final Handler handler = new Handler();

    @BindView(R.id.ac_bonus_wheel)
    ImageView rotatePart;

    /**
     * The dialog cannot be dismissed by back or an outside tap, so it closes from the
     * animation-end callback, or on an error response or a failed request.
     */
    public static BonusWheelDialogFragment getInstance(OnBonusWheelDialogFragmentListener listener) {
        BonusWheelDialogFragment fragment = new BonusWheelDialogFragment();
        // The listener lives only in a field, not in the arguments, so an instance the framework
        // recreates has none; the null check before onClose covers that.
        fragment.setListener(listener);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spin needs no user action: the request starts once the layout and bindings exist.
        onSpin();
    }

    @Override
    public void onDestroyView() {
        // Drops a pending delayed close so it cannot dismiss or call the listener after the view
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bonus_wheel;
    }

    void onSpin() {
        disposables.add(dataManager.postFortuneWheel()
                .compose(composeSingleSchedulerWithProgress())
                .doOnEvent((response, error) -> {
                    // Runs before the subscriber sees the result; the error check comes first, so
                    // a null response on failure is never dereferenced.
                    if (error != null || response.getBaseError() != null) dismissAllowingStateLoss();
                })
                .subscribeWith(new CallbackWrapper<FortuneWheelResponse>(((BaseActivity) getActivity())) {
                    @Override
                    protected void onWrapSuccess(FortuneWheelResponse response) {
                        // The response reaches the shared manager before the animation starts, so
                        // it is stored even if the dialog closes before the spin finishes.
                        updateHomePageManager.setResponse(response);
                        // Pivots on the image centre; the end angle is the sector offset plus five
                        // full turns less 60 degrees, e.g. sector 1 gives 300 + 1800 - 60 = 2040
                        // degrees and sector 0 gives 1740.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, POSSIBLE_ODDS[response.getWinSector()]+360*5-60, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setDuration(6000);
                        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                        // Keeps the wheel at its final angle during the two-second pause instead
                        // of snapping back to 0.
                        rotateAnimation.setFillAfter(true);
                        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Closes two seconds after the wheel stops; the dialog is
                                // dismissed first and the listener then gets the wallet from the
                                // same response.
                                handler.postDelayed(() -> {
                                    dismissAllowingStateLoss();
                                    if(listener != null) {
                                        listener.onClose(response.getActualWallet());
                                    }
                                },2000);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Cancels any animation still on the image so the new spin starts from 0
                        // degrees.
                        rotatePart.clearAnimation();
                        rotatePart.startAnimation(rotateAnimation);
                    }
                }));
    }

    public void setListener(OnBonusWheelDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnBonusWheelDialogFragmentListener {
        void onClose(BaseResponse.ActualWallet actualWallet);
    }
}
