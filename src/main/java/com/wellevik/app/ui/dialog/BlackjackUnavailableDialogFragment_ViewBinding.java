/*
 * Connects the blackjack dialog to its layout. The constructor looks up the countdown view and the
 * continue button, stores the countdown view on the dialog and puts a click listener on the button
 * that leads to onClose, and unbind reverses this. Each lookup and the listener creation go
 * through a static wrapper that logs the call, asks DexBridge whether butterknife is enabled, and
 * times the real call with StartTimeStats. When it is disabled, the wrappers return a null
 * listener, a new unattached View, or an object from DexBridge.generateEmptyObject.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.FontCountDownTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class BlackjackUnavailableDialogFragment_ViewBinding implements Unbinder {
  private BlackjackUnavailableDialogFragment target;

  /**
   * Holds the continue button so that unbind can clear its click listener.
   */
  private View view2131362219;

  @UiThread
  public BlackjackUnavailableDialogFragment_ViewBinding(final BlackjackUnavailableDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The label names the field in the error ButterKnife raises when the view is missing from the
    // layout or has another type.
    target.txtTime = (FontCountDownTextView) safedk_Utils_findRequiredViewAsType_8c2455f642d04428d9836889140a2df4(source, R.id.dlg_blackjack_unavailable_time, "field 'txtTime'", FontCountDownTextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_blackjack_unavailable_continue, "method 'onClose'");
    view2131362219 = view;
    // If the wrapper returns null, the button gets no click handling, and onClose is then reached
    // only when the countdown ends.
    view.setOnClickListener(safedk_BlackjackUnavailableDialogFragment_ViewBinding$1_init_6db19886f30e4f16717d4e82fe4681fc(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackjackUnavailableDialogFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;

    view2131362219.setOnClickListener(null);
    view2131362219 = null;
  }

  // SafeDK wrappers: measure the ButterKnife calls and fall back to placeholders when the SDK is disabled.
  public static CloseClickListener safedk_BlackjackUnavailableDialogFragment_ViewBinding$1_init_6db19886f30e4f16717d4e82fe4681fc(
      BlackjackUnavailableDialogFragment_ViewBinding binding, BlackjackUnavailableDialogFragment target) {
    // Returns null without building a listener when butterknife is reported disabled. Otherwise,
    // startMeasure and stopMeasure bracket the constructor call under the same descriptor label.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment;)V");
    CloseClickListener listener = new CloseClickListener(binding, target);
    stats.stopMeasure("Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/BlackjackUnavailableDialogFragment;)V");
    return listener;
  }

  /**
   * Follows the same pattern for the typed lookup. On the disabled path it returns the object made
   * by DexBridge whatever class is requested, and when enabled the result comes straight from
   * Utils.findRequiredViewAsType.
   */
  public static Object safedk_Utils_findRequiredViewAsType_8c2455f642d04428d9836889140a2df4(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (FontCountDownTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/FontCountDownTextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * When disabled, returns a new View built on the application context that is not in the layout,
   * so a user tap never reaches a listener set on it.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
