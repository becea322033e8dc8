/*
 * Connects a ScratcherFlowDialogFragment to its layout and undoes that link again. The constructor
 * fills the fragment's txtAmount and imgWin fields from the source view, forwards checkbox toggles
 * to onCheckedFlag and gives the play-now view a PlayNowClickListener. unbind reverses each step
 * and may run only once. Every library call goes through a static wrapper that logs it and checks
 * whether the "butterknife" SDK is enabled. When it is disabled, the wrapper returns an empty
 * view, a new CheckBox or null. Otherwise it makes the real call between StartTimeStats start and
 * stop marks.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ScratcherFlowDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, so a null here means the bindings were already
   * cleared.
   */
  private ScratcherFlowDialogFragment target;

  /**
   * Checkbox view, kept so unbind can detach its checked-change listener.
   */
  private View view2131296722;

  /**
   * Play-now view, kept so unbind can detach its click listener.
   */
  private View view2131296723;

  /**
   * Must run on the UI thread once the layout under source exists. If a required view is absent,
   * ButterKnife throws, and the who string names the field or method in the message.
   */
  @UiThread
  public ScratcherFlowDialogFragment_ViewBinding(final ScratcherFlowDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_amount, "field 'txtAmount'", TextView.class);
    target.imgWin = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_scratcher_instant_reward_bottom_title, "field 'imgWin'", ImageView.class);
    // The checkbox is looked up untyped and then cast to CompoundButton below. While the SDK is
    // disabled the wrapper returns a new CheckBox, so that cast still holds.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_flow_checkbox_flag, "method 'onCheckedFlag'");
    view2131296722 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ScratcherFlowDialogFragment fragment = target;
        // castParam converts the listener's first argument to the CheckBox the fragment method
        // expects; the listener and method names and positions word any cast error. While the SDK
        // is disabled, an empty CheckBox object comes back rather than the toggled button.
        CheckBox box = (CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(button, "onCheckedChanged", 0, "onCheckedFlag", 0, CheckBox.class);
        if (fragment != null) {
          fragment.onCheckedFlag(box, isChecked);
        }
      }
    });
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_flow_button_play_now, "method 'onPlayNow'");
    view2131296723 = view;
    // While the SDK is disabled the wrapper returns null, so the play-now view ends up with no
    // click listener.
    view.setOnClickListener(safedk_ScratcherFlowDialogFragment_ViewBinding$2_init_45b46f666d94cbb6b71fa5e6352d37ee(this, target));
  }

  /**
   * Clears the fragment's fields and detaches both listeners, so the views no longer refer to this
   * binding's listeners. A second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScratcherFlowDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first. Then each listener is removed before its view field
    // is cleared, because that field is this binding's only handle on the view.
    target.txtAmount = null;
    target.imgWin = null;

    ((CompoundButton) view2131296722).setOnCheckedChangeListener(null);
    view2131296722 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }

  // The wrappers below return a placeholder (or null) while the SDK is disabled,
  // otherwise they delegate and record the call's timing.
  public static Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String from,
      int fromPos, String to, int toPos, Class cls) {
    // Logged on every call, before and regardless of the enabled check.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    // Only the library call sits between the start and stop marks, so the recorded time covers
    // just the cast.
    Object o = Utils.castParam(value, from, fromPos, to, toPos, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static PlayNowClickListener safedk_ScratcherFlowDialogFragment_ViewBinding$2_init_45b46f666d94cbb6b71fa5e6352d37ee(ScratcherFlowDialogFragment_ViewBinding binding,
      ScratcherFlowDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment;)V");
    // Builds the play-now listener from both the binding and the fragment; only the construction
    // is timed.
    PlayNowClickListener o = new PlayNowClickListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFlowDialogFragment;)V");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled-case return is an empty TextView, matching the cast the caller applies for
      // txtAmount.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Same lookup as the wrapper above, but the disabled-case return is an empty ImageView, so the
   * imgWin cast succeeds.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A real CheckBox on the application context is returned here. This lets the constructor's
      // CompoundButton cast and unbind's listener removal run without a ClassCastException.
      return new CheckBox(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
