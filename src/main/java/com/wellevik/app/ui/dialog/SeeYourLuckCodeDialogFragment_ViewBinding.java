/*
 * Binds the lucky-code dialog's views. yourLuckyCode is looked up and type-checked in one step.
 * The close control gets no field, only a click listener that calls onClickClose, and unbind
 * clears both the field and the listener. Each Butter Knife call runs through a static wrapper
 * that logs a call descriptor, then asks DexBridge whether the butterknife SDK is enabled. When it
 * is enabled, the wrapper times the real call with StartTimeStats. When it is disabled, the
 * wrapper returns a fallback instead: a blank View, a generated empty TextView, or null for the
 * listener.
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

public class SeeYourLuckCodeDialogFragment_ViewBinding implements Unbinder {
  private SeeYourLuckCodeDialogFragment target;

  /**
   * Kept only so unbind can remove the listener from the close control.
   */
  private View view7f0a0156;

  @UiThread
  public SeeYourLuckCodeDialogFragment_ViewBinding(final SeeYourLuckCodeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the class check, so no separate castView step
    // is needed here.
    target.yourLuckyCode = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.your_lucky_code, "field 'yourLuckyCode'", TextView.class);
    // Bound for its click only; the description names just the method because no field receives
    // this view.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close, "method 'onClickClose'");
    view7f0a0156 = view;
    // A null listener, returned when the SDK is disabled, leaves the close control without a click
    // handler.
    view.setOnClickListener(safedk_SeeYourLuckCodeDialogFragment_ViewBinding$1_init_36757bd3c3db4352f3d6657f37623a94(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeYourLuckCodeDialogFragment target = this.target;
    // The target is taken and nulled first, so a second unbind throws IllegalStateException
    // instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yourLuckyCode = null;

    // Removing the listener breaks the view's reference to the fragment, which the listener holds
    // in $target.
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }

    /**
     * Creates and times the listener only with the SDK enabled; returns null otherwise.
     */
    public static SeeYourLuckCodeDialogFragment_ViewBinding$1 safedk_SeeYourLuckCodeDialogFragment_ViewBinding$1_init_36757bd3c3db4352f3d6657f37623a94(SeeYourLuckCodeDialogFragment_ViewBinding seeYourLuckCodeDialogFragment_ViewBinding, SeeYourLuckCodeDialogFragment seeYourLuckCodeDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment;)V");
            SeeYourLuckCodeDialogFragment_ViewBinding$1 result = new SeeYourLuckCodeDialogFragment_ViewBinding$1(seeYourLuckCodeDialogFragment_ViewBinding,seeYourLuckCodeDialogFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/SeeYourLuckCodeDialogFragment;)V");
            return result;
        }
        return null;
    }

    /**
     * With the SDK disabled it returns a generated empty TextView regardless of cls, matching the
     * field's TextView type.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;

    }

    /**
     * With the SDK disabled it returns a fresh View on SafeDK's application context, not attached
     * to the dialog's layout.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;

    }
}
