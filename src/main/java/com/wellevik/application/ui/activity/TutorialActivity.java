/*
 * Shows game rules as swipeable pages, chosen by the MODE extra that newIntent sets. onCreate maps
 * the mode to a prepare method, and each one passes an analytics screen name and asset paths to
 * initStatisticInstruments. That method reads every asset into an HTML string, fills
 * SectionsPagerAdapter and links the pager indicator. The adapter turns each string into a page
 * fragment, and a left-to-right swipe on the swipe layout acts like Back.
 */
package com.wellevik.application.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.helpers.listeners.SwipeActivityDetectorListener;
import com.wellevik.application.helpers.listeners.SwipeListener;
import com.wellevik.application.ui.fragment.ExchangePageFragment;
import com.wellevik.application.ui.fragment.RulesPageFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TutorialActivity extends BaseActivity implements SwipeListener {

    SectionsPagerAdapter adapter;
    /**
     * The {@link android.support.v4.view.ViewPager} that will host the section contents.
     */
    @BindView(R.id.tutorial_view_pager)
    ViewPager viewPager;
    /**
     * Extra key for the mode; the MODE_ constants below, 1 to 6, are the values onCreate handles.
     */
    private static final String MODE = "MODE";

    public static final int MODE_SCRATCH_OFF = 1;
    public static final int MODE_SLOTS = 2;
    public static final int MODE_LOTTO = 3;
    public static final int MODE_BLACK_JACK = 4;
    public static final int MODE_RAFFLE = 5;
    public static final int MODE_CHALLENGE = 6;

    @BindView(R.id.pager_indicator)
    GradientCirclePageIndicator pageIndicator;
    @BindView(R.id.swipe_layout)
    RelativeLayout swipeLayout;


    @Override
    protected int getContentView() {
        return R.layout.activity_tutorial;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extras bundle or key leaves -1, which falls to the default branch.
        int mode = -1;
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            mode = extras.getInt(MODE, -1);
        }

        switch (mode) {
            case MODE_SCRATCH_OFF:
                prepareScratchOff();
                break;
            case MODE_SLOTS:
                prepareSlots();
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
            case MODE_CHALLENGE:
                prepareChallenge();
                break;
            default:
                // finish only schedules closing, so the action bar and swipe setup below still run
                // for an unknown mode.
                finish();
                break;
        }
        final LuckyActionBarFragment actionBarFragment =
                (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        actionBarFragment.init(LuckyActionBarFragment.ACTION_BAR_RULES);
        SwipeActivityDetectorListener swipe = new SwipeActivityDetectorListener(this);
        swipeLayout.setOnTouchListener(swipe);
    }

    /**
     * Right-to-left swipes do nothing on this screen.
     */
    @Override
    public void rightToLeft() {

    }

    @Override
    public void leftToRight() {
        onBackPressed();
    }

    /**
     * The prepare methods differ only in screen name and asset list, and list order is page order;
     * for example, Lotto gives three pages from lotto1, lotto2 and lotto3.
     */
    private void prepareSlots() {
        initStatisticInstruments(
                "Slots: tutorial (rules)",
                "rules/slot.html", "rules/exchange.html");
    }

    private void prepareScratchOff() {
        initStatisticInstruments(
                "Scratcher: tutorial (rules)",
                "rules/scratcher.html", "rules/exchange.html"
        );
    }

    private void prepareLotto() {
        initStatisticInstruments(
                "Lotto: tutorial (rules)",
                "rules/lotto1.html", "rules/lotto2.html", "rules/lotto3.html"
        );
    }

    private void prepareBlackJack() {
        initStatisticInstruments(
                "BlackJack: tutorial (rules)",
                "rules/blackjack1.html", "rules/exchange.html"
        );
    }

    private void prepareRaffle() {
        initStatisticInstruments(
                "Raffle: tutorial (rules)",
                "rules/raffle.html"
        );
    }

    private void prepareChallenge() {
        initStatisticInstruments(
                "Challenge: Rules",
                "rules/challenge1.html"
        );
    }

    /**
     * Reads a UTF-8 asset line by line and adds a newline after each line, so a two-line file
     * comes back as both lines, each ending in a newline. An IOException from opening or reading
     * goes to the caller.
     */
    private String getHtmlString(String name) throws IOException {
        StringBuilder buf = new StringBuilder();
        InputStream in = getAssets().open(name);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String str;
        while ((str = reader.readLine()) != null) {
            buf.append(str).append('\n');
        }
        reader.close();
        return buf.toString();
    }

    /**
     * Null or empty input leaves the pager without an adapter and logs nothing. Entries equal to
     * exchange are kept as that marker instead of being read; every other entry is replaced by its
     * file contents.
     */
    public void initStatisticInstruments(String screenName, String... fileNames) {
        if (fileNames == null || fileNames.length == 0) {
            return;
        }
        String[] pages = new String[fileNames.length];
        int i = 0;
        for (String f : fileNames) {
            try {
                if (f.equals("exchange")) {
                    pages[i] = f;
                } else {
                    pages[i] = getHtmlString(f);
                }
            } catch (IOException e) {
                // A failed read is only logged, and i still advances, so later pages keep their
                // positions.
                e.printStackTrace();
            }
            i++;
        }

        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        pageIndicator.setViewPager(viewPager);

        // The screen name is logged once per call, only after the pager is set up.
        Answers.getInstance().logCustom(new CustomEvent(screenName));
    }

    /**
     * Builds the intent onCreate expects; a mode outside the MODE_ constants makes the screen
     * close.
     */
    public static Intent newIntent(Activity context, int mode) {
        Intent intent = new Intent(context, TutorialActivity.class);
        intent.putExtra(MODE, mode);
        return intent;
    }

    /**
     * FragmentPagerAdapter creates each page through getItem and keeps it in the fragment manager;
     * the page count is the length of the string array.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        String[] strings;

        public SectionsPagerAdapter(FragmentManager fm, String[] strings) {
            super(fm);
            this.strings = strings;
        }


        @Override
        public Fragment getItem(int position) {
            // The exchange marker gets ExchangePageFragment; any other string is passed to
            // RulesPageFragment as the page content.
            if (strings[position].equals("exchange")) {
                return ExchangePageFragment.newInstance();
            } else {
                return RulesPageFragment.newInstance(strings[position]);
            }
        }


        @Override
        public int getCount() {
            return strings.length;
        }
    }
}
