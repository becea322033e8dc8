/*
 * Wraps the inflated view_facebook_button layout and keeps typed references to its six child views
 * so callers don't have to look them up again. There are two ways in: inflate builds the layout
 * from a LayoutInflater and passes the root to bind, or a caller hands an existing root straight
 * to bind. bind resolves the children by ID in a fixed order and throws on the first one it cannot
 * find. So an instance exists only when every child was found, and its final fields are set once
 * in the private constructor.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewFacebookButtonBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwFacebookButtonBg;

  @NonNull
  public final ImageView vwFacebookButtonIcon;

  @NonNull
  public final ImageView vwFacebookButtonLine;

  @NonNull
  public final ImageView vwFacebookButtonMoneyIcon;

  @NonNull
  public final AppCompatTextView vwFacebookButtonMoneyText;

  @NonNull
  public final TextView vwFacebookButtonText;

  /**
   * Private so instances come only from bind, after every child lookup has returned non-null.
   */
  private ViewFacebookButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwFacebookButtonBg, @NonNull ImageView vwFacebookButtonIcon,
      @NonNull ImageView vwFacebookButtonLine, @NonNull ImageView vwFacebookButtonMoneyIcon,
      @NonNull AppCompatTextView vwFacebookButtonMoneyText, @NonNull TextView vwFacebookButtonText) {
    this.rootView = rootView;
    this.vwFacebookButtonBg = vwFacebookButtonBg;
    this.vwFacebookButtonIcon = vwFacebookButtonIcon;
    this.vwFacebookButtonLine = vwFacebookButtonLine;
    this.vwFacebookButtonMoneyIcon = vwFacebookButtonMoneyIcon;
    this.vwFacebookButtonMoneyText = vwFacebookButtonMoneyText;
    this.vwFacebookButtonText = vwFacebookButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets default layout params and stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ViewFacebookButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that parent only supplies layout params for the root,
   * then adds the view explicitly when asked. Passing true with a null parent makes parent.addView
   * throw NullPointerException.
   */
  @NonNull
  public static ViewFacebookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_facebook_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its whole subtree, so each child may sit at any depth
   * inside the layout.
   */
  @NonNull
  public static ViewFacebookButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the ID that was not found; reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.vw_facebook_button_bg;
      ImageView vwFacebookButtonBg = rootView.findViewById(id);
      if (vwFacebookButtonBg == null) {
        break missingId;
      }

      id = R.id.vw_facebook_button_icon;
      ImageView vwFacebookButtonIcon = rootView.findViewById(id);
      if (vwFacebookButtonIcon == null) {
        break missingId;
      }

      id = R.id.vw_facebook_button_line;
      ImageView vwFacebookButtonLine = rootView.findViewById(id);
      if (vwFacebookButtonLine == null) {
        break missingId;
      }

      id = R.id.vw_facebook_button_money_icon;
      ImageView vwFacebookButtonMoneyIcon = rootView.findViewById(id);
      if (vwFacebookButtonMoneyIcon == null) {
        break missingId;
      }

      id = R.id.vw_facebook_button_money_text;
      AppCompatTextView vwFacebookButtonMoneyText = rootView.findViewById(id);
      if (vwFacebookButtonMoneyText == null) {
        break missingId;
      }

      id = R.id.vw_facebook_button_text;
      TextView vwFacebookButtonText = rootView.findViewById(id);
      if (vwFacebookButtonText == null) {
        break missingId;
      }

      return new ViewFacebookButtonBinding((ConstraintLayout) rootView, vwFacebookButtonBg,
          vwFacebookButtonIcon, vwFacebookButtonLine, vwFacebookButtonMoneyIcon,
          vwFacebookButtonMoneyText, vwFacebookButtonText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view, for example one ending in id/vw_facebook_button_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
