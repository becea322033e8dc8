/*
 * Binds the fragment_winner_story_page layout to seventeen typed fields under a ConstraintLayout
 * root. inflate inflates that layout and passes its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind searches the seventeen ids one by one and builds the binding only
 * when all are found, so each field is non-null for the binding's lifetime. The first absent id
 * ends the search with a NullPointerException that names it. Two fields are ConstraintLayout Group
 * helpers, and several are plain View, FrameLayout or LinearLayout containers rather than widgets.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Fields are final and assigned once, so they keep pointing at the views bind found; a re-inflated
 * layout needs a fresh bind.
 */
public final class FragmentWinnerStoryPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that applies visibility and elevation to the views it
   * references; the binding holds the Group itself, not those views.
   */
  @NonNull
  public final Group frStoreContainer;

  @NonNull
  public final Group frStoreHintContainer;

  /**
   * Declared as plain View, so only View methods such as listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View frStoreNextPhoto;

  @NonNull
  public final ImageView frStorePhoto;

  @NonNull
  public final View frStorePreviousPhoto;

  @NonNull
  public final ImageView frStoreProfilePhoto;

  @NonNull
  public final FrameLayout frStoreProfilePhotoBackground;

  @NonNull
  public final ImageView frStoreProgressCoinCenter;

  @NonNull
  public final ImageView frStoreProgressCoinSpinner;

  @NonNull
  public final View frStoreShadow;

  @NonNull
  public final LinearLayout frStoreTimer;

  @NonNull
  public final ImageView frStoryClose;

  @NonNull
  public final ImageView frStoryHintPanel;

  @NonNull
  public final TextView frStoryHintTxt;

  @NonNull
  public final TextView frStoryProfileLocation;

  @NonNull
  public final TextView frStoryProfileName;

  @NonNull
  public final TextView frStorySource;

  /**
   * Private; its only caller is bind, after bind has checked all seventeen arguments for null.
   */
  private FragmentWinnerStoryPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group frStoreContainer, @NonNull Group frStoreHintContainer,
      @NonNull View frStoreNextPhoto, @NonNull ImageView frStorePhoto,
      @NonNull View frStorePreviousPhoto, @NonNull ImageView frStoreProfilePhoto,
      @NonNull FrameLayout frStoreProfilePhotoBackground,
      @NonNull ImageView frStoreProgressCoinCenter,
      @NonNull ImageView frStoreProgressCoinSpinner, @NonNull View frStoreShadow,
      @NonNull LinearLayout frStoreTimer, @NonNull ImageView frStoryClose,
      @NonNull ImageView frStoryHintPanel, @NonNull TextView frStoryHintTxt,
      @NonNull TextView frStoryProfileLocation, @NonNull TextView frStoryProfileName,
      @NonNull TextView frStorySource) {
    this.rootView = rootView;
    this.frStoreContainer = frStoreContainer;
    this.frStoreHintContainer = frStoreHintContainer;
    this.frStoreNextPhoto = frStoreNextPhoto;
    this.frStorePhoto = frStorePhoto;
    this.frStorePreviousPhoto = frStorePreviousPhoto;
    this.frStoreProfilePhoto = frStoreProfilePhoto;
    this.frStoreProfilePhotoBackground = frStoreProfilePhotoBackground;
    this.frStoreProgressCoinCenter = frStoreProgressCoinCenter;
    this.frStoreProgressCoinSpinner = frStoreProgressCoinSpinner;
    this.frStoreShadow = frStoreShadow;
    this.frStoreTimer = frStoreTimer;
    this.frStoryClose = frStoryClose;
    this.frStoryHintPanel = frStoryHintPanel;
    this.frStoryHintTxt = frStoryHintTxt;
    this.frStoryProfileLocation = frStoryProfileLocation;
    this.frStoryProfileName = frStoryProfileName;
    this.frStorySource = frStorySource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinnerStoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinnerStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind needs; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_winner_story_page, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinnerStoryPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order. For example, with fr_store_photo absent, the fourth lookup
    // breaks with id equal to R.id.fr_store_photo and the other thirteen are skipped, so the
    // message reports that one id even if later ones are absent too.
    missingId: {
      id = R.id.fr_store_container;
      Group frStoreContainer = rootView.findViewById(id);
      if (frStoreContainer == null) {
        break missingId;
      }

      id = R.id.fr_store_hint_container;
      Group frStoreHintContainer = rootView.findViewById(id);
      if (frStoreHintContainer == null) {
        break missingId;
      }

      id = R.id.fr_store_next_photo;
      View frStoreNextPhoto = rootView.findViewById(id);
      if (frStoreNextPhoto == null) {
        break missingId;
      }

      id = R.id.fr_store_photo;
      ImageView frStorePhoto = rootView.findViewById(id);
      if (frStorePhoto == null) {
        break missingId;
      }

      id = R.id.fr_store_previous_photo;
      View frStorePreviousPhoto = rootView.findViewById(id);
      if (frStorePreviousPhoto == null) {
        break missingId;
      }

      id = R.id.fr_store_profile_photo;
      ImageView frStoreProfilePhoto = rootView.findViewById(id);
      if (frStoreProfilePhoto == null) {
        break missingId;
      }

      id = R.id.fr_store_profile_photo_background;
      FrameLayout frStoreProfilePhotoBackground = rootView.findViewById(id);
      if (frStoreProfilePhotoBackground == null) {
        break missingId;
      }

      id = R.id.fr_store_progress_coin_center;
      ImageView frStoreProgressCoinCenter = rootView.findViewById(id);
      if (frStoreProgressCoinCenter == null) {
        break missingId;
      }

      id = R.id.fr_store_progress_coin_spinner;
      ImageView frStoreProgressCoinSpinner = rootView.findViewById(id);
      if (frStoreProgressCoinSpinner == null) {
        break missingId;
      }

      id = R.id.fr_store_shadow;
      View frStoreShadow = rootView.findViewById(id);
      if (frStoreShadow == null) {
        break missingId;
      }

      id = R.id.fr_store_timer;
      LinearLayout frStoreTimer = rootView.findViewById(id);
      if (frStoreTimer == null) {
        break missingId;
      }

      id = R.id.fr_story_close;
      ImageView frStoryClose = rootView.findViewById(id);
      if (frStoryClose == null) {
        break missingId;
      }

      id = R.id.fr_story_hint_panel;
      ImageView frStoryHintPanel = rootView.findViewById(id);
      if (frStoryHintPanel == null) {
        break missingId;
      }

      id = R.id.fr_story_hint_txt;
      TextView frStoryHintTxt = rootView.findViewById(id);
      if (frStoryHintTxt == null) {
        break missingId;
      }

      id = R.id.fr_story_profile_location;
      TextView frStoryProfileLocation = rootView.findViewById(id);
      if (frStoryProfileLocation == null) {
        break missingId;
      }

      id = R.id.fr_story_profile_name;
      TextView frStoryProfileName = rootView.findViewById(id);
      if (frStoryProfileName == null) {
        break missingId;
      }

      // Last of the seventeen lookups; reaching the return below means every field was found.
      id = R.id.fr_story_source;
      TextView frStorySource = rootView.findViewById(id);
      if (frStorySource == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a root of another type with all seventeen ids
      // present fails here with ClassCastException.
      return new FragmentWinnerStoryPageBinding((ConstraintLayout) rootView, frStoreContainer,
          frStoreHintContainer, frStoreNextPhoto, frStorePhoto, frStorePreviousPhoto,
          frStoreProfilePhoto, frStoreProfilePhotoBackground, frStoreProgressCoinCenter,
          frStoreProgressCoinSpinner, frStoreShadow, frStoreTimer, frStoryClose, frStoryHintPanel,
          frStoryHintTxt, frStoryProfileLocation, frStoryProfileName, frStorySource);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
