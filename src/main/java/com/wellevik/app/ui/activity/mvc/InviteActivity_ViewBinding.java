/*
 * Binds the invite screen's views and callbacks onto an InviteActivity, and later undoes that
 * binding. The constructor finds each view under a root view and stores most of them in the
 * activity's fields. It also attaches three click listeners and a text watcher, and keeps private
 * references to the views that carry them so unbind can detach them. Every ButterKnife call goes
 * through a static wrapper that logs it, times it with StartTimeStats and, when DexBridge reports
 * the butterknife SDK as disabled, returns a substitute result instead. Build it on the UI thread;
 * unbind may run at most once, and a second call throws.
 */
package com.wellevik.app.ui.activity.mvc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the sign that it has already
   * run.
   */
  private InviteActivity target;

  /**
   * Submit button, kept so unbind can remove its click listener.
   */
  private View view2131296387;

  /**
   * Held because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view2131296992TextWatcher;

  /**
   * Invite code field that carries the watcher.
   */
  private View view2131296992;

  /**
   * Free tokens view; the activity has no field for it, so this is unbind's only reference for
   * clearing its listener.
   */
  private View view2131296642;

  /**
   * See-your-luck-code view; like the free tokens view, it is bound only to a handler, so unbind
   * reaches it only through this field.
   */
  private View view2131296968;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity or
    // the required lookups cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // One View instance is both cast into btnSubmit and given the listener, so the field and the
    // handler refer to the same button.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_invite_submit, "field 'btnSubmit' and method 'onClickSubmit'");
    target.btnSubmit = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_invite_submit, "field 'btnSubmit'", TextView.class);
    view2131296387 = view;
    // When the SDK is disabled, this wrapper returns null, and setting a null listener leaves the
    // button with no click handler.
    view.setOnClickListener(safedk_InviteActivity_ViewBinding$1_init_f9fece84f467f71a980c343fe3cef876(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.invite_code, "field 'inviteCode' and method 'onTextChanged'");
    target.inviteCode = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.invite_code, "field 'inviteCode'", EditText.class);
    view2131296992 = view;
    // Only onTextChanged forwards to the activity, and it does so on every edit, so typing one
    // character gives one onTextChanged call; the before and after hooks do nothing.
    view2131296992TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296992TextWatcher);
    // Stored as a plain View, so the untyped lookup is used and no cast is applied.
    target.enterLuckyCodeContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.enter_lucky_code_container, "field 'enterLuckyCodeContainer'");
    target.imageProfile = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
    target.inviteErrorNotification = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.invite_error_notification, "field 'inviteErrorNotification'", TextView.class);
    target.tvYouEnteredCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.tv_you_entered, "field 'tvYouEnteredCode'", TextView.class);
    target.enteredCodeContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.tv_you_entered_container, "field 'enteredCodeContainer'");
    target.txtUserLuckCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.txt_see_your_luck_code, "field 'txtUserLuckCode'", TextView.class);
    // Looked up only to attach handlers; unlike the views above, neither of these two is written
    // into an activity field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.free_tokens, "method 'onClickInviteFriends'");
    view2131296642 = view;
    view.setOnClickListener(safedk_InviteActivity_ViewBinding$3_init_5d2a91d9bc99f91aa788a1051c0fe181(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.see_your_luck_code, "method 'onClickSeeYourLuckCode'");
    view2131296968 = view;
    view.setOnClickListener(safedk_InviteActivity_ViewBinding$4_init_7453c5534263514e8504a9ac8432dc55(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // Because target is nulled before any other work, a repeated unbind fails here rather than
    // part-way through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference that the constructor wrote into the activity.
    target.btnSubmit = null;
    target.inviteCode = null;
    target.enterLuckyCodeContainer = null;
    target.imageProfile = null;
    target.inviteErrorNotification = null;
    target.tvYouEnteredCode = null;
    target.enteredCodeContainer = null;
    target.txtUserLuckCode = null;

    // Detaching each listener stops later clicks and edits from calling into the unbound activity.
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    ((TextView) view2131296992).removeTextChangedListener(view2131296992TextWatcher);
    // Cleared only after the removal above, because that removal needed this exact instance.
    view2131296992TextWatcher = null;
    view2131296992 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
  }

  // SafeDK wrappers: log and time each ButterKnife call, and skip it when the SDK is disabled.

  public static InviteActivity_ViewBinding$1 safedk_InviteActivity_ViewBinding$1_init_f9fece84f467f71a980c343fe3cef876(InviteActivity_ViewBinding binding, InviteActivity activity) {
    // Builds the submit listener; it returns null without constructing anything when the SDK check
    // fails.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // The constructor call sits between startMeasure and stopMeasure, so only its duration is
    // recorded under the butterknife key.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    InviteActivity_ViewBinding$1 listener = new InviteActivity_ViewBinding$1(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    return listener;
  }

  /**
   * Same shape as the submit wrapper, but it builds the free tokens listener.
   */
  public static InviteActivity_ViewBinding$3 safedk_InviteActivity_ViewBinding$3_init_5d2a91d9bc99f91aa788a1051c0fe181(InviteActivity_ViewBinding binding, InviteActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    InviteActivity_ViewBinding$3 listener = new InviteActivity_ViewBinding$3(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    return listener;
  }

  /**
   * Same shape again, building the see-your-luck-code listener.
   */
  public static InviteActivity_ViewBinding$4 safedk_InviteActivity_ViewBinding$4_init_7453c5534263514e8504a9ac8432dc55(InviteActivity_ViewBinding binding, InviteActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    InviteActivity_ViewBinding$4 listener = new InviteActivity_ViewBinding$4(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/InviteActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/InviteActivity;)V");
    return listener;
  }

  /**
   * Used only for the invite code field; its disabled path returns an empty EditText from
   * DexBridge, so the constructor's EditText cast still succeeds.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used only for the submit button; its disabled path yields an empty TextView object to match
   * the TextView cast.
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
   * Shared by the three TextView lookups (error notification, entered code, luck code); its
   * disabled path returns an empty TextView object instead of searching source.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used only for the profile image; its disabled path returns an empty ImageView object.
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
   * Shared by every untyped lookup. When the SDK is disabled, it creates a new TextView on the
   * SafeDK application context instead of searching source, and that TextView still satisfies the
   * TextView cast applied to the invite code view.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
