/*
 * Shows the profile's cash wallet and win-chip count in one CashChipsView. The values are read
 * from realmManager as soon as the view exists. Callers can later refresh the view either from
 * storage or with values they pass in.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class BalanceBarFragment extends BaseFragment {

    @BindView(R.id.fr_balance_bar_cash_chips)
    CashChipsView vwBalance;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, which this code relies on to have bound vwBalance;
        // otherwise updateBalance would hit a null field.
        updateBalanceViews();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_balance_bar;
    }

    /**
     * Reads both values fresh from realmManager on every call, so it reflects whatever the store
     * holds at that moment.
     */
    public void updateBalanceViews(){
        vwBalance.updateBalance(realmManager.getProfileCashWallet(),
                realmManager.getProfileWinChips());
    }

    /**
     * Shows the given values directly without touching realmManager, so the view can differ from
     * what is stored.
     */
    public void updateBalanceViews(double cashWallet, int winChips){
        vwBalance.updateBalance(cashWallet, winChips);
    }

    
}
