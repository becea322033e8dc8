/*
 * Pre-sign-up landing screen. It shows either a four-page swipeable carousel with a position
 * indicator or, when the launching intent carries a winners list, an auto-scrolling list of
 * community winners. onCreate reads that list, logs a landing event once per stored preference
 * flag, builds the pager and, if winners exist, swaps the visible view groups. Email sign-up,
 * Facebook sign-up and login buttons each log analytics events and then open the next screen.
 * Facebook results are posted to the main thread. One flag shared by the pager listener and the
 * list scroll listener lets only the first swipe or drag be reported.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.CommunityWinnersModel;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.adapter.CommunityWinnersAdapter;
import com.wellevik.app.ui.fragment.WelleVikPagePreSignFragment;
import com.wellevik.app.ui.fragment.PlayFreeScratchCardsPreSignFragment;
import com.wellevik.app.ui.fragment.RealWinnersDailyPagePreSignFragment;
import com.wellevik.app.ui.fragment.WinCashAndRewardsPagePreSignFragment;
import com.wellevik.app.ui.itemdecoration.WinnersPreSignUpItemDecoration;
import com.wellevik.app.ui.widget.PreSignUpIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PreSignUpActivity extends BaseLoginActivity {
    /**
     * Boolean result extra read in onActivityResult. When it is true in an OK result,
     * LoginActivity is opened.
     */
    public static final String ARG_OPEN_LOGIN_ACTIVITY
            = "PreSignUpActivity.Arg.OpenLoginActivity";

    /**
     * NEW_TASK with CLEAR_TASK makes this activity the root of a fresh task and removes the
     * activities already in that task. NEW_TASK also lets a non-Activity context start it.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PreSignUpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.ac_pre_sign_up_pager) ViewPager pager;
    @BindView(R.id.ac_pre_sign_up_indicator) PreSignUpIndicatorView indicator;
    @BindView(R.id.ac_pre_sign_up_login_in) TextView txtSignUpLogin;
    @BindView(R.id.ac_pre_sign_up_email) View buttonSignUpWithEmail;
    @BindView(R.id.ac_pre_sign_up_facebook) View btnFacebook;
    @BindView(R.id.ac_pre_sign_up_winners_rv) RecyclerView communityWinnerRecyclerView;
    @BindView(R.id.ac_pre_sign_up_pager_and_indicator_group) Group pagerAndIndicatorGroup;
    @BindView(R.id.ac_pre_sign_up_winners_group) Group winnersGroup;

    private PreSignUpPagerAdapter pageAdapter;
    /**
     * Bound to the main looper so that Facebook listener callbacks can hand UI work and login back
     * to the main thread.
     */
    final Handler handlerMainThread = new Handler(Looper.getMainLooper());
    private final CommunityWinnersAdapter adapter = new CommunityWinnersAdapter();
    /**
     * Starts empty, so the carousel is shown unless the intent replaces this list with a non-empty
     * one.
     */
    private ArrayList<CommunityWinnersModel> winners = new ArrayList<>();
    /**
     * Shared by the pager listener and the winners scroll listener, so at most one "Swiped" or
     * "Scrolled" event is sent per activity instance.
     */
    private boolean alreadySentScrollEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("SplashActivity.WinnerTransparency")) {
            winners = getIntent().getParcelableArrayListExtra("SplashActivity.WinnerTransparency");
        }
        // Reads the flag with a default of false. The landing events fire only while it is unset,
        // and the save that follows makes later creations skip them for as long as the stored flag
        // stays true.
        if (!preferenceHelper.take("LANDING_PAGE", false)) {
            SegmentManager.get().sendSegmentEvent("Arrived at Landing Page",
                    "Source",
                    winners != null && !winners.isEmpty() ? "Winners" : "Carousel");
            SegmentManager.get().sendEvent("Landing Page");
        }
        preferenceHelper.save("LANDING_PAGE", true);
        setUp();
        // ORs the underline bit into the existing paint flags so the other text flags are kept.
        txtSignUpLogin.setPaintFlags(txtSignUpLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        pageAdapter = new PreSignUpPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pageAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first page selection sends "Swiped". Later selections just move the
                // indicator and start animations.
                if (!alreadySentScrollEvent) {
                    Map<String, String> map = new HashMap<>(1);
                    map.put("Source", "Landing Page");

                    SegmentManager.get().sendSegmentEvent("Swiped", map);
                    alreadySentScrollEvent = true;
                }
                indicator.setPosition(position);
                // Page 0 never starts an animation here. Of the fragments registered by the
                // adapter, only the scratch-card page and the real-winners page have
                // startAnimation called. A null result from getRegisteredFragment fails both
                // instanceof checks, so nothing happens.
                if (position > 0) {
                    Fragment fragment = pageAdapter.getRegisteredFragment(position);
                    if (fragment instanceof PlayFreeScratchCardsPreSignFragment) {
                        ((PlayFreeScratchCardsPreSignFragment) fragment).startAnimation();
                    }
                    if (fragment instanceof RealWinnersDailyPagePreSignFragment) {
                        ((RealWinnersDailyPagePreSignFragment) fragment).startAnimation();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager is still built and attached before this, and showCommunityWinners only hides
        // its group.
        if (winners.size() > 0) {
            showCommunityWinners();
        }
    }

    private void showCommunityWinners() {
        // The two Groups toggle visibility for their referenced views, so the carousel and the
        // winners list are never shown together.
        pagerAndIndicatorGroup.setVisibility(View.GONE);
        winnersGroup.setVisibility(View.VISIBLE);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        communityWinnerRecyclerView.setLayoutManager(linearLayoutManager);
        communityWinnerRecyclerView.addItemDecoration(new WinnersPreSignUpItemDecoration());
        adapter.setFromLandingPage(true);
        adapter.setCommunityWinnersList(winners);
        communityWinnerRecyclerView.setAdapter(adapter);
        // Slowly auto-scrolls through the winners list down to the last item
        final LinearSmoothScroller smoothScroller = new LinearSmoothScroller(communityWinnerRecyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At 480 dpi, 5000 / 480 gives about 10.4 ms per pixel, so
                // scrolling 1000 px takes about 10.4 s. That is 200 times slower than
                // LinearSmoothScroller's default of 25 / densityDpi.
                return 5000f / displayMetrics.densityDpi;
            }
        };
        // Targets the adapter's last index, so the list keeps moving until its final item is
        // reached.
        smoothScroller.setTargetPosition(adapter.getItemCount() - 1);
        linearLayoutManager.startSmoothScroll(smoothScroller);
        communityWinnerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only the DRAGGING state, so the programmatic smooth scroll, which reports
                // SETTLING, never counts as a user scroll.
                if (!alreadySentScrollEvent && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Map<String, String> map = new HashMap<>(1);
                    map.put("Source", "Landing Page");

                    SegmentManager.get().sendSegmentEvent("Scrolled", map);
                    alreadySentScrollEvent = true;
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_pre_sign_up;
    }

    @OnClick(R.id.ac_pre_sign_up_email)
    void onSignUpEmail() {
        // The analytics calls and the navigation sit inside the callback passed to
        // AnimUtil.animateButton, so they run only when that helper invokes it.
        AnimUtil.animateButton(buttonSignUpWithEmail, () -> {
            SegmentManager.get().sendSegmentEvent("Landed on Sign Up",
                    "Sign Up With",
                    "Email");
            SegmentManager.get().sendEvent("Sign Up", "Sign Up With", "Email");
            MVCTransitionActivity.start(this,
                    SignUpActivity.class,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Push);
        });
    }

    @OnClick(R.id.ac_pre_sign_up_facebook)
    void onSignUpFacebook() {
        AnimUtil.animateButton(btnFacebook, () -> {
            SegmentManager.get().sendSegmentEvent("Landed on Sign Up",
                    "Sign Up With",
                    "Facebook");
            SegmentManager.get().sendEvent("Sign Up", "Sign Up With", "Facebook");
            FacebookManager.get().login(this, new FacebookManager.LoginListener() {
                @Override
                public void onSuccess(FacebookManager.FacebookProfile profile, String accessToken) {
                    // Posts to the main looper, so the preference save and loginViaFacebook run on
                    // the UI thread whichever thread the listener is called on. The save happens
                    // before the login call.
                    handlerMainThread.post(() -> {
                        preferenceHelper.save("APP_STARTED", true);
                        loginViaFacebook(profile.getEmail(), accessToken);
                    });
                }

                @Override
                public void onFail(String errorMessage) {
                    // The user sees a fixed localized message, while the raw error text goes only
                    // into the analytics event.
                    String errorMsg = getString(R.string.facebook_server_error_message);
                    sendSignUpFacebookFailedEvent(errorMessage);
                    handlerMainThread.post(() -> showMessageDialog(errorMsg));
                }
            });
        });
    }

    /**
     * Reports a Facebook failure as a "Viewed Pop Up" event. The Message key is added only when
     * msg is neither null nor empty, so the map always contains Source.
     */
    final void sendSignUpFacebookFailedEvent(String msg) {
        Map<String, String> map = new HashMap<>();
        map.put("Source", "FacebookError");
        if (!TextUtils.isEmpty(msg)) {
            map.put("Message", msg);
        }

        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", map);
    }

    @OnClick(R.id.ac_pre_sign_up_login_in)
    void onLoginEmail() {
        // The login link sends only this one event, with no sendEvent call, and opens
        // LoginActivity with push transitions in both directions.
        SegmentManager.get().sendSegmentEvent("Clicked Login");
        MVCTransitionActivity.start(this,
                LoginActivity.class,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push);

    }


    private void setUp() {
        hideActionBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored. The two extras are checked independently, so a
        // result with both set first starts LoginActivity and then finishes this activity.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra(ARG_OPEN_LOGIN_ACTIVITY, false)) {
                MVCTransitionActivity.start(this,
                        LoginActivity.class,
                        PendingTransitionAnimation.Push,
                        PendingTransitionAnimation.Push);
            }

            if (data != null && data.getBooleanExtra("BaseLoginActivity.Arg.IsNeedCloseActivity", false)) {
                finish();
            }

        }
    }

    /**
     * Keeps a position-to-fragment map of the pages currently attached, so onPageSelected can
     * reach the live instance. FragmentPagerAdapter may return a fragment restored by the
     * FragmentManager instead of calling getItem, which is why the map is filled in
     * instantiateItem.
     */
    private class PreSignUpPagerAdapter extends FragmentPagerAdapter {
        private SparseArray<Fragment> registeredFragments = new SparseArray<>();

        PreSignUpPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The superclass returns an existing fragment for this position if the FragmentManager
            // already holds one, and otherwise calls getItem. Either way, the returned instance is
            // the one recorded.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Drops the mapping for this position, so getRegisteredFragment returns null for it
            // until the page is instantiated again.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for any position that is not currently instantiated.
         */
        Fragment getRegisteredFragment(int pos) {
            return registeredFragments.get(pos);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 are listed explicitly. Position 3, and any other value, falls to
            // the default real-winners page.
            switch (position) {
                case 0:
                    return new WelleVikPagePreSignFragment();
                case 1:
                    return new PlayFreeScratchCardsPreSignFragment();
                case 2:
                    return new WinCashAndRewardsPagePreSignFragment();
                default:
                    return new RealWinnersDailyPagePreSignFragment();
            }
        }

        @Override
        public int getCount() {
            // The count fixes the valid positions at 0 to 3, which matches the four pages produced
            // by getItem.
            return 4;
        }
    }
}
