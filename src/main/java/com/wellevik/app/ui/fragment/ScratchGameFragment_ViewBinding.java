/*
 * Binds the views of a scratch-game layout to fields of a ScratchGameFragment: one scratch area
 * plus nine image cells and nine text cells, kept as two lists in matching order. The constructor
 * does all lookups and must run on the UI thread with the already inflated view; unbind clears the
 * same fields and may run only once. Every library call goes through a static wrapper that logs it
 * and checks DexBridge.isSDKEnabled("butterknife"). When that check passes, the wrapper times
 * ButterKnife's Utils call with StartTimeStats; when it fails, the wrapper returns a placeholder
 * from DexBridge.generateEmptyObject instead.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ScratchView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

public class ScratchGameFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to reject a second call.
   */
  private ScratchGameFragment target;

  @UiThread
  public ScratchGameFragment_ViewBinding(ScratchGameFragment target, View source) {
    this.target = target;

    // When the check passes and the id is missing or of another type, ButterKnife throws
    // IllegalStateException, and the description string names the field in that message.
    target.vwScratch = (ScratchView) safedk_Utils_findRequiredViewAsType_e3875f7fc4337cb5fd50c89f0981200b(source, R.id.frg_scratch_game_erase_area, "field 'vwScratch'", ScratchView.class);
    // The cells are looked up row by row, so list index = (row-1)*3 + (col-1). For example, cell
    // 2_3 gives (2-1)*3 + (3-1) = 5. Because every lookup is required, no entry is null when the
    // check passes, and listFilteringNull keeps all nine in this order.
    target.imgsGameCells = safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(new ImageView[]{(ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_1_1, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_1_2, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_1_3, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_2_1, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_2_2, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_2_3, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_3_1, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_3_2, "field 'imgsGameCells'", ImageView.class), (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.frg_scratch_game_cells_3_3, "field 'imgsGameCells'", ImageView.class)});
    // Built in the same row-major order as imgsGameCells, so index i in both lists refers to the
    // same cell.
    target.textsGameCells = safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(new TextView[]{(TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_1_1, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_1_2, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_1_3, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_2_1, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_2_2, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_2_3, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_3_1, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_3_2, "field 'textsGameCells'", TextView.class), (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.frg_scratch_game_cells_tv_3_3, "field 'textsGameCells'", TextView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratchGameFragment target = this.target;
    // Guards against double unbinding; the field is nulled right after, so any later call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds views from the layout after
    // unbinding.
    target.vwScratch = null;
    target.imgsGameCells = null;
    target.textsGameCells = null;
  }

    /**
     * Wrapper used for the nine text cells. When the check passes, it returns whatever view
     * ButterKnife found. Otherwise it ignores id and cls and returns a TextView placeholder.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            // startMeasure and stopMeasure bracket only the delegated call, so the logging above
            // is not timed.
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    /**
     * Same flow as the TextView wrapper, but its disabled path returns an ImageView placeholder,
     * matching the cast at each of the nine image-cell call sites.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }

    /**
     * Used only for the scratch area; its disabled path returns a ScratchView placeholder, so the
     * cast at the call site still succeeds.
     */
    public static Object safedk_Utils_findRequiredViewAsType_e3875f7fc4337cb5fd50c89f0981200b(View view, int id, String description, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return findRequiredViewAsType;
        }
        return (ScratchView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/ScratchView;");
    }

    /**
     * When the check passes, ButterKnife returns the array's non-null elements as a list.
     * Otherwise a List placeholder stands in, and the looked-up cell placeholders are not used.
     */
    public static List safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(Object[] array) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
            List listFilteringNull = Utils.listFilteringNull(array);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
            return listFilteringNull;
        }
        return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
    }
}
