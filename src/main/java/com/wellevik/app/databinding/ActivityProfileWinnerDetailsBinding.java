/*
 * Holds direct references to the views of the activity_profile_winner_details layout, so callers
 * can reach them without looking them up by ID again. Either inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by ID, in a fixed
 * order, and hands all of them to the private constructor, which stores them in public final
 * fields for the life of the object. If any lookup returns null, bind stops and throws
 * NullPointerException naming the first missing ID. A layout edit that drops one of these IDs
 * therefore fails at binding time, not later when the view is used.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field of a
 * returned object is non-null by the time a caller sees it.
 */
public final class ActivityProfileWinnerDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acAddPhoto;

  @NonNull
  public final TextView acContinue;

  @NonNull
  public final ImageView acEditProfileChangePhoto;

  @NonNull
  public final ImageView acImgLogo;

  @NonNull
  public final ImageView acImgNoPhoto;

  @NonNull
  public final TextView acInstInstagram;

  @NonNull
  public final LinearLayout acInstUserInstagraamContainer;

  @NonNull
  public final TextView acInstUserJoined;

  @NonNull
  public final TextView acInstUserLocation;

  @NonNull
  public final ImageView acInstUserPhoto;

  @NonNull
  public final TextView acInstUserShortName;

  /**
   * The only EditText in this binding; every other field is a display or layout view, so this is
   * the one whose content the user can type into.
   */
  @NonNull
  public final EditText acInstagram;

  @NonNull
  public final TextView acInstagramHint;

  @NonNull
  public final TextView acTxtAddPhoto;

  @NonNull
  public final TextView acTxtValue;

  @NonNull
  public final TextView acUserLocation;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * toggling this field shows or hides a set of views that the layout lists, not a single child.
   */
  @NonNull
  public final Group acUserPhotoAddContainer;

  @NonNull
  public final Group acUserPhotoBaseContainer;

  @NonNull
  public final Group acUserPhotoBaseContainerInst;

  @NonNull
  public final ImageView acUserPhotoTop;

  @NonNull
  public final TextView acUserShortName;

  /**
   * Guidelines are invisible anchors that other views in the ConstraintLayout are positioned
   * against; changing their position moves every view constrained to them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guidelineInst;

  @NonNull
  public final Guideline guidelineInst2;

  @NonNull
  public final Guideline guidelineInst3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed as plain View because nothing more specific is needed from it here; bind accepts any
   * view class under its ID.
   */
  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewInstaShadowGradient;

  /**
   * Parameters arrive in the same order bind looks the views up, and each is stored unchanged in
   * the field of the same name.
   */
  private ActivityProfileWinnerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acAddPhoto, @NonNull TextView acContinue,
      @NonNull ImageView acEditProfileChangePhoto, @NonNull ImageView acImgLogo,
      @NonNull ImageView acImgNoPhoto, @NonNull TextView acInstInstagram,
      @NonNull LinearLayout acInstUserInstagraamContainer, @NonNull TextView acInstUserJoined,
      @NonNull TextView acInstUserLocation, @NonNull ImageView acInstUserPhoto,
      @NonNull TextView acInstUserShortName, @NonNull EditText acInstagram,
      @NonNull TextView acInstagramHint, @NonNull TextView acTxtAddPhoto,
      @NonNull TextView acTxtValue, @NonNull TextView acUserLocation,
      @NonNull Group acUserPhotoAddContainer, @NonNull Group acUserPhotoBaseContainer,
      @NonNull Group acUserPhotoBaseContainerInst, @NonNull ImageView acUserPhotoTop,
      @NonNull TextView acUserShortName, @NonNull Guideline guideline,
      @NonNull Guideline guideline22, @NonNull Guideline guidelineInst,
      @NonNull Guideline guidelineInst2, @NonNull Guideline guidelineInst3,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textView10, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View viewGradient, @NonNull View viewInstaShadowGradient) {
    this.rootView = rootView;
    this.acAddPhoto = acAddPhoto;
    this.acContinue = acContinue;
    this.acEditProfileChangePhoto = acEditProfileChangePhoto;
    this.acImgLogo = acImgLogo;
    this.acImgNoPhoto = acImgNoPhoto;
    this.acInstInstagram = acInstInstagram;
    this.acInstUserInstagraamContainer = acInstUserInstagraamContainer;
    this.acInstUserJoined = acInstUserJoined;
    this.acInstUserLocation = acInstUserLocation;
    this.acInstUserPhoto = acInstUserPhoto;
    this.acInstUserShortName = acInstUserShortName;
    this.acInstagram = acInstagram;
    this.acInstagramHint = acInstagramHint;
    this.acTxtAddPhoto = acTxtAddPhoto;
    this.acTxtValue = acTxtValue;
    this.acUserLocation = acUserLocation;
    this.acUserPhotoAddContainer = acUserPhotoAddContainer;
    this.acUserPhotoBaseContainer = acUserPhotoBaseContainer;
    this.acUserPhotoBaseContainerInst = acUserPhotoBaseContainerInst;
    this.acUserPhotoTop = acUserPhotoTop;
    this.acUserShortName = acUserShortName;
    this.guideline = guideline;
    this.guideline22 = guideline22;
    this.guidelineInst = guidelineInst;
    this.guidelineInst2 = guidelineInst2;
    this.guidelineInst3 = guidelineInst3;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewGradient = viewGradient;
    this.viewInstaShadowGradient = viewInstaShadowGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the returned root has no
   * parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityProfileWinnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileWinnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested.
    // With true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view. The parent is still passed, so layout parameters
    // are resolved against it.
    View root = inflater.inflate(R.layout.activity_profile_winner_details, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks the IDs and builds the object, so inflate gives the same guarantee about
    // missing views.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileWinnerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it with
    // break. Only the return at its end leaves the method normally, so reaching the code below the
    // block always means some view was missing.
    missingId: {
      // id is assigned before each lookup, so when a break happens id still holds the ID that
      // failed, which the error message after the block reports.
      id = R.id.ac_add_photo;
      // findViewById searches rootView and all its descendants. The assignment casts the result to
      // the declared type, so if a different class carries this ID, a ClassCastException is thrown
      // here instead of the missing-view error.
      ImageView acAddPhoto = rootView.findViewById(id);
      if (acAddPhoto == null) {
        break missingId;
      }

      id = R.id.ac_continue;
      TextView acContinue = rootView.findViewById(id);
      if (acContinue == null) {
        break missingId;
      }

      id = R.id.ac_edit_profile_change_photo;
      ImageView acEditProfileChangePhoto = rootView.findViewById(id);
      if (acEditProfileChangePhoto == null) {
        break missingId;
      }

      id = R.id.ac_img_logo;
      ImageView acImgLogo = rootView.findViewById(id);
      if (acImgLogo == null) {
        break missingId;
      }

      id = R.id.ac_img_no_photo;
      ImageView acImgNoPhoto = rootView.findViewById(id);
      if (acImgNoPhoto == null) {
        break missingId;
      }

      id = R.id.ac_inst_instagram;
      TextView acInstInstagram = rootView.findViewById(id);
      if (acInstInstagram == null) {
        break missingId;
      }

      id = R.id.ac_inst_user_instagraam_container;
      LinearLayout acInstUserInstagraamContainer = rootView.findViewById(id);
      if (acInstUserInstagraamContainer == null) {
        break missingId;
      }

      id = R.id.ac_inst_user_joined;
      TextView acInstUserJoined = rootView.findViewById(id);
      if (acInstUserJoined == null) {
        break missingId;
      }

      id = R.id.ac_inst_user_location;
      TextView acInstUserLocation = rootView.findViewById(id);
      if (acInstUserLocation == null) {
        break missingId;
      }

      id = R.id.ac_inst_user_photo;
      ImageView acInstUserPhoto = rootView.findViewById(id);
      if (acInstUserPhoto == null) {
        break missingId;
      }

      id = R.id.ac_inst_user_short_name;
      TextView acInstUserShortName = rootView.findViewById(id);
      if (acInstUserShortName == null) {
        break missingId;
      }

      id = R.id.ac_instagram;
      EditText acInstagram = rootView.findViewById(id);
      if (acInstagram == null) {
        break missingId;
      }

      id = R.id.ac_instagram_hint;
      TextView acInstagramHint = rootView.findViewById(id);
      if (acInstagramHint == null) {
        break missingId;
      }

      id = R.id.ac_txt_add_photo;
      TextView acTxtAddPhoto = rootView.findViewById(id);
      if (acTxtAddPhoto == null) {
        break missingId;
      }

      id = R.id.ac_txt_value;
      TextView acTxtValue = rootView.findViewById(id);
      if (acTxtValue == null) {
        break missingId;
      }

      id = R.id.ac_user_location;
      TextView acUserLocation = rootView.findViewById(id);
      if (acUserLocation == null) {
        break missingId;
      }

      id = R.id.ac_user_photo_add_container;
      Group acUserPhotoAddContainer = rootView.findViewById(id);
      if (acUserPhotoAddContainer == null) {
        break missingId;
      }

      id = R.id.ac_user_photo_base_container;
      Group acUserPhotoBaseContainer = rootView.findViewById(id);
      if (acUserPhotoBaseContainer == null) {
        break missingId;
      }

      id = R.id.ac_user_photo_base_container_inst;
      Group acUserPhotoBaseContainerInst = rootView.findViewById(id);
      if (acUserPhotoBaseContainerInst == null) {
        break missingId;
      }

      id = R.id.ac_user_photo_top;
      ImageView acUserPhotoTop = rootView.findViewById(id);
      if (acUserPhotoTop == null) {
        break missingId;
      }

      id = R.id.ac_user_short_name;
      TextView acUserShortName = rootView.findViewById(id);
      if (acUserShortName == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = rootView.findViewById(id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline_inst;
      Guideline guidelineInst = rootView.findViewById(id);
      if (guidelineInst == null) {
        break missingId;
      }

      id = R.id.guideline_inst2;
      Guideline guidelineInst2 = rootView.findViewById(id);
      if (guidelineInst2 == null) {
        break missingId;
      }

      id = R.id.guideline_inst3;
      Guideline guidelineInst3 = rootView.findViewById(id);
      if (guidelineInst3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = rootView.findViewById(id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_insta_shadow_gradient;
      View viewInstaShadowGradient = rootView.findViewById(id);
      if (viewInstaShadowGradient == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityProfileWinnerDetailsBinding((ConstraintLayout) rootView, acAddPhoto,
          acContinue, acEditProfileChangePhoto, acImgLogo, acImgNoPhoto, acInstInstagram,
          acInstUserInstagraamContainer, acInstUserJoined, acInstUserLocation, acInstUserPhoto,
          acInstUserShortName, acInstagram, acInstagramHint, acTxtAddPhoto, acTxtValue,
          acUserLocation, acUserPhotoAddContainer, acUserPhotoBaseContainer,
          acUserPhotoBaseContainerInst, acUserPhotoTop, acUserShortName, guideline, guideline22,
          guidelineInst, guidelineInst2, guidelineInst3, imageView2, imageView4, linearLayout7,
          linearLayout8, textView10, textView3, textView5, textView6, textView8, textView9,
          viewGradient, viewInstaShadowGradient);
    }
    // Turns the numeric ID into its resource name in package:type/entry form; if ac_continue were
    // the first ID not found, the message would end in id/ac_continue.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; fixing it may reveal the next one in lookup order on
    // the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
