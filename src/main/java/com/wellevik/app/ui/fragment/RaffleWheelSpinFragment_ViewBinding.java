/*
 * Binds RaffleWheelSpinFragment's wheel image and its init and rules containers, and wires the
 * spin view's click to animateWheel through a RaffleWheelSpinClickListener. Every lookup, and the
 * creation of the listener, goes through a static wrapper. Each wrapper logs, asks DexBridge
 * whether the butterknife SDK is enabled, and otherwise times the real call with StartTimeStats.
 * The binding keeps the target and the spin view. That lets unbind clear the fragment's fields and
 * detach the listener; unbind may run only once.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RaffleWheelSpinFragment_ViewBinding implements Unbinder {
  private RaffleWheelSpinFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment has no field for the spin
   * view.
   */
  private View vwSpin;

  @UiThread
  public RaffleWheelSpinFragment_ViewBinding(final RaffleWheelSpinFragment target, View source) {
    this.target = target;

    // The ImageView.class argument, the cast and the wrapper's disabled-path type all name
    // ImageView.
    target.imgWheel = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_raffle_wheel_spin_wheel, "field 'imgWheel'", ImageView.class);
    target.vwIniContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_raffle_wheel_spin_group_init, "field 'vwIniContainer'");
    target.vwRulesContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_raffle_wheel_spin_group_rules, "field 'vwRulesContainer'");
    View view;
    // "method 'animateWheel'" is the label ButterKnife reports if the spin id is missing from
    // source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_raffle_wheel_spin_spin, "method 'animateWheel'");
    vwSpin = view;
    // If the SDK is disabled, the listener wrapper returns null, so the spin view gets no click
    // handling and clicking it never calls animateWheel.
    view.setOnClickListener(safedk_RaffleWheelSpinFragment_ViewBinding$1_init_493d186f23aa25cbfc350d36645d87aa(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleWheelSpinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWheel = null;
    target.vwIniContainer = null;
    target.vwRulesContainer = null;

    // Removing the listener drops the spin view's reference to a listener that holds the fragment.
    // This must happen before vwSpin is nulled, or the view can no longer be reached.
    vwSpin.setOnClickListener(null);
    vwSpin = null;
  }

  // Measured listener creation; yields no listener when the butterknife SDK is disabled.
  public static RaffleWheelSpinClickListener safedk_RaffleWheelSpinFragment_ViewBinding$1_init_493d186f23aa25cbfc350d36645d87aa(RaffleWheelSpinFragment_ViewBinding binding,
      RaffleWheelSpinFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The constructor passes this null straight to setOnClickListener.
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment;)V");
    // The listener receives both this binding and the fragment, but a click only calls the
    // fragment's animateWheel.
    RaffleWheelSpinClickListener listener = new RaffleWheelSpinClickListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RaffleWheelSpinFragment;)V");
    return listener;
  }

  // Measured lookup; yields an empty placeholder when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The ImageView descriptor matches the cast the constructor applies for imgWheel.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Measured lookup; yields a blank view when the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Each disabled call builds a new View, so vwIniContainer, vwRulesContainer and the spin
      // view get three distinct blank views, none of them in the layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // If the id is absent, ButterKnife throws and stopMeasure is skipped.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
