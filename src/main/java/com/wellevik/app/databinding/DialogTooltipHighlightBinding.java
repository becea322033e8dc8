/*
 * Binds the dialog_tooltip_highlight layout, whose FrameLayout root must hold one
 * OnDrawTooltipView; inflate builds the tree and passes its root to bind, which finds that view by
 * id and either returns the binding or throws, naming the id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.OnDrawTooltipView;

public final class DialogTooltipHighlightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OnDrawTooltipView dlgTootipHighlight;

  private DialogTooltipHighlightBinding(@NonNull FrameLayout rootView,
      @NonNull OnDrawTooltipView dlgTootipHighlight) {
    this.rootView = rootView;
    this.dlgTootipHighlight = dlgTootipHighlight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTooltipHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflated root; with attachToParent true it must be
   * non-null, because the root is added to it by hand before bind runs.
   */
  @NonNull
  public static DialogTooltipHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tooltip_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTooltipHighlightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dlgTootipHighlight;
      OnDrawTooltipView dlgTootipHighlight = rootView.findViewById(id);
      if (dlgTootipHighlight == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only here, after the lookup, so a root of another type
      // gets past the lookup and then fails with ClassCastException on this line.
      return new DialogTooltipHighlightBinding((FrameLayout) rootView, dlgTootipHighlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
