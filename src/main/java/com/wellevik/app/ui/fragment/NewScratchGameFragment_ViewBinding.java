/*
 * Binds the views of a scratch-game layout to fields of NewScratchGameFragment, and clears those
 * fields again. The constructor finds each field's view under the given source view by resource
 * id. It does this through static wrapper methods that log the call and ask DexBridge whether the
 * "butterknife" SDK is enabled. When it is, the wrapper runs the ButterKnife Utils lookup between
 * StartTimeStats measures; when it is not, the wrapper returns an object built without touching
 * the layout. unbind nulls every bound field and drops the held fragment, and a second call to it
 * throws.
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
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.RoundRectBottomCornerImageView;
import com.wellevik.app.ui.widget.RoundRectCornerImageView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

public class NewScratchGameFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and
   * unbind treats null as the sign that the bindings were already cleared.
   */
  private NewScratchGameFragment target;

  /**
   * Runs on the UI thread while the source view hierarchy is in place. The who string, for example
   * "field 'txtAmount'", names the field in the error that ButterKnife's required lookups raise
   * when the id is absent or the view has the wrong type. So with the SDK enabled, a missing view
   * makes construction fail instead of leaving the field null.
   */
  @UiThread
  public NewScratchGameFragment_ViewBinding(NewScratchGameFragment target, View source) {
    this.target = target;

    // Fields bound with findRequiredView are plain View, so no class is checked for them. The
    // other fields pass their expected class, so ButterKnife checks the type before the cast on
    // the left of each assignment.
    target.vwTitleContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_title_container, "field 'vwTitleContainer'");
    target.imgBg = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_b684d2bb1f4940fd2713faeeab6a5ed8(source, R.id.fr_new_scratch_bg, "field 'imgBg'", ConstraintLayout.class);
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_new_scratch_amount, "field 'txtAmount'", TextView.class);
    target.vwCashWinChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.fr_scratch_cash_win_chips, "field 'vwCashWinChips'", CashChipsView.class);
    target.txtBonusTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_scratch_bonus_title, "field 'txtBonusTitle'", TextView.class);
    target.txtBonusChips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_scratch_bonus_amount, "field 'txtBonusChips'", TextView.class);
    target.imgCasualLifeHeader = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_new_scratch_casual_life_header, "field 'imgCasualLifeHeader'", ImageView.class);
    target.imgHeader = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_new_scratch_header, "field 'imgHeader'", ImageView.class);
    target.imgBonusBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_bonus_bg, "field 'imgBonusBg'", ImageView.class);
    target.imgGameBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_game_bg, "field 'imgGameBg'", ImageView.class);
    target.imgChips = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_bonus_icon_chips, "field 'imgChips'", ImageView.class);
    target.imgWin = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_scratch_win_icon, "field 'imgWin'", ImageView.class);
    // This field takes the container id vw_scratch_game_cells, while the six cells inside it are
    // looked up one by one below.
    target.vwScratchBehind = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_game_cells, "field 'vwScratchBehind'");
    // The game panel and the bonus panel both go through the same ScratchableFrameLayout wrapper,
    // and differ only in id and who string.
    target.vwScratch = (ScratchableFrameLayout) safedk_Utils_findRequiredViewAsType_0cccf827f577e82a72d0771cc914772f(source, R.id.vw_scratch_game_scratchable_container, "field 'vwScratch'", ScratchableFrameLayout.class);
    target.txtScratchName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_scratch_game_scratchable_name, "field 'txtScratchName'", TextView.class);
    target.vwBonusScratch = (ScratchableFrameLayout) safedk_Utils_findRequiredViewAsType_0cccf827f577e82a72d0771cc914772f(source, R.id.vw_scratch_bonus_scratchable_container, "field 'vwBonusScratch'", ScratchableFrameLayout.class);
    target.scratchGameTutorial = (RoundRectBottomCornerImageView) safedk_Utils_findRequiredViewAsType_8993531819cdc4e6dc172f970b104722(source, R.id.vw_scratch_game_tutorial, "field 'scratchGameTutorial'", RoundRectBottomCornerImageView.class);
    target.scratchGameBonusTutorial = (RoundRectBottomCornerImageView) safedk_Utils_findRequiredViewAsType_8993531819cdc4e6dc172f970b104722(source, R.id.vw_scratch_bonus_tutorial, "field 'scratchGameBonusTutorial'", RoundRectBottomCornerImageView.class);
    target.tutorialFinger = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_game_tutorial_finger, "field 'tutorialFinger'");
    target.tutorialFingerBonus = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_bonus_tutorial_finger, "field 'tutorialFingerBonus'");
    target.scratchGameBonusMask = (RoundRectCornerImageView) safedk_Utils_findRequiredViewAsType_6f20cac76d3f9d24ae3a25b8c0101eea(source, R.id.vw_scratch_game_bonus_mask, "field 'scratchGameBonusMask'", RoundRectCornerImageView.class);
    target.vwScratchBonusContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_scratch_bonus_container, "field 'vwScratchBonusContainer'");
    // Six cell ids are gathered in order 1_1, 1_2, 1_3, 2_1, 2_2, 2_3, so index 0 is cell 1_1,
    // index 3 is cell 2_1 and index 5 is cell 2_3. All six share one who string, so a lookup error
    // names the list rather than the single cell.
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
    NewScratchGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, imgsGameCells included. A field added to
    // the constructor needs a matching line here, or the fragment keeps a reference to the old
    // view after unbind.
    target.vwTitleContainer = null;
    target.imgBg = null;
    target.txtAmount = null;
    target.vwCashWinChips = null;
    target.txtBonusTitle = null;
    target.txtBonusChips = null;
    target.imgCasualLifeHeader = null;
    target.imgHeader = null;
    target.imgBonusBg = null;
    target.imgGameBg = null;
    target.imgChips = null;
    target.imgWin = null;
    target.vwScratchBehind = null;
    target.vwScratch = null;
    target.txtScratchName = null;
    target.vwBonusScratch = null;
    target.scratchGameTutorial = null;
    target.scratchGameBonusTutorial = null;
    target.tutorialFinger = null;
    target.tutorialFingerBonus = null;
    target.scratchGameBonusMask = null;
    target.vwScratchBonusContainer = null;
    target.imgsGameCells = null;
  }

    /**
     * Every wrapper follows the same steps: log the call at debug level, return early when
     * DexBridge reports the butterknife SDK disabled, and otherwise wrap the ButterKnife lookup in
     * a StartTimeStats start and stop keyed by the call's signature string. This one serves the
     * two ScratchableFrameLayout fields. Its disabled branch ignores id, who and cls and asks
     * generateEmptyObject for that class.
     */
    public static Object safedk_Utils_findRequiredViewAsType_0cccf827f577e82a72d0771cc914772f(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (ScratchableFrameLayout) DexBridge.generateEmptyObject("Lcom/jackpocket/scratchoff/views/ScratchableFrameLayout;");
        }
        // There is no finally block, so if the lookup throws, stopMeasure is never reached for
        // this start.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return obj;
    }

    /**
     * Serves the three TextView fields: txtAmount, txtBonusTitle and txtBonusChips. When the SDK
     * is disabled it asks generateEmptyObject for a TextView whatever cls is passed.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return obj;
    }

    /**
     * Serves only scratchGameBonusMask. Its disabled branch casts the generated object to
     * RoundRectCornerImageView, the same type the caller casts to.
     */
    public static Object safedk_Utils_findRequiredViewAsType_6f20cac76d3f9d24ae3a25b8c0101eea(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (RoundRectCornerImageView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/RoundRectCornerImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return obj;
    }

    /**
     * Serves the two tutorial images of the game panel and the bonus panel. The disabled branch
     * requests a RoundRectBottomCornerImageView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_8993531819cdc4e6dc172f970b104722(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (RoundRectBottomCornerImageView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/RoundRectBottomCornerImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return obj;
    }

    /**
     * Serves only imgBg, which is typed ConstraintLayout even though its name suggests an image.
     * The type is taken from cls when enabled and is fixed to ConstraintLayout when disabled.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b684d2bb1f4940fd2713faeeab6a5ed8(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return obj;
    }

    /**
     * The most used wrapper: six named ImageView fields plus the six game cells make twelve calls
     * per construction. Each call is logged and measured on its own.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return obj;
    }

    /**
     * Serves only vwCashWinChips. When disabled it requests a CashChipsView from
     * generateEmptyObject.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return obj;
    }

    /**
     * Serves the five plain View fields. Unlike the typed wrappers, its disabled branch builds a
     * new View on the SafeDK application context, so each of those fields gets its own view that
     * is in no layout.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View obj = Utils.findRequiredView(source, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return obj;
    }

    /**
     * Turns the six looked-up cell views into the List stored in imgsGameCells. When the SDK is
     * disabled the array is ignored and a List comes from generateEmptyObject, though the six cell
     * lookups have already run by then.
     */
    public static List safedk_Utils_listOf_92769c17c0c3144d4078959d3188ea6c(Object[] views) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
        if(!DexBridge.isSDKEnabled("butterknife")) {
            return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
        List obj = Utils.listOf(views);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->listOf([Ljava/lang/Object;)Ljava/util/List;");
        return obj;
    }
}
