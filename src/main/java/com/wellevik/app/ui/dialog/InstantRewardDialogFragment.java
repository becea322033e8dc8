/*
 * Cancelable full-screen dialog that prompts the user to use an instant reward, decorating its
 * title with an icon and a yellow highlighted range. Its done button just dismisses, while its
 * continue button opens RewardsActivity first and then dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;

public class InstantRewardDialogFragment extends BaseDialogFragment {

    @Override
    protected int getContentView() {
        return R.layout.dialog_instant_reward;
    }

    @BindView(R.id.dlg_instant_reward_title)
    TextView txtTitle;

    public static InstantRewardDialogFragment newInstance() {
        // The Bundle is empty; attaching it means the fragment always has non-null arguments.
        Bundle args = new Bundle();
        InstantRewardDialogFragment fragment = new InstantRewardDialogFragment();
        if(fragment != null) {
            fragment.setCancelable(true);
            if(fragment == null)
                return fragment;
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if(this != null)
            super.onViewCreated(view, savedInstanceState);

        SpannableStringBuilder span = new SpannableStringBuilder(getString(R.string.use_your_instant_reward));

        Drawable dr = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
        // The icon is sized to a square box, with 20 passed through DisplayUtils.convertToPX for
        // each side.
        dr.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 20), DisplayUtils.convertToPX(getContext(), 20));

        // The ImageSpan draws the icon in place of the single character at index 9. The yellow
        // span covers indices 20 through 35, so the resource string must be at least 36 characters
        // long or setSpan throws.
        span.setSpan(new ImageSpan(dr), 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 20, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtTitle.setText(span);
    }

    @Override
    public void onStart() {
        if(this != null)
            super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT in both directions stretches the dialog window across the screen. The
            // transparent background removes the window's default backdrop so only the layout
            // draws.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.dlg_instant_reward_done)
    void dismissDialog() {
        if(this != null) {
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.dlg_instant_reward_continue)
    void openInstantReward() {
        // The activity is started before dismissal, while getContext still returns the host.
        RewardsActivity.start(getContext());
        if(this!= null)
            dismissAllowingStateLoss();
    }
}
