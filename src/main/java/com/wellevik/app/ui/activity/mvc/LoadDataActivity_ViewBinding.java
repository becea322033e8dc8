/*
 * Binds the views of the load-data screen to fields of a LoadDataActivity and clears them again.
 * Either constructor looks up six views by resource id inside a source view and assigns them to
 * the target. unbind nulls the same fields and can succeed only once. Each lookup goes through a
 * static wrapper that logs the call and checks DexBridge for whether the butterknife SDK is
 * enabled. When disabled, the wrapper returns a placeholder view; otherwise it times the real
 * ButterKnife Utils lookup with StartTimeStats.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LoadDataActivity_ViewBinding implements Unbinder {
  private LoadDataActivity target;

  @UiThread
  public LoadDataActivity_ViewBinding(LoadDataActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set on the
    // activity before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadDataActivity_ViewBinding(LoadDataActivity target, View source) {
    // Keeping the target here is what lets unbind both clear the fields and detect a second call.
    this.target = target;

    target.prgrsProgressStatus = (ProgressBar) safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(source, R.id.ac_load_data_progress, "field 'prgrsProgressStatus'", ProgressBar.class);
    target.txtPercent = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_load_data_percent, "field 'txtPercent'", TextView.class);
    target.imgWinners = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_load_data_winners, "field 'imgWinners'", ImageView.class);
    // progressContainer and sweepstakes are plain View fields, so they share the untyped
    // findRequiredView wrapper and need no cast.
    target.progressContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_load_data_progress_container, "field 'progressContainer'");
    target.sweepstakes = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_load_data_sweepstakes, "field 'sweepstakes'");
    target.main = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(source, R.id.ac_load_data_main, "field 'main'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadDataActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prgrsProgressStatus = null;
    target.txtPercent = null;
    target.imgWinners = null;
    target.progressContainer = null;
    target.sweepstakes = null;
    target.main = null;
  }

  /**
   * ProgressBar lookup wrapper: with the butterknife SDK disabled it skips the search and returns
   * a placeholder ProgressBar from DexBridge.generateEmptyObject, so the caller's cast still
   * succeeds; otherwise the real lookup runs between startMeasure and stopMeasure.
   */
  public static Object safedk_Utils_findRequiredViewAsType_01c7deb0f65484fcd08cbf54480893cf(View source, int id, String fieldName, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (ProgressBar) DexBridge.generateEmptyObject("Landroid/widget/ProgressBar;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The found view is returned unchanged after the timing stops, so measuring never alters which
    // view is bound.
    Object localObject = Utils.findRequiredViewAsType(source, id, fieldName, cls); StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return localObject;
  }

  /**
   * Same pattern as the ProgressBar wrapper, except that the disabled-SDK placeholder is a
   * TextView, matching the txtPercent cast.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String fieldName,
      Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object localObject = Utils.findRequiredViewAsType(source, id, fieldName, cls); StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return localObject;
  }

  /**
   * Same pattern again; the placeholder is a ConstraintLayout so the cast for the main field holds
   * when the SDK is disabled.
   */
  public static Object safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(View source, int id, String fieldName,
      Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object localObject = Utils.findRequiredViewAsType(source, id, fieldName, cls); StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return localObject;
  }

  /**
   * Same pattern with an ImageView placeholder, matching the imgWinners cast.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String fieldName,
      Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object localObject = Utils.findRequiredViewAsType(source, id, fieldName, cls); StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return localObject;
  }

  /**
   * Used for both untyped fields; with the SDK disabled it builds a new blank View on SafeDK's
   * application context, so each call returns its own distinct view.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View localView = Utils.findRequiredView(source, id, who); StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;"); return localView;
  }
}
