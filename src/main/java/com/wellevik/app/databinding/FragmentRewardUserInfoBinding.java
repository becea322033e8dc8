/*
 * Looks up the views of the fragment_reward_user_info layout once and holds them in final fields,
 * so callers reach them without searching the tree again. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by ID, wraps the nested
 * fragment_reward_short_info view in its own FragmentRewardShortInfoBinding, and hands everything
 * to the private constructor. bind throws at the first ID it cannot find, so a returned instance
 * always has every field set. The root must be a ScrollView, because bind casts it to one.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;

public final class FragmentRewardUserInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox frRewardUserInfoCheck;

  @NonNull
  public final TextView frRewardUserInfoContinue;

  @NonNull
  public final TextView frRewardUserInfoDateInfo;

  @NonNull
  public final TextInputLayout frRewardUserInfoFirstNameContainer;

  @NonNull
  public final EditText frRewardUserInfoFirtName;

  @NonNull
  public final Guideline frRewardUserInfoGuideline90;

  @NonNull
  public final EditText frRewardUserInfoLastName;

  @NonNull
  public final TextInputLayout frRewardUserInfoLastNameContainer;

  @NonNull
  public final FrameLayout frRewardUserInfoShortInfo;

  @NonNull
  public final Guideline frRewardUserInfoTopGuideline;

  /**
   * Not a raw view but a child binding, built by FragmentRewardShortInfoBinding.bind from the view
   * with ID fragment_reward_short_info; reach that part's own views through it.
   */
  @NonNull
  public final FragmentRewardShortInfoBinding fragmentRewardShortInfo;

  /**
   * Private, so instances come only from bind. Several parameters share a type (two EditText, two
   * TextInputLayout, two Guideline, two TextView), so the call in bind must pass them in exactly
   * this order, or views end up in the wrong fields without any compile error.
   */
  private FragmentRewardUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox frRewardUserInfoCheck, @NonNull TextView frRewardUserInfoContinue,
      @NonNull TextView frRewardUserInfoDateInfo,
      @NonNull TextInputLayout frRewardUserInfoFirstNameContainer,
      @NonNull EditText frRewardUserInfoFirtName, @NonNull Guideline frRewardUserInfoGuideline90,
      @NonNull EditText frRewardUserInfoLastName,
      @NonNull TextInputLayout frRewardUserInfoLastNameContainer,
      @NonNull FrameLayout frRewardUserInfoShortInfo,
      @NonNull Guideline frRewardUserInfoTopGuideline,
      @NonNull FragmentRewardShortInfoBinding fragmentRewardShortInfo) {
    this.rootView = rootView;
    this.frRewardUserInfoCheck = frRewardUserInfoCheck;
    this.frRewardUserInfoContinue = frRewardUserInfoContinue;
    this.frRewardUserInfoDateInfo = frRewardUserInfoDateInfo;
    this.frRewardUserInfoFirstNameContainer = frRewardUserInfoFirstNameContainer;
    this.frRewardUserInfoFirtName = frRewardUserInfoFirtName;
    this.frRewardUserInfoGuideline90 = frRewardUserInfoGuideline90;
    this.frRewardUserInfoLastName = frRewardUserInfoLastName;
    this.frRewardUserInfoLastNameContainer = frRewardUserInfoLastNameContainer;
    this.frRewardUserInfoShortInfo = frRewardUserInfoShortInfo;
    this.frRewardUserInfoTopGuideline = frRewardUserInfoTopGuideline;
    this.fragmentRewardShortInfo = fragmentRewardShortInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params; the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentRewardUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching would make the inflater return the parent
    // instead of the layout root, and bind would then cast the wrong view. The parent is still
    // passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_reward_user_info, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardUserInfoBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names exactly the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump to the error path below with a single break;
    // only a full pass through every lookup reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if several views are absent
      // only the first one in this order is reported.
      id = R.id.fr_reward_user_info_check;
      CheckBox frRewardUserInfoCheck = rootView.findViewById(id);
      if (frRewardUserInfoCheck == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_continue;
      TextView frRewardUserInfoContinue = rootView.findViewById(id);
      if (frRewardUserInfoContinue == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_date_info;
      TextView frRewardUserInfoDateInfo = rootView.findViewById(id);
      if (frRewardUserInfoDateInfo == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_first_name_container;
      TextInputLayout frRewardUserInfoFirstNameContainer = rootView.findViewById(id);
      if (frRewardUserInfoFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_firt_name;
      EditText frRewardUserInfoFirtName = rootView.findViewById(id);
      if (frRewardUserInfoFirtName == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_guideline_90;
      Guideline frRewardUserInfoGuideline90 = rootView.findViewById(id);
      if (frRewardUserInfoGuideline90 == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_last_name;
      EditText frRewardUserInfoLastName = rootView.findViewById(id);
      if (frRewardUserInfoLastName == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_last_name_container;
      TextInputLayout frRewardUserInfoLastNameContainer = rootView.findViewById(id);
      if (frRewardUserInfoLastNameContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_short_info;
      FrameLayout frRewardUserInfoShortInfo = rootView.findViewById(id);
      if (frRewardUserInfoShortInfo == null) {
        break missingId;
      }

      id = R.id.fr_reward_user_info_top_guideline;
      Guideline frRewardUserInfoTopGuideline = rootView.findViewById(id);
      if (frRewardUserInfoTopGuideline == null) {
        break missingId;
      }

      // Fetched as a plain View rather than a typed widget, because it is not stored directly but
      // handed to FragmentRewardShortInfoBinding.bind.
      id = R.id.fragment_reward_short_info;
      View fragmentRewardShortInfo = rootView.findViewById(id);
      if (fragmentRewardShortInfo == null) {
        break missingId;
      }
      // Anything thrown while binding the nested part propagates out of this method unchanged.
      FragmentRewardShortInfoBinding binding_fragmentRewardShortInfo = FragmentRewardShortInfoBinding.bind(fragmentRewardShortInfo);

      // The cast to ScrollView fails with ClassCastException if the layout's root is any other
      // type.
      return new FragmentRewardUserInfoBinding((ScrollView) rootView, frRewardUserInfoCheck,
          frRewardUserInfoContinue, frRewardUserInfoDateInfo,
          frRewardUserInfoFirstNameContainer, frRewardUserInfoFirtName,
          frRewardUserInfoGuideline90, frRewardUserInfoLastName,
          frRewardUserInfoLastNameContainer, frRewardUserInfoShortInfo,
          frRewardUserInfoTopGuideline, binding_fragmentRewardShortInfo);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // package:id/fr_reward_user_info_check, so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
