/*
 * Shows the monthly leaderboard: each time the screen resumes it fetches the board, fills the
 * list, shows a pinned bar for the current player, and shows the jackpot and a countdown to the
 * next bonus. Each successful response goes through onLeaderboardSuccessResponse, which fills the
 * views, restarts the countdown through updateTimerView and handles a win. The countdown is a
 * single Timer whose ticks run on the UI thread; when the count reaches zero it fetches the board
 * again. Scroll and attach listeners share playerNumber and lastScrollDy to hide the pinned bar
 * while the player's own row is on screen.
 */
package com.wellevik.app.ui.activity.mvc;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.ui.adapter.LeaderBoardAdapter;
import com.wellevik.app.ui.dialog.WinningDialogFragment;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class LeaderBoardActivity extends MVCTransitionActivity {

    @BindView(R.id.current_user_layout)
    View currentUserView;
    @BindView(R.id.ac_leaderboard_current_date)
    TextView currentDate;
    @BindView(R.id.ac_leaderboard_list)
    RecyclerView rvLeaderboard;
    @BindView(R.id.item_leaderboard_background)
    View bottomUserBackground;
    @BindView(R.id.itm_leaderboard_left_separator)
    View leftSeparator;
    @BindView(R.id.itm_leaderboard_bottom_separator)
    View bottomSeparator;
    @BindView(R.id.itm_leaderboard_winner_photo)
    ImageView userPhoto;
    @BindView(R.id.itm_leaderboard_winner_name)
    TextView winnerName;
    @BindView(R.id.itm_leaderboard_chips_count)
    TextView chipsCount;
    @BindView(R.id.itm_leaderboard_user_position)
    TextView userPosition;
    @BindView(R.id.view_leaderboard_hat_contest_timer)
    TextView txtTimeToNextCredits;

    @BindView(R.id.view_leaderboard_hat_jackpot)
    TextView txtJackPot;

    @BindView(R.id.loading_background)
    View loadingBackground;

    private LeaderBoardAdapter adapter;
    /**
     * The current player's rank from the last response; it stays -1 until prepareBottom runs, and
     * the child attach listeners compare adapter positions against it.
     */
    private int playerNumber = -1;
    /**
     * Vertical delta of the latest scroll event; zero or negative means the list moved up or stood
     * still.
     */
    private int lastScrollDy;
    /**
     * Built once in onCreate and reused for every countdown update.
     */
    private BoldTypefaceSpan boldTypefaceSpan;

    /**
     * Created lazily by createTimer, so at most one runs; onDestroy cancels it and sets it back to
     * null.
     */
    private Timer timer;
    /**
     * Remaining countdown in milliseconds, reset from each response and reduced by 1000 on each
     * tick.
     */
    long timeLeft;

    @Override
    protected int getContentView() {
        return R.layout.activity_leaderboard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildActionBar(19);

        adapter = new LeaderBoardAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvLeaderboard.setLayoutManager(layoutManager);
        rvLeaderboard.setAdapter(adapter);

        // When the menu red-dot test variant is the leaderboard one, opening this screen marks the
        // dot as pushed.
        if (SegmentManager.get().getMenuRedDotVariant().equals(RedDotVariant.VARIANT_LEADERBOARD)){
            redDotManager.setDotPushed(true);
        }

        rvLeaderboard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Stored so that the detach callback can tell which way the list was moving when a
                // row left the screen.
                lastScrollDy = dy;
            }
        });

        rvLeaderboard.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                int currentItemPosition = rvLeaderboard.getChildAdapterPosition(view);

                // The player's row is on screen, so the pinned bar would duplicate it.
                if (currentItemPosition == playerNumber)
                    currentUserView.setVisibility(View.GONE);

                // the player's row is the last item of the list
                if (currentItemPosition == playerNumber - 1) {
                    // This case applies only when that position is also the adapter's final item.
                    if (currentItemPosition == adapter.getItemCount() - 1)
                        currentUserView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                int currentItemPosition = rvLeaderboard.getChildAdapterPosition(view);
                if (currentItemPosition == playerNumber) {
                    // The bar comes back only when the row leaves while the list is not moving
                    // down, so a downward scroll past the row leaves it hidden.
                    if (lastScrollDy <= 0)
                        currentUserView.setVisibility(View.VISIBLE);
                }

                // the player's row is the last item of the list
                if (currentItemPosition == playerNumber - 1) {
                    if (currentItemPosition == adapter.getItemCount() - 1)
                        currentUserView.setVisibility(View.VISIBLE);
                }
            }
        });

        Typeface boldTypeface = ResourcesCompat.getFont(this, R.font.sfpro_text_bold);
        boldTypefaceSpan = new BoldTypefaceSpan("", boldTypeface);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so returning to the screen always refreshes
        // the ranking behind a progress indicator.
        disposables.add(dataManager.getLeaderBoard()
                .compose(composeSingleSchedulerWithProgress())
                .subscribeWith(new CallbackWrapper<LeaderBoardResponse>(this) {
                    @Override
                    protected void onWrapSuccess(LeaderBoardResponse response) {
                        // The response is shared with the home page manager before it is rendered.
                        updateHomePageManager.setResponse(response);

                        onLeaderboardSuccessResponse(response);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks, which would otherwise post UI work and network calls
        // after the activity is gone; nulling lets createTimer build a new timer.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Fills the pinned bar for a player who is not ranked first, and records their rank for the
     * attach listeners.
     */
    private void prepareBottom(LeaderBoardResponse.Player currentUser) {
        playerNumber = currentUser.getNumber();

        String lastName = currentUser.getLastName();

        if (!TextUtils.isEmpty(lastName)) {
            // Only the first letter of the last name is shown, followed by a period, after the
            // first name; an empty or null last name leaves just the first name.
            char lastLetter = lastName.charAt(0);
            String buffer = currentUser.getFirstName() + " " + lastLetter + ".";
            winnerName.setText(buffer);
        } else {
            winnerName.setText(currentUser.getFirstName());
        }

        String balance = FormatHelper.applyFormat(currentUser.getBalance(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK);
        chipsCount.setText(balance);

        userPosition.setText(String.valueOf(currentUser.getNumber()));

        // Loads the avatar with a circle crop and a placeholder drawable through the Glide wrapper
        // at the end of this class.
        safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(
                ImageLoaderHelper.createSafelyRequestWithCircleCrop(this, currentUser.getAvatar(), R.drawable.profile_photo_placeholder),
                userPhoto);

        bottomUserBackground.setBackgroundResource(R.drawable.leaderboard_current_user_background_top_shadow);

        leftSeparator.setBackground(ResourcesCompat.getDrawable(getResources(), android.R.color.black, null));

        bottomSeparator.setVisibility(View.GONE);

    }

    /**
     * Starts a repeating task once, with a one-second delay and a one-second period; later calls
     * do nothing while the timer exists.
     */
    protected void createTimer() {

        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {

                    runOnUiThread(() -> {
                        // The tick moves timeLeft down by one second and redraws it.
                        // updateTimerView also calls createTimer, which is a no-op here because
                        // the timer already exists.
                        timeLeft -= 1000;
                        String timer = Utils.millisToDateTimeString(timeLeft);
                        updateTimerView(timeLeft);
                        // Only one tick lands in the range (-1000, 0]: starting at 1500 the ticks
                        // give 500 and then -500, and only -500 triggers the refetch. The new
                        // response resets timeLeft through updateTimerView.
                        if (timeLeft <= 0 && timeLeft > -1000) {
                            disposables.add(dataManager.getLeaderBoard()
                                    .compose(composeSingleScheduler())
                                    .subscribeWith(new CallbackWrapper<LeaderBoardResponse>(LeaderBoardActivity.this) {
                                        @Override
                                        protected void onWrapSuccess(LeaderBoardResponse response) {
                                            onLeaderboardSuccessResponse(response);
                                        }
                                    }));
                        }
                    });

                }

            }, 1000, 1000);
        }

    }

    /**
     * Also the entry point that starts the countdown, since it stores the value and then makes
     * sure the timer exists.
     */
    protected void updateTimerView(long timeLeft) {
        this.timeLeft = timeLeft;
        final String timeToNextCredit = Utils.millisToDateTimeString(timeLeft);
        String timerText = getString(R.string.text_leaderboard_contest_timer, timeToNextCredit);

        SpannableString sbuf = new SpannableString(timerText);
        // The bold span covers characters from index 16 to the end, so the first 16 characters of
        // the formatted string stay in the regular font.
        sbuf.setSpan(boldTypefaceSpan, 16, sbuf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtTimeToNextCredits.setText(sbuf);
        createTimer();
    }

    /**
     * The players list is optional: when it is null, the list and pinned bar are left as they
     * were, but the date, jackpot and countdown are still updated.
     */
    final void onLeaderboardSuccessResponse(LeaderBoardResponse response) {
        hideProgressDialog();
        loadingBackground.setVisibility(View.GONE);

        if (response.getPlayers() != null) {

            // A first-place player is highlighted by the adapter instead, so no pinned bar is
            // shown.
            if (response.getCurrentUser().getNumber() == 1) {
                adapter.setCurrentUserFirst(true);
                currentUserView.setVisibility(View.GONE);
            } else {
                prepareBottom(response.getCurrentUser());
                adapter.setUserPosition(response.getCurrentUser().getNumber());
            }

            adapter.setData(response.getPlayers());
        }
        currentDate.setText(getString(R.string.activity_text_january_the_1_token_balance, response.getCurrentDate()));

        String jackpot = FormatHelper.applyFormat(response.getPrizeAmount(), getString(R.string.activity_text_leaderboard));
        txtJackPot.setText(jackpot);

        updateTimerView(response.getTimeTillNextBonus());

        // On a win, the prize is added to the locally stored cash wallet, saved, and copied into
        // the cached home page wallet so that both show the same balance.
        if (response.isWin()) {

            User user = dataManager.getUser();
            user.setCashWallet(user.getCashWallet() + response.getPrizeAmount());
            dataManager.setUser(user);
            updateHomePageManager.getHomePageResponse().getActualWallet().setCashWallet(dataManager.getUser().getCashWallet());

            String winnerDate = TextUtils.isEmpty(response.getWinnerDate()) ? "" : response.getWinnerDate();

            final WinningDialogFragment winningDialogFragment = WinningDialogFragment.getInstance(
                    new WinningDialogFragment.DetailsAnimation(
                            getString(R.string.widget_text_continue), String.format(getString(R.string.dialog_text_you_won_leaderboard), winnerDate),
                            (double) response.getPrizeAmount(),
                            WinningDialogFragment.TypeAnimation.LEADER_BOARD,
                            WinningDialogFragment.WinType.CASH));
            // Showing a dialog after the activity state has been saved would make the fragment
            // transaction throw, so in that case the dialog is skipped.
            if (!getSupportFragmentManager().isStateSaved()) {
                winningDialogFragment.show(getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * Calls RequestBuilder.into(imageView) with timing stats around it. When the Glide SDK is
     * reported as disabled, it returns an empty ViewTarget and nothing loads.
     */
    public static ViewTarget safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(RequestBuilder requestBuilder,
            ImageView imageView) {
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
}
