/*
 * Binds the view_toolbar_right_drawer layout to seven typed fields: two images, two Space views,
 * two plain Views and a RecyclerView. The inflate overloads load the layout and call bind, which
 * resolves each ID in turn. Either every field is filled and an instance is returned, or the first
 * missing ID is turned into a NullPointerException message. Nothing here touches the
 * RecyclerView's adapter or layout manager.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewToolbarRightDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwRightDrawerArrow;

  @NonNull
  public final ImageView vwRightDrawerBg;

  @NonNull
  public final Space vwRightDrawerBottomSpace;

  /**
   * Both this field and vwRightDrawerHighlightItemAlphaBG are typed as plain View, so their
   * lookups take any view class without a cast.
   */
  @NonNull
  public final View vwRightDrawerCloseArea;

  @NonNull
  public final View vwRightDrawerHighlightItemAlphaBG;

  @NonNull
  public final RecyclerView vwRightDrawerRecycler;

  @NonNull
  public final Space vwRightDrawerTopSpace;

  private ViewToolbarRightDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwRightDrawerArrow, @NonNull ImageView vwRightDrawerBg,
      @NonNull Space vwRightDrawerBottomSpace, @NonNull View vwRightDrawerCloseArea,
      @NonNull View vwRightDrawerHighlightItemAlphaBG,
      @NonNull RecyclerView vwRightDrawerRecycler, @NonNull Space vwRightDrawerTopSpace) {
    this.rootView = rootView;
    this.vwRightDrawerArrow = vwRightDrawerArrow;
    this.vwRightDrawerBg = vwRightDrawerBg;
    this.vwRightDrawerBottomSpace = vwRightDrawerBottomSpace;
    this.vwRightDrawerCloseArea = vwRightDrawerCloseArea;
    this.vwRightDrawerHighlightItemAlphaBG = vwRightDrawerHighlightItemAlphaBG;
    this.vwRightDrawerRecycler = vwRightDrawerRecycler;
    this.vwRightDrawerTopSpace = vwRightDrawerTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarRightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by parent.addView after inflating, not by LayoutInflater, so true here
   * requires a non-null parent.
   */
  @NonNull
  public static ViewToolbarRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because, with true, LayoutInflater would return the parent and bind
    // would look for the drawer's children from the wrong root.
    View root = inflater.inflate(R.layout.view_toolbar_right_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The casts to Space and RecyclerView require those exact types or subclasses under the given
   * IDs, otherwise a ClassCastException is raised instead of the missing-view error.
   */
  @NonNull
  public static ViewToolbarRightDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vwRightDrawerArrow;
      ImageView vwRightDrawerArrow = (ImageView) rootView.findViewById(id);
      if (vwRightDrawerArrow == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerBg;
      ImageView vwRightDrawerBg = (ImageView) rootView.findViewById(id);
      if (vwRightDrawerBg == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerBottomSpace;
      Space vwRightDrawerBottomSpace = (Space) rootView.findViewById(id);
      if (vwRightDrawerBottomSpace == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerCloseArea;
      View vwRightDrawerCloseArea = rootView.findViewById(id);
      if (vwRightDrawerCloseArea == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerHighlightItemAlphaBG;
      View vwRightDrawerHighlightItemAlphaBG = rootView.findViewById(id);
      if (vwRightDrawerHighlightItemAlphaBG == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerRecycler;
      RecyclerView vwRightDrawerRecycler = (RecyclerView) rootView.findViewById(id);
      if (vwRightDrawerRecycler == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerTopSpace;
      Space vwRightDrawerTopSpace = (Space) rootView.findViewById(id);
      if (vwRightDrawerTopSpace == null) {
        break missingId;
      }

      // All seven lookups passed by this point, so each argument is non-null, which matches the
      // NonNull annotations on the constructor.
      return new ViewToolbarRightDrawerBinding((ConstraintLayout) rootView, vwRightDrawerArrow,
          vwRightDrawerBg, vwRightDrawerBottomSpace, vwRightDrawerCloseArea,
          vwRightDrawerHighlightItemAlphaBG, vwRightDrawerRecycler, vwRightDrawerTopSpace);
    }
    // With vwRightDrawerRecycler absent, for instance, five lookups succeed, id ends as
    // R.id.vwRightDrawerRecycler, and its resource name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
