/*
 * Shows a purchase dialog for one raffle game. The user picks a ticket count with up and down
 * arrows, and the action button then plays an ad, buys the tickets through the service, reports
 * that the game has expired, or opens the winners screen. onViewCreated works out how many tickets
 * are still buyable, and populate fills the views from the game model. When no tickets remain,
 * populate starts a one-second timer that counts down to the next game. While the raffle tutorial
 * flag is set, an overlay walks through three steps in order, and the click handlers limit what
 * the arrows and button do.
 */
package com.wellevik.application.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.TutorialFlags;
import com.wellevik.application.advertisement.AdManager;
import com.wellevik.application.api.dto.response.RaffleGamesResponse;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.activity.LuckyWinnersActivity;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.application.ui.widget.RaffleDialogTutorialView;
import com.wellevik.application.ui.widget.StrokeGradientTextView;
import com.wellevik.application.ui.widget.VerticalGradientTextView;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class RafflePurchaseDialogFragment extends BaseDialogFragment {

    @BindView(R.id.raffle_purchase_up_arrow)
    ImageView imgAddTicket;

    @BindView(R.id.raffle_purchase_possible_prize)
    StrokeGradientTextView possiblePrizeGlowView;

    @BindView(R.id.raffle_purchase_chips_image)
    ImageView chipsImageView;

    @BindView(R.id.raffle_purchase_price_text_view)
    TextView txtPrice;

    @BindView(R.id.raffle_purchase_down_arrow)
    ImageView imgRemoveTicket;

    @BindView(R.id.raffle_purchase_count)
    TextView ticketsTextView;

    @BindView(R.id.root_view)
    RelativeLayout rootView;

    @BindView(R.id.raffle_purchase_description_text_view)
    TextView txtDescription;

    @BindView(R.id.raffle_purchase_action_button)
    VerticalGradientTextView actionButton;

    @BindView(R.id.raffle_purchase_max_count_tickets)
    FontTextView txtMaxCountTickets;

    @BindView(R.id.raffle_purchase_count_tickets)
    FontTextView txtCountTickets;

    @BindView(R.id.raffle_purchase_buy_layout)
    LinearLayout choseTicketsLayout;

    /**
     * Tickets the user has chosen in this dialog. It starts at 0, is capped at
     * maxPossibleTicketsToBuy by the up arrow, and cannot be lowered below 1 by the down arrow.
     */
    private int quantityOfTicketsToBuy;

    @Override
    protected int getContentView() {
        return R.layout.dialog_raffle_purchase;
    }

    /**
     * Captured when the fragment is constructed and advanced by 1000 on each timer tick, so it
     * stands in for the current time in the countdown.
     */
    private long curTime = Calendar.getInstance().getTimeInMillis();
    /**
     * Tickets still buyable: the game's max tickets minus those the user already holds. A value of
     * 0 or less switches the dialog to its sold-out and winners layout.
     */
    private int maxPossibleTicketsToBuy;
    private RaffleGamesResponse.Game raffleModel;
    private long startTime;
    /**
     * Counts ads played from this dialog instance, so the action button plays at most one ad.
     */
    private int countWatchAd;
    private Timer timer;

    /**
     * raffleModel and startTime are set only here, and onViewCreated dereferences raffleModel, so
     * the fragment must be built through this method. It starts non-cancelable until a ticket is
     * chosen.
     */
    public static RafflePurchaseDialogFragment newInstance(RaffleGamesResponse.Game raffleModel,
                                                           long time) {
        RafflePurchaseDialogFragment fragment = new RafflePurchaseDialogFragment();
        fragment.raffleModel = raffleModel;
        fragment.startTime = time;
        fragment.setCancelable(false);
        return fragment;
    }

    private RaffleDialogTutorialView raffleTutorialView;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // During the tutorial the dialog window fills the screen so the overlay added to rootView
        // can cover it.
        if (TutorialFlags.showRaffleTutorial) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @OnTextChanged(R.id.raffle_purchase_count)
    void updateCountText() {
        // Fires on every change to the ticket count text. It is delayed 15 ms through the handler
        // before the tutorial overlay copies the text, and only runs once the overlay exists.
        if (raffleTutorialView != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    raffleTutorialView.updateCountText(ticketsTextView);
                }
            }, 15);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be computed before populate, which branches on it. For example, a max of 5 with 2
        // held gives 3.
        maxPossibleTicketsToBuy = raffleModel.getMaxTickets() - raffleModel.getUserTicketsCount();
        populate();
        // Posted to the view's queue, so the tutorial starts after onViewCreated returns and the
        // view is attached.
        view.post(new Runnable() {
            @Override
            public void run() {
                showTutorial();
            }
        });
    }


    @OnClick(R.id.raffle_purchase_action_button)
    public void clickActionButton() {
        // In the tutorial the button does nothing until the user has added a ticket.
        if (TutorialFlags.showRaffleTutorial && quantityOfTicketsToBuy < 1) {
            return;
        }
        // Tickets are available but none are chosen, so the button offers an ad instead of a
        // purchase. The ad is played only if one is available and none has been played yet.
        if (maxPossibleTicketsToBuy > 0 && quantityOfTicketsToBuy < 1) {
            if (AdManager.get().isAdAvailable() && countWatchAd < 1) {
                AdManager.get().playAdVideo(getActivity(), null);
                countWatchAd++;
            }
        } else {
            Answers.getInstance().logCustom(new CustomEvent("Raffle: Play"));
            Calendar c = Calendar.getInstance();
            // The game is over once startTime plus the time left at creation lies in the past. For
            // example, start 1000 plus 5000 left is earlier than now = 7000, so the error dialog
            // is shown.
            if (startTime + raffleModel.getTimeTillNextGame() < c.getTimeInMillis()) {
                NewInformationDialog.newInstance(getString(R.string.error_raffle_message)).show(getActivity().getSupportFragmentManager(), "");
            } else if (maxPossibleTicketsToBuy > 0 && quantityOfTicketsToBuy > 0) {
                service.buyRaffleTickets(raffleModel.getGameId(), quantityOfTicketsToBuy, 0);
                dismissAllowingStateLoss();
            } else {
                startActivity(new Intent(getActivity(), LuckyWinnersActivity.class));
                dismissAllowingStateLoss();
            }
        }
    }

    @OnClick(R.id.raffle_purchase_up_arrow)
    public void increaseTicketsCount() {
        // In the tutorial only a single ticket can be added.
        if (TutorialFlags.showRaffleTutorial && quantityOfTicketsToBuy >= 1) {
            return;
        }
        // The count grows only while it is below the max, but price and count are redrawn either
        // way. For example, with a max of 3 a fourth tap leaves the count at 3.
        if (maxPossibleTicketsToBuy > 0 && quantityOfTicketsToBuy <= maxPossibleTicketsToBuy) {
            if (quantityOfTicketsToBuy != maxPossibleTicketsToBuy) {
                quantityOfTicketsToBuy++;
            }
            String ticketPrice = getPrice();
            txtPrice.setText(ticketPrice);
            ticketsTextView.setText(String.valueOf(quantityOfTicketsToBuy));
        }
        // Once at least one ticket is chosen, the dialog may be dismissed by back or an outside
        // tap.
        setCancelable(quantityOfTicketsToBuy > 0);
    }

    @OnClick(R.id.raffle_purchase_down_arrow)
    public void decreaseTicketsCount() {
        // The down arrow is disabled for the whole tutorial.
        if (TutorialFlags.showRaffleTutorial) {
            return;
        }
        // The count stops at 1, so once it is raised it never returns to 0 through this arrow.
        if (maxPossibleTicketsToBuy > 0 && quantityOfTicketsToBuy >= 1) {
            if (quantityOfTicketsToBuy != 1) {
                quantityOfTicketsToBuy--;
            }
            String ticketPrice = getPrice();
            txtPrice.setText(ticketPrice);
            ticketsTextView.setText(String.valueOf(quantityOfTicketsToBuy));
        }
        setCancelable(quantityOfTicketsToBuy > 0);
    }

    private void populate() {
        String formattedPrice;
        // Prize type picks the text and colors: 0 formats with BaseActivity.DECIMAL_FORMAT and no
        // chip image, 1 uses Utils formatting with the chip, 2 swaps in the blue chip and blue
        // colors, and 3 shows the upper-cased title. Any other value leaves the prize view as laid
        // out.
        switch (raffleModel.getPrizeType()) {
            case 0:
                chipsImageView.setVisibility(View.GONE);
                formattedPrice = BaseActivity.DECIMAL_FORMAT.format(raffleModel.getPrizeAmount()) + " ";
                possiblePrizeGlowView.setText(formattedPrice, ContextCompat.getColor(getContext(), R.color.yellow_start_gradient), ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                break;
            case 1:
                chipsImageView.setVisibility(View.VISIBLE);
                formattedPrice = Utils.decimalToStringFormat(raffleModel.getPrizeAmount()) + " ";
                possiblePrizeGlowView.setText(formattedPrice, ContextCompat.getColor(getContext(), R.color.yellow_start_gradient), ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                break;

            case 2:
                chipsImageView.setVisibility(View.VISIBLE);
                chipsImageView.setImageResource(R.drawable.fragment_claim_blue_chip);
                formattedPrice = Utils.decimalToStringFormat(raffleModel.getPrizeAmount()) + " ";
                possiblePrizeGlowView.setText(formattedPrice, ContextCompat.getColor(getContext(), R.color.raffle_blue), ContextCompat.getColor(getContext(), R.color.raffle_blue));
                break;
            case 3:
                chipsImageView.setVisibility(View.GONE);
                formattedPrice = raffleModel.getTitle().toUpperCase() + " ";
                possiblePrizeGlowView.setText(formattedPrice, ContextCompat.getColor(getContext(), R.color.yellow_start_gradient), ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                break;
        }

        int currentMaxTicketsCount = raffleModel.getMaxTickets();
        int userCountTickets = raffleModel.getUserTicketsCount();
        // Each label uses the singular string when the count is exactly 1 and the plural one
        // otherwise.
        txtMaxCountTickets.setText(currentMaxTicketsCount != 1 ? getString(R.string.max_tickets_count, currentMaxTicketsCount) : getString(R.string.max_ticket_count, currentMaxTicketsCount));
        txtCountTickets.setText(userCountTickets != 1 ? getString(R.string.tickets_count, userCountTickets) : getString(R.string.ticket_count, userCountTickets));
        // Buyable branch: it shows the play button, the count (0 at first), and its price.
        if (maxPossibleTicketsToBuy > 0) {
            txtDescription.setVisibility(View.VISIBLE);
            txtDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            actionButton.setText(R.string.play);
            ticketsTextView.setText(String.valueOf(quantityOfTicketsToBuy));
            String ticketPrice = getPrice();
            txtPrice.setText(ticketPrice);
        } else {
            actionButton.setText(R.string.winners);
            txtDescription.setVisibility(View.VISIBLE);
            choseTicketsLayout.setVisibility(View.GONE);
            imgAddTicket.setVisibility(View.GONE);
            imgRemoveTicket.setVisibility(View.GONE);
            txtCountTickets.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            txtCountTickets.setText(getString(R.string.you_have_tickets, userCountTickets != 1 ? getString(R.string.tickets_count, userCountTickets) : getString(R.string.ticket_count, userCountTickets)));
            txtMaxCountTickets.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            txtMaxCountTickets.setTypeface(getString(R.string.font_uni_dream));
            txtDescription.setText(R.string.raffle_max_tickets_buy);
            startUpdateTimer();
        }
    }

    /**
     * Builds the total price label for the current count, with the per-ticket price first reduced
     * by integer division by 1000.
     */
    private String getPrice() {
        String ticketPrice;
        // For example, a price of 2500 and 3 tickets gives 2500/1000 = 2, times 3 = 6, shown as
        // "6k". A price of 500 gives 0 here and falls to the plain product.
        int t = raffleModel.getPrice() / 1000 * quantityOfTicketsToBuy;
        if (t > 0) {
            ticketPrice = String.valueOf(t) + "k";
        } else {
            // For example, a price of 500 and 3 tickets gives "1500", and any price with 0 tickets
            // gives "0".
            ticketPrice = String.valueOf(raffleModel.getPrice() * quantityOfTicketsToBuy);
        }
        return ticketPrice;
    }


    /**
     * The task runs immediately and then every 1000 ms on a Timer thread. The view updates are
     * posted to the UI thread, and ticks are skipped when the fragment has no activity.
     */
    private void startUpdateTimer() {
        timer = new Timer();
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Elapsed time since the dialog's start time, measured with the
                            // simulated clock in curTime.
                            long t = curTime - startTime;
                            // Remaining time until the next game. For example, 60000 left at start
                            // with 15000 elapsed gives 45000.
                            long res = raffleModel.getTimeTillNextGame() - t;
                            // Once the remaining time goes negative, the label and curTime stop
                            // changing, but the timer keeps running until onDestroyView.
                            if (res >= 0) {
                                // Spaces are inserted at offsets 2, 4, 7 and 9 of the string Utils
                                // returns, each offset counted after the earlier insertions.
                                txtMaxCountTickets.setText(new StringBuilder(Utils.millisToTimeSpaceString(res))
                                        .insert(2, " ")
                                        .insert(4, " ")
                                        .insert(7, " ")
                                        .insert(9, " ")
                                        .toString()
                                );
                                curTime = curTime + 1000;
                            }
                        }
                    });
                }
            }
        };
        timer.schedule(task, 0, 1000);
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown before the views go away, so later ticks cannot write to unbound
        // views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    /**
     * Keeps the dialog non-cancelable during the tutorial and adds the overlay to rootView, which
     * also enables updateCountText.
     */
    private void showTutorial() {
        if (TutorialFlags.showRaffleTutorial) {
            setCancelable(false);
            raffleTutorialView = new RaffleDialogTutorialView(getActivity());
            rootView.addView(raffleTutorialView);
            showFirstStepTutorial();
        }
    }

    /**
     * Step one points at the up arrow and count. Each step's click callback starts the next, so
     * steps always run in the order one, two, three.
     */
    private void showFirstStepTutorial() {
        raffleTutorialView.showTutorial(imgAddTicket, ticketsTextView, new RaffleDialogTutorialView.onTutorButtonsClickListener() {
            @Override
            public void onUserClick() {
                showSecondStepTutorial();
            }
        });
    }

    private void showSecondStepTutorial() {
        raffleTutorialView.showTutorial2(choseTicketsLayout, new RaffleDialogTutorialView.onTutorButtonsClickListener() {
            @Override
            public void onUserClick() {
                showThirdStepTutorial();
            }
        });
    }

    private void showThirdStepTutorial() {
        // The last step's callback does nothing, so the tutorial chain ends here.
        raffleTutorialView.showTutorial3(actionButton, new RaffleDialogTutorialView.onTutorButtonsClickListener() {
            @Override
            public void onUserClick() {

            }
        });
    }

    /**
     * Used by updateCountText to delay the overlay update. It is created with the fragment on the
     * constructing thread's looper.
     */
    private final Handler handler = new Handler();

}
