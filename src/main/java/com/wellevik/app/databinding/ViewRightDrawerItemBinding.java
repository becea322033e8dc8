/*
 * Gives typed access to the view_right_drawer_item layout: a ConstraintLayout root with an
 * ImageView, a RedDotView, a TextView, a Space and a View bound as vwRightDrawerItemRoot. Both
 * inflate overloads inflate the layout detached and pass its root to bind. bind resolves each
 * child by id and throws on the first one missing, so only fully bound instances are returned.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.widget.RedDotView;

public final class ViewRightDrawerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwRightDrawerItemImg;

  /**
   * Declared as RedDotView, so the view carrying this id must be a RedDotView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RedDotView vwRightDrawerItemRedDot;

  /**
   * This is a separate field from rootView, but findViewById also tests the view it is called on.
   * If the layout put this id on the root element, this would be the root itself.
   */
  @NonNull
  public final View vwRightDrawerItemRoot;

  @NonNull
  public final TextView vwRightDrawerItemTxt;

  @NonNull
  public final Space vwRightDrawerItemTxtLeftSpace;

  private ViewRightDrawerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwRightDrawerItemImg, @NonNull RedDotView vwRightDrawerItemRedDot,
      @NonNull View vwRightDrawerItemRoot, @NonNull TextView vwRightDrawerItemTxt,
      @NonNull Space vwRightDrawerItemTxtLeftSpace) {
    this.rootView = rootView;
    this.vwRightDrawerItemImg = vwRightDrawerItemImg;
    this.vwRightDrawerItemRedDot = vwRightDrawerItemRedDot;
    this.vwRightDrawerItemRoot = vwRightDrawerItemRoot;
    this.vwRightDrawerItemTxt = vwRightDrawerItemTxt;
    this.vwRightDrawerItemTxtLeftSpace = vwRightDrawerItemTxtLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root, not parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_right_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightDrawerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss, whose id stays in id for the error
      // message.
      id = R.id.vwRightDrawerItemImg;
      ImageView vwRightDrawerItemImg = rootView.findViewById(id);
      if (vwRightDrawerItemImg == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerItemRedDot;
      RedDotView vwRightDrawerItemRedDot = rootView.findViewById(id);
      if (vwRightDrawerItemRedDot == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerItemRoot;
      View vwRightDrawerItemRoot = rootView.findViewById(id);
      if (vwRightDrawerItemRoot == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerItemTxt;
      TextView vwRightDrawerItemTxt = rootView.findViewById(id);
      if (vwRightDrawerItemTxt == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerItemTxtLeftSpace;
      Space vwRightDrawerItemTxtLeftSpace = rootView.findViewById(id);
      if (vwRightDrawerItemTxtLeftSpace == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even after all five lookups passed.
      return new ViewRightDrawerItemBinding((ConstraintLayout) rootView, vwRightDrawerItemImg,
          vwRightDrawerItemRedDot, vwRightDrawerItemRoot, vwRightDrawerItemTxt,
          vwRightDrawerItemTxtLeftSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
