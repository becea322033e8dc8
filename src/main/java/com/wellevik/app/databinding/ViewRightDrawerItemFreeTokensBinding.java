/*
 * Gives typed access to the view_right_drawer_item_free_tokens layout: a ConstraintLayout root
 * with an ImageView, an AppCompatTextView, a RedDotView, a TextView, a Space and a View bound as
 * vwRightDrawerFreeTokensRoot. The inflate overloads only produce the view tree and hand it to
 * bind. bind resolves the six children by id, throws on the first one absent, and is the only
 * caller of the private constructor. The instance keeps just these final references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.widget.RedDotView;

public final class ViewRightDrawerItemFreeTokensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwRightDrawerFreeTokens;

  /**
   * The view with this id must be an AppCompatTextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView vwRightDrawerFreeTokensMultiplier;

  /**
   * Typed as RedDotView, so a view of any other class under this id fails the assignment in bind
   * rather than the null check.
   */
  @NonNull
  public final RedDotView vwRightDrawerFreeTokensRedDot;

  /**
   * findViewById also checks the view it is called on, so if the root element carried this id,
   * this field and rootView would be the same view.
   */
  @NonNull
  public final View vwRightDrawerFreeTokensRoot;

  @NonNull
  public final TextView vwRightDrawerFreeTokensTxt;

  @NonNull
  public final Space vwRightDrawerFreeTokensTxtLeftSpace;

  private ViewRightDrawerItemFreeTokensBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwRightDrawerFreeTokens,
      @NonNull AppCompatTextView vwRightDrawerFreeTokensMultiplier,
      @NonNull RedDotView vwRightDrawerFreeTokensRedDot, @NonNull View vwRightDrawerFreeTokensRoot,
      @NonNull TextView vwRightDrawerFreeTokensTxt,
      @NonNull Space vwRightDrawerFreeTokensTxtLeftSpace) {
    this.rootView = rootView;
    this.vwRightDrawerFreeTokens = vwRightDrawerFreeTokens;
    this.vwRightDrawerFreeTokensMultiplier = vwRightDrawerFreeTokensMultiplier;
    this.vwRightDrawerFreeTokensRedDot = vwRightDrawerFreeTokensRedDot;
    this.vwRightDrawerFreeTokensRoot = vwRightDrawerFreeTokensRoot;
    this.vwRightDrawerFreeTokensTxt = vwRightDrawerFreeTokensTxt;
    this.vwRightDrawerFreeTokensTxtLeftSpace = vwRightDrawerFreeTokensTxtLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightDrawerItemFreeTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightDrawerItemFreeTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_right_drawer_item_free_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightDrawerItemFreeTokensBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order and the first miss ends the block. With both
      // vwRightDrawerFreeTokensMultiplier and vwRightDrawerFreeTokensTxt missing, only the
      // multiplier id reaches the message.
      id = R.id.vwRightDrawerFreeTokens;
      ImageView vwRightDrawerFreeTokens = rootView.findViewById(id);
      if (vwRightDrawerFreeTokens == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerFreeTokensMultiplier;
      AppCompatTextView vwRightDrawerFreeTokensMultiplier = rootView.findViewById(id);
      if (vwRightDrawerFreeTokensMultiplier == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerFreeTokensRedDot;
      RedDotView vwRightDrawerFreeTokensRedDot = rootView.findViewById(id);
      if (vwRightDrawerFreeTokensRedDot == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerFreeTokensRoot;
      View vwRightDrawerFreeTokensRoot = rootView.findViewById(id);
      if (vwRightDrawerFreeTokensRoot == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerFreeTokensTxt;
      TextView vwRightDrawerFreeTokensTxt = rootView.findViewById(id);
      if (vwRightDrawerFreeTokensTxt == null) {
        break missingId;
      }

      id = R.id.vwRightDrawerFreeTokensTxtLeftSpace;
      Space vwRightDrawerFreeTokensTxtLeftSpace = rootView.findViewById(id);
      if (vwRightDrawerFreeTokensTxtLeftSpace == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all six children were found.
      return new ViewRightDrawerItemFreeTokensBinding((ConstraintLayout) rootView,
          vwRightDrawerFreeTokens, vwRightDrawerFreeTokensMultiplier, vwRightDrawerFreeTokensRedDot,
          vwRightDrawerFreeTokensRoot, vwRightDrawerFreeTokensTxt,
          vwRightDrawerFreeTokensTxtLeftSpace);
    }
    // getResourceName maps the stored int back to a name such as
    // com.wellevik.app:id/vwRightDrawerFreeTokensRoot, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
