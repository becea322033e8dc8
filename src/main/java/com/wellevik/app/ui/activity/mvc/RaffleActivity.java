/*
 * Shows raffle games in two pager tabs, live and expired, loaded through the data manager and
 * handed to a RafflePagerAdapter. onCreate reads the starting tab from the intent, prepares the
 * coin animation, then calls initData, which sets up the toolbar from the subscription status,
 * fetches the games, fills and orders both lists and rebuilds the tabs in createTabs. Raffle taps
 * come back from the adapter into onClickRaffle, which either reveals a finished raffle through
 * win, experience-win or lose dialogs or opens the ticket purchase dialog. Most of those paths end
 * by calling initData again. The coin animation has to be prepared before any load, because the
 * show and hide steps and onPause use it without a null check.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.ActivityRaffleBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.ui.adapter.RafflePagerAdapter;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvc.RaffleExperienceWinnerDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RaffleActivity extends BaseActivity
        implements RaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentListener, RafflePagerAdapter.RafflePagerAdapterListener {

    /**
     * The older screens' starter (as the older copy of this screen has it).
     */
    public static void startActivity(Context context){
        // Passes no ARG_RAFFLE_PAGE extra, so onCreate opens the live tab.
        context.startActivity(new Intent(context, RaffleActivity.class));
    }

    /**
     * Intent extra key for the tab to open first; its value is used as a pager position, so it
     * should be LIVE_RAFFLE_INDEX or EXPIRED_RAFFLE_INDEX.
     */
    public static final String ARG_RAFFLE_PAGE = "RaffleActivity.Args.RafflePage";
    public static final int LIVE_RAFFLE_INDEX = 0;
    public static final int EXPIRED_RAFFLE_INDEX = 1;

    /**
     * Given to the adapter as its page count; it has to agree with the two index constants,
     * because tab titles are set only at those two positions.
     */
    private static final int TABS_NUMBER = 2;

    /**
     * Set by RaffleActivity_MembersInjector, which is why the field is package-private rather than
     * private; initData reads it for the toolbar flag.
     */
    @Inject
    GoldSubscriptionRepository goldSubscriptionRepository;

    private ActivityRaffleBinding binding;

    /**
     * Both lists are null until the first successful load, and each later load replaces them with
     * new lists.
     */
    private ArrayList<Raffle> liveRaffleList;
    private ArrayList<Raffle> expiredRaffleList;

    /**
     * Frame animation read back from the progress view's background; a load starts it, and both
     * the end of a load and onPause stop it.
     */
    private AnimationDrawable animationDrawable;

    @Override
    public ViewBinding getBinding() {
        // The binding is kept in a field because every later method reaches the views through it.
        this.binding = ActivityRaffleBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to the live tab.
        int raffleType = getIntent().getIntExtra(RaffleActivity.ARG_RAFFLE_PAGE, LIVE_RAFFLE_INDEX);

        // Has to run before initData, because the load's doOnSubscribe starts animationDrawable,
        // which this call assigns.
        setUpRafflesProgressDialog();
        initData(raffleType);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing here restarts the animation; only the next load starts it again.
        animationDrawable.stop();
    }

    /**
     * Called by the experience winner dialog after the user submits. It confirms with a message
     * dialog, removes the matching expired raffle from the home page state and reloads with the
     * expired tab selected.
     */
    @Override public void submitClicked(int raffleId) {
        MessageDialog.newInstance(getString(R.string.widget_text_we_will_contact_you_shortly_from_email),
                getString(R.string.widget_text_confirmed))
                .show(getSupportFragmentManager(), "");

        // Matches by game id and stops at the first hit; when no expired raffle matches, nothing
        // is removed and there is no reload.
        for (Raffle r : expiredRaffleList) {
            if (r.getGameId() == raffleId) {
                updateHomePageManager.removeRaffle(r);
                initData(EXPIRED_RAFFLE_INDEX);
                break;
            }
        }
    }

    @Override public void rafflePagerAdapterListenerOnClick(Raffle raffle) {
        onClickRaffle(raffle);
    }

    @Override public void rafflePagerAdapterListenerRefreshRaffleList() {
        // Always reopens the live tab, whichever tab was showing.
        initData();
    }

    @Override
    protected void handleWindowFocus(boolean hasFocus) {
        // Calls delayedHide on every focus change, whether focus was gained or lost.
        delayedHide();
    }

    /**
     * Rebuilds the pager and its tabs from the current lists, then selects rafflePage.
     */
    private void createTabs(int rafflePage) {
        // Detaching the old adapter and page listeners first means repeated loads don't pile up
        // page-change listeners that would each send the analytics event.
        binding.acRaffleViewPager.setAdapter(null);
        binding.acRaffleViewPager.clearOnPageChangeListeners();

        RafflePagerAdapter rafflePagerAdapter =
                new RafflePagerAdapter(getSupportFragmentManager(), TABS_NUMBER, liveRaffleList, expiredRaffleList);
        rafflePagerAdapter.setListener(this);
        binding.acRaffleViewPager.setAdapter(rafflePagerAdapter);
        // setupWithViewPager recreates the tabs from the adapter, so titles and custom views have
        // to be applied after this call.
        binding.acRaffleTabLayout.setupWithViewPager(binding.acRaffleViewPager);

        TabLayout.Tab liveTab = binding.acRaffleTabLayout.getTabAt(LIVE_RAFFLE_INDEX);
        TabLayout.Tab expiredTab = binding.acRaffleTabLayout.getTabAt(EXPIRED_RAFFLE_INDEX);

        if (liveTab != null) liveTab.setText(R.string.widget_text_live);
        if (expiredTab != null) expiredTab.setText(R.string.widget_text_expired);

        // Each tab gets a 20sp TextView as its custom view. Only the tab at rafflePage is styled
        // bold and dark here; the others keep the TextView defaults until the selection listener
        // restyles them.
        for (int i = 0; i < binding.acRaffleTabLayout.getTabCount(); i++) {

            TabLayout.Tab tab = binding.acRaffleTabLayout.getTabAt(i);
            if (tab == null) continue;

            TextView tv = new TextView(this);
            tab.setCustomView(tv);

            // These params exist because setCustomView has already placed the view inside the tab;
            // both are set to wrap the label text.
            tv.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
            tv.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

            tv.setText(tab.getText());
            tv.setTextSize(20);

            // Chooses the starting tab by index; for example, rafflePage 1 bolds the Expired
            // label.
            if (i == rafflePage) {
                Typeface face = ResourcesCompat.getFont(this, R.font.sfpro_text_bold);
                if (face != null) {
                    tv.setTypeface(face);
                }
                tv.setTextColor(ContextCompat.getColor(this, R.color.lucky_black));
            }
        }

        // Selection swaps the styling: the selected tab gets the bold font and the dark colour,
        // and the unselected tab gets the regular font and light grey. A font that fails to load
        // leaves the previous typeface, but the colour still changes.
        binding.acRaffleTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) return;

                TextView selectedTextView = (TextView) tab.getCustomView();
                Typeface face = ResourcesCompat.getFont(RaffleActivity.this, R.font.sfpro_text_bold);

                if (selectedTextView != null) {
                    if (face != null) {
                        selectedTextView.setTypeface(face);
                    }
                    selectedTextView.setTextColor(ContextCompat.getColor(RaffleActivity.this, R.color.lucky_black));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView selectedTextView = (TextView) tab.getCustomView();
                Typeface face = ResourcesCompat.getFont(RaffleActivity.this, R.font.sfpro_text_regular);
                if (selectedTextView != null) {
                    if (face != null) {
                        selectedTextView.setTypeface(face);
                    }
                    selectedTextView.setTextColor(ContextCompat.getColor(RaffleActivity.this, R.color.lucky_light_gray));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Sends one analytics event for each page selection; any position other than the two
        // indices sends nothing.
        binding.acRaffleViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case LIVE_RAFFLE_INDEX:
                        SegmentManager.get().sendSegmentEvent("Raffle_Tapped_Live");
                        break;
                    case EXPIRED_RAFFLE_INDEX:
                        SegmentManager.get().sendSegmentEvent("Raffle_Tapped_Expire");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after both listeners are registered, so moving from page 0 to page 1 here goes
        // through the listeners, moving the tab selection with it; selecting page 0, which is
        // already current, changes nothing.
        binding.acRaffleViewPager.setCurrentItem(rafflePage);
    }

    public void initData() {
        initData(LIVE_RAFFLE_INDEX);
    }

    /**
     * Refreshes the toolbar, hides the pager, then fetches the games; the tabs are rebuilt only
     * inside the success callback.
     */
    public void initData(int rafflePage) {

        // The toolbar title and back handler are set each time this runs, with the gold flag true
        // only when the status is ACTIVE.
        goldSubscriptionRepository.checkSubscriptionStatus(subscriptionStatus -> {
            binding.acRaffleToolbar.init(getResources().getString(R.string.widget_text_right_drawer_raffle),
                    new ToolbarOnlyTitleView.OnToolbarViewListener() {
                        @Override public void onBackPressed() {
                            // Logs the back tap before handing over to the activity's own back
                            // handling.
                            SegmentManager.get().sendSegmentEvent("Clicked_Back_Button", "Source", "Left Nav: Raffle");
                            RaffleActivity.this.onBackPressed();
                        }
                    }, subscriptionStatus == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE);
            return null;
        });

        // doAfterTerminate shows the pager again whether the request succeeded or failed.
        binding.acRaffleViewPager.setVisibility(View.GONE);

        // The animation starts when the request is subscribed and stops after it ends; the
        // subscription is kept in disposables.
        disposables.add(
                dataManager.getRaffleGames()
                        .compose(RxScheduler.composeSingleScheduler())
                        .doOnSubscribe(disposable -> showRafflesProgressDialog())
                        .doAfterTerminate(() -> hideRafflesProgressDialog())
                        .subscribeWith(new CallbackWrapper<RaffleGamesResponse>(this) {
                            @Override
                            protected void onWrapSuccess(RaffleGamesResponse response) {

                                // New lists on every success; a null section leaves its list
                                // empty, which gives an empty tab instead of a failure.
                                liveRaffleList = new ArrayList<>();
                                expiredRaffleList = new ArrayList<>();

                                if (response.getLiveRaffles() != null) {
                                    liveRaffleList.addAll(response.getLiveRaffles());
                                    // The live and expired lists go through opposite RaffleUtils
                                    // transforms, ascending for live and descending for expired.
                                    RaffleUtils.transformRafflesAscending(liveRaffleList);
                                }

                                if (response.getExpiredRaffles() != null) {
                                    expiredRaffleList.addAll(response.getExpiredRaffles());
                                    RaffleUtils.transformRafflesDescending(expiredRaffleList);
                                }

                                // Tabs are built only after both lists are filled, because the
                                // adapter receives them in its constructor.
                                createTabs(rafflePage);

                                binding.acRaffleViewPager.setVisibility(View.VISIBLE);
                            }
                        })
        );
    }

    /**
     * A getTimeTillNextGame of zero or less leads to the reveal flow; a positive value leads to
     * the ticket purchase dialog.
     */
    private void onClickRaffle(Raffle raffle) {

        if (raffle.getTimeTillNextGame() <= 0) {

            Map<String, String> map = new HashMap<>();
            map.put("Source", "Raffle");
            map.put("Win Type", "Experience");
            // The card name joins the prize and the period: CASH_OUT puts a dollar sign before the
            // amount, WIN_CHIPS uses the bare amount, and any other prize type adds nothing, so
            // the name can be only " Daily", " Monthly" or empty.
            final StringBuilder builder = new StringBuilder();
            switch (raffle.getPrizeType()) {
                case CASH_OUT:
                    builder.append("$").append(raffle.getPrizeAmount());
                    break;
                case WIN_CHIPS:
                    builder.append(raffle.getPrizeAmount());
                    break;
            }
            switch (raffle.getRaffleType()) {
                case DAILY:
                    builder.append(" ").append("Daily");
                    break;
                case MONTHLY:
                    builder.append(" ").append("Monthly");
                    break;
                default:
                    break;
            }
            map.put("Card Name", builder.toString());
            map.put("Amount", String.valueOf(raffle.getPrizeAmount()));
            SegmentManager.get().sendSegmentEvent("Clicked_Reveal", map);

            // Fetches the raffle's current state to learn whether the user won before anything is
            // revealed.
            disposables.add(
                    dataManager.getRaffleGamesById(raffle.getGameId())
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribeWith(new CallbackWrapper<PreRaffleResponse>(this) {
                                @Override
                                protected void onWrapSuccess(PreRaffleResponse response) {
                                    Raffle preRaffle = response.getRaffle();
                                    // An experience prize that was won skips the reveal call and
                                    // opens the winner form; its submit comes back through
                                    // submitClicked.
                                    if (preRaffle.isWinner() && preRaffle.getPrizeType() == Raffle.RafflePrizeType.EXPERIENCE) {

                                        RaffleExperienceWinnerDialogFragment fragment =
                                                RaffleExperienceWinnerDialogFragment.newInstance(
                                                        raffle.getBackgroundImage(), raffle.getGameId(), raffle.getTitle());
                                        fragment.setListener(RaffleActivity.this);
                                        fragment.show(getSupportFragmentManager(), "");

                                    } else {

                                        // Every other outcome posts the reveal and passes its
                                        // response to the home page manager. It then branches on
                                        // the earlier preRaffle.isWinner flag, not on the reveal
                                        // response.
                                        disposables.add(dataManager.postRevealRaffleGamesTickets(raffle.getGameId())
                                                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                                                .subscribe(
                                                        revealResponse -> {
                                                            updateHomePageManager.updateResponse(revealResponse);

                                                            if (preRaffle.isWinner()) {

                                                                // The amount comes from the tapped list item, not
                                                                // from preRaffle.
                                                                double amount = raffle.getPrizeAmount();

                                                                ConfettiWinningDialog.newInstance(new ConfettiAnimType.Raffle(amount,
                                                                        getString(R.string.widget_text_congratulations),
                                                                        String.format(getString(R.string.widget_text_you_have_just_won_the_raffle),
                                                                                revealResponse.getDateInfo(),
                                                                                FormatHelper.applyFormat(amount, "$###,###"))),
                                                                        () -> {
                                                                            // The callback runs when the confetti dialog calls
                                                                            // it; it removes the raffle from the home page state
                                                                            // and reloads on the live tab.
                                                                            updateHomePageManager.removeRaffle(raffle);
                                                                            initData();
                                                                        }).show(getSupportFragmentManager(), "ConfettiWinningDialogTag");

                                                            } else {
                                                                // Showing a fragment after the state is saved throws
                                                                // IllegalStateException, so the lose dialog is
                                                                // skipped then, while the reload below still runs.
                                                                if (!getSupportFragmentManager().isStateSaved()) {
                                                                    RaffleLoseDialogFragment.newInstance(raffle, revealResponse.getWinnerModel())
                                                                            .show(getSupportFragmentManager(), "");
                                                                }
                                                                initData();
                                                            }
                                                        },
                                                        Throwable::printStackTrace
                                                ));
                                    }
                                }
                            })
            );
        } else {
            // A raffle that is still running: the tap is logged as a request for more tickets.
            Map<String, String> map = new HashMap<>();
            map.put("Raffle Name", raffle.getTitle());
            map.put("Source", "Raffle Section");
            SegmentManager.get().sendSegmentEvent("Clicked_Get_More_Tickets", map);

            // The purchase dialog gets initData as its callback, so that callback reloads the
            // lists and returns to the live tab.
            Utils.showDialog(
                    RafflePurchaseDialogFragment.newInstance(
                            raffle,
                            RaffleSource.RAFFLE_SECTION,
                            () -> initData()
                    ), getSupportFragmentManager(), "", null);
        }
    }

    /**
     * The background is set from coin_animation and read straight back; the cast holds only if
     * that drawable is an AnimationDrawable.
     */
    private void setUpRafflesProgressDialog() {
        binding.acRaffleProgressCoin.setBackgroundResource(R.drawable.coin_animation);
        binding.acRaffleProgressCoin.setVisibility(View.VISIBLE);
        animationDrawable = (AnimationDrawable) binding.acRaffleProgressCoin.getBackground();
    }

    private void showRafflesProgressDialog() {
        // Tabs and pager are hidden only when both views are present; the coin is shown in their
        // place.
        if (binding.acRaffleTabLayout != null && binding.acRaffleViewPager != null) {
            binding.acRaffleTabLayout.setVisibility(View.GONE);
            binding.acRaffleViewPager.setVisibility(View.GONE);
        }

        if (binding.acRaffleProgressCoin != null) binding.acRaffleProgressCoin.setVisibility(View.VISIBLE);
        animationDrawable.start();
    }

    private void hideRafflesProgressDialog() {
        // Runs after every load ends, on success or error, because doAfterTerminate triggers it.
        animationDrawable.stop();
        if (binding.acRaffleProgressCoin != null) binding.acRaffleProgressCoin.setVisibility(View.GONE);

        if (binding.acRaffleTabLayout != null && binding.acRaffleViewPager != null) {
            binding.acRaffleTabLayout.setVisibility(View.VISIBLE);
            binding.acRaffleViewPager.setVisibility(View.VISIBLE);
        }
    }
}
