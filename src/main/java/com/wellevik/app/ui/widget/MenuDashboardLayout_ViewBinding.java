/*
 * Connects MenuDashboardLayout's views and click handler to its fields. The constructor looks up
 * the prize TextView and the next view in the source view, keeps the next view, and sets a
 * listener on it that calls onNext. unbind undoes this once, clearing the target, the field and
 * the listener. Each ButterKnife call goes through a static wrapper that logs it, times it with
 * StartTimeStats when ButterKnife is enabled, and otherwise returns without calling ButterKnife.
 */
package com.wellevik.app.ui.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MenuDashboardLayout_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private MenuDashboardLayout target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131297259;

  @UiThread
  public MenuDashboardLayout_ViewBinding(MenuDashboardLayout target) {
    // Uses the layout itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public MenuDashboardLayout_ViewBinding(final MenuDashboardLayout target, View source) {
    this.target = target;

    View view;
    target.txtCoolPrize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_menu_dashboard_cool_prize, "field 'txtCoolPrize'", TextView.class);
    // The who strings only name the field or method in the exception ButterKnife throws when a
    // required view is missing or has the wrong type.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_menu_dashboard_next, "method 'onNext'");
    view2131297259 = view;
    // When ButterKnife is disabled the factory returns null, so this call leaves the view with no
    // click listener.
    view.setOnClickListener(safedk_MenuDashboardLayout_ViewBinding$1_init_28e45d2fc01fca4cf28e2873d611a430(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuDashboardLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    target.txtCoolPrize = null;

    // Detaching the listener drops the reference from the view back to this binding and its
    // target.
    view2131297259.setOnClickListener(null);
    view2131297259 = null;
  }

  // Creates the click listener through SafeDK; returns null when ButterKnife is disabled.
  public static DebouncingOnClickListener safedk_MenuDashboardLayout_ViewBinding$1_init_28e45d2fc01fca4cf28e2873d611a430(MenuDashboardLayout_ViewBinding binding,
      final MenuDashboardLayout target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/MenuDashboardLayout;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/MenuDashboardLayout;)V");
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs on the
    // main thread, so a fast double tap calls onNext once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/MenuDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/MenuDashboardLayout;)V");
    return listener;
  }

  // Looks up the typed view through SafeDK; returns an empty TextView when ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws IllegalStateException naming who when the id is absent under source or the view is
    // not of type cls.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Looks up the view through SafeDK; returns a blank View when ButterKnife is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws IllegalStateException naming who when no view with this id exists under source.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
