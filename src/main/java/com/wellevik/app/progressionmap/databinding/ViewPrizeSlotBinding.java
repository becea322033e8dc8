/*
 * Binds the view_prize_slot layout: a ConstraintLayout root with two image views and two text
 * views. inflate builds the layout against an optional parent and adds it only when attachToParent
 * is true. bind then resolves the four ids in order and either returns the binding or throws,
 * naming the first missing one.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ViewPrizeSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwBgPrizeSlot;

  @NonNull
  public final ImageView vwImgPrizeSlot;

  @NonNull
  public final TextView vwPrizeSlot;

  @NonNull
  public final TextView vwPrizeSlotTitle;

  private ViewPrizeSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwBgPrizeSlot, @NonNull ImageView vwImgPrizeSlot,
      @NonNull TextView vwPrizeSlot, @NonNull TextView vwPrizeSlotTitle) {
    this.rootView = rootView;
    this.vwBgPrizeSlot = vwBgPrizeSlot;
    this.vwImgPrizeSlot = vwImgPrizeSlot;
    this.vwPrizeSlot = vwPrizeSlot;
    this.vwPrizeSlotTitle = vwPrizeSlotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrizeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrizeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here. Attaching happens via addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_prize_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrizeSlotBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that id. For example, if vwBgPrizeSlot and
    // vwImgPrizeSlot are found but vwPrizeSlot is not, the error names vwPrizeSlot.
    missingId: {
      id = R.id.vwBgPrizeSlot;
      ImageView vwBgPrizeSlot = rootView.findViewById(id);
      if (vwBgPrizeSlot == null) {
        break missingId;
      }

      id = R.id.vwImgPrizeSlot;
      ImageView vwImgPrizeSlot = rootView.findViewById(id);
      if (vwImgPrizeSlot == null) {
        break missingId;
      }

      id = R.id.vwPrizeSlot;
      TextView vwPrizeSlot = rootView.findViewById(id);
      if (vwPrizeSlot == null) {
        break missingId;
      }

      id = R.id.vwPrizeSlotTitle;
      TextView vwPrizeSlotTitle = rootView.findViewById(id);
      if (vwPrizeSlotTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ViewPrizeSlotBinding((ConstraintLayout) rootView, vwBgPrizeSlot, vwImgPrizeSlot,
          vwPrizeSlot, vwPrizeSlotTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
