/*
 * Connects a NavSideMenu to its layout. The constructor looks up each required child view by
 * resource ID, stores it in the menu's fields, and attaches click listeners that forward taps to
 * menu methods. unbind later clears those fields and listeners. Every lookup and listener creation
 * goes through a static wrapper that logs the call, checks DexBridge.isSDKEnabled("butterknife"),
 * and brackets the real call with StartTimeStats startMeasure and stopMeasure. When that check
 * fails, the lookup wrappers return a fresh View or an object from DexBridge.generateEmptyObject
 * instead of the layout's views, and the listener wrappers return null.
 */
package com.wellevik.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Keeps the target menu plus the eight views that carry click listeners, so unbind can detach
 * exactly those listeners. Views bound only as fields, such as the photo, the texts and the photo
 * container, are reached through the target instead.
 */
public class NavSideMenu_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. unbind checks for null here to reject a
   * second call.
   */
  private NavSideMenu target;

  /**
   * A private copy is needed because unbind clears target.blackjack before it detaches this view's
   * listener.
   */
  private View blackjackView;
  private View leaderboarView;
  private View redeemRewardsView;
  private View profileView;
  /**
   * The next four views have no matching field on NavSideMenu, so these private references are the
   * only way unbind can reach them.
   */
  private View redeemCashView;
  private View settingView;
  private View cashContainerView;
  private View chipsContainerView;

  /**
   * Uses the menu itself as the root for every lookup, so NavSideMenu must be a View whose own
   * hierarchy contains all the IDs used below.
   */
  @UiThread
  public NavSideMenu_ViewBinding(NavSideMenu target) {
    this(target, target);
  }

  /**
   * Must run on the UI thread. Each lookup passes a description naming the field and/or method.
   * ButterKnife's Utils puts that description in the exception it throws when the ID is absent,
   * and that exception aborts binding partway.
   */
  @UiThread
  public NavSideMenu_ViewBinding(final NavSideMenu target, View source) {
    this.target = target;

    View view;
    // This ImageView lookup has its own wrapper because that wrapper's fallback (when the SDK
    // check fails) is cast to ImageView. The wrapper used for the three TextViews falls back to a
    // TextView. Pairing a wrapper with the other view type would throw ClassCastException whenever
    // the check fails.
    target.imgProfilePhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.nav_header_profile_photo, "field 'imgProfilePhoto'", ImageView.class);
    // Bound as a plain View with no cast, so any view type at this ID is accepted.
    target.imgProfilePhotoDefault = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_profile_photo_default, "field 'imgProfilePhotoDefault'");
    target.txtCash = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_cash_out, "field 'txtCash'", TextView.class);
    target.txtWinChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_chips_amount, "field 'txtWinChips'", TextView.class);
    target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.nav_header_name, "field 'txtName'", TextView.class);
    // Each clickable view follows four steps. It is looked up, stored on the target when the menu
    // has a field for it, kept privately for unbind, and given the listener built by its numbered
    // wrapper.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_side_menu_blackjack, "field 'blackjack' and method 'onClickblackjack'");
    target.blackjack = view;
    blackjackView = view;
    // ButterKnife's DebouncingOnClickListener runs doClick only while its shared enabled flag is
    // set. A second tap on any of these views before the flag is reset on the main thread is
    // therefore dropped. If the wrapper returns null, the view gets no click handler.
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$1_init_4c29f2559f41edbc0f49a626679bb909(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_side_menu_leaderboar, "field 'leaderboar' and method 'onClickLeadetboar'");
    target.leaderboar = view;
    leaderboarView = view;
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$2_init_a6c8d198ae4b4731ec94b90e7cf09f04(this, target));
    // photoContainer gets no listener, so unbind only nulls the target field for it.
    target.photoContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_profile_photo_container, "field 'photoContainer'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_side_menu_redeem_rewards, "field 'navSideMenuRewards' and method 'onClickRedeemRewards'");
    target.navSideMenuRewards = view;
    redeemRewardsView = view;
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$3_init_9c7e23ad6a996d3bc4d2a19f9f060489(this, target));
    // The description string names both a field and a method, so this view is stored on the menu
    // and also wired to onProfile.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_profile_full_info, "field 'profileInfoLink' and method 'onProfile'");
    target.profileInfoLink = view;
    profileView = view;
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$4_init_1601b30d17e7d3117b8ca0279e3370eb(this, target));
    // From here on, the description names only a method. The menu has no field for these views,
    // and only the click handler is bound.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_side_menu_redeem_cash, "method 'onClickRedeemCash'");
    redeemCashView = view;
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$5_init_23af437d5ef27799ae86f627cda4ff53(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_side_menu_setting, "method 'onClickSetting'");
    settingView = view;
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$6_init_918abe990c7ad2c1e2acbe585777bd7b(this, target));
    // The cash and chips containers in the header route to onRedeemCashViaDrawer and
    // onChipsShowViaDrawer. These are separate from the redeem-cash menu row bound above.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_cash_container, "method 'onRedeemCashViaDrawer'");
    cashContainerView = view;
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$7_init_aba83d05fdb0882a829e0080b1f4e764(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.nav_header_chips_container, "method 'onChipsShowViaDrawer'");
    chipsContainerView = view;
    view.setOnClickListener(safedk_NavSideMenu_ViewBinding$8_init_4f2df5ccfe91d35ea39d174e33e42d20(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NavSideMenu target = this.target;
    // Unbinding is single-use. The first call nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before the field resets means the binding stops pointing at the menu even if a later
    // line throws.
    this.target = null;

    target.imgProfilePhoto = null;
    target.imgProfilePhotoDefault = null;
    target.txtCash = null;
    target.txtWinChips = null;
    target.txtName = null;
    target.blackjack = null;
    target.leaderboar = null;
    target.photoContainer = null;
    target.navSideMenuRewards = null;
    target.profileInfoLink = null;

    // Removing the listener drops its reference to the menu. A view that outlives the binding then
    // no longer keeps the menu reachable through that listener.
    blackjackView.setOnClickListener(null);
    blackjackView = null;
    leaderboarView.setOnClickListener(null);
    leaderboarView = null;
    redeemRewardsView.setOnClickListener(null);
    redeemRewardsView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    redeemCashView.setOnClickListener(null);
    redeemCashView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    cashContainerView.setOnClickListener(null);
    cashContainerView = null;
    chipsContainerView.setOnClickListener(null);
    chipsContainerView = null;
  }

 /**
  * If DexBridge reports the butterknife SDK disabled, this logs the call and returns null without
  * building anything. Otherwise it constructs BlackjackClickListener between StartTimeStats
  * startMeasure and stopMeasure. The seven wrappers after it follow the same shape for the other
  * listener classes.
  */
 public static BlackjackClickListener safedk_NavSideMenu_ViewBinding$1_init_4c29f2559f41edbc0f49a626679bb909(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");BlackjackClickListener safedk_NavSideMenu_ViewBinding$1_init_4c29f2559f41edbc0f49a626679bb909__11776 = new BlackjackClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$1_init_4c29f2559f41edbc0f49a626679bb909__11776;}

 /**
  * Builds the listener for the leaderboar row. Like every listener wrapper here, it returns null
  * when the SDK check fails.
  */
 public static LeaderboarClickListener safedk_NavSideMenu_ViewBinding$2_init_a6c8d198ae4b4731ec94b90e7cf09f04(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");LeaderboarClickListener safedk_NavSideMenu_ViewBinding$2_init_a6c8d198ae4b4731ec94b90e7cf09f04__11777 = new LeaderboarClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$2_init_a6c8d198ae4b4731ec94b90e7cf09f04__11777;}

 /**
  * Builds the listener for the redeem-rewards row that forwards to onClickRedeemRewards.
  */
 public static RedeemRewardsClickListener safedk_NavSideMenu_ViewBinding$3_init_9c7e23ad6a996d3bc4d2a19f9f060489(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");RedeemRewardsClickListener safedk_NavSideMenu_ViewBinding$3_init_9c7e23ad6a996d3bc4d2a19f9f060489__11778 = new RedeemRewardsClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$3_init_9c7e23ad6a996d3bc4d2a19f9f060489__11778;}

 /**
  * Builds the listener for nav_profile_full_info that forwards to onProfile.
  */
 public static ProfileClickListener safedk_NavSideMenu_ViewBinding$4_init_1601b30d17e7d3117b8ca0279e3370eb(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");ProfileClickListener safedk_NavSideMenu_ViewBinding$4_init_1601b30d17e7d3117b8ca0279e3370eb__11779 = new ProfileClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$4_init_1601b30d17e7d3117b8ca0279e3370eb__11779;}

 /**
  * Builds the listener for the redeem-cash menu row. That row has no field on the menu, so this
  * listener and redeemCashView are its only references.
  */
 public static RedeemCashClickListener safedk_NavSideMenu_ViewBinding$5_init_23af437d5ef27799ae86f627cda4ff53(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");RedeemCashClickListener safedk_NavSideMenu_ViewBinding$5_init_23af437d5ef27799ae86f627cda4ff53__11780 = new RedeemCashClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$5_init_23af437d5ef27799ae86f627cda4ff53__11780;}

 /**
  * Builds the listener for the setting row, which forwards to onClickSetting.
  */
 public static SettingClickListener safedk_NavSideMenu_ViewBinding$6_init_918abe990c7ad2c1e2acbe585777bd7b(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");SettingClickListener safedk_NavSideMenu_ViewBinding$6_init_918abe990c7ad2c1e2acbe585777bd7b__11781 = new SettingClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$6_init_918abe990c7ad2c1e2acbe585777bd7b__11781;}

 /**
  * Builds the listener for the cash container in the header, which forwards to
  * onRedeemCashViaDrawer.
  */
 public static CashContainerClickListener safedk_NavSideMenu_ViewBinding$7_init_aba83d05fdb0882a829e0080b1f4e764(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");CashContainerClickListener safedk_NavSideMenu_ViewBinding$7_init_aba83d05fdb0882a829e0080b1f4e764__11782 = new CashContainerClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$7_init_aba83d05fdb0882a829e0080b1f4e764__11782;}

 /**
  * Builds the listener for the chips container in the header, the last of the eight wired in the
  * constructor.
  */
 public static ChipsContainerClickListener safedk_NavSideMenu_ViewBinding$8_init_4f2df5ccfe91d35ea39d174e33e42d20(NavSideMenu_ViewBinding binding,final NavSideMenu target){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");ChipsContainerClickListener safedk_NavSideMenu_ViewBinding$8_init_4f2df5ccfe91d35ea39d174e33e42d20__11783 = new ChipsContainerClickListener(binding,target);StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/widget/NavSideMenu_ViewBinding;Lcom/wellevik/app/ui/widget/NavSideMenu;)V");return safedk_NavSideMenu_ViewBinding$8_init_4f2df5ccfe91d35ea39d174e33e42d20__11783;}

 /**
  * Wraps Utils.findRequiredViewAsType for txtCash, txtWinChips and txtName. With the SDK check
  * failing, it skips the lookup entirely and returns a TextView-cast object from
  * DexBridge.generateEmptyObject, so no missing-view exception can be raised in that case.
  */
 public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source,int id,String fieldDescription,Class type){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638__11784 = Utils.findRequiredViewAsType(source,id,fieldDescription,type);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638__11784;}

 /**
  * Works the same as the TextView wrapper except that its fallback is ImageView-typed. It is used
  * only for imgProfilePhoto.
  */
 public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source,int id,String fieldDescription,Class type){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93__11785 = Utils.findRequiredViewAsType(source,id,fieldDescription,type);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93__11785;}

 /**
  * Wraps Utils.findRequiredView. When the SDK check fails, each call returns a new View built on
  * SafeDK's application context. That view is not part of the menu's layout, so the fields and
  * listeners set from it are not tied to anything on screen.
  */
 public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source,int id,String fieldDescription){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");if(!DexBridge.isSDKEnabled("butterknife")){return (View) new View(SafeDK.getInstance().getApplicationContext());}
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3__11786 = Utils.findRequiredView(source,id,fieldDescription);StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");return safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3__11786;}
}
