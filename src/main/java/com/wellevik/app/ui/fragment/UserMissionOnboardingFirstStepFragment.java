/*
 * Shows the first onboarding screen. On view creation it builds a greeting from a string resource
 * with the user's first name, styles fixed character ranges of it, sends an analytics event and
 * records the time. A click on the continue button arrives through the view binding. It is
 * accepted only when more than 500 ms have passed since that time and a listener is set. It then
 * animates the button with the listener's callback and disables the button.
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
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.GradientReplacementSpan;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;

public class UserMissionOnboardingFirstStepFragment extends BaseFragment {

    @BindView(R.id.frg_mission_onboarding_first_step_continue)
    View btnContinue;
    @BindView(R.id.frg_mission_onboarding_first_step_message)
    TextView txtMessage;

    /**
     * Time of view creation or of the last accepted click, in milliseconds, read by the click gate
     * in onContinueClick.
     */
    private long time;

    /**
     * Set by the owner through setListener; while it is null every click is ignored and time is
     * left unchanged.
     */
    private FirstStepReadyListener listener;

    public static UserMissionOnboardingFirstStepFragment newInstance() {
        return new UserMissionOnboardingFirstStepFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SegmentManager.get().sendEvent("OnBoarding2: Continue");
        Typeface bold = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);
        // Needs dataManager to be injected already and getUser() to return a user with a first
        // name; the name is read again for each span end below.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(getString(R.string.widget_text_mission_onboarding_first_step, dataManager.getUser().getFirstName()));
        // The user's first name starts at offset 21 of the message
        strBuilder.setSpan(
                new GradientReplacementSpan(getContext()),
                21,
                21 + dataManager.getUser().getFirstName().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold and the 1.5 size run from the start through one character past the name. With a
        // four-letter name such as "Anna" the gradient spans 21 to 25 and these two span 0 to 26.
        // If the formatted text is shorter than that end, setSpan throws
        // IndexOutOfBoundsException.
        strBuilder.setSpan(
                new BoldTypefaceSpan("", bold),
                0,
                22 + dataManager.getUser().getFirstName().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strBuilder.setSpan(
                new RelativeSizeSpan(1.5f),
                0,
                22 + dataManager.getUser().getFirstName().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtMessage.setText(strBuilder);

        time = System.currentTimeMillis();
    }

    @OnClick(R.id.frg_mission_onboarding_first_step_continue)
    void onContinueClick() {
        // Needs strictly more than 500 ms since the stored time. With time 1000, a click at 1400
        // fails because 1000 < 900 is false, while one at 1600 passes.
        if (time < System.currentTimeMillis() - 500 && listener != null) {
            time = System.currentTimeMillis();
            // The method reference captures the current listener now, so a later setListener does
            // not change which callback the animation receives.
            AnimUtil.animateButton(btnContinue, listener::onFirstStepReady);
            // A disabled view no longer dispatches clicks, so later taps on this button stop
            // reaching the handler.
            btnContinue.setEnabled(false);
        }
    }

    public void setListener(FirstStepReadyListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mission1_onboarding_first_step;
    }

    public interface FirstStepReadyListener {
        void onFirstStepReady();
    }
}
