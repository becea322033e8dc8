/*
 * Binds a TabFragment's name text and its container, and routes clicks on the container to the
 * fragment's onTabClick. The constructor looks up both views, keeps the raw container view, and
 * attaches a click listener to it. unbind later uses that kept view to remove the listener and
 * then clears the fields. Library calls pass through static wrappers that log, check
 * DexBridge.isSDKEnabled("butterknife") and, when it passes, time the ButterKnife call with
 * StartTimeStats. When the check fails, they return a placeholder, a new View or null instead.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class TabFragment_ViewBinding implements Unbinder {
  private TabFragment target;

  /**
   * Held separately from vwContainer so unbind can detach the listener from the exact view it was
   * set on.
   */
  private View containerView;

  @UiThread
  public TabFragment_ViewBinding(final TabFragment target, View source) {
    this.target = target;

    target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_reward_tab_name, "field 'txtName'", TextView.class);
    View view;
    // The container is found untyped first and cast in a second step, because the plain View is
    // also needed for the listener and for containerView.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.frg_reward_tab_container, "field 'vwContainer' and method 'onTabClick'");
    // When the check fails, this returns a ViewGroup placeholder, so vwContainer is then not the
    // View that got the listener.
    target.vwContainer = (ViewGroup) safedk_Utils_castView_06477d63347c5b1dcec4029229473117(view, R.id.frg_reward_tab_container, "field 'vwContainer'", ViewGroup.class);
    containerView = view;
    view.setOnClickListener(safedk_TabFragment_ViewBinding$1_init_bcf5c0ec76b6c6d1396be18d8f0b1986(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.vwContainer = null;

    // Must run before containerView is nulled; a second unbind never gets here because the target
    // check throws first.
    containerView.setOnClickListener(null);
    containerView = null;
  }

    // Returns null when the butterknife SDK is disabled, leaving the tab without a click listener.
    public static DebouncingOnClickListener safedk_TabFragment_ViewBinding$1_init_bcf5c0ec76b6c6d1396be18d8f0b1986(TabFragment_ViewBinding binding, final TabFragment target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/TabFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/TabFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/TabFragment;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/TabFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/TabFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/TabFragment;)V");
            // ButterKnife's debouncing listener drops clicks that arrive while an earlier one is
            // still being handled in the same main-thread pass, so rapid taps call onTabClick
            // once.
            DebouncingOnClickListener listener = new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                // target is the fragment captured at bind time; after unbind the listener is
                // removed, so this stops firing.
                target.onTabClick();
              }
            };
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/fragment/TabFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/TabFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/TabFragment;)V");
            return listener;
        }
        return null;
    }

    /**
     * When the check passes, ButterKnife casts the view to cls and throws IllegalStateException
     * naming the description if the type does not match.
     */
    public static Object safedk_Utils_castView_06477d63347c5b1dcec4029229473117(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object castView = Utils.castView(view, id, description, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return castView;
        }
        return (ViewGroup) DexBridge.generateEmptyObject("Landroid/view/ViewGroup;");
    }

    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    /**
     * When the check passes, this returns the view for id or throws IllegalStateException if it is
     * absent. When the check fails, it builds a fresh View on the application context that is
     * attached to no layout, so clicks on the real container never reach it.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View findRequiredView = Utils.findRequiredView(view, id, description);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return findRequiredView;
        }
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
