/*
 * Holds typed references to the views of the fragment_reward_gift_address layout: text-entry
 * fields, their TextInputLayout and FrameLayout wrappers, and a nested binding for an included
 * short-info block. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up each required view by ID, reuses the root itself as the container field, and hands the
 * included block to FragmentRewardShortInfoBinding.bind. The first view it cannot find stops
 * binding with a NullPointerException naming that ID, so a returned instance has every reference
 * set.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentRewardGiftAddressBinding implements ViewBinding {
  /**
   * Same object as frRewardGiftAddressContainer, because bind passes the root into both
   * constructor slots.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText frRewardGiftAddressAddress2;

  @NonNull
  public final TextInputLayout frRewardGiftAddressAddress2Container;

  @NonNull
  public final TextInputLayout frRewardGiftAddressCardConfirmContainer;

  @NonNull
  public final EditText frRewardGiftAddressCity;

  @NonNull
  public final TextInputLayout frRewardGiftAddressCityContainer;

  /**
   * Not looked up by ID: bind casts the root view into this field, so it is the same ScrollView
   * that getRoot returns.
   */
  @NonNull
  public final ScrollView frRewardGiftAddressContainer;

  @NonNull
  public final Guideline frRewardGiftAddressContainerGuideline6;

  @NonNull
  public final Guideline frRewardGiftAddressContainerGuideline90;

  @NonNull
  public final TextView frRewardGiftAddressContinue;

  @NonNull
  public final FrameLayout frRewardGiftAddressInfoContainer;

  @NonNull
  public final AutoCompleteTextView frRewardGiftAddressLine;

  @NonNull
  public final FrameLayout frRewardGiftAddressLineContainer;

  @NonNull
  public final EditText frRewardGiftAddressState;

  @NonNull
  public final TextInputLayout frRewardGiftAddressStateContainer;

  @NonNull
  public final TextView frRewardGiftAddressTitle;

  @NonNull
  public final EditText frRewardGiftAddressZip;

  @NonNull
  public final TextInputLayout frRewardGiftAddressZipContainer;

  /**
   * Nested binding for the included short-info view. Its views are reached through it, e.g.
   * fragmentRewardShortInfo.frRewardShortInfoTitle, not as fields of this class.
   */
  @NonNull
  public final FragmentRewardShortInfoBinding fragmentRewardShortInfo;

  /**
   * Private, so only bind creates instances, and only after every lookup, including the nested
   * binding, has succeeded.
   */
  private FragmentRewardGiftAddressBinding(@NonNull ScrollView rootView,
      @NonNull EditText frRewardGiftAddressAddress2,
      @NonNull TextInputLayout frRewardGiftAddressAddress2Container,
      @NonNull TextInputLayout frRewardGiftAddressCardConfirmContainer,
      @NonNull EditText frRewardGiftAddressCity,
      @NonNull TextInputLayout frRewardGiftAddressCityContainer,
      @NonNull ScrollView frRewardGiftAddressContainer,
      @NonNull Guideline frRewardGiftAddressContainerGuideline6,
      @NonNull Guideline frRewardGiftAddressContainerGuideline90,
      @NonNull TextView frRewardGiftAddressContinue,
      @NonNull FrameLayout frRewardGiftAddressInfoContainer,
      @NonNull AutoCompleteTextView frRewardGiftAddressLine,
      @NonNull FrameLayout frRewardGiftAddressLineContainer,
      @NonNull EditText frRewardGiftAddressState,
      @NonNull TextInputLayout frRewardGiftAddressStateContainer,
      @NonNull TextView frRewardGiftAddressTitle, @NonNull EditText frRewardGiftAddressZip,
      @NonNull TextInputLayout frRewardGiftAddressZipContainer,
      @NonNull FragmentRewardShortInfoBinding fragmentRewardShortInfo) {
    this.rootView = rootView;
    this.frRewardGiftAddressAddress2 = frRewardGiftAddressAddress2;
    this.frRewardGiftAddressAddress2Container = frRewardGiftAddressAddress2Container;
    this.frRewardGiftAddressCardConfirmContainer = frRewardGiftAddressCardConfirmContainer;
    this.frRewardGiftAddressCity = frRewardGiftAddressCity;
    this.frRewardGiftAddressCityContainer = frRewardGiftAddressCityContainer;
    this.frRewardGiftAddressContainer = frRewardGiftAddressContainer;
    this.frRewardGiftAddressContainerGuideline6 = frRewardGiftAddressContainerGuideline6;
    this.frRewardGiftAddressContainerGuideline90 = frRewardGiftAddressContainerGuideline90;
    this.frRewardGiftAddressContinue = frRewardGiftAddressContinue;
    this.frRewardGiftAddressInfoContainer = frRewardGiftAddressInfoContainer;
    this.frRewardGiftAddressLine = frRewardGiftAddressLine;
    this.frRewardGiftAddressLineContainer = frRewardGiftAddressLineContainer;
    this.frRewardGiftAddressState = frRewardGiftAddressState;
    this.frRewardGiftAddressStateContainer = frRewardGiftAddressStateContainer;
    this.frRewardGiftAddressTitle = frRewardGiftAddressTitle;
    this.frRewardGiftAddressZip = frRewardGiftAddressZip;
    this.frRewardGiftAddressZipContainer = frRewardGiftAddressZipContainer;
    this.fragmentRewardShortInfo = fragmentRewardShortInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardGiftAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The caller must add getRoot to a container itself,
    // and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardGiftAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout's own
    // root rather than parent; parent only shapes the root's LayoutParams, and the attach happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_reward_gift_address, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding at once makes a layout that lacks one of the required IDs fail at inflate time.
    return bind(root);
  }

  @NonNull
  public static FragmentRewardGiftAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in fixed order and stop at the first miss, so only that one ID is reported; e.g.
    // if both the zip field and the short-info include were absent, id would hold
    // R.id.fr_reward_gift_address_zip and the include would never be checked.
    missingId: {
      id = R.id.fr_reward_gift_address_address2;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type, so a view with the right ID but another class throws ClassCastException
      // here instead.
      EditText frRewardGiftAddressAddress2 = rootView.findViewById(id);
      if (frRewardGiftAddressAddress2 == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_address2_container;
      TextInputLayout frRewardGiftAddressAddress2Container = rootView.findViewById(id);
      if (frRewardGiftAddressAddress2Container == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_card_confirm_container;
      TextInputLayout frRewardGiftAddressCardConfirmContainer = rootView.findViewById(id);
      if (frRewardGiftAddressCardConfirmContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_city;
      EditText frRewardGiftAddressCity = rootView.findViewById(id);
      if (frRewardGiftAddressCity == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_city_container;
      TextInputLayout frRewardGiftAddressCityContainer = rootView.findViewById(id);
      if (frRewardGiftAddressCityContainer == null) {
        break missingId;
      }

      // The container is the root itself, so no ID is looked up for it and it can never be the
      // reported missing view; the cast throws ClassCastException if the root is not a ScrollView.
      ScrollView frRewardGiftAddressContainer = (ScrollView) rootView;

      id = R.id.fr_reward_gift_address_container_guideline_6;
      Guideline frRewardGiftAddressContainerGuideline6 = rootView.findViewById(id);
      if (frRewardGiftAddressContainerGuideline6 == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_container_guideline_90;
      Guideline frRewardGiftAddressContainerGuideline90 = rootView.findViewById(id);
      if (frRewardGiftAddressContainerGuideline90 == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_continue;
      TextView frRewardGiftAddressContinue = rootView.findViewById(id);
      if (frRewardGiftAddressContinue == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_info_container;
      FrameLayout frRewardGiftAddressInfoContainer = rootView.findViewById(id);
      if (frRewardGiftAddressInfoContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_line;
      AutoCompleteTextView frRewardGiftAddressLine = rootView.findViewById(id);
      if (frRewardGiftAddressLine == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_line_container;
      FrameLayout frRewardGiftAddressLineContainer = rootView.findViewById(id);
      if (frRewardGiftAddressLineContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_state;
      EditText frRewardGiftAddressState = rootView.findViewById(id);
      if (frRewardGiftAddressState == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_state_container;
      TextInputLayout frRewardGiftAddressStateContainer = rootView.findViewById(id);
      if (frRewardGiftAddressStateContainer == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_title;
      TextView frRewardGiftAddressTitle = rootView.findViewById(id);
      if (frRewardGiftAddressTitle == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_zip;
      EditText frRewardGiftAddressZip = rootView.findViewById(id);
      if (frRewardGiftAddressZip == null) {
        break missingId;
      }

      id = R.id.fr_reward_gift_address_zip_container;
      TextInputLayout frRewardGiftAddressZipContainer = rootView.findViewById(id);
      if (frRewardGiftAddressZipContainer == null) {
        break missingId;
      }

      id = R.id.fragment_reward_short_info;
      // The include is first found as a plain View and checked for null here, so a missing include
      // is reported with this outer ID.
      View fragmentRewardShortInfo = rootView.findViewById(id);
      if (fragmentRewardShortInfo == null) {
        break missingId;
      }
      // Binding the include can itself throw: its own bind reports the first missing child ID
      // inside the included layout, and it casts the included root to ConstraintLayout.
      FragmentRewardShortInfoBinding binding_fragmentRewardShortInfo = FragmentRewardShortInfoBinding.bind(fragmentRewardShortInfo);

      // Reached only after all lookups succeed; rootView is cast here and is also passed a second
      // time as frRewardGiftAddressContainer.
      return new FragmentRewardGiftAddressBinding((ScrollView) rootView,
          frRewardGiftAddressAddress2, frRewardGiftAddressAddress2Container,
          frRewardGiftAddressCardConfirmContainer, frRewardGiftAddressCity,
          frRewardGiftAddressCityContainer, frRewardGiftAddressContainer,
          frRewardGiftAddressContainerGuideline6, frRewardGiftAddressContainerGuideline90,
          frRewardGiftAddressContinue, frRewardGiftAddressInfoContainer, frRewardGiftAddressLine,
          frRewardGiftAddressLineContainer, frRewardGiftAddressState,
          frRewardGiftAddressStateContainer, frRewardGiftAddressTitle, frRewardGiftAddressZip,
          frRewardGiftAddressZipContainer, binding_fragmentRewardShortInfo);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
