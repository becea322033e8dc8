/*
 * Binds the blackjack screen's views and click handlers onto a BlackJackActivity, and undoes that
 * binding in unbind. The constructor looks up each view by resource id under a root view, casts it
 * to the field's type and writes it into the activity. Each clickable view is also kept in a
 * private field and given a debouncing listener that forwards clicks to an activity method. unbind
 * nulls every activity field and detaches those listeners, and may run only once per binding.
 * Every ButterKnife call goes through a static wrapper that logs it and, when the butterknife SDK
 * is enabled, times the real call with StartTimeStats; when disabled, the wrapper skips
 * ButterKnife and returns null, a bare View or an object from DexBridge.generateEmptyObject.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.wellevik.app.ui.widget.DraggableBetView;
import com.wellevik.app.ui.widget.InsuranceView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

/**
 * Implements Unbinder so the activity can later release what was bound here; each instance is tied
 * to the single activity passed to its constructor.
 */
public class BlackJackActivity_ViewBinding implements Unbinder {
  /**
   * The only link back to the activity. It is set in the constructor and nulled at the start of
   * unbind, and unbind treats null here as proof that it already ran.
   */
  private BlackJackActivity target;

  /**
   * These eight View fields keep each view that received a click listener, so unbind can still
   * reach those views after the activity's fields are nulled. Four of them, the button containers,
   * are never stored on the activity at all.
   */
  private View view2131296296;

  private View view2131296289;

  private View view2131296300;

  /**
   * Holds the center-right button container, assigned near the end of the constructor.
   */
  private View view2131296516;

  /**
   * Holds the center action button, which is also stored on the activity as btnCenterAction.
   */
  private View view2131296288;

  /**
   * Holds the right button container; it exists only here, with no matching activity field.
   */
  private View view2131297087;

  /**
   * Holds the left button container, the click target for leftBeltButtonClick.
   */
  private View view2131296991;

  /**
   * Holds the center-left button container, the click target for centerLeftButtonClick.
   */
  private View view2131296292;

