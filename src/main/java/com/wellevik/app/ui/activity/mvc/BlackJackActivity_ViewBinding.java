/*
 * Binds the views of a BlackJackActivity layout to the activity's fields and routes nine views'
 * clicks to its handler methods. The constructor finds each view by ID under a root view, stores
 * it on the target, and keeps the click-bound views in this object's own fields. unbind reverses
 * this: it nulls every bound field on the activity and detaches each listener. An instance can be
 * unbound only once; the target field records whether that has happened.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.wellevik.app.ui.widget.DraggableBetView;
import com.wellevik.app.ui.widget.InsuranceView;

public class BlackJackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call, so it also
   * serves as the "still bound" state.
   */
  private BlackJackActivity target;

  /**
   * This and the following eight View fields keep the views that received click listeners, so
   * unbind can clear those listeners without another lookup by ID.
   */
  private View centerActionView;

  private View scratcherCloseView;

  private View rightButtonContainer;

  private View leftButtonContainer;

  private View centerLeftButtonContainer;

  private View centerRightButtonContainer;

  private View leftHandBetCounterContainer;

  private View centerHandBetCounterContainer;

  private View rightHandBetCounterContainer;

  /**
   * Uses the window's decor view as the search root. The activity's layout must therefore already
   * be inflated into the window, or the first required lookup below fails.
   */
  @UiThread
  public BlackJackActivity_ViewBinding(BlackJackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackJackActivity_ViewBinding(final BlackJackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the ID is absent under source,
    // quoting the description string, e.g. "field 'pointerView'". The AsType variants also fail
    // when the found view is not of the given class. A layout change that drops or retypes one of
    // these IDs therefore fails here, at bind time, rather than later in the activity.
    target.pointerView = Utils.findRequiredView(source, R.id.rules_pointer, "field 'pointerView'");
    target.vwMopubAdPreloadBg = Utils.findRequiredView(source, R.id.vw_mopub_ad_preload_bg, "field 'vwMopubAdPreloadBg'");
    target.blackJackView = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_bj_view, "field 'blackJackView'", BlackJackView.class);
    target.draggableBetView = Utils.findRequiredViewAsType(source, R.id.dragable_bet_view, "field 'draggableBetView'", DraggableBetView.class);
    target.insuranceView = Utils.findRequiredViewAsType(source, R.id.insurance_view, "field 'insuranceView'", InsuranceView.class);
    target.starImageView = Utils.findRequiredViewAsType(source, R.id.starts_animations, "field 'starImageView'", ImageView.class);
    target.insureLayoutBeltPart = Utils.findRequiredViewAsType(source, R.id.insure_layout_belt_part, "field 'insureLayoutBeltPart'", FrameLayout.class);
    target.insureLayoutButtonsPart = Utils.findRequiredViewAsType(source, R.id.insure_layout_buttons_part, "field 'insureLayoutButtonsPart'", FrameLayout.class);
    target.insureLayoutTablePart = Utils.findRequiredViewAsType(source, R.id.insure_layout_table_part, "field 'insureLayoutTablePart'", FrameLayout.class);
    target.insureImageLayout = Utils.findRequiredViewAsType(source, R.id.insure_image_layout, "field 'insureImageLayout'", FrameLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    target.leftHandPlace = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_left_hand_place, "field 'leftHandPlace'", ImageView.class);
    target.leftHandBetX = Utils.findRequiredView(source, R.id.ac_blackjack_left_hand_bet_x, "field 'leftHandBetX'");
    target.centerHandBetX = Utils.findRequiredView(source, R.id.ac_blackjack_center_hand_bet_x, "field 'centerHandBetX'");
    target.rightHandBetX = Utils.findRequiredView(source, R.id.ac_blackjack_right_hand_bet_x, "field 'rightHandBetX'");
    target.leftHandBetCounter = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_left_hand_bet_counter, "field 'leftHandBetCounter'", TextView.class);
    target.centerHandBetCounter = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_center_hand_bet_counter, "field 'centerHandBetCounter'", TextView.class);
    target.rightHandPlace = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_right_hand_place, "field 'rightHandPlace'", ImageView.class);
    target.rightHandBetCounter = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_right_hand_bet_counter, "field 'rightHandBetCounter'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.left_button_image_view, "field 'leftButton'", ImageView.class);
    target.leftButtonTextView = Utils.findRequiredViewAsType(source, R.id.left_button_text_view, "field 'leftButtonTextView'", TextView.class);
    target.centerLeftButton = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_center_left_button_image, "field 'centerLeftButton'", ImageView.class);
    target.centerLeftButtonTextView = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_center_left_button_text, "field 'centerLeftButtonTextView'", TextView.class);
    target.centerRightButton = Utils.findRequiredViewAsType(source, R.id.center_right_button_image_view, "field 'centerRightButton'", ImageView.class);
    target.centerRightButtonTextView = Utils.findRequiredViewAsType(source, R.id.center_right_button_text_view, "field 'centerRightButtonTextView'", TextView.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.right_button_image_view, "field 'rightButton'", ImageView.class);
    target.rightButtonTextView = Utils.findRequiredViewAsType(source, R.id.right_button_text_view, "field 'rightButtonTextView'", TextView.class);
    target.chipsBalanceTextView = Utils.findRequiredViewAsType(source, R.id.belt_chips_counter_text_view, "field 'chipsBalanceTextView'", TextView.class);
    target.dealerBJCountTextView = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_dealer_bj_count, "field 'dealerBJCountTextView'", TextView.class);
    target.playerBJCountTextView = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_player_bj_count, "field 'playerBJCountTextView'", TextView.class);
    // This view carries both a field and a click handler, so it is looked up once and cast to
    // CustomFontButton. It is then kept in centerActionView so unbind can remove the listener that
    // is attached next.
    view = Utils.findRequiredView(source, R.id.ac_blackjack_center_action, "field 'btnCenterAction' and method 'onCenterButtonClick'");
    target.btnCenterAction = Utils.castView(view, R.id.ac_blackjack_center_action, "field 'btnCenterAction'", CustomFontButton.class);
    centerActionView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it with a post to the main thread. A second tap in the same frame, on this view
    // or any other debounced view, is ignored. Only the first tap reaches its handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target through the final constructor parameter. The
        // activity stays reachable from this view until unbind clears the listener.
        target.onCenterButtonClick();
      }
    });
    target.vwCashChips = Utils.findRequiredViewAsType(source, R.id.ac_blackjack_balance, "field 'vwCashChips'", CashChipsView.class);
    view = Utils.findRequiredView(source, R.id.ac_scratcher_close, "field 'ivScratcherClose' and method 'onXButtonClicked'");
    target.ivScratcherClose = Utils.castView(view, R.id.ac_scratcher_close, "field 'ivScratcherClose'", ImageView.class);
    scratcherCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXButtonClicked();
      }
    });
    // The four button containers are found only to receive clicks; no activity field points at
    // them. Their image and text views were bound as fields above, by other IDs. A tap on a
    // container calls the activity method, e.g. rightButtonClick.
    view = Utils.findRequiredView(source, R.id.right_button_container, "method 'rightButtonClick'");
    rightButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_button_container, "method 'leftBeltButtonClick'");
    leftButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftBeltButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_blackjack_center_left_container, "method 'centerLeftButtonClick'");
    centerLeftButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerLeftButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_right_button_container, "method 'centerRightButtonClick'");
    centerRightButtonContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerRightButtonClick();
      }
    });
    // The three bet-counter containers follow the same pattern. Their TextView counters were bound
    // as fields above, and each container routes a tap to the matching per-hand handler.
    view = Utils.findRequiredView(source, R.id.ac_blackjack_left_hand_bet_counter_container, "method 'onLeftHandBetCounterClick'");
    leftHandBetCounterContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftHandBetCounterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_blackjack_center_hand_bet_counter_container, "method 'onCenterHandBetCounterClick'");
    centerHandBetCounterContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterHandBetCounterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_blackjack_right_hand_bet_counter_container, "method 'onRightHandBetCounterClick'");
    rightHandBetCounterContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightHandBetCounterClick();
      }
    });
    // The list order is fixed as left, center left, center, center right, right, so index 0 is the
    // left bet and index 4 the right bet. Each lookup is required and throws rather than returning
    // null, so the null filter removes nothing and the list always holds five views.
    target.betImageViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.left_bet, "field 'betImageViews'"),
        Utils.findRequiredView(source, R.id.center_left_bet, "field 'betImageViews'"),
        Utils.findRequiredView(source, R.id.center_bet, "field 'betImageViews'"),
        Utils.findRequiredView(source, R.id.center_right_bet, "field 'betImageViews'"),
        Utils.findRequiredView(source, R.id.right_bet, "field 'betImageViews'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and cleared before any other work. A second unbind hits the
    // IllegalStateException instead of failing later on already-nulled listener fields.
    BlackJackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view hierarchy. Activity code
    // that reads any of these fields after unbind gets null.
    target.pointerView = null;
    target.vwMopubAdPreloadBg = null;
    target.blackJackView = null;
    target.draggableBetView = null;
    target.insuranceView = null;
    target.starImageView = null;
    target.insureLayoutBeltPart = null;
    target.insureLayoutButtonsPart = null;
    target.insureLayoutTablePart = null;
    target.insureImageLayout = null;
    target.mainLayout = null;
    target.leftHandPlace = null;
    target.leftHandBetX = null;
    target.centerHandBetX = null;
    target.rightHandBetX = null;
    target.leftHandBetCounter = null;
    target.centerHandBetCounter = null;
    target.rightHandPlace = null;
    target.rightHandBetCounter = null;
    target.leftButton = null;
    target.leftButtonTextView = null;
    target.centerLeftButton = null;
    target.centerLeftButtonTextView = null;
    target.centerRightButton = null;
    target.centerRightButtonTextView = null;
    target.rightButton = null;
    target.rightButtonTextView = null;
    target.chipsBalanceTextView = null;
    target.dealerBJCountTextView = null;
    target.playerBJCountTextView = null;
    target.btnCenterAction = null;
    target.vwCashChips = null;
    target.ivScratcherClose = null;
    // betImageViews is dropped as a whole; the five views it held are not touched individually.
    target.betImageViews = null;

    // Each listener is removed before its field is nulled; reversing the two steps would throw
    // NullPointerException. Detaching also releases each listener's captured reference to the
    // activity, and a click delivered afterwards no longer calls a handler.
    centerActionView.setOnClickListener(null);
    centerActionView = null;
    scratcherCloseView.setOnClickListener(null);
    scratcherCloseView = null;
    rightButtonContainer.setOnClickListener(null);
    rightButtonContainer = null;
    leftButtonContainer.setOnClickListener(null);
    leftButtonContainer = null;
    centerLeftButtonContainer.setOnClickListener(null);
    centerLeftButtonContainer = null;
    centerRightButtonContainer.setOnClickListener(null);
    centerRightButtonContainer = null;
    leftHandBetCounterContainer.setOnClickListener(null);
    leftHandBetCounterContainer = null;
    centerHandBetCounterContainer.setOnClickListener(null);
    centerHandBetCounterContainer = null;
    rightHandBetCounterContainer.setOnClickListener(null);
    // After this point the object holds no views or target. Calling unbind again throws, and it
    // cannot be rebound; a fresh instance is needed.
    rightHandBetCounterContainer = null;
  }
}
