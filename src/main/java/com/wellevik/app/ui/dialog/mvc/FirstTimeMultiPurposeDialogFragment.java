/*
 * Reuses one layout for first-time introductions, with content chosen by Type. RAFFLE and
 * REWARD_VIDEO each swap in their own image, icon visibility, title and message. NONE keeps the
 * layout's defaults. Both buttons call their optional listener and then dismiss.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogFirstTimeMultiPurposeBinding;

public class FirstTimeMultiPurposeDialogFragment extends BaseDialog {

    public enum Type {
        REWARD_VIDEO,
        RAFFLE,
        NONE,
    }

    private DialogFirstTimeMultiPurposeBinding binding;
    private ClickListener clickListener;
    private NotNowClickListener notNowClickListener;
    /**
     * Defaults to NONE and lives in a field rather than the arguments, so a recreated instance
     * falls back to the layout defaults.
     */
    private Type type = Type.NONE;

    public static FirstTimeMultiPurposeDialogFragment newInstance(Type type) {
        FirstTimeMultiPurposeDialogFragment fragment = new FirstTimeMultiPurposeDialogFragment();
        fragment.setCancelable(false);
        fragment.setType(type);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogFirstTimeMultiPurposeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (type == Type.RAFFLE) {
            binding.dlgFirstTimeMultiPurposeIv.setImageDrawable(getResources().getDrawable(R.drawable.dlg_raffle_first_time));
            // Only the raffle variant shows the extra icon. The reward-video branch hides it, and
            // NONE leaves it as inflated.
            binding.dlgFirstTimeMultiPurposeIcon.setVisibility(View.VISIBLE);
            binding.dlgFirstTimeMultiPurposeEnter.setText(getResources().getString(R.string.widget_text_raffle_first_time_title));
            binding.dlgFirstTimeMultiPurposeMessage.setText(getResources().getString(R.string.widget_text_raffle_first_time_message));
        } else if (type == Type.REWARD_VIDEO) {
            binding.dlgFirstTimeMultiPurposeIv.setImageDrawable(getResources().getDrawable(R.drawable.dlg_reward_video_first_time));
            binding.dlgFirstTimeMultiPurposeIcon.setVisibility(View.GONE);
            binding.dlgFirstTimeMultiPurposeEnter.setText(getResources().getString(R.string.widget_text_reward_video_first_time_title));
            binding.dlgFirstTimeMultiPurposeMessage.setText(getResources().getString(R.string.widget_text_reward_video_first_time_message));
        }
        // The listener is notified before dismiss, and a null listener still closes the dialog.
        binding.dlgFirstTimeMultiPurposeContinue.setOnClickListener((view1) -> {
            if (clickListener != null) {
                clickListener.onContinueClicked();
            }
            dismiss();
        });

        binding.dlgFirstTimeMultiPurposeNotNow.setOnClickListener((view2) -> {
            if (notNowClickListener != null) {
                notNowClickListener.onNotNowClicked();
            }
            dismiss();
        });
    }

    /**
     * Both listeners are replaced together. Either may be null, in which case that button only
     * dismisses.
     */
    public void setListeners(ClickListener clickListener, NotNowClickListener notNowClickListener) {
        this.clickListener = clickListener;
        this.notNowClickListener = notNowClickListener;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public interface ClickListener {
        void onContinueClicked();
    }

    public interface NotNowClickListener {
        void onNotNowClicked();
    }
}
