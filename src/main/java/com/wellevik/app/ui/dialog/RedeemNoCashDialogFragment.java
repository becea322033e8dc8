/*
 * Shows a full-screen, dimmed dialog explaining that cash-out needs a minimum balance. The
 * explanation is chosen by whether the current locale's country is the US. Either "got it" control
 * plays a button animation, asks a MainActivity host to set up its bouncing card, and then
 * dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.activity.mvc.MainActivity;

import java.util.Locale;

public class RedeemNoCashDialogFragment extends BaseDialogFragment{

    @BindView(R.id.got_it)
    View btnGotIt;

    @BindView(R.id.dlg_no_cash_description)
    TextView description;

    public static RedeemNoCashDialogFragment newInstance() {
        // The dialog can be cancelled by back or outside touch, and it gets an empty arguments
        // bundle.
        RedeemNoCashDialogFragment frag = new RedeemNoCashDialogFragment();
        Bundle args = new Bundle();
        frag.setCancelable(true);
        frag.setArguments(args);
        return frag;
    }


    @Override
    public void onStart(){
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can be null, for example when the fragment is not shown as a dialog. The
        // window is sized in onStart because that is when the dialog's window exists.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.black_transparent_85));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The country codes are compared. A device in en_US gives "US" and gets the US text. A
        // locale such as en_GB, or one with an empty country, gets the international text.
        description.setText(getString(Utils.getCurrentLocale(getContext())
                .getCountry().equals(Locale.US.getCountry()) ?
                R.string.widget_text_reach_10_00_to_cash_out_to_paypal :
                R.string.widget_text_reach_10_00_to_cash_out_to_paypal_international));
    }

    @OnClick({R.id.got_it, R.id.got_it_btn})
    void dismissDialog() {
        AnimUtil.animateButton(btnGotIt, ()->{
            // The instanceof check also rejects a null activity, so only a MainActivity host
            // receives the callback.
            if (getActivity() != null && getActivity() instanceof  MainActivity) {
                ((MainActivity)getActivity()).setupBouncingCardRunnable();
            }
            // Uses dismissAllowingStateLoss because the animation callback may run after the
            // activity has saved its state, where a plain dismiss would throw.
            this.dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_redeem_no_cash;
    }
}
