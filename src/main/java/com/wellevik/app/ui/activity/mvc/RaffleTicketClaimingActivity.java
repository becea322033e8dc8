/*
 * Runs the one-time flow for claiming a free raffle ticket. It reads the raffle from the launching
 * intent and checks the Gold Subscription status, and users without an active subscription are
 * offered a rewarded ad before the claim screen. Every screen is placed in one container and
 * replaces the one before it: first the claim fragment, then the wheel fragment, then the
 * congratulations fragment. The multiplier picked on the claim screen is kept in a field and added
 * to the raffle's ticket count before the last screen. Back presses are ignored and no state is
 * saved, so the activity leaves only through the fragments' finish callbacks.
 */
package com.wellevik.app.ui.activity.mvc;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.databinding.ActivityRaffleTicketClaimingBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.ui.fragment.ClaimFreeRaffleTicketFragment;
import com.wellevik.app.ui.fragment.CongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.ui.fragment.RaffleWheelSpinFragment;

import javax.inject.Inject;

public class RaffleTicketClaimingActivity extends BaseActivity {

    /**
     * Intent extra key whose value must be a Parcelable Raffle; if it is missing, initAttributes
     * finishes the activity.
     */
    public static final String ARG_RAFFLE_TICKET_CLAIMING = "RaffleTicketClaimingActivity.Arg.Raffle";

    private Raffle raffle;

    /**
     * Holds the multiplier reported by the claim fragment; it stays 0 until onContinueClick runs,
     * and showScreenWithFullInfo adds it to the user's ticket count.
     */
    private int ticketsMultiplierNumber = 0;

    @Inject
    GoldSubscriptionRepository goldSubscriptionRepository;

    /**
     * True only when the ad callback reported that an ad was shown; initPurchaseFreeTicket uses it
     * to choose the countdown path.
     */
    private boolean supposedToShowAd = false;

    /**
     * Kept so that onDestroy can cancel a countdown still in progress; it stays null when no ad
     * was shown.
     */
    private CountDownTimer countDownTimer;

    private ActivityRaffleTicketClaimingBinding binding;

    @Override
    public ViewBinding getBinding() {
        // Sets the field while building the binding; onCreate reads binding only after
        // super.onCreate, so it depends on this method having run by then.
        return binding = ActivityRaffleTicketClaimingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the ad is requested before the base setup runs.
        createRewardedAd();
        super.onCreate(savedInstanceState);

        initAttributes();
        // The preload background is shown while the subscription check and any ad are still
        // pending.
        binding.acRaffleTicketClaimingMopubAdPreloadBg.setVisibility(View.VISIBLE);

        // Both branches end in initPurchaseFreeTicket; the only difference is whether an ad is
        // offered, and so whether the countdown runs.
        goldSubscriptionRepository.checkSubscriptionStatus(subscriptionStatus -> {
//        Users without an active Gold Subscription get a rewarded Ad (if available),
//        subscribers don't see an Ad
            if (subscriptionStatus != GoldSubscriptionRepository.SubscriptionStatus.ACTIVE) {
                showRewardedVideoIfAvailable("Raffle", adWasShown -> {
                    // Posted with runOnUiThread so the view changes run on the main thread,
                    // whichever thread delivers the callback.
                    runOnUiThread(() -> {
                        binding.acRaffleTicketClaimingCountdownGroup.setVisibility(View.VISIBLE);

                        supposedToShowAd = adWasShown;
                        initPurchaseFreeTicket();
                    });
                    return null;
                });
            } else {
                runOnUiThread(() -> {
                    binding.acRaffleTicketClaimingCountdownGroup.setVisibility(View.VISIBLE);

                    supposedToShowAd = false;
                    initPurchaseFreeTicket();
                });
            }
            return null;
        });
    }

