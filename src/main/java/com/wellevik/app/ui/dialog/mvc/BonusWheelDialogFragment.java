/*
 * Spins a bonus wheel as soon as its view is created. It requests the spin result from the server,
 * passes the response to updateHomePageManager, and rotates the wheel image so it stops on the
 * winning sector. Two seconds after the animation ends, the dialog closes and the listener
 * receives the wallet from the response. The dialog is not cancelable, so it stays open until that
 * delay passes or the request fails.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.databinding.ActivityBonusWheelBinding;
import com.wellevik.app.helpers.RxScheduler;

public class BonusWheelDialogFragment extends BaseDialog {

    public static final String TAG = "BonusWheelDialogFragmentTag";
    /**
     * Final angle offset for each win sector, indexed by the server's winSector, so that value
     * must be 0 to 5; the offsets are 60 degrees apart.
     */
    private static final float[] POSSIBLE_ODDS = {0f, 300f, 240f, 180f, 120f, 60f};

    private ActivityBonusWheelBinding binding;

    OnBonusWheelDialogFragmentListener listener;

    public static BonusWheelDialogFragment getInstance(OnBonusWheelDialogFragmentListener listener) {
        BonusWheelDialogFragment dialogFragment = new BonusWheelDialogFragment();
        dialogFragment.setListener(listener);
        dialogFragment.setCancelable(false);
        return dialogFragment;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding = ActivityBonusWheelBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onSpin();
    }

    void onSpin() {
        // The subscription is added to getDisposable(), so it is held together with the dialog's
        // other subscriptions.
        getDisposable().add(dataManager.postFortuneWheel()
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(response -> {
                    // The dialog is not cancelable, so an error response or a failed request
                    // closes it, without a wallet for the listener.
                    if (response != null && response.getBaseError() == null) {
                        updateHomePageManager.updateResponse(response);

                        // Five full turns plus the sector offset minus 60. For example, sector 1
                        // gives 1800 + 300 - 60 = 2040 degrees and stops 240 degrees round, while
                        // sector 0 gives 1740 and stops at 300; the pivot is the centre of the
                        // image.
                        RotateAnimation rotate = new RotateAnimation(0, 1800 + POSSIBLE_ODDS[response.getWinSector()] - 60, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotate.setDuration(6000);
                        rotate.setInterpolator(new AccelerateDecelerateInterpolator());
                        // Keeps the wheel at its final angle after the animation instead of
                        // snapping back to 0.
                        rotate.setFillAfter(true);

                        rotate.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // new Handler() uses the looper of the thread running this
                                // callback, which is the main thread for view animations, so the
                                // delayed close and the listener call run there.
                                new Handler().postDelayed(() -> {
                                    dismissAllowingStateLoss();
                                    if (listener != null) {
                                        listener.onClose(response.getActualWallet());
                                    }
                                }, 2000);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Clears any earlier animation before the new rotation starts, so the
                        // wheel always begins from angle 0.
                        binding.acBonusWheel.clearAnimation();
                        binding.acBonusWheel.startAnimation(rotate);
                    } else {
                        dismissAllowingStateLoss();
                    }
                }, throwable -> {
                    // On a failed request the wheel never turns and the listener is not called.
                    throwable.printStackTrace();
                    dismissAllowingStateLoss();
                }));
    }

    public void setListener(OnBonusWheelDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnBonusWheelDialogFragmentListener {
        void onClose(BaseResponse.ActualWallet actualWallet);
    }
}
