/*
 * Wires a NavigationMenuAdapter.ViewHolder to its row layout. The constructor looks up five
 * required views inside the inflated row by id, stores them in the holder's fields and hooks the
 * container's clicks to itemClick. unbind undoes that work once, clearing the fields and detaching
 * the listener. Every ButterKnife call goes through a static wrapper that logs it and checks
 * through DexBridge whether the butterknife SDK is enabled. It then either returns a fallback or
 * times the real call with StartTimeStats. The constructor must run before unbind, which relies on
 * the container kept in view2131296766.
 */
package com.wellevik.app.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class NavigationMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private NavigationMenuAdapter.ViewHolder target;

  /**
   * The container view found in the constructor, kept so unbind can still remove its click
   * listener after the holder's own reference has been cleared.
   */
  private View view2131296766;

  @UiThread
  public NavigationMenuAdapter$ViewHolder_ViewBinding(NavigationMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error ButterKnife raises when the
    // id is missing from source; with the SDK disabled the wrapper returns a fresh unattached View
    // instead.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.drw_menu_container,
        "field 'vwContainer' and method 'itemClick'");
    target.vwContainer = view;
    view2131296766 = view;
    // If the SDK is disabled the listener wrapper returns null, so the container then gets no
    // click listener.
    view.setOnClickListener(safedk_NavigationMenuAdapter$ViewHolder_ViewBinding$1_init_ec98ba391934dbfce6a11b8aad54425f(this,
        target));
    target.imgIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source,
        R.id.drw_menu_icon, "field 'imgIcon'", ImageView.class);
    target.imgDivider = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source,
        R.id.drw_menu_divider, "field 'imgDivider'", ImageView.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.drw_menu_title, "field 'txtTitle'", TextView.class);
    target.imgRedDot = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source,
        R.id.drw_menu_red_dot, "field 'imgRedDot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationMenuAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, because the first call nulls target before
    // clearing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwContainer = null;
    target.imgIcon = null;
    target.imgDivider = null;
    target.txtTitle = null;
    target.imgRedDot = null;

    // Uses the saved container, since target.vwContainer was already nulled above.
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
  }

  // SafeDK wrappers: fall back to a placeholder when the SDK is disabled, otherwise log and time the call
  public static NavigationMenuAdapter$ViewHolder_ViewBinding$1 safedk_NavigationMenuAdapter$ViewHolder_ViewBinding$1_init_ec98ba391934dbfce6a11b8aad54425f(NavigationMenuAdapter$ViewHolder_ViewBinding p0,
      NavigationMenuAdapter.ViewHolder p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder;)V");
    // Without the SDK no listener is built and null is returned; otherwise the constructor call is
    // bracketed by startMeasure and stopMeasure under the butterknife key.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder;)V");
    NavigationMenuAdapter$ViewHolder_ViewBinding$1 listener = new NavigationMenuAdapter$ViewHolder_ViewBinding$1(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder_ViewBinding;Lcom/wellevik/app/ui/adapter/NavigationMenuAdapter$ViewHolder;)V");
    return listener;
  }

  /**
   * Same as the wrapper below except for the fallback: it is used for the title and returns an
   * empty TextView object from DexBridge when the SDK is disabled.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  /**
   * Used for the icon, divider and red dot views; the disabled fallback is an empty ImageView from
   * DexBridge, otherwise ButterKnife's checked lookup is timed and its result returned unchanged.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object found = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  /**
   * Lookup without a type check, used only for the container; the disabled fallback is a new View
   * built on the SDK's application context, not a view from the layout.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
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
