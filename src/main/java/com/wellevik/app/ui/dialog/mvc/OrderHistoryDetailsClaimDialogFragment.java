/*
 * Shows the details of one claimed order: its name, its image and the claim credentials as styled,
 * clickable text, with a close button. The order is passed in through newInstance and kept in a
 * plain field. When it is null, the views keep their layout contents and only the close button is
 * wired.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrdersHistory;
import com.wellevik.app.databinding.DialogOrderHistoryDetailsClaimBinding;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;

public class OrderHistoryDetailsClaimDialogFragment extends BaseDialog {
    private DialogOrderHistoryDetailsClaimBinding binding;

    private OrdersHistory ordersHistory;

    public static OrderHistoryDetailsClaimDialogFragment newInstance(OrdersHistory ordersHistory) {

        OrderHistoryDetailsClaimDialogFragment dialog = new OrderHistoryDetailsClaimDialogFragment();
        dialog.setOrdersHistory(ordersHistory);
        return dialog;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogOrderHistoryDetailsClaimBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (ordersHistory!=null) {
            binding.nameOfReward.setText(ordersHistory.getName());
            ImageLoaderHelper.createRequest(this.getContext(), ordersHistory.getUrlImage()).into(binding.mainImage);

            // The styled text comes from Utils.makeCredentialsLookPreety; setting
            // LinkMovementMethod just after lets link spans in it respond to taps.
            Spannable spannable = Utils.makeCredentialsLookPreety(ordersHistory.getCodeResponse(), this.getContext());
            binding.description.setText(spannable);
            binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        }

        binding.dlgLosingClose.setOnClickListener((v) -> {
            // Allows closing even after the host has saved its state.
            this.dismissAllowingStateLoss();
        });
    }

    public void setOrdersHistory(OrdersHistory ordersHistory) {
        this.ordersHistory = ordersHistory;
    }
}
