/*
 * Shows the second onboarding screen: a fixed message from a string resource with three spans at
 * hard-coded offsets, and a ready button that notifies a listener. As in the first step, view
 * creation sends an analytics event and records a timestamp. A click counts only when more than
 * DEBOUNCE_PERIOD milliseconds have passed and a listener is set. The accepted click calls the
 * listener directly, without an animation, and then disables the button.
 */
package com.wellevik.app.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.GradientReplacementSpan;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class UserMissionOnboardingSecondStepFragment extends BaseFragment {

    /**
     * Milliseconds that must pass after view creation or the last accepted click before another
     * click counts.
     */
    private static final int DEBOUNCE_PERIOD = 500;

    @BindView(R.id.frg_mission_onboarding_second_step_message)
    TextView txtMessage;
    @BindView(R.id.frg_mission_onboarding_second_step_continue)
    View btnReady;

    /**
     * Set by the owner through setListener; while it is null clicks are dropped and time stays as
     * it was.
     */
    private OnboardingSecondStepResultListener listener;
    /**
     * Set in onViewCreated and again on each accepted click.
     */
    private long time;

    public static UserMissionOnboardingSecondStepFragment newInstance() {
        return new UserMissionOnboardingSecondStepFragment();
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_mission1_onboarding_second_step;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SegmentManager.get().sendEvent("OnBoarding2: Play Now");
        Typeface bold = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(getString(R.string.widget_text_mission_onboarding_second_step));
        // The offsets index the resource text as stored, so changing or translating it shifts what
        // the four-character gradient from 25 to 29 covers.
        strBuilder.setSpan(new GradientReplacementSpan(getContext()), 25, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold and 1.5 size cover the first 40 characters, so the message must have at least 40 or
        // setSpan throws IndexOutOfBoundsException.
        strBuilder.setSpan(
                new BoldTypefaceSpan("", bold),
                0,
                40,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strBuilder.setSpan(
                new RelativeSizeSpan(1.5f),
                0,
                40,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMessage.setText(strBuilder);

        time = System.currentTimeMillis();
    }

    @OnClick(R.id.frg_mission_onboarding_second_step_continue)
    void onReadyClick() {
        // With time 2000, a click at 2500 is dropped because 2000 < 2000 is false; one at 2501
        // passes.
        if (time < System.currentTimeMillis() - DEBOUNCE_PERIOD && listener != null) {
            time = System.currentTimeMillis();
            listener.onReadyClick();
            // Disabled only after the callback returns, so the listener runs while the button is
            // still enabled.
            btnReady.setEnabled(false);
        }
    }

    public void setListener(OnboardingSecondStepResultListener listener) {
        this.listener = listener;
    }

    public interface OnboardingSecondStepResultListener {

        void onReadyClick();
    }

}
