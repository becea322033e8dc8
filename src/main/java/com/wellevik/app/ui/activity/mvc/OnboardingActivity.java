/*
 * Runs a two-step onboarding inside one activity by swapping fragments into
 * ac_user_boarding_container. SegmentManager's personalized-onboarding variable chooses between
 * the mission pair and the personalized pair of fragments, and it is checked again at each step.
 * The first fragment's listener calls onNextStep, which logs an event and shows the second
 * fragment with variant-specific animations. That fragment's listener calls onRead, which logs
 * another event, records that the welcome tutorial is done and starts MainActivity. Back presses
 * are ignored, and the window is kept in immersive full screen.
 */
package com.wellevik.app.ui.activity.mvc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.prefs.app.model.UserTutorial;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.leanplum.LeanplumPersonalizedOnboarding;
import com.wellevik.app.ui.fragment.UserMissionOnboardingFirstStepFragment;
import com.wellevik.app.ui.fragment.UserMissionOnboardingSecondStepFragment;
import com.wellevik.app.ui.fragment.UserPersonalizedOnboardingFirstStepFragment;
import com.wellevik.app.ui.fragment.UserPersonalizedOnboardingSecondStepFragment;

public class OnboardingActivity extends MVCTransitionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSystemUIVisibilityFlags();
        // Only the CONTROL value picks the mission fragments; any other value falls through to the
        // personalized pair.
        if (SegmentManager.get().getLeanplumVariablePersonalizedOnboarding().equals(LeanplumPersonalizedOnboarding.CONTROL)) {
            UserMissionOnboardingFirstStepFragment userMissionOnboardingFirstStepFragment = UserMissionOnboardingFirstStepFragment.newInstance();
            userMissionOnboardingFirstStepFragment.setListener(this::onNextStep);
            showFragment(userMissionOnboardingFirstStepFragment);
        } else {
            UserPersonalizedOnboardingFirstStepFragment userPersonalizedOnboardingFirstStepFragment = UserPersonalizedOnboardingFirstStepFragment.newInstance();
            userPersonalizedOnboardingFirstStepFragment.setListener(this::onNextStep);
            showFragment(userPersonalizedOnboardingFirstStepFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flags are set again on resume because the system can clear them while the activity
        // is in the background.
        updateSystemUIVisibilityFlags();
    }

    private void onNextStep() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "OnBoarding2");
        // The variant is read again rather than remembered, so both steps come from the same pair
        // only while the variable stays unchanged.
        if (SegmentManager.get().getLeanplumVariablePersonalizedOnboarding().equals(LeanplumPersonalizedOnboarding.CONTROL)) {
            UserMissionOnboardingSecondStepFragment userMissionOnboardingSecondStepFragment = UserMissionOnboardingSecondStepFragment.newInstance();
            userMissionOnboardingSecondStepFragment.setListener(this::onRead);
            showFragment(userMissionOnboardingSecondStepFragment, R.anim.pop_enter, R.anim.pop_exit);
        } else {
            UserPersonalizedOnboardingSecondStepFragment userPersonalizedOnboardingSecondStepFragment = UserPersonalizedOnboardingSecondStepFragment.newInstance();
            userPersonalizedOnboardingSecondStepFragment.setListener(this::onRead);
            showFragment(userPersonalizedOnboardingSecondStepFragment, R.anim.from_bottom_to_center, R.anim.from_center_to_top);
        }
    }

    private void onRead() {
        SegmentManager.get().sendSegmentEvent("Clicked Play Now", "Source", "OnBoarding2");
        // Reads, edits and writes back the whole UserTutorial, changing only the welcome-tutorial
        // flag.
        UserTutorial userTutorial = dataManager.getUserTutorial();
        userTutorial.setShowWelcomeTutorial(false);
        dataManager.setUserTutorial(userTutorial);

        MVCTransitionActivity.start(this, MainActivity.class, FinishActivityType.AFFINITY, PendingTransitionAnimation.Push, PendingTransitionAnimation.Non);
    }

    private void showFragment(Fragment fragment) {
        // Zero for both animation resources means the first fragment appears with no custom
        // transition.
        showFragment(fragment, 0, 0);
    }

    /**
     * replace removes whichever onboarding fragment is currently in the container.
     * commitAllowingStateLoss lets the commit run even after state is saved, but then the swap may
     * be lost if the activity is restored.
     */
    private void showFragment(Fragment fragment, @AnimRes int enter, @AnimRes int exit) {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(R.id.ac_user_boarding_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled during onboarding.
    }

    @Override
    public void updateSystemUIVisibilityFlags() {
        // IMMERSIVE_STICKY hides the bars again after a swipe briefly reveals them. The LAYOUT
        // flags lay out content as if the bars were absent, so it does not shift when they appear.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_boarding;
    }
}