    private void initAttributes() {
        if (getIntent() != null) {
            raffle = getIntent().getParcelableExtra(ARG_RAFFLE_TICKET_CLAIMING);

            if (raffle == null) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Empty, so the back button does nothing here; leaving the activity happens through the finish
     * calls in the fragment listeners.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Does not call super, so no view or fragment state is written into the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending countdown from calling onFinish and committing a fragment
        // after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initPurchaseFreeTicket() {
        // Returns if finish() has already been called, for example after initAttributes found no
        // raffle, so no fragment is built with a null raffle.
        if (isFinishing()) {
            return;
        }

        // After an Ad, count down before showing the claim screen
        if (supposedToShowAd) {
            // Counts down five seconds in one-second ticks and shows the remaining seconds in the
            // countdown view.
            countDownTimer = new CountDownTimer(5_000, 1_000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so a tick with 3,998 ms left shows "3".
                    String secondsLeft = Long.toString(millisUntilFinished / 1_000);
                    binding.acRaffleTicketClaimingCountdown.setText(secondsLeft);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the same claim fragment as in the no-ad branch is
                    // shown, and then the countdown group is hidden.
                    ClaimFreeRaffleTicketFragment fragment = ClaimFreeRaffleTicketFragment.newInstance(raffle);
                    fragment.setListener(new ClaimFreeRaffleTicketFragment.OnFragmentActionListener() {
                        @Override
                        public void onContinueClick(int ticketsMultiplierNumber) {
                            // Stores the chosen multiplier before showing the wheel, because
                            // showScreenWithFullInfo reads this field later.
                            RaffleTicketClaimingActivity.this.ticketsMultiplierNumber = ticketsMultiplierNumber;
                            showWheel(RaffleTicketClaimingActivity.this.ticketsMultiplierNumber);
                        }

                        @Override
                        public void onFinish() {
                            RaffleTicketClaimingActivity.this.finish();
                        }
                    });

                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, fragment)
                            .setCustomAnimations(0, R.anim.fadeout)
                            .commitAllowingStateLoss();

                    binding.acRaffleTicketClaimingCountdownGroup.setVisibility(View.GONE);
                }
            }.start();
        } else {
            // Without an ad, the claim screen appears immediately with no countdown.
            ClaimFreeRaffleTicketFragment fragment = ClaimFreeRaffleTicketFragment.newInstance(raffle);
            fragment.setListener(new ClaimFreeRaffleTicketFragment.OnFragmentActionListener() {
                @Override
                public void onContinueClick(int ticketsMultiplierNumber) {
                    RaffleTicketClaimingActivity.this.ticketsMultiplierNumber = ticketsMultiplierNumber;
                    showWheel(RaffleTicketClaimingActivity.this.ticketsMultiplierNumber);
                }

                @Override
                public void onFinish() {
                    RaffleTicketClaimingActivity.this.finish();
                }
            });

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .setCustomAnimations(0, R.anim.fadeout)
                    .commitAllowingStateLoss();

            binding.acRaffleTicketClaimingCountdownGroup.setVisibility(View.GONE);
        }
    }

    private void showWheel(int ticketsMultiplierNumber) {
        // Calls raffle.getTitle(), so raffle must be non-null at this point.
        RaffleWheelSpinFragment fragment = RaffleWheelSpinFragment.newInstance(ticketsMultiplierNumber, raffle.getTitle());
        // When the wheel fragment calls its listener, the flow moves on to the congratulations
        // screen.
        fragment.setListener(this::showScreenWithFullInfo);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                .commitAllowingStateLoss();
    }

    private void showScreenWithFullInfo() {
        // Adds the stored multiplier to the user's ticket count (for example, 2 existing tickets
        // and a multiplier of 3 give 5), then marks the free ticket as used.
        raffle.setUserTicketsCount(raffle.getUserTicketsCount() + ticketsMultiplierNumber);
        raffle.setAvailableFreeTicket(false);
        // Passes the updated raffle to updateHomePageManager, which is injected through
        // BaseActivity.
        updateHomePageManager.updateRaffle(raffle);

        CongratulationsRaffleFreeTicketFragment fragment =
                CongratulationsRaffleFreeTicketFragment.newInstance(raffle, ticketsMultiplierNumber);
        // Closing the congratulations screen finishes the activity.
        fragment.setListener(this::finish);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }
}
