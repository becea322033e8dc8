/*
 * Binds the dialog's four view fields to views found by id in the inflated layout and clears them
 * again on unbind. The constructor resolves each id through a wrapper. That wrapper logs the
 * lookup, times it with StartTimeStats and falls back to a placeholder view when the ButterKnife
 * SDK is disabled. unbind may run once; a second call throws because target was cleared the first
 * time.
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

public class LosingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind, so it doubles as the already-unbound flag.
   */
  private LosingDialogFragment target;

  @UiThread
  public LosingDialogFragment_ViewBinding(LosingDialogFragment target, View source) {
    this.target = target;

    // These lookups are required: a missing id or wrong type makes ButterKnife throw, naming the
    // field given in the third argument.
    target.mainBackground = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.main_background, "field 'mainBackground'");
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.title, "field 'txtTitle'", TextView.class);
    target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.message, "field 'txtMessage'", TextView.class);
    target.mainButton = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.main_button, "field 'mainButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LosingDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout while the fragment object
    // lives on.
    target.mainBackground = null;
    target.txtTitle = null;
    target.txtMessage = null;
    target.mainButton = null;
  }

          public static  Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The disabled path returns an empty TextView instead of looking anything up, so the
            // field stays non-null but is not part of the dialog's layout.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Delegates to ButterKnife, which finds the view by id and casts it to cls.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

            public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The disabled path builds a fresh View on the application context, detached from the
            // dialog's layout.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
