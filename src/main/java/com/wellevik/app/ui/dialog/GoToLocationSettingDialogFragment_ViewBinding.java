/*
 * Wires the two buttons of GoToLocationSettingDialogFragment's layout to its click handlers. The
 * constructor finds the go_to_setting and close views and attaches debouncing listeners that call
 * onClickGoToSetting and onClickClose. Listener creation and view lookup run through static
 * wrappers that log each call and, only when DexBridge reports the butterknife SDK enabled, time
 * the Butter Knife work with StartTimeStats. No fields of the fragment are bound, so unbind only
 * detaches the listeners and drops the references, and it throws if called twice.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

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

public class GoToLocationSettingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which serves as the already-cleared check.
   */
  private GoToLocationSettingDialogFragment target;

  private View goToSettingView;

  private View closeView;

  @UiThread
  public GoToLocationSettingDialogFragment_ViewBinding(
      final GoToLocationSettingDialogFragment target, View source) {
    this.target = target;

    View view;
    // A missing go_to_setting or close id makes Butter Knife throw, with the who string naming the
    // handler method in the message.
    view = findRequiredView(source, R.id.go_to_setting, "method 'onClickGoToSetting'");
    goToSettingView = view;
    // A null listener from the factory, returned when the SDK is reported disabled, leaves the
    // button without a click handler.
    view.setOnClickListener(createGoToSettingClickListener(this,target));
    view = findRequiredView(source, R.id.close, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(createCloseClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike FirstTimeMultiPurposeDialogFragment_ViewBinding, this reads target from the field
    // directly, because no fragment fields need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching both listeners breaks the link from the views back to the fragment, which the
    // anonymous listeners capture.
    goToSettingView.setOnClickListener(null);
    goToSettingView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

  /**
   * Debouncing drops a quick second tap that arrives before the listener re-enables on the main
   * thread. onClickGoToSetting therefore runs once, and the fragment's dismiss is not repeated.
   */
  public static DebouncingOnClickListener createGoToSettingClickListener(final GoToLocationSettingDialogFragment_ViewBinding binding, final GoToLocationSettingDialogFragment target)
  {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    if (DexBridge.isSDKEnabled("butterknife")){
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
      DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickGoToSetting();
        }
      };
      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
      return debouncingOnClickListener;
    }




      // Null when butterknife is reported disabled. The constructor installs it as it is.
      return null;
  }

  /**
   * Mirrors the settings factory for the close button. onClickClose also sets the fragment's
   * pressed flag, so onDestroy stays silent afterwards.
   */
  public static DebouncingOnClickListener createCloseClickListener(final GoToLocationSettingDialogFragment_ViewBinding binding, final GoToLocationSettingDialogFragment target)
  {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
    if (DexBridge.isSDKEnabled("butterknife")){
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
      DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickClose();
        }
      };
      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GoToLocationSettingDialogFragment;)V");
      return debouncingOnClickListener;
    }




      return null;
  }

  /**
   * Only an untyped lookup is needed here, because both bindings are click targets.
   */
  public static View findRequiredView(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (DexBridge.isSDKEnabled("butterknife")){
      StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      View view = Utils.findRequiredView(source, id, who);
      StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      return view;
    }





        // A new View on the application context that is not inside source, so clicks on the real
        // buttons reach no handler.
        return new View(SafeDK.getInstance().getApplicationContext());
  }
}
