/*
 * Hosts the app's top action bar: a left back button, an optional right action button and an
 * auto-sizing title, all bound from R.layout.home_screen_actionbar. A screen calls init with one
 * of the ACTION_BAR_* codes, which stores the code and picks a private setter that sets the left
 * icon and usually the title. The stored code is read again when the left button is clicked, to
 * choose which "Clicked Back Button" analytics event to send before going back. An optional
 * OnListenerActionBar set through setListenerActionBar takes over both buttons: back goes to it
 * instead of the activity, and the right button does nothing without it.
 */
package com.wellevik.app.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.fragment.BaseFragment;

public class LuckyActionBarFragment extends BaseFragment {
  /**
   * Screen codes passed to init; the values skip 15, and ACTION_BAR_SETTINGS and
   * ACTION_BAR_APP_SETTINGS lead to the same setter and the same analytics source.
   */
  public static final int ACTION_BAR_DEFAULT = 0;
  public static final int ACTION_BAR_REDEEM_CASH_OUT = 1;
  public static final int ACTION_BAR_SCRATCH_OFF = 2;
  public static final int ACTION_BAR_RULES = 3;
  public static final int ACTION_BAR_SETTINGS = 4;
  public static final int ACTION_BAR_PROFILE = 5;
  public static final int ACTION_BAR_SLOTS = 6;
  public static final int ACTION_BAR_LOTTO = 7;
  public static final int ACTION_BAR_SIGN_UP = 8;
  public static final int ACTION_BAR_LOG_IN = 9;
  public static final int ACTION_BAR_EDIT_PROFILE = 10;
  public static final int ACTION_BAR_FORGOT_PASSWORD = 11;
  public static final int ACTION_BAR_CHANGE_PASSWORD = 12;
  public static final int ACTION_BAR_PRIVACY = 13;
  public static final int ACTION_BAR_TOS = 14;
  public static final int ACTION_BAR_LUCKY_WINNERS = 16;
  public static final int ACTION_BAR_EDIT_PHOTO = 17;
  public static final int ACTION_BAR_BLACK_JACK = 18;
  public static final int ACTION_BAR_LEADERBOARD = 19;
  public static final int ACTION_BAR_RAFFLE = 20;
  public static final int ACTION_BAR_INSTANT_REWARDS = 21;
  public static final int ACTION_BAR_HELP = 22;
  public static final int ACTION_BAR_HOW_TO_PLAY = 23;
  public static final int ACTION_BAR_FREE_TOKENS = 24;
  public static final int ACTION_BAR_INVITE = 25;
  public static final int ACTION_BAR_FAQS = 26;
  public static final int ACTION_BAR_LOTTO_LOCKED_REVEAL = 27;
  public static final int ACTION_BAR_ORDER_HISTORY = 28;
  public static final int ACTION_BAR_APP_SETTINGS_CHANGE_PASSWORD = 29;
  public static final int ACTION_BAR_REPORT_A_PROBLEM = 30;
  public static final int ACTION_BAR_APP_SETTINGS = 31;

  @BindView(R.id.action_bar_container)
  View vwRoot;
  @BindView(R.id.action_bar_title)
  TitleToolbarTextView title;
  @BindView(R.id.action_bar_left_image_view)
  ImageView imgLeftButton;
  @BindView(R.id.action_bar_right_image_view)
  ImageView imgRightButton;

  /**
   * Code last passed to init, read later by performLeftButtonAction; it stays 0
   * (ACTION_BAR_DEFAULT) until init runs.
   */
  private int luckyActionBarState;
  /**
   * Null until setListenerActionBar is called, which sends the left button to the activity's back
   * handling and makes the right button inert.
   */
  private OnListenerActionBar listenerActionBar;

  @Override
  protected int getContentView() {
    return R.layout.home_screen_actionbar;
  }

