/*
 * Holds typed references to the four ID'd views of the fragment_reward_short_info layout, whose
 * root must be a ConstraintLayout. It can be inflated on its own. The gift-address and success
 * bindings also build it by calling bind on the included view they found, so errors from this bind
 * surface through theirs.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentRewardShortInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frRewardShortInfoCost;

  @NonNull
  public final Guideline frRewardShortInfoGuidelineImage;

  @NonNull
  public final ImageView frRewardShortInfoImage;

  @NonNull
  public final TextView frRewardShortInfoTitle;

  /**
   * Private; bind calls it only once all four lookups succeed, so no field is null.
   */
  private FragmentRewardShortInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frRewardShortInfoCost,
      @NonNull Guideline frRewardShortInfoGuidelineImage,
      @NonNull ImageView frRewardShortInfoImage, @NonNull TextView frRewardShortInfoTitle) {
    this.rootView = rootView;
    this.frRewardShortInfoCost = frRewardShortInfoCost;
    this.frRewardShortInfoGuidelineImage = frRewardShortInfoGuidelineImage;
    this.frRewardShortInfoImage = frRewardShortInfoImage;
    this.frRewardShortInfoTitle = frRewardShortInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own; parent, when given, only
    // shapes its LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward_short_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardShortInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Checked in this order and stopped at the first miss; e.g. if both the image and the title
    // were absent, id would end at R.id.fr_reward_short_info_image and the title lookup would not
    // run.
    missingId: {
      id = R.id.fr_reward_short_info_cost;
      TextView frRewardShortInfoCost = rootView.findViewById(id);
      if (frRewardShortInfoCost == null) {
        break missingId;
      }

      id = R.id.fr_reward_short_info_guideline_image;
      Guideline frRewardShortInfoGuidelineImage = rootView.findViewById(id);
      if (frRewardShortInfoGuidelineImage == null) {
        break missingId;
      }

      id = R.id.fr_reward_short_info_image;
      ImageView frRewardShortInfoImage = rootView.findViewById(id);
      if (frRewardShortInfoImage == null) {
        break missingId;
      }

      id = R.id.fr_reward_short_info_title;
      TextView frRewardShortInfoTitle = rootView.findViewById(id);
      if (frRewardShortInfoTitle == null) {
        break missingId;
      }

      // When called through an including binding, rootView is the included view, so that view, not
      // the outer screen root, must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentRewardShortInfoBinding((ConstraintLayout) rootView,
          frRewardShortInfoCost, frRewardShortInfoGuidelineImage, frRewardShortInfoImage,
          frRewardShortInfoTitle);
    }
    // The ID named here belongs to this layout, so when this is reached through an include it
    // tells which child of the include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
