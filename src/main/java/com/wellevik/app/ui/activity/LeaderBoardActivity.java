/*
 * Shows a leaderboard screen: it requests leaderboard data on every resume and fills a player
 * list, an optional row for the current user, a date, a prize amount and a countdown, and it may
 * show a win dialog. LeaderBoardCallback.onSuccess receives each response and passes the remaining
 * time to updateTimerView, which stores it in timeLeft and starts one shared Timer through
 * createTimer. That Timer lowers timeLeft once a second on the UI thread and requests the
 * leaderboard again when it reaches zero, so the screen keeps refreshing itself until onDestroy
 * cancels the Timer. Picasso and Intent calls go through static SafeDK wrappers that log the call,
 * check whether the SDK is enabled and time it.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.ui.adapter.LeaderBoardAdapter;
import com.wellevik.app.ui.dialog.WinnerDialogFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Timer;
import java.util.TimerTask;

public class LeaderBoardActivity extends BaseActivity {

    @BindView(R.id.ac_leaderboard_time) TextView txtTimeToNextCredits;
    @BindView(R.id.ac_leaderboard_jackpot) TextView txtJackPot;
    @BindView(R.id.ac_leaderboard_list) RecyclerView rcclrLeaderboard;
    @BindView(R.id.current_user_layout) View currentUserView;
    @BindView(R.id.ac_leaderboard_current_date) TextView currentDate;
    @BindView(R.id.itm_leaderboard_user_position) TextView userPosition;
    @BindView(R.id.itm_leaderboard_winner_name) TextView winnerName;
    @BindView(R.id.itm_leaderboard_chips_count) TextView chipsCount;
    @BindView(R.id.itm_leaderboard_winner_photo) ImageView userPhoto;
    @BindView(R.id.loading_background) View loadingBackground;

    /**
     * Milliseconds until the next bonus. Each response sets it and each tick lowers it by 1000, so
     * it can go negative between the zero tick and the next response.
     */
    private long timeLeft;
    /**
     * At most one Timer exists at a time: createTimer makes one only while this is null, and
     * onDestroy sets it back to null.
     */
    private Timer timer;
    private LeaderBoardAdapter adapter;

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * With clearTop, FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task by closing the
     * activities above it. FLAG_ACTIVITY_NO_HISTORY keeps the screen off the back stack once the
     * user leaves it.
     */
    public static void start(Context context, boolean clearTop) {
        Intent intent = new Intent(context, LeaderBoardActivity.class);
        if (clearTop) {
            safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(intent, Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_leaderboard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is attached here, before any request is made, because onSuccess writes into
        // it.
        adapter = new LeaderBoardAdapter(this);
        rcclrLeaderboard.setLayoutManager(new LinearLayoutManager(this));
        rcclrLeaderboard.setAdapter(adapter);
        LuckyActionBarFragment actionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (actionBarFragment != null) {
            actionBarFragment.init(20);
        }

        // Opening this screen marks the menu red dot as pushed, but only for users in the
        // leaderboard variant.
        if(SegmentManager.get().getMenuRedDotVariant().equals(RedDotVariant.VARIANT_LEADERBOARD)) {
            redDotManager.setDotPushed(true);
        }

        // The progress dialog stays up until the first successful response hides it.
        showProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Data is requested on every resume, not only at creation, so returning to the screen
        // refreshes the list and the countdown. No second Timer starts, because createTimer only
        // creates one when none exists.
        service.getLeaderBoard(new LeaderBoardCallback());
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in its task, back opens MainActivity instead of using the
        // default back handling.
        if (isTaskRoot()) {
            MainActivity.start(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks after destruction; a response that arrives later is
        // dropped by LeaderBoardCallback, so no new Timer is made.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    private void showBottom(LeaderBoardResponse.Player user) {

        // The last name is cut to its first letter: for example, first name Jo and last name Ray
        // give "Jo R.". An empty or null last name shows the first name alone.
        String name = user.getLastName();
        if (!TextUtils.isEmpty(name)) {
            char lastInitial = name.charAt(0);
            name = user.getFirstName() + " " + lastInitial + ".";
            winnerName.setText(name);
        } else {
            winnerName.setText(user.getFirstName());
        }
        chipsCount.setText(FormatHelper.applyFormat(user.getBalance(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        userPosition.setText(String.valueOf(user.getNumber()));
        // The avatar is cropped to a circle, and the placeholder shows while it loads. The nested
        // calls run placeholder, then transform, then into.
        safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(
                safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(
                        safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(
                                ImageLoaderHelper.createSafelyRequest(this, user.getAvatar(), R.drawable.profile_photo_placeholder),
                                R.drawable.profile_photo_placeholder),
                        new CircleTransformation()),
                userPhoto);
        // The row only becomes visible here, so it keeps its layout state when the current user
        // ranks first or the player list is null.
        currentUserView.setVisibility(View.VISIBLE);
    }

    protected void createTimer() {
        if (timer == null) {
            timer = new Timer();
            // The first tick runs one second after creation, then one tick follows every second.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A TimerTask runs on the Timer's own thread, so the decrement and the view
                    // update are posted to the UI thread.
                    runOnUiThread(() -> {
                        timeLeft -= 1000;
                        txtTimeToNextCredits.setText(Utils.millisToDateTimeString(LeaderBoardActivity.this, timeLeft));
                        // The tick that reaches zero issues one request; its response resets
                        // timeLeft through updateTimerView.
                        if (timeLeft <= 0 && timeLeft > -1000) {
                            // Example: starting from 2500 ms, the ticks give 1500, 500, then -500.
                            // Only -500 falls inside (-1000, 0], so one request is made. The next
                            // tick, at -1500, makes none even if the response is slow.
                            service.getLeaderBoard(new LeaderBoardCallback());
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    /**
     * Called with each response's time. It resets the countdown and shows it right away instead of
     * waiting for the next tick.
     */
    protected void updateTimerView(long time) {
        timeLeft = time;
        txtTimeToNextCredits.setText(Utils.millisToDateTimeString(this, timeLeft));
        createTimer();
    }

    // SafeDK-instrumented call wrappers
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // Logs the call, and drops a null intent instead of passing it to startActivity.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static Intent safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(Intent intent, int flags) {
        // Returns an empty Intent from DexBridge when the intent is null. Otherwise setFlags
        // replaces all of the intent's flags and returns the same intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setFlags(I)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setFlags(flags);
    }

    public static void safedk_RequestCreator_into_ef23ca8aef0e439a131dc071977dd675(RequestCreator creator, ImageView target) {
        // When Picasso is disabled in SafeDK, the load is skipped and the view keeps what it
        // shows. Otherwise into is timed between startMeasure and stopMeasure, keyed by the call's
        // signature string.
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
        creator.into(target);
        stats.stopMeasure("Lcom/squareup/picasso/RequestCreator;->into(Landroid/widget/ImageView;)V");
    }

    public static RequestCreator safedk_RequestCreator_placeholder_6be4495063ab4fb6070c9ff9df387c29(RequestCreator creator,
            int placeholderResId) {
        // Returns null when Picasso is disabled. Otherwise it times placeholder the same way and
        // returns the builder that placeholder gives back.
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.placeholder(placeholderResId);
        stats.stopMeasure("Lcom/squareup/picasso/RequestCreator;->placeholder(I)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    public static RequestCreator safedk_RequestCreator_transform_6cfb7a8a1ec6b6c169f62384681fce0b(RequestCreator creator,
            Transformation transformation) {
        // Uses the same disabled check and timing as the placeholder wrapper, here around
        // transform.
        Logger.d("Picasso|SafeDK: Call> Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        if (!DexBridge.isSDKEnabled("com.squareup.picasso")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.squareup.picasso",
                "Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        RequestCreator result = creator.transform(transformation);
        stats.stopMeasure("Lcom/squareup/picasso/RequestCreator;->transform(Lcom/squareup/picasso/Transformation;)Lcom/squareup/picasso/RequestCreator;");
        return result;
    }

    /**
     * An inner class, so it can reach the activity's views, adapter and service. Each request gets
     * a new instance.
     */
    public class LeaderBoardCallback {

        public void onSuccess(LeaderBoardResponse response) {
            // A response that arrives after the screen is destroyed would start a Timer that
            // nothing cancels, and show the win dialog on a destroyed fragment manager.
            if (isDestroyed()) {
                return;
            }
            hideProgressDialog();
            loadingBackground.setVisibility(View.GONE);
            if (response.getPlayers() != null) {
                // A current user ranked first goes into the list with the true flag and gets no
                // separate bottom row. Any other rank gets the bottom row filled by showBottom.
                if (response.getCurrentUser().getNumber() == 1) {
                    adapter.setData(response.getPlayers(), true);
                } else {
                    showBottom(response.getCurrentUser());
                    adapter.setData(response.getPlayers());
                }
            }
            currentDate.setText(getString(R.string.activity_text_january_the_1_token_balance, response.getCurrentDate()));
            txtJackPot.setText(FormatHelper.applyFormat(response.getPrizeAmount(), getString(R.string.activity_text_leaderboard)));
            // Each response restarts the countdown from its own value, which closes the zero
            // window the Timer checks.
            updateTimerView(response.getTimeTillNextBonus());
            if (response.isWin()) {
                // A null or empty winner date becomes an empty string for the dialog.
                String paymentDate = TextUtils.isEmpty(response.getWinnerDate()) ? "" : response.getWinnerDate();
                WinnerDialogFragment dialogFragment = WinnerDialogFragment.newInstance(response.getPrizeAmount(), paymentDate);
                FragmentManager manager = getSupportFragmentManager();
                // The dialog is skipped once the fragment manager has saved its state, because
                // show would throw at that point. The win is only shown again if a later response
                // reports it. The tag passed to show is an empty string.
                if (dialogFragment != null && !manager.isStateSaved()) {
                    dialogFragment.show(manager, "");
                }
            }
        }
    }
}
