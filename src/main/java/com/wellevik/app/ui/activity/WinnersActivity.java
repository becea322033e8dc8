/*
 * Shows the winners screen as a two-page ViewPager with a TabLayout whose two tabs, cash and
 * rewards, use a custom item layout. start launches the screen. onCreate initialises the action
 * bar fragment if it is present and then calls createTabs, which wires the adapter, the tabs and a
 * page listener. The listener and the two TabViewHolder fields share state: on each page selection
 * the listener sends an analytics event, sets the matching tab to full alpha and dims the other to
 * half. The tab holders bind their views through a wrapper around ButterKnife.bind that skips
 * binding while the butterknife SDK is disabled.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.adapter.WinnerPagerAdapter;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnersActivity extends BaseActivity {

    /**
     * createTabs uses both fields without null checks, so they must already be bound when onCreate
     * reaches it.
     */
    @BindView(R.id.winner_view_pager) ViewPager viewPager;
    @BindView(R.id.winner_tab_layout) TabLayout tabLayout;

    /**
     * Page count passed to the adapter. The tab code below uses indices 0 and 1, so it needs at
     * least two tabs.
     */
    private static final int TABS_NUMBER = 2;
    /**
     * Both holders stay null until createTabs builds them, which is why the page listener checks
     * them first.
     */
    private TabViewHolder cashTab;
    private TabViewHolder rewardsTab;

    public static void start(final Context context) {
        final Intent intent = new Intent(context, WinnersActivity.class);
        // The wrapper starts nothing when the intent is null, but here the intent is always
        // freshly built.
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final LuckyActionBarFragment luckyActionBarFragment = (LuckyActionBarFragment)
                fragmentManager.findFragmentById(R.id.action_bar_fragment);
        // The fragment lookup returns null if the layout has no such fragment, and then init is
        // skipped.
        if (luckyActionBarFragment != null) {
            luckyActionBarFragment.init(17);
        }

        // createTabs dereferences viewPager and tabLayout, so they must be bound by the time
        // super.onCreate returns.
        createTabs(fragmentManager);
    }

    private void createTabs(@NonNull final FragmentManager fragmentManager) {

        // The adapter is set first because setupWithViewPager builds the tab list from the pager's
        // adapter.
        viewPager.setAdapter(new WinnerPagerAdapter(fragmentManager, TABS_NUMBER));

        tabLayout.setupWithViewPager(viewPager);
        // The listener is registered before the tab holders exist, so a selection in between would
        // find them null. That is why each branch checks for null.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping to page 1 sends Type Rewards, sets cashTab's container alpha to
                // 0.5 and sets rewardsTab's to 1.0. Any position other than 0 or 1 does nothing.
                switch (position) {
                case 0:
                    SegmentManager.get().sendSegmentEvent("Filtered Winners",
                            "Type", "Cash");
                    if (cashTab != null) {
                        cashTab.activate();
                    }
                    if (rewardsTab != null) {
                        rewardsTab.deactivate();
                    }
                    break;
                case 1:
                    SegmentManager.get().sendSegmentEvent("Filtered Winners",
                            "Type", "Rewards");
                    if (cashTab != null) {
                        cashTab.deactivate();
                    }
                    if (rewardsTab != null) {
                        rewardsTab.activate();
                    }
                    break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // cash tab
        final View cashTabNode = LayoutInflater.from(this).inflate(R.layout.new_rewards_tab_item, null);
        // The item is inflated with no parent, so its root layout params are ignored. This holder
        // shows the dollar text symbol and hides the image icon.
        cashTab = new TabViewHolder(cashTabNode, getString(R.string.widget_text_cash),
                getString(R.string.widget_symbols_dollar));
        // getTabAt returns null when that index does not exist, so this line depends on
        // setupWithViewPager having created at least two tabs.
        tabLayout.getTabAt(0).setCustomView(cashTabNode);

        // rewards tab
        final View rewardsTabNode = LayoutInflater.from(this).inflate(R.layout.new_rewards_tab_item, null);
        // Uses the image-based constructor, which sets the drawable and leaves the text icon as it
        // was inflated.
        rewardsTab = new TabViewHolder(rewardsTabNode, getString(R.string.widged_text_rewards),
                R.drawable.raffle_chips);
        tabLayout.getTabAt(1).setCustomView(rewardsTabNode);

        // Nothing in this method fires onPageSelected for the starting page 0, so the cash tab is
        // lit directly to match it.
        cashTab.activate();
    }

    // Logs the call and starts the activity unless the intent is missing.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Binds the views through ButterKnife only while that SDK is enabled, timing the call.
    public static Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        // While the SDK is disabled, this returns null without binding, so the target's fields
        // keep their previous values.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // Only the ButterKnife.bind call is timed, keyed by the SDK name and the method signature
        // string.
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(target, source);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }

    @Override
    protected int getContentView() {
        // Layout for this screen. It must contain the pager, tab layout and action bar fragment
        // ids used above.
        return R.layout.activity_lucky_winners;
    }

    /**
     * Wraps one inflated tab item. Both constructors bind its views, set the label and start the
     * tab dimmed at alpha 0.5, while activate and deactivate switch the container between 1.0 and
     * 0.5.
     */
    class TabViewHolder {

        @BindView(R.id.inst_reward_tab_name) TextView txtName;
        @BindView(R.id.inst_reward_tab_container) View vwContainer;
        @BindView(R.id.tab_text_icon) TextView tabTextIcon;
        @BindView(R.id.tab_drawable_icon) ImageView tabDrawableIcon;

        TabViewHolder(@NonNull final View v, @NonNull final String name, @NonNull final String symbol) {
            // Binding has to come first, because every following line dereferences a bound field.
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, v);
            txtName.setText(name);
            vwContainer.setAlpha(0.5F);
            tabTextIcon.setText(symbol);
            // Hiding the image leaves only the text symbol visible on a text-icon tab.
            tabDrawableIcon.setVisibility(View.GONE);
        }

        TabViewHolder(@NonNull final View v, @DrawableRes @NonNull final String name,
                      int drawableResId) {
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, v);
            txtName.setText(name);
            vwContainer.setAlpha(0.5F);
            tabDrawableIcon.setImageResource(drawableResId);
        }

        public void activate() {
            vwContainer.setAlpha(1.0F);
        }

        public void deactivate() {
            vwContainer.setAlpha(0.5F);
        }
    }
}
