/*
 * Binds the message text and the close button of the consecutive-days dialog, and unbind undoes
 * both. Each lookup and the click listener's construction pass through a wrapper that logs the
 * call and asks DexBridge whether the butterknife SDK is enabled. Only when it is does the wrapper
 * do the real work, timed with StartTimeStats. The binding keeps the close button so unbind can
 * detach its listener.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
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

public class ConsecutiveDaysDialogFragment_ViewBinding implements Unbinder {
  private ConsecutiveDaysDialogFragment target;

  /**
   * Holds the close button found in the constructor so unbind can clear its listener and release
   * it.
   */
  private View view7f0a0197;

  @UiThread
  public ConsecutiveDaysDialogFragment_ViewBinding(ConsecutiveDaysDialogFragment target,
      View source) {
    this.target = target;

    target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dialog_cash_cars_subject, "field 'txtMessage'", TextView.class);
    // Looked up without a type check because only its click is used, not any TextView behaviour.
    view7f0a0197 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dialog_cash_cars_close_button, "method 'onClose'");
    // The listener keeps both this binding and the dialog; each click reaches the dialog's
    // onClose.
    view7f0a0197.setOnClickListener(safedk_ConsecutiveDaysDialogFragment_ViewBinding$1_init_9b389dfee06ebe2e89c3263c72af469a(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsecutiveDaysDialogFragment target = this.target;
    // Guards against a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;

    // Removing the listener drops its reference to the dialog before the button is released.
    view7f0a0197.setOnClickListener(null);
    view7f0a0197 = null;
  }

    public static ConsecutiveDaysDialogFragment_ViewBinding$1 safedk_ConsecutiveDaysDialogFragment_ViewBinding$1_init_9b389dfee06ebe2e89c3263c72af469a(ConsecutiveDaysDialogFragment_ViewBinding consecutiveDaysDialogFragment_ViewBinding, ConsecutiveDaysDialogFragment consecutiveDaysDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Returning null when the SDK is disabled means the close button is given a null
            // listener, which setOnClickListener accepts.
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment;)V");
        ConsecutiveDaysDialogFragment_ViewBinding$1 consecutiveDaysDialogFragment_ViewBinding$1 = new ConsecutiveDaysDialogFragment_ViewBinding$1(consecutiveDaysDialogFragment_ViewBinding, consecutiveDaysDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ConsecutiveDaysDialogFragment;)V");
        return consecutiveDaysDialogFragment_ViewBinding$1;
    }

    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // When disabled, this returns the object DexBridge generates for the TextView type, so
            // txtMessage is set without searching the layout.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object t = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return t;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // When disabled, this returns a new View on the application context that is not part
            // of the dialog's layout, so the listener set on it is tied to no visible button.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Throws if the close button id is missing from the inflated layout.
        View foundView = Utils.findRequiredView(view, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return foundView;
    }
}
