/*
 * Offers a free-token reward whose amount comes from a deep link. The amount goes into the
 * arguments, is restored in onCreate and is shown in US number format in both a message and a
 * reward label. Claiming posts the amount with this dialog as the callback. On success it notifies
 * the host through FreeTokensDistinctListener, and either result hides the progress and dismisses
 * the dialog. The host must implement that listener or onAttach throws.
 */
package com.wellevik.app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.helpers.FreeTokenDormantDeepLinkObject;
import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.app.ui.widget.StrokeGradientTextView;

import java.text.NumberFormat;
import java.util.Locale;

public class FreeTokenDormantDialog extends BaseDialogFragment implements FreeTokenDormantClaimListener {

    private static final String AMOUNT = "amount";

    @BindView(R.id.reward) StrokeGradientTextView rewardText;
    @BindView(R.id.winner_text_with_amount) FontTextView winnerTextWithAmount;

    private int amount;
    private FreeTokensDistinctListener listener;

    public static FreeTokenDormantDialog createDialog(DeepLinkObject deeplinkObject){
        FreeTokenDormantDialog dialog = new FreeTokenDormantDialog();
        Bundle argument = new Bundle();
        // The cast requires a FreeTokenDormantDeepLinkObject; any other subtype throws
        // ClassCastException here.
        argument.putInt(AMOUNT, ((FreeTokenDormantDeepLinkObject)deeplinkObject).getAmount());
        dialog.setArguments(argument);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FreeTokensDistinctListener){
            listener = (FreeTokensDistinctListener) context;
        } else throw new RuntimeException(context.toString()
                + " must implement FreeTokensDistinctListener");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = getArguments();
        // Without arguments, amount stays 0.
        if (argument != null){
            amount = argument.getInt(AMOUNT);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_free_token;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Locale.US groups with commas whatever the device locale; for example, 25000 becomes
        // "25,000" in both the message and the reward label.
        String amountString = NumberFormat.getNumberInstance(Locale.US).format(amount);
        String message = String.format(getString(R.string.free_tokens_congratulations_message), amountString);
        winnerTextWithAmount.setText(message);
        rewardText.setText(amountString);
    }

    @OnClick(R.id.claim_reward)
    void onClickClaimReward() {
        showProgressDialog();
        service.postFreeTokenDormantAmount(amount, this);
    }

    @Override
    public void onSuccess(FreeTokensResponse response) {
        if (listener != null){
            // Reports a balance of 0 and the claimed amount as win chips; the response object
            // itself is not read.
            listener.onFreeTokens(0, amount);
        }
        hideProgressAndHideDialog();
    }

    @Override
    public void onError() {
        // Errors close the dialog as well, so the claim cannot be retried from it.
        hideProgressAndHideDialog();
    }

    private void hideProgressAndHideDialog(){
        hideProgressDialog();
        dismissAllowingStateLoss();
    }

    public interface FreeTokensDistinctListener {
        void onFreeTokens(double balance, int winChips);
    }

}
