/*
 * Gives typed access to the eight views of the lotto tutorial dialog: five guidelines plus the
 * title, message and continue text views. inflate builds the tree from the layout and calls bind,
 * which resolves every id under the root before the private constructor runs, so a binding never
 * holds a null view. bind turns the first id it cannot find into its resource name and throws that
 * as a NullPointerException, returning no binding.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogLottoTutorialBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it and returns this same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dlgLottoTutorialBottomGuideline;

  /**
   * Continue, message and title are plain TextViews, so callers set text and listeners through the
   * standard TextView API with no cast.
   */
  @NonNull
  public final TextView dlgLottoTutorialContinue;

  @NonNull
  public final TextView dlgLottoTutorialMessage;

  @NonNull
  public final TextView dlgLottoTutorialTitle;

  @NonNull
  public final Guideline dlgLottoTutorialTitleGuideline;

  @NonNull
  public final Guideline dlgLottoTutorialTitleLeftGuideline;

  @NonNull
  public final Guideline dlgLottoTutorialTitleRightGuideline;

  @NonNull
  public final Guideline dlgLottoTutorialTopGuideline;

  /**
   * Private and called only from bind after every lookup has succeeded; it just stores the
   * references.
   */
  private DialogLottoTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dlgLottoTutorialBottomGuideline,
      @NonNull TextView dlgLottoTutorialContinue, @NonNull TextView dlgLottoTutorialMessage,
      @NonNull TextView dlgLottoTutorialTitle,
      @NonNull Guideline dlgLottoTutorialTitleGuideline,
      @NonNull Guideline dlgLottoTutorialTitleLeftGuideline,
      @NonNull Guideline dlgLottoTutorialTitleRightGuideline,
      @NonNull Guideline dlgLottoTutorialTopGuideline) {
    this.rootView = rootView;
    this.dlgLottoTutorialBottomGuideline = dlgLottoTutorialBottomGuideline;
    this.dlgLottoTutorialContinue = dlgLottoTutorialContinue;
    this.dlgLottoTutorialMessage = dlgLottoTutorialMessage;
    this.dlgLottoTutorialTitle = dlgLottoTutorialTitle;
    this.dlgLottoTutorialTitleGuideline = dlgLottoTutorialTitleGuideline;
    this.dlgLottoTutorialTitleLeftGuideline = dlgLottoTutorialTitleLeftGuideline;
    this.dlgLottoTutorialTitleRightGuideline = dlgLottoTutorialTitleRightGuideline;
    this.dlgLottoTutorialTopGuideline = dlgLottoTutorialTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLottoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes have nothing to resolve against, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because inflating with true would return the
    // parent, and bind would then receive the parent rather than the layout root.
    View root = inflater.inflate(R.layout.dialog_lotto_tutorial, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it contains all eight ids; the lookups run
   * in the order below.
   */
  @NonNull
  public static DialogLottoTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dlg_lotto_tutorial_bottom_guideline;
      Guideline dlgLottoTutorialBottomGuideline = rootView.findViewById(id);
      if (dlgLottoTutorialBottomGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_tutorial_continue;
      TextView dlgLottoTutorialContinue = rootView.findViewById(id);
      if (dlgLottoTutorialContinue == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_tutorial_message;
      TextView dlgLottoTutorialMessage = rootView.findViewById(id);
      if (dlgLottoTutorialMessage == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_tutorial_title;
      TextView dlgLottoTutorialTitle = rootView.findViewById(id);
      if (dlgLottoTutorialTitle == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_tutorial_title_guideline;
      Guideline dlgLottoTutorialTitleGuideline = rootView.findViewById(id);
      if (dlgLottoTutorialTitleGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_tutorial_title_left_guideline;
      Guideline dlgLottoTutorialTitleLeftGuideline = rootView.findViewById(id);
      if (dlgLottoTutorialTitleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_tutorial_title_right_guideline;
      Guideline dlgLottoTutorialTitleRightGuideline = rootView.findViewById(id);
      if (dlgLottoTutorialTitleRightGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_lotto_tutorial_top_guideline;
      Guideline dlgLottoTutorialTopGuideline = rootView.findViewById(id);
      if (dlgLottoTutorialTopGuideline == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type fails this cast even when all
      // ids were found.
      return new DialogLottoTutorialBinding((ConstraintLayout) rootView,
          dlgLottoTutorialBottomGuideline, dlgLottoTutorialContinue, dlgLottoTutorialMessage,
          dlgLottoTutorialTitle, dlgLottoTutorialTitleGuideline, dlgLottoTutorialTitleLeftGuideline,
          dlgLottoTutorialTitleRightGuideline, dlgLottoTutorialTopGuideline);
    }
    // id still holds the value set just before the failed check. Example: with the bottom
    // guideline and continue view present but the message view absent, id is the message id and
    // the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
