/*
 * Tutorial dialog whose only button closes it. Building its view first records in preferences that
 * the bonus credits tutorial has been shown, so the flag is set as soon as the content is created,
 * before the user taps anything.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.wellevik.application.R;

public class BonusCreditsTutorialDialogFragment extends BaseDialogFragment {

    public static BonusCreditsTutorialDialogFragment newInstance() {
        return new BonusCreditsTutorialDialogFragment();
    }

    @OnClick(R.id.continue_button)
    void onContinue() {
        this.dismiss();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_bonus_credits_tutorial;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preferences.setBonusCreditsTutorialShown();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
