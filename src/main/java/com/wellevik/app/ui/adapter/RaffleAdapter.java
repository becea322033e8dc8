/*
 * Shows raffles in a RecyclerView. Each row is in one of three states: counting down to its
 * drawing, revealed with its winner, or waiting to be revealed. Adding items starts one timer per
 * game id, and that timer lowers the model's remaining time by 1000 ms each second. Each bound row
 * runs its own timer, which only repaints the countdown text from that model value and tells the
 * listener when it ends. Clicks reach the listener with the raffle at the row's current position,
 * and clearCountDownTimers stops both kinds of timer.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.databinding.ItemRaffleBinding;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RaffleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callbacks to the host for three events: a row's countdown reaching zero, a tap on the
     * continue button, and a tap on the row container.
     */
    public interface OnRaffleAdapterListener {
        void raffleTimerFinished();
        void onClickItem(Raffle raffle);
        void onClickProfile(Raffle raffle);
    }

    private Context context;
    private OnRaffleAdapterListener listener;
    private List<Raffle> raffleList = new ArrayList<>();
    /**
     * Holds every timer started by a bound row, so that clearCountDownTimers can cancel them. A
     * row's earlier timer is cancelled on rebind but stays in this list.
     */
    private ArrayList<CountDownTimer> countDownTimerList  = new ArrayList<>();
    /**
     * Keyed by game id, so at most one model-updating timer runs per game.
     */
    private Map<Integer, CountDownTimer> countDownTimerMap = new HashMap<>();

    public RaffleAdapter(OnRaffleAdapterListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Appends rather than replaces, and a null list is ignored. Timers are then restarted for
     * every raffle in the list, including ones added earlier.
     */
    public void addItems(List<Raffle> raffleList) {
        if (raffleList != null) {
            this.raffleList.addAll(raffleList);
            initializeRealRaffleTimeRemaining();
            notifyDataSetChanged();
        }
    }

    // Counts down each raffle's remaining time, one timer per game id.
    private void initializeRealRaffleTimeRemaining() {

        int raffleListSize = raffleList.size();
        for (int i = 0; i < raffleListSize; i++) {
            final int index = i;
            // put returns the timer already stored for this game id. It is cancelled once the new
            // one has started, which leaves one live model timer per game. The new timer starts
            // from the model's current remaining time.
            CountDownTimer previousTimer = countDownTimerMap.put(raffleList.get(i).getGameId(),
                    new CountDownTimer(raffleList.get(i).getTimeTillNextGame(), 1000) {

                        @Override
                        public void onTick(long l) {
                            // Lowers the stored raffle's own value, which is what the row timers
                            // read for display. The index is copied into a final local because the
                            // anonymous class can only capture effectively final values.
                            raffleList.get(index).setTimeTillNextGame(raffleList.get(index).getTimeTillNextGame() - 1000);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start());
            if (previousTimer != null) {
                previousTimer.cancel();
            }
        }
    }

    /**
     * Empties the list and refreshes the view. Running timers are left as they are.
     */
    public void clear() {
        raffleList.clear();
        notifyDataSetChanged();
    }

    /**
     * Cancels every row timer and every per-game timer. Both collections keep their entries
     * afterwards.
     */
    public void clearCountDownTimers() {
        for (int i = 0, size = countDownTimerList.size(); i < size; i++) {
            if (countDownTimerList.get(i) != null) {
                countDownTimerList.get(i).cancel();
            }
        }

        for (Integer key : countDownTimerMap.keySet()) {
            if (countDownTimerMap.get(key) != null) {
                countDownTimerMap.get(key).cancel();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRaffleBinding binding = ItemRaffleBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
            final int position) {
        ItemViewHolder ih = (ItemViewHolder) holder;
        ih.setData(raffleList.get(position));
    }

    @Override
    public int getItemCount() {
        return raffleList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemRaffleBinding binding;
        /**
         * The timer that drives this row's countdown text. It is replaced each time the holder is
         * bound to a raffle.
         */
        private CountDownTimer countDownTimer;
        private final Drawable defaultBackground;

        ItemViewHolder(ItemRaffleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            defaultBackground = binding.itmRaffleLayout.getBackground();
            initListeners();
        }

        public void setData(Raffle raffle) {
            // A recycled holder may still run a timer from its previous raffle. Cancelling it
            // stops that timer from writing into this row or firing raffleTimerFinished.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            Glide.with(context)
                    .load(raffle.getRaffleImage())
                    .thumbnail(0.1f)
                    .into(binding.itmRaffleBg);

            // Visibility is reset on every bind, so a row recycled from a revealed raffle starts
            // in the not-revealed layout. Only the revealed branch flips it back.
            binding.itmRaffleNotRevealedGroup.setVisibility(View.VISIBLE);
            binding.itmRaffleRevealedGroup.setVisibility(View.INVISIBLE);

            // Any remaining time means counting down. Otherwise a revealed raffle shows its
            // winner, and an unrevealed one prompts a reveal.
            if (raffle.getTimeTillNextGame() > 0) {

                binding.itmRaffleTime.setText(context.getResources().getString(R.string.widget_text_raffle_item_drawing_in, Utils.millisToDateTimeWithEndedString(raffle.getTimeTillNextGame())));
                countDownTimer = new CountDownTimer(raffle.getTimeTillNextGame(), 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Reads the model's remaining time, which the per-game timer lowers,
                        // rather than millisUntilFinished. This keeps the text in step with the
                        // shared data for that game.
                        binding.itmRaffleTime.setText(context.getResources().getString(R.string.widget_text_raffle_item_drawing_in, Utils.millisToDateTimeWithEndedString(raffle.getTimeTillNextGame())));
                    }

                    public void onFinish() {
                        if (listener != null) {
                            listener.raffleTimerFinished();
                        }
                    }
                }.start();
                countDownTimerList.add(countDownTimer);

                // The colour is chosen once, at bind time. Under one day left (86,400,000 ms),
                // e.g. 23 hours, uses the error colour; 2 days uses the normal colour.
                binding.itmRaffleTime
                        .setTextColor(context.getResources().getColor(
                                raffle.getTimeTillNextGame() < TimeUnit.DAYS
                                        .toMillis(1)
                                        ? R.color.error_message_text : R.color.lucky_black));
                binding.itmRaffleContinue
                        .setText(context.getString(R.string.widget_text_enter_tickets));
                binding.itmRaffleLayout.setBackground(defaultBackground);

            } else if (raffle.isRevealed()) {

                binding.itmRaffleRevealedGroup.setVisibility(View.VISIBLE);
                binding.itmRaffleNotRevealedGroup.setVisibility(View.INVISIBLE);
                binding.itmRaffleTime.setText(context.getString(R.string.widget_text_parameter_raffle_expired_end_date, raffle.getDateInfo()));

                if(raffle.getWinnerModel() != null) {
                    // A name with an address uses the formatted winner string. A name alone is
                    // shown as is, and no name falls back to the no-winner text.
                    if (raffle.getWinnerModel().getAddress() != null && raffle.getWinnerModel().getUserName() != null) {
                        binding.itmRaffleWinnerInfo
                                .setText(context.getString(R.string.widget_text_parameter_raffle_expired_winner, raffle.getWinnerModel().getUserName(), raffle.getWinnerModel().getAddress()));
                    } else if (raffle.getWinnerModel().getUserName() != null && raffle.getWinnerModel().getAddress() == null) {
                        binding.itmRaffleWinnerInfo.setText(raffle.getWinnerModel().getUserName());
                    } else {
                        binding.itmRaffleWinnerInfo.setText(context.getString(R.string.widget_text_parameter_raffle_expired_no_winner));
                    }

                    ImageLoaderHelper.createSafelyRequestWithCircleCrop(context, raffle.getWinnerModel().getImage(), R.drawable.profile_photo_placeholder)
                            .into(binding.itmRafflePictureWinner);
                }else{
                    binding.itmRaffleWinnerInfo.setText(context.getString(R.string.widget_text_parameter_raffle_expired_no_winner));
                    // Clears any picture a recycled row still holds from an earlier winner.
                    Glide.with(context).clear(binding.itmRafflePictureWinner);
                }
                binding.itmRaffleLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_raffle_drawing_expired_reveal));

            } else {
                binding.itmRaffleTime.setText(R.string.widget_text_raffle_item_find_out_if_you_ve_won);
                binding.itmRaffleContinue.setText(context.getString(R.string.widget_text_reveal_now_the_raffle_winner));
                binding.itmRaffleLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_raffle_drawing));
            }

            // The resource is formatted with the ticket count, then parsed as HTML so its markup
            // renders.
            Spanned ticketsEntered = Html.fromHtml(context.getResources().getString(R.string.widget_text_raffle_item_tickets_entered, raffle.getUserTicketsCount()));
            binding.itmRaffleTicketsEntered.setText(ticketsEntered);
        }

        /**
         * Listeners are attached once per holder. At click time they look up the raffle by the
         * current adapter position and skip taps while that position is NO_POSITION.
         */
        private void initListeners() {

            binding.itmRaffleContinue.setOnClickListener(v -> {
                if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onClickItem(raffleList.get(getAdapterPosition()));
                }
            });

            binding.itmRaffleContainer.setOnClickListener(v -> {
                if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onClickProfile(raffleList.get(getAdapterPosition()));
                }
            });
        }
    }
}
