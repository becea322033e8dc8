/*
 * Shows the first personalized onboarding screen. Once the view exists, it sends an analytics
 * event and puts the user's first name into the title. Each resume fades the title, image, message
 * and continue button in, one after another. A continue click disables the button and plays its
 * animation; only when the animation ends does it send a second event and call the listener that
 * the host set through setListener. If no listener is set, the click only sends the event.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;

public class UserPersonalizedOnboardingFirstStepFragment extends BaseFragment {

    /**
     * Length in milliseconds of each fade, and also the gap between fade starts, so the four views
     * begin at 0, 750, 1500 and 2250 ms and the last ends at 3000 ms.
     */
    private static final int ANIMATION_DURATION = 750;

    @BindView(R.id.frg_personalized_onboarding_first_step_title)
    TextView tvTitle;
    @BindView(R.id.frg_personalized_onboarding_first_step_continue)
    View btnContinue;
    @BindView(R.id.frg_personalized_onboarding_first_step_message)
    View tvMessage;
    @BindView(R.id.frg_personalized_onboarding_first_step_image)
    View ivImage;

    private OnboardingFirstStepReadyCallback listener;

    public static UserPersonalizedOnboardingFirstStepFragment newInstance() {
        return new UserPersonalizedOnboardingFirstStepFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_personalized_onboarding_first_step;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SegmentManager.get().sendEvent("OnBoarding2: Continue");
        // The first name fills the format argument of the string resource; dataManager is
        // inherited from BaseFragment, and the members injector sets it.
        tvTitle.setText(getString(R.string.widget_text_peronalized_onboarding_first_step,
                dataManager.getUser().getFirstName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each later view's start delay is one more multiple of ANIMATION_DURATION, so the order
        // on screen is title, image, message, then button.
        tvTitle.animate().setDuration(ANIMATION_DURATION).alpha(1).start();
        ivImage.animate().setStartDelay(ANIMATION_DURATION).setDuration(ANIMATION_DURATION).alpha(1).start();
        tvMessage.animate().setStartDelay(ANIMATION_DURATION * 2).setDuration(ANIMATION_DURATION).alpha(1).start();
        btnContinue.animate().setStartDelay(ANIMATION_DURATION * 3).setDuration(ANIMATION_DURATION).alpha(1).start();
    }

    @OnClick(R.id.frg_personalized_onboarding_first_step_continue)
    void onContinueClick() {
        AnimUtil.animateButton(btnContinue, () -> {
            SegmentManager.get().sendSegmentEvent("Personalization: Clicked Continue");
            if (listener != null) {
                listener.onReady();
            }
        });
        // Disabling the button stops repeat clicks from starting another animation and a second
        // onReady; nothing in this class enables it again.
        btnContinue.setEnabled(false);
    }

    public void setListener(OnboardingFirstStepReadyCallback listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to move on once the continue animation has finished.
     */
    public interface OnboardingFirstStepReadyCallback {
        void onReady();
    }
}
