/*
 * Binds the number-list layout of a LottoNumbersContainerFragment: a title text and a RecyclerView
 * are found by id and written into the fragment's fields. Lookups go through static helpers that
 * call ButterKnife's typed lookup under SafeDK logging and start-time measurement. When the
 * butterknife SDK is disabled, the helpers substitute SafeDK placeholders instead. unbind reverses
 * the assignment and may run only once.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LottoNumbersContainerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; clearing it is how a repeat unbind is detected.
   */
  private LottoNumbersContainerFragment target;

  @UiThread
  public LottoNumbersContainerFragment_ViewBinding(LottoNumbersContainerFragment target,
      View source) {
    this.target = target;

    // Both lookups must find a view of the requested class. Otherwise ButterKnife throws, quoting
    // the who text such as "field 'rcclrNumbers'", before the fragment is used.
    target.txtNumberTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_numbers_bottom_title, "field 'txtNumberTitle'", TextView.class);
    target.rcclrNumbers = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.fr_lotto_numbers_list, "field 'rcclrNumbers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LottoNumbersContainerFragment target = this.target;
    // Throwing before any field is cleared keeps a second unbind from wiping fields the fragment
    // may have set again since the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNumberTitle = null;
    target.rcclrNumbers = null;
  }

  // SafeDK-instrumented lookup; yields an empty RecyclerView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder list has no connection to the layout, so anything the fragment later sets
      // on it is never displayed.
      return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // SafeDK-instrumented lookup; yields an empty TextView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
