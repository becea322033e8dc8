/*
 * Fragment whose layout, fragment_win_cash_and_rewards_page_pre_sign, is supplied to BaseFragment
 * through getContentView. It binds textView2 to txt.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.wellevik.app.R;

public class WinCashAndRewardsPagePreSignFragment extends BaseFragment {

    /**
     * Filled by the generated view binding, which throws if textView2 is absent.
     */
    @BindView(R.id.textView2)
    View txt;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_win_cash_and_rewards_page_pre_sign;
    }
}
