/*
 * Holds typed references to the views of the fragment_reward_success layout, together with a
 * nested FragmentRewardShortInfoBinding for its included short-info block. Inflation hands the
 * root to bind. bind looks up four views by ID, then finds the include and binds it with
 * FragmentRewardShortInfoBinding.bind. Any missing view ends binding with a NullPointerException
 * naming its ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentRewardSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frRewardSuccessDone;

  @NonNull
  public final TextView frRewardSuccessHappens;

  @NonNull
  public final FrameLayout frRewardSuccessShortInfoContainer;

  @NonNull
  public final Guideline frRewardSuccessTopGuideline;

  /**
   * Nested binding for the include; its views are reached through it rather than as fields here.
   */
  @NonNull
  public final FragmentRewardShortInfoBinding fragmentRewardShortInfo;

  /**
   * Private; built only by bind once every lookup, the nested one included, has succeeded.
   */
  private FragmentRewardSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frRewardSuccessDone, @NonNull TextView frRewardSuccessHappens,
      @NonNull FrameLayout frRewardSuccessShortInfoContainer,
      @NonNull Guideline frRewardSuccessTopGuideline,
      @NonNull FragmentRewardShortInfoBinding fragmentRewardShortInfo) {
    this.rootView = rootView;
    this.frRewardSuccessDone = frRewardSuccessDone;
    this.frRewardSuccessHappens = frRewardSuccessHappens;
    this.frRewardSuccessShortInfoContainer = frRewardSuccessShortInfoContainer;
    this.frRewardSuccessTopGuideline = frRewardSuccessTopGuideline;
    this.fragmentRewardShortInfo = fragmentRewardShortInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and bound; parent only shapes
    // its LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_reward_success, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups stop at the first miss: if fr_reward_success_top_guideline is absent, the first
    // three succeed, id is left at that guideline's ID, and the include is never looked up.
    missingId: {
      id = R.id.fr_reward_success_done;
      TextView frRewardSuccessDone = rootView.findViewById(id);
      if (frRewardSuccessDone == null) {
        break missingId;
      }

      id = R.id.fr_reward_success_happens;
      TextView frRewardSuccessHappens = rootView.findViewById(id);
      if (frRewardSuccessHappens == null) {
        break missingId;
      }

      id = R.id.fr_reward_success_short_info_container;
      FrameLayout frRewardSuccessShortInfoContainer = rootView.findViewById(id);
      if (frRewardSuccessShortInfoContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_success_top_guideline;
      Guideline frRewardSuccessTopGuideline = rootView.findViewById(id);
      if (frRewardSuccessTopGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_reward_short_info;
      // Found first as a plain View, so a missing include reports this outer ID; an include that
      // is present but lacks its own children fails inside the nested bind instead, naming the
      // inner ID.
      View fragmentRewardShortInfo = rootView.findViewById(id);
      if (fragmentRewardShortInfo == null) {
        break missingId;
      }
      FragmentRewardShortInfoBinding binding_fragmentRewardShortInfo = FragmentRewardShortInfoBinding.bind(fragmentRewardShortInfo);

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentRewardSuccessBinding((ConstraintLayout) rootView, frRewardSuccessDone,
          frRewardSuccessHappens, frRewardSuccessShortInfoContainer, frRewardSuccessTopGuideline,
          binding_fragmentRewardShortInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
