/*
 * Connects the views of ManageRewardVideoDialogFragment's layout to the fragment. The constructor
 * looks up each view in source, fills the fragment's fields and attaches one debouncing listener
 * per clickable view, and unbind reverses this. Every ButterKnife call goes through a static
 * wrapper below that logs the call, skips it when DexBridge reports the butterknife SDK disabled,
 * and otherwise times it with StartTimeStats. The five View fields keep the clickable views so
 * unbind can detach their listeners. The constructor runs on the UI thread, and unbind may be
 * called once afterwards.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ManageRewardVideoDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ManageRewardVideoDialogFragment target;

  /**
   * Each of these five fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener and then drop the reference.
   */
  private View view7f0a01eb;

  private View view7f0a01e7;

  private View view7f0a01e5;

  private View view7f0a01e9;

  private View view7f0a01e8;

  /**
   * Binds in a fixed order: the two groups, the lock view, the content text, the continue button,
   * then the unlock view and the two not-now views. Each description string names the field or
   * method for ButterKnife's error message when a required view is missing or of the wrong type;
   * such an error stops the constructor and leaves the later fields unset.
   */
  @UiThread
  public ManageRewardVideoDialogFragment_ViewBinding(final ManageRewardVideoDialogFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, because each one must be stored in its own field and also
    // given a listener.
    View view;
    // Both groups go through the wrapper that casts its disabled-SDK placeholder to Group itself,
    // so whatever it returns already passes the (Group) cast here.
    target.grpOldPopUp = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.dlg_manage_reward_video_old_version_group, "field 'grpOldPopUp'", Group.class);
    target.grpNewPopUp = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.dlg_manage_reward_video_new_version_group, "field 'grpNewPopUp'", Group.class);
    // The lock view stays a plain View, so no cast is needed; the same reference goes into the
    // fragment's vwLock and into view7f0a01e7 for unbind.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_manage_reward_video_new_lock, "field 'vwLock' and method 'onContinue'");
    target.vwLock = view;
    view7f0a01e7 = view;
    // When butterknife is disabled the wrapper returns null, so the view is left without a click
    // listener.
    view.setOnClickListener(safedk_LockClickListener_init_3839aebb90c34b25409418114d39e7c6(this, target));
    // txtContent uses the other findRequiredViewAsType wrapper, whose placeholder is cast to
    // TextView to fit this field.
    target.txtContent = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_manage_reward_video_watch_to_continue, "field 'txtContent'", TextView.class);
    // The continue view is fetched untyped first so the same reference can be kept in view7f0a01e5
    // for unbind; castView then checks that it is a TextView for btnContinue.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_manage_reward_video_continue, "field 'btnContinue' and method 'onContinue'");
    // With the SDK disabled, castView returns its own TextView placeholder instead of view, so
    // btnContinue and view7f0a01e5 then refer to different objects.
    target.btnContinue = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_manage_reward_video_continue, "field 'btnContinue'", TextView.class);
    view7f0a01e5 = view;
    view.setOnClickListener(safedk_ContinueClickListener_init_8254810933ef41d191fcd07627612350(this, target));
    // The unlock view has no field on the fragment; only its listener is bound, and that listener
    // also calls onContinue.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_manage_reward_video_new_unlock, "method 'onContinue'");
    view7f0a01e9 = view;
    view.setOnClickListener(safedk_UnlockClickListener_init_fe85b978b4822f0f942bb269d1cf6301(this, target));
    // The plain and the new not-now views each get their own listener, and both listeners end in
    // onNotNow.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_manage_reward_video_not_now, "method 'onNotNow'");
    view7f0a01eb = view;
    view.setOnClickListener(safedk_NotNowClickListener_init_3abd6ef7a2b638ad39cedd30b970eb4f(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_manage_reward_video_new_not_now, "method 'onNotNow'");
    view7f0a01e8 = view;
    view.setOnClickListener(safedk_NewNotNowClickListener_init_26295602306b51d9cb8de30d7f011993(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageRewardVideoDialogFragment target = this.target;
    // Reading and clearing target before any other step makes a second call fail here with
    // IllegalStateException, before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields the constructor filled are cleared; the unlock and not-now views were
    // never stored on the fragment.
    target.grpOldPopUp = null;
    target.grpNewPopUp = null;
    target.vwLock = null;
    target.txtContent = null;
    target.btnContinue = null;

    // Each listener is removed before its reference is dropped, so none of the views keeps a
    // listener that still points at the fragment.
    view7f0a01e7.setOnClickListener(null);
    view7f0a01e7 = null;
    view7f0a01e5.setOnClickListener(null);
    view7f0a01e5 = null;
    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
    view7f0a01e8.setOnClickListener(null);
    view7f0a01e8 = null;
  }

    // SafeDK wrappers: log and time each ButterKnife call, or return a placeholder when the SDK is disabled.
    public static LockClickListener safedk_LockClickListener_init_3839aebb90c34b25409418114d39e7c6(ManageRewardVideoDialogFragment_ViewBinding manageRewardVideoDialogFragment_ViewBinding, ManageRewardVideoDialogFragment manageRewardVideoDialogFragment) {
        // The call is logged before the enabled check, so it is recorded even when the listener is
        // never built.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // With butterknife disabled no listener is made, and the constructor passes this null
            // straight to setOnClickListener.
            return null;
        }

        // The measurement covers only the constructor call; startMeasure gets the SDK name and the
        // label, and stopMeasure gets the same label alone.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        LockClickListener lockClickListener = new LockClickListener(manageRewardVideoDialogFragment_ViewBinding,manageRewardVideoDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        
        return lockClickListener;
    }

    /**
     * Same steps as the lock wrapper, building the ContinueClickListener for the continue view; it
     * returns null when butterknife is disabled.
     */
    public static ContinueClickListener safedk_ContinueClickListener_init_8254810933ef41d191fcd07627612350(ManageRewardVideoDialogFragment_ViewBinding manageRewardVideoDialogFragment_ViewBinding, ManageRewardVideoDialogFragment manageRewardVideoDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Returning null rather than a placeholder means the constructor sets a null listener,
            // and unbind later clears a listener that was already empty.
            return null;
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        ContinueClickListener continueClickListener = new ContinueClickListener(manageRewardVideoDialogFragment_ViewBinding,manageRewardVideoDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        
        return continueClickListener;
    }

    /**
     * Same steps again for the UnlockClickListener attached to the unlock view; its doClick also
     * ends in onContinue.
     */
    public static UnlockClickListener safedk_UnlockClickListener_init_fe85b978b4822f0f942bb269d1cf6301(ManageRewardVideoDialogFragment_ViewBinding manageRewardVideoDialogFragment_ViewBinding, ManageRewardVideoDialogFragment manageRewardVideoDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        UnlockClickListener unlockClickListener = new UnlockClickListener(manageRewardVideoDialogFragment_ViewBinding,manageRewardVideoDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        
        return unlockClickListener;
    }

    /**
     * Builds the NotNowClickListener for the plain not-now view, logging it, and returns null when
     * butterknife is disabled.
     */
    public static NotNowClickListener safedk_NotNowClickListener_init_3abd6ef7a2b638ad39cedd30b970eb4f(ManageRewardVideoDialogFragment_ViewBinding manageRewardVideoDialogFragment_ViewBinding, ManageRewardVideoDialogFragment manageRewardVideoDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        NotNowClickListener notNowClickListener = new NotNowClickListener(manageRewardVideoDialogFragment_ViewBinding,manageRewardVideoDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        
        return notNowClickListener;
    }

    /**
     * Builds the NewNotNowClickListener for the new not-now view; apart from the class and label
     * it matches the other four listener wrappers.
     */
    public static NewNotNowClickListener safedk_NewNotNowClickListener_init_26295602306b51d9cb8de30d7f011993(ManageRewardVideoDialogFragment_ViewBinding manageRewardVideoDialogFragment_ViewBinding, ManageRewardVideoDialogFragment manageRewardVideoDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        NewNotNowClickListener newNotNowClickListener = new NewNotNowClickListener(manageRewardVideoDialogFragment_ViewBinding,manageRewardVideoDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ManageRewardVideoDialogFragment;)V");
        
        return newNotNowClickListener;
    }

    /**
     * Wraps Utils.castView, which returns view as a cls or fails with a message built from str;
     * with butterknife disabled it ignores view and returns a TextView placeholder.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        
        return castView;
    }

    /**
     * Used only for txtContent; it matches the next wrapper except that its disabled placeholder
     * is cast to TextView rather than Group.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Finds the view by id under view and checks it against cls in one step, failing with a
        // message built from str.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        
        return findRequiredViewAsType;
    }

    /**
     * Used for both groups; because the placeholder is cast to Group inside the wrapper, the
     * constructor's (Group) casts hold in the disabled case too.
     */
    public static Object safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (Group) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/Group;");
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        
        return findRequiredViewAsType;
    }

    /**
     * Every untyped lookup in the constructor goes through here, the four listener-only views and
     * btnContinue's view included.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The placeholder is a new View built from the SafeDK application context, not a view
            // under source, so a listener set on it never receives taps on the dialog.
            return new View(SafeDK.getInstance().getApplicationContext());
        }

        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Utils.findRequiredView fails with IllegalStateException whose message includes str when
        // no view with id i exists under view.
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        
        return findRequiredView;
    }
}
