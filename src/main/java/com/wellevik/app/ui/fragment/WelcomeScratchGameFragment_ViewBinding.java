/*
 * Binds the scratch-game fragment's view fields to views in its layout, and clears them on unbind.
 * The constructor looks up each field by id through static wrappers, one per result class. Each
 * wrapper logs the call. When the butterknife SDK is reported enabled, it times the matching Utils
 * method between start and stop measurements; otherwise it returns an empty object of its own
 * class without looking anything up. The six game-cell image views are gathered into a single list
 * field. Each binding can be unbound once.
 */
package com.wellevik.app.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jackpocket.scratchoff.views.ScratchableFrameLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.RoundRectBottomCornerImageView;
import com.wellevik.app.ui.widget.RoundRectCornerImageView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

public class WelcomeScratchGameFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from the constructor until unbind, then null.
   */
  private WelcomeScratchGameFragment target;

  /**
   * Must run on the UI thread. With the SDK enabled, a missing id or a view of the wrong class
   * throws an exception naming the field from the who string. Fields after the failing one then
   * stay unset.
   */
  @UiThread
  public WelcomeScratchGameFragment_ViewBinding(WelcomeScratchGameFragment target, View source) {
    this.target = target;

    // Each wrapper suffix belongs to one view class, and the cast must name that same class. When
    // disabled, the wrapper returns an object of its own class whatever cls is passed.
    target.vwMain = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_b684d2bb1f4940fd2713faeeab6a5ed8(source, R.id.fr_welcome_new_scratch_bg, "field 'vwMain'", ConstraintLayout.class);
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_welcome_new_scratch_amount, "field 'txtAmount'", TextView.class);
    target.txtBonusTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_scratch_bonus_title, "field 'txtBonusTitle'", TextView.class);
    target.txtBonusChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_scratch_bonus_amount, "field 'txtBonusChips'", TextView.class);
    target.imgBonusBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_bonus_bg, "field 'imgBonusBg'", ImageView.class);
    target.imgGameBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_bg, "field 'imgGameBg'", ImageView.class);
    target.imgChips = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_bonus_icon_chips, "field 'imgChips'", ImageView.class);
    target.imgWin = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_win_icon, "field 'imgWin'", ImageView.class);
    // Plain findRequiredView does no class check, so any view with this id is accepted.
    target.vwScratchBehind = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_game_cells, "field 'vwScratchBehind'");
    target.vwScratch = (ScratchableFrameLayout) safedk_Utils_findRequiredViewAsType_0cccf827f577e82a72d0771cc914772f(source, R.id.vw_scratch_game_scratchable_container, "field 'vwScratch'", ScratchableFrameLayout.class);
    target.vwBonusScratch = (ScratchableFrameLayout) safedk_Utils_findRequiredViewAsType_0cccf827f577e82a72d0771cc914772f(source, R.id.vw_scratch_bonus_scratchable_container, "field 'vwBonusScratch'", ScratchableFrameLayout.class);
    target.scratchGameTutorial = (RoundRectBottomCornerImageView) safedk_Utils_findRequiredViewAsType_8993531819cdc4e6dc172f970b104722(source, R.id.vw_scratch_game_tutorial, "field 'scratchGameTutorial'", RoundRectBottomCornerImageView.class);
    target.scratchGameBonusTutorial = (RoundRectBottomCornerImageView) safedk_Utils_findRequiredViewAsType_8993531819cdc4e6dc172f970b104722(source, R.id.vw_scratch_bonus_tutorial, "field 'scratchGameBonusTutorial'", RoundRectBottomCornerImageView.class);
    target.tutorialFinger = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_game_tutorial_finger, "field 'tutorialFinger'");
    target.tutorialFingerBonus = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_bonus_tutorial_finger, "field 'tutorialFingerBonus'");
    target.cashWinChips = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_scratch_cash_win_chips, "field 'cashWinChips'");
    target.scratchGameBonusMask = (RoundRectCornerImageView) safedk_Utils_findRequiredViewAsType_6f20cac76d3f9d24ae3a25b8c0101eea(source, R.id.vw_scratch_game_bonus_mask, "field 'scratchGameBonusMask'", RoundRectCornerImageView.class);
    // The six lookups run left to right before the list wrapper is called. List order follows the
    // array row by row: index 0 is cell 1_1, index 2 is cell 1_3 and index 3 is cell 2_1.
    target.imgsGameCells = safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(new ImageView[]{
        (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_cells_1_1, "field 'imgsGameCells'", ImageView.class),
        (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_cells_1_2, "field 'imgsGameCells'", ImageView.class),
        (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_cells_1_3, "field 'imgsGameCells'", ImageView.class),
        (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_cells_2_1, "field 'imgsGameCells'", ImageView.class),
        (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_cells_2_2, "field 'imgsGameCells'", ImageView.class),
        (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_cells_2_3, "field 'imgsGameCells'", ImageView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeScratchGameFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, the cell list included, so none of them keeps a
    // reference to the layout's views.
    target.vwMain = null;
    target.txtAmount = null;
    target.txtBonusTitle = null;
    target.txtBonusChips = null;
    target.imgBonusBg = null;
    target.imgGameBg = null;
    target.imgChips = null;
    target.imgWin = null;
    target.vwScratchBehind = null;
    target.vwScratch = null;
    target.vwBonusScratch = null;
    target.scratchGameTutorial = null;
    target.scratchGameBonusTutorial = null;
    target.tutorialFinger = null;
    target.tutorialFingerBonus = null;
    target.cashWinChips = null;
    target.scratchGameBonusMask = null;
    target.imgsGameCells = null;
  }

  // The wrappers below call Utils through SafeDK; when the SDK is disabled they return an empty object instead.

  public static Object safedk_Utils_findRequiredViewAsType_0cccf827f577e82a72d0771cc914772f(View source, int id,
      String who, Class cls) {
    // Serves vwScratch and vwBonusScratch. The log line is written before the enabled check, so it
    // appears whether or not the lookup happens.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When disabled, nothing is looked up or measured, so a missing id does not throw and the
    // result does not come from source's layout.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ScratchableFrameLayout) DexBridge.generateEmptyObject("Lcom/jackpocket/scratchoff/views/ScratchableFrameLayout;");
    }
    // Only the Utils call sits between startMeasure and stopMeasure; if it throws, stopMeasure is
    // not reached.
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves the three TextView fields: amount, bonus title and bonus chips.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used only for scratchGameBonusMask.
   */
  public static Object safedk_Utils_findRequiredViewAsType_6f20cac76d3f9d24ae3a25b8c0101eea(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RoundRectCornerImageView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/RoundRectCornerImageView;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for the two tutorial image fields, the main one and the bonus one.
   */
  public static Object safedk_Utils_findRequiredViewAsType_8993531819cdc4e6dc172f970b104722(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RoundRectBottomCornerImageView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/RoundRectBottomCornerImageView;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used only for vwMain.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b684d2bb1f4940fd2713faeeab6a5ed8(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves the four single image fields and each of the six game cells, ten calls per binding in
   * all.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves vwScratchBehind, tutorialFinger, tutorialFingerBonus and cashWinChips. When disabled,
   * it builds a new View on the application context that has no parent.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View result = Utils.findRequiredView(source, id, who);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }

  /**
   * When disabled, the cell field gets whatever empty List the SDK generates, and the six views
   * already looked up for the array are not kept.
   */
  public static List safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(Object[] items) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    List result = Utils.listOf(items);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
    return result;
  }
}
