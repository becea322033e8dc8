/*
 * Shows one order history entry in a dialog: its name, its image and a formatted description built
 * from the entry's code response. newInstance stores the entry through setOrdersHistory, and
 * onViewCreated reads it after the base class call. The entry must therefore be set before the
 * view is created. The image load goes through a timing wrapper that skips Glide when that SDK is
 * disabled, and the close view dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OrderHistoryDetailsClaimDialogFragment extends BaseDialogFragment {

    @BindView(R.id.main_image)
    ImageView imgPhoto;

    @BindView(R.id.name_of_reward)
    TextView txtName;

    @BindView(R.id.description)
    TextView description;

    /**
     * Held in a plain field rather than in the arguments Bundle; when it is null, onViewCreated
     * leaves the name, image and description as the layout defines them.
     */
    private OrderHistoryResponse.OrdersHistory ordersHistory;

    public static OrderHistoryDetailsClaimDialogFragment newInstance(OrderHistoryResponse.OrdersHistory ordersHistory) {
        OrderHistoryDetailsClaimDialogFragment fragment = new OrderHistoryDetailsClaimDialogFragment();
        fragment.setOrdersHistory(ordersHistory);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_order_history_details_claim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (ordersHistory != null) {
            txtName.setText(ordersHistory.getName());

            // createRequest builds a Glide request for the entry's image URL with this context;
            // the wrapper then loads it into imgPhoto, or leaves imgPhoto untouched when Glide is
            // disabled.
            safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(ImageLoaderHelper.createRequest(getContext(), ordersHistory.getUrlImage()), imgPhoto);

            //Setup description
            Spannable spanTxt = Utils.makeCredentialsLookPreety(ordersHistory.getCodeResponse(), getContext());
            description.setText(spanTxt);
            // Without LinkMovementMethod, clickable spans in the formatted text would not respond
            // to taps.
            description.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @OnClick(R.id.close)
    void onClickClose() {
        // dismissAllowingStateLoss still dismisses after the host's state has been saved, where
        // plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    public void setOrdersHistory(OrderHistoryResponse.OrdersHistory ordersHistory) {
        this.ordersHistory = ordersHistory;
    }

    // SafeDK wrapper: times the Glide load and returns a placeholder target while the SDK is disabled.
    public static ViewTarget safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(RequestBuilder request, ImageView imageView) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        // With Glide disabled, a placeholder target is returned and no load is started.
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return (ViewTarget) DexBridge.generateEmptyObject("Lcom/bumptech/glide/request/target/ViewTarget;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        // into starts the load and returns the ViewTarget that Glide ties to imageView.
        ViewTarget target = request.into(imageView);
        instance.stopMeasure("Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        return target;
    }
}
