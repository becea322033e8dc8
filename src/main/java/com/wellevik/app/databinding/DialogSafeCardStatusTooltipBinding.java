/*
 * Binds the dialog_safe_card_status_tooltip layout, whose root ConstraintLayout is itself one of
 * the exposed fields, together with a SafeCardView found beneath it. inflate creates the tree and
 * hands its root to bind. bind casts the root directly and looks up only the card view, throwing a
 * NullPointerException with that view's resource name if the card view is missing.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.safe.widget.SafeCardView;

/**
 * Binds the views of dialog_safe_card_status_tooltip (written from what its users look up; see the layout).
 */
public final class DialogSafeCardStatusTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root here instead of searching for it, so
   * getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout vwDgSafeCardRoot;

  @NonNull
  public final SafeCardView vwDgSafeCardStatus;

  private DialogSafeCardStatusTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vwDgSafeCardRoot,
      @NonNull SafeCardView vwDgSafeCardStatus) {
    this.rootView = rootView;
    this.vwDgSafeCardRoot = vwDgSafeCardRoot;
    this.vwDgSafeCardStatus = vwDgSafeCardStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafeCardStatusTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafeCardStatusTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root; attaching, if requested, is
    // done with addView below.
    View root = inflater.inflate(R.layout.dialog_safe_card_status_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafeCardStatusTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so no id is recorded for it. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the labeled block can report
      // anything.
      ConstraintLayout vwDgSafeCardRoot = (ConstraintLayout) rootView;

      // The only lookup, so when the break is taken, id always holds R.id.vw_dg_safe_card_status.
      id = R.id.vw_dg_safe_card_status;
      SafeCardView vwDgSafeCardStatus = rootView.findViewById(id);
      if (vwDgSafeCardStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as vwDgSafeCardRoot.
      return new DialogSafeCardStatusTooltipBinding((ConstraintLayout) rootView,
          vwDgSafeCardRoot,
          vwDgSafeCardStatus);
    }
    // Resolves the ID of the missing card view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
