/*
 * Shows the instant rewards offered for the user's country in a pager of one or two tabs. onCreate
 * sets up the toolbar once the gold subscription status is known, sets the menu red dots and
 * requests the rewards; a successful login requests them again. Each response either refills the
 * shared gift and gift-card lists and rebuilds the pager, or, when both lists are empty, shows a
 * dialog that finishes the screen. The adapter reads the same list objects that the activity
 * fills, and page 0 prefers gift cards.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.R;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;
import com.wellevik.app.data.prefs.app.model.UserPlace;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.databinding.ActivityRewardsBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.ScreenSource;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.mvc.NoOfferRewardsDialogFragment;
import com.wellevik.app.ui.fragment.RewardsFragment;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class RewardsActivity extends OfferwallActivity {

    /**
     * The older screens' starter (as the older copy of this screen has it).
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RewardsActivity.class));
    }

    public static final int REDEEM_DONE_REQUEST_CODE = 1002;
    /**
     * Refilled in place on each load and passed by reference to the adapter, so they are cleared
     * rather than replaced.
     */
    private final ArrayList<InstantRewardResponse.Reward> listGifts = new ArrayList<>();
    private final ArrayList<InstantRewardResponse.Reward> listGiftCards = new ArrayList<>();

    @Inject
    GoldSubscriptionRepository goldSubscriptionRepository;

    private ActivityRewardsBinding binding;
    private RewardsPageAdapter rewardsPageAdapter;

    @Override
    public ViewBinding getBinding() {
        return binding = ActivityRewardsBinding.inflate(getLayoutInflater());
    }

    @Override
    public ScreenSource getScreenSource() {
        return ScreenSource.REDEEM_REWARDS;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is set up inside the callback, so its title, back action and gold flag only
        // appear once the status arrives. Back logs a click before going back.
        goldSubscriptionRepository.checkSubscriptionStatus(status -> {

            binding.acRewardsToolbar.init(getResources().getString(R.string.widget_text_right_drawer_instant_reward), () -> {
                SegmentManager.get().sendSegmentEvent("Clicked_Back_Button", "Source", "Instant Rewards");
                onBackPressed();
            }, status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE);
            return null;
        });

        handleBottomNavigation();

        loadInstantRewards();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile dot gets 0 while the order-history tutorial or the membership-card dot is
        // pending, and null otherwise.
        if (dataManager.isNeedToShowOrderHistoryTutorial() || dataManager.isShowMemberShipCardRedDot())
            redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.PROFILE,
                    0, true);
        else
            redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.PROFILE,
                    null, true);
    }

    @Override
    protected void handleWindowFocus(boolean hasFocus) {
        // Calls delayedHide on every focus change, whether focus was gained or lost.
        delayedHide();
    }

    private void handleBottomNavigation() {
        // The free-tokens dot gets 0 only when a dot was pushed and the menu variant is
        // VARIANT_FREE_TOKEN; otherwise it gets null.
        if (redDotManager.isDotPushed()
                && SegmentManager.get().getMenuRedDotVariant() == RedDotVariant.VARIANT_FREE_TOKEN) {
            redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.FREE_TOKENS, 0, true);
        } else {
            redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.FREE_TOKENS, null, true);
        }
    }

    @Override
    public void onLoginSuccess() {
        loadInstantRewards();
    }

    private void loadInstantRewards() {
        LocationRequest request = new LocationRequest();
        // The country found on the device is also written into the stored user place before the
        // request goes out.
        request.setCountry(Utils.getUserCountry(this));
        // The logins hand the user's place on to the server, whose answer says where the user is from.
        UserPlace place = dataManager.getUserPlace();
        place.setCountry(request.getCountry());
        dataManager.setUserPlace(place);

        // A progress indicator shows while the request runs. Errors are only printed, leaving the
        // screen as it was.
        disposables.add(dataManager.postInstantRewards(request)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(response -> {
                    // && binds tighter than ||. The empty dialog shows when the response is null,
                    // or each list is null or empty.
                    if (response == null || (response.getGiftCards() == null || response.getGiftCards().isEmpty())
                            && (response.getGifts() == null || response.getGifts().isEmpty())) {
                        showNoOfferRewardsDialog();
                    } else {
                        // Example: 2 gifts and null gift cards reach this branch and leave 2 gifts
                        // and no cards.
                        listGifts.clear();
                        listGiftCards.clear();

                        if (response.getGifts() != null) listGifts.addAll(response.getGifts());
                        if (response.getGiftCards() != null) listGiftCards.addAll(response.getGiftCards());

                        createTabs();
                    }
                }, Throwable::printStackTrace)
        );
    }

    public void showNoOfferRewardsDialog() {
        // The dialog's callback finishes the activity, so an empty offer ends the screen.
        Utils.showDialog(NoOfferRewardsDialogFragment.newInstance(this::finish),
                getSupportFragmentManager(), "", null);
    }

    private void createTabs() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A new adapter is built on each load, so a reload after login replaces all pages.
        rewardsPageAdapter = new RewardsPageAdapter(fragmentManager,
                listGifts,
                listGiftCards,
                getCountAvailableTabs());

        binding.acRewardsPager.setAdapter(rewardsPageAdapter);
        rewardsPageAdapter.notifyDataSetChanged();
        // Clears the old listeners before adding one, so reloads don't stack page listeners that
        // log each page change several times.
        binding.acRewardsPager.clearOnPageChangeListeners();
        binding.acRewardsTabLayout.setupWithViewPager(binding.acRewardsPager);
        binding.acRewardsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is logged as gift cards and 1 as gifts, matching the titles set below
                // when both tabs exist.
                switch (position) {
                    case 0:
                        SegmentManager.get().sendSegmentEvent(
                                "Filtered_Instant_Rewards",
                                "Type",
                                "Gift Cards"
                        );
                        break;
                    case 1:
                        SegmentManager.get().sendSegmentEvent(
                                "Filtered_Instant_Rewards",
                                "Type",
                                "Gifts"
                        );
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab bar and its titles appear only with two tabs; a single list shows its page
        // without a tab bar. Any exception from the tab lookup is ignored.
        if (getCountAvailableTabs() > 1) {
            binding.acRewardsTabLayout.setVisibility(View.VISIBLE);
            try {
                binding.acRewardsTabLayout.getTabAt(0).setText(getString(R.string.widget_text_gift_cards));
                binding.acRewardsTabLayout.getTabAt(1).setText(getString(R.string.widget_text_gifts));
            } catch (Exception ignore) {
            }
        } else {
            binding.acRewardsTabLayout.setVisibility(View.GONE);
        }

        // The initial filter event follows the first page, preferring Gift Cards whenever any exist.
        if (!listGiftCards.isEmpty()) {
            SegmentManager.get().sendSegmentEvent(
                    "Filtered_Instant_Rewards",
                    "Type",
                    "Gift Cards"
            );
        } else if (!listGifts.isEmpty()) {
            SegmentManager.get().sendSegmentEvent(
                    "Filtered_Instant_Rewards",
                    "Type",
                    "Gifts"
            );
        }
    }

    /**
     * Returns two tabs only when both lists have items, otherwise one. Example: 3 gifts and 0
     * cards gives 1; 3 gifts and 2 cards gives 2. It also returns 1 when both lists are empty, but
     * that case reaches the dialog first.
     */
    private int getCountAvailableTabs() {
        int result = 1;
        if (!listGifts.isEmpty() && !listGiftCards.isEmpty()) {
            result = 2;
        }
        return result;
    }

    /**
     * Page adapter over the activity's lists; the page count is fixed when the adapter is built.
     */
    public class RewardsPageAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<InstantRewardResponse.Reward> gifts;
        private final ArrayList<InstantRewardResponse.Reward> giftCards;
        private final int pageCount;

        RewardsPageAdapter(@NonNull FragmentManager fm,
                           ArrayList<InstantRewardResponse.Reward> gifts,
                           ArrayList<InstantRewardResponse.Reward> giftCards,
                           int pageCount) {
            super(fm);
            this.gifts = gifts;
            this.giftCards = giftCards;
            this.pageCount = pageCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged
            // instead of keeping the old fragments.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page 0 shows gift cards when there are any, otherwise gifts, so a single tab always
            // shows whichever list has items. Page 1 and any other position show gifts.
            switch (position) {
                case 0:
                    if (!giftCards.isEmpty()) {
                        return RewardsFragment.newInstance(giftCards, RewardsFragment.GIFT_CARD);
                    } else {
                        return RewardsFragment.newInstance(gifts, RewardsFragment.GIFT);
                    }
                case 1:
                    return RewardsFragment.newInstance(gifts, RewardsFragment.GIFT);
                default:
                    return RewardsFragment.newInstance(gifts, RewardsFragment.GIFT);

            }
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }
    }

}
