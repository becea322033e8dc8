/*
 * Shows raffle games as rows whose countdown label is refreshed once a second. A java.util.Timer
 * fires every 1000 ms on its own thread and posts updateRemainingTimeRunnable to a Handler tied to
 * the constructing thread's looper; the runnable refreshes every created holder that is bound to a
 * position. The timer starts in the constructor and on attach and stops on detach, and the null
 * check on tmr keeps at most one running. Remaining time is a game's getTimeTillNextGame minus the
 * time elapsed since startTime. At zero, a game with tickets posts GetNewRaffleEvent, while one
 * without is removed from the list and announced with RaffleRemoveManualGamesEvent.
 */
package com.wellevik.application.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.RaffleGamesResponse;
import com.wellevik.application.event.RaffleItemEvent;
import com.wellevik.application.event.v3.GetNewRaffleEvent;
import com.wellevik.application.event.v3.RaffleRemoveManualGamesEvent;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.widget.StrokeGradientTextView;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Lists raffle games with a countdown that is refreshed every second on every bound holder.
 */
public class RaffleAdapter extends RecyclerView.Adapter<RaffleAdapter.ViewHolder> {

    /**
     * Reference moment in milliseconds for all getTimeTillNextGame values; the time elapsed since
     * then is subtracted from each of them.
     */
    private long startTime;
    /**
     * The adapter's own list; updateRaffles copies the entries into it instead of keeping the
     * caller's list.
     */
    private List<RaffleGamesResponse.Game> raffles = new ArrayList<>();
    /**
     * Every holder ever created, so the timer can refresh the bound ones; guarded by synchronizing on
     * the list itself.
     */
    private List<ViewHolder> lstHolders = new ArrayList<>();
    private LayoutInflater inflater;

