/*
 * Shows a welcome dialog that cannot be cancelled. Its Play Now button sends an analytics event
 * and dismisses the dialog from the callback handed to the animation helper.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;

public class WelcomeScratcherFlowDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dlg_welcome_scratcher_flow_play_now)
    View btnPlayNow;

    @Override
    protected int getContentView() {
        return R.layout.dialog_welcome_scratcher_flow;
    }

    public static WelcomeScratcherFlowDialogFragment newInstance() {
        Bundle args = new Bundle();

        WelcomeScratcherFlowDialogFragment fragment = new WelcomeScratcherFlowDialogFragment();
        fragment.setArguments(args);
        // Back presses and taps outside the dialog do not dismiss it.
        fragment.setCancelable(false);
        return fragment;
    }

    @OnClick(R.id.dlg_welcome_scratcher_flow_play_now)
    void onPlayNow() {
        AnimUtil.animateButton(btnPlayNow, () -> {
            SegmentManager.get().sendSegmentEvent("Clicked Play Now", "Source", "HowToWinStreamlinedOnboarding");
            // Allowing state loss avoids the exception a plain dismiss throws if the callback runs
            // after the fragment's state was saved.
            dismissAllowingStateLoss();
        });
    }
}
