/*
 * Binds the Scratcher first-time dialog's views. The constructor finds the continue button in the
 * inflated source view, stores it as btnContinue and attaches a click listener that calls
 * onContinue; unbind reverses each of these steps. Every Butter Knife call goes through a static
 * wrapper that logs a call descriptor and checks DexBridge for whether the butterknife SDK is
 * enabled. If it is enabled, the wrapper times the real call with StartTimeStats. If it is
 * disabled, the wrapper returns a fallback: a blank View, a generated empty TextView, or null for
 * the listener.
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

public class ScratcherFirstTimeDialogFragment_ViewBinding implements Unbinder {
  private ScratcherFirstTimeDialogFragment target;

  /**
   * Holds the button that received the listener, so unbind can detach it.
   */
  private View view7f0a0238;

  /**
   * The description strings passed below are what Butter Knife puts in its error message if a
   * required view is missing or has the wrong type.
   */
  @UiThread
  public ScratcherFirstTimeDialogFragment_ViewBinding(final ScratcherFirstTimeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused for both the field and the listener, so both refer to
    // the same object.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_first_time_continue, "field 'btnContinue' and method 'onContinue'");
    // castView returns Object, hence the TextView cast; with the SDK enabled, Butter Knife checks
    // the view against TextView.class itself.
    target.btnContinue = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_scratcher_first_time_continue, "field 'btnContinue'", TextView.class);
    view7f0a0238 = view;
    // With the SDK disabled the wrapper returns null, and setOnClickListener(null) leaves the
    // button with no click handler.
    view.setOnClickListener(safedk_ScratcherFirstTimeDialogFragment_ViewBinding$1_init_91bb59d21bb0f49e645468b20a756fd2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratcherFirstTimeDialogFragment target = this.target;
    // Nulling target on the first call makes a second unbind throw here, before it touches views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;

    // Detaching the listener drops the view's path to the fragment, because the listener holds the
    // fragment in $target.
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
  }

    /**
     * Builds the click listener only when the butterknife SDK is enabled and times the
     * construction; otherwise it returns null.
     */
    public static ScratcherFirstTimeDialogFragment_ViewBinding$1 safedk_ScratcherFirstTimeDialogFragment_ViewBinding$1_init_91bb59d21bb0f49e645468b20a756fd2(ScratcherFirstTimeDialogFragment_ViewBinding scratcherFirstTimeDialogFragment_ViewBinding, ScratcherFirstTimeDialogFragment scratcherFirstTimeDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment;)V");
            ScratcherFirstTimeDialogFragment_ViewBinding$1 result = new ScratcherFirstTimeDialogFragment_ViewBinding$1(scratcherFirstTimeDialogFragment_ViewBinding,scratcherFirstTimeDialogFragment);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherFirstTimeDialogFragment;)V");
            return result;
        }
        return null;
    }

    /**
     * When the SDK is disabled it returns a generated empty TextView whatever cls asks for, so the
     * caller's TextView cast still holds.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object castView = Utils.castView(view, id, description, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;

    }

    /**
     * When the SDK is disabled it returns a new, detached View on SafeDK's application context
     * instead of the layout's button.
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
