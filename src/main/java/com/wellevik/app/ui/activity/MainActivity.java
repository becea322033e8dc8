/*
 * Runs the home screen: a two-column game grid, a side drawer menu, a cash and chips balance bar,
 * and a countdown in the toolbar. Home data comes through responseListener, which is registered
 * with updateHomePageManager in onResumeFragments and removed in onStop. Its onLoaded callback
 * rebuilds the grid, refreshes the drawer header and then decides which pop-ups to show;
 * onCountdownServerTime refreshes the timers on each tick. onStart reads deep links and
 * notification extras before any home data arrives. A pulse animation on the first fully visible
 * card is posted six seconds after things go idle, and is cancelled by any touch-down,
 * scroll-state change or onStop.
 */
package com.wellevik.app.ui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Play99CardScratcher;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.ShareFaceBookScratcher;
import com.wellevik.app.api.dto.SocialScratcher;
import com.wellevik.app.api.dto.SpecialScratcher;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.api.listener.ApiRaffleGamesByIdListener;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.event.DailyMenuDialogDismissEvent;
import com.wellevik.app.event.NavMenuItemClickEvent;
import com.wellevik.app.event.OutOfCreditWatchVideoEvent;
import com.wellevik.app.event.PushNotificationInviteFriendsEvent;
import com.wellevik.app.event.PushNotificationUpdateBalanceEvent;
import com.wellevik.app.event.TimerUpdateEvent;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.Constants;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.helpers.ScratcherUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.leanplum.LeanplumBlackjackVariant;
import com.wellevik.app.leanplum.LeanplumHomepageOfferwall;
import com.wellevik.app.leanplum.LeanplumInviteFriendsVariant;
import com.wellevik.app.leanplum.LeanplumLeaderBoardVariant;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.adapter.NavigationMenuAdapter;
import com.wellevik.app.ui.dialog.BaseDialogFragment;
import com.wellevik.app.ui.dialog.CongratulationsDailyCheckpointsScratchersDialogFragment;
import com.wellevik.app.ui.dialog.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.DailyMenuDialogFragment;
import com.wellevik.app.ui.dialog.DailyRewardDialogFragment;
import com.wellevik.app.ui.dialog.FreeTokenDormantDialog;
import com.wellevik.app.ui.dialog.GameCardsExpireDialogFragment;
import com.wellevik.app.ui.dialog.OfferwallTokensDialogFragment;
import com.wellevik.app.ui.dialog.RaffleGetMoreTicketsDialogFragment;
import com.wellevik.app.ui.dialog.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import com.wellevik.app.ui.dialog.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.dialog.RateDialogFragment;
import com.wellevik.app.ui.dialog.RedeemNoCashDialogFragment;
import com.wellevik.app.ui.dialog.RedeemPayPalDialogFragment;
import com.wellevik.app.ui.dialog.ReferralDialogFragment;
import com.wellevik.app.ui.dialog.Scratcher99CardsDialogFragment;
import com.wellevik.app.ui.itemdecoration.SpacingItemDecoration;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.DailyCheckpointsScratchersView;
import com.wellevik.app.ui.widget.HomeItemTutorialView;
import com.wellevik.app.ui.widget.InviteFriendsView;
import com.wellevik.app.ui.widget.LottoItemTutorialView;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Besides being the home activity, it receives drawer callbacks and three dialog callbacks (daily
 * reward dismissed, offerwall tokens dismissed, free dormant tokens), and each dialog callback
 * refreshes the balance view. The public onEvent methods follow the greenrobot EventBus naming, so
 * they are called by event type while the activity is registered with the bus.
 */
public class MainActivity extends PreLoadOfferwallActivity implements DrawerLayout.DrawerListener, DailyRewardDialogFragment.OnDismissListener, OfferwallTokensDialogFragment.OfferwallTokensListener, FreeTokenDormantDialog.FreeTokensDistinctListener {

    /**
     * Delay in milliseconds between closing the drawer and opening the next screen, so the
     * drawer's close animation can play first. The chips shortcut in the drawer header and every
     * nav menu item except REDEEM_CASH wait this long.
     */
    private static final int TIME_CLOSE_DRAWER_LAYOUT_MILLIS = 325;

    /**
     * These view fields are injected by ButterKnife from R.layout.activity_main, the layout
     * returned by getContentView; initUI, called from onCreate, needs them to be bound already.
     */
    @BindView(R.id.ac_main_root_container)
    RelativeLayout vwRoot;
    @BindView(R.id.ac_main_drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.app_toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_time)
    TextView txtTime;
    @BindView(R.id.app_bar_right_button)
    ImageView imgToolbarRightButton;
    @BindView(R.id.app_bar_red_dot)
    View appBarRedDot;
    @BindView(R.id.ac_main_game_balance)
    CashChipsView vwCashChips;
    @BindView(R.id.ac_main_game_list)
    RecyclerView rcclrGameList;
    @BindView(R.id.ac_main_drawer_menu_list)
    RecyclerView rcclrMenuList;
    @BindView(R.id.ac_main_drawer_version)
    TextView txtVersion;
    @BindView(R.id.nav_header_profile_photo)
    ImageView imgProfilePhoto;
    @BindView(R.id.nav_header_name)
    TextView txtName;
    @BindView(R.id.nav_header_register)
    TextView txtRegister;
    @BindView(R.id.nav_header_cash_out)
    TextView txtCash;
    @BindView(R.id.nav_header_chips_amount)
    TextView txtWinChips;
    /**
     * Progress strip that checkOnShowDailyCheckpointsScratchers makes visible; its onHided
     * callback sets it back to GONE.
     */
    @BindView(R.id.daily_checkpoints_scratchers)
    DailyCheckpointsScratchersView dailyCheckpointsScratchers;

    /**
     * Created in onCreate, before onStart's updateUI updates its dotted element; its item list is
     * refilled and reattached by updateNavMenu on every onResumeFragments.
     */
    private NavigationMenuAdapter navigationMenuAdapter;

    /**
     * Created in initUI; setupHomepageAdapter creates a new one only when this is null and
     * otherwise just feeds the existing one new data.
     */
    private HomeGamesAdapter homeGamesAdapter;