  public void init(int luckyActionBarState) {
    // Lets the title shrink uniformly from 30 to 20 in steps of 1, where unit 2 is
    // TypedValue.COMPLEX_UNIT_SP, so long titles fit the bar.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(title, 20, 30, 1, 2);

    // The code is stored even when it is unknown, so performLeftButtonAction later sees the same
    // value.
    this.luckyActionBarState = luckyActionBarState;

    switch (luckyActionBarState) {
      case ACTION_BAR_DEFAULT:
        setDefaultState();
        break;
      case ACTION_BAR_PROFILE:
        setProfileState();
        break;
      case ACTION_BAR_REDEEM_CASH_OUT:
        setRedeemCashOut();
        break;
      case ACTION_BAR_SCRATCH_OFF:
        setScratchOff();
        break;
      case ACTION_BAR_RULES:
        setRules();
        break;
      case ACTION_BAR_SLOTS:
        setSlots();
        break;
      case ACTION_BAR_LOTTO:
        setLotto();
        break;
      case ACTION_BAR_SIGN_UP:
        setSignUp();
        break;
      case ACTION_BAR_LOG_IN:
        setSignIn();
        break;
      case ACTION_BAR_EDIT_PROFILE:
        setEditProfile();
        break;
      case ACTION_BAR_FORGOT_PASSWORD:
        setForgotPassword();
        break;
      case ACTION_BAR_CHANGE_PASSWORD:
        setChangePassword();
        break;
      case ACTION_BAR_PRIVACY:
        setPrivacy();
        break;
      case ACTION_BAR_TOS:
        setTOS();
        break;
      case ACTION_BAR_LUCKY_WINNERS:
        setLuckyWinners();
        break;
      case ACTION_BAR_EDIT_PHOTO:
        setEditPhoto();
        break;
      case ACTION_BAR_BLACK_JACK:
        setBlackJack();
        break;
      case ACTION_BAR_LEADERBOARD:
        // The leaderboard state goes through setActionBar, which sets the leaderboard title.
        setActionBar();
        break;
      case ACTION_BAR_RAFFLE:
        setRaffle();
        break;
      case ACTION_BAR_INSTANT_REWARDS:
        setInstantRewards();
        break;
      case ACTION_BAR_SETTINGS:
        setAppSettingsState();
        break;
      case ACTION_BAR_HELP:
        setHelpState();
        break;
      case ACTION_BAR_HOW_TO_PLAY:
        setHowToPlayState();
        break;
      case ACTION_BAR_FREE_TOKENS:
        setFreeTokensState();
        break;
      case ACTION_BAR_INVITE:
        setInvite();
        break;
      case ACTION_BAR_FAQS:
        setFAQs();
        break;
      case ACTION_BAR_LOTTO_LOCKED_REVEAL:
        setLottoLockedReveal();
        break;
      case ACTION_BAR_ORDER_HISTORY:
        setOrderHistory();
        break;
      case ACTION_BAR_APP_SETTINGS_CHANGE_PASSWORD:
        setAppSettingsChangePasswordState();
        break;
      case ACTION_BAR_REPORT_A_PROBLEM:
        setReportAProblem();
        break;
      case ACTION_BAR_APP_SETTINGS:
        setAppSettingsState();
        break;
      // Unknown codes such as 15 or -1 get the default layout, and the back click then sends no
      // analytics event, because no case matches them.
      default:
        setDefaultState();
        break;
    }
  }

  public void hide() {
    vwRoot.setVisibility(View.GONE);
  }

  /**
   * Sends an analytics event only for the codes listed below; other states, such as default, lotto
   * locked reveal or order history, go straight to the back handling.
   */
  @OnClick(R.id.action_bar_left_image_view)
  public void performLeftButtonAction() {
    switch (luckyActionBarState) {
      case ACTION_BAR_REDEEM_CASH_OUT:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Redeem Cash");
        break;

      case ACTION_BAR_SCRATCH_OFF:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Scratcher");
        break;

      case ACTION_BAR_PROFILE:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Profile");
        break;

      case ACTION_BAR_SIGN_UP:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Signup");
        break;

      case ACTION_BAR_LOG_IN:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Login");
        break;

      case ACTION_BAR_LOTTO:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Lotto");
        break;

      case ACTION_BAR_SLOTS:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Left Nav: Slots");
        break;

      case ACTION_BAR_BLACK_JACK:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Left Nav: Blackjack");
        break;

      case ACTION_BAR_RAFFLE:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Left Nav: Raffle");
        break;

      case ACTION_BAR_INSTANT_REWARDS:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Instant Rewards");
        break;

      case ACTION_BAR_LEADERBOARD:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Leaderboard");
        break;

      case ACTION_BAR_LUCKY_WINNERS:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Recent Winners");
        break;

      case ACTION_BAR_SETTINGS:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Settings");
        break;

      case ACTION_BAR_FREE_TOKENS:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Free Chips");
        break;

      case ACTION_BAR_INVITE:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Invite");
        break;

      case ACTION_BAR_RULES:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Rules");
        break;

      case ACTION_BAR_HELP:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Help");
        break;

      case ACTION_BAR_APP_SETTINGS:
        SegmentManager.get().sendSegmentEvent("Clicked Back Button", "Source", "Settings");
        break;
    }

    // A listener takes precedence over the activity, so a screen that sets one must do its own
    // back navigation in onClickBackPressed.
    if (listenerActionBar != null)
      listenerActionBar.onClickBackPressed();
    else
      getActivity().onBackPressed();
  }

