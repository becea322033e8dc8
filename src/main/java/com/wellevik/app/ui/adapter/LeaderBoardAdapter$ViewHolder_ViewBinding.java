/*
 * Binds the seven views of a leaderboard row to a LeaderBoardAdapter.ViewHolder by resource id,
 * and unbind() clears them again. Each lookup goes through a static wrapper that logs the call,
 * asks SafeDK's DexBridge whether ButterKnife is enabled, and times the real ButterKnife lookup
 * with StartTimeStats. When ButterKnife is disabled, the wrappers return a placeholder instead of
 * the row's real view. The constructor must run on the UI thread, and unbind may be called once.
 */
package com.wellevik.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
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

/**
 * Keeps the holder it bound so unbind() can clear the same fields. Once the holder is cleared, the
 * binding cannot be used again.
 */
public class LeaderBoardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), and null afterwards. The null marks the
   * binding as spent.
   */
  private LeaderBoardAdapter.ViewHolder target;

  /**
   * All lookups search the source view's hierarchy. The description text, such as "field
   * 'txtName'", is what ButterKnife puts in its error if the id is missing or has the wrong type.
   */
  @UiThread
  public LeaderBoardAdapter$ViewHolder_ViewBinding(LeaderBoardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The three text fields share one wrapper, whose disabled path yields an empty TextView, so
    // this cast holds in both paths.
    target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_winner_name, "field 'txtName'", TextView.class);
    target.txtChipsCount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_chips_count, "field 'txtChipsCount'", TextView.class);
    target.txtUserPosition = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_user_position, "field 'txtUserPosition'", TextView.class);
    // The image uses a separate wrapper because its disabled path must produce an ImageView
    // placeholder for this cast.
    target.imgPhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.itm_leaderboard_winner_photo, "field 'imgPhoto'", ImageView.class);
    // These three are plain View lookups, so no type check or cast is needed.
    target.background = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.item_leaderboard_background, "field 'background'");
    target.leftSeparator = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.itm_leaderboard_left_separator, "field 'leftSeparator'");
    target.bottomSeparator = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.itm_leaderboard_bottom_separator, "field 'bottomSeparator'");
  }

  /**
   * Clears the back-reference first, then nulls every bound field, so the holder no longer holds
   * the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardAdapter.ViewHolder target = this.target;
    // A second unbind() fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtChipsCount = null;
    target.txtUserPosition = null;
    target.imgPhoto = null;
    target.background = null;
    target.leftSeparator = null;
    target.bottomSeparator = null;
  }

    /**
     * Typed lookup used for TextView fields. In the disabled path DexBridge returns an empty
     * TextView whatever viewClass is passed.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(
            View view,
            int id,
            String description, Class viewClass) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        // Timing is wrapped around the real call only. If ButterKnife throws on a missing or
        // mistyped view, stopMeasure is skipped and the exception reaches the constructor.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object foundView = Utils.findRequiredViewAsType(view, id, description, viewClass);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return foundView;
    }

    /**
     * Same flow as the TextView wrapper, except that the disabled path returns an empty ImageView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view,
                                                                                             int id,
                                                                                             String description, Class viewClass) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object foundView = Utils.findRequiredViewAsType(view, id, description, viewClass);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return foundView;
    }

    /**
     * Untyped lookup used for the background and separator views.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id,
                                                                                     String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // When disabled, the placeholder is a new View built on the application context and
            // attached to no layout, so changes to it are not shown.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View foundView = Utils.findRequiredView(view, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return foundView;
    }
}
