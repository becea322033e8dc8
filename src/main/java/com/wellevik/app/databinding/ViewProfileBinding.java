/*
 * Binds the view_profile layout to twelve typed child views under a ConstraintLayout root. Both
 * inflate overloads create the view tree and end by calling bind on its root. bind looks up every
 * child by resource ID in a fixed order and stops at the first one that is absent. It creates the
 * binding through the private constructor only when all twelve are found. The public fields are
 * final, so the references stay the same once bind returns.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewProfileBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its ID like every other field, so the layout must keep a LinearLayout with the ID
   * linearLayout7 for bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView vwProfileEditProfile;

  @NonNull
  public final TextView vwProfileInstagraam;

  @NonNull
  public final LinearLayout vwProfileInstagraamContainer;

  @NonNull
  public final TextView vwProfileLocation;

  @NonNull
  public final TextView vwProfileLotteriesPlayed;

  @NonNull
  public final TextView vwProfileMemnerSince;

  @NonNull
  public final TextView vwProfileName;

  @NonNull
  public final ImageView vwProfilePhoto;

  @NonNull
  public final TextView vwProfileRafflesEntered;

  @NonNull
  public final TextView vwProfileScratchersPlayed;

  @NonNull
  public final LinearLayout vwProfileStatistics;

  /**
   * Private, so instances exist only through bind, which has verified that every argument is
   * non-null.
   */
  private ViewProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout7,
      @NonNull TextView vwProfileEditProfile, @NonNull TextView vwProfileInstagraam,
      @NonNull LinearLayout vwProfileInstagraamContainer, @NonNull TextView vwProfileLocation,
      @NonNull TextView vwProfileLotteriesPlayed, @NonNull TextView vwProfileMemnerSince,
      @NonNull TextView vwProfileName, @NonNull ImageView vwProfilePhoto,
      @NonNull TextView vwProfileRafflesEntered, @NonNull TextView vwProfileScratchersPlayed,
      @NonNull LinearLayout vwProfileStatistics) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.vwProfileEditProfile = vwProfileEditProfile;
    this.vwProfileInstagraam = vwProfileInstagraam;
    this.vwProfileInstagraamContainer = vwProfileInstagraamContainer;
    this.vwProfileLocation = vwProfileLocation;
    this.vwProfileLotteriesPlayed = vwProfileLotteriesPlayed;
    this.vwProfileMemnerSince = vwProfileMemnerSince;
    this.vwProfileName = vwProfileName;
    this.vwProfilePhoto = vwProfilePhoto;
    this.vwProfileRafflesEntered = vwProfileRafflesEntered;
    this.vwProfileScratchersPlayed = vwProfileScratchersPlayed;
    this.vwProfileStatistics = vwProfileStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params, and the caller must add it to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, lends layout params to the root. The view is attached separately
    // so that the value bound is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so leaving the block early leaves id on the first ID not
    // found. For example, if vw_profile_location is the only absent view, four lookups succeed,
    // the fifth breaks, and the message names vw_profile_location.
    missingId: {
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // From this lookup on, the resource IDs use underscores while the locals and fields use
      // camel case, so vw_profile_edit_profile fills vwProfileEditProfile.
      id = R.id.vw_profile_edit_profile;
      TextView vwProfileEditProfile = rootView.findViewById(id);
      if (vwProfileEditProfile == null) {
        break missingId;
      }

      id = R.id.vw_profile_instagraam;
      TextView vwProfileInstagraam = rootView.findViewById(id);
      if (vwProfileInstagraam == null) {
        break missingId;
      }

      id = R.id.vw_profile_instagraam_container;
      LinearLayout vwProfileInstagraamContainer = rootView.findViewById(id);
      if (vwProfileInstagraamContainer == null) {
        break missingId;
      }

      id = R.id.vw_profile_location;
      TextView vwProfileLocation = rootView.findViewById(id);
      if (vwProfileLocation == null) {
        break missingId;
      }

      id = R.id.vw_profile_lotteries_played;
      TextView vwProfileLotteriesPlayed = rootView.findViewById(id);
      if (vwProfileLotteriesPlayed == null) {
        break missingId;
      }

      id = R.id.vw_profile_memner_since;
      TextView vwProfileMemnerSince = rootView.findViewById(id);
      if (vwProfileMemnerSince == null) {
        break missingId;
      }

      id = R.id.vw_profile_name;
      TextView vwProfileName = rootView.findViewById(id);
      if (vwProfileName == null) {
        break missingId;
      }

      id = R.id.vw_profile_photo;
      ImageView vwProfilePhoto = rootView.findViewById(id);
      if (vwProfilePhoto == null) {
        break missingId;
      }

      id = R.id.vw_profile_raffles_entered;
      TextView vwProfileRafflesEntered = rootView.findViewById(id);
      if (vwProfileRafflesEntered == null) {
        break missingId;
      }

      id = R.id.vw_profile_scratchers_played;
      TextView vwProfileScratchersPlayed = rootView.findViewById(id);
      if (vwProfileScratchersPlayed == null) {
        break missingId;
      }

      id = R.id.vw_profile_statistics;
      LinearLayout vwProfileStatistics = rootView.findViewById(id);
      if (vwProfileStatistics == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // here, even after every child was found.
      return new ViewProfileBinding((ConstraintLayout) rootView, linearLayout7, vwProfileEditProfile,
          vwProfileInstagraam, vwProfileInstagraamContainer, vwProfileLocation,
          vwProfileLotteriesPlayed, vwProfileMemnerSince, vwProfileName, vwProfilePhoto,
          vwProfileRafflesEntered, vwProfileScratchersPlayed, vwProfileStatistics);
    }
    // getResourceName converts the numeric ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
