/*
 * Shows a dialog for buying raffle tickets with tokens. The user steps a ticket count up or down
 * and sees the total price, then either buys or, when the balance is too low, opens the
 * free-tokens screen. Arguments carry the Raffle and RaffleSource: onCreate reads them and creates
 * the Handler, onViewCreated wires the buttons and builds the purchase Runnable, and onResume
 * redraws the price and the button state. The ticket count is the shared state, and every price
 * and balance check multiplies it by the raffle's unit price through getPrice. After a successful
 * purchase a balance animation plays, then the home page data and the raffle's ticket count are
 * updated, the listener is notified, the after-purchase dialog is shown and this dialog dismisses
 * itself one second later.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.activity.LiteBaseActivity;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.DialogRafflePurchaseBinding;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

import java.util.HashMap;
import java.util.Map;

import ru.noties.markwon.Markwon;

public class RafflePurchaseDialogFragment extends BaseDialog {
    /**
     * Bundle keys for the raffle and its source, written by newInstance and read back in
     * initAttributes.
     */
    private static final String ARG_RAFFLE_GAMES = "RafflePurchaseDialogFragment.Arg.RaffleGame";
    private static final String ARG_RAFFLE_SOURCE = "RafflePurchaseDialogFragment.Arg.RaffleSource";
    private DialogRafflePurchaseBinding binding;
    private Raffle raffleModel;
    private RaffleSource raffleSource;
    /**
     * Set on the first buy tap and never reset in this class, so one dialog instance starts at
     * most one purchase from the buy button.
     */
    private boolean isBuy = false;
    /**
     * Starts at 1, and the minus handler never lowers it below 1, so getPrice is at least one unit
     * price.
     */
    private int quantityOfTicketsToBuy = 1;
    /**
     * Kept only in this field, not in the arguments; it may be null, and the success path checks
     * for that.
     */
    private OnRafflePurchaseDialogFragmentListener listener;
    /**
     * Created in onCreate, so it exists before any click can post to it.
     */
    private Handler handler = null;
    /**
     * Built at the end of onViewCreated; the buy click posts it to the handler, so the request
     * runs on a later main-loop pass instead of inside the click callback.
     */
    private Runnable buyTicketsRunnable;
    /**
     * Like the listener, kept only in this field; it is passed on to
     * RaffleAfterPurchaseDialogFragment.
     */
    private boolean fromHomePage;

    @Override
    public ViewBinding getBinding() {
        // Inflates a new binding on each call and keeps it in the field that all the view handlers
        // and update methods below read.
        binding = DialogRafflePurchaseBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Called after a purchase's balance animation ends, just before the follow-up dialog is shown.
     */
    public interface OnRafflePurchaseDialogFragmentListener {
        void onBuyTickets();
    }

    /**
     * Left empty and does not call super, so this fragment adds nothing to the saved-state bundle;
     * the raffle and source still come from the arguments.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    public static RafflePurchaseDialogFragment newInstance(Raffle raffleGame, RaffleSource raffleSource, OnRafflePurchaseDialogFragmentListener listener) {
        return RafflePurchaseDialogFragment.newInstance(raffleGame, raffleSource, listener, false);
    }

    /**
     * The raffle and source go into the arguments as Parcelables, while the listener and the flag
     * are set as plain fields.
     */
    public static RafflePurchaseDialogFragment newInstance(Raffle raffleGame, RaffleSource raffleSource, OnRafflePurchaseDialogFragmentListener listener, boolean fromHomePage) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_RAFFLE_GAMES, raffleGame);
        args.putParcelable(ARG_RAFFLE_SOURCE, raffleSource);
        RafflePurchaseDialogFragment fragment = new RafflePurchaseDialogFragment();
        fragment.setArguments(args);
        fragment.setListener(listener);
        fragment.setFromHomePage(fromHomePage);
        return fragment;
    }

    /**
     * Factory without a listener, so the success path skips onBuyTickets.
     */
    public static RafflePurchaseDialogFragment newInstance(Raffle raffleGame, RaffleSource raffleSource, boolean fromHomePage) {
        return RafflePurchaseDialogFragment.newInstance(raffleGame, raffleSource, null, fromHomePage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments before any view exists, so raffleModel is set by the time
        // onViewCreated loads its image.
        initAttributes();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageLoaderHelper.createSafelyRequest(getContext(), raffleModel.getPurchaseMoreImage(), R.drawable.white_background)
                .into(binding.dlgRafflePurchaseMoreImage);

        // Each plus tap raises the count by one, then refreshes the price text and button states;
        // updateCountPurchasedTicketsView turns plus off once one more ticket would exceed the
        // balance.
        binding.dlgRafflePurchasePlusTicket.setOnClickListener(v -> {
            quantityOfTicketsToBuy++;
            animateButton(binding.dlgRafflePurchasePlusTicket);
            updatePrice();
            updateCountPurchasedTicketsView();
        });

        binding.dlgRafflePurchaseMinusTicket.setOnClickListener(v -> {
            // At a count of 1 a tap does nothing at all, not even the press animation.
            if (quantityOfTicketsToBuy != 1) {
                quantityOfTicketsToBuy--;
                animateButton(binding.dlgRafflePurchaseMinusTicket);
                updatePrice();
                updateCountPurchasedTicketsView();
            }
        });

        binding.dlgRafflePurchaseBuyTickets.setOnClickListener(v -> {
            if (!isBuy) {
                Map<String, String> map = new HashMap<>();
                map.put("Raffle Name", raffleModel.getTitle());
                map.put("Ticket Count", String.valueOf(quantityOfTicketsToBuy));
                // Only HOME_PAGE and RAFFLE_SECTION add a Source entry; any other source sends the
                // event without one.
                switch (raffleSource) {
                    case HOME_PAGE:
                        map.put("Source", "HomePage");
                        break;
                    case RAFFLE_SECTION:
                        map.put("Source", "Raffle Section");
                        break;
                    default:
                        break;
                }
                SegmentManager.get().sendSegmentEvent("Purchase_Raffle_Ticket", map);
                // Set before the runnable is posted, so further taps are ignored while the request
                // is pending.
                isBuy = true;
                animateButton(binding.dlgRafflePurchaseBuyTickets);
                handler.post(buyTicketsRunnable);
            }
        });

        binding.dlgRafflePurchaseGetFreeTokensButton.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("Source", "Raffle");
            map.put("Card Name", raffleModel.getTitle());
            SegmentManager.get().sendSegmentEvent("Clicked_Invite", map);
            // Opens the free-tokens screen while this dialog stays open; onResume then reruns
            // updateUI on return, so a larger balance can bring back the buy buttons.
            LiteBaseActivity.start(requireActivity(), FreeTokensActivity.createBundle(),
                    FreeTokensActivity.class,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Non);
        });

        binding.dlgRafflePurchaseClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // Sends its own analytics event, then posts a purchase of the current count for the
        // raffle's game id, using the scheduler transformer that shows progress; the subscription
        // is added to getDisposable.
        buyTicketsRunnable = () -> {
            Map<String, String> map = new HashMap<>();
            map.put("Source", "Raffle");
            map.put("Ticket Count", String.valueOf(quantityOfTicketsToBuy));
            map.put("Card Name", raffleModel.getTitle());
            SegmentManager.get().sendSegmentEvent("Clicked_Play", map);
            getDisposable().add(
                    dataManager.postBuyRaffleTickets(raffleModel.getGameId(), quantityOfTicketsToBuy, false)
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                                @Override
                                protected void onWrapSuccess(BaseResponse response) {
                                    // Animates the token balance from the locally stored user's
                                    // win chips to the value in the response wallet; the cash
                                    // wallet is passed in as it is.
                                    binding.dlgRafflePurchaseBalanceChangeVw.showBalanceAnim(
                                            dataManager.getUser().getWinChips(),
                                            response.getActualWallet().getWinChips(),
                                            dataManager.getUser().getCashWallet(),
                                            BalanceChangeView.BalanceType.TOKENS,
                                            new BalanceChangeView.OnAnimChangeBalanceListener() {
                                                @Override
                                                public void onWholeAnimStart() {
                                                }

                                                @Override
                                                public void onWholeAnimEnd() {
                                                    // The home page data takes the response first; then
                                                    // the local ticket count grows by the amount bought
                                                    // (3 owned plus 2 bought gives 5), and that total is
                                                    // pushed for the game id.
                                                    updateHomePageManager.updateResponse(response);
                                                    raffleModel.setUserTicketsCount(raffleModel.getUserTicketsCount() + quantityOfTicketsToBuy);
                                                    updateHomePageManager.updateRaffleUserTicketsCount(raffleModel.getGameId(), raffleModel.getUserTicketsCount());
                                                    if (listener != null) {
                                                        listener.onBuyTickets();
                                                    }
                                                    // Dismissal waits one second on a new main Handler,
                                                    // while the after-purchase dialog is shown at once,
                                                    // and only when a fragment manager exists and has
                                                    // not saved its state, since showing after a state
                                                    // save throws.
                                                    new Handler().postDelayed(RafflePurchaseDialogFragment.this::dismissAllowingStateLoss, 1000);
                                                    if (getFragmentManager() != null && !getFragmentManager().isStateSaved()) {
                                                        RaffleAfterPurchaseDialogFragment.getInstance(quantityOfTicketsToBuy, raffleModel, fromHomePage).show(getFragmentManager(), "");
                                                    }
                                                }

                                                @Override
                                                public void onBalanceAnimEnd() {
                                                }
                                            });
                                }
                            }));
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the free-tokens screen, so the balance
        // check uses the latest user data.
        updateUI();
    }

    /**
     * Relies on the arguments set by newInstance.
     */
    private void initAttributes() {
        final Bundle arg = getArguments();
        raffleModel = arg.getParcelable(ARG_RAFFLE_GAMES);
        raffleSource = arg.getParcelable(ARG_RAFFLE_SOURCE);
        handler = new Handler();
    }

    private void updateUI() {
        updatePrice();
        if (!TextUtils.isEmpty(raffleModel.getDescriptions())) {
            Markwon.setMarkdown(binding.dlgRafflePurchaseDescription, raffleModel.getDescriptions());
        }
        // Example: unit price 500, count 1, balance 300; 500 exceeds 300, so the buttons are
        // hidden and the message reports 200 more tokens needed, grouped as in 1,200.
        if (getPrice() > dataManager.getUser().getWinChips()) {
            binding.dlgRafflePurchaseNavigationButtons.setVisibility(View.INVISIBLE);
            binding.dlgRafflePurchaseNeedMoreTokens.setText(String.format(getString(R.string.widget_text_you_need_more_tokens_to_redeem_this_reward),
                    FormatHelper.applyFormat(getPrice() - dataManager.getUser().getWinChips(), "###,###")));
            binding.dlgRafflePurchaseNeedMoreTokens.setVisibility(View.VISIBLE);
            binding.dlgRafflePurchaseGetFreeTokensButton.setVisibility(View.VISIBLE);
        } else {
            // With enough tokens the shortfall message and the free-tokens button are hidden, and
            // the ticket controls are shown and refreshed.
            binding.dlgRafflePurchaseNavigationButtons.setVisibility(View.VISIBLE);
            binding.dlgRafflePurchaseMinusTicket.setVisibility(View.VISIBLE);
            binding.dlgRafflePurchasePlusTicket.setVisibility(View.VISIBLE);
            binding.dlgRafflePurchaseBuyTickets.setVisibility(View.VISIBLE);
            binding.dlgRafflePurchaseNeedMoreTokens.setVisibility(View.INVISIBLE);
            binding.dlgRafflePurchaseGetFreeTokensButton.setVisibility(View.INVISIBLE);
            updateCountPurchasedTicketsView();
        }
    }

    private void updateCountPurchasedTicketsView() {
        // The format string is singular or plural by count, and the count is its argument.
        binding.dlgRafflePurchaseBuyTickets.setText(String.format(
                quantityOfTicketsToBuy > 1 ? getString(R.string.dialog_text_tickets) : getString(R.string.dialog_text_ticket),
                quantityOfTicketsToBuy));
        if (quantityOfTicketsToBuy == 1) {
            binding.dlgRafflePurchaseMinusTicket.setEnabled(false);
        } else {
            binding.dlgRafflePurchaseMinusTicket.setEnabled(true);
        }
        // Plus stays on only if one more ticket still fits: balance 1000, unit 300, count 3 gives
        // 900 + 300 = 1200, over 1000, so it is off; at count 2, 600 + 300 = 900, so it is on.
        if (dataManager.getUser().getWinChips() >= getPrice() + raffleModel.getPrice()) {
            binding.dlgRafflePurchasePlusTicket.setEnabled(true);
        } else {
            binding.dlgRafflePurchasePlusTicket.setEnabled(false);
        }
    }

    private void updatePrice() {
        // The total is formatted with thousands grouping; the chosen string gets the count first
        // and then the total.
        String count = FormatHelper.applyFormat(getPrice(), "###,###");
        binding.dlgRafflePurchasePrice.setText(
                String.format(quantityOfTicketsToBuy > 1 ? getString(R.string.widget_text_raffle_purchase_price_tickets) : getString(R.string.widget_text_raffle_purchase_price),
                        String.valueOf(quantityOfTicketsToBuy),
                        count));
    }

    private void animateButton(View button) {
        button.clearAnimation();
        // Shrinks to 90% around the button centre (width and height halved by the shift) over 100
        // ms, then reverses once, for 200 ms in all.
        ScaleAnimation scale = new ScaleAnimation(1.0f, .9f, 1.0f, .9f,
                button.getWidth() >> 1, button.getHeight() >> 1);
        scale.setDuration(100);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(1);
        scale.setInterpolator(new AccelerateInterpolator());
        button.setAnimation(scale);
    }

    private int getPrice() {
        // Unit price times the current count, for example 250 × 4 = 1000; the display and every
        // balance check use this value.
        return raffleModel.getPrice() * quantityOfTicketsToBuy;
    }

    public void setListener(OnRafflePurchaseDialogFragmentListener listener) {
        this.listener = listener;
    }

    public void setFromHomePage(boolean isFromHomePage) {
        this.fromHomePage = isFromHomePage;
    }

}
