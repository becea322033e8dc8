/*
 * Connects the dialog's views to its fields and handlers, and clears those links again. The
 * constructor finds the continue button, the rules text and the checkbox in the inflated source
 * view. It keeps the button and checkbox in view7f0a01cf and view7f0a01ce and attaches a
 * debouncing click listener and a check listener that call back into the fragment. unbind may run
 * only once and clears target and both listeners. Every lookup goes through a safedk_ wrapper that
 * logs the call, times the ButterKnife call and returns a placeholder when the butterknife SDK is
 * disabled.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class HowToWinLottoDialogFragment_ViewBinding implements Unbinder {
  private HowToWinLottoDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the continue button.
   */
  private View view7f0a01cf;

  /**
   * Kept so that unbind can detach the check listener from the checkbox.
   */
  private View view7f0a01ce;

  @UiThread
  public HowToWinLottoDialogFragment_ViewBinding(HowToWinLottoDialogFragment target, View source) {
    this.target = target;

    View view;
    view = safedk_Utils_findRequiredView(source, R.id.dlg_how_to_win_lotto_continue, "field 'btnContinue' and method 'onClickPlayNow'");
    target.btnContinue = view;
    view7f0a01cf = view;
    // When the butterknife SDK is disabled, the factory returns null, so the button gets no click
    // listener.
    view.setOnClickListener(safedk_newPlayNowClickListener(target));
    // The TextView cast also holds on the disabled path, because the wrapper then returns an
    // object generated for TextView.
    target.txtRules = (TextView) safedk_Utils_findRequiredViewAsType(source, R.id.dlg_how_to_win_lotto_rules, "field 'txtRules'", TextView.class);
    view = safedk_Utils_findRequiredView(source, R.id.dlg_how_to_win_lotto_check, "method 'onCheckedFlag'");
    view7f0a01ce = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The listener's CompoundButton argument is checked against CheckBox, because
        // onCheckedFlag declares that type; the method names and positions are passed so
        // Utils.castParam can name them in its error.
        target.onCheckedFlag((CheckBox) safedk_Utils_castParam(p0, "onCheckedChanged", 0, "onCheckedFlag", 0, CheckBox.class), p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToWinLottoDialogFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.txtRules = null;

    // Listeners are removed so the views stop holding references back to the fragment after
    // unbinding.
    view7f0a01cf.setOnClickListener(null);
    view7f0a01cf = null;
    ((CompoundButton) view7f0a01ce).setOnCheckedChangeListener(null);
    view7f0a01ce = null;
  }

  // SafeDK-instrumented creation of the "continue" click listener; no listener when ButterKnife is disabled
  public static DebouncingOnClickListener safedk_newPlayNowClickListener(HowToWinLottoDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment;)V");
    // The SDK check comes after logging but before timing, so calls made while the SDK is disabled
    // are logged but not measured.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment;)V");
    // Only this construction is timed; startMeasure and stopMeasure use the same signature string
    // so the two calls pair up.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayNow();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/HowToWinLottoDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_castParam(Object value, String from, int fromPos, String to, int toPos, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // With the SDK disabled, the argument is not checked; the caller gets whatever DexBridge
      // generates for CheckBox.
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    // Utils.castParam performs the checked cast and fails with a message built from the from/to
    // names and positions if the type does not match.
    Object result = Utils.castParam(value, from, fromPos, to, toPos, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Finds the view by id in source and casts it to cls; who names the field in any failure
    // message.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled path creates a new CheckBox on the application context, so the binding
      // constructor's CompoundButton cast still holds, and the continue button field also receives
      // this placeholder.
      return new CheckBox(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Utils.findRequiredView throws when the id is not found under source, naming who in the
    // message.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
