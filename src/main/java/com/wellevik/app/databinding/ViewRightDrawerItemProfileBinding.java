/*
 * Wraps an inflated right-drawer profile row so callers reach its five child views through typed
 * fields instead of repeated lookups. There are two ways to get a binding: inflate builds the view
 * tree from the layout resource and hands the new root to bind, while bind alone works on a tree
 * that already exists. bind looks up each child by ID and either returns a complete binding or
 * throws, so a returned instance never holds a missing child.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.ToolbarProfileView;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.widget.RedDotView;

public final class ViewRightDrawerItemProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to ConstraintLayout, so this is that
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarProfileView vwRightDrawerProfile;

  @NonNull
  public final Space vwRightDrawerProfileLeftSpace;

  @NonNull
  public final RedDotView vwRightDrawerProfileRedDot;

  @NonNull
  public final View vwRightDrawerProfileRoot;

  @NonNull
  public final TextView vwRightDrawerProfileTxt;

  private ViewRightDrawerItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarProfileView vwRightDrawerProfile,
      @NonNull Space vwRightDrawerProfileLeftSpace, @NonNull RedDotView vwRightDrawerProfileRedDot,
      @NonNull View vwRightDrawerProfileRoot, @NonNull TextView vwRightDrawerProfileTxt) {
    this.rootView = rootView;
    this.vwRightDrawerProfile = vwRightDrawerProfile;
    this.vwRightDrawerProfileLeftSpace = vwRightDrawerProfileLeftSpace;
    this.vwRightDrawerProfileRedDot = vwRightDrawerProfileRedDot;
    this.vwRightDrawerProfileRoot = vwRightDrawerProfileRoot;
    this.vwRightDrawerProfileTxt = vwRightDrawerProfileTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightDrawerItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attach, so the root gets no layout params from a parent and
    // is left for the caller to add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightDrawerItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, while
    // false makes inflate return the new root rather than the parent; attaching is then done by
    // hand below. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.view_right_drawer_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightDrawerItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id naming the
    // first child not found; for example, a missing vwRightDrawerProfileRedDot skips the last two
    // lookups and the message names that entry.
    missingId: {
      id = R.id.vwRightDrawerProfile;
      ToolbarProfileView vwRightDrawerProfile = rootView.findViewById(R.id.vwRightDrawerProfile);
      if (vwRightDrawerProfile == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerProfileLeftSpace;
      Space vwRightDrawerProfileLeftSpace = rootView.findViewById(R.id.vwRightDrawerProfileLeftSpace);
      if (vwRightDrawerProfileLeftSpace == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerProfileRedDot;
      RedDotView vwRightDrawerProfileRedDot = rootView.findViewById(R.id.vwRightDrawerProfileRedDot);
      if (vwRightDrawerProfileRedDot == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerProfileRoot;
      View vwRightDrawerProfileRoot = rootView.findViewById(R.id.vwRightDrawerProfileRoot);
      if (vwRightDrawerProfileRoot == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerProfileTxt;
      TextView vwRightDrawerProfileTxt = rootView.findViewById(R.id.vwRightDrawerProfileTxt);
      if (vwRightDrawerProfileTxt == null) {
        break missingId;
      }

      return new ViewRightDrawerItemProfileBinding((ConstraintLayout) rootView, vwRightDrawerProfile,
          vwRightDrawerProfileLeftSpace, vwRightDrawerProfileRedDot, vwRightDrawerProfileRoot,
          vwRightDrawerProfileTxt);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message is
    // readable; the local variable shares the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
