/*
 * Runs the free raffle ticket claim screen: it reads a Raffle from the launching Intent, may first
 * play a rewarded video ad, and then asks the service to buy one free ticket for the raffle's
 * game. After that purchase succeeds, Continue requests the odds multiplier from the service and
 * swaps the congratulations panel for a wheel. The spin button turns the wheel for about five
 * seconds while a status label flickers through decoy multipliers. When the spin ends, the real
 * multiplier is shown, added to the raffle's ticket count and sent to updateHomePageManager, and
 * the finish screen opens. The flags isRafflePurchased, isClickedContinue and isSpinning guard the
 * button steps, and a background thread and a self-rescheduling Runnable share the time counter
 * that paces the flicker.
 */
package com.wellevik.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.widget.OutlineGradientTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RaffleTicketClaimingActivity extends BaseActivity {

    /**
     * Extra key under which startActivity stores the Raffle and initAttributes reads it back with
     * getParcelableExtra.
     */
    private static final String ARG_RAFFLE = "RaffleTicketClaimingActivity.Arg.Raffle";

    public static void startActivity(Context context, Raffle raffle) {
        Intent intent = new Intent(context, RaffleTicketClaimingActivity.class);
        intent.putExtra(ARG_RAFFLE, raffle);
        context.startActivity(intent);
    }

    @BindView(R.id.vw_mopub_ad_preload_bg)
    View vwMopubAdPreloadBg;

    @BindView(R.id.ac_free_ticket_claiming_root_container)
    View vwRootContainer;

    @BindView(R.id.ac_free_ticket_claiming_spin)
    ImageView imgSpin;

    @BindView(R.id.ac_free_ticket_claiming_animate_container)
    View vwAnimateContainer;

    @BindView(R.id.ac_free_ticket_claiming_type_ticket)
    ImageView imgTypeTicket;

    @BindView(R.id.ac_free_ticket_claiming_type_win)
    ImageView imgTypeWin;

    @BindView(R.id.ac_free_ticket_claiming_prize_amount)
    OutlineGradientTextView txtPrizeAmount;

    @BindView(R.id.ac_raffle_ticket_claiming_congratulations_container)
    View vwCongratulationsContainer;

    @BindView(R.id.ac_free_ticket_claiming_title)
    TextView txtFreeTicket;

    @BindView(R.id.ac_free_ticket_claiming_continue)
    View btnContinue;

    @BindView(R.id.ac_free_ticket_claiming_wheel_container)
    View vwWheelContainer;

    @BindView(R.id.ac_free_ticket_claiming_wheel)
    ImageView imgWheel;

    @BindView(R.id.ac_free_ticket_claiming_message_status)
    TextView txtStatus;

    @BindView(R.id.ac_free_ticket_claiming_description)
    TextView txtDescription;

    @BindView(R.id.ac_free_ticket_claiming_additional_text_odds)
    View vwAdditionalOdds;

    private Handler handler;

    /**
     * Decoy multipliers shown while the wheel spins; the indexes drawn with nextInt(5) cover
     * exactly these five entries. The value kept at the end comes from the odds request, not from
     * this table.
     */
    private static final int[] POSSIBLE_ODDS = new int[]{2, 3, 4, 5, 10};
    /**
     * Length in milliseconds of the main wheel rotation, which starts 300 ms into the set, so the
     * spin ends at about 5300 ms.
     */
    private static final int ANIMATION_DURATION_WHEEL = 5000;

    private Raffle raffle;

    /**
     * Multiplier returned by the odds request; it stays 0 until that request succeeds, and it is
     * added to the user's ticket count when the spin ends.
     */
    private int amountOdds;

    /**
     * Set only when the free ticket purchase succeeds; Continue does nothing until it is true.
     */
    private boolean isRafflePurchased;

    /**
     * Read by the counting thread started in animateWheel, which loops until this is set; only
     * onDestroy sets it, so the thread runs until the screen is destroyed.
     */
    private volatile boolean isTimerStop;

    /**
     * Milliseconds counted by the background thread since the spin started, in steps of 50;
     * getNextTimeForRefreshing reads it on the main thread to pace the flicker.
     */
    private volatile int time;

    /**
     * Blocks a second odds request while one is running or has succeeded; the error callback
     * clears it again.
     */
    private boolean isClickedContinue;

    /**
     * Set on the first spin tap and never cleared here, so the wheel can be spun only once per
     * screen.
     */
    private boolean isSpinning;

    /**
     * Set in onDestroy so that purchase callbacks arriving after the screen is gone do not touch
     * its views or dialogs.
     */
    private boolean isFinishedActivity = false;

    /**
     * Shows a random decoy multiplier, then posts itself again after a delay from
     * getNextTimeForRefreshing; it keeps running until onAnimationEnd or onDestroy removes it from
     * the handler.
     */
    private final Runnable timerSpin = new Runnable() {
        @Override
        @SuppressLint("SetTextI18n")
        public void run() {
            Random rn = new Random();
            int answer = rn.nextInt(5);
            txtStatus.setText(POSSIBLE_ODDS[answer] + "x");
            handler.postDelayed(this, getNextTimeForRefreshing());
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_raffle_ticket_claiming;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAttributes();
        // finish() in initAttributes does not stop onCreate, so this return keeps initView and the
        // purchase from running without a raffle.
        if (raffle == null) {
            return;
        }
        initView();
        // When a rewarded video is available, the preload background covers the screen and the
        // purchase waits until the ad closes or fails; a click alone does not start it.
        if (hasRewardedVideo("Raffle")){
            vwMopubAdPreloadBg.setVisibility(View.VISIBLE);
            showAd(new InitActivity.AdLifeCycle() {
                @Override
                public void onStart() {
                    // The map is created with an initial capacity of 3 but holds four entries; a
                    // HashMap grows as needed, so no entry is lost.
                    HashMap<String, String> eventsMap = new HashMap<>(3);
                    eventsMap.put("Source", "Raffle");
                    eventsMap.put("Ad Type", "Rewarded Video");
                    eventsMap.put("All Status", "Successful");
                    eventsMap.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", eventsMap);
                    SegmentManager.get().sendSegmentEvent("Viewed Game", "Type", "Raffle");
                    SegmentManager.get().sendEvent("Ad Shown", eventsMap);
                    SegmentManager.get().sendEvent("Game Shown");
                }

                @Override
                public void onClosed() {
                    changeLeanPlumSDKForNextADS();
                    initPurchaseFreeTicket();
                }

                @Override
                public void onError() {
                    HashMap<String, String> eventsMap = new HashMap<>(3);
                    eventsMap.put("Source", "Raffle");
                    eventsMap.put("Ad Type", "Rewarded Video");
                    eventsMap.put("All Status", "Failed");
                    // The error code is added only when one is present, so the event may lack the
                    // ErrorCode key.
                    if (AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null){
                        eventsMap.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    }
                    eventsMap.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", eventsMap);
                    // A failed ad still leads to the purchase, so the free ticket is not lost when
                    // no ad can be shown.
                    initPurchaseFreeTicket();
                }

                @Override
                public void onClick() {
                    Map<String, String> eventsMap = new HashMap<>();
                    eventsMap.put("Ad Type", "Rewarded Video");
                    eventsMap.put("Source", "Raffle");
                    eventsMap.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", eventsMap);
                }
            });
        } else {
            initPurchaseFreeTicket();
        }
    }

    // Advances the stored Leanplum ad counters after an ad has been shown.
    private void changeLeanPlumSDKForNextADS() {
        int begin = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int end;
        int nextStep;
        if (1 - step > 0) {
            int remainder = step != 0 ? 1 % step : 0;
            nextStep = remainder != 0 ? remainder : 1;
            end = begin;
        } else {
            end = step;
            nextStep = 1;
        }
        realmManager.updateLeanPlumADS(begin, step, end, nextStep);
    }

    /**
     * Creates the handler that timerSpin is posted to and loads the raffle; a missing Intent or
     * extra finishes the screen and leaves raffle null for onCreate to check.
     */
    private void initAttributes() {
        handler = new Handler();
        if (getIntent() != null) {
            raffle = getIntent().getParcelableExtra(ARG_RAFFLE);
            if (raffle == null) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Buys one free ticket for the raffle's game. Success only unlocks Continue. Failure marks the
     * free ticket as used, publishes that to the home page manager and shows a dialog whose button
     * closes the screen.
     */
    private void initPurchaseFreeTicket() {
        vwMopubAdPreloadBg.setVisibility(View.GONE);
        showProgressDialog();
        service.postRaffleGamesPurchase(raffle.getGameId(), 1, true, new OnRaffleGamesApiListener() {
            @Override
            public void onSuccess(int amount) {
                if (!isFinishedActivity) {
                    hideProgressDialog();
                    isRafflePurchased = true;
                }
            }

            @Override
            public void onError(String message) {
                if (!isFinishedActivity) {
                    hideProgressDialog();
                    isRafflePurchased = false;
                    raffle.setAvailableFreeTicket(false);
                    updateHomePageManager.updateRaffleAvailableFreeTicket(raffle);
                    showDialogSomethingWentWrong(message);
                }
            }
        });
    }

    private void initView() {
        // Colours the single character at index 14 of the earned-ticket string; the string
        // resource must be at least 15 characters long, or setSpan throws.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f8e71c"));
        SpannableString spannableString = new SpannableString(getString(R.string.activity_text_you_have_earned_one_ticket));
        spannableString.setSpan(foregroundColorSpan, 14, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFreeTicket.setText(spannableString);

        // Only cash prizes restyle the screen; any other prize type keeps the images and
        // background from the layout, and txtPrizeAmount is left unset.
        switch (raffle.getPrizeType()) {
            case CASH_OUT: {
                vwRootContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.background_raffle_cash));
                imgWheel.setImageResource(R.drawable.img_raffle_cash_money_wheel);
                imgSpin.setImageResource(R.drawable.img_raffle_cash_spin_button);
                // Daily cash raffles get their own ticket image; every other raffle type uses the
                // general cash ticket.
                switch (raffle.getRaffleType()) {
                    case DAILY: {
                        imgTypeTicket.setImageResource(R.drawable.ic_cash_raffle_ticket_25_dol);
                        break;
                    }
                    default: {
                        imgTypeTicket.setImageResource(R.drawable.ic_cash_raffle_ticket);
                    }
                }
                imgTypeWin.setImageResource(R.drawable.ic_gold_win);
                txtPrizeAmount.setText(
                        RaffleUtils.getPriceForCash(raffle.getPrizeAmount(), raffle.getRaffleType()),
                        RaffleUtils.GRADIENT_CASH_START_COLOR,
                        RaffleUtils.GRADIENT_CASH_END_COLOR,
                        RaffleUtils.SHADOW_COLOR_CASH);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Left empty so that the back button cannot leave the screen in the middle of the claim flow.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so that any purchase callback arriving later sees the screen
        // as finished.
        isFinishedActivity = true;
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(timerSpin);
        }
        // Ends the counting thread's loop after its current 50 ms sleep.
        isTimerStop = true;
    }

    @OnClick(R.id.ac_free_ticket_claiming_spin)
    public void onClickSpinButton() {
        if (!isSpinning) {
            SegmentManager.get().sendSegmentEvent("Clicked Spin", "Source", "Raffle Claim Ticket");
            isSpinning = true;
            imgSpin.clearAnimation();
            // Shrinks the button to 95% about its centre in pixels over 200 ms; the wheel spin
            // starts only when this press animation ends.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.95f, 1f, 0.95f, imgSpin.getWidth() / 2, imgSpin.getHeight() / 2);
            scaleAnimation.setDuration(200);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animateWheel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            imgSpin.setAnimation(scaleAnimation);
        }
    }

    @OnClick(R.id.ac_free_ticket_claiming_continue)
    public void onClickBtContinue() {
        // Runs only after the purchase succeeded and while no odds request is running or done, so
        // a double tap sends one request.
        if (isRafflePurchased && !isClickedContinue) {
            isClickedContinue = true;
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Free Raffle Ticket");
            showProgressDialog();
            service.postRaffleGamesTicketOdds(raffle.getGameId(), new OnRaffleGamesApiListener() {
                @Override
                public void onSuccess(int amount) {
                    // Uses isFinishing rather than isFinishedActivity, so a result that arrives
                    // while the screen is closing is dropped.
                    if (isFinishing()) return;
                    amountOdds = amount;
                    hideProgressDialog();
                    prepareAnimation();
                }

                @Override
                public void onError(String message) {
                    if (isFinishing()) return;
                    hideProgressDialog();
                    // Clearing the flag lets Continue send the request again, although the
                    // dialog's button closes the screen.
                    isClickedContinue = false;
                    raffle.setAvailableFreeTicket(false);
                    updateHomePageManager.updateRaffleAvailableFreeTicket(raffle);
                    showDialogSomethingWentWrong(message);
                }
            });
        }
    }

    /**
     * Fades the congratulations panel out while sliding it down by its own height over 500 ms.
     * When that ends, the wheel panel fades in from half its height above its place over 500 ms,
     * and 500 ms after that the animate container pulses once.
     */
    private void prepareAnimation() {
        vwCongratulationsContainer.clearAnimation();
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(500);
        animationSet.addAnimation(alphaAnimation);
        TranslateAnimation translateAnimation =
                new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                vwCongratulationsContainer.setVisibility(View.GONE);
                vwWheelContainer.clearAnimation();
                AnimationSet animationSetWheel = new AnimationSet(true);
                AlphaAnimation alphaAnimationWheel = new AlphaAnimation(0f, 1f);
                alphaAnimationWheel.setDuration(500);
                animationSetWheel.addAnimation(alphaAnimationWheel);
                TranslateAnimation translateAnimationWheel =
                        new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, -0.5f,
                                Animation.RELATIVE_TO_SELF, 0);
                translateAnimationWheel.setDuration(500);
                translateAnimationWheel.setInterpolator(new AccelerateDecelerateInterpolator());
                translateAnimationWheel.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The wheel panel is made visible only as its entrance starts, so it does
                        // not appear before the congratulations panel has gone.
                        vwWheelContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        new Handler().postDelayed(() -> animateButtonIncrease(vwAnimateContainer), 500);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                animationSetWheel.addAnimation(translateAnimationWheel);
                vwWheelContainer.setAnimation(animationSetWheel);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.addAnimation(translateAnimation);

        vwCongratulationsContainer.setAnimation(animationSet);
    }

    /**
     * Tilts the wheel 50 degrees back over 500 ms and, from 300 ms on, turns it 1800 degrees (five
     * full turns) over 5000 ms. Both rotations share the wheel centre, so they add up, and
     * fillAfter keeps the final pose: -50 + 1800 = 1750 degrees.
     */
    private void animateWheel() {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        RotateAnimation rotateAnimationTilt =
                new RotateAnimation(0,
                        -50,
                        imgWheel.getWidth() / 2,
                        imgWheel.getHeight() / 2
                );
        rotateAnimationTilt.setDuration(500);
        animationSet.addAnimation(rotateAnimationTilt);

        RotateAnimation rotateAnimationSpin =
                new RotateAnimation(0,
                        1800,
                        imgWheel.getWidth() / 2,
                        imgWheel.getHeight() / 2
                );
        rotateAnimationSpin.setDuration(ANIMATION_DURATION_WHEEL);
        rotateAnimationSpin.setStartOffset(300);
        rotateAnimationSpin.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationStart(Animation animation) {
                vwAdditionalOdds.setVisibility(View.VISIBLE);
                txtDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                txtDescription.setText(getString(R.string.activity_text_raffle_spin_variant));
                // Counts elapsed spin time on a separate thread in 50 ms steps so that the refresh
                // delay can speed up and slow down; the thread touches only time and isTimerStop,
                // never views.
                new Thread(() -> {
                    do {
                        synchronized (this) {
                            time += 50;
                        }
                        try {
                            TimeUnit.MILLISECONDS.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } while (!isTimerStop);
                }).start();
                // Shows a first decoy at once and lets timerSpin take over after 400 ms.
                Random rn = new Random();
                int answer = rn.nextInt(5);
                txtStatus.setText(POSSIBLE_ODDS[answer] + "x");
                handler.postDelayed(timerSpin, 400);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationEnd(Animation animation) {
                if (handler != null) {
                    // Stops the decoy flicker first, so that no pending timerSpin overwrites the
                    // real multiplier shown 200 ms later.
                    handler.removeCallbacks(timerSpin);
                }
                new Handler().postDelayed(() -> txtStatus.setText(amountOdds + "x"), 200);
                updateHomePageManager.setShowRaffleGetMoreTicketsDialog(true);
                // The multiplier is added to the local raffle before it is sent to the home page
                // manager and passed to the finish screen.
                raffle.setUserTicketsCount(raffle.getUserTicketsCount() + amountOdds);
                raffle.setAvailableFreeTicket(false);
                updateHomePageManager.updateRaffleAvailableFreeTicket(raffle);
                // Waits 2200 ms so that the final multiplier stays visible, then opens the finish
                // screen and closes this one, which triggers onDestroy and stops the counting
                // thread.
                new Handler().postDelayed(() -> {
                    RafflePurchaseFinishActivity.startActivity(RaffleTicketClaimingActivity.this, raffle, amountOdds);
                    finish();
                }, 2200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.addAnimation(rotateAnimationSpin);
        imgWheel.clearAnimation();
        imgWheel.setAnimation(animationSet);
    }

    /**
     * Grows the view to 110% about its centre over 300 ms.
     */
    private void animateButtonIncrease(View view) {
        view.clearAnimation();
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, view.getWidth() / 2, view.getHeight() / 2);
        animation.setDuration(300);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new AccelerateInterpolator());
        view.setAnimation(animation);
    }

    /**
     * The delay shrinks from 142 ms at time 0 to 71 ms at time 2500, then grows again: 3000 gives
     * 85 ms and 5000 gives 142 ms, so the flicker speeds up in the middle of the spin and slows
     * toward its end.
     */
    private int getNextTimeForRefreshing() {
        if (time <= 2500) {
            return (5000 - time) / 35;
        } else {
            return time / 35;
        }
    }

    /**
     * A null or empty message falls back to the default text. The button is labelled Retry, but
     * its listener only closes the screen.
     */
    private void showDialogSomethingWentWrong(String message) {
        MessageDialog messageDialog = MessageDialog.newInstance(TextUtils.isEmpty(message) ?
                "Whoops. Something went wrong. Please try again." : message);
        if (messageDialog != null) {
            messageDialog.setNameButton("Retry");
        }
        MessageDialog.OnMessageDialogListener listener = () -> {
            finish();
        };
        if (messageDialog != null) {
            messageDialog.setListener(listener);
        }
        Utils.showDialog(messageDialog, getSupportFragmentManager(), "", null);
    }

    /**
     * Callback shared by both service calls. In the odds request, amount is the multiplier that
     * gets stored; the purchase success ignores it.
     */
    public interface OnRaffleGamesApiListener {
        void onSuccess(int amount);

        void onError(String message);
    }
}
