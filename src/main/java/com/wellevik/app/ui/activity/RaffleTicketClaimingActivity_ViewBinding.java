/*
 * Binds the claiming screen's views into public fields of a RaffleTicketClaimingActivity, attaches
 * the spin and continue click handlers, and undoes all of it in unbind. The two-argument
 * constructor looks up each view by resource id under the given root and casts it to the field's
 * type. It also keeps the two clickable views so that unbind can detach their listeners. Each
 * ButterKnife call goes through a static wrapper that logs it, checks whether the butterknife SDK
 * is enabled, and times the real call. When the SDK is disabled, view lookups return a new
 * detached view or a placeholder, and the listener factories return null. The fields are usable
 * only after construction, and unbind may run once per binding.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.OutlineGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RaffleTicketClaimingActivity_ViewBinding implements Unbinder {

   /**
    * Activity that receives the views; it is set in the constructor and nulled by unbind, which
    * uses null to mean the binding is already cleared.
    */
   private RaffleTicketClaimingActivity target;

   /**
    * Kept only so unbind can remove the listener it set on the spin view.
    */
   private View spinClickView;
   /**
    * Kept only so unbind can remove the listener it set on the continue view.
    */
   private View continueClickView;

   /**
    * Binds against the whole window's decor view, so the activity's layout must already be set for
    * the required ids to be found.
    */
   @UiThread
   public RaffleTicketClaimingActivity_ViewBinding(RaffleTicketClaimingActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   /**
    * Looks up each view under view in this order. The quoted descriptions name the field, and the
    * method where there is one, that ButterKnife reports when a required id is missing. In that
    * case it throws, and later fields stay unassigned.
    */
   @UiThread
   public RaffleTicketClaimingActivity_ViewBinding(final RaffleTicketClaimingActivity target, View view) {
      this.target = target;
      target.vwRootContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_free_ticket_claiming_root_container, "field 'vwRootContainer'");
      target.vwMopubAdPreloadBg = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.vw_mopub_ad_preload_bg, "field 'vwMopubAdPreloadBg'");
      // findRequiredViewAsType finds and casts in one step. The wrapper is picked per target type
      // so that its disabled-SDK placeholder matches the cast on this line.
      target.imgWheel = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(view, R.id.ac_free_ticket_claiming_wheel, "field 'imgWheel'", ImageView.class);

      // The spin view is first looked up untyped because the same instance serves as both the
      // imgSpin field and the click source. castView then checks its type separately.
      View spinView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_free_ticket_claiming_spin, "field 'imgSpin' and method 'onClickSpinButton'");
      target.imgSpin = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(spinView, R.id.ac_free_ticket_claiming_spin, "field 'imgSpin'", ImageView.class);
      // Saved so unbind can later detach the listener set on the next line.
      this.spinClickView = spinView;
      // With the SDK disabled the factory returns null, so the spin view gets no click handler and
      // onClickSpinButton is never reached.
      spinView.setOnClickListener(safedk_RaffleTicketClaimingActivity_ViewBinding$1_init_a912e584d4597fabee7de7939d84b533(this, target));

      target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(view, R.id.ac_free_ticket_claiming_description, "field 'txtDescription'", TextView.class);
      target.txtStatus = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(view, R.id.ac_free_ticket_claiming_message_status, "field 'txtStatus'", TextView.class);
      target.vwAnimateContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_free_ticket_claiming_animate_container, "field 'vwAnimateContainer'");
      target.vwAdditionalOdds = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_free_ticket_claiming_additional_text_odds, "field 'vwAdditionalOdds'");
      target.vwWheelContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_free_ticket_claiming_wheel_container, "field 'vwWheelContainer'");
      target.vwCongratulationsContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_raffle_ticket_claiming_congratulations_container, "field 'vwCongratulationsContainer'");
      target.txtFreeTicket = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(view, R.id.ac_free_ticket_claiming_title, "field 'txtFreeTicket'", TextView.class);
      target.imgTypeTicket = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(view, R.id.ac_free_ticket_claiming_type_ticket, "field 'imgTypeTicket'", ImageView.class);
      target.imgTypeWin = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(view, R.id.ac_free_ticket_claiming_type_win, "field 'imgTypeWin'", ImageView.class);
      // This is the only field that uses the OutlineGradientTextView wrapper, whose disabled
      // placeholder has that same type.
      target.txtPrizeAmount = (OutlineGradientTextView) safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(view, R.id.ac_free_ticket_claiming_prize_amount, "field 'txtPrizeAmount'", OutlineGradientTextView.class);

      // btnContinue is a plain View field, so no cast step follows, unlike the spin view.
      View continueView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_free_ticket_claiming_continue, "field 'btnContinue' and method 'onClickBtContinue'");
      target.btnContinue = continueView;
      this.continueClickView = continueView;
      // As with the spin view, a disabled SDK yields a null listener here, so continue clicks
      // reach nothing.
      continueView.setOnClickListener(safedk_RaffleTicketClaimingActivity_ViewBinding$2_init_f2dead03e3e4390d09e0589d883e6492(this, target));
   }

   @Override
   @CallSuper
   public void unbind() {
      // Copied to a local so the field can be nulled before the view references are released.
      RaffleTicketClaimingActivity target = this.target;
      // A second call finds target already null and throws, so each binding can be unbound at most
      // once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      else {
         // Clearing target first makes any later unbind fail fast, even if a step below throws.
         this.target = null;
         target.vwRootContainer = null;
         target.vwMopubAdPreloadBg = null;
         target.imgWheel = null;
         target.imgSpin = null;
         target.txtDescription = null;
         target.txtStatus = null;
         target.vwAnimateContainer = null;
         target.vwAdditionalOdds = null;
         target.vwWheelContainer = null;
         target.vwCongratulationsContainer = null;
         target.txtFreeTicket = null;
         target.imgTypeTicket = null;
         target.imgTypeWin = null;
         target.txtPrizeAmount = null;
         target.btnContinue = null;
         // Listeners are detached before the references are dropped because each listener holds
         // the activity, and the views would otherwise keep it reachable.
         this.spinClickView.setOnClickListener(null);
         this.spinClickView = null;
         this.continueClickView.setOnClickListener(null);
         this.continueClickView = null;
      }
   }

   // The wrappers below log and time each ButterKnife call; when the SDK is disabled they return null or a placeholder.
   public static RaffleTicketClaimingActivity_ViewBinding$1 safedk_RaffleTicketClaimingActivity_ViewBinding$1_init_a912e584d4597fabee7de7939d84b533(RaffleTicketClaimingActivity_ViewBinding binding, RaffleTicketClaimingActivity activity) {
      // Each wrapper logs the call signature first, even when the SDK is disabled and the real
      // call is skipped.
      Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity;)V");
      // In the disabled case this returns null, which the constructor passes straight to
      // setOnClickListener.
      if (!DexBridge.isSDKEnabled("butterknife")) {
         return null;
      }
      // startMeasure and stopMeasure bracket only the real call, so the measured time leaves out
      // the logging and the enabled check.
      StartTimeStats stats = StartTimeStats.getInstance();
      stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity;)V");
      RaffleTicketClaimingActivity_ViewBinding$1 listener = new RaffleTicketClaimingActivity_ViewBinding$1(binding, activity);
      stats.stopMeasure("Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity;)V");
      return listener;
   }

   /**
    * Same pattern as the spin-listener factory, but it builds the continue listener.
    */
   public static RaffleTicketClaimingActivity_ViewBinding$2 safedk_RaffleTicketClaimingActivity_ViewBinding$2_init_f2dead03e3e4390d09e0589d883e6492(RaffleTicketClaimingActivity_ViewBinding binding, RaffleTicketClaimingActivity activity) {
      Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity;)V");
      if (!DexBridge.isSDKEnabled("butterknife")) {
         return null;
      }
      StartTimeStats stats = StartTimeStats.getInstance();
      stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity;)V");
      RaffleTicketClaimingActivity_ViewBinding$2 listener = new RaffleTicketClaimingActivity_ViewBinding$2(binding, activity);
      stats.stopMeasure("Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RaffleTicketClaimingActivity;)V");
      return listener;
   }

   /**
    * castView checks that an already-found view is of class cls. The disabled branch always
    * returns a placeholder ImageView whatever cls is, so it fits only the imgSpin call site.
    */
   public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String who, Class cls) {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife")) {
         return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
      }
      StartTimeStats stats = StartTimeStats.getInstance();
      stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      Object result = Utils.castView(view, id, who, cls);
      stats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return result;
   }

   /**
    * Wrapper used for the TextView fields. Its disabled placeholder is a TextView, so a call for
    * another class would fail at the caller's cast.
    */
   public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife")) {
         return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
      }
      StartTimeStats stats = StartTimeStats.getInstance();
      stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      Object result = Utils.findRequiredViewAsType(view, id, who, cls);
      stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return result;
   }

   public static Object safedk_Utils_findRequiredViewAsType_8428353994beacd0605e3eed13a58aa9(View view, int id, String who, Class cls) {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife")) {
         return (OutlineGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/OutlineGradientTextView;");
      }
      StartTimeStats stats = StartTimeStats.getInstance();
      stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      Object result = Utils.findRequiredViewAsType(view, id, who, cls);
      stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return result;
   }

   /**
    * Wrapper used for the ImageView fields imgWheel, imgTypeTicket and imgTypeWin.
    */
   public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String who, Class cls) {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife")) {
         return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
      }
      StartTimeStats stats = StartTimeStats.getInstance();
      stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      Object result = Utils.findRequiredViewAsType(view, id, who, cls);
      stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return result;
   }

   /**
    * Untyped lookup. When the SDK is disabled it builds a new View on the application context that
    * is not part of the layout, so writes and listeners on it have no visible effect.
    */
   public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      if (!DexBridge.isSDKEnabled("butterknife")) {
         return new View(SafeDK.getInstance().getApplicationContext());
      }
      StartTimeStats stats = StartTimeStats.getInstance();
      stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      View result = Utils.findRequiredView(source, id, who);
      stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      return result;
   }
}
