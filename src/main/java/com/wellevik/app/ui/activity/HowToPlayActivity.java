/*
 * Shows a swipeable four-page tutorial. onCreate reads a raffle flag from the launch intent and
 * builds either the standard or the raffle array of ContentPage entries. It hands that array to a
 * FragmentPagerAdapter that makes one HowToPlayPageFragment per entry, then links the page
 * indicator to the pager. ContentPage is a Parcelable that carries three resource ids so a page
 * can be passed into its fragment. The intent, startActivity and indicator calls go through static
 * wrappers that log each call and tolerate a null intent. The indicator is linked only while the
 * "com.viewpagerindicator" SDK is enabled.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.ui.fragment.HowToPlayPageFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

public class HowToPlayActivity extends BaseActivity {

  /**
   * Extra key for the raffle flag. The same constant is written by getIntentWithRaffleMode and
   * read by initAttributes, so both sides must keep using it.
   */
  private static final String ARG_RAFFLE_MODE = "HowToPlayActivity.Args.RaffleMode";

  /**
   * Used in onCreate right after super.onCreate and buildActionBar, so this view and the indicator
   * must already be bound by that point.
   */
  @BindView(R.id.ac_how_to_play_pager)
  ViewPager vwPager;
  @BindView(R.id.ac_how_to_play_pager_indicator)
  GradientCirclePageIndicator vwPagerIndicator;

  /**
   * Stays false unless the launch intent carries ARG_RAFFLE_MODE set to true. It decides which
   * page set onCreate builds.
   */
  private boolean raffleMode;

  /**
   * Starts the standard tutorial. No extra is added, so raffleMode stays false in the new
   * activity.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, HowToPlayActivity.class);
    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
  }

  /**
   * Returns the intent instead of starting it, so the caller launches it. putExtra changes this
   * intent in place, so the wrapper's return value is not needed.
   */
  public static Intent getIntentWithRaffleMode(Context context) {
    Intent intent = new Intent(context, HowToPlayActivity.class);
    safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(intent, ARG_RAFFLE_MODE, true);

    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildActionBar(26);
    // Must run before the page set is chosen on the next line, since that choice reads raffleMode.
    initAttributes();

    // Example: an intent from getIntentWithRaffleMode gives raffleMode true, so the four raffle
    // drawables and raffle strings are shown. An intent from start(context) gives the four
    // standard pages.
    ContentPage[] contentPages = raffleMode ? getHowToPlayForRaffle() : getHowToPlayStandard();
    ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(getSupportFragmentManager(), contentPages);

    vwPager.setAdapter(pagerAdapter);
    // If the indicator SDK is disabled, this does nothing: the pager still swipes, but the
    // indicator is not linked to it.
    safedk_CirclePageIndicator_setViewPager_620bb79694ba08c2a7f6ce2571a3cde5(vwPagerIndicator, vwPager);
  }

  private void initAttributes() {
    // When getIntent is null, raffleMode keeps its default of false.
    if (getIntent() != null) {
      raffleMode = safedk_Intent_getBooleanExtra_e6068b21c912ff007af22297aa28d38e(getIntent(), ARG_RAFFLE_MODE, false);
    }
  }

  /**
   * Each page gets one drawable, one title string and one description string. The array index is
   * the swipe position, starting at 0.
   */
  private ContentPage[] getHowToPlayStandard() {
    ContentPage[] contentPages = new ContentPage[4];

    ContentPage contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_one);
    contentPage.setTitle(R.string.widget_text_pick_lotto_lucky_number);
    contentPage.setDescription(R.string.widget_text_come_back_lotto_results);

    contentPages[0] = contentPage;

    contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_two);
    contentPage.setTitle(R.string.widget_text_play_daily_scratcher);
    contentPage.setDescription(R.string.widget_text_match_three_icons);

    contentPages[1] = contentPage;

    contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_three);
    contentPage.setTitle(R.string.widget_text_save_rewards);
    contentPage.setDescription(R.string.widget_text_see_instant_rewards);

    contentPages[2] = contentPage;

    contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_four);
    contentPage.setTitle(R.string.widget_text_win_cash_to_redeem);
    contentPage.setDescription(R.string.widget_text_claim_your_cash);

    contentPages[3] = contentPage;

    return contentPages;
  }

  /**
   * Same four-slot shape as the standard set, with raffle resources at the same positions.
   */
  private ContentPage[] getHowToPlayForRaffle() {
    ContentPage[] contentPages = new ContentPage[4];

    ContentPage contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_one_raffle);
    contentPage.setTitle(R.string.widget_text_get_your_free_daily_raffle_ticket);
    contentPage.setDescription(R.string.widget_text_every_day_you_have);

    contentPages[0] = contentPage;

    contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_two_raffle);
    contentPage.setTitle(R.string.widget_text_spin_the_wheel_to_enter);
    contentPage.setDescription(R.string.widget_text_after_entering_any_of);

    contentPages[1] = contentPage;

    contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_three_raffle);
    contentPage.setTitle(R.string.widget_text_use_your_tokens_to_get);
    contentPage.setDescription(R.string.widget_text_tokens_can_be_used);

    contentPages[2] = contentPage;

    contentPage = new ContentPage();
    contentPage.setDrawableId(R.drawable.how_to_play_page_four_raffle);
    contentPage.setTitle(R.string.widget_text_reveal_the_raffle_winner);
    contentPage.setDescription(R.string.widget_text_once_a_raffle_has_ended);

    contentPages[3] = contentPage;

    return contentPages;
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_how_to_play;
  }

  /**
   * Adapter over a fixed page array. Its count is the array length, so the positions passed to
   * getItem run from 0 to length minus 1.
   */
  private class ContentPagerAdapter extends FragmentPagerAdapter {

    ContentPage[] contentPages;

    public ContentPagerAdapter(FragmentManager fm, ContentPage[] pages) {
      super(fm);
        contentPages = pages;
    }

    @Override
    public Fragment getItem(int i) {
      // Builds a new fragment for the page at position i. FragmentPagerAdapter calls this only
      // when it has no fragment yet for that position.
      return HowToPlayPageFragment.newInstance(contentPages[i]);
    }

    @Override
    public int getCount() {
      return contentPages.length;
    }
  }

  /**
   * Holds only resource ids, not resolved text or images, so writing it to a Parcel writes just
   * three ints.
   */
  public static class ContentPage implements Parcelable {

    /**
     * Each id stays 0 if its setter is never called, and that 0 is also what gets written to a
     * Parcel.
     */
    private int drawableId;
    private int title;
    private int description;

    public int getDrawableId() {
      return drawableId;
    }

    public void setDrawableId(@DrawableRes int drawableId) {
      this.drawableId = drawableId;
    }

    public int getTitle() {
      return title;
    }

    public void setTitle(@StringRes int title) {
      this.title = title;
    }

    public int getDescription() {
      return description;
    }

    public void setDescription(@StringRes int description) {
      this.description = description;
    }

    public ContentPage() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Writes drawableId, title and description in that order. ContentPage(Parcel) must read them
     * in the same order, or the values land in the wrong fields with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.drawableId);
      dest.writeInt(this.title);
      dest.writeInt(this.description);
    }

    protected ContentPage(Parcel in) {
      this.drawableId = in.readInt();
      this.title = in.readInt();
      this.description = in.readInt();
    }

    /**
     * Used by Parcel to rebuild pages. createFromParcel delegates to the Parcel constructor, and
     * newArray gives typed arrays of the requested size.
     */
    public static final Parcelable.Creator<ContentPage> CREATOR = new Parcelable.Creator<ContentPage>() {
      @Override
      public ContentPage createFromParcel(Parcel source) {
        return new ContentPage(source);
      }

      @Override
      public ContentPage[] newArray(int size) {
        return new ContentPage[size];
      }
    };
  }

  /**
   * Links the indicator to the pager only when the indicator SDK is enabled. The timing window
   * covers just this one call.
   */
  public static void safedk_CirclePageIndicator_setViewPager_620bb79694ba08c2a7f6ce2571a3cde5(GradientCirclePageIndicator circlePageIndicator, ViewPager viewPager) {
    Logger.d("ViewPagerIndicator|SafeDK: Call> Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
    if (!DexBridge.isSDKEnabled("com.viewpagerindicator")) return;
    StartTimeStats.getInstance().startMeasure("com.viewpagerindicator", "Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
    circlePageIndicator.setViewPager(viewPager);
    StartTimeStats.getInstance().stopMeasure("Lcom/viewpagerindicator/CirclePageIndicator;->setViewPager(Landroid/support/v4/view/ViewPager;)V");
}
/**
 * A null intent is ignored: nothing starts and no exception is raised. Any other intent is passed
 * straight to context.startActivity.
 */
public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

      if (intent == null) {
          return;
      }

            context.startActivity(intent);
  }
/**
 * On a null intent this returns false rather than defaultValue. With the default of false used by
 * initAttributes, both cases give the same result.
 */
public static boolean safedk_Intent_getBooleanExtra_e6068b21c912ff007af22297aa28d38e(Intent intent, String name, boolean defaultValue) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getBooleanExtra(Ljava/lang/String;Z)Z");

      if (intent == null) {
          return false;
      }

            boolean result = intent.getBooleanExtra(name, defaultValue);

      return result;
  }
/**
 * On a null intent this returns an empty Intent from DexBridge instead of the argument, so a
 * caller using the return value would hold a different object.
 */
public static android.content.Intent safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(android.content.Intent intent, java.lang.String name, boolean value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Z)Landroid/content/Intent;");

      if (intent == null) {
          return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
      }

            android.content.Intent result = intent.putExtra(name, value);

            return result;
  }
}
