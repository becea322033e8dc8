/*
 * Shows a cancelable dialog with a fixed message, part of which is drawn in yellow, and a close
 * button that dismisses it.
 */
package com.wellevik.application.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;

/**
 * Class {@link WalletNoCacheFragment} is used to show the wallet
 * "no cache" message dialog.
 *
 */

public class WalletNoCacheFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_wallet_co_cache_message)
    TextView textView;

    public static WalletNoCacheFragment newInstance() {
        Bundle args = new Bundle();
        WalletNoCacheFragment fragment = new WalletNoCacheFragment();
        fragment.setCancelable(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Spannable spanText = new SpannableString(getString(R.string.wallet_no_cache));
        // The span covers indices 27 up to but excluding 33, so the string resource must be at
        // least 33 characters long or setSpan throws an IndexOutOfBoundsException.
        spanText.setSpan(new ForegroundColorSpan(Color.YELLOW), 27, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanText);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_wallet_no_cache;
    }

    @OnClick(R.id.dlg_wallet_co_cache_close)
    void dismissDialog() {
        // Allowing state loss lets the close click dismiss the dialog even after the host has
        // saved its state, where a plain dismiss would throw.
        super.dismissAllowingStateLoss();
    }
}
