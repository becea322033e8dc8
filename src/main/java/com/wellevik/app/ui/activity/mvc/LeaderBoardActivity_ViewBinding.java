/*
 * Connects the leaderboard screen's view fields to views in its layout, and disconnects them
 * later. The constructor looks up thirteen views by resource id under a root view, casts them and
 * stores them straight into the target activity's fields. unbind sets all those fields back to
 * null and forgets the target. Every lookup goes through a static wrapper that logs the call,
 * checks with DexBridge whether ButterKnife is enabled, and times the real ButterKnife lookup with
 * StartTimeStats.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * The binding must be created once the activity's layout is in place, since every lookup in the
 * constructor is required, and unbind may be called only once.
 */
public class LeaderBoardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private LeaderBoardActivity target;

  @UiThread
  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's view
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target, View source) {
    this.target = target;

    // Each description string names the field being filled. ButterKnife's required lookups put it
    // in the exception they throw when the id is missing or the view has the wrong type, so a
    // layout change fails here with the field named.
    target.rvLeaderboard = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.ac_leaderboard_list, "field 'rvLeaderboard'", RecyclerView.class);
    target.txtTimeToNextCredits = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.view_leaderboard_hat_contest_timer, "field 'txtTimeToNextCredits'", TextView.class);
    target.txtJackPot = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.view_leaderboard_hat_jackpot, "field 'txtJackPot'", TextView.class);
    target.currentDate = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_leaderboard_current_date, "field 'currentDate'", TextView.class);
    // Fields declared as plain View need no cast, so they use the untyped lookup. When ButterKnife
    // is disabled they get a new, detached View instead of one from the layout.
    target.loadingBackground = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.loading_background, "field 'loadingBackground'");
    target.currentUserView = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.current_user_layout, "field 'currentUserView'");
    target.userPosition = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_user_position, "field 'userPosition'", TextView.class);
    target.winnerName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_winner_name, "field 'winnerName'", TextView.class);
    target.chipsCount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_leaderboard_chips_count, "field 'chipsCount'", TextView.class);
    target.userPhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.itm_leaderboard_winner_photo, "field 'userPhoto'", ImageView.class);
    target.bottomUserBackground = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.item_leaderboard_background, "field 'bottomUserBackground'");
    target.leftSeparator = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.itm_leaderboard_left_separator, "field 'leftSeparator'");
    target.bottomSeparator = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.itm_leaderboard_bottom_separator, "field 'bottomSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardActivity target = this.target;
    // Reading the field into a local and clearing it first means a second unbind finds null and
    // throws, rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; code that reads these fields after
    // unbind sees null.
    target.rvLeaderboard = null;
    target.txtTimeToNextCredits = null;
    target.txtJackPot = null;
    target.currentDate = null;
    target.loadingBackground = null;
    target.currentUserView = null;
    target.userPosition = null;
    target.winnerName = null;
    target.chipsCount = null;
    target.userPhoto = null;
    target.bottomUserBackground = null;
    target.leftSeparator = null;
    target.bottomSeparator = null;
  }

    /**
     * Wraps the typed lookup for the RecyclerView field. When ButterKnife is disabled, it skips
     * the lookup and returns an empty RecyclerView object from DexBridge. Otherwise it brackets
     * the real call with start and stop measurements under the butterknife key and returns the
     * result unchanged.
     */
    public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Works like the RecyclerView wrapper, but the disabled case returns an empty ImageView
     * object; only userPhoto uses it.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    /**
     * Untyped lookup used for the five fields declared as View. In the disabled case it builds a
     * new View on the application context from SafeDK, so those fields point at a view outside the
     * layout.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View result = Utils.findRequiredView(source, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return result;
    }

    /**
     * Typed lookup used for the six TextView fields; in the disabled case it returns an empty
     * TextView object from DexBridge.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }
}
