/*
 * Shows the details of one order-history entry in a dialog. A caller builds it with newInstance,
 * which stores the order model and a listener; onViewCreated then fills the bound views from that
 * model. Which parts appear depends on the order type. For each type the status text, colour and
 * progress value come from OrderHistoryUtils, while the token cost, recipient email, transaction
 * id and the refund and tracking buttons appear only for some types and statuses. The refund and
 * tracking buttons pass the order to the listener, and close dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.OrderHistoryUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderHistoryDetailsDialogFragment extends BaseDialogFragment {


    @BindView(R.id.item_cost_container)
    View vwTokensCostContainer;
    @BindView(R.id.item_cost)
    TextView txtTokensCost;

    @BindView(R.id.progress)
    ProgressBar prgrssStatus;
    @BindView(R.id.title_of_progress)
    TextView txtStatus;

    @BindView(R.id.transaction_id_container)
    View transactionIdContainer;
    @BindView(R.id.transaction_id)
    TextView transactionId;

    @BindView(R.id.email_to_container)
    View addressToContainer;
    @BindView(R.id.email_to)
    TextView txtAddressTo;

    @BindView(R.id.order_placed)
    TextView txtPlaced;
    @BindView(R.id.order_number)
    TextView txtNumber;
    @BindView(R.id.dlg_order_history_details)
    TextView txtDetails;

    @BindView(R.id.name_of_reward)
    TextView txtName;
    @BindView(R.id.main_image)
    ImageView imgPhoto;

    @BindView(R.id.btn_refund_your_tokens)
    View btnRefundYourTokens;

    @BindView(R.id.btn_track_your_package)
    View btnTrackYourPackage;

    /**
     * The model is set only through setModel or newInstance. If it is null when the view is
     * created, onViewCreated fills nothing and every view stays as the layout defines it.
     */
    private OrderHistoryResponse.OrdersHistory ordersHistory;
    /**
     * The listener may be null, in which case both button handlers do nothing.
     */
    private OnOrderHistoryDetailsDialogFragmentListener listener;

    /**
     * Stores the model and listener on a new dialog without checking either for null.
     */
    public static OrderHistoryDetailsDialogFragment newInstance(OrderHistoryResponse.OrdersHistory ordersHistory,
                                                                OnOrderHistoryDetailsDialogFragmentListener listener) {
        OrderHistoryDetailsDialogFragment dlg = new OrderHistoryDetailsDialogFragment();
        dlg.setModel(ordersHistory);
        dlg.setListener(listener);
        return dlg;
    }

    public void setModel(OrderHistoryResponse.OrdersHistory ordersHistory) {
        this.ordersHistory = ordersHistory;
    }

    public void setListener(OnOrderHistoryDetailsDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The optional parts start hidden, so each order-type branch below turns on only what it
        // needs. Order types outside the three cases skip the per-type block, and only the shared
        // fields further down are filled.
        if (ordersHistory != null) {
            btnRefundYourTokens.setVisibility(View.GONE);
            addressToContainer.setVisibility(View.GONE);
            btnTrackYourPackage.setVisibility(View.GONE);

            switch (ordersHistory.getOrderType()) {
                case PAY_PAL: {
                    // The cast relies on getOrderStatus returning the PayPal status type when
                    // given PAY_PAL; the gift branches below rely on the same thing for their own
                    // types.
                    OrderHistoryResponse.PayPalOrderStatus orderStatus =
                            (OrderHistoryResponse.PayPalOrderStatus)
                                    OrderHistoryUtils.getOrderStatus(OrderHistoryResponse.OrderType.PAY_PAL, ordersHistory.getOrderStatus());

                    // PayPal orders have no token cost, so the cost row is hidden.
                    vwTokensCostContainer.setVisibility(View.GONE);
                    txtStatus.setText(
                            OrderHistoryUtils.convertOrderStatusToString(
                                    getContext(),
                                    orderStatus));
                    txtStatus.setTextColor(OrderHistoryUtils.getColorOrderStatus(orderStatus));

                    // Only claimed or redeemed orders look for a transaction id; any other status
                    // leaves the transaction field as the layout set it.
                    switch (orderStatus){
                        case CLAIMED:
                        case REDEEMED:{
                            if (ordersHistory.getCodeResponse() != null
                                    && ordersHistory.getCodeResponse().getCredentials() != null) {

                                // Credentials are a JSON object; show its TransactionId when present
                                String codeDescription = null;
                                // Malformed credentials are logged and swallowed, leaving
                                // codeDescription null. For example, credentials
                                // {"TransactionId":"ABC"} put ABC in the field, while {"Other":1}
                                // or an empty TransactionId leave it unchanged.
                                try {
                                    JSONObject jsnObj =
                                            new JSONObject(ordersHistory.getCodeResponse().getCredentials());

                                    if (jsnObj.has("TransactionId"))
                                        codeDescription = jsnObj.getString("TransactionId");

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (!TextUtils.isEmpty(codeDescription)) {
                                    transactionId.setText(codeDescription);
                                }
                            }
                            break;
                        }
                    }

                    // The animated setProgress overload exists only from API 24 (N); older devices
                    // set the value without animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus), true);
                    else
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus));

                    // Shows the order's email as the recipient and reveals the row that was hidden
                    // above.
                    txtAddressTo.setText(ordersHistory.getEmail());
                    addressToContainer.setVisibility(View.VISIBLE);
                    break;
                }
                case GIFT_REWARD: {
                    OrderHistoryResponse.GiftRewardStatus orderStatus =
                            (OrderHistoryResponse.GiftRewardStatus)
                                    OrderHistoryUtils.getOrderStatus(OrderHistoryResponse.OrderType.GIFT_REWARD, this.ordersHistory.getOrderStatus());

                    // Gift rewards cost tokens, so the cost row is shown with the item cost
                    // formatted by FormatHelper and placed into the tokens string resource.
                    vwTokensCostContainer.setVisibility(View.VISIBLE);
                    txtTokensCost.setText(String.format(getString(R.string.widget_text_order_history_tokens),
                            FormatHelper.applyFormat(ordersHistory.getItemCost(),
                                    FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));

                    txtStatus.setText(
                            OrderHistoryUtils.convertOrderStatusToString(
                                    getContext(),
                                    orderStatus));
                    txtStatus.setTextColor(OrderHistoryUtils.getColorOrderStatus(orderStatus));
                    // FAILED_REFUND_TOKEN shows the refund button. SHIPPED shows the track button
                    // only when a tracking URL is present. Every other status keeps both buttons
                    // hidden from the reset above. Unlike the other two types, gift rewards also
                    // leave the email row hidden.
                    switch (orderStatus) {
                        case FAILED_REFUND_TOKEN: {
                            btnRefundYourTokens.setVisibility(View.VISIBLE);
                            break;
                        }
                        case SHIPPED: {
                            if (!TextUtils.isEmpty(ordersHistory.getTrackingUrl())) {
                                btnTrackYourPackage.setVisibility(View.VISIBLE);
                            }
                            break;
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus), true);
                    else
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus));
                    break;
                }
                case GIFT_CARD: {
                    OrderHistoryResponse.GiftCardOrderStatus orderStatus =
                            (OrderHistoryResponse.GiftCardOrderStatus)
                                    OrderHistoryUtils.getOrderStatus(OrderHistoryResponse.OrderType.GIFT_CARD, ordersHistory.getOrderStatus());

                    // Gift cards show the token cost and the email like the cases above, but the
                    // track button always stays hidden for them.
                    vwTokensCostContainer.setVisibility(View.VISIBLE);
                    txtTokensCost.setText(String.format(
                            getString(R.string.widget_text_order_history_tokens),
                            FormatHelper.applyFormat(ordersHistory.getItemCost(),
                                    FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
                    txtStatus.setText(
                            OrderHistoryUtils.convertOrderStatusToString(
                                    getContext(),
                                    orderStatus));
                    txtStatus.setTextColor(OrderHistoryUtils.getColorOrderStatus(orderStatus));
                    // The refund button is the only status-dependent control for gift cards.
                    if (orderStatus == OrderHistoryResponse.GiftCardOrderStatus.FAILED_REFUND_TOKEN) {
                        btnRefundYourTokens.setVisibility(View.VISIBLE);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus), true);
                    else
                        prgrssStatus.setProgress(OrderHistoryUtils.getProgressOrderStatus(orderStatus));

                    txtAddressTo.setText(ordersHistory.getEmail());
                    addressToContainer.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // The tracking description is rendered as HTML, and LinkMovementMethod makes its links
            // respond to taps. A null or empty description hides the text view instead.
            if (!TextUtils.isEmpty(ordersHistory.getTrackingDescription())) {
                txtDetails.setText(Html.fromHtml(ordersHistory.getTrackingDescription()));
                txtDetails.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                txtDetails.setVisibility(View.GONE);
            }

            txtName.setText(ordersHistory.getName());
            txtPlaced.setText(FormatHelper.applyDateFormat(ordersHistory.getOrderPlaced(),
                    FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, FormatHelper.PATTERN_DATE_D_MM_YYYY));
            // The order id is passed as the format argument of the order-id string resource.
            txtNumber.setText(getContext().getString(R.string.widget_text_parameter_order_id,
                    ordersHistory.getOrderId()));

            // Builds an image request for the order's image URL and directs it into imgPhoto.
            ImageLoaderHelper.createRequest(getContext(), ordersHistory.getUrlImage()).into(imgPhoto);
        }
    }

    /**
     * Passes this dialog along with the model so that the listener can act on the dialog, for
     * example dismiss it.
     */
    @OnClick(R.id.btn_refund_your_tokens)
    void onAction() {
        if (listener != null) {
            listener.onClickRefundYourTokens(ordersHistory, this);
        }
    }

    /**
     * Reached only when the button is visible, which happens only for shipped gift rewards with a
     * tracking URL; the listener receives the model.
     */
    @OnClick(R.id.btn_track_your_package)
    void onTrackYourPackage() {
        if (listener != null) {
            listener.onClickTrackYourPackage(ordersHistory);
        }
    }

    /**
     * dismissAllowingStateLoss lets the close tap work even after the host's state has been saved;
     * the trade-off is that the dismissal may not be restored.
     */
    @OnClick(R.id.close)
    void onClickClose() {
        dismissAllowingStateLoss();
    }

    /**
     * The layout must contain every view id bound above, including close and both buttons.
     */
    @Override
    protected int getContentView() {
        return R.layout.dialog_order_history_details;
    }

    /**
     * The host implements this interface. Its methods are called only from the two button
     * handlers, with whatever model was set, which can be null.
     */
    public interface OnOrderHistoryDetailsDialogFragmentListener {
        void onClickRefundYourTokens(OrderHistoryResponse.OrdersHistory ordersHistory, BaseDialogFragment dialogFragment);

        void onClickTrackYourPackage(OrderHistoryResponse.OrdersHistory ordersHistory);
    }
}
