/*
 * Runs a scratch-off raffle dialog for one game passed in as a serialized argument. onViewCreated
 * reads the game, and initUI builds a scratch ticket from the first ticket in the game's list and
 * styles the prize header by prize type. Scratching past 80% reports the ticket through the
 * inherited service. The continue button instead auto-reveals the ticket. When a
 * RaffleTicketSuccessfullyShown event arrives, onEvent removes that ticket. It then either
 * schedules the winner flow, builds the next ticket, or shows a lose message. The cancel path and
 * the state-loss dismiss path both post UpdateRaffleItemEvent.
 */
package com.wellevik.application.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.RaffleTicketSuccessfullyShown;
import com.wellevik.application.api.dto.response.RaffleGamesResponse;
import com.wellevik.application.event.ShowOneMoreRaffleWinnerTicketIfExistEvent;
import com.wellevik.application.event.v3.UpdateRaffleItemEvent;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.widget.RaffleTicketView;
import com.wellevik.app.ui.widget.ScratchView;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

import de.greenrobot.event.EventBus;

public class RafflePreWinDialogFragment extends BaseDialogFragment {

    private static final String ARG_RAFFLE_GAME = "RafflePreWinDialogFragment.Arg.RaffleGame";

    /**
     * Built in code, not bound, and replaced with a fresh instance for each ticket in
     * createTicketUI.
     */
    private RaffleTicketView ticketView;
    @BindView(R.id.raffle_upper_chips_image)
    ImageView upperChipsImage;
    @BindView(R.id.dlg_raffle_price)
    StrokeGradientTextView priceGlowView;
    @BindView(R.id.dlg_raffle_ticket_left_count)
    TextView txtTicketsLeft;
    @BindView(R.id.dlg_raffle_ticket_left_count_title)
    TextView txtTicketsTitle;
    @BindView(R.id.dlg_raffle_ticket_scratch_container)
    FrameLayout scratchContainer;
    @BindView(R.id.dlg_raffle_win_ticket)
    TextView txtWinTicket;

    /**
     * Restored from the arguments in onViewCreated; onEvent mutates its ticket list in place.
     */
    private RaffleGamesResponse.Game game;
    /**
     * Always the element at index 0 of the game's tickets when createTicketUI last ran; onEvent
     * removes that same index.
     */
    private RaffleGamesResponse.Ticket currentTicket;


