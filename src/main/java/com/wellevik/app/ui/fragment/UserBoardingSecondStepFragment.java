/*
 * Shows the second onboarding step: getContentView gives BaseFragment the layout resource, and
 * once the view exists an analytics event records that the step was shown.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

/**
 * Second step of the user onboarding.
 */
public class UserBoardingSecondStepFragment extends BaseFragment {

    @BindView(R.id.main)
    View view;

    /**
     * Takes no arguments, so no Bundle is attached and each call returns a fresh fragment.
     */
    public static UserBoardingSecondStepFragment newInstance() {
        UserBoardingSecondStepFragment f = new UserBoardingSecondStepFragment();
        return f;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Setup
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        // Track step
        SegmentManager.get().sendEvent("OnBoarding2: Play Now");

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_boarding_second_step;
    }
}
