/*
 * Binds LottoActivity's views and click handlers, and later releases them. The constructor looks
 * up each view through static wrappers. Each wrapper logs the call, checks through DexBridge
 * whether the butterknife SDK is enabled, and times the ButterKnife Utils call with
 * StartTimeStats. Views are stored on the activity, and the two clickable views are also kept here
 * so unbind can detach their listeners. Clicks reach LottoActivity through MainActionClickListener
 * and CloseClickListener. unbind may run once per binding; a second call throws.
 */
package com.wellevik.app.ui.activity.mvc;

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

public class LottoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private LottoActivity target;

  /**
   * Kept alongside target.btnMainAction so unbind can still clear its click listener after the
   * activity's field has been nulled.
   */
  private View mainActionView;

  private View closeView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set
   * before this runs, or the required lookups fail.
   */
  @UiThread
  public LottoActivity_ViewBinding(LottoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LottoActivity_ViewBinding(LottoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error ButterKnife raises when the view is
    // missing or has the wrong type.
    target.txtDate = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_lotto_date, "field 'txtDate'", TextView.class);
    // Found first as a plain View so the same reference can be cast for the field and also given a
    // listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_lotto_main_action, "field 'btnMainAction' and method 'onClickMainAction'");
    target.btnMainAction = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_lotto_main_action, "field 'btnMainAction'", TextView.class);
    mainActionView = view;
    // If the butterknife SDK check fails, the factory returns null, and setOnClickListener(null)
    // leaves the button with no click handling.
    view.setOnClickListener(safedk_LottoActivity_ViewBinding$1_init_f83573cbadd78418ad6d1b417e2bd553(this, target));
    target.vwToolbarIcon = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_lotto_toolbar_icon, "field 'vwToolbarIcon'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_lotto_close, "field 'vwClose' and method 'onClose'");
    target.vwClose = view;
    closeView = view;
    // Close clicks go to LottoActivity.onClose through CloseClickListener's LottoActivity
    // constructor. That constructor leaves the other targets null, so doClick takes its first
    // branch.
    view.setOnClickListener(safedk_LottoActivity_ViewBinding$2_init_672231680bbfbd6324c7b9576ccf6095(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LottoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above rejects any later call.
    this.target = null;

    target.txtDate = null;
    target.btnMainAction = null;
    target.vwToolbarIcon = null;
    target.vwClose = null;

    // Detaching the listeners drops their references to the activity, which the views would
    // otherwise keep holding after unbind.
    mainActionView.setOnClickListener(null);
    mainActionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

    /**
     * Builds the main-action listener with timing around its construction. With the SDK disabled
     * it returns null instead.
     */
    public static MainActionClickListener safedk_LottoActivity_ViewBinding$1_init_f83573cbadd78418ad6d1b417e2bd553(LottoActivity_ViewBinding view_binding, LottoActivity target){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LottoActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", 
            "Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LottoActivity;)V");
            MainActionClickListener mainActionClickListener = new MainActionClickListener(view_binding, target);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LottoActivity;)V");
            return mainActionClickListener;
        }
        return null;
    }

    public static CloseClickListener safedk_LottoActivity_ViewBinding$2_init_672231680bbfbd6324c7b9576ccf6095(LottoActivity_ViewBinding view_binding, LottoActivity target){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LottoActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", 
            "Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LottoActivity;)V");
            CloseClickListener closeClickListener = new CloseClickListener(view_binding, target);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LottoActivity;)V");
            return closeClickListener;
        }
        return null;
    }

    /**
     * Delegates to Utils.castView when enabled. Otherwise it returns DexBridge.generateEmptyObject
     * for TextView, and the passed-in view is not consulted.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int i, String str, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", 
            "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object castView = Utils.castView(view, i, str, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return castView;
        }
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", 
            "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    /**
     * Unlike the typed lookups, the disabled path returns a fresh View built on the SafeDK
     * application context rather than a view from the layout.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", 
            "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View findRequiredView = Utils.findRequiredView(view, i, str);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return findRequiredView;
        }
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
