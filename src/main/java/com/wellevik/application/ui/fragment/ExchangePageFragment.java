/*
 * Fills a tutorial page with the current level, five multiples of the profile's claim cash value
 * and the next level whose number ends in 1. All values are read from dataBase in onCreateView
 * after the base class has returned the view. From level 100 up, the next-level hints are hidden.
 */
package com.wellevik.application.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

import java.util.List;

public class ExchangePageFragment extends BaseFragment {

    @BindView(R.id.next_level_info) TextView nextLevelTextView;
    @BindView(R.id.current_level_text_view) TextView currentLevelTextView;
    @BindView(R.id.next_level_more_lp) View nextLevelMoreLp;
    @BindView(R.id.next_level_more_lv_container) View nextLevelMoreLvContainer;
    /**
     * The order follows position_1 through position_5, and onCreateView indexes them 0 to 4.
     */
    @BindViews({R.id.position_1, R.id.position_2, R.id.position_3, R.id.position_4, R.id.position_5})
    List<TextView> textViews;

    @Override
    protected int getContentView() {
        return R.layout.tutorial_exchange_fragment;
    }

    public static ExchangePageFragment newInstance() {
        Bundle args = new Bundle();
        ExchangePageFragment fragment = new ExchangePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bound fields are used only after the base call returns, because the view exists from
        // that point on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        currentLevelTextView.setText(String.valueOf(dataBase.getGamificationRecord().getLevelNumber()));
        // Multipliers are 1, 10, 100, 1000 and 10000: a claim value of 0.01 shows 0.01, 0.1, 1, 10
        // and 100. The first two use one money format and the larger three use another.
        textViews.get(0).setText(Utils.moneyDecimalFormat2().format(dataBase.getProfileRecord().getClaimCashValue()));
        textViews.get(1).setText(Utils.moneyDecimalFormat2().format(10 * dataBase.getProfileRecord().getClaimCashValue()));
        textViews.get(2).setText(Utils.moneyDecimalFormat3().format(100 * dataBase.getProfileRecord().getClaimCashValue()));
        textViews.get(3).setText(Utils.moneyDecimalFormat3().format(1000 * dataBase.getProfileRecord().getClaimCashValue()));
        textViews.get(4).setText(Utils.moneyDecimalFormat3().format(10000 * dataBase.getProfileRecord().getClaimCashValue()));
        nextLevelTextView.setText(String.valueOf(getNextLevel()));
        checkNextLevel();
        return view;
    }

    private void checkNextLevel() {
        // From level 100 up, both next-level views are hidden.
        if(dataBase.getGamificationRecord().getLevelNumber() >= 100) {
            nextLevelMoreLp.setVisibility(View.GONE);
            nextLevelMoreLvContainer.setVisibility(View.GONE);
        }
    }

    public int getNextLevel() {
        // Smallest number above the current level that ends in 1, skipping 1 itself: level 0 gives
        // 11, level 5 gives 11, level 10 gives 11 and level 11 gives 21.
        int i = dataBase.getGamificationRecord().getLevelNumber() + 1;
        if(i == 1) {
            i++;
        }
        for (; i % 10 != 1; i++) {
        }
        return i;
    }
}
