/*
 * Gives typed handles to the twelve child views of the dialog_permission_on_location layout and to
 * its ConstraintLayout root. Both inflate overloads build the layout and pass its root to bind,
 * while bind alone also serves a view tree inflated elsewhere. Bind looks up each child by id in a
 * fixed order, stops at the first one absent and throws with that id's resource name. Only when
 * all are found does it call the private constructor, and since every field is final, a binding
 * keeps pointing at the views found at bind time.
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
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

public final class DialogPermissionOnLocationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; kept private and handed out only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to a different id than dlgPermissionOnLocationTellMeMore, so the layout must define both
   * text views.
   */
  @NonNull
  public final TextView dlgPermissionOnLocationAboutTellMeMore;

  @NonNull
  public final TextView dlgPermissionOnLocationAllow;

  /**
   * Guidelines draw nothing, yet bind requires all four guideline fields just like the visible
   * views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline dlgPermissionOnLocationBottomGuideline;

  @NonNull
  public final ImageView dlgPermissionOnLocationClose;

  @NonNull
  public final ImageView dlgPermissionOnLocationImgPermissionLocation;

  @NonNull
  public final Guideline dlgPermissionOnLocationLeftGuideline;

  @NonNull
  public final ViewPager dlgPermissionOnLocationPager;

  /**
   * A custom widget type: findViewById returns a generic type that is cast on assignment, so a
   * view of another class under this id fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final GradientCirclePageIndicator dlgPermissionOnLocationPagerIndicator;

  @NonNull
  public final Guideline dlgPermissionOnLocationRightGuideline;

  @NonNull
  public final TextView dlgPermissionOnLocationTellMeMore;

  @NonNull
  public final TextView dlgPermissionOnLocationTitle;

  /**
   * Looked up under its own id, separate from the one for dlgPermissionOnLocationLeftGuideline, so
   * both guidelines must be present.
   */
  @NonNull
  public final Guideline dlgPermissionOnLocationeLeftGuideline;

  private DialogPermissionOnLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgPermissionOnLocationAboutTellMeMore,
      @NonNull TextView dlgPermissionOnLocationAllow,
      @NonNull Guideline dlgPermissionOnLocationBottomGuideline,
      @NonNull ImageView dlgPermissionOnLocationClose,
      @NonNull ImageView dlgPermissionOnLocationImgPermissionLocation,
      @NonNull Guideline dlgPermissionOnLocationLeftGuideline,
      @NonNull ViewPager dlgPermissionOnLocationPager,
      @NonNull GradientCirclePageIndicator dlgPermissionOnLocationPagerIndicator,
      @NonNull Guideline dlgPermissionOnLocationRightGuideline,
      @NonNull TextView dlgPermissionOnLocationTellMeMore, @NonNull TextView dlgPermissionOnLocationTitle,
      @NonNull Guideline dlgPermissionOnLocationeLeftGuideline) {
    this.rootView = rootView;
    this.dlgPermissionOnLocationAboutTellMeMore = dlgPermissionOnLocationAboutTellMeMore;
    this.dlgPermissionOnLocationAllow = dlgPermissionOnLocationAllow;
    this.dlgPermissionOnLocationBottomGuideline = dlgPermissionOnLocationBottomGuideline;
    this.dlgPermissionOnLocationClose = dlgPermissionOnLocationClose;
    this.dlgPermissionOnLocationImgPermissionLocation = dlgPermissionOnLocationImgPermissionLocation;
    this.dlgPermissionOnLocationLeftGuideline = dlgPermissionOnLocationLeftGuideline;
    this.dlgPermissionOnLocationPager = dlgPermissionOnLocationPager;
    this.dlgPermissionOnLocationPagerIndicator = dlgPermissionOnLocationPagerIndicator;
    this.dlgPermissionOnLocationRightGuideline = dlgPermissionOnLocationRightGuideline;
    this.dlgPermissionOnLocationTellMeMore = dlgPermissionOnLocationTellMeMore;
    this.dlgPermissionOnLocationTitle = dlgPermissionOnLocationTitle;
    this.dlgPermissionOnLocationeLeftGuideline = dlgPermissionOnLocationeLeftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionOnLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionOnLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true, LayoutInflater would
    // return parent instead, and bind would search and cast the wrong view. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_permission_on_location, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; the view is
    // appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionOnLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dlg_permission_on_location_about_tell_me_more;
      TextView dlgPermissionOnLocationAboutTellMeMore = rootView.findViewById(id);
      if (dlgPermissionOnLocationAboutTellMeMore == null) {
        break missingId;
      }

      // Example: if the about text is found but this lookup returns null, id still holds
      // R.id.dlg_permission_on_location_allow when the break runs, the exception names that id,
      // and later views are not looked up.
      id = R.id.dlg_permission_on_location_allow;
      TextView dlgPermissionOnLocationAllow = rootView.findViewById(id);
      if (dlgPermissionOnLocationAllow == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_bottom_guideline;
      Guideline dlgPermissionOnLocationBottomGuideline = rootView.findViewById(id);
      if (dlgPermissionOnLocationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_close;
      ImageView dlgPermissionOnLocationClose = rootView.findViewById(id);
      if (dlgPermissionOnLocationClose == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_img_permission_location;
      ImageView dlgPermissionOnLocationImgPermissionLocation = rootView.findViewById(id);
      if (dlgPermissionOnLocationImgPermissionLocation == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_left_guideline;
      Guideline dlgPermissionOnLocationLeftGuideline = rootView.findViewById(id);
      if (dlgPermissionOnLocationLeftGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_pager;
      ViewPager dlgPermissionOnLocationPager = rootView.findViewById(id);
      if (dlgPermissionOnLocationPager == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_pager_indicator;
      GradientCirclePageIndicator dlgPermissionOnLocationPagerIndicator = rootView.findViewById(id);
      if (dlgPermissionOnLocationPagerIndicator == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_right_guideline;
      Guideline dlgPermissionOnLocationRightGuideline = rootView.findViewById(id);
      if (dlgPermissionOnLocationRightGuideline == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_tell_me_more;
      TextView dlgPermissionOnLocationTellMeMore = rootView.findViewById(id);
      if (dlgPermissionOnLocationTellMeMore == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_location_title;
      TextView dlgPermissionOnLocationTitle = rootView.findViewById(id);
      if (dlgPermissionOnLocationTitle == null) {
        break missingId;
      }

      id = R.id.dlg_permission_on_locatione_left_guideline;
      Guideline dlgPermissionOnLocationeLeftGuideline = rootView.findViewById(id);
      if (dlgPermissionOnLocationeLeftGuideline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new DialogPermissionOnLocationBinding((ConstraintLayout) rootView,
          dlgPermissionOnLocationAboutTellMeMore, dlgPermissionOnLocationAllow,
          dlgPermissionOnLocationBottomGuideline, dlgPermissionOnLocationClose,
          dlgPermissionOnLocationImgPermissionLocation, dlgPermissionOnLocationLeftGuideline,
          dlgPermissionOnLocationPager, dlgPermissionOnLocationPagerIndicator,
          dlgPermissionOnLocationRightGuideline, dlgPermissionOnLocationTellMeMore,
          dlgPermissionOnLocationTitle, dlgPermissionOnLocationeLeftGuideline);
    }
    // getResourceName turns the int id into its full package:type/entry name, so callers see a
    // NullPointerException whose message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
