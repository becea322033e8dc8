/*
 * Wires the password-updated dialog's okay button to onClickOkay and detaches it on unbind. The
 * constructor finds the required view through a wrapper that logs the call. If DexBridge reports
 * the "butterknife" SDK disabled, the wrapper returns an unattached View on the application
 * context; otherwise it times Utils.findRequiredView. A second wrapper builds the click listener
 * and returns null in the disabled case.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PasswordUpdatedFragmentDialog_ViewBinding implements Unbinder {
  /**
   * No fields of the dialog are assigned, so target serves only as the marker that bindings are
   * live.
   */
  private PasswordUpdatedFragmentDialog target;

  /**
   * Held so unbind can remove the listener from the same view.
   */
  private View okayView;

  @UiThread
  public PasswordUpdatedFragmentDialog_ViewBinding(final PasswordUpdatedFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    // The description names the method this view serves, for the error text Utils gives when the
    // lookup fails.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.okay, "method 'onClickOkay'");
    okayView = view;
    // OkayClickListener receives both the binding and the dialog. A null result from the disabled
    // path leaves the button without a listener.
    view.setOnClickListener(safedk_PasswordUpdatedFragmentDialog_ViewBinding$1_init_9189cec3de04b3c78a89d0aba6a08154(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws. No dialog fields are cleared because the constructor set none.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    okayView.setOnClickListener(null);
    okayView = null;
  }

    /**
     * Builds the okay listener, returning null when the SDK is disabled and otherwise timing the
     * construction under "butterknife".
     */
    public static OkayClickListener safedk_PasswordUpdatedFragmentDialog_ViewBinding$1_init_9189cec3de04b3c78a89d0aba6a08154(PasswordUpdatedFragmentDialog_ViewBinding passwordUpdatedFragmentDialog_ViewBinding, PasswordUpdatedFragmentDialog passwordUpdatedFragmentDialog) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog;)V");
        OkayClickListener okayClickListener = new OkayClickListener(passwordUpdatedFragmentDialog_ViewBinding, passwordUpdatedFragmentDialog);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/PasswordUpdatedFragmentDialog;)V");
        return okayClickListener;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
