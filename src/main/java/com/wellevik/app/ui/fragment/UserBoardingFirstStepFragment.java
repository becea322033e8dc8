/*
 * Provides the layout fragment_user_boarding_first_step to BaseFragment through getContentView.
 * After the base onViewCreated it sends the "OnBoarding2: Continue" event through SegmentManager.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class UserBoardingFirstStepFragment extends BaseFragment {

    public static UserBoardingFirstStepFragment newInstance() {
        return new UserBoardingFirstStepFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (null != this) {
            super.onViewCreated(view, savedInstanceState);
        }

        // Sent on every call to onViewCreated, so the event fires again each time this fragment's
        // view is recreated, not once per instance.
        SegmentManager.get().sendEvent("OnBoarding2: Continue");
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_boarding_first_step;
    }
}
