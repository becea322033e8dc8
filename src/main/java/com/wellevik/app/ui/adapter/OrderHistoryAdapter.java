/*
 * Feeds a RecyclerView with one flat list that mixes order rows, date header rows and null entries
 * used as a loading footer. Callers fill the list through the add methods, which do not notify the
 * RecyclerView, and toggle the footer with setLoadMore. Each non-null item reports its own view
 * type, a layout resource id for orders and headers, and onCreateViewHolder and onBindViewHolder
 * switch on it to pick and fill a holder. Taps on order rows go to one of three listener
 * callbacks, chosen by order type and status.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.GiftCardOrderStatus;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.GiftRewardStatus;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrderType;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrdersHistory;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.PayPalOrderStatus;
import com.wellevik.app.databinding.ItemOrderHistoryBinding;
import com.wellevik.app.databinding.ItemOrderHistoryDateBinding;
import com.wellevik.app.databinding.ProgressBarLayoutBinding;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.OrderHistoryUtils;
import com.wellevik.app.model.BaseOrderHistory;
import com.wellevik.app.model.OrderHistoryDate;

import java.util.ArrayList;
import java.util.List;

import static com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrderType.GIFT_CARD;
import static com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse.OrderType.PAY_PAL;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the null footer entry; app resource ids such as the R.layout values are large
     * numbers, so 1 cannot clash with the layout-id types that items return.
     */
    private static final int PROGRESS_BAR_TYPE = 1;

    private final Context context;
    /**
     * Optional; taps on order rows are ignored while it is null.
     */
    private OnActionOrderHistoryClickListener listener;

    /**
     * Items in display order; a null entry is the loading footer, added and removed only by
     * setLoadMore.
     */
    private List<BaseOrderHistory> ordersHistories = new ArrayList<>();

    /**
     * Appends without notifying the adapter, as do addOrderHistoryDate and addAllItems, so the
     * caller triggers the refresh afterwards.
     */
    public void addOrderHistory(OrdersHistory ordersHistories) {
        this.ordersHistories.add(ordersHistories);
    }

    public void addOrderHistoryDate(OrderHistoryDate orderHistoryDates) {
        ordersHistories.add(orderHistoryDates);
    }

    public void addAllItems(List<BaseOrderHistory> ordersHistories) {
        this.ordersHistories.addAll(ordersHistories);
    }

    public OrderHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnActionOrderHistoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Hiding removes the last entry whatever it is, so it must follow a matching
     * setLoadMore(true). With 5 items, true makes the size 6 and notifies an insert at index 5;
     * false brings the size back to 5 and notifies a removal at index 5, where the footer was.
     */
    public void setLoadMore(boolean isFlag) {
        if (isFlag) {
            ordersHistories.add(null);
            notifyItemInserted(ordersHistories.size() - 1);
        } else {
            ordersHistories.remove(ordersHistories.size() - 1);
            notifyItemRemoved(ordersHistories.size());
        }
    }

    public void clearOrderHistoryList() {
        if (ordersHistories != null) {
            ordersHistories.clear();
        }
    }

    /**
     * A null entry maps to PROGRESS_BAR_TYPE; any other entry supplies its own type, which the
     * switches below compare with layout ids.
     */
    @Override
    public int getItemViewType(int position) {
        return ordersHistories.get(position) != null ?
                ordersHistories.get(position).getType() : PROGRESS_BAR_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than the footer and date-header types gets an order row holder.
        switch (viewType) {
            case PROGRESS_BAR_TYPE:
                return new ProgressBarHolder(ProgressBarLayoutBinding.inflate(inflater, parent, false));
            case R.layout.item_order_history_date:
                return new OrderHistoryDateHolder(ItemOrderHistoryDateBinding.inflate(inflater, parent, false));
            default:
                return new OrderHistoryHolder(ItemOrderHistoryBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer holder needs no binding, so only the two layout-id types are filled; a type
        // matching neither is created as an order holder but left unbound.
        switch (holder.getItemViewType()) {
            case R.layout.item_order_history_date:
                ((OrderHistoryDateHolder) holder).setDate(position);
                break;
            case R.layout.item_order_history:
                ((OrderHistoryHolder) holder).setData(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return ordersHistories.size();
    }

    /**
     * Walks backwards to the newest date header and returns its date, or null when there is none.
     * It calls getType on each entry it passes, so it is meant to run while no null footer entry
     * is in the list.
     */
    public String getLastDate() {
        for (int i = ordersHistories.size() - 1; i >= 0; i--) {
            if (ordersHistories.get(i).getType() == R.layout.item_order_history_date) {
                return ((OrderHistoryDate) ordersHistories.get(i)).getDate();
            }
        }
        return null;

    }

    public class OrderHistoryDateHolder extends RecyclerView.ViewHolder {
        private final ItemOrderHistoryDateBinding binding;

        public OrderHistoryDateHolder(ItemOrderHistoryDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setDate(int position) {
            OrderHistoryDate date =
                    ((OrderHistoryDate) ordersHistories.get(position));
            binding.date.setText(String.format(context.getString(R.string.widget_text_order_date_redeemed), date.getDate()));
        }
    }

    /**
     * Static because the footer row only shows its inflated layout and reads no adapter state.
     */
    public static class ProgressBarHolder extends RecyclerView.ViewHolder {
        public ProgressBarHolder(ProgressBarLayoutBinding binding) {
            super(binding.getRoot());
        }
    }

    public class OrderHistoryHolder extends RecyclerView.ViewHolder {

        private final ItemOrderHistoryBinding binding;

        OrderHistoryHolder(ItemOrderHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder; the handler looks the item up at click time, so it stays
            // correct after the view is rebound to another position.
            initListeners();
        }

        private void initListeners() {
            binding.main.setOnClickListener(v -> {
                // NO_POSITION is reported while the holder is detached from the data, for example
                // during a removal, and cannot be used as a list index.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    OrdersHistory item = (OrdersHistory) ordersHistories.get(getAdapterPosition());

                    switch (item.getOrderType()) {
                        case GIFT_CARD:
                            GiftCardOrderStatus giftCardOrderStatus =
                                    (GiftCardOrderStatus) OrderHistoryUtils.getOrderStatus(GIFT_CARD, item.getOrderStatus());

                            // Claimed and redeemed gift cards are both rewritten to CLAIMED on the
                            // list's own item before the claim dialog opens, so a later bind of
                            // this row shows it as claimed.
                            if (giftCardOrderStatus == GiftCardOrderStatus.CLAIMED || giftCardOrderStatus == GiftCardOrderStatus.REDEEMED) {
                                item.setOrderStatus(GiftCardOrderStatus.CLAIMED.getStatus());
                                listener.onShowDetailsDialogClaim(item);
                            } else {
                                listener.onShowDetailsDialog(item);
                            }
                            break;

                        case PAY_PAL:
                            PayPalOrderStatus payPalOrderStatus =
                                    (PayPalOrderStatus) OrderHistoryUtils.getOrderStatus(PAY_PAL, item.getOrderStatus());

                            // PayPal orders follow the same claimed-or-redeemed rule but ask the
                            // listener to send the claim code instead.
                            if (payPalOrderStatus == PayPalOrderStatus.CLAIMED || payPalOrderStatus == PayPalOrderStatus.REDEEMED) {
                                item.setOrderStatus(PayPalOrderStatus.CLAIMED.getStatus());
                                listener.onSendClaimCode(item);
                            } else {
                                listener.onShowDetailsDialog(item);
                            }
                            break;

                        // Gift rewards always open the plain details dialog, whatever their
                        // status.
                        case GIFT_REWARD:
                            listener.onShowDetailsDialog(item);
                            break;

                    }

                }
            });
        }

        public void setData(int position) {
            OrdersHistory ordersHistory = (OrdersHistory) ordersHistories.get(position);

            // Each order type has its own status enum, so the raw status is resolved by type and
            // the result drives both the status text and its color.
            switch (ordersHistory.getOrderType()) {
                case GIFT_REWARD:
                    GiftRewardStatus rewardStatus =
                            (GiftRewardStatus) OrderHistoryUtils.getOrderStatus(OrderType.GIFT_REWARD, ordersHistory.getOrderStatus());

                    binding.vwOrderHistoryStatusValue
                            .setText(OrderHistoryUtils.convertOrderStatusToString(context, rewardStatus));

                    binding.vwOrderHistoryStatusValue.setTextColor(
                            OrderHistoryUtils.getColorOrderStatus(rewardStatus));
                    break;

                case GIFT_CARD:
                    GiftCardOrderStatus giftCardOrderStatus =
                            (GiftCardOrderStatus) OrderHistoryUtils.getOrderStatus(GIFT_CARD, ordersHistory.getOrderStatus());

                    binding.vwOrderHistoryStatusValue
                            .setText(OrderHistoryUtils.convertOrderStatusToString(context, giftCardOrderStatus));

                    binding.vwOrderHistoryStatusValue.setTextColor(
                            OrderHistoryUtils.getColorOrderStatus(giftCardOrderStatus));
                    break;

                case PAY_PAL:
                    PayPalOrderStatus payPalOrderStatus =
                            (PayPalOrderStatus) OrderHistoryUtils.getOrderStatus(PAY_PAL, ordersHistory.getOrderStatus());

                    binding.vwOrderHistoryStatusValue
                            .setText(OrderHistoryUtils.convertOrderStatusToString(context, payPalOrderStatus));

                    binding.vwOrderHistoryStatusValue.setTextColor(
                            OrderHistoryUtils.getColorOrderStatus(payPalOrderStatus));
                    break;


            }
            binding.vwOrderHistoryName.setText(ordersHistory.getName());

            ImageLoaderHelper.createRequest(context, ordersHistory.getUrlImage())
                    .into(binding.vwOrderHistoryImage);
        }
    }

    /**
     * Receives the tapped order: onShowDetailsDialogClaim for claimed or redeemed gift cards,
     * onSendClaimCode for claimed or redeemed PayPal orders, onShowDetailsDialog for everything
     * else.
     */
    public interface OnActionOrderHistoryClickListener {

        void onSendClaimCode(OrdersHistory item);

        void onShowDetailsDialogClaim(OrdersHistory item);

        void onShowDetailsDialog(OrdersHistory item);
    }

}
