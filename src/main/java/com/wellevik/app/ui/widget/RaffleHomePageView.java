/*
 * A frame that inflates its own view-binding layout and fills it with one raffle's image, a
 * countdown to the draw and a status message. Callers push data through updateUIRaffle, which
 * stores the raffle and the caller's countdown to the next daily ticket and then rebuilds the
 * content in updateView. The message is chosen from the raffle's free-ticket flag, its remaining
 * time and the user's ticket count. Two helpers then switch between the title-and-message layout
 * and the claim-free-ticket layout.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.databinding.ViewRaffleHomePageBinding;
import com.wellevik.app.helpers.Utils;

public class RaffleHomePageView extends FrameLayout {

    private Raffle raffle;
    private long timeTillNextDay;

    private ViewRaffleHomePageBinding binding;

    public RaffleHomePageView(Context context) {
        super(context);
        init();
    }

    public RaffleHomePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaffleHomePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot false and then calling addView attaches the layout root
        // exactly once, as this frame's only child.
        binding = ViewRaffleHomePageBinding.inflate(inflater, this, false);
        addView(binding.getRoot());
    }

    /**
     * timeTillNextDay is in milliseconds and is only read when no free ticket is available and the
     * raffle has more than a day left.
     */
    public void updateUIRaffle(Raffle raffle, long timeTillNextDay) {
        this.raffle = raffle;
        this.timeTillNextDay = timeTillNextDay;

        updateView();
    }

    /**
     * Update information for Home raffle item
     */
    private void updateView() {
        // With a null raffle nothing is touched, so whatever the last update showed stays on
        // screen.
        if (raffle != null) {
            Glide.with(getContext())
                    .load(raffle.getRaffleImage())
                    .thumbnail(0.5f)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.raffleTypeTicket);

            //draw time until the end of the game
            binding.drawing.setVisibility(VISIBLE);
            // The countdown is made visible again on every update because the reveal branch below
            // hides it, and the same view can be updated again later.
            binding.drawing.setText(getContext().getString(
                    R.string.widget_text_parameter_drawing_in,
                    Utils.millisToDateTimeWithEndedString(raffle.getTimeTillNextGame()))
            );
            // 86400000 ms is 24 hours: more than a day left picks the first color, while a day or
            // less, including zero or negative, picks the second.
            binding.drawing.setTextColor(Color.parseColor(raffle.getTimeTillNextGame() > 86400000L ? "#383a3e" : "#ff3c30"));

            // The branches run as follows: free ticket available shows the claim layout; a running
            // game shows title and message; an ended game with tickets shows reveal; an ended game
            // without tickets shows the claim layout.
            if (!raffle.isAvailableFreeTicket()) {
                showBaseContainer();
                if (raffle.getTimeTillNextGame() > 0) {
                    binding.baseTitle.setText(getContext().getString(R.string.widget_text_homepage_item_enter_more_tickets));
                    // For example, 90,000,000 ms left (25 h) is over the limit, so the
                    // daily-ticket countdown is shown, or the claim layout if timeTillNextDay has
                    // reached 0.
                    if (raffle.getTimeTillNextGame() > 86400000L) { //more than one day left
                        if (timeTillNextDay > 0) {
                            binding.itmRaffleBaseMessage.setText(String.format(getContext().getString(R.string.widget_text_free_daily_raffle_ticket_in), Utils.millisToDateTimeString(timeTillNextDay)));
                        } else {
                            showFreeTicketContainer();
                        }
                    } else {
                        binding.itmRaffleBaseMessage.setText(getContext().getString(R.string.widget_text_raffle_ends_today));
                    }
                } else { //if game finished, show ticket is in reveal state in the home page
                    // This is reached when the time till the game is 0 or less, meaning the game
                    // has finished.
                    if (raffle.getUserTicketsCount() > 0) {//user has tickets for this game
                        binding.drawing.setVisibility(GONE);
                        binding.baseTitle.setText(getContext().getString(R.string.widget_text_raffle_item_reveal_now));
                        binding.itmRaffleBaseMessage.setText(getContext().getString(R.string.widget_text_raffle_item_find_out_if_you_ve_won));
                        // This overrides the white background that showBaseContainer set a few
                        // steps earlier, so the call order matters.
                        binding.vwBackgroundReveal.setBackgroundResource(R.drawable.background_raffle_reveal);
                    } else {
                        //user didn't enter this game
                        showFreeTicketContainer();
                    }
                }
            } else {
                showFreeTicketContainer();
            }
        }
    }

    /**
     * Show the ui for free ticket of specific raffle
     */
    private void showFreeTicketContainer() {
        // Both helpers set the same white background, so the reveal background only ever comes
        // from updateView.
        binding.baseTitle.setVisibility(GONE);
        binding.itmRaffleBaseMessage.setVisibility(GONE);
        binding.vwClaimYourDailyRaffleTicket.setVisibility(VISIBLE);
        binding.vwBackgroundReveal.setBackgroundResource(R.drawable.background_raffle_reveal_white);
    }

    /**
     * Show the base title and message of specific raffle
     */
    private void showBaseContainer() {
        binding.baseTitle.setVisibility(VISIBLE);
        binding.itmRaffleBaseMessage.setVisibility(VISIBLE);
        binding.vwClaimYourDailyRaffleTicket.setVisibility(GONE);
        binding.vwBackgroundReveal.setBackgroundResource(R.drawable.background_raffle_reveal_white);
    }
}
