/*
 * Connects the dialog's rotatePart field to the wheel image in its layout and clears it on unbind.
 * The lookup goes through a wrapper that logs the call, checks in DexBridge whether the
 * butterknife SDK is enabled, and times the real lookup with StartTimeStats.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class BonusWheelDialogFragment_ViewBinding implements Unbinder {
  private BonusWheelDialogFragment target;

  @UiThread
  public BonusWheelDialogFragment_ViewBinding(BonusWheelDialogFragment target, View source) {
    this.target = target;

    target.rotatePart = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_bonus_wheel, "field 'rotatePart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusWheelDialogFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rotatePart = null;
  }

    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // When the SDK is disabled, this returns the object DexBridge generates for the ImageView
        // type without searching the layout.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Throws if the id is missing from the layout or the view is not of the requested class.
        Object t = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return t;
    }
}