  /**
   * Convenience form for binding directly to an activity.
   */
  @UiThread
  public BlackJackActivity_ViewBinding(BlackJackActivity target) {
    // The window's decor view is the search root, so every lookup covers the whole activity
    // window. The content view must already be set: each lookup is required, and ButterKnife
    // throws when an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs in a fixed order. Plain typed views come first. Each clickable view is then found
   * once, cast for its field, remembered and given its listener. The bet image list is built last.
   * A failed lookup or cast throws IllegalStateException out of this constructor, after the fields
   * assigned before it have already been written into the activity.
   */
  @UiThread
  public BlackJackActivity_ViewBinding(final BlackJackActivity target, View source) {
    // Stored first because unbind reaches the activity only through this reference.
    this.target = target;

    // Reused for each view that is both a field and a click target, so the same view instance is
    // cast, saved and given its listener.
    View view;
    // pointerView and the next field are plain View fields, so the untyped lookup is enough and no
    // cast wrapper is needed.
    target.pointerView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.rules_pointer, "field 'pointerView'");
    target.vwMopubAdPreloadBg = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_mopub_ad_preload_bg, "field 'vwMopubAdPreloadBg'");
    // Each typed lookup has its own wrapper per result class because the disabled path must
    // produce an object of that class itself. With the SDK enabled, all of these wrappers behave
    // the same way.
    target.blackJackView = (BlackJackView) safedk_Utils_findRequiredViewAsType_108ae136c3ae7a5c85100e2f05941a50(source, R.id.ac_blackjack_bj_view, "field 'blackJackView'", BlackJackView.class);
    target.draggableBetView = (DraggableBetView) safedk_Utils_findRequiredViewAsType_dd03f59a68b2dbb574d8c3c4f606f085(source, R.id.dragable_bet_view, "field 'draggableBetView'", DraggableBetView.class);
    target.insuranceView = (InsuranceView) safedk_Utils_findRequiredViewAsType_873dee76a83b26756d90f2c07891725b(source, R.id.insurance_view, "field 'insuranceView'", InsuranceView.class);
    target.starImageView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.starts_animations, "field 'starImageView'", ImageView.class);
    // The four FrameLayout fields share a single wrapper because they need the same class.
    target.insureLayoutBeltPart = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.insure_layout_belt_part, "field 'insureLayoutBeltPart'", FrameLayout.class);
    target.insureLayoutButtonsPart = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.insure_layout_buttons_part, "field 'insureLayoutButtonsPart'", FrameLayout.class);
    target.insureLayoutTablePart = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.insure_layout_table_part, "field 'insureLayoutTablePart'", FrameLayout.class);
    target.insureImageLayout = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.insure_image_layout, "field 'insureImageLayout'", FrameLayout.class);
    target.mainLayout = (RelativeLayout) safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    target.leftHandPlace = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_blackjack_left_hand_place, "field 'leftHandPlace'", ImageView.class);
    // The description names both the field and the handler method, so a missing view fails with a
    // message that covers both uses.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_blackjack_left_hand_bet_counter, "field 'leftHandBetCounter' and method 'onLeftHandBetCounterClick'");
    // The cast is done apart from the lookup because the uncast view is still needed below to
    // store it and attach the listener.
    target.leftHandBetCounter = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_blackjack_left_hand_bet_counter, "field 'leftHandBetCounter'", TextView.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view.
    view2131296296 = view;
    // If the butterknife SDK check fails, the wrapper returns null, and this call leaves the view
    // with no click listener.
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$1_init_94bebbe75a9cf978f0a284acfefb20f2(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_blackjack_center_hand_bet_counter, "field 'centerHandBetCounter' and method 'onCenterHandBetCounterClick'");
    target.centerHandBetCounter = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_blackjack_center_hand_bet_counter, "field 'centerHandBetCounter'", TextView.class);
    view2131296289 = view;
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$2_init_fbbdf9d725a894f2ae52d5cf1c333614(this, target));
    target.rightHandPlace = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_blackjack_right_hand_place, "field 'rightHandPlace'", ImageView.class);
    // This block follows the same find, cast, store and listen steps as the left and center bet
    // counters, but routes clicks to onRightHandBetCounterClick.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_blackjack_right_hand_bet_counter, "field 'rightHandBetCounter' and method 'onRightHandBetCounterClick'");
    target.rightHandBetCounter = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_blackjack_right_hand_bet_counter, "field 'rightHandBetCounter'", TextView.class);
    view2131296300 = view;
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$3_init_ab8499f12e677e71f3fa079716b70dd6(this, target));
    target.leftButton = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.left_button_image_view, "field 'leftButton'", ImageView.class);
    target.leftButtonTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.left_button_text_view, "field 'leftButtonTextView'", TextView.class);
    target.centerLeftButton = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_blackjack_center_left_button_image, "field 'centerLeftButton'", ImageView.class);
    target.centerLeftButtonTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_blackjack_center_left_button_text, "field 'centerLeftButtonTextView'", TextView.class);
    target.centerRightButton = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.center_right_button_image_view, "field 'centerRightButton'", ImageView.class);
    target.centerRightButtonTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.center_right_button_text_view, "field 'centerRightButtonTextView'", TextView.class);
    target.rightButton = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.right_button_image_view, "field 'rightButton'", ImageView.class);
    target.rightButtonTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.right_button_text_view, "field 'rightButtonTextView'", TextView.class);
    target.chipsBalanceTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.belt_chips_counter_text_view, "field 'chipsBalanceTextView'", TextView.class);
    target.dealerBJCountTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_blackjack_dealer_bj_count, "field 'dealerBJCountTextView'", TextView.class);
    target.playerBJCountTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_blackjack_player_bj_count, "field 'playerBJCountTextView'", TextView.class);
    // The center action view is cast with the CustomFontButton wrapper. That wrapper differs from
    // the TextView one used for the bet counters only in what its disabled path returns.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_blackjack_center_action, "field 'btnCenterAction' and method 'onCenterButtonClick'");
    target.btnCenterAction = (CustomFontButton) safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(view, R.id.ac_blackjack_center_action, "field 'btnCenterAction'", CustomFontButton.class);
    view2131296288 = view;
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$4_init_7adc9a654f64406bdbe6d33ba0b5337c(this, target));
    // vwCashChips is bound but gets no click handler here.
    target.vwCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_blackjack_balance, "field 'vwCashChips'", CashChipsView.class);
    // The four button containers only receive clicks. Their descriptions list just the method, and
    // the activity gets nothing from them but the listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.right_button_container, "method 'rightButtonClick'");
    view2131297087 = view;
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$5_init_9914c85b9529a18ef0b96c33ac466f44(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.left_button_container, "method 'leftBeltButtonClick'");
    view2131296991 = view;
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$6_init_635de65a7ef87ce293359516a8774d74(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_blackjack_center_left_container, "method 'centerLeftButtonClick'");
    view2131296292 = view;
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$7_init_c9a5863ae1ae89aee9664f9647065c6a(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.center_right_button_container, "method 'centerRightButtonClick'");
    // This container goes into view2131296516, and unbind clears it together with the other seven
    // saved views.
    view2131296516 = view;
    view.setOnClickListener(safedk_BlackJackActivity_ViewBinding$8_init_d85de9f3f4455194ee6289756430724d(this, target));
    // Collects the five bet views in the order left, center-left, center, center-right and right,
    // so list index 0 is the left bet and index 4 is the right bet. All five required lookups run,
    // and may throw, before the list wrapper is called.
    target.betImageViews = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new View[]{
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.left_bet, "field 'betImageViews'"),
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.center_left_bet, "field 'betImageViews'"),
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.center_bet, "field 'betImageViews'"),
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.center_right_bet, "field 'betImageViews'"),
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.right_bet, "field 'betImageViews'")});
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackJackActivity target = this.target;
    // Checked before anything changes, so a repeated call fails without touching the activity or
    // the saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // Nulls every field the constructor set, including betImageViews, so the activity stops
    // holding these views after unbind.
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
    target.betImageViews = null;

    // Each listener captured the activity as target, so it is detached before the saved view is
    // dropped. Without this, a view that outlives the binding would keep calling into the
    // activity. The saved field is the only handle on the container views here, so it is nulled
    // only after its listener is cleared.
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296289.setOnClickListener(null);
    view2131296289 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }

  // SafeDK wrappers: each one logs and times the wrapped ButterKnife call, or returns a stand-in when the SDK is disabled.

  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$1_init_94bebbe75a9cf978f0a284acfefb20f2(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    // The call is logged before the SDK check, so the log line appears whether or not ButterKnife
    // is used. The binding argument is passed in but not read.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    // With the SDK disabled, this returns null, and the caller's setOnClickListener then installs
    // no click handler on the left hand bet counter.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Timing covers only creating the listener object, not any later click.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    // The anonymous listener captures target, so a click calls the activity directly. The
    // debouncing base class filters rapid repeated clicks before doClick runs.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0, the clicked view, is ignored because the activity handler takes no argument.
        target.onLeftHandBetCounterClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Same flow as the first listener wrapper, but clicks on the center hand bet counter go to
   * onCenterHandBetCounterClick. This wrapper also returns null when the SDK is disabled.
   */
  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$2_init_fbbdf9d725a894f2ae52d5cf1c333614(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterHandBetCounterClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Listener wrapper for the right hand bet counter. Its doClick calls onRightHandBetCounterClick,
   * and the disabled path again yields no listener.
   */
  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$3_init_ab8499f12e677e71f3fa079716b70dd6(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightHandBetCounterClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Listener wrapper for the center action button. Its doClick calls onCenterButtonClick, the only
   * handler bound to the CustomFontButton.
   */
  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$4_init_7adc9a654f64406bdbe6d33ba0b5337c(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterButtonClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Listener wrapper for the right button container. Its doClick calls rightButtonClick, and that
   * container has no field on the activity.
   */
  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$5_init_9914c85b9529a18ef0b96c33ac466f44(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightButtonClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Listener wrapper for the left button container. Its doClick calls leftBeltButtonClick, whose
   * name differs from the other belt handlers, so keep the activity method name in step with it.
   */
  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$6_init_635de65a7ef87ce293359516a8774d74(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftBeltButtonClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Listener wrapper for the center-left container. Its doClick calls centerLeftButtonClick.
   */
  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$7_init_c9a5863ae1ae89aee9664f9647065c6a(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerLeftButtonClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Listener wrapper for the center-right container. Its doClick calls centerRightButtonClick, and
   * the listener is saved in view2131296516.
   */
  public static DebouncingOnClickListener safedk_BlackJackActivity_ViewBinding$8_init_d85de9f3f4455194ee6289756430724d(BlackJackActivity_ViewBinding binding, final BlackJackActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerRightButtonClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/BlackJackActivity_ViewBinding;Lcom/wellevik/app/ui/activity/BlackJackActivity;)V");
    return listener;
  }

  /**
   * Wraps Utils.castView for the center action button. On the enabled path, ButterKnife casts p0
   * to p3 and, if the type does not match, throws IllegalStateException with a message built from
   * the id p1 and the description p2.
   */
  public static Object safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled path ignores p0 and returns what DexBridge.generateEmptyObject builds for
      // CustomFontButton. btnCenterAction then refers to a different object from the view that got
      // the listener.
      return (CustomFontButton) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CustomFontButton;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * TextView cast wrapper used for the three hand bet counters. Its disabled path also ignores p0,
   * so those counter fields would not be the views that receive clicks.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wraps Utils.findRequiredViewAsType, which does the lookup and the cast in one call. This
   * variant is used only for blackJackView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_108ae136c3ae7a5c85100e2f05941a50(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (BlackJackView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/BlackJackView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws IllegalStateException if no view with id p1 exists under p0, or if the view found is
    // not of class p3.
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * RelativeLayout variant, used only for mainLayout.
   */
  public static Object safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RelativeLayout) DexBridge.generateEmptyObject("Landroid/widget/RelativeLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * TextView variant, shared by the seven label and counter fields: the four button texts, the
   * chips balance and the two blackjack counts.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * FrameLayout variant for the four insure layout fields.
   */
  public static Object safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (FrameLayout) DexBridge.generateEmptyObject("Landroid/widget/FrameLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * InsuranceView variant, used only for insuranceView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_873dee76a83b26756d90f2c07891725b(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (InsuranceView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/InsuranceView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * ImageView variant, shared by seven fields: the star animation, the two hand places and the
   * four button images.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * CashChipsView variant, used only for vwCashChips.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * DraggableBetView variant, used only for draggableBetView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_dd03f59a68b2dbb574d8c3c4f606f085(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (DraggableBetView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/DraggableBetView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * The single untyped lookup. It serves the two plain View fields, the eight click targets and
   * the five bet views.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled path builds a new View on the SafeDK application context, so the fields and
      // listeners the caller sets go to a view that is not part of the window.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws IllegalStateException if id p1 is missing under p0, and the description p2 goes into
    // the message.
    View result = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }

  /**
   * Wraps Utils.listOf, used only to build betImageViews from the five bet views.
   */
  public static List safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(Object[] p0) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled path casts DexBridge's generated object to List, and the five lookups made by
      // the caller have still run before this point.
      return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    // The list is built from p0 in array order, which keeps the left-to-right order the
    // constructor gave.
    List result = Utils.listOf(p0);
    instance.stopMeasure("Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    return result;
  }
}
