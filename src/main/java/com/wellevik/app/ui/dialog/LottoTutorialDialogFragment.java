/*
 * Shows the lotto tutorial layout in a dialog over a mostly opaque black window. On Continue it
 * may send an analytics event, then animates the button and dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;

public class LottoTutorialDialogFragment extends BaseDialogFragment {

    /**
     * Alpha CC is 204 of 255, so this black is about 80 percent opaque.
     */
    private static final int TRANSPARENT_80 = Color.parseColor("#CC000000");

    @BindView(R.id.dlg_lotto_tutorial_continue) View btnContinue;

    @Override
    protected int getContentView() {
        return R.layout.dialog_lotto_tutorial;
    }

    public static LottoTutorialDialogFragment newInstance() {
        return new LottoTutorialDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT_80));
        return dialog;
    }


    /**
     * The Segment event is sent only when the flag from dataManager's welcome scratcher tutorial
     * is true. The button animation runs on every click, with dismiss passed to AnimUtil as the
     * callback.
     */
    @OnClick(R.id.dlg_lotto_tutorial_continue)
    public void onClickContinue() {
        if (dataManager.getWelcomeScratcherTutorial().isLeanplumNeedToPlayWelcomeScratcher()) {
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "HowToWinLottoStreamlinedOnboarding");
        }
        AnimUtil.animateButton(btnContinue, this::dismiss);
    }

}
