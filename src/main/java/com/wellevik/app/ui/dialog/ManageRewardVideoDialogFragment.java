/*
 * Shows a non-cancelable prompt asking the user to watch a rewarded video, with continue and
 * not-now choices. newInstance stores a game Type in the arguments, and onViewCreated reads it
 * back. Together with two experiment variants from SegmentManager, that Type picks the button and
 * body text and which of two layout groups is visible, and the lock-prompt version starts a
 * looping lock animation. Both click handlers log an analytics event tagged with the prompt style
 * and forward the choice to the host activity, which must implement ManageRewardViewListener.
 * onDestroyView stops the animation that onViewCreated started.
 */
package com.wellevik.app.ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.leanplum.LeanplumBaseVariant;
import com.wellevik.app.leanplum.LeanplumRewardedVideoPopUpVariant;

import java.util.HashMap;
import java.util.Map;

public class ManageRewardVideoDialogFragment extends BaseDialogFragment {

    /**
     * Parceled by ordinal, so reordering or inserting constants changes what a saved value
     * restores to; an unknown index makes createFromParcel throw ArrayIndexOutOfBoundsException.
     */
    public enum Type implements Parcelable {
        SCRATCHER,
        LOTTO,
        NONE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(ordinal());
        }

        public static final Creator<Type> CREATOR = new Creator<Type>() {
            @Override
            public Type createFromParcel(Parcel parcel) {
                return Type.values()[parcel.readInt()];
            }

            @Override
            public Type[] newArray(int i) {
                return new Type[i];
            }
        };
    }

    /**
     * Argument key for the game Type; only newInstance writes it and only onViewCreated reads it.
     */
    private static final String ARG_MANAGE_RV_GAME_TYPE = "LottoRevealFragment.Args.GameType";
    public static String TAG = ManageRewardVideoDialogFragment.class.getName();
    /**
     * Parsed once as an ARGB color and set as the dialog window background in onCreateDialog.
     */
    private static final int TRANSPARENT_80 = Color.parseColor("#BF000000");

    @BindView(R.id.dlg_manage_reward_video_continue)
    TextView btnContinue;

    @BindView(R.id.dlg_manage_reward_video_watch_to_continue)
    TextView txtContent;

    @BindView(R.id.dlg_manage_reward_video_old_version_group)
    Group grpOldPopUp;

    @BindView(R.id.dlg_manage_reward_video_new_version_group)
    Group grpNewPopUp;

    @BindView(R.id.dlg_manage_reward_video_new_lock)
    View vwLock;

    /**
     * Defaults to NONE until onViewCreated reads the argument; NONE and LOTTO keep the layout's
     * own texts.
     */
    private Type type = Type.NONE;
    /**
     * Decided from the RV lock-prompt variant; it selects the visible group and the Type value
     * sent with click events.
     */
    private boolean isLockPrompt;
    private AnimatorSet animatorSet;

    /**
     * Not cancelable, so back presses and outside taps do not close it; within this class only
     * onContinue dismisses it.
     */
    public static ManageRewardVideoDialogFragment newInstance(Type type) {
        ManageRewardVideoDialogFragment fragment = new ManageRewardVideoDialogFragment();
        fragment.setCancelable(false);
        Bundle args = new Bundle();
        args.putParcelable(ARG_MANAGE_RV_GAME_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT_80));

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments set by newInstance; a fragment created any other way has none here.
        type = getArguments().getParcelable(ARG_MANAGE_RV_GAME_TYPE);
        if (type == Type.SCRATCHER) {
            // Variant 2 changes only the button text, variant 3 also replaces the body text, and
            // any other variant keeps the layout defaults.
            if (SegmentManager.get().getLeanplumVariableRewardedVideoPopUp() == LeanplumRewardedVideoPopUpVariant.VARIANT_2) {
                btnContinue.setText(getString(R.string.widget_txt_back_home));
            } else if (SegmentManager.get().getLeanplumVariableRewardedVideoPopUp() == LeanplumRewardedVideoPopUpVariant.VARIANT_3) {
                btnContinue.setText(getString(R.string.widget_txt_back_home));
                txtContent.setText(getString(R.string.widget_txt_watch_1_short_video_to_unlock_4_more_scratchers));
            }
        }

        // Only VARIANT_1 turns on the lock prompt; every other value shows the old pop-up group.
        isLockPrompt = SegmentManager.get().getLeanplumVariableRVLockPrompt() == LeanplumBaseVariant.VARIANT_1;

        if (!isLockPrompt) {
            grpOldPopUp.setVisibility(View.VISIBLE);
            grpNewPopUp.setVisibility(View.GONE);
        } else {
            grpOldPopUp.setVisibility(View.GONE);
            grpNewPopUp.setVisibility(View.VISIBLE);

            animatorSet = new AnimatorSet();

            // The 25 keyframes are spread evenly over the 850 ms cycle, about 35 ms apart (850 /
            // 24). They hold still, wobble between 9 and -18 degrees, settle through 6 and -6,
            // then hold still again, so the lock shakes briefly once per cycle.
            ObjectAnimator rotation = ObjectAnimator.ofFloat(
                    vwLock,
                    "rotation",
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    9f,
                    9f,
                    9f,
                    -18f,
                    -9f,
                    6f,
                    6f,
                    6f,
                    -6f,
                    -6f,
                    -6f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f
            );
            rotation.setDuration(850);
            rotation.setRepeatCount(ObjectAnimator.INFINITE);

            // Shrinks to 80% and back over 4000 ms, so about four or five shakes happen per pulse
            // (4000 / 850 ≈ 4.7); both animators repeat forever.
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f, 1f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f, 1f);
            ObjectAnimator scaleXY = ObjectAnimator.ofPropertyValuesHolder(vwLock, scaleX, scaleY);
            scaleXY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXY.setDuration(4000);

            // Because both children repeat infinitely, the set never finishes on its own, which is
            // why onDestroyView must cancel it.
            animatorSet.playTogether(scaleXY, rotation);
            animatorSet.start();
        }
    }

    @OnClick({R.id.dlg_manage_reward_video_continue, R.id.dlg_manage_reward_video_new_continue, R.id.dlg_manage_reward_video_close})
    void onContinue() {
        // The event is logged before the host callback runs. The cast throws ClassCastException if
        // the host activity does not implement ManageRewardViewListener. dismissAllowingStateLoss
        // lets the dismissal proceed even after the activity has saved its state.
        Map<String, String> properties = new HashMap<>();
        properties.put("Source", "RV Opt In");
        properties.put("Type", isLockPrompt ? "Lock Prompt" : "Pop Up Prompt");
        SegmentManager.get().sendSegmentEvent("Clicked Continue", properties);

        ((ManageRewardViewListener) getActivity()).onShowAdDialog();
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.dlg_manage_reward_video_not_now, R.id.dlg_manage_reward_video_new_not_now})
    void onNotNow() {
        // Same event shape as onContinue, but this handler does not dismiss the dialog itself.
        Map<String, String> properties = new HashMap<>();
        properties.put("Source", "RV Opt In");
        properties.put("Type", isLockPrompt ? "Lock Prompt" : "Pop Up Prompt");
        SegmentManager.get().sendSegmentEvent("Clicked Not Now", properties);

        ((ManageRewardViewListener) getActivity()).onNotNowDialog();
    }

    @Override
    public void onDestroyView() {
        // Null when the old pop-up was shown, since no animator was created then; cancelling stops
        // the infinite loops from outliving the view.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_manage_reward_video;
    }

    /**
     * Implemented by the host activity. onShowAdDialog follows the continue or close taps, and
     * onNotNowDialog follows either not-now button.
     */
    public interface ManageRewardViewListener {
        void onShowAdDialog();

        void onNotNowDialog();
    }
}