    /**
     * Set once the daily menu dialog has been shown, so later onLoaded calls in the same activity
     * instance take the daily reward branch instead.
     */
    private boolean isShowedWelcomeBackMenuPopUp;
    /**
     * True from the moment openDailyRewardDialog shows the reward dialog until
     * onDailyDialogDismiss; while true, the checkpoints strip and dialog are held back.
     */
    private boolean isOpenDailyRewardDialog;
    /**
     * Guards against a second rate dialog within one resume; onResumeFragments resets it to false.
     */
    private boolean isShowRate;
    /**
     * Set when the lotto tutorial step finishes; the next showTutorial call consumes it to run the
     * scroll-to-bottom-and-back sequence.
     */
    private boolean isNeedScrollToBottomForTutorial;
    private HomeItemTutorialView homeTutorialView;
    private InviteFriendsView inviteFriendsView;
    private GridLayoutManager layoutManager;
    /**
     * The three counters below are recomputed by setupHomepageAdapter and passed to
     * DailyMenuDialogFragment by onLoaded; their sum decides whether the daily menu is worth
     * showing.
     */
    private int scratcherCount;
    private int raffleCount;
    private int lottoCount;
    /**
     * Game id of a special scratcher requested by a push deep link, or -1 for none. checkDeepLink
     * sets it and checkOnOpenSpecialScratcherFromPushNotification reads it after home data loads,
     * then resets it to -1.
     */
    private int scratcherGameIdFromPushNotification = -1;
    /**
     * Holds the congratulations dialog once created; because it is not cleared again, the dialog
     * is shown at most once per activity instance.
     */
    private BaseDialogFragment congratulationsDailyCheckpointsScratchersDialogFragment;
    /**
     * Set when a raffle deep link is handled; while true, onLoaded does not show the daily menu so
     * the two pop-ups do not compete.
     */
    private boolean isShowRaffleDialogFromPushNotification;
    /**
     * True while a card is pulsing. setupHomepageAdapter checks it after notifyDataSetChanged and
     * reposts the runnable so the pulse is applied to the rebound card.
     */
    private boolean isStatedAnimationBouncingCard = false;
    /**
     * Layout position of the pulsing card, or -1; removeBouncingCardRunnable uses it to find the
     * view whose animation it must clear.
     */
    private int animateViewPosition = -1;
    /**
     * Created during construction on the main thread, so it posts to the main looper where views
     * may be touched.
     */
    private Handler bouncingCardHandler = new Handler();
    // pulses the first completely visible card of the game list
    private Runnable bouncingCardRunnable = () -> {
        // Returns -1 when no item is fully on screen, for example on an empty list or when every
        // visible card is clipped; then nothing pulses.
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == -1) return;
        // Only these view types pulse. They are the full-width types from getSpanSize in initUI
        // with 10 left out, so half-width tiles never pulse.
        switch (homeGamesAdapter.getItemViewType(position)) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
                // Null when the item at that position has no laid-out holder yet; the pulse is
                // then skipped and no state changes.
                RecyclerView.ViewHolder holder = rcclrGameList.findViewHolderForLayoutPosition(position);
                if (holder != null) {
                    View view = holder.itemView;
                    isStatedAnimationBouncingCard = true;

                    // Drops any earlier animation on this recycled view so two scale animations do
                    // not stack.
                    view.clearAnimation();
                    // Scales from 100% to 90% around the view's centre; pivots are absolute
                    // pixels, so a 1000x400 view pivots at (500, 200). Each leg takes 400 ms and
                    // REVERSE with INFINITE repeat makes it shrink and grow until clearAnimation
                    // is called.
                    ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, view.getWidth() / 2, view.getHeight() / 2);
                    animation.setDuration(400);
                    animation.setRepeatCount(ValueAnimator.INFINITE);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setInterpolator(new AccelerateInterpolator());
                    // Keeps the last applied scale between repeats so the card does not snap back
                    // to full size for a frame.
                    animation.setFillAfter(true);
                    animation.setFillEnabled(true);
                    view.setAnimation(animation);
                    // Recorded so removeBouncingCardRunnable can clear exactly this card later,
                    // even after other items scroll into view.
                    animateViewPosition = position;
                }
                break;
            default:
                break;
        }
    };

    /**
     * Opens the home screen with no extras and the same task-clearing flags as the overload below.
     */
    public static void start(Context context) {
        start(context, new Bundle());
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task, so this screen becomes
     * its root and Back leaves the app; NEW_TASK also lets a non-activity context start it. The
     * bundle's extras are read later by checkDeepLink and deleteSomeExtras.
     */
    public static void start(Context context, @NonNull Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Starts with no flags and no extras, stacking on the caller's task; the context must be an
     * Activity, because a non-activity context would need FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startWithAnimation(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Keeps the existing back stack while still delivering extras such as deep-link or
     * notification data to onStart.
     */
    public static void startWithoutClearTask(Context context, @NonNull Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The menu adapter is built before initUI and before onStart, because updateUI in onStart
     * calls updateDottedElement on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationMenuAdapter = new NavigationMenuAdapter(this);

        initUI();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    /**
     * Order matters: checkDeepLink stores a pending scratcher id before home data can load,
     * deleteSomeExtras turns notification extras into bus events, and updateUI then applies the
     * red-dot state.
     */
    @Override
    public void onStart() {
        super.onStart();
        checkDeepLink();
        deleteSomeExtras();
        updateUI();
    }

    /**
     * Runs after fragment state is resumed, so dialogs shown from the listener's callbacks do not
     * hit the after-onSaveInstanceState error.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (updateHomePageManager != null && responseListener != null) {
            // The second argument is true whenever either tutorial flag is set, which is the same
            // condition that skips the fetch below.
            updateHomePageManager.addResponseListener(responseListener, realmManager.isTutorialHome() || updateHomePageManager.isShowTutorial());
        }

        // During a tutorial no fetch starts here; showTutorial later calls forceUpdateHomePage
        // once its scroll sequence finishes.
        if (!realmManager.isTutorialHome() && !updateHomePageManager.isShowTutorial()) {
            updateHomePageManager.updateHomePage();
        }

        // Cleared each resume so showRateIfNeed may offer the rate dialog again in this resume.
        isShowRate = false;
        updateNavMenu();
        updateBalanceUI();

        // When the rate dialog has already been displayed, music is not started and showRateIfNeed
        // runs instead; its own checks then keep the dialog from opening a second time.
        if (!updateHomePageManager.isRateDisplayed()) {
            soundPlayer.playBackgroundMusic(this);
        } else {
            showRateIfNeed();
        }

        // Restarts the six-second timer for the pulse after returning to the screen.
        setupBouncingCardRunnable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        soundPlayer.stopBackgroundMusic();
    }

    /**
     * Cancels the pulse and unregisters the listener so home-page callbacks stop reaching the
     * stopped activity; onResumeFragments adds the listener back.
     */
    @Override
    public void onStop() {
        super.onStop();
        removeBouncingCardRunnable();

        if (updateHomePageManager != null) {
            updateHomePageManager.removeResponseListener(responseListener);
        }
    }

    /**
     * The manager is cleared before the superclass teardown runs.
     */
    @Override
    protected void onDestroy() {
        updateHomePageManager.clearManager();
        super.onDestroy();
    }

    /**
     * Writes nothing to outState and does not call super, which the suppressed lint check would
     * otherwise flag; no view or fragment state is saved from here.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    @OnClick(android.support.v7.appcompat.R.id.home)
    public void onBackPressed() {
        if (drawer.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            return;

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * With the CONTROL variant nothing is changed here. Otherwise the variant's element is
     * registered, and the toolbar dot plus the menu's dotted item are shown until redDotManager
     * reports the dot as pushed, when both are cleared.
     */
    private void updateUI() {
        if (SegmentManager.get().getMenuRedDotVariant().equals(RedDotVariant.CONTROL))
            return;

        redDotManager.setDottedElement(SegmentManager.get().getMenuRedDotVariant());
        if (redDotManager.isDotPushed()) {
            appBarRedDot.setVisibility(View.GONE);
            navigationMenuAdapter.updateDottedElement(null);
        } else {
            appBarRedDot.setVisibility(View.VISIBLE);
            navigationMenuAdapter.updateDottedElement(redDotManager.getDottedElement());
        }
    }

    /**
     * Cash and chips come from realmManager; of the callback's values only tokens reaches the
     * balance view, together with 0 and true.
     */
    @Override
    public void onFreeTokens(double cash, int tokens) {
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(), 0, tokens, true);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    /**
     * A touch that opened the drawer cancelled the pulse, so closing it schedules the pulse again.
     */
    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        setupBouncingCardRunnable();
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * A bonus wheel result opens BonusWheelActivity; bonusWheelMultiplier is not read here. The
     * balance is refreshed in both places it is displayed, the flag is cleared, and the
     * checkpoints check runs now that the reward dialog is gone.
     */
    @Override
    public void onDailyDialogDismiss(boolean isBonusWheel, float bonusWheelMultiplier) {
        if (isBonusWheel) {
            Intent bonusWheelIntent = new Intent(this, BonusWheelActivity.class);
            startActivity(bonusWheelIntent);
        }

        //refresh wallet info
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        updateBalanceUI();

        // Must be cleared before checkOnShowDailyCheckpointsScratchers, which returns early while
        // this flag is true.
        isOpenDailyRewardDialog = false;
        checkOnShowDailyCheckpointsScratchers();
    }

    /**
     * Reads cash and chips from realmManager and writes them to the drawer header texts and to the
     * balance bar, so all three show the same figures.
     */
    private void updateBalanceUI() {
        double cash = realmManager.getProfileCashWallet();
        int chips = realmManager.getProfileWinChips();
        txtCash.setText(FormatHelper.applyFormat(cash, FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
        txtWinChips.setText(FormatHelper.applyFormat(chips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        vwCashChips.updateBalance(cash, chips);
    }

    /**
     * Closes the drawer via onBackPressed and opens RewardsActivity after
     * TIME_CLOSE_DRAWER_LAYOUT_MILLIS so the close animation can finish.
     */
    @OnClick(R.id.nav_header_chips_show)
    void onChipsShowViaDrawer() {
        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Instant Reward");
        SegmentManager.get().sendEvent("Left Nav: Chips");
        onBackPressed();
        new Handler().postDelayed(() -> RewardsActivity.start(MainActivity.this), TIME_CLOSE_DRAWER_LAYOUT_MILLIS);
    }

    /**
     * Does nothing until a home response has loaded. show() throws IllegalStateException after the
     * state is saved, which is caught and logged so the click cannot crash the app.
     */
    @OnClick(R.id.app_bar_time)
    void onTimerShow() {
        if (updateHomePageManager.getShortAppResponse() != null) {
            SegmentManager.get().sendSegmentEvent("HomePage: Cards Expire");

            try {
                GameCardsExpireDialogFragment dialogFragment = GameCardsExpireDialogFragment.newInstance();

                FragmentManager fragmentManager = getSupportFragmentManager();
                String tag = GameCardsExpireDialogFragment.TAG;
                if (dialogFragment != null) {
                    dialogFragment.show(fragmentManager, tag);
                }
            } catch (IllegalStateException e) {
                Log.e("MainActivity", "Can not perform this action after onSaveInstanceState");
            }
        }
    }

    @OnClick(R.id.app_bar_left_button)
    void onOpenDrawerMenu() {
        SegmentManager.get().sendSegmentEvent("HomePage: Left Nav Menu Clicked");
        SegmentManager.get().sendEvent("HomePage:\u00a0Left Nav Menu");

        // openDrawer is skipped when the drawer is already open.
        if (!drawer.isDrawerOpen(GravityCompat.START))
            drawer.openDrawer(GravityCompat.START);
    }

    /**
     * The drawer wallet and the home cash balance lead to the same redeem choice; they differ only
     * in the analytics events they send.
     */
    @OnClick(R.id.nav_header_cash_show)
    void onRedeemCashViaDrawer() {
        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Redeem Cash");
        SegmentManager.get().sendEvent("Left Nav: Wallet");
        openRedeemIfPossible();
    }

    @OnClick(R.id.ac_main_balance_cash_show)
    void onRedeemCash() {
        SegmentManager.get().sendSegmentEvent("Clicked Cash Balance", "Source", "HomePage");
        openRedeemIfPossible();
    }

    @OnClick(R.id.nav_header_info)
    void onProfile() {
        EditProfileActivity.start(MainActivity.this);
    }

    @OnClick(R.id.ac_main_balance_chips_show)
    void onChipsShow() {
        SegmentManager.get().sendSegmentEvent("Clicked Chip Balance", "Source", "HomePage");
        RewardsActivity.start(MainActivity.this);
    }

    /**
     * The branch matches the icon chosen in initUI: the CONTROL variant opens InviteActivity, any
     * other variant opens FreeTokensActivity.
     */
    @OnClick(R.id.app_bar_invite)
    void onOpenDrawerInvite() {
        if (SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            SegmentManager.get().sendSegmentEvent("HomePage: Invite Friends");
            SegmentManager.get().sendEvent("HomePage: Invite Friends");
            hideProgressDialog();

            InviteActivity.startActivity(this);
        } else {
            FreeTokensActivity.startActivity(this);
        }
    }

    @OnClick(R.id.nav_header_register)
    void onRegister() {
        BaseLoginActivity.start(MainActivity.this, false, PreSignUpActivity.class);
    }

    /**
     * The comparison is inclusive: a balance exactly equal to Constants.PAYPAL_AMOUNT gets the
     * PayPal dialog, anything below gets the no-cash dialog.
     */
    private void openRedeemIfPossible() {
        double balanceCash = realmManager.getProfileCashWallet();

        if (balanceCash >= Constants.PAYPAL_AMOUNT) {
            Utils.showDialog(RedeemPayPalDialogFragment.newInstance(), getSupportFragmentManager(), "", null);
        } else {
            Utils.showDialog(RedeemNoCashDialogFragment.newInstance(), getSupportFragmentManager(), "", null);
        }
    }

    /**
     * Three cases in order: a free ticket opens the claiming screen; no free ticket with time left
     * opens the purchase dialog; once the timer reaches zero the raffle is fetched again and
     * either the pre-win dialog or a reveal followed by the lose dialog is shown.
     */
    private void startRaffleGame(Raffle raffle) {
        Log.v("MainActivityRaffle", "startRaffleGame A:: isAvailableFreeTicket :: " + raffle.isAvailableFreeTicket());
        if (raffle.isAvailableFreeTicket()) {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("Card Type", "Raffle");
            parameters.put("Card Name", raffle.getTitle());
            parameters.put("Card Count", "1");

            SegmentManager.get().sendSegmentEvent("Card Played", parameters);
            SegmentManager.get().sendEvent("Card Played", "Card Type", "Raffle");
            Log.v("MainActivityRaffle", "startRaffleGame :: isAvailableFreeTicket :: " + raffle.isAvailableFreeTicket());
            RaffleTicketClaimingActivity.startActivity(this, raffle);

        } else if (!raffle.isAvailableFreeTicket() && raffle.getTimeTillNextGame() > 0) {
            Map<String, String> par = new HashMap<>();
            par.put("Card Type", "Raffle");
            par.put("Card Count", "1");
            par.put("Card Name", raffle.getTitle());
            // The event name starts with a space, the same spelling every locked-card event in
            // this class uses, so they all report under one name.
            SegmentManager.get().sendSegmentEvent(" Locked Card Played", par);

            par = new HashMap<>();
            par.put("Raffle Name", raffle.getTitle());
            par.put("Source", "HomePage");
            SegmentManager.get().sendSegmentEvent("Clicked Get More Tickets", par);

            Utils.showDialog(RafflePurchaseDialogFragment.newInstance(raffle, RaffleSource.HOME_PAGE), getSupportFragmentManager(), "", null);

        } else if (raffle.getTimeTillNextGame() <= 0) {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("Source", "HomePage");
            parameters.put("Card Name", raffle.getTitle());
            parameters.put("Amount", String.valueOf(raffle.getPrizeAmount()));
            SegmentManager.get().sendSegmentEvent("Clicked Reveal", parameters);
            showProgressDialog();
            // Winner status is taken from the freshly fetched raffleGame, while the dialogs are
            // built from the raffle that was clicked.
            service.getRaffleGamesById(raffle.getGameId(), new ApiRaffleGamesByIdListener() {
                @Override
                public void onSuccess(Raffle raffleGame) {
                    // The request may return after the activity has started finishing; showing UI
                    // then is skipped.
                    if (isFinishing()) return;
                    hideProgressDialog();

                    if (raffleGame.isWinner()) {
                        BaseDialogFragment dialogFragment = RafflePreWinDialogFragment.newInstance(raffle);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        String tag = "";
                        Utils.showDialog(dialogFragment, fragmentManager, tag, null);
                    } else {
                        showProgressDialog();
                        // A non-winner's tickets are revealed first, and the lose dialog receives
                        // the reveal response.
                        service.postRevealRaffleGamesTickets(raffle.getGameId(), null, new RafflePreWinDialogFragment.OnRevealRaffleGamesListener() {
                            @Override
                            public void onSuccess(WinnerModelRaffleResponse winnerModelRaffleResponse) {
                                hideProgressDialog();
                                BaseDialogFragment dialogFragment = RaffleLoseDialogFragment.newInstance(raffle, winnerModelRaffleResponse);
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                String tag = "";
                                Utils.showDialog(dialogFragment, fragmentManager, tag, null);
                            }

                            @Override
                            public void onError(String error) {
                                // On a reveal error the spinner is hidden and no message is shown,
                                // unlike the deep-link path, which shows the error.
                                hideProgressDialog();
                            }
                        });
                    }
                }

                @Override
                public void onError() {
                    if (isFinishing()) return;

                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Compares the day of the home response's server date with the day of realmManager's stored
     * server time. When the response's day is later, the ad card preference values and the ad
     * state in realmManager are reset; otherwise nothing changes.
     */
    private void settingsLeanPlumNetworksAd() {
        String timeServer = realmManager.getServerTime();
        String dailyDate = null;

        if (updateHomePageManager != null
                && updateHomePageManager.getShortAppResponse() != null
                && updateHomePageManager.getShortAppResponse().getServerDate() != null) {
            dailyDate = updateHomePageManager.getShortAppResponse().getServerDate();
        }

        // Without both strings there is nothing to compare, so the reset is skipped.
        if (TextUtils.isEmpty(timeServer) || TextUtils.isEmpty(dailyDate)) {
            return;
        }

        DateFormat dfDaily = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());

        try {
            Calendar calendarDaily = Calendar.getInstance();
            calendarDaily.setTime(dfDaily.parse(dailyDate));
            // Time of day is zeroed on both calendars so only the day counts: two times a minute
            // apart across midnight compare as later, while two times on the same day never do.
            calendarDaily.set(Calendar.HOUR_OF_DAY, 0);
            calendarDaily.set(Calendar.MINUTE, 0);
            calendarDaily.set(Calendar.SECOND, 0);
            calendarDaily.set(Calendar.MILLISECOND, 0);

            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dfDaily.parse(timeServer));
            calendarServer.set(Calendar.HOUR_OF_DAY, 0);
            calendarServer.set(Calendar.MINUTE, 0);
            calendarServer.set(Calendar.SECOND, 0);
            calendarServer.set(Calendar.MILLISECOND, 0);

            if (calendarDaily.after(calendarServer)) {
                // The value read with default 1 is stored under MOPUB_ADS_CARD.
                int mopubAdsCard = preferenceHelper.take("MOPUB_CURRENT_CARD", 1);
                preferenceHelper.take("MOPUB_BEGIN_CARD", 0);
                preferenceHelper.save("MOPUB_ADS_CARD", mopubAdsCard);
                realmManager.resetLeanPlumADS();
            }
        } catch (ParseException e) {
            // When either date fails to parse, nothing is reset.
            e.printStackTrace();
        }
    }

    /**
     * Three paths: while the manager's tutorial flag is set the grid is rebuilt first; after the
     * lotto tutorial step the list is scrolled to the end and back with touches blocked;
     * otherwise, on a first visit, the tutorial overlay is started.
     */
    private void showTutorial() {
        if (updateHomePageManager.isShowTutorial()) {
            setupHomepageAdapter();
        }

        if (isNeedScrollToBottomForTutorial) {
            isNeedScrollToBottomForTutorial = false;
            // Touches are blocked so the user cannot interrupt the scripted scroll; the flag is
            // cleared in the idle callback below.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // scrollToPosition jumps without scroll-state callbacks, so the listener added next
            // only reacts to the smooth scroll back to the top that starts 1500 ms later.
            rcclrGameList.scrollToPosition(homeGamesAdapter.getItemCount() - 1);
            rcclrGameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // When the smooth scroll settles, home data is force-refreshed, this one-shot
                    // listener removes itself, the pulse scroll listener is attached and touches
                    // are allowed again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateHomePageManager.forceUpdateHomePage();
                        rcclrGameList.removeOnScrollListener(this);

                        addSLToRVBouncingCard();
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                }
            });
            new Handler().postDelayed(() -> rcclrGameList.smoothScrollToPosition(0), 1500);
        } else if (realmManager.isTutorialHome() || updateHomePageManager.isShowTutorial()) {
            updateHomePageManager.setShowTutorial(true);
            realmManager.updateHomeTutorial(false);
            showTutorialControl();
        }
    }

    /**
     * Posting waits for the grid's first layout so child 0 exists. Only view type 4 in the first
     * slot gets the lotto overlay; when no child exists the tutorial is turned off, while any
     * other first type leaves the flag set.
     */
    private void showTutorialControl() {
        rcclrGameList.post(() -> {
            View view = rcclrGameList.getLayoutManager().getChildAt(0);
            if (view != null) {
                if (homeGamesAdapter.getItemViewType(0) == 4) {
                    homeTutorialView = new LottoItemTutorialView(this);
                    vwRoot.addView(homeTutorialView);
                    // When the overlay completes, it is removed, the scroll sequence is queued for
                    // the next showTutorial call, the tutorial flag is cleared and lotto opens in
                    // first-tutorial mode.
                    homeTutorialView.showTutorial(view, () -> {
                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("Card Type", "Lotto");
                        parameters.put("Card Name", "");
                        parameters.put("Card Count", "1");

                        SegmentManager.get().sendSegmentEvent("Card Played", parameters);

                        vwRoot.removeView(homeTutorialView);
                        homeTutorialView = null;

                        isNeedScrollToBottomForTutorial = true;
                        updateHomePageManager.setShowTutorial(false);

                        startLottoGame(false, true);
                    });
                }
            } else {
                updateHomePageManager.setShowTutorial(false);
            }
        });
    }

    /**
     * Only a model with a positive bonus opens the dialog. The model is set to null afterwards, so
     * one loaded bonus is shown at most once.
     */
    private void openDailyRewardDialog() {
        if (updateHomePageManager.getDailyBonusModel() != null
                && updateHomePageManager.getDailyBonusModel().getBonus() > 0) {
            isOpenDailyRewardDialog = true;

            int daysInApp = updateHomePageManager.getDailyBonusModel().getDaysInApp();
            int chipsAmount = updateHomePageManager.getDailyBonusModel().getBonus();
            float bonusMultiplier = updateHomePageManager.getDailyBonusModel().getCoefficient();
            boolean extraSpin = updateHomePageManager.getDailyBonusModel().isCanPlayBonusGame();
            DailyRewardDialogFragment dialogFragment = DailyRewardDialogFragment.newInstance(daysInApp, chipsAmount, bonusMultiplier, extraSpin);
            FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = "";
            if (dialogFragment != null) {
                dialogFragment.show(fragmentManager, tag);
            }

            updateHomePageManager.setDailyBonusModel(null);
        }
    }

    /**
     * Builds the toolbar, drawer listener, drawer header, grid and toolbar icon once per instance;
     * data arrives later through setupHomepageAdapter.
     */
    private void initUI() {
        setSupportActionBar(toolbar);
        drawer.addDrawerListener(this);
        updateHeaderInformationUI();

        rcclrMenuList.setLayoutManager(new LinearLayoutManager(this));

        homeGamesAdapter = new HomeGamesAdapter(this, SegmentManager.get().getLeanplumHomepageOfferwall(), adapterClickListener);
        layoutManager = new GridLayoutManager(this, 2);
        // With 2 spans, the listed view types take the full row and any other type takes half, so
        // two such tiles sit side by side.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = homeGamesAdapter.getItemViewType(position);
                switch (viewType) {
                    case 0:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        return 2;
                    default:
                        return 1;
                }
            }
        });
        // 16 dp converted to pixels is used for both spacing values of the decoration.
        int spacing = DisplayUtils.convertToPX(this, 16);
        rcclrGameList.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        rcclrGameList.setLayoutManager(layoutManager);
        rcclrGameList.setAdapter(homeGamesAdapter);
        ((SimpleItemAnimator) rcclrGameList.getItemAnimator()).setSupportsChangeAnimations(false);

        if (!SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            imgToolbarRightButton.setImageDrawable(getResources().getDrawable(R.drawable.free_tokens_button));
        } else {
            imgToolbarRightButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_drawer_help));
        }

        // Any scroll-state change now cancels the pulse and idle schedules it again.
        addSLToRVBouncingCard();
    }

    /**
     * Starts from the full menu and drops FREE_TOKENS, BLACKJACK_MENU and LEADERBOARD_MENU
     * according to each variant, then reattaches the adapter so the list reflects the new items.
     */
    private void updateNavMenu() {
        List<NavMenu> menuList = NavMenu.getFullUserMenuItems();

        if (!SegmentManager.get().isLeanplumFreeChipsVariant()) {
            menuList.remove(NavMenu.FREE_TOKENS);
        }

        if (SegmentManager.get().getLeanplumBlackjackVariant() == LeanplumBlackjackVariant.VARIANT_A) {
            menuList.remove(NavMenu.BLACKJACK_MENU);
        }

        if (SegmentManager.get().getLeanplumLeaderBoardVariant() == LeanplumLeaderBoardVariant.VARIANT_A) {
            menuList.remove(NavMenu.LEADERBOARD_MENU);
        }

        navigationMenuAdapter.updateNavMenuList(menuList);
        rcclrMenuList.setAdapter(navigationMenuAdapter);
    }

    /**
     * The register link is hidden and the profile name shown. The avatar, when a URL exists, is
     * loaded at 64 dp and cropped to a circle, with the placeholder meanwhile.
     */
    private void updateHeaderInformationUI() {
        int avatarSize = DisplayUtils.convertToPX(MainActivity.this, 64);
        txtRegister.setVisibility(View.GONE);
        txtName.setVisibility(View.VISIBLE);
        txtName.setText(realmManager.getProfileFullName());

        if (!TextUtils.isEmpty(realmManager.getProfileAvatarUrl())) {
            ImageLoaderHelper.createSafelyRequest(getApplicationContext(), realmManager.getProfileAvatarUrl(), R.drawable.new_profile_photo_placeholder)
                    .placeholder(R.drawable.new_profile_photo_placeholder)
                    .resize(avatarSize, avatarSize)
                    .centerCrop()
                    .transform(new CircleTransformation())
                    .into(imgProfilePhoto);
        }

        txtVersion.setText(getString(R.string.app_info_version, "5.5.1"));

        //refresh wallet info
        if (updateHomePageManager.getShortAppResponse() == null
                || updateHomePageManager.getDailyBonusModel() == null
                || updateHomePageManager.getDailyBonusModel().getBonus() <= 0) {
            updateBalanceUI();
        }
    }

    /**
     * Returns at once when a dialog with RateDialogFragment.TAG is already showing.
     */
    private void showRateIfNeed() {

        if (isFragmentShowing(RateDialogFragment.TAG)) return;

        boolean is24HoursAfterRegistration = false;
        try {
            SimpleDateFormat dfServerDate = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
            // Both strings must be non-empty before parsing. The flag is set from
            // Utils.isCompareDateMoreThan with the server time, the creation time and 3, and stays
            // false when either string is empty or fails to parse.
            boolean isAccountCreatedAndServerTimeNotEmpty = !TextUtils.isEmpty(realmManager.getAccountCreated()) && !TextUtils.isEmpty(realmManager.getServerTime());

            if (isAccountCreatedAndServerTimeNotEmpty) {
                Date dateAccountCreated = dfServerDate.parse(realmManager.getAccountCreated());
                Date date = dfServerDate.parse(realmManager.getServerTime());
                is24HoursAfterRegistration = Utils.isCompareDateMoreThan(date, dateAccountCreated, 3);
            }

        } catch (ParseException ignored) {

        }

        boolean isShowRateUsAfterWin = preferenceHelper.take("RATE_US_AFTER_WIN", false);

        // All four must hold: not yet displayed, the date check passed, the after-win preference
        // is true (default false) and no rate dialog in this resume.
        if (!updateHomePageManager.isRateDisplayed() && is24HoursAfterRegistration && isShowRateUsAfterWin && !isShowRate) {
            BaseDialogFragment dialogFragment = RateDialogFragment.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Utils.showDialog(dialogFragment, fragmentManager, RateDialogFragment.TAG, null);

            isShowRate = true;
        }
    }

    /**
     * isMain is true only from the nav menu and isFirstTutorial only from the tutorial overlay.
     */
    private void startLottoGame(boolean isMain, boolean isFirstTutorial) {
        LottoActivity.start(MainActivity.this, isMain, isFirstTutorial);
    }

    /**
     * Turns notification extras into EventBus events and removes them from the intent, so a later
     * onStart on the same intent does not post them twice. Balance data needs all three keys;
     * otherwise the invite branch needs both name and reward; at most one branch runs.
     */
    private void deleteSomeExtras() {
        Intent intent = getIntent();
        if (intent.hasExtra("GeneralNotification.Arg.CashWallet") && intent.hasExtra("GeneralNotification.Arg.WinChips") && intent.hasExtra("GeneralNotification.Arg.Token")) {
            double cashWallet = intent.getDoubleExtra("GeneralNotification.Arg.CashWallet", 0.);
            int winChips = intent.getIntExtra("GeneralNotification.Arg.WinChips", 0);
            String token = intent.getStringExtra("GeneralNotification.Arg.Token");

            intent.removeExtra("GeneralNotification.Arg.CashWallet");
            intent.removeExtra("GeneralNotification.Arg.WinChips");
            intent.removeExtra("GeneralNotification.Arg.Token");

            EventBus.getDefault().post(new PushNotificationUpdateBalanceEvent(cashWallet, winChips, token));
        } else if (intent.hasExtra("GeneralNotification.Arg.Name") && intent.hasExtra("GeneralNotification.Arg.Reward")) {
            int reward = intent.getIntExtra("GeneralNotification.Arg.Reward", 0);
            String referrerId = intent.getStringExtra("GeneralNotification.Arg.Name");

            intent.removeExtra("GeneralNotification.Arg.Name");
            intent.removeExtra("GeneralNotification.Arg.Reward");

            EventBus.getDefault().post(new PushNotificationInviteFriendsEvent(referrerId, reward));
        }
    }

    /**
     * On each onLoaded whose response carries a referral model, a new referral dialog is shown.
     * Continue shows the spinner; error and success hide it and dismiss with state loss so the
     * dismiss works even after the state is saved.
     */
    private void checkOnLuckyCodeResponse() {
        if (updateHomePageManager.getShortAppResponse() != null) {
            if (updateHomePageManager.getShortAppResponse().getReferralModel() != null) {
                ReferralDialogFragment dialog = new ReferralDialogFragment();
                UpdateHomePageResponse.ReferralModel model = updateHomePageManager.getShortAppResponse().getReferralModel();

                ReferralDialogFragment.OnReferralModelDialogListener listener = new ReferralDialogFragment.OnReferralModelDialogListener() {
                    @Override
                    public void onClickContinue() {
                        showProgressDialog();
                    }

                    @Override
                    public void onError(String message) {
                        hideProgressDialog();
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }

                        showMessageDialog(message);
                    }

                    @Override
                    public void onSuccess() {
                        hideProgressDialog();
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }

                        // A successful referral can change the wallet, so both balance displays
                        // are refreshed.
                        updateBalanceUI();
                    }
                };

                if (dialog != null) {
                    dialog.initAttr(model, listener);
                }

                FragmentManager fragmentManager = getSupportFragmentManager();
                if (dialog != null) {
                    dialog.show(fragmentManager, "");
                }
            }
        }
    }

    /**
     * The daily menu and the daily reward dialog are chained: the reward dialog opens only after
     * the menu posts its dismiss event.
     */
    public void onEvent(DailyMenuDialogDismissEvent event) {
        openDailyRewardDialog();
    }

    /**
     * REDEEM_CASH opens the redeem dialog straight away without closing the drawer. Any other item
     * closes the drawer, then after TIME_CLOSE_DRAWER_LAYOUT_MILLIS logs the choice and starts its
     * activity.
     */
    public void onEvent(NavMenuItemClickEvent event) {
        NavMenu navMenu = event.getNavMenu();

        if (navMenu == NavMenu.REDEEM_CASH) {
            onRedeemCash();
        } else {
            onBackPressed();
            new Handler().postDelayed(() -> {
                Class activityClass = navMenu.getActivityClass();

                if (activityClass == BlackJackActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "BlackJack");
                    SegmentManager.get().sendEvent("Left Nav: BlackJack");
                }

                if (activityClass == LottoActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Lotto");
                    SegmentManager.get().sendEvent("Left Nav: Lotto");
                    // Lotto goes through startLottoGame with isMain true and returns, so the
                    // generic startActivity below is not run a second time.
                    startLottoGame(true, false);
                    return;
                } else if (activityClass == RaffleActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Raffle");
                    SegmentManager.get().sendEvent("Left Nav: Raffle");
                }

                if (activityClass == WinnersActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Recent Winners");
                    SegmentManager.get().sendEvent("Left Nav: Recent Winners");
                }

                if (activityClass == RewardsActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Instant Reward");
                    SegmentManager.get().sendEvent("Left Nav: Instant Reward");
                }

                if (activityClass == LeaderBoardActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Leaderboard");
                    SegmentManager.get().sendEvent("Left Nav: Leaderboard");
                }

                if (activityClass == AppSettingsActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Settings");
                    SegmentManager.get().sendEvent("Left Nav: Settings");
                }

                if (activityClass == FreeTokensActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Free Chips");
                }

                startActivity(new Intent(this, activityClass));
            }, TIME_CLOSE_DRAWER_LAYOUT_MILLIS);
        }
    }

    /**
     * Reads the deep link from the launch intent and removes it at the end, so later onStart calls
     * with the same intent do not handle it again. The raffle and offerwall actions are delayed by
     * 1000 ms and 500 ms.
     */
    private void checkDeepLink() {
        DeepLinkObject object = LeanplumUtils.parseFromPushNotification(getIntent());

        switch (object.getDeepLinkDataType()) {
            case RAFFLE:
                int gameId = LeanplumUtils.getGameId(getIntent());
                if (gameId != -1) {
                    new Handler().postDelayed(() -> {
                        // Set when this delayed task runs, just before the fetch; from then on
                        // onLoaded does not show the daily menu.
                        isShowRaffleDialogFromPushNotification = true;
                        showProgressDialog();
                        service.getRaffleGamesById(gameId, new ApiRaffleGamesByIdListener() {
                            @Override
                            public void onSuccess(Raffle raffle) {
                                if (isFinishing()) return;
                                hideProgressDialog();

                                // The order differs from startRaffleGame: a free ticket opens
                                // claiming, an elapsed timer leads to win or reveal, and any other
                                // state opens the purchase dialog.
                                if (raffle.isAvailableFreeTicket()) {
                                    RaffleTicketClaimingActivity.startActivity(MainActivity.this, raffle);
                                } else if (raffle.getTimeTillNextGame() <= 0) {
                                    if (raffle.isWinner()) {
                                        RafflePreWinDialogFragment dialogFragment = RafflePreWinDialogFragment.newInstance(raffle);
                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                        String tag = "";
                                        if (dialogFragment != null) {
                                            dialogFragment.show(fragmentManager, tag);
                                        }
                                    } else {
                                        showProgressDialog();
                                        service.postRevealRaffleGamesTickets(raffle.getGameId(), null, new RafflePreWinDialogFragment.OnRevealRaffleGamesListener() {
                                            @Override
                                            public void onSuccess(WinnerModelRaffleResponse winnerModelRaffleResponse) {
                                                hideProgressDialog();
                                                BaseDialogFragment dialogFragment = RaffleLoseDialogFragment.newInstance(raffle, winnerModelRaffleResponse);
                                                FragmentManager fragmentManager = getSupportFragmentManager();
                                                String tag = "";
                                                Utils.showDialog(dialogFragment, fragmentManager, tag, null);
                                            }

                                            @Override
                                            public void onError(String error) {
                                                hideProgressDialog();
                                                // Here a reveal error is also reported to the user.
                                                showMessageDialog(error);
                                            }
                                        });

                                    }
                                } else {
                                    Utils.showDialog(RafflePurchaseDialogFragment.newInstance(raffle, RaffleSource.HOME_PAGE), getSupportFragmentManager(), "", null);
                                }
                            }

                            @Override
                            public void onError() {
                                if (isFinishing()) return;

                                hideProgressDialog();
                            }
                        });
                    }, 1000);
                }
                break;

            case OFFER_WALL:
                new Handler().postDelayed(this::startOfferwall, 500);
                break;
            case SCRATCHER:
                // Only stored at this point; the scratcher opens from onLoaded once the special
                // scratchers list has loaded.
                scratcherGameIdFromPushNotification = LeanplumUtils.getGameId(getIntent());
                break;
            case FREE_TOKENS_DORMANT:
                // The dialog is created from the deep-link object and shown, since a newly created
                // fragment reports isAdded as false.
                FreeTokenDormantDialog dialog = FreeTokenDormantDialog.createDialog(object);
                if (!dialog.isAdded()) {
                    FragmentManager fm = getSupportFragmentManager();
                    dialog.show(fm, "");
                }
                break;
            default:
                break;
        }
        LeanplumUtils.removeDeepLink(getIntent());
    }

    /**
     * The preference defaults to true, so the dialog can show until something stores false; the
     * manager must also allow it and the activity must not be finishing.
     */
    private void checkOnOpenRaffleGetMoreTicketsDialog() {
        if (preferenceHelper.take("RAFFLE_GET_MORE_TICKETS_DIALOG", true) && updateHomePageManager.isShowRaffleGetMoreTicketsDialog() && !isFinishing()) {
            Utils.showDialog(RaffleGetMoreTicketsDialogFragment.newInstance(), getSupportFragmentManager(), "", null);
        }
    }

    /**
     * Shows the offerwall tokens dialog whenever the loaded response contains offerwall data; its
     * dismiss comes back through onOfferwallTokensDismiss.
     */
    private void checkOnOpenOfferwallTokensDialog() {
        if (updateHomePageManager.getShortAppResponse().getOfferwall() != null) {
            OfferwallTokensDialogFragment fragment = OfferwallTokensDialogFragment.getInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragment != null) {
                fragment.show(fragmentManager, "");
            }
        }
    }

    /**
     * Refreshes the rate check and the drawer header, and restarts the pulse timer.
     */
    public void onEvent(UpdateHomeUIEvent event) {
        showRateIfNeed();
        updateHeaderInformationUI();
        setupBouncingCardRunnable();
    }

    /**
     * Refreshes balances and toggles the large free tokens card according to ad availability, then
     * rebinds the whole grid.
     */
    public void onEvent(OutOfCreditWatchVideoEvent event) {
        updateBalanceUI();
        homeGamesAdapter.setBigFreeTokensAvailable(event.isAdsAvailable());
        homeGamesAdapter.notifyDataSetChanged();
    }

    /**
     * The new values are saved in realmManager first, so later reads from realmManager match what
     * the balance view shows.
     */
    @Override
    public void onOfferwallTokensDismiss(double cashWallet, int winChips) {
        realmManager.updateWinChips(winChips);
        realmManager.updateCashWallet(cashWallet);
        vwCashChips.updateBalance(cashWallet, winChips);
    }

    /**
     * Rebuilds the grid from the loaded games section and recomputes the three counters. Without a
     * games section the counters stay at zero and the adapter is left as it was.
     */
    private void setupHomepageAdapter() {
        UpdateHomePageResponse.GamesSectionModel gamesModel = null;

        if (updateHomePageManager != null) {
            if (updateHomePageManager.getShortAppResponse() != null) {
                if (updateHomePageManager.getShortAppResponse().getGamesSectionModel() != null) {
                    gamesModel = updateHomePageManager.getShortAppResponse().getGamesSectionModel();
                }
            }
        }

        // Reset first so a response without games leaves zeros for the daily menu check in
        // onLoaded.
        scratcherCount = 0;
        raffleCount = 0;
        lottoCount = 0;

        settingsLeanPlumNetworksAd();

        if (gamesModel != null) {
            if (homeGamesAdapter == null) {
                homeGamesAdapter = new HomeGamesAdapter(this, SegmentManager.get().getLeanplumHomepageOfferwall(), adapterClickListener);
                rcclrGameList.setAdapter(homeGamesAdapter);
            } else {
                homeGamesAdapter.updateLeanplumHomepageOfferwall(SegmentManager.get().getLeanplumHomepageOfferwall());
            }

            Play99CardScratcher play99CardScratcherModel = ScratcherUtils.getPlay99CardScratcher(gamesModel.getAllScratchers());
            CashCarsScratcher cashCarsScratcherModel = gamesModel.getCashCarsScratchers();
            long timeTillNextDay = updateHomePageManager.getShortAppResponse().getTimeTillNextDay();
            homeGamesAdapter.setTimeTillNextDay(timeTillNextDay);
            homeGamesAdapter.setLotto(gamesModel.getLotto());

            // Monthly and daily raffles are stored on the manager too, so other readers of
            // updateHomePageManager see the same raffle objects as the adapter.
            updateHomePageManager.setMonthlyRaffle(RaffleUtils.getRaffle(gamesModel.getRaffles(), Raffle.RaffleType.MONTHLY));
            updateHomePageManager.setDailyRaffle(RaffleUtils.getRaffle(gamesModel.getRaffles(), Raffle.RaffleType.DAILY));
            homeGamesAdapter.setMonthlyRaffle(updateHomePageManager.getMonthlyRaffle());
            homeGamesAdapter.setDailyRaffle(updateHomePageManager.getDailyRaffle());
            homeGamesAdapter.updateShareFaceBookScratcher(ScratcherUtils.getShareFaceBookScratcher(gamesModel.getAllScratchers()));
            homeGamesAdapter.setPlay99CardScratcher(play99CardScratcherModel);
            // A cash cars entry with no scratchers is treated as absent: the adapter gets null and
            // the local copy is cleared so the counting below skips it.
            if (cashCarsScratcherModel == null || cashCarsScratcherModel.getScratchers() == null || cashCarsScratcherModel.getScratchers().isEmpty()) {
                homeGamesAdapter.setCashCarsScratcher(null);
                cashCarsScratcherModel = null;
            } else {
                homeGamesAdapter.setCashCarsScratcher(cashCarsScratcherModel);
            }
            homeGamesAdapter.updateTopBigScratchers(ScratcherUtils.getScratcher(gamesModel.getAllScratchers(), Scratcher.ScratcherOrderType.TOP_BIG_SCRATCHERS));
            homeGamesAdapter.updateBottomBigScratchers(ScratcherUtils.getScratcher(gamesModel.getAllScratchers(), Scratcher.ScratcherOrderType.BOTTOM_BIG_SCRATCHERS));
            homeGamesAdapter.updateSocialScratchers(ScratcherUtils.getSocialScratcher(gamesModel.getAllScratchers()));
            homeGamesAdapter.updateTopSmallScratchers(ScratcherUtils.getScratcher(gamesModel.getAllScratchers(), Scratcher.ScratcherOrderType.TOP_SMALL_SCRATCHERS));
            homeGamesAdapter.updateMiddleSmallScratchers(ScratcherUtils.getScratcher(gamesModel.getAllScratchers(), Scratcher.ScratcherOrderType.MIDDLE_SMALL_SCRATCHERS));
            homeGamesAdapter.updateMiddleBigScratchers(ScratcherUtils.getScratcher(gamesModel.getAllScratchers(), Scratcher.ScratcherOrderType.MIDDLE_BIG_SCRATCHERS));
            homeGamesAdapter.updateTopMiddleBigScratchers(ScratcherUtils.getScratcher(gamesModel.getAllScratchers(), Scratcher.ScratcherOrderType.TOP_MIDDLE_BIG_SCRATCHERS));
            // The first special scratcher is shown only with a positive expiration time and while
            // no tutorial is active; otherwise the slot is cleared.
            if (gamesModel.getSpecialScratchers() != null
                    && gamesModel.getSpecialScratchers().size() > 0
                    && gamesModel.getSpecialScratchers().get(0) != null
                    && gamesModel.getSpecialScratchers().get(0).getExpirationTime() > 0
                    && !realmManager.isTutorialHome()
                    && !updateHomePageManager.isShowTutorial()) {
                homeGamesAdapter.addTwoHourOnlyScratcher(gamesModel.getSpecialScratchers().get(0));
            } else {
                homeGamesAdapter.addTwoHourOnlyScratcher(null);
            }

            // Starts from every scratcher plus one for cash cars, then subtracts one each for
            // play99 and cash cars. Example: 4 scratchers with play99 present and a non-empty cash
            // cars gives 4 + 1 - 1 - 1 = 3.
            int scratchCardsCount = gamesModel.getAllScratchers().size();
            scratcherCount = scratchCardsCount + (cashCarsScratcherModel != null ? 1 : 0);

            // raffleCount ends up counting raffles with a free ticket, while the local
            // rafflesCount also counts revealable ones. Example: a monthly raffle with a free
            // ticket and a daily raffle at zero time holding 2 tickets give raffleCount 1 and
            // rafflesCount 2.
            int rafflesCount = 0;
            raffleCount = rafflesCount;

            int rafflesFreeCount = 0;
            int rafflesTimeCount = 0;
            List<Raffle> raffleModelList = new ArrayList<>();
            raffleModelList.add(RaffleUtils.getRaffle(gamesModel.getRaffles(), Raffle.RaffleType.MONTHLY));
            raffleModelList.add(RaffleUtils.getRaffle(gamesModel.getRaffles(), Raffle.RaffleType.DAILY));

            if (!raffleModelList.isEmpty()) {
                for (Raffle raffle : raffleModelList) {
                    // RaffleUtils.getRaffle may give null for a missing type; such entries are
                    // skipped.
                    if (raffle == null) {
                        continue;
                    }
                    if (raffle.isAvailableFreeTicket()) {
                        raffleCount++;
                        rafflesFreeCount++;
                    } else if (raffle.getTimeTillNextGame() <= 0 && raffle.getUserTicketsCount() > 0) {
                        rafflesTimeCount++;
                    }
                }
            }

            if (play99CardScratcherModel != null) scratcherCount--;
            if (cashCarsScratcherModel != null) scratcherCount--;

            // Counts 1 when lotto can be played now and 0 otherwise.
            lottoCount = gamesModel.getLotto().isLottoAvailable() ? 1 : 0;
            rafflesCount = rafflesFreeCount + rafflesTimeCount;
            // Continuing the examples: 3 scratchers + 2 raffles + 1 lotto = 6 available games.
            int availableGames = scratcherCount + rafflesCount + lottoCount;

            // Under the CONTROL variant the large free tokens card appears only when no game is
            // available, which also sends the come-back-tomorrow events; under any other variant
            // it is shown every time.
            if (SegmentManager.get().getLeanplumHomepageOfferwall() == LeanplumHomepageOfferwall.CONTROL) {
                if (availableGames <= 0) {
                    SegmentManager.get().sendSegmentEvent("Viewed Come Back Tomorrow Page");
                    SegmentManager.get().sendEvent("Come Back Tomorrow Page");
                    homeGamesAdapter.setBigFreeTokensAvailable(true);
                } else {
                    homeGamesAdapter.setBigFreeTokensAvailable(false);
                }
            } else {
                homeGamesAdapter.setBigFreeTokensAvailable(true);
            }

            homeGamesAdapter.notifyDataSetChanged();

            // notifyDataSetChanged rebinds the cards, so a running pulse is reposted to land on
            // the rebound view.
            if (isStatedAnimationBouncingCard)
                bouncingCardHandler.post(bouncingCardRunnable);
        }
    }

    /**
     * Callbacks from UpdateHomePageManager, active between onResumeFragments and onStop.
     */
    private final UpdateHomePageManager.OnUpdateHomePageResponseListener responseListener = new UpdateHomePageManager.OnUpdateHomePageResponseListener() {
        @Override
        public void onLoaded() {
            hideProgressDialog();
            setupHomepageAdapter();
            updateHeaderInformationUI();
            showTutorial();
            showRateIfNeed();

            // First welcome-back this instance: the daily menu opens only when some game is
            // available, no raffle deep link is in progress and the variant allows it, and the
            // reward dialog follows via DailyMenuDialogDismissEvent. Other cases open the reward
            // dialog directly; a welcome-back with zero games opens neither.
            if (!isShowedWelcomeBackMenuPopUp && updateHomePageManager.isShowWelcomeBackMenu()) {
                if (scratcherCount + raffleCount + lottoCount > 0) {
                    if (!isShowRaffleDialogFromPushNotification && SegmentManager.get().isLeanplumDailyMenuVariant()) {
                        SegmentManager.get().sendSegmentEvent("Viewed Daily Menu");
                        DailyMenuDialogFragment dialogFragment = DailyMenuDialogFragment.newInstance(scratcherCount, raffleCount, lottoCount);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        String tag = "";
                        if (dialogFragment != null) {
                            dialogFragment.show(fragmentManager, tag);
                        }

                        isShowedWelcomeBackMenuPopUp = true;
                        updateHomePageManager.setShowWelcomeBackMenu(false);
                    }
                }
            } else {
                openDailyRewardDialog();
            }

            checkOnLuckyCodeResponse();
            checkOnOpenRaffleGetMoreTicketsDialog();
            checkOnOpenOfferwallTokensDialog();
            showInviteFriendsDashboardIfNeed();
            checkOnShowDailyCheckpointsScratchers();
            checkOnOpenSpecialScratcherFromPushNotification();

            // The server date is recorded for the red dot, and on a new day the dot is marked not
            // pushed so updateUI shows it again.
            redDotManager.setTime(updateHomePageManager.getShortAppResponse().getServerDate());

            if (redDotManager.isDayNew(updateHomePageManager.getShortAppResponse().getServerDate())) {
                redDotManager.setDotPushed(false);
            }
        }

        @Override
        public void onCountdownServerTime() {
            if (updateHomePageManager != null) {
                handlerTimerInToolbar(updateHomePageManager.getShortAppResponse().getTimeTillNextDay());

                if (homeGamesAdapter != null) {
                    if (homeGamesAdapter.getLotto() != null && updateHomePageManager.getLotto() != null) {
                        homeGamesAdapter.getLotto().setTimeTillNextDrawing(updateHomePageManager.getLotto().getTimeTillNextDrawing());
                    }
                    if (homeGamesAdapter.getTwoHourOnlyScratcher() != null && updateHomePageManager.getTwoHourOnlyScratcher() != null) {
                        // While the adapter's copy still has time left, it takes the manager's
                        // newer value; once it reaches zero the special card is removed.
                        if (homeGamesAdapter.getTwoHourOnlyScratcher().getExpirationTime() > 0) {
                            homeGamesAdapter.getTwoHourOnlyScratcher().setExpirationTime(updateHomePageManager.getTwoHourOnlyScratcher().getExpirationTime());
                        } else {
                            homeGamesAdapter.addTwoHourOnlyScratcher(null);
                        }
                    }
                    if (updateHomePageManager.getShortAppResponse() != null) {
                        homeGamesAdapter.setTimeTillNextDay(updateHomePageManager.getShortAppResponse().getTimeTillNextDay());
                    }

                    // Skipped while an item animation runs so the rebind does not cut it short.
                    if (!homeGamesAdapter.isAnimationItem()) {
                        homeGamesAdapter.notifyDataChanged();
                    }
                }
            }
        }
    };

    /**
     * Runs only for the checkpoints variant with checkpoint data, outside tutorials and while no
     * daily reward dialog is open.
     */
    private void checkOnShowDailyCheckpointsScratchers() {
        if (SegmentManager.get().isLeanplumCheckpointsVariant() && updateHomePageManager.getScratchCheckpoint() != null
                && !updateHomePageManager.isShowTutorial() && !realmManager.isTutorialHome() && !isOpenDailyRewardDialog) {
            // The progress strip appears once per request flag, for 1 to requiredCards played
            // cards. Example: with 5 required, 3 played shows it; 0 or 6 played does not.
            if (updateHomePageManager.isNeedShowDailyCheckpointsScratchers() && updateHomePageManager.getScratchCheckpoint().getPlayedCards() > 0
                    && updateHomePageManager.getScratchCheckpoint().getPlayedCards() <= updateHomePageManager.getScratchCheckpoint().getRequiredCards()) {

                updateHomePageManager.setNeedShowDailyCheckpointsScratchers(false);
                dailyCheckpointsScratchers.setVisibility(View.VISIBLE);
                dailyCheckpointsScratchers.showProgressWithAnimation(updateHomePageManager.getScratchCheckpoint().getRequiredCards(), updateHomePageManager.getScratchCheckpoint().getPlayedCards(), updateHomePageManager.getShortAppResponse().getTimeTillNextDay(), new DailyCheckpointsScratchersView.OnDailyCheckpointsScratchersListener() {
                    @Override
                    public void onShowed() {

                    }

                    @Override
                    public void onHided() {
                        dailyCheckpointsScratchers.setVisibility(View.GONE);
                    }
                });
            }

            // At exactly requiredCards played with a positive prize, the congratulations dialog is
            // shown, once per instance. Example: 5 of 5 shows both the strip and the dialog.
            if (updateHomePageManager.getScratchCheckpoint().getPlayedCards() == updateHomePageManager.getScratchCheckpoint().getRequiredCards()
                    && updateHomePageManager.getScratchCheckpoint().getPrize() > 0
                    && congratulationsDailyCheckpointsScratchersDialogFragment == null) {

                congratulationsDailyCheckpointsScratchersDialogFragment = CongratulationsDailyCheckpointsScratchersDialogFragment.newInstance(updateHomePageManager.getScratchCheckpoint().getPrize());

                Utils.showDialog(congratulationsDailyCheckpointsScratchersDialogFragment, getSupportFragmentManager(), "", null);
            }
        }
    }

    /**
     * Looks up the pushed id among the special scratchers and opens ScratchActivity for it.
     */
    private void checkOnOpenSpecialScratcherFromPushNotification() {
        if (scratcherGameIdFromPushNotification != -1
                && updateHomePageManager != null
                && updateHomePageManager.getShortAppResponse() != null
                && updateHomePageManager.getShortAppResponse().getGamesSectionModel() != null
                && updateHomePageManager.getShortAppResponse().getGamesSectionModel().getSpecialScratchers() != null
                && !updateHomePageManager.getShortAppResponse().getGamesSectionModel().getSpecialScratchers().isEmpty()) {

            Scratcher scratcher = null;
            for (Scratcher s : updateHomePageManager.getShortAppResponse().getGamesSectionModel().getSpecialScratchers()) {
                if (s.getId() == scratcherGameIdFromPushNotification) {
                    scratcher = s;
                    break;
                }
            }

            if (scratcher != null) {
                Intent intent = new Intent(this, ScratchActivity.class);
                intent.putExtra("ScratchActivity.Arg.ScratchGame", scratcher);
                intent.putExtra("NewScratchGameFragment.Arg.FromPushNotification", true);
                intent.putExtra("ScratchActivity.Arg.IsSpecialScratcher", true);
                startActivity(intent);
            }
        }
        // Reset whether or not a match was found, so each deep link gets one attempt, on the first
        // onLoaded after it.
        scratcherGameIdFromPushNotification = -1;
    }

    /**
     * For the CONTROL invite variant, each onLoaded raises a stored counter after 200 ms. At 50 or
     * more, and once the toolbar button has a height, the overlay is shown and the counter
     * removed, so counting starts again from the default 0.
     */
    private void showInviteFriendsDashboardIfNeed() {
        if (SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            int INVITE_FRIENDS_DASHBOARD_TIME = 50;
            new Handler().postDelayed(() -> {
                int count = preferenceHelper.take("INVITE_FRIENDS_DASHBOARD", 0);
                count++;
                preferenceHelper.save("INVITE_FRIENDS_DASHBOARD", count);
                // Example: a stored 49 becomes 50 and shows the overlay. If the button is not laid
                // out yet, the count keeps rising and the overlay shows on a later load.
                if (count >= INVITE_FRIENDS_DASHBOARD_TIME && inviteFriendsView == null) {
                    if (imgToolbarRightButton != null && imgToolbarRightButton.getHeight() > 0) {
                        preferenceHelper.remove("INVITE_FRIENDS_DASHBOARD");

                        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "HomePageInviteAnimation");
                        SegmentManager.get().sendEvent("New Invite Animation");

                        inviteFriendsView = new InviteFriendsView(this, realmManager.getProfilePromoCode());
                        inviteFriendsView.createView(imgToolbarRightButton, () -> {
                            vwRoot.removeView(inviteFriendsView);
                            inviteFriendsView = null;
                        });
                        vwRoot.addView(inviteFriendsView);
                    }
                }
            }, 200);
        }
    }

    /**
     * A positive value is shown and broadcast in a TimerUpdateEvent. At zero or below, the
     * response's time till next day is reset to 24 hours (86,400,000 ms), 0 is displayed and the
     * original value is broadcast.
     */
    private void handlerTimerInToolbar(long millis) {
        if (millis > 0) {
            txtTime.setText(Utils.millisToTimeString(millis));
            EventBus.getDefault().post(new TimerUpdateEvent(millis));
        } else {
            long millisResetDay = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS);
            updateHomePageManager.getShortAppResponse().setTimeTillNextDay(millisResetDay);
            txtTime.setText(Utils.millisToTimeString(0));
            EventBus.getDefault().post(new TimerUpdateEvent(millis));
        }
    }

    /**
     * Handles taps on grid cards: each handler sends analytics and then opens the matching game
     * screen or a locked-card dialog.
     */
    private final HomeGamesAdapter.OnClickAdapterListener adapterClickListener = new HomeGamesAdapter.OnClickAdapterListener() {
        @Override
        public void onClickLotto() {
            // Sends Card Played when lotto can be played or revealed, and the locked event
            // otherwise; lotto is opened in every case.
            Map<String, String> parameters = new HashMap<>();
            if (updateHomePageManager != null) {
                UpdateHomePageResponse.Lotto lottoModel = updateHomePageManager.getLotto();

                if (lottoModel != null) {
                    if (lottoModel.isLottoAvailable() || lottoModel.isRevealAvailable()) {
                        parameters.put("Card Type", "Lotto");
                        parameters.put("Card Name", "");
                        parameters.put("Card Count", "1");

                        SegmentManager.get().sendSegmentEvent("Card Played", parameters);
                        SegmentManager.get().sendEvent("Card Played", "Card Type", "Lotto");
                    } else {
                        parameters.put("Card Type", "Lotto");
                        parameters.put("Card Name", "");
                        parameters.put("Card Count", "1");

                        SegmentManager.get().sendSegmentEvent(" Locked Card Played", parameters);
                    }
                }
            }
            startLottoGame(false, false);
        }

        @Override
        public void onClickBigTokens() {
            Map<String, String> parameters = new HashMap<>();
            // The card type names the 2x offerwall when that variant is active.
            parameters.put("Card Type", SegmentManager.get().isLeanplumFreeTokens2XVariant() ? "2x Offerwall" : "Offerwall");
            parameters.put("Card Name", "");
            parameters.put("Card Count", "1");

            SegmentManager.get().sendSegmentEvent("Card Played", parameters);
            SegmentManager.get().sendSegmentEvent("Clicked Free Chips", "Count", "1");

            startOfferwall();
        }

        @Override
        public void onClickRaffle(Raffle raffleModel) {
            startRaffleGame(raffleModel);
        }

        @Override
        public void onClickCashCarsScratcher(CashCarsScratcher cashCarsScratcherModel) {
            // Card Played is sent before the lock check, so a locked tap also sends the locked
            // event. A locked card shows the days left; an unlocked one opens
            // CashCarsScratcherActivity with the model.
            List<Scratcher> consecutiveScratcherList = cashCarsScratcherModel.getScratchers();
            Map<String, String> parameters = new HashMap<>();
            parameters.put("Card Type", "Scratcher");
            parameters.put("Card Name", consecutiveScratcherList.size() > 0 ? consecutiveScratcherList.get(0).getName() : "");
            parameters.put("Card Count", "1");

            SegmentManager.get().sendSegmentEvent("Card Played", parameters);

            parameters.clear();

            if (cashCarsScratcherModel.isLocked()) {
                parameters.put("Card Type", "Scratcher");
                parameters.put("Card Count", "1");
                parameters.put("Card Name", cashCarsScratcherModel.getScratchers().get(0).getName());

                SegmentManager.get().sendSegmentEvent(" Locked Card Played", parameters);

                ConsecutiveDaysDialogFragment dialogFragment = ConsecutiveDaysDialogFragment.newInstance(cashCarsScratcherModel.getDaysLeft());

                FragmentManager fragmentManager = getSupportFragmentManager();
                String tag = "";
                if (dialogFragment != null) {
                    dialogFragment.show(fragmentManager, tag);
                }
            } else {
                Intent intent = new Intent(MainActivity.this, CashCarsScratcherActivity.class);
                intent.putExtra(CashCarsScratcherActivity.ARG_SCRATCH_GAME, cashCarsScratcherModel);
                startActivity(intent);
            }
        }

        @Override
        public void onClickShareFacebookScratcher(ShareFaceBookScratcher shareFaceBookScratcher) {
            Map<String, String> parameters = new HashMap<>();

            // A locked card first asks for a Facebook share; only a successful share reports the
            // social activity and opens the scratcher. An unlocked card opens it directly.
            if (shareFaceBookScratcher.isLocked()) {
                parameters.put("Card Type", "Scratcher");
                parameters.put("Card Count", "1");
                parameters.put("Card Name", shareFaceBookScratcher.getName());

                SegmentManager.get().sendSegmentEvent(" Locked Card Played", parameters);

                String url = getString(R.string.app_url);
                String inviteMessage = getString(R.string.invite_message, url).trim();

                ShareUtils.shareViaFacebook(MainActivity.this, inviteMessage, url, new FacebookManager.ShareListener() {
                    @Override
                    public void onSuccess() {
                        service.postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType.SHARE_FACEBOOK);

                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("Card Type", "Scratcher");
                        parameters.put("Card Name", shareFaceBookScratcher.getName());

                        SegmentManager.get().sendEvent("Card Played", parameters);

                        Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
                        intent.putExtra("ScratchActivity.Arg.ScratchGame", shareFaceBookScratcher);
                        intent.putExtra("ScratchActivity.Arg.isSocialScratcher", true);
                        startActivity(intent);
                    }

                    @Override
                    public void onFail(String message) {
                        // The failure message is shown through runOnUiThread, so it reaches the
                        // main thread even if the callback arrives on another one.
                        runOnUiThread(() -> showMessageDialog(message));
                    }
                });
            } else {
                parameters.put("Card Type", "Scratcher");
                parameters.put("Card Name", shareFaceBookScratcher.getName());
                SegmentManager.get().sendEvent("Card Played", parameters);

                Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
                intent.putExtra("ScratchActivity.Arg.ScratchGame", shareFaceBookScratcher);
                intent.putExtra("ScratchActivity.Arg.isSocialScratcher", true);
                startActivity(intent);
            }
        }

        @Override
        public void onClickPlay99CardScratcher(Play99CardScratcher play99CardScratcherModel) {
            Map<String, String> parameters = new HashMap<>();

            // A locked card shows how many cards are left before it unlocks; an unlocked one opens
            // ScratchActivity.
            if (play99CardScratcherModel.isLocked()) {
                parameters.put("Card Type", "Scratcher");
                parameters.put("Card Count", "1");
                parameters.put("Card Name", play99CardScratcherModel.getName());
                SegmentManager.get().sendSegmentEvent(" Locked Card Played", parameters);

                Scratcher99CardsDialogFragment dialogFragment = Scratcher99CardsDialogFragment.newInstance(play99CardScratcherModel.getCardsLeft());
                FragmentManager fragmentManager = getSupportFragmentManager();
                String tag = "";
                if (dialogFragment != null) {
                    dialogFragment.show(fragmentManager, tag);
                }
            } else {
                parameters.put("Card Type", "Scratcher");
                parameters.put("Card Name", play99CardScratcherModel.getName());

                Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
                intent.putExtra("ScratchActivity.Arg.ScratchGame", play99CardScratcherModel);
                startActivity(intent);
            }
        }

        // Social scratchers open with the social flag set, so ScratchActivity can treat them as
        // such.
        @Override
        public void onClickSocialScratcher(SocialScratcher socialScratcherModel) {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("Card Type", "Scratcher");
            parameters.put("Card Name", socialScratcherModel.getName());
            parameters.put("Card Count", "1");

            SegmentManager.get().sendSegmentEvent("Card Played", parameters);
            SegmentManager.get().sendEvent("Card Played", parameters);

            Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
            intent.putExtra("ScratchActivity.Arg.ScratchGame", socialScratcherModel);
            intent.putExtra("ScratchActivity.Arg.isSocialScratcher", true);
            startActivity(intent);
        }

        @Override
        public void onClickSpecialScratcher(SpecialScratcher specialScratcherModel) {
            // A null model is ignored.
            if (specialScratcherModel != null) {
                Map<String, String> parameters = new HashMap<>();
                parameters.put("Card Type", "2 Hour Scratcher");
                parameters.put("Card Name", specialScratcherModel.getName());
                parameters.put("Card Count", "1");

                SegmentManager.get().sendSegmentEvent("Card Played", parameters);
                SegmentManager.get().sendEvent("Card Played", parameters);

                Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
                intent.putExtra("ScratchActivity.Arg.ScratchGame", specialScratcherModel);
                intent.putExtra("ScratchActivity.Arg.IsSpecialScratcher", true);
                startActivity(intent);
            }
        }

        @Override
        public void onClickScratcher(Scratcher scratcherModel) {
            if (scratcherModel != null) {
                Map<String, String> parameters = new HashMap<>();
                parameters.put("Card Type", "Scratcher");
                parameters.put("Card Name", scratcherModel.getName());
                parameters.put("Card Count", "1");

                SegmentManager.get().sendSegmentEvent("Card Played", parameters);
                SegmentManager.get().sendEvent("Card Played", parameters);

                Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
                intent.putExtra("ScratchActivity.Arg.ScratchGame", scratcherModel);
                startActivity(intent);
            }
        }
    };

    /**
     * Each call adds another listener. Any scroll-state change cancels the pulse, and reaching
     * idle schedules it again six seconds later.
     */
    private void addSLToRVBouncingCard() {
        rcclrGameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                removeBouncingCardRunnable();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setupBouncingCardRunnable();
                }
            }
        });
    }

    /**
     * Clears the animation on the stored card if its holder is still laid out, drops any pending
     * runnable and resets both fields, so the pulse can start over cleanly.
     */
    private void removeBouncingCardRunnable() {

        if (isStatedAnimationBouncingCard && animateViewPosition != -1) {
            RecyclerView.ViewHolder holder = rcclrGameList.findViewHolderForLayoutPosition(animateViewPosition);
            if (holder != null) {
                View view = holder.itemView;
                view.clearAnimation();
            }
        }
        if (bouncingCardHandler != null) {
            bouncingCardHandler.removeCallbacks(bouncingCardRunnable);
        }
        isStatedAnimationBouncingCard = false;
        animateViewPosition = -1;
    }

    /**
     * Each call cancels what is running and schedules the pulse 6000 ms later; nothing is
     * scheduled while either tutorial flag is set.
     */
    public void setupBouncingCardRunnable() {
        removeBouncingCardRunnable();
        if (bouncingCardHandler != null && !realmManager.isTutorialHome() && !updateHomePageManager.isShowTutorial())
            bouncingCardHandler.postDelayed(bouncingCardRunnable, 6000);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any finger down anywhere stops the pulse before the touch is dispatched; it starts again
        // on scroll idle, drawer close, resume or UpdateHomeUIEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            removeBouncingCardRunnable();
        }
        return super.dispatchTouchEvent(ev);
    }
}
