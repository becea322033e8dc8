/*
 * A non-cancelable dialog that appears in one of two forms, raffle or reward video, picked by
 * Type. Each form sets its own top image, title, message and icon visibility in onViewCreated. The
 * view fields come from ButterKnife bindings on the layout returned by getContentView. Each button
 * first calls its optional listener and then dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;

public class FirstTimeMultiPurposeDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dlg_first_time_multi_purpose_message) TextView message;
    @BindView(R.id.dlg_first_time_multi_purpose_enter) TextView title;
    @BindView(R.id.dlg_first_time_multi_purpose_iv) ImageView topImage;
    @BindView(R.id.dlg_first_time_multi_purpose_icon) ImageView iconImage;

    private ClickListener clickListener;
    private NotNowClickListener notNowClickListener;

    /**
     * NONE skips both branches in onViewCreated, so the layout's own images and texts stay as they
     * are.
     */
    private Type type = Type.NONE;

    public static FirstTimeMultiPurposeDialogFragment newInstance(final Type type) {
        final FirstTimeMultiPurposeDialogFragment fragment = new FirstTimeMultiPurposeDialogFragment();
        // Back presses and outside touches do not close the dialog, so only the two buttons
        // dismiss it.
        fragment.setCancelable(false);
        fragment.setType(type);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The type is read only here, so it must be set before the view is created. Calling
        // setType later does not redraw the dialog.
        if (type == Type.RAFFLE) {
            topImage.setImageDrawable(getResources().getDrawable(R.drawable.dlg_raffle_first_time));
            // The icon is shown for the raffle form and hidden for reward video. With NONE it
            // keeps its visibility from the layout.
            iconImage.setVisibility(View.VISIBLE);
            title.setText(getResources().getString(R.string.widget_text_raffle_first_time_title));
            message.setText(getResources().getString(R.string.widget_text_raffle_first_time_message));
        } else if (type == Type.REWARD_VIDEO) {
            topImage.setImageDrawable(getResources().getDrawable(R.drawable.dlg_reward_video_first_time));
            iconImage.setVisibility(View.GONE);
            title.setText(getResources().getString(R.string.widget_text_reward_video_first_time_title));
            message.setText(getResources().getString(R.string.widget_text_reward_video_first_time_message));
        }
    }

    @OnClick(R.id.dialog_first_time_multi_purpose_btn_enter)
    void onContinue() {
        // The listener is optional, and the dialog is dismissed whether or not one is set.
        if (clickListener != null) {
            clickListener.onContinueClicked();
        }
        dismiss();
    }

    @OnClick(R.id.dialog_first_time_multi_purpose_btn_not_now)
    void onNotNow() {
        if (notNowClickListener != null) {
            notNowClickListener.onNotNowClicked();
        }
        dismiss();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_first_time_multi_purpose;
    }

    /**
     * Either listener may be null, in which case its button only dismisses the dialog.
     */
    public void setListeners(final ClickListener clickListener, final NotNowClickListener notNowClickListener) {
        this.clickListener = clickListener;
        this.notNowClickListener = notNowClickListener;
    }

    public void setType(final Type type) {
        this.type = type;
    }

    public enum Type {
        REWARD_VIDEO, RAFFLE, NONE
    }

    public interface ClickListener {
        void onContinueClicked();
    }

    public interface NotNowClickListener {
        void onNotNowClicked();
    }
}
