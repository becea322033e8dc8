/*
 * Binds the out-of-credit dialog's views onto its fragment's fields and wires the watch-video
 * button, then clears all of it on unbind. The constructor fetches three required views and one
 * clickable view from the source view. Each fetch goes through a static wrapper that logs the
 * call. If DexBridge reports the "butterknife" SDK disabled, the wrapper returns a placeholder
 * object; otherwise it times the real ButterKnife Utils call with StartTimeStats. unbind may be
 * called once per construction; it nulls the fragment fields and detaches the click listener.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OutOfCreditDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it also acts as the bound flag: non-null while bindings are
   * live, null after unbind.
   */
  private OutOfCreditDialogFragment target;

  /**
   * Kept so unbind can detach the listener from the same view instance that received it.
   */
  private View centerButtonView;

  @UiThread
  public OutOfCreditDialogFragment_ViewBinding(final OutOfCreditDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the bound field, so the error Utils reports for a missing or
    // mistyped view can point to it.
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_out_of_credit_info_amount, "field 'txtAmount'", TextView.class);
    target.txtFooterBottom = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_out_of_credit_footer_bottom_title, "field 'txtFooterBottom'", TextView.class);
    // A separate wrapper is used here because its disabled-SDK placeholder is an empty
    // CashChipsView rather than a TextView.
    target.vwBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_out_of_credit_balance, "field 'vwBalance'", CashChipsView.class);
    // Fetched as a plain View first so the same instance can be cast into centerButton and also
    // hold the click listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_out_of_credit_info_watch_video, "field 'centerButton' and method 'onWatchVideo'");
    target.centerButton = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_out_of_credit_info_watch_video, "field 'centerButton'", TextView.class);
    centerButtonView = view;
    // WatchVideoClickListener forwards clicks to target.onWatchVideo. When the SDK is disabled the
    // factory returns null, so the view gets no listener.
    view.setOnClickListener(safedk_OutOfCreditDialogFragment_ViewBinding$1_init_3504de7c24b2a6fa716e58bd9752988d(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OutOfCreditDialogFragment target = this.target;
    // A second unbind throws. The local copy lets this.target be nulled first while the fragment's
    // fields are still cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtFooterBottom = null;
    target.vwBalance = null;
    target.centerButton = null;

    // Removing the listener drops the view's hold on the listener, which references both this
    // binding and the fragment.
    centerButtonView.setOnClickListener(null);
    centerButtonView = null;
  }

    /**
     * Factory for the click listener. It returns null when the SDK is disabled; otherwise it
     * measures the listener's construction time under "butterknife".
     */
    public static WatchVideoClickListener safedk_OutOfCreditDialogFragment_ViewBinding$1_init_3504de7c24b2a6fa716e58bd9752988d(OutOfCreditDialogFragment_ViewBinding outOfCreditDialogFragment_ViewBinding, OutOfCreditDialogFragment outOfCreditDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment;)V");
        WatchVideoClickListener watchVideoClickListener = new WatchVideoClickListener(outOfCreditDialogFragment_ViewBinding, outOfCreditDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/OutOfCreditDialogFragment;)V");
        return watchVideoClickListener;
    }

    /**
     * When disabled, it returns an empty TextView from DexBridge whatever the type argument is.
     * Otherwise it defers to Utils.castView.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    /**
     * TextView variant of the typed lookup; the disabled case yields an empty TextView
     * placeholder.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, type);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * In the disabled case it returns a new View on the application context that is outside any
     * layout. setOnClickListener can still be called on it without touching the dialog.
     */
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
