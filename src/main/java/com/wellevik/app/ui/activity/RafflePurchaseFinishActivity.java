/*
 * Shows a confirmation screen after raffle tickets are entered, built from a Raffle and a ticket
 * count passed as Intent extras. startActivity packs these extras. onCreate reads them and then
 * builds the view. The prize type selects the background, images, prize text and the horizontal
 * position of the win badge. The continue button logs an analytics event and closes the screen.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

public class RafflePurchaseFinishActivity extends BaseActivity {


    public static final String ARG_GAME = "RafflePurchaseFinishActivity.Args.Game";
    public static final String QUANTITY_OF_TICKETS_TO_BUY = "RafflePurchaseFinishActivity.Args.QuantityOfTicketsToBuy";


    @BindView(R.id.ac_free_ticket_purchase_type_win)
    ImageView imgTypeWin;
    @BindView(R.id.ac_free_ticket_purchase_type_ticket)
    ImageView imgTypeTicket;


    @BindView(R.id.ac_free_ticket_purchase_prize_amount)
    OutlineGradientTextView txtPrizeAmount;
    @BindView(R.id.ac_free_ticket_purchase_quantity_of_tickets)
    TextView txtQuantityOfTickets;
    @BindView(R.id.ac_free_ticket_purchase_total_tickets)
    TextView txtTotalTickets;

    @BindView(R.id.ac_free_ticket_purchase_root_container)
    View vwMainContainer;


    private int quantityOfTicketsToBuy;
    private Raffle raffle;


    /**
     * Does nothing when the context or raffle is null. The raffle is stored as a Parcelable extra,
     * and animation is disabled for the transition.
     */
    public static void startActivity(Context context, Raffle raffle, int ticketCountToBuy) {
        if (context != null && raffle != null) {
            Intent intent = new Intent(context, RafflePurchaseFinishActivity.class);
            intent.putExtra(ARG_GAME, raffle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(QUANTITY_OF_TICKETS_TO_BUY, ticketCountToBuy);
            context.startActivity(intent);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_raffle_purchase_finish;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAttributes();
        initView();
    }

    private void initAttributes() {
        if (getIntent() != null) {
            raffle = getIntent().getParcelableExtra(ARG_GAME);
            // The ticket count falls back to 1 when the extra is absent.
            quantityOfTicketsToBuy = getIntent().getIntExtra(QUANTITY_OF_TICKETS_TO_BUY, 1);
        }
    }

    private void initView() {
        // One span object colors the leading number in both texts below.
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#f8e71c"));

        {
            SpannableString spannable = new SpannableString(String.format(getString(R.string.activity_text_tickets), quantityOfTicketsToBuy));
            // Colors the leading characters, as many as the count has digits, so the formatted
            // text must start with the count. Example: a count of 12 colors characters 0 to 2.
            spannable.setSpan(foregroundSpan, 0, String.valueOf(quantityOfTicketsToBuy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtQuantityOfTickets.setText(spannable);
        }

        {
            SpannableString spannable = new SpannableString(String.format(getString(R.string.activity_text_you_have_entered), raffle.getUserTicketsCount()));
            // The colored range starts at the fixed offset 23 of the formatted text, so that text
            // must have the count there. Example: a count of 5 colors characters 23 to 24.
            spannable.setSpan(foregroundSpan, 23, 23 + String.valueOf(raffle.getUserTicketsCount()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtTotalTickets.setText(spannable);
        }


        // Stays at 0 when the prize type matches neither case below.
        float prizeImageBias = 0F;

        switch (raffle.getPrizeType()) {
            case WIN_CHIPS:
                vwMainContainer.setBackground(ContextCompat.getDrawable(RafflePurchaseFinishActivity.this, R.drawable.background_raffle_chips));
                imgTypeTicket.setImageResource(R.drawable.ic_chips_raffle_two_tickets);
                prizeImageBias = 0.8f;
                imgTypeWin.setImageResource(R.drawable.ic_silver_win);

                txtPrizeAmount.setText(
                        RaffleUtils.getPriceForChips(raffle.getPrizeAmount()),
                        RaffleUtils.GRADIENT_CHIPS_START_COLOR, RaffleUtils.GRADIENT_CHIPS_END_COLOR, RaffleUtils.SHADOW_COLOR_CHIPS);
                break;

            case CASH_OUT:
                vwMainContainer.setBackground(ContextCompat.getDrawable(RafflePurchaseFinishActivity.this, R.drawable.background_raffle_cash));
                // Cash raffles choose the ticket image by raffle type, and any type other than
                // DAILY uses the same image as MONTHLY.
                switch (raffle.getRaffleType()) {
                    case DAILY:
                        imgTypeTicket.setImageResource(R.drawable.ic_cash_raffle_two_tickets_25_dol);
                        break;
                    case MONTHLY:
                    default:
                        imgTypeTicket.setImageResource(R.drawable.ic_cash_raffle_two_tickets);
                        break;
                }

                prizeImageBias = 0.65f;
                imgTypeWin.setImageResource(R.drawable.ic_gold_win);

                txtPrizeAmount.setText(
                        RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType()),
                        RaffleUtils.GRADIENT_CASH_START_COLOR, RaffleUtils.GRADIENT_CASH_END_COLOR, RaffleUtils.SHADOW_COLOR_CASH);
                break;
        }

        // The bias is written back through setLayoutParams so the layout is requested again with
        // the new badge position.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imgTypeWin.getLayoutParams();
        params.horizontalBias = prizeImageBias;
        imgTypeWin.setLayoutParams(params);

    }

    @OnClick(R.id.ac_free_ticket_purchase_continue_raffle)
    public void onClickContinue() {
        // The event is logged before finish, and finish returns to the screen that started this
        // one.
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Entered Raffle Tickets");

        finish();
    }


}
