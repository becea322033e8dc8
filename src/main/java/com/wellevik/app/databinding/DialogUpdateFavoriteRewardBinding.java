/*
 * Holds typed references to the views of the dialog_update_favorite_reward layout. The inflate
 * methods create that layout and pass its root to bind. bind looks up nine required views by their
 * snake_case resource ids and stores them in camelCase fields through the private constructor. A
 * missing view ends binding with a NullPointerException naming its id, so every field of a
 * returned binding is non-null.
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

public final class DialogUpdateFavoriteRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only base View methods here without casting.
   */
  @NonNull
  public final View dlgUpdateFavoriteRewardBackground;

  @NonNull
  public final TextView dlgUpdateFavoriteRewardChange;

  @NonNull
  public final TextView dlgUpdateFavoriteRewardDescription;

  @NonNull
  public final TextView dlgUpdateFavoriteRewardDontChange;

  /**
   * The four Guideline fields are positioning helpers that draw nothing, but bind still requires
   * each to exist in the layout.
   */
  @NonNull
  public final Guideline dlgUpdateFavoriteRewardLeftGuideline;

  @NonNull
  public final Guideline dlgUpdateFavoriteRewardLeftTwoGuideline;

  @NonNull
  public final Guideline dlgUpdateFavoriteRewardRightGuideline;

  @NonNull
  public final Guideline dlgUpdateFavoriteRewardRightTwoGuideline;

  @NonNull
  public final TextView dlgUpdateFavoriteRewardTitle;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private DialogUpdateFavoriteRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dlgUpdateFavoriteRewardBackground,
      @NonNull TextView dlgUpdateFavoriteRewardChange,
      @NonNull TextView dlgUpdateFavoriteRewardDescription,
      @NonNull TextView dlgUpdateFavoriteRewardDontChange,
      @NonNull Guideline dlgUpdateFavoriteRewardLeftGuideline,
      @NonNull Guideline dlgUpdateFavoriteRewardLeftTwoGuideline,
      @NonNull Guideline dlgUpdateFavoriteRewardRightGuideline,
      @NonNull Guideline dlgUpdateFavoriteRewardRightTwoGuideline,
      @NonNull TextView dlgUpdateFavoriteRewardTitle) {
    this.rootView = rootView;
    this.dlgUpdateFavoriteRewardBackground = dlgUpdateFavoriteRewardBackground;
    this.dlgUpdateFavoriteRewardChange = dlgUpdateFavoriteRewardChange;
    this.dlgUpdateFavoriteRewardDescription = dlgUpdateFavoriteRewardDescription;
    this.dlgUpdateFavoriteRewardDontChange = dlgUpdateFavoriteRewardDontChange;
    this.dlgUpdateFavoriteRewardLeftGuideline = dlgUpdateFavoriteRewardLeftGuideline;
    this.dlgUpdateFavoriteRewardLeftTwoGuideline = dlgUpdateFavoriteRewardLeftTwoGuideline;
    this.dlgUpdateFavoriteRewardRightGuideline = dlgUpdateFavoriteRewardRightGuideline;
    this.dlgUpdateFavoriteRewardRightTwoGuideline = dlgUpdateFavoriteRewardRightTwoGuideline;
    this.dlgUpdateFavoriteRewardTitle = dlgUpdateFavoriteRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateFavoriteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateFavoriteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true; this keeps root as
    // the inflated layout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_update_favorite_reward, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateFavoriteRewardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, and id still holds the failing lookup's id
    // because it was assigned just before that lookup. Checks follow the order written, so with
    // both title and description absent, description is the one reported.
    missingId: {
      id = R.id.dlg_update_favorite_reward_background;
      // A view found with the right id but an incompatible class throws ClassCastException on
      // assignment instead of reaching the null check.
      View dlgUpdateFavoriteRewardBackground = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardBackground == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_change;
      TextView dlgUpdateFavoriteRewardChange = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardChange == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_description;
      TextView dlgUpdateFavoriteRewardDescription = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardDescription == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_dont_change;
      TextView dlgUpdateFavoriteRewardDontChange = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardDontChange == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_left_guideline;
      Guideline dlgUpdateFavoriteRewardLeftGuideline = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardLeftGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_left_two_guideline;
      Guideline dlgUpdateFavoriteRewardLeftTwoGuideline = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardLeftTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_right_guideline;
      Guideline dlgUpdateFavoriteRewardRightGuideline = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardRightGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_right_two_guideline;
      Guideline dlgUpdateFavoriteRewardRightTwoGuideline = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardRightTwoGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_update_favorite_reward_title;
      TextView dlgUpdateFavoriteRewardTitle = rootView.findViewById(id);
      if (dlgUpdateFavoriteRewardTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; another root type
      // raises ClassCastException.
      return new DialogUpdateFavoriteRewardBinding((ConstraintLayout) rootView,
          dlgUpdateFavoriteRewardBackground, dlgUpdateFavoriteRewardChange,
          dlgUpdateFavoriteRewardDescription, dlgUpdateFavoriteRewardDontChange,
          dlgUpdateFavoriteRewardLeftGuideline, dlgUpdateFavoriteRewardLeftTwoGuideline,
          dlgUpdateFavoriteRewardRightGuideline, dlgUpdateFavoriteRewardRightTwoGuideline,
          dlgUpdateFavoriteRewardTitle);
    }
    // Converts the numeric id into its full resource name, such as
    // com.wellevik.app:id/dlg_update_favorite_reward_title, so the message identifies the view in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
