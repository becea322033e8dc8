/*
 * Shows the leaderboard: onCreate sets up an empty list and requests the data, and the response
 * event stores it, refreshes the list, fills the jackpot text and starts a countdown to the next
 * bonus. If the response marks the user as a winner, a winner dialog is shown using the user's
 * name. The inner adapter reads the stored response on every bind, so it shows nothing until the
 * response arrives. One Timer lowers timeLeft every second on the UI thread until onDestroy
 * cancels it.
 */
package com.wellevik.application.ui.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.app.data.network.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.dialog.WinnerDialogFragment;
import com.wellevik.application.ui.widget.GradientGlowView;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;
import com.squareup.picasso.Picasso;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class LeaderBoardActivity extends BaseActivity {

    @BindView(R.id.leader_board_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.jackpot_amount_textview)
    GradientGlowView jackPotGradientView;
    @BindView(R.id.timer_text_view)
    TextView timeToNextCredits;

    private Timer timer;
    /**
     * Milliseconds left until the next bonus, set from each response and lowered by 1000 on every
     * tick.
     */
    private long timeLeft;

    /**
     * Shared with the adapter; stays null until the first response, which gives a count of zero.
     */
    private LeaderBoardResponse leaderBoardResponse;
    private LeaderBoardAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_leader_board;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LeaderBoardAdapter(this);
        recyclerView.setAdapter(adapter);

        service.getLeaderBoard(0);

        LuckyActionBarFragment actionBar = (LuckyActionBarFragment)
                getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        // The action bar fragment must already be in the layout; init switches it to leaderboard
        // mode.
        actionBar.init(LuckyActionBarFragment.ACTION_BAR_LEADERBORD);
    }


    /**
     * Refreshes the list first, then the jackpot and timer, so one response updates everything on
     * screen.
     */
    public void onEvent(LeaderBoardResponse response) {
        leaderBoardResponse = response;
        adapter.notifyDataSetChanged();
        jackPotGradientView.setText(Utils.moneyDecimalFormat().format(response.getPrizeAmount()));
        updateTimerView(leaderBoardResponse.getTimeTillNextBonus());

        if (leaderBoardResponse.isWin()) {
            String fullName = dataBase.getProfileRecord().getFirstName() + " " + dataBase.getProfileRecord().getLastName();
            WinnerDialogFragment.newInstance(fullName, leaderBoardResponse.getPrizeType(), 2, leaderBoardResponse.getPrizeAmount())
                    .show(getSupportFragmentManager(), "");
        }
    }

    protected void setTimeTextView() {
        String timeAsString = Utils.millisToTimeString(timeLeft);
        timeToNextCredits.setText(timeAsString);
    }

    protected void createTimer() {
        // Made only once; a later response just resets timeLeft and reuses the running timer.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's background thread, so the decrement and text
                    // update move to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timeLeft = timeLeft - 1000L;
                            setTimeTextView();
                        }
                    });
                }
            }, 1000L, 1000L);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and purging stops ticks from touching views after destroy, and nulling allows
        // a fresh timer in createTimer.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    protected void updateTimerView(long timeLeft) {
        this.timeLeft = timeLeft;
        setTimeTextView();
        createTimer();
    }

    public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder> {

        private LayoutInflater inflater;

        public LeaderBoardAdapter(Context context) {
            super();
            inflater = LayoutInflater.from(context);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View holder = inflater.inflate(R.layout.leader_board_item, parent, false);
            return new ViewHolder(holder);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            LeaderBoardResponse.Player player = leaderBoardResponse.getPlayers().get(position);

            // First name followed by the last name's initial, when there is a last name
            String lastName = player.getLastName();
            // Shows the first name plus the last name's initial, for example "Anna" and "Smith"
            // become "Anna S."; an empty last name shows "Anna" alone.
            holder.nameTextView.setText(lastName.isEmpty() ? player.getFirstName()
                    : player.getFirstName() + " " + lastName.charAt(0) + ".");

            holder.countTextView.setText(Utils.chipsDecimalFormat().format(player.getBalance()));

            // Shows the rank with a trailing dot, for example 3 becomes "3.".
            holder.userPositionTextView.setText(String.format(Locale.getDefault(), "%d%s", player.getNumber(), "."));

            // Loads the avatar as a circle, showing the home-button drawable until the image
            // arrives.
            Picasso.with(LeaderBoardActivity.this)
                    .load(player.getAvatar())
                    .placeholder(R.drawable.home_button)
                    .transform(new CircleTransformation())
                    .into(holder.photo);

            // The background is set on every bind because views are reused: the first row is blue,
            // the second red and all others black.
            if (position == 0) {
                holder.container.setBackgroundResource(R.drawable.blue_leader_board_bg);
            } else if (position == 1) {
                holder.container.setBackgroundResource(R.drawable.red_leader_board_bg);
            } else {
                holder.container.setBackgroundResource(R.drawable.black_leader_board_bg);
            }

        }

        @Override
        public int getItemCount() {
            return leaderBoardResponse == null ? 0 : leaderBoardResponse.getPlayers().size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView nameTextView;
            ImageView photo;
            TextView countTextView;
            TextView userPositionTextView;
            LinearLayout container;


            /**
             * Looks up the row views once per holder, so binding doesn't search the layout again.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                nameTextView = (TextView) itemView.findViewById(R.id.ac_winner_name);
                photo = (ImageView) itemView.findViewById(R.id.ac_winner_photo);
                countTextView = (TextView) itemView.findViewById(R.id.chips_coount);
                userPositionTextView = (TextView) itemView.findViewById(R.id.user_position_textveiew);
                container = (LinearLayout) itemView.findViewById(R.id.item_container);
            }

        }

    }
}
