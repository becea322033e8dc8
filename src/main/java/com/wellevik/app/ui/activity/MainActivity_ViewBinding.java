/*
 * Wires MainActivity's view fields and click handlers to a view hierarchy, then undoes that wiring
 * on request. The constructor looks up each required view by resource id, checks its type, and
 * stores it in the activity field. Views that take clicks are also kept in private fields and get
 * one of the listeners $1 to $10. unbind() clears the activity fields, detaches and forgets those
 * listener views, and succeeds only once. Every Butter Knife call and every listener construction
 * goes through a static wrapper below. Both constructors are marked for the UI thread, and the
 * layout must already hold every listed id.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.DailyCheckpointsScratchersView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Keeps the activity and each view that received a listener, so that unbind() can undo exactly
 * what the constructor attached.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after the first unbind(), and unbind() checks that
   * to reject a second call.
   */
  private MainActivity target;

  /**
   * nav_header_register view carrying listener $1. It is kept only so that unbind() can detach
   * that listener.
   */
  private View view915;

  /**
   * app_bar_right_button view carrying listener $2, which routes clicks to onOpenDrawerInvite.
   */
  private View view922;

  /**
   * app_toolbar view carrying listener $3, which routes clicks to onTimerShow.
   */
  private View view6de;

  /**
   * nav_header_back view carrying listener $4. The activity has no field for this view.
   */
  private View view5b1;

  /**
   * nav_header_chips_container view carrying listener $5. The activity has no field for this view.
   */
  private View viewad8;

  /**
   * app_bar_open_menu view carrying listener $6. The activity has no field for this view.
   */
  private View view725;

  /**
   * nav_header_cash_container view carrying listener $7. The activity has no field for this view.
   */
  private View viewbeb;

  /**
   * vw_balance_dollar_bg view carrying listener $8. The activity has no field for this view.
   */
  private View view392;

  /**
   * nav_header_profile_photo_container view carrying listener $9. The activity has no field for
   * this view.
   */
  private View view9c9;

  /**
   * vw_balance_tokens_bg view carrying listener $10. The activity has no field for this view.
   */
  private View view107;

  /**
   * Searches the activity window's decor view. The content layout, for example from
   * setContentView, must therefore be in place before this runs, or the first lookup fails.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path, with source as the root searched for every id. If a lookup or cast fails,
   * Butter Knife throws an exception and binding stops: fields assigned earlier stay set, and
   * later ones are never touched.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored first, so that unbind() still has the activity even if a later lookup throws.
    this.target = target;

    // Scratch variable reused by every view that needs a listener, whether or not it also fills a
    // field.
    View view;
    // The who text, such as field 'drawer', only appears in Butter Knife's exception message when
    // this lookup fails.
    target.drawer = (DrawerLayout) safedk_Utils_findRequiredViewAsType_9d8d721e54cd6c3ae89e998c6eba1439(source, R.id.ac_main_drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.rcclrMenuList = (RecyclerView) safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(source, R.id.ac_main_drawer_menu_list, "field 'rcclrMenuList'", RecyclerView.class);
    target.txtVersion = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_main_drawer_version, "field 'txtVersion'", TextView.class);
    target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_name, "field 'txtName'", TextView.class);
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.app_bar_time, "field 'txtTime'", TextView.class);
    target.txtCash = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_cash_out, "field 'txtCash'", TextView.class);
    target.txtWinChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_chips_amount, "field 'txtWinChips'", TextView.class);
    // Found first as a plain View because it needs both a typed field and a listener. The who
    // string names both so that an error points at either.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_register, "field 'txtRegister' and method 'onRegister'");
    // castView checks that the found view is a TextView. When the SDK is off, the field instead
    // gets a generated placeholder, while the listener below still goes onto view.
    target.txtRegister = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.nav_header_register, "field 'txtRegister'", TextView.class);
    // Remembered here so that unbind() can detach listener $1 later.
    view915 = view;
    // When the SDK is off, the wrapper returns null. setOnClickListener(null) then leaves this
    // view with no click handler.
    view.setOnClickListener(safedk_MainActivity_ViewBinding$1_init_4c8ee72511992dd9e02c39a4bf0b4352(this, target));
    target.imgProfilePhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.nav_header_profile_photo, "field 'imgProfilePhoto'", ImageView.class);
    // Same lookup, cast, remember and listen pattern as the register text, here for an ImageView
    // that routes to onOpenDrawerInvite.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_right_button, "field 'imgToolbarRightButton' and method 'onOpenDrawerInvite'");
    target.imgToolbarRightButton = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.app_bar_right_button, "field 'imgToolbarRightButton'", ImageView.class);
    view922 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$2_init_4b19653187032cebd7fb2892b6d196e7(this, target));
    // The red dot is stored as a bare View, so no cast and no listener follow the lookup.
    target.appBarRedDot = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_red_dot, "field 'appBarRedDot'");
    // The whole toolbar is clickable. Its cast goes through the Toolbar-specific castView wrapper.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_toolbar, "field 'toolbar' and method 'onTimerShow'");
    target.toolbar = (Toolbar) safedk_Utils_castView_953ed1556b926088f8c16b6b3d297515(view, R.id.app_toolbar, "field 'toolbar'", Toolbar.class);
    view6de = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$3_init_6161cb076d1723b95f6e11f00c6a9099(this, target));
    // These four fields need only a type-checked lookup and get no click handler, so nothing about
    // them is remembered for unbind().
    target.rcclrGameList = (RecyclerView) safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(source, R.id.ac_main_game_list, "field 'rcclrGameList'", RecyclerView.class);
    target.vwRoot = (RelativeLayout) safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(source, R.id.ac_main_root_container, "field 'vwRoot'", RelativeLayout.class);
    target.vwCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_main_game_balance, "field 'vwCashChips'", CashChipsView.class);
    target.dailyCheckpointsScratchers = (DailyCheckpointsScratchersView) safedk_Utils_findRequiredViewAsType_1fbf22432716183bd4d6c7d1e7522303(source, R.id.daily_checkpoints_scratchers, "field 'dailyCheckpointsScratchers'", DailyCheckpointsScratchersView.class);
    // From here on each view is listener-only: it is found, remembered in its private field, and
    // given a listener. The who string therefore names only the method.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_back, "method 'onBackPressed'");
    view5b1 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$4_init_cbab254dc4bb055a626a6dcf6f55fc6a(this, target));
    // The drawer chips container and the balance tokens view bound last lead to two separate
    // methods, onChipsShowViaDrawer and onChipsShow.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_chips_container, "method 'onChipsShowViaDrawer'");
    viewad8 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$5_init_a103b8f468b557cbcb752a7e14209bba(this, target));
    // The menu button opens the drawer through onOpenDrawerMenu via listener $6.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.app_bar_open_menu, "method 'onOpenDrawerMenu'");
    view725 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$6_init_74be38e7e27880b303a3eadbaa1c8b84(this, target));
    // The drawer cash container and the vw_balance_dollar_bg view bound next lead to two separate
    // methods, onRedeemCashViaDrawer and onRedeemCash.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_cash_container, "method 'onRedeemCashViaDrawer'");
    viewbeb = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$7_init_2c1f00ec30a669ba7a5df8cdca37d99c(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_balance_dollar_bg, "method 'onRedeemCash'");
    view392 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$8_init_e13eafe4c234beee98945883fad28ff7(this, target));
    // The profile photo container, not the photo ImageView bound earlier, is what takes clicks for
    // onProfile.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_profile_photo_container, "method 'onProfile'");
    view9c9 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$9_init_a7abc1080ae9eb04bb4d15bd3028ceda(this, target));
    // The last binding. If any earlier lookup threw, this view gets no listener, and view107 stays
    // null.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_balance_tokens_bg, "method 'onChipsShow'");
    view107 = view;
    view.setOnClickListener(safedk_MainActivity_ViewBinding$10_init_02373c3400e50d05da2d345e95d08a7f(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the activity fields are reset.
    MainActivity target = this.target;
    // A second call reaches this branch because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that a repeat call fails at the check above rather than
    // running again.
    this.target = null;

    // Resetting these means activity code that reads them after unbinding sees null instead of
    // views from the old layout.
    target.drawer = null;
    target.rcclrMenuList = null;
    target.txtVersion = null;
    target.txtName = null;
    target.txtTime = null;
    target.txtCash = null;
    target.txtWinChips = null;
    target.txtRegister = null;
    target.imgProfilePhoto = null;
    target.imgToolbarRightButton = null;
    target.appBarRedDot = null;
    target.toolbar = null;
    target.rcclrGameList = null;
    target.vwRoot = null;
    target.vwCashChips = null;
    target.dailyCheckpointsScratchers = null;

    // Each listener holds the activity. Removing it before dropping the reference breaks the
    // view-to-activity link.
    view915.setOnClickListener(null);
    view915 = null;
    view922.setOnClickListener(null);
    view922 = null;
    view6de.setOnClickListener(null);
    view6de = null;
    view5b1.setOnClickListener(null);
    view5b1 = null;
    viewad8.setOnClickListener(null);
    viewad8 = null;
    view725.setOnClickListener(null);
    view725 = null;
    viewbeb.setOnClickListener(null);
    viewbeb = null;
    view392.setOnClickListener(null);
    view392 = null;
    view9c9.setOnClickListener(null);
    view9c9 = null;
    view107.setOnClickListener(null);
    view107 = null;
  }

  // SafeDK wrappers: each call is logged and timed, and skipped with a placeholder result when the butterknife SDK is disabled.

  public static MainActivity_ViewBinding$10 safedk_MainActivity_ViewBinding$10_init_02373c3400e50d05da2d345e95d08a7f(MainActivity_ViewBinding binding, MainActivity target) {
    // Logged before the enabled check, so the call is recorded even when it is skipped.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    // When this branch returns null, the constructor passes null to setOnClickListener on the
    // balance tokens view.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Timing brackets only the listener construction. The key given to stopMeasure must match the
    // one given to startMeasure.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$10 result = new MainActivity_ViewBinding$10(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$10;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $1 for the register text, with the same log, gate and timing steps as the $10
   * wrapper above.
   */
  public static MainActivity_ViewBinding$1 safedk_MainActivity_ViewBinding$1_init_4c8ee72511992dd9e02c39a4bf0b4352(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    // Disabled SDK: null listener, so nav_header_register ends up with no click handler.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$1 result = new MainActivity_ViewBinding$1(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $2 for the app bar right button. The disabled path returns null in the same
   * way.
   */
  public static MainActivity_ViewBinding$2 safedk_MainActivity_ViewBinding$2_init_4b19653187032cebd7fb2892b6d196e7(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$2 result = new MainActivity_ViewBinding$2(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $3 for the toolbar. The disabled path returns null in the same way.
   */
  public static MainActivity_ViewBinding$3 safedk_MainActivity_ViewBinding$3_init_6161cb076d1723b95f6e11f00c6a9099(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$3 result = new MainActivity_ViewBinding$3(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $4 for the drawer back view. The disabled path returns null in the same way.
   */
  public static MainActivity_ViewBinding$4 safedk_MainActivity_ViewBinding$4_init_cbab254dc4bb055a626a6dcf6f55fc6a(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$4 result = new MainActivity_ViewBinding$4(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $5 for the drawer chips container. The disabled path returns null in the same
   * way.
   */
  public static MainActivity_ViewBinding$5 safedk_MainActivity_ViewBinding$5_init_a103b8f468b557cbcb752a7e14209bba(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$5 result = new MainActivity_ViewBinding$5(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $6 for the menu button. The disabled path returns null in the same way.
   */
  public static MainActivity_ViewBinding$6 safedk_MainActivity_ViewBinding$6_init_74be38e7e27880b303a3eadbaa1c8b84(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$6 result = new MainActivity_ViewBinding$6(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $7 for the drawer cash container. The disabled path returns null in the same
   * way.
   */
  public static MainActivity_ViewBinding$7 safedk_MainActivity_ViewBinding$7_init_2c1f00ec30a669ba7a5df8cdca37d99c(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$7 result = new MainActivity_ViewBinding$7(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $8 for the dollar balance view. The disabled path returns null in the same
   * way.
   */
  public static MainActivity_ViewBinding$8 safedk_MainActivity_ViewBinding$8_init_e13eafe4c234beee98945883fad28ff7(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$8 result = new MainActivity_ViewBinding$8(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * Builds listener $9 for the profile photo container. The disabled path returns null in the same
   * way.
   */
  public static MainActivity_ViewBinding$9 safedk_MainActivity_ViewBinding$9_init_a7abc1080ae9eb04bb4d15bd3028ceda(MainActivity_ViewBinding binding, MainActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    MainActivity_ViewBinding$9 result = new MainActivity_ViewBinding$9(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/MainActivity_ViewBinding;Lcom/wellevik/app/ui/activity/MainActivity;)V");
    return result;
  }

  /**
   * castView wrapper used only for the toolbar field. Each wrapper's placeholder type is fixed to
   * the single field it serves.
   */
  public static Object safedk_Utils_castView_953ed1556b926088f8c16b6b3d297515(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is a generated empty Toolbar, unrelated to the view that was passed in.
      return (Toolbar) DexBridge.generateEmptyObject("Landroid/support/v7/widget/Toolbar;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Returns view itself when it is an instance of cls; otherwise Butter Knife throws, using id
    // and who in the message.
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * castView wrapper used only for txtRegister, so its placeholder is a TextView.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * castView wrapper used only for imgToolbarRightButton, so its placeholder is an ImageView.
   */
  public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Lookup wrapper used only for dailyCheckpointsScratchers. When the SDK is off, it returns an
   * empty widget of that class.
   */
  public static Object safedk_Utils_findRequiredViewAsType_1fbf22432716183bd4d6c7d1e7522303(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (DailyCheckpointsScratchersView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/DailyCheckpointsScratchersView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Combines the findRequiredView and castView checks: it throws if the id is absent or the view
    // is not a cls.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Lookup wrapper used only for vwRoot, with a RelativeLayout placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RelativeLayout) DexBridge.generateEmptyObject("Landroid/widget/RelativeLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Shared by the five TextView lookups: txtVersion, txtName, txtTime, txtCash and txtWinChips.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When the SDK is off, each of those five fields gets its own generated empty TextView.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Lookup wrapper used only for the drawer field, with a DrawerLayout placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_9d8d721e54cd6c3ae89e998c6eba1439(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (DrawerLayout) DexBridge.generateEmptyObject("Landroid/support/v4/widget/DrawerLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Lookup wrapper used only for imgProfilePhoto, with an ImageView placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Shared by the two list lookups, rcclrMenuList and rcclrGameList, with a RecyclerView
   * placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RecyclerView) DexBridge.generateEmptyObject("Landroid/support/v7/widget/RecyclerView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Lookup wrapper used only for vwCashChips, with a CashChipsView placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used by all eleven bare lookups in the constructor, including the red dot and every
   * listener-only view.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is a new View on the application context obtained from SafeDK. It belongs
      // to no layout, so anything attached to it is never shown.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Butter Knife searches source for id and throws IllegalStateException naming who when no view
    // is found, so this never returns null.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
