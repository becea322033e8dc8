/*
 * Shows a non-cancelable prompt over a dimmed window that offers a reward video, with a lock icon
 * that shakes and pulses until the view is torn down. Continue, unlock and lock taps log an
 * analytics event, tell the host activity to show the ad and dismiss; the two not-now buttons only
 * notify the host. The host activity must implement ManageRewardViewListener, because both
 * handlers cast getActivity() to it. A Parcelable Type enum, sent as its ordinal, is also declared
 * here.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogManageRewardVideoBinding;

import java.util.HashMap;
import java.util.Map;

public class ManageRewardVideoDialogFragment extends BaseDialog {
    public static String TAG = ManageRewardVideoDialogFragment.class.getName();

    private DialogManageRewardVideoBinding binding;

    private AnimatorSet lockAnimation;

    private static final int TRANSPARENT_80 = Color.parseColor("#BF000000");

    public static ManageRewardVideoDialogFragment newInstance() {

        ManageRewardVideoDialogFragment dialog = new ManageRewardVideoDialogFragment();
        // Back presses and outside taps cannot close it, so it closes only through code such as
        // onContinue.
        dialog.setCancelable(false);
        return dialog;
    }

    public interface ManageRewardViewListener {
        void onNotNowDialog();
        void onShowAdDialog();
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogManageRewardVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT_80));

        return dialog;
    }

    /**
     * Chooses the Type label sent with the continue event; it starts as false.
     */
    private boolean isLockPrompt;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the old layout group and shows the new one, so only the new-version buttons are
        // visible even though the old ones are also wired below.
        binding.dlgManageRewardVideoOldVersionGroup.setVisibility(View.GONE);
        binding.dlgManageRewardVideoNewVersionGroup.setVisibility(View.VISIBLE);

        binding.dlgManageRewardVideoNewNotNow.setVisibility(View.VISIBLE);

        AnimatorSet action = new AnimatorSet();

        // lock shake
        ObjectAnimator shake = ObjectAnimator.ofFloat(binding.dlgManageRewardVideoNewLock, "rotation",
                0f, 0f, 0f, 0f, 0f, 0f,
                9f, 9f, 9f, -18f, -9f, 6f, 6f, 6f, -6f, -6f, -6f, 0f, 0f, 0f, 0f, 0f, 0f
        );
        // The 23 rotation values are spread evenly over the 850 ms cycle, about 38.6 ms apart. The
        // six zeros at each end hold the lock still between bursts of wobble.
        shake.setDuration(850);
        shake.setRepeatCount(ValueAnimator.INFINITE);

        // lock pulse
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(binding.dlgManageRewardVideoNewLock,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f, 1f)
        );

        scaleDown.setRepeatCount(ValueAnimator.INFINITE);
        scaleDown.setDuration(4000);

        // Both children repeat forever, so the set never finishes on its own and has to be
        // cancelled in onDestroyView.
        action.playTogether(scaleDown, shake);

        action.start();
        lockAnimation = action;

        binding.dlgManageRewardVideoContinue.setOnClickListener((v) -> onContinue());
        binding.dlgManageRewardVideoNewUnlock.setOnClickListener((v) -> onContinue());
        binding.dlgManageRewardVideoNewLock.setOnClickListener((v) -> onContinue());

        binding.dlgManageRewardVideoNotNow.setOnClickListener((v) -> onNotNow());
        binding.dlgManageRewardVideoNewNotNow.setOnClickListener((v) -> onNotNow());
    }

    @Override
    public void onDestroyView() {
        if (lockAnimation != null) {
            // Cancelling stops the endless animators before the lock view is destroyed. Clearing
            // the field lets a later view creation start a fresh set.
            lockAnimation.cancel();
            lockAnimation = null;
        }
        super.onDestroyView();
    }

    void onContinue() {
        Map<String, String> map = new HashMap<>();
        map.put("Source", "RV Opt In");
        map.put("Type", isLockPrompt ? "Lock Prompt" : "Pop Up Prompt");
        SegmentManager.get().sendSegmentEvent("Clicked_Continue", map);

        ((ManageRewardViewListener) getActivity()).onShowAdDialog();
        // dismissAllowingStateLoss lets the dismiss go through even after the activity has saved
        // its state. The cast just before it throws ClassCastException when the host activity does
        // not implement ManageRewardViewListener.
        dismissAllowingStateLoss();
    }

    /**
     * Does not dismiss; closing after not now is left to the host's onNotNowDialog.
     */
    void onNotNow() {
        ((ManageRewardViewListener) getActivity()).onNotNowDialog();
    }

    public enum Type implements Parcelable {
        SCRATCHER, LOTTO, NONE;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the ordinal is written, so createFromParcel depends on the constants keeping
            // the same order. For example, LOTTO is written as 1 and read back as values()[1].
            dest.writeInt(this.ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Type> CREATOR = new Creator<Type>() {
            @Override
            public Type createFromParcel(Parcel in) {
                // An int outside 0 to 2 throws ArrayIndexOutOfBoundsException.
                return Type.values()[in.readInt()];
            }

            @Override
            public Type[] newArray(int size) {
                return new Type[size];
            }
        };
    }
}
