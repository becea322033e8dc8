/*
 * Shows a non-cancelable dialog with two choices; each choice dismisses the dialog and then tells
 * an optional listener which one was picked.
 */
package com.wellevik.app.ui.dialog;

import butterknife.OnClick;

import com.wellevik.app.R;

public class BlackjackNoTokensDialogFragment extends BaseDialogFragment {

    /**
     * May be null; both click handlers check it before calling it.
     */
    private OnBlackjackNoTokensListener listener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_blackjack_no_tokens;
    }

    public BlackjackNoTokensDialogFragment() {
        // Required empty constructor
    }

    /**
     * Create the dialog with this factory: it sets the listener and disables cancel, so back or
     * outside taps cannot close the dialog without a choice.
     */
    public static BlackjackNoTokensDialogFragment newInstance(OnBlackjackNoTokensListener listener) {
        BlackjackNoTokensDialogFragment fragment = new BlackjackNoTokensDialogFragment();
        fragment.setListener(listener);
        fragment.setCancelable(false);

        return fragment;
    }

    public void setListener(OnBlackjackNoTokensListener listener) {
        this.listener = listener;
    }

    public interface OnBlackjackNoTokensListener {
        void onNotNow();
        void onContinue();
    }

    @OnClick(R.id.dlg_blackjack_no_tokens_not_now)
    void onNotNow(){
        // dismissAllowingStateLoss still dismisses after state has been saved, where a plain
        // dismiss would throw.
        dismissAllowingStateLoss();

        if (listener != null){
            listener.onNotNow();
        }

    }

    @OnClick(R.id.dlg_blackjack_no_tokens_continue)
    void onContinue(){
        dismissAllowingStateLoss();

        if (listener != null){
            listener.onContinue();
        }

    }
}
