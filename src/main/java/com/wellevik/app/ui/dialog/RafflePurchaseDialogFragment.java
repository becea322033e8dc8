/*
 * Shows a dialog where the user picks how many tickets of one raffle to buy with tokens and then
 * submits the purchase. The Raffle and its source come from the fragment arguments in onCreate,
 * while the listener and home-page flag are set directly by newInstance. onResume renders the
 * price, the token balance, and either the purchase controls or a prompt to get more tokens. Plus
 * and minus clicks change quantityOfTicketsToBuy and refresh the price and button states. The buy
 * click logs analytics, sets isBuy and posts buyTicketsRunnable, which calls the network, updates
 * the shared home-page state, notifies the listener and opens a follow-up dialog.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.activity.mvc.MVCTransitionActivity;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import ru.noties.markwon.Markwon;

public class RafflePurchaseDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_raffle_purchase_close)
    View close;
    @BindView(R.id.dlg_raffle_purchase_description)
    TextView description;
    @BindView(R.id.dlg_raffle_purchase_price)
    TextView price;
    @BindView(R.id.dlg_raffle_purchase_buy_tickets)
    TextView buyTickets;
    @BindView(R.id.dlg_raffle_purchase_minus_ticket)
    View minusTicket;
    @BindView(R.id.dlg_raffle_purchase_plus_ticket)
    View plusTicket;
    @BindView(R.id.dlg_raffle_purchase_need_more_tokens)
    TextView inviteFriendsText;
    @BindView(R.id.dlg_raffle_purchase_balance)
    CashChipsView vwBalance;
    @BindView(R.id.dlg_raffle_purchase_more_image)
    ImageView imgPurchaseMore;
    @BindView(R.id.dlg_raffle_purchase_get_free_tokens_button)
    View btnFreeTokens;
    @BindView(R.id.dlg_raffle_purchase_navigation_buttons)
    View navigationButtons;

    /**
     * Bundle keys written in newInstance and read back in initAttributes, so both sides must use
     * the same constant.
     */
    private static String ARG_RAFFLE_GAMES = "RafflePurchaseDialogFragment.Arg.RaffleGame";
    private static String ARG_RAFFLE_SOURCE = "RafflePurchaseDialogFragment.Arg.RaffleSource";
    /**
     * Set only through setListener, not stored in the arguments, so it stays null unless a caller
     * sets it; onWrapSuccess checks for null before calling it.
     */
    private OnRafflePurchaseDialogFragmentListener listener;

    private Raffle raffleModel;
    private RaffleSource raffleSource;

    /**
     * Guards onClickBuyTickets against a second tap posting another purchase; nothing in this
     * class resets it, so one dialog instance submits at most one purchase.
     */
    private boolean isBuy = false;
    /**
     * Starts at 1 and never drops below it, because onClickMinusTicket stops at 1; the upper limit
     * comes from the plus button being disabled when another ticket is unaffordable.
     */
    private int quantityOfTicketsToBuy = 1;
    private Handler handler = null;
    private boolean fromHomePage;

    /**
     * Runs on the handler after a buy click: it sends two analytics events, then requests
     * quantityOfTicketsToBuy tickets for the raffle's game id and keeps the subscription in
     * disposables.
     */
    private Runnable buyTicketsRunnable = new Runnable() {
        @Override
        public void run() {
            Map<String, String> analyticsParams = new HashMap<>();

            analyticsParams.put("Source", "Raffle");
            analyticsParams.put("Ticket Count", String.valueOf(quantityOfTicketsToBuy));
            analyticsParams.put("Card Name", raffleModel.getTitle());

            SegmentManager.get().sendSegmentEvent("Clicked Play", analyticsParams);
            SegmentManager.get().sendEvent("Raffle: Play");

            disposables.add(dataManager
                    .postBuyRaffleTickets(raffleModel.getGameId(), quantityOfTicketsToBuy, false)
                    .compose(composeSingleSchedulerWithProgress())
                    .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                        @Override
                        protected void onWrapSuccess(BaseResponse baseResponse) {
                            updateHomePageManager.setResponse(baseResponse);

                            // The local count is advanced by the amount just bought rather than
                            // reloaded, e.g. 3 held plus 2 bought gives 5, and that total is
                            // pushed to updateHomePageManager so other screens can show it.
                            raffleModel.setUserTicketsCount(raffleModel.getUserTicketsCount() + quantityOfTicketsToBuy);
                            updateHomePageManager.updateRaffleUserTicketsCount(raffleModel.getGameId(), raffleModel.getUserTicketsCount());

                            if (listener != null) {
                                listener.onBuyTickets();
                            }

                            // Dismisses this dialog one second later instead of at once, while the
                            // follow-up dialog below is shown straight away.
                            new Handler().postDelayed(RafflePurchaseDialogFragment.this::dismissAllowingStateLoss, 1000);

                            // only show the follow-up dialog while the fragment manager has not saved its state
                            if (!getFragmentManager().isStateSaved()) {
                                // The follow-up dialog receives the quantity just bought, the
                                // updated raffle and the home-page flag.
                                RaffleAfterPurchaseDialogFragment
                                        .getInstance(quantityOfTicketsToBuy, raffleModel, fromHomePage)
                                        .show(getFragmentManager(), "");
                            }
                        }
                    }));
        }
    };

    /**
     * Same as the four-argument form with fromHomePage false.
     */
    public static RafflePurchaseDialogFragment newInstance(Raffle raffleModel, RaffleSource raffleSource, OnRafflePurchaseDialogFragmentListener listener) {
        return newInstance(raffleModel, raffleSource, listener, false);
    }

    /**
     * The raffle and source go into the arguments Bundle; the listener and flag are kept only as
     * plain fields.
     */
    public static RafflePurchaseDialogFragment newInstance(Raffle raffleModel, RaffleSource raffleSource, OnRafflePurchaseDialogFragmentListener listener, boolean fromHomePage) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_RAFFLE_GAMES, raffleModel);
        args.putParcelable(ARG_RAFFLE_SOURCE, raffleSource);
        RafflePurchaseDialogFragment fragment = new RafflePurchaseDialogFragment();
        fragment.setArguments(args);
        fragment.setListener(listener);
        fragment.setFromHomePage(fromHomePage);
        return fragment;
    }

    /**
     * Same as the four-argument form with no listener.
     */
    public static RafflePurchaseDialogFragment newInstance(Raffle raffleModel, RaffleSource raffleSource, boolean fromHomePage) {
        return newInstance(raffleModel, raffleSource, null, fromHomePage);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_raffle_purchase;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here because onViewCreated and updateUI both read raffleModel.
        initAttributes();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateMargins(close);
        // Loads the raffle's purchase-more image into imgPurchaseMore, falling back to
        // white_background, through the wrapper defined at the end of this class.
        safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(
                ImageLoaderHelper.createSafelyRequest(getContext(), raffleModel.getPurchaseMoreImage(), R.drawable.white_background),
                imgPurchaseMore);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing is saved and super is not called
    }

    @Override
    public void onResume() {
        super.onResume();
        // The UI is rebuilt on every resume, so a balance that changed while the user was away,
        // for example in FreeTokensActivity, is shown again.
        updateUI();
    }

    private void initAttributes() {
        Bundle args = getArguments();
        raffleModel = args.getParcelable(ARG_RAFFLE_GAMES);
        raffleSource = args.getParcelable(ARG_RAFFLE_SOURCE);

        // Created on the thread running onCreate; onClickBuyTickets later posts buyTicketsRunnable
        // to it.
        handler = new Handler();
    }

    private void updateUI() {
        updatePrice();
        if (!TextUtils.isEmpty(raffleModel.getDescriptions())) {
            Markwon.setMarkdown(description, raffleModel.getDescriptions());
        }

        // Compares the total for the current quantity with the token balance. For example, a
        // ticket price of 50 with quantity 1 and 30 tokens hides the buttons and reports 20 more
        // tokens needed.
        if (getPrice() > dataManager.getUser().getWinChips()) {
            navigationButtons.setVisibility(View.INVISIBLE);

            inviteFriendsText.setText(String.format(getString(R.string.widget_text_you_need_more_tokens_to_redeem_this_reward),
                    FormatHelper.applyFormat(getPrice() - dataManager.getUser().getWinChips(),
                            FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
            inviteFriendsText.setVisibility(View.VISIBLE);
            btnFreeTokens.setVisibility(View.VISIBLE);

        } else {
            navigationButtons.setVisibility(View.VISIBLE);
            minusTicket.setVisibility(View.VISIBLE);
            plusTicket.setVisibility(View.VISIBLE);
            buyTickets.setVisibility(View.VISIBLE);

            inviteFriendsText.setVisibility(View.INVISIBLE);
            btnFreeTokens.setVisibility(View.INVISIBLE);

            // Only the affordable branch refreshes the ticket label and the enabled state of plus
            // and minus.
            updateCountPurchasedTicketsView();
        }

        // The balance widget is fed both wallets but then limited to showing tokens.
        vwBalance.updateBalance(dataManager.getUser().getCashWallet(), dataManager.getUser().getWinChips());
        vwBalance.showOnlyTokens();
        vwBalance.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.dlg_raffle_purchase_plus_ticket)
    public void onClickPlusTicket() {
        // No upper bound is checked here; the button itself is disabled by
        // updateCountPurchasedTicketsView once one more ticket is unaffordable.
        quantityOfTicketsToBuy++;
        animateButton(plusTicket);

        updatePrice();
        updateCountPurchasedTicketsView();
    }

    @OnClick(R.id.dlg_raffle_purchase_minus_ticket)
    public void onClickMinusTicket() {
        if (quantityOfTicketsToBuy != 1) {
            quantityOfTicketsToBuy--;
            animateButton(minusTicket);

            updatePrice();
            updateCountPurchasedTicketsView();
        }
    }

    @OnClick(R.id.dlg_raffle_purchase_buy_tickets)
    public void onClickBuyTickets() {
        if (!isBuy) {
            Map<String, String> analyticsParams = new HashMap<>();

            analyticsParams.put("Raffle Name", raffleModel.getTitle());
            analyticsParams.put("Ticket Count", String.valueOf(quantityOfTicketsToBuy));

            // A source matching neither case leaves "Source" out of the event.
            switch (raffleSource) {
                case HOME_PAGE:
                    analyticsParams.put("Source", "HomePage");
                    break;
                case RAFFLE_SECTION:
                    analyticsParams.put("Source", "Raffle Section");
                    break;
            }
            SegmentManager.get().sendSegmentEvent("Purchase Raffle Ticket", analyticsParams);

            // The flag is set before the purchase is posted, so taps that arrive before the
            // runnable runs are ignored.
            isBuy = true;
            animateButton(buyTickets);
            handler.post(buyTicketsRunnable);
        }
    }

    @OnClick(R.id.dlg_raffle_purchase_get_free_tokens_button)
    public void onClickInviteFriends() {
        Map<String, String> analyticsParams = new HashMap<>();

        analyticsParams.put("Source", "Raffle");
        analyticsParams.put("Card Name", raffleModel.getTitle());

        SegmentManager.get().sendSegmentEvent("Clicked Invite", analyticsParams);

        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_FREE_TOKENS_SHOW_BACK", true);
        // Opens the free-tokens screen with its back option enabled; this dialog stays open
        // underneath.
        MVCTransitionActivity.start(getActivity(), bundle, FreeTokensActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Non);
    }

    @OnClick(R.id.dlg_raffle_purchase_close)
    public void onClickClose() {
        dismissAllowingStateLoss();
    }


    private void updateCountPurchasedTicketsView() {
        // Chooses the plural or singular text by quantity and formats the count into it.
        buyTickets.setText(String.format(quantityOfTicketsToBuy > 1 ?
                        getString(R.string.dialog_text_tickets)
                        : getString(R.string.dialog_text_ticket),
                quantityOfTicketsToBuy));

        if (quantityOfTicketsToBuy == 1) {
            minusTicket.setEnabled(false);
        } else {
            minusTicket.setEnabled(true);
        }

        // Plus is enabled only if one more ticket is affordable. For example, with a price of 50,
        // quantity 2 and 140 tokens, 100 + 50 = 150 > 140, so it is disabled; with 150 tokens it
        // is enabled.
        if (dataManager.getUser().getWinChips() >= getPrice() + raffleModel.getPrice()) {
            plusTicket.setEnabled(true);
        } else {
            plusTicket.setEnabled(false);
        }
    }

    private void updatePrice() {
        String formattedPrice = FormatHelper.applyFormat(getPrice(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);

        // The count and the grouped total fill the plural or singular price text.
        price.setText(String.format(quantityOfTicketsToBuy > 1 ?
                        getString(R.string.widget_text_raffle_purchase_price_tickets)
                        : getString(R.string.widget_text_raffle_purchase_price),
                String.valueOf(quantityOfTicketsToBuy),
                formattedPrice));
    }

    private void animateButton(View button) {
        button.clearAnimation();
        // Scales to 90% around the view's centre (width and height halved by >> 1) over 100 ms,
        // then reverses once, for about 200 ms in all.
        ScaleAnimation anim = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                button.getWidth() >> 1, button.getHeight() >> 1);
        anim.setDuration(100);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(1);
        anim.setInterpolator(new AccelerateInterpolator());
        button.setAnimation(anim);
    }

    private int getPrice() {
        // Total token cost in int arithmetic, e.g. 50 × 3 = 150.
        return raffleModel.getPrice() * quantityOfTicketsToBuy;
    }

    public void setListener(OnRafflePurchaseDialogFragmentListener listener) {
        this.listener = listener;
    }

    public void setFromHomePage(boolean fromHomePage) {
        this.fromHomePage = fromHomePage;
    }

    // Glide's into() routed through SafeDK, which may disable the SDK or time the call
    public static ViewTarget safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(RequestBuilder requestBuilder, ImageView imageView) {
        // When the image library is reported disabled, the method returns an empty ViewTarget and
        // loads no image; otherwise it times the real into() call between startMeasure and
        // stopMeasure.
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return (ViewTarget) DexBridge.generateEmptyObject("Lcom/bumptech/glide/request/target/ViewTarget;");
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.bumptech.glide",
                "Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        ViewTarget target = requestBuilder.into(imageView);
        stats.stopMeasure("Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        return target;
    }

    /**
     * Called once after a successful purchase, before this dialog is dismissed.
     */
    public interface OnRafflePurchaseDialogFragmentListener {
        void onBuyTickets();
    }
}
