/*
 * Binds a web-error dialog's views: the constructor finds the title TextView and the retry view
 * inside source, stores the title on the fragment and gives the retry view a click listener that
 * calls onClickRetry. The binding keeps the fragment and the retry view in fields, so unbind can
 * later null the title, detach the listener and drop both references. Each lookup and the listener
 * creation go through static wrappers. These log the call, return a placeholder when the
 * butterknife SDK is reported disabled, and otherwise time the real call with StartTimeStats.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WebErrorDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private WebErrorDialogFragment target;

  /**
   * Holds the same view that got the listener, so unbind can detach the listener from it.
   */
  private View view7f0a045a;

  @UiThread
  public WebErrorDialogFragment_ViewBinding(final WebErrorDialogFragment target, View source) {
    this.target = target;

    View view;
    // The "field 'title'" text only shows up in the error raised when R.id.title is absent from
    // source or is not a TextView.
    target.title = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.title,
        "field 'title'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.retry, "method 'onClickRetry'");
    view7f0a045a = view;
    view.setOnClickListener(safedk_WebErrorDialogFragment_ViewBinding$1_init_6213d73e12daf91344b4480fecd463c3(this,
        target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WebErrorDialogFragment target = this.target;
    // A second unbind call ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listener drops its reference to target, so the retry view no longer calls
    // onClickRetry on a fragment whose bindings were cleared.
    view7f0a045a.setOnClickListener(null);
    view7f0a045a = null;
  }

  // SafeDK-instrumented lookup; yields an empty TextView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // If the lookup throws, the exception propagates and the stopMeasure call below is not
    // reached.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    // The stop call passes the same signature string as the matching startMeasure call.
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // SafeDK-instrumented lookup; yields a detached View when the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  // SafeDK-instrumented listener creation; no listener when the butterknife SDK is disabled.
  public static DebouncingOnClickListener safedk_WebErrorDialogFragment_ViewBinding$1_init_6213d73e12daf91344b4480fecd463c3(
      WebErrorDialogFragment_ViewBinding binding, final WebErrorDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment;)V");
    // DebouncingOnClickListener filters out clicks that arrive in rapid succession before it
    // passes them to doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickRetry();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WebErrorDialogFragment;)V");
    return listener;
  }
}
