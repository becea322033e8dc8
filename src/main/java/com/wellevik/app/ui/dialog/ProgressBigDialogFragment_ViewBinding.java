/*
 * Binds the dlg_big_progress_coin ImageView from source onto the fragment's imageView field and
 * clears it in unbind, which may run only once. The lookup goes through a static helper that logs
 * the call, checks the butterknife SDK switch in DexBridge, and times the call with
 * StartTimeStats.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ProgressBigDialogFragment_ViewBinding implements Unbinder {
  private ProgressBigDialogFragment target;

  @UiThread
  public ProgressBigDialogFragment_ViewBinding(ProgressBigDialogFragment target, View source) {
    this.target = target;

    target.imageView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_big_progress_coin, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressBigDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }

  // Instrumented lookup: logged and timed, and replaced by an empty view while the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // With the SDK disabled the fragment gets an empty ImageView object from DexBridge, and its
      // onCreateView then calls setBackgroundResource on that object.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws if the id is absent or the view is not an ImageView, and stopMeasure is then skipped.
    Object found = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }
}
