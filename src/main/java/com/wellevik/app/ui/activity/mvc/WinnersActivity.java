/*
 * Runs the winners screen: a horizontal row of winner stories, a running total of money given
 * away, and a two-tab pager of community winners. It loads stories and the total when it is
 * created. When it is started with a redemption model, it also shows a reward dialog, and closing
 * that dialog adds a locally built winner entry to the current tab and counts the total up to its
 * full value. Tapping a story opens WinnerStoryActivity for a result, whose returned viewed
 * stories and story order are merged back. The accumulated viewed stories are posted in onStop.
 * totalAmount and additionalNewAmount are shared between the launch path and the stats load, so
 * the displayed total can be updated from either side.
 */
package com.wellevik.app.ui.activity.mvc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;
import com.wellevik.app.R;
import com.wellevik.app.ab_varianat.RedDotVariant;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.data.network.dto.CommunityWinnerUserModel;
import com.wellevik.app.data.network.dto.CommunityWinnersModel;
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest;
import com.wellevik.app.data.network.dto.response.PaidOutResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.databinding.ActivityLuckyWinnersBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository.SubscriptionStatus;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity.TypeOfRedeem;
import com.wellevik.app.ui.adapter.CommunityWinnersPagerAdapter;
import com.wellevik.app.ui.adapter.WinnersStoryAdapter;
import com.wellevik.app.ui.dialog.mvc.RedeemedRewardDialogFragment;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog.ConfettiWinningListener;
import com.wellevik.app.ui.itemdecoration.WinnersStoryItemDecoration;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class WinnersActivity extends BaseActivity {
    /**
     * Extra keys under which WinnerStoryActivity receives the story list, the start index and the
     * touch X, and under which it returns the reordered list.
     */
    public static final String ARG_LIST_OF_STORY = "ARG_LIST_OF_STORY";
    public static final String ARG_START_FROM_POSITION = "ARG_START_FROM_POSITION";
    public static final String ARG_CLICKED_X_POSITION = "ARG_CLICKED_X_POSITION";
    private static final String ARG_WINNER_DETAILS_MODEL = "ARG_WINNER_DETAILS_MODEL";

    private static final int TABS_NUMBER = 2;
    private static final int FEATURED_TAB_INDEX = 0;
    private static final int RECENT_TAB_INDEX = 1;
    /**
     * Matched in onActivityResult so that only results from the story viewer are merged.
     */
    private static final int REQUEST_CODE_WINNER_STORY = 1002;

    /**
     * Puts the model under the private key that initParams reads, so callers need not know that
     * key.
     */
    public static void startActivity(Context context, ProfileWinnerDetailsModel winnerDetailsModel) {
        Intent intent = new Intent(context, WinnersActivity.class);
        intent.putExtra(ARG_WINNER_DETAILS_MODEL, winnerDetailsModel);
        context.startActivity(intent);
    }

    private ActivityLuckyWinnersBinding binding;

    /**
     * Viewed-story records gathered across every return from the story viewer, kept until
     * sendViewedStories posts them successfully.
     */
    private final ArrayList<ViewedStoriesRequest> viewedStoriesList = new ArrayList<>();
    private ProfileWinnerDetailsModel winnerDetailsModel = null;
    private WinnersStoryAdapter adapter = new WinnersStoryAdapter();
    private ArrayList<WinnerStoryResponse> winnerStoryModelList = new ArrayList<>();
    /**
     * Raw screen X of the latest touch event, set in dispatchTouchEvent and passed to the story
     * viewer.
     */
    private int xPositionClicked = 0;

    @Inject
    public GoldSubscriptionRepository goldSubscriptionRepository;
    /**
     * Server total from winStats; it stays 0 until that call succeeds.
     */
    private double totalAmount = 0;
    /**
     * Amount of the current redemption that the display holds back and then counts up; it stays 0
     * when the activity is opened without a model.
     */
    private double additionalNewAmount = 0;
    /**
     * One-second guard so a quick second tap cannot start the story viewer twice.
     */
    private boolean isPossibleToShowStories = true;
    /**
     * Count of finished avatar prefetches, whether they loaded or failed, compared against the
     * story list size.
     */
    private int imagesPrefetched;
    private CommunityWinnersPagerAdapter winnersPagerAdapter;

    @Override
    public ViewBinding getBinding() {
        // Kept in the field because every other method reaches views through binding, so it must
        // be set before initUI runs.
        ActivityLuckyWinnersBinding windowBinding = ActivityLuckyWinnersBinding.inflate(getLayoutInflater());
        binding = windowBinding;
        return windowBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI has to run first because createTabs sets winnersPagerAdapter and the pager, and
        // initParams uses both of them.
        initUI();
        initParams();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initUI() {
        // The toolbar is built inside the subscription callback, and its last argument says
        // whether the gold subscription is ACTIVE; the null return satisfies the callback's return
        // type.
        goldSubscriptionRepository.checkSubscriptionStatus(status -> {
            String title = getResources().getString(R.string.widget_text_right_drawer_recent_winners);
            binding.acWinnerToolbar.init(title, new ToolbarOnlyTitleView.OnToolbarViewListener() {
                @Override
                public void onBackPressed() {
                    SegmentManager.get().sendSegmentEvent("Clicked_Back_Button", "Source", "Recent Winners");
                    WinnersActivity.this.onBackPressed();
                }
            }, status == SubscriptionStatus.ACTIVE);
            return null;
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.acLuckyWinnersStoryRv.setLayoutManager(layoutManager);
        binding.acLuckyWinnersStoryRv.addItemDecoration(new WinnersStoryItemDecoration());
        // On tap, the flag is cleared and the viewer is started with the adapter's current list. A
        // one-second timer sets the flag back, so taps within that second are ignored.
        adapter.setListener(position -> {
            if (isPossibleToShowStories) {
                isPossibleToShowStories = false;
                Intent intent = new Intent(WinnersActivity.this, WinnerStoryActivity.class);
                intent.putParcelableArrayListExtra(ARG_LIST_OF_STORY, adapter.getWinnersStoryList());
                intent.putExtra(ARG_START_FROM_POSITION, position);
                intent.putExtra(ARG_CLICKED_X_POSITION, xPositionClicked);
                WinnersActivity.this.startActivityForResult(intent, REQUEST_CODE_WINNER_STORY);
                this.disposables.add(Completable.timer(1, TimeUnit.SECONDS)
                        .subscribe(() -> isPossibleToShowStories = true, Throwable::printStackTrace));
            }
        });
        handleBottomNavigation();
        // The adapter is attached before loadWinnerStories fills it, so the later
        // notifyDataSetChanged has a bound RecyclerView to refresh.
        binding.acLuckyWinnersStoryRv.setAdapter(adapter);
        loadWinnerStories();
        loadTotalGivenAway();
        createTabs();
    }

    /**
     * Reads the optional redemption model and, when it is present, chooses the dialog by
     * redemption type and holds back its amount from the shown total.
     */
    private void initParams() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(ARG_WINNER_DETAILS_MODEL)) {
                winnerDetailsModel = getIntent().getParcelableExtra(ARG_WINNER_DETAILS_MODEL);
            }
            if (winnerDetailsModel != null) {
                // PAY_PAY shows the confetti dialog and holds back the model amount. Every other
                // type shows RedeemedRewardDialogFragment and switches the pager to the Recent
                // tab.
                if (winnerDetailsModel.getTypeOfRedeem() == TypeOfRedeem.PAY_PAY) {
                    additionalNewAmount = winnerDetailsModel.getAmount();
                    ConfettiWinningDialog dialog = ConfettiWinningDialog.newInstance(new ConfettiAnimType.Winners(winnerDetailsModel.getAmount(),
                            getString(R.string.widget_text_congratulations),
                            getString(R.string.text_widget_you_have_redeemed),
                            getString(R.string.widget_text_tell_your_friends))
                            , new ConfettiWinningListener() {
                        @Override
                        public void onClose() {
                            // Adds a locally built winner entry to whichever tab is showing, plays
                            // its gold line, then animates the total from total minus the new
                            // amount up to the total.
                            winnersPagerAdapter.getCurrentFragment(binding.acWinnerViewPager).addCommunityWinner(getFakeCommunityWinnersModel());
                            winnersPagerAdapter.getCurrentFragment(binding.acWinnerViewPager).showGoldLineAnimation();
                            showAnimationTotalAmount();
                        }

                        @Override
                        public void onClickMainButton() {
                            showInviteDialog(ShareSource.NONE, getString(R.string.new_invite_message_pay_pal));
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "ConfettiWinningDialogTag");

                } else {
                    // GIFT redemptions hold back a fixed 5.0 whatever the model amount is; other
                    // non-PAY_PAY types hold back the model amount.
                    additionalNewAmount = winnerDetailsModel.getTypeOfRedeem() == TypeOfRedeem.GIFT ? 5.0 : winnerDetailsModel.getAmount();
                    RedeemedRewardDialogFragment.newInstance(new RedeemedRewardDialogFragment.OnRedeemedRewardDialogFragmentDialogListener() {
                        @Override
                        public void onShare() {
                            showInviteDialog(ShareSource.NONE,
                                    winnerDetailsModel.getTypeOfRedeem() == TypeOfRedeem.GIFT ?
                                            WinnersActivity.this.getString(R.string.new_invite_message_gift) : WinnersActivity.this.getString(R.string.new_invite_message_gift_card));
                        }

                        @Override
                        public void onClose() {
                            winnersPagerAdapter.getCurrentFragment(binding.acWinnerViewPager).addCommunityWinner(getFakeCommunityWinnersModel());
                            winnersPagerAdapter.getCurrentFragment(binding.acWinnerViewPager).showGoldLineAnimation();
                            showAnimationTotalAmount();
                        }
                    }, winnerDetailsModel.getOriginalImg(), winnerDetailsModel.getTokensAmount()).show(getSupportFragmentManager(), RedeemedRewardDialogFragment.TAG);
                    binding.acWinnerViewPager.setCurrentItem(RECENT_TAB_INDEX);
                }
                // Uses totalAmount as it is at this moment; loadTotalGivenAway applies the same
                // subtraction again when the server total arrives.
                binding.acLuckyWinnersTotalAmountGivenAway.setText(FormatHelper.applyFormat(totalAmount - additionalNewAmount, "$###,###"));
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only calls through to super.
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Counts the display up in ten steps, one every 100 ms. Example: total 1000 and new amount 50
     * give a start of 950 and steps of 5, so the display reads 955, 960 and so on; after the tenth
     * step the running value reaches 1000, is no longer below the total, and the exact total is
     * written.
     */
    private void showAnimationTotalAmount() {
        final double steps = additionalNewAmount / 10;
        // AtomicReference lets the lambdas change the running value and reach their own
        // Disposable. countUp is set before the first tick, which comes 100 ms after subscribing.
        AtomicReference<Double> runningAmount = new AtomicReference<>(totalAmount - additionalNewAmount);
        AtomicReference<Disposable> countUp = new AtomicReference<>();
        countUp.set(Flowable.interval(100, TimeUnit.MILLISECONDS)
                .map(rotation -> {
                    // The increment runs on the computation scheduler, and only the text update
                    // runs on the main thread.
                    runningAmount.set(runningAmount.get() + steps);
                    return rotation;
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // With a new amount of 0 the step is 0 and the start equals the total, so the
                    // first tick stops the interval at once.
                    if (runningAmount.get() < totalAmount) {
                        binding.acLuckyWinnersTotalAmountGivenAway.setText(FormatHelper.applyFormat(runningAmount.get(), "$###,###"));

                    } else {
                        // Stops the interval by disposing only this subscription. The exact total
                        // is then written so floating-point drift never shows.
                        countUp.get().dispose();
                        binding.acLuckyWinnersTotalAmountGivenAway.setText(FormatHelper.applyFormat(totalAmount, "$###,###"));
                    }

                }));
        // Also registered with the activity's disposables, so any remaining ticks end when those
        // are disposed.
        this.disposables.add(countUp.get());
    }

    /**
     * Builds a winner entry from the signed-in user's profile and the redemption model, so it can
     * be shown without fetching it from the server.
     */
    private CommunityWinnersModel getFakeCommunityWinnersModel() {
        CommunityWinnersModel paidOutUserModel = new CommunityWinnersModel();
        User user = dataManager.getUser();
        CommunityWinnerUserModel communityWinnerUserModel = new CommunityWinnerUserModel();
        communityWinnerUserModel.setFirstName(user.getFirstName());
        communityWinnerUserModel.setLastName(user.getLastName());
        communityWinnerUserModel.setId(user.getUserId());
        communityWinnerUserModel.setAvatarUrl(user.getAvatarUrl());
        communityWinnerUserModel.setLocation(user.getLocation());

        paidOutUserModel.setUser(communityWinnerUserModel);
        paidOutUserModel.setIconLink(winnerDetailsModel.getImgUrl());
        paidOutUserModel.setAmount(winnerDetailsModel.getAmount());
        paidOutUserModel.setCurrencySymbol(winnerDetailsModel.getCurrencySymbol());
        // Fixed redemption-date label for the new entry.
        paidOutUserModel.setRedemptionDate("1m");
        // Reward type is 2 for GIFT redemptions and 1 for every other type.
        paidOutUserModel.setRewardType(winnerDetailsModel.getTypeOfRedeem() == TypeOfRedeem.GIFT ? 2 : 1);
        return paidOutUserModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data from the story viewer is merged; cancelled or empty results
        // leave the list and the viewed records unchanged.
        if ((requestCode == REQUEST_CODE_WINNER_STORY) && (resultCode == RESULT_OK) && (data != null)) {
            if (data.hasExtra("ARG_LIST_OF_VIEWED_STORIES")) {
                // Appended rather than replaced, so records from several visits to the viewer
                // build up until onStop sends them.
                viewedStoriesList.addAll(data.getParcelableArrayListExtra("ARG_LIST_OF_VIEWED_STORIES"));
            }
            if (data.hasExtra(ARG_LIST_OF_STORY)) {
                // The returned list replaces the local one and is reordered again, so stories the
                // user just viewed drop behind the unviewed ones.
                winnerStoryModelList = data.getParcelableArrayListExtra(ARG_LIST_OF_STORY);
                reorderWinnerStoryModelList();
                adapter.setWinnersStoryList(winnerStoryModelList);
                adapter.notifyDataSetChanged();
            }
            delayedHide();
        }
    }

    @Override
    protected void handleWindowFocus(boolean hasFocus) {
        // hasFocus is ignored, so delayedHide runs when focus is gained and when it is lost.
        delayedHide();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Posting on every stop flushes what was viewed before the screen leaves; a failed post
        // keeps the list for the next stop.
        sendViewedStories();
    }

    // Moves viewed stories behind the unviewed ones, skipping the already viewed tail.
    private void reorderWinnerStoryModelList() {
        // First finds where the trailing run of viewed items starts; numberViewedItems ends up as
        // that index, or as the list size when the last item is unviewed.
        int listCount = winnerStoryModelList.size();
        int numberViewedItems = listCount;
        for (int position = numberViewedItems - 1; position >= 0 && winnerStoryModelList.get(position).isViewed(); position--) {
            numberViewedItems = position;
        }

        // Each pass either moves the item at position to the back, which shifts the rest of the
        // prefix left, or steps past an unviewed item. So each of the numberViewedItems prefix
        // items is examined once. Example: [V1, U, V2] gives a start index of 2; pass one moves V1
        // to get [U, V2, V1], and pass two steps past U.
        for (int i = 0, position = 0; i < numberViewedItems; i++) {
            if (winnerStoryModelList.get(position).isViewed()) {
                moveElementToBackOfList(winnerStoryModelList.get(position));
            } else {
                position++;
            }
        }

    }

    private void moveElementToBackOfList(WinnerStoryResponse winnerStoryModel) {
        // remove and contains compare with equals, and the isViewed check means unviewed items are
        // never moved.
        if (winnerStoryModelList.contains(winnerStoryModel) && winnerStoryModel.isViewed()) {
            winnerStoryModelList.remove(winnerStoryModel);
            winnerStoryModelList.add(winnerStoryModel);
        }
    }


    @SuppressLint("CheckResult")
    private void loadWinnerStories() {
        // The trimming and reordering happen in map, before the results reach subscribe.
        disposables.add(dataManager.getWinnersStories()
                .map(model -> {
                    // Lists of up to 10 replace the local list. Longer lists have their first 10
                    // items appended to the current local list.
                    if (model.size() <= 10) {
                        winnerStoryModelList = model;
                        reorderWinnerStoryModelList();
                        adapter.setWinnersStoryList(winnerStoryModelList);
                    } else {
                        for (int i = 0; i < 10; i++) {
                            winnerStoryModelList.add(model.get(i));
                        }
                        reorderWinnerStoryModelList();
                        adapter.setWinnersStoryList(winnerStoryModelList);
                    }
                    return model;
                })
                .compose(RxScheduler.composeSingleScheduler())
                .doOnSubscribe(disposable -> showWinnersStoryProgressDialog())
                .subscribe(model -> {
                    adapter.notifyDataSetChanged();
                    // Reset before the loop so the count matches only this batch of prefetches.
                    imagesPrefetched = 0;
                    for (int i = 0; i < winnerStoryModelList.size(); i++) {
                        Glide.with(this).load(winnerStoryModelList.get(i).getUser().getAvatarUrl())
                                .apply(ImageLoaderHelper.getBaseRequestOptions())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        checkNeedHideWinnersStoryProgressDialog();
                                        // A failed load counts as finished too, so one broken
                                        // avatar cannot leave the spinner showing; returning false
                                        // lets Glide carry on with its default handling.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        checkNeedHideWinnersStoryProgressDialog();
                                        return false;
                                    }
                                })
                                .submit();
                    }
                    // With no stories no listener ever fires, so the spinner is hidden here
                    // directly.
                    if (winnerStoryModelList.isEmpty()) {
                        hideWinnersStoryProgressDialog();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    // On a load error the spinner is hidden and the row stays as it was.
                    hideWinnersStoryProgressDialog();
                }));
    }

    /**
     * Called once per finished prefetch. For example, with 4 stories the fourth call reaches 4 and
     * hides the spinner; the >= test also covers extra calls.
     */
    private void checkNeedHideWinnersStoryProgressDialog() {
        imagesPrefetched += 1;
        if (imagesPrefetched >= winnerStoryModelList.size()) {
            hideWinnersStoryProgressDialog();
        }
    }

    private void loadTotalGivenAway() {
        disposables.add(dataManager.winStats()
                .compose(RxScheduler.composeSingleScheduler())
                .doOnSubscribe(disposable -> {
                    binding.acLuckyWinnersTotalAmountGivenAwayLoadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
                    binding.acLuckyWinnersTotalAmountGivenAwayLoadingAnimation.playAnimation();
                })
                .doAfterTerminate(() -> {
                    binding.acLuckyWinnersTotalAmountGivenAwayLoadingAnimation.cancelAnimation();
                    binding.acLuckyWinnersTotalAmountGivenAwayLoadingAnimation.setVisibility(View.GONE);
                })
                .map(PaidOutResponse::getPaidOut)
                .subscribe(paidOutResponse -> {
                    if (paidOutResponse != null) {
                        // Stored so showAnimationTotalAmount and the held-back display can work
                        // from the server figure.
                        totalAmount = paidOutResponse.getAmount();
                        binding.acLuckyWinnersTotalAmountGivenAway.setText(FormatHelper.applyFormat(paidOutResponse.getAmount(), "$###,###"));
                        binding.acLuckyWinnersLoadingMessage.setVisibility(View.INVISIBLE);
                        binding.acLuckyWinnersTotalAmountGivenAway.setVisibility(View.VISIBLE);
                        binding.acLuckyWinnersTotalAmountGivenAwayMessage.setVisibility(View.VISIBLE);
                        // When a redemption is pending, the display drops back to total minus the
                        // new amount, which is the value the count-up starts from after the dialog
                        // closes.
                        if (winnerDetailsModel != null && additionalNewAmount > 0) {
                            binding.acLuckyWinnersTotalAmountGivenAway.setText(FormatHelper.applyFormat(totalAmount - additionalNewAmount, "$###,###"));
                        }
                    }
                }, Throwable::printStackTrace));
    }

    private void createTabs() {
        // Builds the two-page pager. The page listener only sends a Segment event for each page
        // selected, with Source set to Winners.
        winnersPagerAdapter = new CommunityWinnersPagerAdapter(getSupportFragmentManager(), TABS_NUMBER);
        binding.acWinnerViewPager.setAdapter(winnersPagerAdapter);
        binding.acWinnerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case FEATURED_TAB_INDEX:
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("Source", "Winners");
                        SegmentManager.get().sendSegmentEvent("Clicked_Featured", stringMap);
                        break;
                    case RECENT_TAB_INDEX:
                        Map<String, String> stringHashMap = new HashMap<>();
                        stringHashMap.put("Source", "Winners");
                        SegmentManager.get().sendSegmentEvent("Clicked_Recent", stringHashMap);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager creates the tabs from the pager, so the titles below are set only
        // after it runs, and null tabs are skipped.
        binding.acWinnerTabLayout.setupWithViewPager(binding.acWinnerViewPager);
        TabLayout.Tab featuredTab = binding.acWinnerTabLayout.getTabAt(FEATURED_TAB_INDEX);
        TabLayout.Tab recentTab = binding.acWinnerTabLayout.getTabAt(RECENT_TAB_INDEX);
        if (featuredTab != null) {
            featuredTab.setText(R.string.widget_text_big_wins);
        }
        if (recentTab != null) {
            recentTab.setText(R.string.widget_text_recent);
        }

        for (int i = 0; i < binding.acWinnerTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.acWinnerTabLayout.getTabAt(i);
            if (tab != null) {
                // Each tab gets its own TextView. Its layout params are read right after
                // setCustomView attaches it to the tab, and then changed to wrap content.
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());
                textView.setTextSize(15);
                // Only tab 0 gets the bold black selected style at the start; other tabs keep
                // default TextView styling until the listener below restyles them.
                if (i == FEATURED_TAB_INDEX) {
                    Typeface typeface = ResourcesCompat.getFont(this, R.font.sfpro_text_bold);
                    if (typeface != null) {
                        textView.setTypeface(typeface);
                    }
                    textView.setTextColor(ContextCompat.getColor(this, R.color.lucky_black));
                }
            }
        }

        // Swaps styles on selection changes: the selected tab gets bold black and the tab just
        // left gets regular light gray. Reselecting changes nothing.
        binding.acWinnerTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    TextView customView = (TextView) tab.getCustomView();
                    Typeface typeface = ResourcesCompat.getFont(WinnersActivity.this, R.font.sfpro_text_bold);
                    if (customView != null) {
                        if (typeface != null) {
                            customView.setTypeface(typeface);
                        }
                        customView.setTextColor(ContextCompat.getColor(WinnersActivity.this, R.color.lucky_black));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                Typeface typeface = ResourcesCompat.getFont(WinnersActivity.this, R.font.sfpro_text_regular);
                if (customView != null) {
                    if (typeface != null) {
                        customView.setTypeface(typeface);
                    }
                    customView.setTextColor(ContextCompat.getColor(WinnersActivity.this, R.color.lucky_light_gray));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showWinnersStoryProgressDialog() {
        binding.acLuckyWinnersLoadingGroup.setVisibility(View.VISIBLE);
        // Rotates the spinner a full turn each second, around its own centre, at constant speed
        // and without end, until hideWinnersStoryProgressDialog clears it.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());

        // Clears any earlier rotation first, so repeated calls do not stack animations.
        binding.acLuckyWinnersLoadingIconSpinner.clearAnimation();
        binding.acLuckyWinnersLoadingIconSpinner.startAnimation(rotate);
    }

    private void hideWinnersStoryProgressDialog() {
        // runOnUiThread lets callers on any thread hide the spinner, including the prefetch
        // callbacks.
        runOnUiThread(() -> {
            binding.acLuckyWinnersLoadingIconSpinner.clearAnimation();
            binding.acLuckyWinnersLoadingGroup.setVisibility(View.GONE);
        });
    }

    private void sendViewedStories() {
        // Nothing is posted when there are no records; the list is cleared only after the server
        // accepts the post.
        if (!viewedStoriesList.isEmpty()) {
            disposables.add(dataManager.postViewedStories(viewedStoriesList)
                    .compose(RxScheduler.composeCompletableScheduler())
                    .subscribe(viewedStoriesList::clear, Throwable::printStackTrace));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch is dispatched first and its X is recorded afterward, and the dispatch result
        // is returned unchanged.
        boolean dispatchEvent = super.dispatchTouchEvent(ev);
        xPositionClicked = (int) ev.getRawX();
        return dispatchEvent;
    }

    private void handleBottomNavigation() {
        // Sends FREE_TOKENS with 0 only when the red dot is pushed and the menu variant is
        // VARIANT_FREE_TOKEN; otherwise it sends null.
        if (redDotManager.isDotPushed() && SegmentManager.get().getMenuRedDotVariant() == RedDotVariant.VARIANT_FREE_TOKEN) {
            redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.FREE_TOKENS, 0, true);
        } else {
            redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.FREE_TOKENS, null, true);
        }
    }
}
