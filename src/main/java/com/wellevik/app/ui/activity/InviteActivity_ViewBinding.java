/*
 * Binds the invite screen's layout views and click handlers onto an InviteActivity, then releases
 * them again on unbind. The constructor looks up each view by resource id, stores it in a field of
 * the activity, and attaches debouncing click listeners that forward to the activity's onClick
 * methods. Every library call goes through a static wrapper that first checks
 * DexBridge.isSDKEnabled("butterknife"), logs the call, and times it with StartTimeStats; when the
 * check fails, the wrapper returns a placeholder instead of calling ButterKnife. unbind must run
 * at most once after construction, because it clears both the activity's fields and this object's
 * references.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements ButterKnife's Unbinder so the owning activity can hold this object and call unbind
 * when its views are torn down.
 */
public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private InviteActivity target;

  /**
   * Kept only so unbind can detach the submit listener; the Button itself lives in
   * target.btnSubmit.
   */
  private View submitClickView;
  private View freeTokensClickView;
  private View seeLuckCodeClickView;

  /**
   * Binds against the activity's whole window, so every id below must exist somewhere under the
   * decor view.
   */
  @UiThread
  public InviteActivity_ViewBinding(InviteActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description string such as "field 'inviteCode'", which ButterKnife puts
   * in its error message when the id is missing or the view has the wrong type.
   */
  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View view) {
    this.target = target;

    View clickView;
    // The submit view is both a field and a click target, so it is found once as a plain View and
    // reused for the cast and the listener.
    clickView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.ac_invite_submit, "field 'btnSubmit' and method 'onClickSubmit'");
    // The cast is checked against Button.class, so a layout that puts a different widget type
    // under this id fails here instead of at first use.
    target.btnSubmit = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(clickView, R.id.ac_invite_submit, "field 'btnSubmit'", Button.class);
    // Stored before the listener is attached so that unbind can reach this same view later.
    submitClickView = clickView;
    // If the butterknife check fails, the factory returns null and the view gets no click handler.
    clickView.setOnClickListener(safedk_InviteActivity_ViewBinding$1_init_0c3dbb0bed6661dc6e3f29a5d5984573(this, target));
    // Each view type has its own wrapper because the wrapper's fallback object must match the cast
    // on the left, here an EditText.
    target.inviteCode = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(view, R.id.invite_code, "field 'inviteCode'", EditText.class);
    target.gameBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(view, R.id.game_balance, "field 'gameBalance'", CashChipsView.class);
    target.enterLuckyCodeContainer = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(view, R.id.enter_lucky_code_container, "field 'enterLuckyCodeContainer'", LinearLayout.class);
    target.imageProfile = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(view, R.id.image_profile, "field 'imageProfile'", ImageView.class);
    target.inviteErrorNotification = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(view, R.id.invite_error_notification, "field 'inviteErrorNotification'", TextView.class);
    // Reuses the TextView wrapper from the line above, since both fields share the TextView type
    // and fallback.
    target.tvYouEnteredCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(view, R.id.tv_you_entered, "field 'tvYouEnteredCode'", TextView.class);
    // This view is only a click target with no field, so it is kept solely in freeTokensClickView
    // for unbind.
    clickView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.free_tokens, "method 'onClickInviteFriends'");
    freeTokensClickView = clickView;
    clickView.setOnClickListener(safedk_InviteActivity_ViewBinding$2_init_77b7641decc3ee4161d59168f0ddc94a(this, target));
    // Same click-only pattern as free_tokens; the description names only the handler method.
    clickView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(view, R.id.see_your_luck_code, "method 'onClickSeeYourLuckCode'");
    seeLuckCodeClickView = clickView;
    clickView.setOnClickListener(safedk_InviteActivity_ViewBinding$3_init_0bf0ea81946b810584964978ff249c6e(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so even if a later step throws, a repeated call still
    // fails fast instead of running twice.
    this.target = null;

    target.btnSubmit = null;
    target.inviteCode = null;
    target.gameBalance = null;
    target.enterLuckyCodeContainer = null;
    target.imageProfile = null;
    target.inviteErrorNotification = null;
    target.tvYouEnteredCode = null;

    // Detaching each listener drops its captured reference to the activity, so a view that
    // outlives the activity cannot keep it alive.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    freeTokensClickView.setOnClickListener(null);
    freeTokensClickView = null;
    seeLuckCodeClickView.setOnClickListener(null);
    seeLuckCodeClickView = null;
  }

  /**
   * Builds the listener that routes submit clicks to target.onClickSubmit; the _this parameter is
   * accepted but not used.
   */
  public static DebouncingOnClickListener safedk_InviteActivity_ViewBinding$1_init_0c3dbb0bed6661dc6e3f29a5d5984573(InviteActivity_ViewBinding _this, final InviteActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    // When the butterknife check fails, no listener is built and no timing is recorded.
    if(!DexBridge.isSDKEnabled("butterknife")) return null;
    // Starts a timing measure under "butterknife"; the stopMeasure call after construction ends it
    // with the same signature string.
    StartTimeStats.getInstance().startMeasure("butterknife","Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    // DebouncingOnClickListener is ButterKnife's base class that suppresses rapid repeat clicks
    // before calling doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    };
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    return listener;
}

/**
 * Same structure as the submit factory, but the listener calls target.onClickInviteFriends.
 */
public static DebouncingOnClickListener safedk_InviteActivity_ViewBinding$2_init_77b7641decc3ee4161d59168f0ddc94a(InviteActivity_ViewBinding _this, final InviteActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    if(!DexBridge.isSDKEnabled("butterknife")) return null;
    StartTimeStats.getInstance().startMeasure("butterknife","Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInviteFriends();
      }
    };
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    return listener;
}

/**
 * Same structure again; the listener calls target.onClickSeeYourLuckCode.
 */
public static DebouncingOnClickListener safedk_InviteActivity_ViewBinding$3_init_0bf0ea81946b810584964978ff249c6e(InviteActivity_ViewBinding _this, final InviteActivity target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    if(!DexBridge.isSDKEnabled("butterknife")) return null;
    StartTimeStats.getInstance().startMeasure("butterknife","Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeYourLuckCode();
      }
    };
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/InviteActivity;)V");
    return listener;
}

