/*
 * Connects NewScratchGameFragment's view fields to the views of its layout and later disconnects
 * them. The constructor looks each view up in source by id, checks its type and writes it into the
 * matching field of the target. unbind sets the same fields back to null and drops the target. The
 * calls must come in order: construct once, then unbind once, because a second unbind throws.
 */
package com.wellevik.application.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.GradientGlowView;
import com.wellevik.app.ui.widget.ScratchView;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

public class NewScratchGameFragment_ViewBinding<T extends NewScratchGameFragment> implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings were already cleared.
   */
  protected T target;

  public NewScratchGameFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent from source
    // or the view is not of the given class. A layout change that drops or retypes a view
    // therefore fails here rather than as a later null.
    target.imgScratch = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_scratch, "field 'imgScratch'", ScratchView.class);
    target.imgBonusScratch = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_bonus_scratch, "field 'imgBonusScratch'", ScratchView.class);
    target.txtAmount = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_amount, "field 'txtAmount'", StrokeGradientTextView.class);
    target.imgWin = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_win_icon, "field 'imgWin'", ImageView.class);
    target.imgBonusBg = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_bonus_bg, "field 'imgBonusBg'", ImageView.class);
    target.txtChips = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_chips_count, "field 'txtChips'", TextView.class);
    target.txtBonusChips = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_bonus_amount, "field 'txtBonusChips'", GradientGlowView.class);
    target.imgGameBg = finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_bg, "field 'imgGameBg'", ImageView.class);
    // The game cells are gathered in id order 1_1, 1_2, 1_3, 2_1, 2_2, 2_3. Every lookup is
    // required, so no null reaches the filter and the list holds six views.
    target.imgsGameCells = Utils.listFilteringNull(
        finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_cells_1_1, "field 'imgsGameCells'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_cells_1_2, "field 'imgsGameCells'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_cells_1_3, "field 'imgsGameCells'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_cells_2_1, "field 'imgsGameCells'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_cells_2_2, "field 'imgsGameCells'", ImageView.class), 
        finder.findRequiredViewAsType(source, R.id.fr_new_scratch_game_cells_2_3, "field 'imgsGameCells'", ImageView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind from running on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgScratch = null;
    target.imgBonusScratch = null;
    target.txtAmount = null;
    target.imgWin = null;
    target.imgBonusBg = null;
    target.txtChips = null;
    target.txtBonusChips = null;
    target.imgGameBg = null;
    target.imgsGameCells = null;

    this.target = null;
  }
}
