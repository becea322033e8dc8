/*
 * Shows a swipeable set of rules pages whose content depends on a mode number carried by the
 * launching intent. newIntent stores the mode under the MODE key, and onCreate reads it back and
 * picks one prepare method. Each prepare method passes a fixed list of asset HTML paths and an
 * optional analytics event name to initStatisticInstruments. That method reads each asset into a
 * string and wraps the strings in a SectionsPagerAdapter, which makes one RulesPageFragment per
 * page. It then attaches the adapter to the pager and the dot indicator and sends the event.
 * viewPager and pageIndicator are used inside onCreate's switch, so they must be bound by the time
 * super.onCreate returns.
 */
package com.wellevik.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.fragment.RulesPageFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TutorialActivity extends BaseActivity {
    /**
     * Extras key shared by newIntent, which writes it, and onCreate, which reads it; if the two
     * names differ, every launch takes the default branch.
     */
    private static final String MODE = "MODE";

    @BindView(R.id.tutorial_view_pager)
    ViewPager viewPager;
    @BindView(R.id.pager_indicator)
    GradientCirclePageIndicator pageIndicator;

    /**
     * The switch in onCreate handles only values 1 to 5; callers pass one of these constants to
     * newIntent.
     */
    public static final int MODE_SCRATCH_OFF = 1;
    public static final int MODE_SLOTS = 2;
    public static final int MODE_LOTTO = 3;
    public static final int MODE_BLACK_JACK = 4;
    public static final int MODE_RAFFLE = 5;

    @Override
    protected int getContentView() {
        return R.layout.activity_tutorial;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The wrapper returns an empty Bundle rather than null when getIntent() is null, so the
        // null check below matters only for an intent that exists but carries no extras.
        Bundle bundle = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent());
        // Missing extras fall through to the default branch and close the screen
        final int selectedMode = bundle != null ? bundle.getInt(MODE, -1) : -1;
        switch (selectedMode) {
            case MODE_SLOTS:
                prepareSlots();
                break;

            case MODE_SCRATCH_OFF:
                prepareScratchOff();
                break;

            case MODE_LOTTO:
                prepareLotto();
                break;
            case MODE_BLACK_JACK:
                prepareBlackJack();
                break;
            case MODE_RAFFLE:
                prepareRaffle();
                break;
            // finish() only schedules the close, so execution continues and the action bar lookup
            // below still runs for an unknown mode.
            default:
                finish();
        }

        LuckyActionBarFragment fragment = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (fragment != null) {
            fragment.init(4);
        }
    }

    private void prepareSlots() {
        initStatisticInstruments("Slots: tutorial (rules)", "rules/slot.html");
    }

    /**
     * Scratch-off passes null as the event name, so no analytics event is sent for it, because
     * TextUtils.isEmpty treats null as empty.
     */
    private void prepareScratchOff() {
        initStatisticInstruments(null, "rules/scratcher.html");
    }

    private void prepareLotto() {
        // Lotto is the only mode with several pages; the pager shows these three assets in this
        // order.
        initStatisticInstruments("Lotto: tutorial (rules)", "rules/lotto1.html", "rules/lotto2.html", "rules/lotto3.html");
    }

    private void prepareBlackJack() {
        initStatisticInstruments("BlackJack:\u00a0tutorial (rules)", "rules/blackjack1.html");
    }

    private void prepareRaffle() {
        initStatisticInstruments("Raffle: tutorial (rules)", "rules/raffle.html");
    }

    /**
     * Reads a whole asset as UTF-8 text. Each line is followed by "\n", so "a\nb" comes back as
     * "a\nb\n".
     */
    private String getHtmlString(String filename) throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStream is = getAssets().open(filename);
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        String str;
        // readLine strips \n, \r and \r\n alike, so a file with Windows line endings also comes
        // back with plain \n after each line.
        while ((str = br.readLine()) != null) {
            sb.append(str).append('\n');
        }
        br.close();
        return sb.toString();
    }

    public void initStatisticInstruments(String analyticsName, String... htmlPages) {
        // A call with no paths returns before touching the pager, which keeps whatever adapter it
        // already had.
        if (htmlPages == null || htmlPages.length == 0) return;

        // pages keeps the index order of htmlPages, so pager position i shows asset i.
        String[] pages = new String[htmlPages.length];
        for (int i = 0; i < pages.length; ++i) {
            try {
                pages[i] = getHtmlString(htmlPages[i]);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager(), pages);

        viewPager.setAdapter(adapter);
        // The link goes through a wrapper that returns without calling setViewPager when that
        // library is disabled, so the dots are then not attached to the pager.
        safedk_CirclePageIndicator_setViewPager_620bb79694ba08c2a7f6ce2571a3cde5(pageIndicator, viewPager);

        // The event is sent only after the pages are set up, and only for a non-null, non-empty
        // name.
        if (!TextUtils.isEmpty(analyticsName)) {
            SegmentManager.get().sendEvent(analyticsName);
        }
    }

    public static Intent newIntent(Activity activity, int mode) {
        Intent intent = new Intent(activity, TutorialActivity.class);
        safedk_Intent_putExtra_b31e690a1e346846dff74fe73f780049(intent, MODE, mode);
        return intent;
    }

    // Instrumented call: logged and timed, skipped when the SDK is disabled
    public static void safedk_CirclePageIndicator_setViewPager_620bb79694ba08c2a7f6ce2571a3cde5(GradientCirclePageIndicator indicator,
            ViewPager pager) {
        Logger.d("ViewPagerIndicator|SafeDK: Call> Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
        if (!DexBridge.isSDKEnabled("com.viewpagerindicator")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.viewpagerindicator",
                "Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
        indicator.setViewPager(pager);
        stats.stopMeasure("Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
    }

    // Logged call; a null intent yields an empty bundle
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            // The empty Bundle returned here has no MODE key, so onCreate reads the default -1 and
            // finishes.
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }

    // Logged call; a null intent yields an empty intent
    public static Intent safedk_Intent_putExtra_b31e690a1e346846dff74fe73f780049(Intent intent, String key, int value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;I)Landroid/content/Intent;");
        if (intent == null) {
            // On a null intent the key and value are dropped, and a new empty object comes back in
            // its place.
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(key, value);
    }

    /**
     * Supplies pages from the string array given at construction; the adapter never changes the
     * array, so the page count stays fixed for its lifetime.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        String[] strings;

        public SectionsPagerAdapter(FragmentManager fm, String[] strings) {
            super(fm);
            this.strings = strings;
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment for a position when FragmentPagerAdapter asks for one;
            // position runs from 0 to getCount() - 1.
            return RulesPageFragment.newInstance(strings[position]);
        }

        @Override
        public int getCount() {
            return strings.length;
        }
    }
}