/**
 * Wraps Utils.castView, which checks that the view is an instance of cls and throws with the who
 * text otherwise.
 */
public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The fallback is typed as a Button because the only caller casts the result to Button.
    if(!DexBridge.isSDKEnabled("butterknife")) return (Button)DexBridge.generateEmptyObject("Landroid/widget/Button;");
    StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
}

/**
 * Wraps Utils.findRequiredViewAsType, which combines a required lookup with a type-checked cast;
 * the fallback is an EditText to match its single caller.
 */
public static Object safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if(!DexBridge.isSDKEnabled("butterknife")) return (EditText)DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
}

/**
 * TextView variant of the typed lookup; it is called for inviteErrorNotification and
 * tvYouEnteredCode.
 */
public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if(!DexBridge.isSDKEnabled("butterknife")) return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
}

/**
 * ImageView variant of the typed lookup; it is called only for imageProfile.
 */
public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if(!DexBridge.isSDKEnabled("butterknife")) return (ImageView)DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
}

/**
 * LinearLayout variant of the typed lookup; it is called only for enterLuckyCodeContainer.
 */
public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if(!DexBridge.isSDKEnabled("butterknife")) return (LinearLayout)DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
    StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
}

/**
 * CashChipsView variant of the typed lookup; its fallback object is created from the widget's
 * class descriptor instead of a framework type.
 */
public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if(!DexBridge.isSDKEnabled("butterknife")) return (CashChipsView)DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
}

/**
 * Wraps Utils.findRequiredView, which returns the view with the given id under source or throws
 * using the who text when none exists.
 */
public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // The fallback is a new, detached View built from the application context, so any listener set
    // on it never receives real clicks.
    if(!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());
    StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View result = Utils.findRequiredView(source, id, who);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
}
}
