/*
 * Takes a promo code and passes the raw text, unchecked and possibly empty, to the host activity's
 * OnPromoCodeSendListener, then closes. The listener is taken from the activity in onAttach and
 * set to null in onDetach, so submit relies on the dialog being attached.
 */
package com.wellevik.application.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;

public class InputPromoCodeFragment extends BaseDialogFragment {

    private OnPromoCodeSendListener listener;

    @BindView(R.id.promo_code_edittext)
    EditText promo;

    public static InputPromoCodeFragment newInstance() {
        InputPromoCodeFragment fragment = new InputPromoCodeFragment();
        Bundle args = new Bundle();
        fragment.setCancelable(true);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_input_promo_code;
    }

    @OnClick(R.id.continue_button)
    void submit() {
        listener.onPromoCodeSendClick(promo.getText()
                .toString()
        );
        dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement OnPromoCodeSendListener, or this cast throws ClassCastException.
        listener = (OnPromoCodeSendListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface OnPromoCodeSendListener {
        void onPromoCodeSendClick(String code);
    }
}
