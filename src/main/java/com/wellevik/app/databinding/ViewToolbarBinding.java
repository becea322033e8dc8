/*
 * Wraps the view_toolbar layout so callers reach its twenty child views through typed final fields
 * instead of repeated lookups. Control runs from inflate to bind to the private constructor. The
 * inflate methods build the tree from R.layout.view_toolbar and may add it to a parent. bind looks
 * up every child by ID and either stops at the first absent one with a NullPointerException or
 * passes them all to the constructor. The toolbarMembershipTip child is stored as its own
 * ViewMembershipToolbarTooltipBinding rather than as a bare View, and no reference changes after
 * construction.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.widget.RedDotView;

public final class ViewToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View toolbarAlpha;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final ImageView toolbarCashTipBg;

  @NonNull
  public final ImageView toolbarCashTipCashBag;

  @NonNull
  public final Group toolbarCashTipGroup;

  @NonNull
  public final TextView toolbarCashTipText;

  @NonNull
  public final ImageView toolbarHamburger;

  @NonNull
  public final RedDotView toolbarHamburgerRedDot;

  @NonNull
  public final View toolbarHeartCenterGuideline;

  /**
   * Holds a nested binding built over the included view with ID toolbarMembershipTip, so that
   * view's own children are reached through this object's fields rather than through this class.
   */
  @NonNull
  public final ViewMembershipToolbarTooltipBinding toolbarMembershipTip;

  @NonNull
  public final Group toolbarMembershipTipGroup;

  @NonNull
  public final AppCompatTextView toolbarProfileCash;

  @NonNull
  public final FrameLayout toolbarProfileCashContainer;

  @NonNull
  public final AppCompatTextView toolbarProfileTokens;

  @NonNull
  public final FrameLayout toolbarProfileTokensContainer;

  @NonNull
  public final ImageView toolbarTokensCard;

  @NonNull
  public final ImageView toolbarTokensHeart;

  @NonNull
  public final ImageView toolbarTokensTipBg;

  @NonNull
  public final Group toolbarTokensTipGroup;

  @NonNull
  public final TextView toolbarTokensTipText;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after each
   * lookup has returned a non-null view.
   */
  private ViewToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View toolbarAlpha,
      @NonNull View toolbarBg, @NonNull ImageView toolbarCashTipBg,
      @NonNull ImageView toolbarCashTipCashBag, @NonNull Group toolbarCashTipGroup,
      @NonNull TextView toolbarCashTipText, @NonNull ImageView toolbarHamburger,
      @NonNull RedDotView toolbarHamburgerRedDot, @NonNull View toolbarHeartCenterGuideline,
      @NonNull ViewMembershipToolbarTooltipBinding toolbarMembershipTip,
      @NonNull Group toolbarMembershipTipGroup, @NonNull AppCompatTextView toolbarProfileCash,
      @NonNull FrameLayout toolbarProfileCashContainer,
      @NonNull AppCompatTextView toolbarProfileTokens,
      @NonNull FrameLayout toolbarProfileTokensContainer, @NonNull ImageView toolbarTokensCard,
      @NonNull ImageView toolbarTokensHeart, @NonNull ImageView toolbarTokensTipBg,
      @NonNull Group toolbarTokensTipGroup, @NonNull TextView toolbarTokensTipText) {
    this.rootView = rootView;
    this.toolbarAlpha = toolbarAlpha;
    this.toolbarBg = toolbarBg;
    this.toolbarCashTipBg = toolbarCashTipBg;
    this.toolbarCashTipCashBag = toolbarCashTipCashBag;
    this.toolbarCashTipGroup = toolbarCashTipGroup;
    this.toolbarCashTipText = toolbarCashTipText;
    this.toolbarHamburger = toolbarHamburger;
    this.toolbarHamburgerRedDot = toolbarHamburgerRedDot;
    this.toolbarHeartCenterGuideline = toolbarHeartCenterGuideline;
    this.toolbarMembershipTip = toolbarMembershipTip;
    this.toolbarMembershipTipGroup = toolbarMembershipTipGroup;
    this.toolbarProfileCash = toolbarProfileCash;
    this.toolbarProfileCashContainer = toolbarProfileCashContainer;
    this.toolbarProfileTokens = toolbarProfileTokens;
    this.toolbarProfileTokensContainer = toolbarProfileTokensContainer;
    this.toolbarTokensCard = toolbarTokensCard;
    this.toolbarTokensHeart = toolbarTokensHeart;
    this.toolbarTokensTipBg = toolbarTokensTipBg;
    this.toolbarTokensTipGroup = toolbarTokensTipGroup;
    this.toolbarTokensTipText = toolbarTokensTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot create LayoutParams for the root and the layout_
   * attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so a caller asking for attachment must
   * pass a non-null parent. When it is false, parent only supplies LayoutParams for the root and
   * the tree stays detached.
   */
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new root when attaching, and bind needs the layout's own root view.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose IDs match view_toolbar, not only one made by inflate. Each lookup
   * uses findViewById on rootView, which also searches rootView itself and all its descendants.
   * Each result is cast to its field type, so a view of the wrong class raises ClassCastException
   * rather than being skipped.
   */
  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and skips the return, landing on the throw below. Because id is
    // assigned just before each lookup, it always holds the ID of the view that was not found.
    missingId: {
      id = R.id.toolbarAlpha;
      View toolbarAlpha = rootView.findViewById(id);
      if (toolbarAlpha == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = rootView.findViewById(id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.toolbarCashTipBg;
      ImageView toolbarCashTipBg = (ImageView) rootView.findViewById(id);
      if (toolbarCashTipBg == null) {
        break missingId;
      }

      id = R.id.toolbarCashTipCashBag;
      ImageView toolbarCashTipCashBag = (ImageView) rootView.findViewById(id);
      if (toolbarCashTipCashBag == null) {
        break missingId;
      }

      id = R.id.toolbarCashTipGroup;
      Group toolbarCashTipGroup = (Group) rootView.findViewById(id);
      if (toolbarCashTipGroup == null) {
        break missingId;
      }

      id = R.id.toolbarCashTipText;
      TextView toolbarCashTipText = (TextView) rootView.findViewById(id);
      if (toolbarCashTipText == null) {
        break missingId;
      }

      id = R.id.toolbarHamburger;
      ImageView toolbarHamburger = (ImageView) rootView.findViewById(id);
      if (toolbarHamburger == null) {
        break missingId;
      }

      id = R.id.toolbarHamburgerRedDot;
      RedDotView toolbarHamburgerRedDot = (RedDotView) rootView.findViewById(id);
      if (toolbarHamburgerRedDot == null) {
        break missingId;
      }

      id = R.id.toolbarHeartCenterGuideline;
      View toolbarHeartCenterGuideline = rootView.findViewById(id);
      if (toolbarHeartCenterGuideline == null) {
        break missingId;
      }

      id = R.id.toolbarMembershipTip;
      View toolbarMembershipTip = rootView.findViewById(id);
      if (toolbarMembershipTip == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, so anything thrown
      // inside ViewMembershipToolbarTooltipBinding.bind propagates before the remaining lookups
      // run.
      ViewMembershipToolbarTooltipBinding binding_toolbarMembershipTip = ViewMembershipToolbarTooltipBinding.bind(toolbarMembershipTip);

      id = R.id.toolbarMembershipTipGroup;
      Group toolbarMembershipTipGroup = (Group) rootView.findViewById(id);
      if (toolbarMembershipTipGroup == null) {
        break missingId;
      }

      id = R.id.toolbarProfileCash;
      AppCompatTextView toolbarProfileCash = (AppCompatTextView) rootView.findViewById(id);
      if (toolbarProfileCash == null) {
        break missingId;
      }

      id = R.id.toolbarProfileCashContainer;
      FrameLayout toolbarProfileCashContainer = (FrameLayout) rootView.findViewById(id);
      if (toolbarProfileCashContainer == null) {
        break missingId;
      }

      id = R.id.toolbarProfileTokens;
      AppCompatTextView toolbarProfileTokens = (AppCompatTextView) rootView.findViewById(id);
      if (toolbarProfileTokens == null) {
        break missingId;
      }

      id = R.id.toolbarProfileTokensContainer;
      FrameLayout toolbarProfileTokensContainer = (FrameLayout) rootView.findViewById(id);
      if (toolbarProfileTokensContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTokensCard;
      ImageView toolbarTokensCard = (ImageView) rootView.findViewById(id);
      if (toolbarTokensCard == null) {
        break missingId;
      }

      id = R.id.toolbarTokensHeart;
      ImageView toolbarTokensHeart = (ImageView) rootView.findViewById(id);
      if (toolbarTokensHeart == null) {
        break missingId;
      }

      id = R.id.toolbarTokensTipBg;
      ImageView toolbarTokensTipBg = (ImageView) rootView.findViewById(id);
      if (toolbarTokensTipBg == null) {
        break missingId;
      }

      id = R.id.toolbarTokensTipGroup;
      Group toolbarTokensTipGroup = (Group) rootView.findViewById(id);
      if (toolbarTokensTipGroup == null) {
        break missingId;
      }

      id = R.id.toolbarTokensTipText;
      TextView toolbarTokensTipText = (TextView) rootView.findViewById(id);
      if (toolbarTokensTipText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ViewToolbarBinding((ConstraintLayout) rootView, toolbarAlpha, toolbarBg,
          toolbarCashTipBg, toolbarCashTipCashBag, toolbarCashTipGroup, toolbarCashTipText,
          toolbarHamburger, toolbarHamburgerRedDot, toolbarHeartCenterGuideline,
          binding_toolbarMembershipTip, toolbarMembershipTipGroup, toolbarProfileCash,
          toolbarProfileCashContainer, toolbarProfileTokens, toolbarProfileTokensContainer,
          toolbarTokensCard, toolbarTokensHeart, toolbarTokensTipBg, toolbarTokensTipGroup,
          toolbarTokensTipText);
    }
    // getResourceName gives the package:type/entry form, so if toolbarBg were absent, id would
    // equal R.id.toolbarBg and the message would end in something like ":id/toolbarBg". Only the
    // first missing view in lookup order is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
