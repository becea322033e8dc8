/*
 * Confirms the raffle tickets just entered, loading the raffle's background and ticket images and
 * showing the entered and total ticket counts. The ticket count, raffle and home-page flag come
 * through setters from getInstance rather than arguments, so onViewCreated dismisses an instance
 * that lacks a raffle before initView reads them. Continue animates its button and then dismisses.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.databinding.DialogRaffleAfterPurchaseBinding;
import com.wellevik.app.helpers.AnimUtil;

public class RaffleAfterPurchaseDialogFragment extends BaseDialog {

    private DialogRaffleAfterPurchaseBinding binding;
    private int quantityOfTicketsToBuy;
    /**
     * Stays null unless a raffle is passed through getInstance or setRaffle; onViewCreated closes
     * the dialog on null.
     */
    private Raffle raffle = null;
    private boolean fromHomePage = false;

    public static RaffleAfterPurchaseDialogFragment getInstance(int ticketToBuy, Raffle raffle, boolean fromHomePage) {
        RaffleAfterPurchaseDialogFragment dialog = new RaffleAfterPurchaseDialogFragment();
        dialog.setQuantityOfTicketsToBuy(ticketToBuy);
        dialog.setRaffle(raffle);
        dialog.setFromHomePage(fromHomePage);
        return dialog;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogRaffleAfterPurchaseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (raffle == null) {
            // Recreated by the system without the values passed through the setters.
            dismissAllowingStateLoss();
            return;
        }

        initView();
    }

    private void initView() {
        // Glide.with(this) ties the load to this fragment's lifecycle, and DiskCacheStrategy.ALL
        // caches both the source and the transformed image on disk.
        Glide.with(this)
                .load(raffle.getBackgroundImage())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.dlgImgBackground);

        Glide.with(this)
                .load(raffle.getTicketImage())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.dlgRaffleTypeTicket);

        // Counts above 1 pick the plural string; 1, 0 and negatives pick the singular. With 3 the
        // plural text is formatted with "3".
        binding.dlgYouEnteredTxt.setText(String.format(quantityOfTicketsToBuy > 1 ? getString(R.string.widget_text_you_ve_entered_tickets) : getString(R.string.widget_text_you_ve_entered_ticket), String.valueOf(quantityOfTicketsToBuy)));

        if (fromHomePage) {
            // Only ever switched on here; nothing in this class hides it again.
            binding.dlgComeBackTomorrow.setVisibility(View.VISIBLE);
        }

        // The total shown comes from the raffle's user ticket count, not from
        // quantityOfTicketsToBuy.
        if (getContext() != null) {
            binding.dlgTotalTicketsTxt.setText(getContext().getString(R.string.widget_text_total_tickets_entered, String.valueOf(raffle.getUserTicketsCount())));
        }

        // Dismisses after the button animation, allowing state loss so the dismissal still goes
        // through if the host has already saved its state.
        binding.dlgContinueBtn.setOnClickListener(v -> AnimUtil.animateButton(binding.dlgContinueBtn, this::dismissAllowingStateLoss));
    }

    public void setQuantityOfTicketsToBuy(int quantityOfTicketsToBuy) {
        this.quantityOfTicketsToBuy = quantityOfTicketsToBuy;
    }

    public void setRaffle(Raffle raffle) {
        this.raffle = raffle;
    }

    public void setFromHomePage(boolean fromHomePage) {
        this.fromHomePage = fromHomePage;
    }
}
