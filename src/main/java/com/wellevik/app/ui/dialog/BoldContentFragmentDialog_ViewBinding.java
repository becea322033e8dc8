/*
 * Connects the bold content dialog to its layout. The constructor finds the okay button and the
 * text view, stores both on the dialog and puts a click listener on the button that leads to
 * onClickOkay, and unbind reverses this. Every lookup and the listener creation go through a
 * static wrapper that logs, checks whether DexBridge reports butterknife enabled, and times the
 * real call. When it is disabled, the wrappers return null, an unattached View or a DexBridge
 * empty object.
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

public class BoldContentFragmentDialog_ViewBinding implements Unbinder {
  private BoldContentFragmentDialog target;

  /**
   * Holds the okay button so that unbind can remove its click listener.
   */
  private View view2131362846;

  @UiThread
  public BoldContentFragmentDialog_ViewBinding(final BoldContentFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the label names both for the
    // error raised when the view is missing.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.okay, "field 'btnOkay' and method 'onClickOkay'");
    target.btnOkay = view;
    view2131362846 = view;
    // A null listener from the wrapper leaves the button with no click handling.
    view.setOnClickListener(safedk_BoldContentFragmentDialog_ViewBinding$1_init_ae257743ebee47795f0fa30541263f19(this, target));
    // The lookup fails with ButterKnife's error if the view exists but is not a TextView.
    target.txtContent = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dl_txt_content, "field 'txtContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoldContentFragmentDialog target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOkay = null;
    target.txtContent = null;

    view2131362846.setOnClickListener(null);
    view2131362846 = null;
  }

  // SafeDK wrappers: measure the ButterKnife calls and fall back to placeholders when the SDK is disabled.
  public static OkayClickListener safedk_BoldContentFragmentDialog_ViewBinding$1_init_ae257743ebee47795f0fa30541263f19(
      BoldContentFragmentDialog_ViewBinding binding, BoldContentFragmentDialog target) {
    // Returns null without building a listener when butterknife is reported disabled. Otherwise,
    // the measurement brackets the constructor call.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog;)V");
    OkayClickListener listener = new OkayClickListener(binding, target);
    stats.stopMeasure("Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/BoldContentFragmentDialog;)V");
    return listener;
  }

  /**
   * On the disabled path it returns a DexBridge object whatever class is requested, and otherwise
   * it returns the result of Utils.findRequiredViewAsType unchanged.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * When disabled, returns a fresh View on the application context that is outside the layout, so
   * user taps never reach the listener set on it.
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