  /**
   * Only the instant-rewards state gives the right image an icon here; in other states the view
   * keeps whatever the layout sets, and clicks reach only a registered listener.
   */
  @OnClick(R.id.action_bar_right_image_view)
  public void performRighButtonAction() {
    if (listenerActionBar != null) {
      listenerActionBar.onClickAction();
    }
  }

  /**
   * Used by the setters and by callers that need a title the setters do not set, such as the
   * lotto, slots and default states, which leave the title unchanged.
   */
  public void setTitle(String title) {
    this.title.setTitle(title);
  }

  private void setInstantRewards() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    // The only setter that changes the right button, showing the order-history icon that
    // performRighButtonAction hands to the listener.
    imgRightButton.setImageResource(R.drawable.ic_order_history);
    setTitle(getString(R.string.title_instant_rewards));
  }

  private void setRedeemCashOut() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_redeem_cash));
  }

  private void setActionBar() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_leaderboard));
  }

  private void setLuckyWinners() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_recent_winners));
  }

  private void setPrivacy() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_privacy));
  }

  private void setTOS() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_terms));
  }

  private void setReportAProblem() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.widget_text_report_a_problem));
  }

  private void setChangePassword() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    // Change password, forgot password and app-settings change password all share
    // R.string.title_text_password.
    setTitle(getString(R.string.title_text_password));
  }

  private void setEditPhoto() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_edit_photo));
  }

  private void setOrderHistory() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_order_history));
  }

  private void setForgotPassword() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_text_password));
  }

  /**
   * Sets only the back icon, so the caller is expected to supply the title through setTitle; the
   * same holds for setLottoLockedReveal, setSlots and setDefaultState.
   */
  private void setLotto() {
    imgLeftButton.setImageResource(R.drawable.back_button);
  }

  private void setLottoLockedReveal() {
    imgLeftButton.setImageResource(R.drawable.back_button);
  }

  private void setSlots() {
    imgLeftButton.setImageResource(R.drawable.back_button);
  }

  private void setRules() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_rules));
  }

  private void setSignUp() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_sign_up));
  }

  private void setSignIn() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_log_in));
  }

  private void setEditProfile() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_edit_profile));
  }

  private void setScratchOff() {
    // This is the only setter that checks imgLeftButton for null, but setTitle still dereferences
    // the bound title view.
    if (imgLeftButton != null) {
      imgLeftButton.setImageResource(R.drawable.back_button);
    }
    setTitle(getString(R.string.title_scratcher));
  }

  private void setProfileState() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_profile));
  }

  private void setAppSettingsState() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_settings));
  }

  private void setAppSettingsChangePasswordState() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_text_password));
  }

  private void setHelpState() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_help));
  }

  private void setFAQs() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_faq));
  }

  private void setFreeTokensState() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_free_chips));
  }

  private void setHowToPlayState() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_how_to_play));
  }

  /**
   * Public, unlike the other setters, so it can be called without init; luckyActionBarState then
   * keeps its previous code and the back click reports that code's source.
   */
  public void setBlackJack() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_blackjack));
  }

  private void setRaffle() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_raffle));
  }

  private void setDefaultState() {
    imgLeftButton.setImageResource(R.drawable.back_button);
  }

  private void setInvite() {
    imgLeftButton.setImageResource(R.drawable.back_button);
    setTitle(getString(R.string.title_invite));
  }

  public void setListenerActionBar(OnListenerActionBar listenerActionBar){
    this.listenerActionBar = listenerActionBar;
  }

  /**
   * Hides the left back button; a view that is GONE takes no clicks, so performLeftButtonAction
   * can no longer be triggered from it.
   */
  public void hideBottomArrow() {
    imgLeftButton.setVisibility(View.GONE);
  }

  /**
   * Callback a host screen registers to handle both buttons; onClickBackPressed replaces the
   * activity's back handling.
   */
  public interface OnListenerActionBar {

    void onClickAction();

    void onClickBackPressed();
  }
}