    /**
     * The game goes in through putSerializable, so it must be Serializable. onViewCreated depends
     * on these arguments, so create the dialog only here.
     */
    public static RafflePreWinDialogFragment newInstance(RaffleGamesResponse.Game game) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RAFFLE_GAME, game);
        RafflePreWinDialogFragment fragment = new RafflePreWinDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_pre_raffle_winner;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        game = (RaffleGamesResponse.Game) getArguments().getSerializable(ARG_RAFFLE_GAME);

        initUI();
    }

    @OnClick(R.id.continue_button)
    void onAutoRevealClick() {
        // Skips the auto-reveal when the ticket is already revealed.
        if (!ticketView.isRevealed())
            ticketView.autoReveal();
    }

    /**
     * Clears the scratch layer and reports game id, ticket number and 0 to the service; onEvent
     * then advances the dialog.
     */
    private void nextStepAfterReveal() {
        ticketView.clear();

        service.raffleGamesShown(game.getGameId(), currentTicket.getTicketNumber(), 0);
    }

    private void initUI() {
        createTicketUI();

        // Type 0 formats the amount with DECIMAL_FORMAT and hides the chip image. Types 1 and 2
        // use Utils formatting with a chip image, and type 2 uses a blue chip with solid blue
        // text. Type 3 shows the title in upper case. Any other value leaves the header as laid
        // out. Each case appends a trailing space.
        switch (game.getPrizeType()) {
            case 0: {
                upperChipsImage.setVisibility(View.GONE);
                String titleRaffle = BaseActivity.DECIMAL_FORMAT.format(game.getPrizeAmount()) + " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
                        ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                break;
            }
            case 1: {
                upperChipsImage.setVisibility(View.VISIBLE);
                String titleRaffle = Utils.decimalToStringFormat(game.getPrizeAmount()) + " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
                        ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                break;
            }
            case 2: {
                upperChipsImage.setVisibility(View.VISIBLE);
                upperChipsImage.setImageResource(R.drawable.fragment_claim_blue_chip);
                String titleRaffle = Utils.decimalToStringFormat(game.getPrizeAmount()) + " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.raffle_blue),
                        ContextCompat.getColor(getContext(), R.color.raffle_blue));
                break;
            }
            case 3: {
                String titleRaffle = game.getTitle().toUpperCase() + " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
                        ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));

                upperChipsImage.setVisibility(View.GONE);
                break;
            }
        }
    }

    private void createTicketUI() {
        // Re-enabled for every ticket because the reveal listener turns cancelling off once
        // scratching begins.
        setCancelable(true);

        // Removes the previous ticket's view before a new ticket is added, so only one ticket sits
        // in the container.
        if (ticketView != null)
            scratchContainer.removeView(ticketView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.bottomMargin = Utils.convertToPX(getContext(), 2);

        // get(0) throws if the game has no tickets, so the list must be non-empty here.
        currentTicket = game.getTickets().get(0);
        ticketView = new RaffleTicketView(getContext());

        ticketView.setScratchBackground(R.drawable.raffle_scratch);
        ticketView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.raffle_scratched));
        ticketView.setWinTicketNumber(currentTicket.getTicketNumber());
        ticketView.setWin(currentTicket.isWin());
        ticketView.setLayoutParams(params);
        ticketView.setRevealListener(new ScratchView.RevealListener() {
            @Override
            public void onRevealPercentChanged(float percent) {
                setCancelable(false);

                // Treat the ticket as revealed once more than 80% is scratched off
                if (100 * percent > 80) {
                    // Dropping the listener makes nextStepAfterReveal run once, even though later
                    // percent updates keep arriving. For example, a percent of 0.81 gives 81,
                    // which triggers; 0.8 gives 80, which does not.
                    ticketView.setRevealListener(null);
                    nextStepAfterReveal();
                }
            }
        });

        scratchContainer.addView(ticketView);

        int countTickets = game.getTickets().size();
        txtTicketsLeft.setText(String.valueOf(countTickets));
        // A count of 1 picks the singular string; any other count, zero included, picks the plural
        // one.
        txtTicketsTitle.setText((countTickets == 1) ? R.string.ticket_left : R.string.tickets_left);
        txtWinTicket.setText(game.getWinTicket());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        EventBus.getDefault().post(new UpdateRaffleItemEvent());
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        EventBus.getDefault().post(new UpdateRaffleItemEvent());
    }

    public void onEvent(RaffleTicketSuccessfullyShown event) {
        final int gameId = game.getGameId();

        // The win branch needs both the ticket's win flag and a number equal to the game's win
        // ticket; TextUtils.equals also treats two nulls as equal.
        if (currentTicket.isWin() && TextUtils.equals(currentTicket.getTicketNumber(), game.getWinTicket())) {
            game.getTickets().remove(0);
            if (game.getTickets().size() <= 0) {
                // When the last ticket is used up, the game is looked up by id and removed from
                // the repository's list.
                repository.getRaffleGames().remove(repository.getRaffleGame(gameId));
            }

            // Waits 1000 ms on the current thread's looper before announcing the winner check for
            // this game id and dismissing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ShowOneMoreRaffleWinnerTicketIfExistEvent(gameId));
                    RafflePreWinDialogFragment.this.dismissAllowingStateLoss();
                }
            }, 1000);
        } else {
            game.getTickets().remove(0);

            // Tickets remain, so the next one is built in the same dialog; createTicketUI makes it
            // cancelable again.
            if (game.getTickets().size() > 0)
                createTicketUI();
            else {
                repository.getRaffleGames().remove(repository.getRaffleGame(gameId));

                // All tickets lost: shows the lose message with an empty tag, then dismisses,
                // which also posts UpdateRaffleItemEvent.
                NewInformationDialog.newInstance(getString(R.string.raffle_lose))
                        .show(getFragmentManager(), "");
                RafflePreWinDialogFragment.this.dismissAllowingStateLoss();
            }
        }
    }
}
