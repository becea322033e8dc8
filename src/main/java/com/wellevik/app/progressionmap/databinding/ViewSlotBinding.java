/*
 * Wraps the view_slot layout, whose root is itself a RecyclerView. The binding therefore has no
 * child lookups: slotRecycler and rootView are both the root.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

public final class ViewSlotBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object that getRoot returns, exposed under a named public field.
   */
  @NonNull
  public final RecyclerView slotRecycler;

  private ViewSlotBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView slotRecycler) {
    this.rootView = rootView;
    this.slotRecycler = slotRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is done by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlotBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call runs that would fail first. Without this
    // check, a null root would pass the cast and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. This binding has no missing-id
    // path.
    RecyclerView slotRecycler = (RecyclerView) rootView;

    return new ViewSlotBinding((RecyclerView) rootView, slotRecycler);
  }
}
