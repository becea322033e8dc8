/*
 * Binds the delete-account dialog's two buttons to the fragment. The constructor finds not_yet and
 * delete_account in the source view, stores not_yet in the fragment's btnNotYet, and attaches the
 * $1 and $2 listeners. Each lookup and listener creation goes through a static SafeDK wrapper. The
 * wrapper logs the call, checks whether the butterknife SDK is enabled, and times the real call
 * with StartTimeStats. unbind clears the fragment field and both listeners, and a second call
 * throws.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class DeleteAccountDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which also marks the binding as cleared.
   */
  private DeleteAccountDialogFragment target;

  /**
   * Both views are kept only so that unbind can detach their listeners later.
   */
  private View notYetView;
  private View deleteAccountView;

  @UiThread
  public DeleteAccountDialogFragment_ViewBinding(final DeleteAccountDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the bound field and method for ButterKnife's error if the id is
    // missing from the source view.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.not_yet, "field 'btnNotYet' and method 'onClickNotYet'");
    target.btnNotYet = view;
    notYetView = view;
    // If the SDK is disabled the wrapper returns null, so this call leaves the button with no
    // click handler.
    view.setOnClickListener(safedk_DeleteAccountDialogFragment_ViewBinding$1_init_97d4285fb005285b752edf8e21488980(this, target));
    // The delete button gets only a listener, not a fragment field, so unbind has no field to
    // clear for it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.delete_account, "method 'onClickDeleteAccount'");
    deleteAccountView = view;
    view.setOnClickListener(safedk_DeleteAccountDialogFragment_ViewBinding$2_init_d078e3b418faa9d87b192ca9e8b8bb1b(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else, so a repeated
    // unbind fails at the check below instead of clearing twice.
    DeleteAccountDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // btnNotYet is the only fragment field the constructor assigned.
    target.btnNotYet = null;

    // Removing the listeners drops the views' references to the listener objects, which hold the
    // fragment.
    notYetView.setOnClickListener(null);
    notYetView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
  }

  // Returns no listener when the butterknife SDK is disabled.
  public static DeleteAccountDialogFragment_ViewBinding$1 safedk_DeleteAccountDialogFragment_ViewBinding$1_init_97d4285fb005285b752edf8e21488980(DeleteAccountDialogFragment_ViewBinding p0,
      DeleteAccountDialogFragment p1) {
    // The log line carries the type descriptor of the constructor being wrapped.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Only the construction itself is timed, under the "butterknife" key. stopMeasure is given the
    // same descriptor that startMeasure was.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    DeleteAccountDialogFragment_ViewBinding$1 listener = new DeleteAccountDialogFragment_ViewBinding$1(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    return listener;
  }

  // Returns no listener when the butterknife SDK is disabled.
  public static DeleteAccountDialogFragment_ViewBinding$2 safedk_DeleteAccountDialogFragment_ViewBinding$2_init_d078e3b418faa9d87b192ca9e8b8bb1b(DeleteAccountDialogFragment_ViewBinding p0,
      DeleteAccountDialogFragment p1) {
    // Same wrapper as for $1, but for the delete button's listener.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    DeleteAccountDialogFragment_ViewBinding$2 listener = new DeleteAccountDialogFragment_ViewBinding$2(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DeleteAccountDialogFragment;)V");
    return listener;
  }

  // Falls back to a detached placeholder view when the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback view is new and not part of the dialog. The constructor therefore keeps
      // running, and btnNotYet and the listeners end up on this view.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // When enabled, the wrapper returns ButterKnife's lookup result unchanged, between the start
    // and stop of the measurement.
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
