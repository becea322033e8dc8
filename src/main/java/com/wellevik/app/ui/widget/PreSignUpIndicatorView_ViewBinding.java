/*
 * Binds PreSignUpIndicatorView's four dot views by resource id, and clears them again on unbind.
 * The constructor resolves each id under the source view and writes the result straight into the
 * target's package-visible fields.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PreSignUpIndicatorView_ViewBinding implements Unbinder {
  private PreSignUpIndicatorView target;

  @UiThread
  public PreSignUpIndicatorView_ViewBinding(PreSignUpIndicatorView target) {
    // The target view also serves as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public PreSignUpIndicatorView_ViewBinding(PreSignUpIndicatorView target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing, and the quoted field name identifies which
    // binding failed.
    target.pos1 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.pos_1, "field 'pos1'");
    target.pos2 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.pos_2, "field 'pos2'");
    target.pos3 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.pos_3, "field 'pos3'");
    target.pos4 = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.pos_4, "field 'pos4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSignUpIndicatorView target = this.target;
    // Because the first unbind sets target to null, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pos1 = null;
    target.pos2 = null;
    target.pos3 = null;
    target.pos4 = null;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When butterknife is disabled, a new detached View on the application context is returned
      // instead of a lookup. The fields are then non-null but are not part of the inflated layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
