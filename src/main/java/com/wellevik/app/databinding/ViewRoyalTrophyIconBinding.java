/*
 * Binds the six views of a trophy icon layout that is inflated straight into a parent the caller
 * supplies. Unlike a standalone inflate, the layout's content is added to that parent and the
 * parent itself becomes the binding's root, so getRoot returns the container the caller passed in.
 * bind then fetches each required child by ID in a fixed order and stops at the first one it
 * cannot find.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.text.GradientTextView;

import java.util.Objects;

public final class ViewRoyalTrophyIconBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind; when built through inflate this is the caller's parent,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView vwRoyaleTrophyAmountPlus;

  @NonNull
  public final ImageView vwRoyaleTrophyBg;

  @NonNull
  public final ProgressBar vwRoyaleTrophyProgress;

  @NonNull
  public final GradientTextView vwRoyaleTrophyState;

  @NonNull
  public final TextView vwRoyaleTrophyTime;

  @NonNull
  public final AppCompatTextView vwRoyaleTrophyTrophyAmountScore;

  private ViewRoyalTrophyIconBinding(@NonNull View rootView,
      @NonNull AppCompatTextView vwRoyaleTrophyAmountPlus, @NonNull ImageView vwRoyaleTrophyBg,
      @NonNull ProgressBar vwRoyaleTrophyProgress, @NonNull GradientTextView vwRoyaleTrophyState,
      @NonNull TextView vwRoyaleTrophyTime,
      @NonNull AppCompatTextView vwRoyaleTrophyTrophyAmountScore) {
    this.rootView = rootView;
    this.vwRoyaleTrophyAmountPlus = vwRoyaleTrophyAmountPlus;
    this.vwRoyaleTrophyBg = vwRoyaleTrophyBg;
    this.vwRoyaleTrophyProgress = vwRoyaleTrophyProgress;
    this.vwRoyaleTrophyState = vwRoyaleTrophyState;
    this.vwRoyaleTrophyTime = vwRoyaleTrophyTime;
    this.vwRoyaleTrophyTrophyAmountScore = vwRoyaleTrophyTrophyAmountScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoyalTrophyIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before anything is inflated;
    // there is no detached variant here, as the layout is always attached.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent
    // and returns parent, so its result is not kept and the lookups in bind run on parent.
    inflater.inflate(R.layout.view_royal_trophy_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoyalTrophyIconBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all its descendants and returns the first match, so
    // another child of parent that reuses one of these IDs could be matched instead of the
    // inflated one. A null result breaks out with id naming that child; a missing
    // vwRoyaleTrophyTime, for instance, discards the four views already found.
    missingId: {
      id = R.id.vwRoyaleTrophyAmountPlus;
      AppCompatTextView vwRoyaleTrophyAmountPlus = rootView.findViewById(R.id.vwRoyaleTrophyAmountPlus);
      if (vwRoyaleTrophyAmountPlus == null) {
        break missingId;
      }

      id = R.id.vwRoyaleTrophyBg;
      ImageView vwRoyaleTrophyBg = rootView.findViewById(R.id.vwRoyaleTrophyBg);
      if (vwRoyaleTrophyBg == null) {
        break missingId;
      }

      id = R.id.vwRoyaleTrophyProgress;
      ProgressBar vwRoyaleTrophyProgress = rootView.findViewById(R.id.vwRoyaleTrophyProgress);
      if (vwRoyaleTrophyProgress == null) {
        break missingId;
      }

      id = R.id.vwRoyaleTrophyState;
      GradientTextView vwRoyaleTrophyState = rootView.findViewById(R.id.vwRoyaleTrophyState);
      if (vwRoyaleTrophyState == null) {
        break missingId;
      }

      id = R.id.vwRoyaleTrophyTime;
      TextView vwRoyaleTrophyTime = rootView.findViewById(R.id.vwRoyaleTrophyTime);
      if (vwRoyaleTrophyTime == null) {
        break missingId;
      }

      id = R.id.vwRoyaleTrophyTrophyAmountScore;
      AppCompatTextView vwRoyaleTrophyTrophyAmountScore = rootView.findViewById(R.id.vwRoyaleTrophyTrophyAmountScore);
      if (vwRoyaleTrophyTrophyAmountScore == null) {
        break missingId;
      }

      return new ViewRoyalTrophyIconBinding(rootView, vwRoyaleTrophyAmountPlus, vwRoyaleTrophyBg,
          vwRoyaleTrophyProgress, vwRoyaleTrophyState, vwRoyaleTrophyTime,
          vwRoyaleTrophyTrophyAmountScore);
    }
    // Reached only through a break; the exception carries the full resource name, such as the
    // package, the id type and the entry, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
