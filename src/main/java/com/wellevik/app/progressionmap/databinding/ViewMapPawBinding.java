/*
 * Binds the image and BoldShadowTextView of the view_map_paw layout, which inflate merges into a
 * required parent before binding against that parent. bind looks up the two ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;
import com.wellevik.app.ui.widget.BoldShadowTextView;

import java.util.Objects;

public final class ViewMapPawBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView vwMapPawBg;

  @NonNull
  public final BoldShadowTextView vwMapPawText;

  private ViewMapPawBinding(@NonNull View rootView, @NonNull ImageView vwMapPawBg,
      @NonNull BoldShadowTextView vwMapPawText) {
    this.rootView = rootView;
    this.vwMapPawBg = vwMapPawBg;
    this.vwMapPawText = vwMapPawText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapPawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, so the binding's root is parent itself.
    inflater.inflate(R.layout.view_map_paw, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMapPawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If vwMapPawBg is found but vwMapPawText is not, id ends at R.id.vwMapPawText and only that
      // name appears in the message.
      id = R.id.vwMapPawBg;
      ImageView vwMapPawBg = rootView.findViewById(id);
      if (vwMapPawBg == null) {
        break missingId;
      }

      id = R.id.vwMapPawText;
      BoldShadowTextView vwMapPawText = rootView.findViewById(id);
      if (vwMapPawText == null) {
        break missingId;
      }

      // Both views were found, so neither field of the result can be null.
      return new ViewMapPawBinding(rootView, vwMapPawBg, vwMapPawText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