    //update labels handler stuff
    private Handler handler = new Handler();
    /**
     * Non-null exactly while a schedule is running; both startUpdateTimer and stopUpdateTimer use
     * that as their guard.
     */
    private Timer tmr;
    /**
     * Follows the RecyclerView's window attachment, so the countdown stops while the list is off
     * the window and resumes when it comes back.
     */
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            startUpdateTimer();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            stopUpdateTimer();
        }
    };
    /**
     * Runs on the handler's thread and locks lstHolders, because onCreateViewHolder may add to it
     * at the same time.
     */
    private Runnable updateRemainingTimeRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (lstHolders) {
                for (ViewHolder holder : lstHolders) {
                    // holders that are not bound to an item are skipped
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        holder.updateTimeRemaining();
                    }
                }
            }
        }
    };

    public RaffleAdapter(Context context, long startTime) {
        this.startTime = startTime;
        inflater = LayoutInflater.from(context);
        // Starting here means ticks can begin before the adapter is attached to any RecyclerView.
        startUpdateTimer();
    }

    private void startUpdateTimer() {
        // Returns early when a timer exists, so the calls from the constructor,
        // onAttachedToRecyclerView and the attach listener never stack up timers.
        if (tmr != null) {
            return;
        }
        tmr = new Timer();
        // Runs first with no delay and then every 1000 ms on the Timer thread, so the view work is
        // handed to the handler.
        tmr.schedule(new TimerTask() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.post(updateRemainingTimeRunnable);
                }
            }
        }, 0, 1000);
    }

    private void stopUpdateTimer() {
        if (tmr != null) {
            tmr.cancel();
            tmr = null;
        }
        // cancel only stops future runs, so a post that is already queued but not yet run is
        // removed here.
        handler.removeCallbacks(updateRemainingTimeRunnable);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // From here on, window attach and detach of this RecyclerView drive the timer.
        recyclerView.addOnAttachStateChangeListener(attachListener);
        startUpdateTimer();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        stopUpdateTimer();
    }

    /**
     * Replaces the contents but keeps the same list object, which the removal in
     * updateTimeRemaining also edits.
     */
    public void updateRaffles(List<RaffleGamesResponse.Game> raffles) {
        this.raffles.clear();
        this.raffles.addAll(raffles);
        notifyDataSetChanged();
    }

    /**
     * Passes the ticket count as a payload, so only the ticket label and buyTickets change instead
     * of a full setData.
     */
    public void updateItem(int position, int myTickets) {
        notifyItemChanged(position, myTickets);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.raffle_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Every holder is recorded and none is ever removed, so the timer loop also visits
        // recycled holders and skips them by position.
        synchronized (lstHolders) {
            lstHolders.add(holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // No payloads means a full rebind. Only Integer payloads are acted on, so a payload of 2
        // updates just the ticket count.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof Integer) {
                    holder.bindUserTicketsPayload((Integer) payload);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(raffles.get(position));
    }

    @Override
    public int getItemCount() {
        return raffles == null ? 0 : raffles.size();
    }

    public int getGameId(int position) {
        return raffles.get(position).getGameId();
    }

    /**
     * An inner class, because it reads startTime, handler and raffles and calls notifyItemRemoved
     * on the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private Context context;
        /**
         * The game currently shown; its id decides whether buyTickets is reset on the next bind.
         */
        private RaffleGamesResponse.Game raffleModel;
        /**
         * Latch so that the zero-time actions run once per countdown; it clears again when the
         * remaining time is positive.
         */
        private boolean isRevealRaffle;
        /**
         * Running total of ticket payloads received while this holder shows the same game.
         */
        private int buyTickets;

        @BindView(R.id.raffle_item_center_line)
        View centerLine;
        @BindView(R.id.raffle_item_reveal)
        ImageView imgReveal;
        @BindView(R.id.raffle_item_my_tickets_count)
        TextView txtMyTicketsCount;
        @BindView(R.id.raffle_item_price)
        StrokeGradientTextView txtPrice;
        @BindView(R.id.raffle_item_bottom_text)
        TextView txtDescription;
        @BindView(R.id.raffle_upper_chips_image)
        ImageView imgUpperChips;
        @BindView(R.id.raffle_item_ends_in)
        TextView txtEndIn;
        @BindView(R.id.raffle_item_image)
        ImageView imgPrice;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            context = v.getContext();
        }

        /**
         * buyTickets adds up the payloads, but the label shows only this one; payloads 2 and then
         * 3 leave the label at 3 and buyTickets at 5.
         */
        public void bindUserTicketsPayload(Integer myTickets) {
            buyTickets += myTickets;
            txtMyTicketsCount.setText(String.valueOf(myTickets));
        }

        @OnClick(R.id.raffle_item_main_layout)
        public void itemClick() {
            int position = getAdapterPosition();
            // getAdapterPosition is NO_POSITION (-1) for a holder that is not bound, so such
            // clicks post nothing.
            if (position >= 0) {
                EventBus.getDefault().post(new RaffleItemEvent(position));
            }
        }

        public void setData(RaffleGamesResponse.Game raffleModel) {
            // 60 dp converted to pixels; used only to resize the downloaded image for prize type
            // 3.
            int targetSize = Utils.convertToPX(context, 60);

            // Rebinding the same game id keeps the bought tickets, so the zero-time check still
            // counts them.
            if (this.raffleModel == null || this.raffleModel.getGameId() != raffleModel.getGameId()) {
                buyTickets = 0;
            }
            this.raffleModel = raffleModel;

            // Reset first because holders are recycled, then shown only when the server time is
            // already up.
            imgReveal.setVisibility(View.GONE);
            if (raffleModel.getTimeTillNextGame() <= 0) {
                imgReveal.setVisibility(View.VISIBLE);
            }

            int prizeType = raffleModel.getPrizeType();
            // Type 0 picks the double money bundle when the amount is over 10 and the single
            // bundle otherwise; type 1 picks yellow chips, and any other type blue chips. For
            // example, type 0 with 25 gives raffle_2_bundle_of_money.
            Drawable imgRaffle = ContextCompat.getDrawable(context, prizeType == 0
                    ? (raffleModel.getPrizeAmount() > 10
                    ? R.drawable.raffle_2_bundle_of_money
                    : R.drawable.raffle_bundle_of_money)
                    : (prizeType == 1
                    ? R.drawable.raffle_yellow_chips
                    : R.drawable.raffle_blue_chips));
            String titleRaffle;

            // Only types 0 to 3 are handled; any other type leaves the price text and images from
            // the previous bind.
            switch (raffleModel.getPrizeType()) {
                case 0:
                    imgUpperChips.setVisibility(View.GONE);
                    imgUpperChips.setImageResource(R.drawable.fragment_claim_yellow_chip);
                    imgPrice.setImageDrawable(imgRaffle);
                    // Type 0 formats the amount with BaseActivity.DECIMAL_FORMAT, while types 1
                    // and 2 use Utils.decimalToStringFormat; each title gets a trailing space.
                    titleRaffle = BaseActivity.DECIMAL_FORMAT.format(raffleModel.getPrizeAmount()) + " ";
                    txtPrice.setText(titleRaffle, ContextCompat.getColor(context, R.color.yellow_start_gradient), ContextCompat.getColor(context, R.color.yellow_end_gradient));
                    break;
                case 1:
                    imgUpperChips.setVisibility(View.VISIBLE);
                    imgUpperChips.setImageResource(R.drawable.fragment_claim_yellow_chip);
                    centerLine.setBackgroundColor(ContextCompat.getColor(context, R.color.level_yellow));
                    imgPrice.setImageDrawable(imgRaffle);
                    titleRaffle = Utils.decimalToStringFormat(raffleModel.getPrizeAmount()) + " ";
                    txtPrice.setText(titleRaffle, ContextCompat.getColor(context, R.color.yellow_start_gradient), ContextCompat.getColor(context, R.color.yellow_end_gradient));
                    break;
                case 2:
                    imgUpperChips.setVisibility(View.VISIBLE);
                    imgUpperChips.setImageResource(R.drawable.fragment_claim_blue_chip);
                    imgPrice.setImageDrawable(imgRaffle);
                    titleRaffle = Utils.decimalToStringFormat(raffleModel.getPrizeAmount()) + " ";
                    txtPrice.setText(titleRaffle, ContextCompat.getColor(context, R.color.raffle_blue), ContextCompat.getColor(context, R.color.raffle_blue));
                    break;
                case 3:
                    // Type 3 shows the upper-cased title, loads the prize image from its URL with
                    // the chosen drawable as placeholder and resizes it to targetSize square.
                    titleRaffle = raffleModel.getTitle().toUpperCase() + " ";
                    txtPrice.setText(titleRaffle, ContextCompat.getColor(context, R.color.yellow_start_gradient), ContextCompat.getColor(context, R.color.yellow_end_gradient));
                    imgUpperChips.setVisibility(View.GONE);
                    Picasso.with(context)
                            .load(raffleModel.getImage())
                            .placeholder(imgRaffle)
                            .resize(targetSize, targetSize)
                            .into(imgPrice);
                    break;
            }

            // A missing or empty description becomes "", which also clears the text left by a
            // recycled row.
            String description = TextUtils.isEmpty(raffleModel.getDescriptions()) ? "" : raffleModel.getDescriptions() + " ";
            txtDescription.setText(description);
            // Starts from the server's ticket list; later Integer payloads overwrite this label.
            txtMyTicketsCount.setText(String.valueOf(raffleModel.getTickets().size()));

            // Runs at once so that a freshly bound row does not wait up to a second for its
            // countdown.
            updateTimeRemaining();
        }

        private void updateTimeRemaining() {
            // If the game had 90000 ms left at startTime and 30000 ms have passed, timeInMills is
            // 60000.
            long timeDifference = Calendar.getInstance().getTimeInMillis() - startTime;
            long timeInMills = raffleModel.getTimeTillNextGame() - timeDifference;

            if (timeInMills <= 0) {
                // Only the first tick at or below zero acts; the following ticks just refresh the
                // label.
                if (!isRevealRaffle) {
                    isRevealRaffle = true;

                    // Tickets from the server or bought through payloads mean the game is kept and
                    // a new raffle is requested.
                    if (raffleModel.getTickets().size() > 0 || buyTickets > 0) {
                        EventBus.getDefault().post(new GetNewRaffleEvent());
                    } else {
                        // Captures the game, so that the deferred removal happens only if the
                        // holder still shows the same game when it runs.
                        final RaffleGamesResponse.Game expired = raffleModel;
                        // Posted so the removal never runs inside a bind or layout pass.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                int position = getAdapterPosition();
                                // holders that are not bound to an item have no position
                                if (position != RecyclerView.NO_POSITION && raffleModel == expired) {
                                    raffles.remove(position);
                                    notifyItemRemoved(position);
                                }
                            }
                        });
                        // The event goes out at once, while the list removal waits for the posted
                        // runnable.
                        EventBus.getDefault().post(new RaffleRemoveManualGamesEvent(raffleModel.getGameId()));
                    }
                }
                imgReveal.setVisibility(View.VISIBLE);
                txtEndIn.setText(Utils.millisToTimeString(0));
            } else {
                // Clearing the latch lets a holder bound again to a game with time left act again
                // at its own zero.
                isRevealRaffle = false;
                txtEndIn.setText(Utils.millisToDateTimeString(context, timeInMills));
            }
        }
    }
}
