/*
 * Binds the more-scratchers dialog layout, rooted in a ConstraintLayout, to two ImageView and
 * three TextView fields. inflate creates the tree from R.layout.dialog_more_scratchers, optionally
 * adds it to a parent, and calls bind. bind resolves the five ids in declaration order and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 * The fields are final and public, so callers read views straight off the binding once it exists.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogMoreScratchersBinding implements ViewBinding {

  /**
   * Private; getRoot returns it typed as ConstraintLayout, narrowing ViewBinding's View return
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwMoreScratchersBubbleBg;

  @NonNull
  public final TextView vwMoreScratchersBubbleText;

  @NonNull
  public final TextView vwMoreScratchersContinue;

  @NonNull
  public final ImageView vwMoreScratchersMrLucky;

  @NonNull
  public final TextView vwMoreScratchersNotNow;

  /**
   * Stores references only; bind, its sole caller, has already ensured none is null.
   */
  private DialogMoreScratchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwMoreScratchersBubbleBg,
      @NonNull TextView vwMoreScratchersBubbleText, @NonNull TextView vwMoreScratchersContinue,
      @NonNull ImageView vwMoreScratchersMrLucky, @NonNull TextView vwMoreScratchersNotNow) {
    this.rootView = rootView;
    this.vwMoreScratchersBubbleBg = vwMoreScratchersBubbleBg;
    this.vwMoreScratchersBubbleText = vwMoreScratchersBubbleText;
    this.vwMoreScratchersContinue = vwMoreScratchersContinue;
    this.vwMoreScratchersMrLucky = vwMoreScratchersMrLucky;
    this.vwMoreScratchersNotNow = vwMoreScratchersNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreScratchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root gets no layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreScratchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_more_scratchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreScratchersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookup order matters only for reporting: when several ids are missing, the earliest one
    // in this sequence is named.
    missingId: {
      id = R.id.vwMoreScratchersBubbleBg;
      ImageView vwMoreScratchersBubbleBg = rootView.findViewById(id);
      if (vwMoreScratchersBubbleBg == null) {
        break missingId;
      }

      id = R.id.vwMoreScratchersBubbleText;
      TextView vwMoreScratchersBubbleText = rootView.findViewById(id);
      if (vwMoreScratchersBubbleText == null) {
        break missingId;
      }

      id = R.id.vwMoreScratchersContinue;
      TextView vwMoreScratchersContinue = rootView.findViewById(id);
      if (vwMoreScratchersContinue == null) {
        break missingId;
      }

      id = R.id.vwMoreScratchersMrLucky;
      ImageView vwMoreScratchersMrLucky = rootView.findViewById(id);
      if (vwMoreScratchersMrLucky == null) {
        break missingId;
      }

      id = R.id.vwMoreScratchersNotNow;
      TextView vwMoreScratchersNotNow = rootView.findViewById(id);
      if (vwMoreScratchersNotNow == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new DialogMoreScratchersBinding((ConstraintLayout) rootView,
          vwMoreScratchersBubbleBg, vwMoreScratchersBubbleText, vwMoreScratchersContinue,
          vwMoreScratchersMrLucky, vwMoreScratchersNotNow);
    }
    // For example, when only vwMoreScratchersNotNow is absent, the first four lookups succeed, the
    // fifth breaks out, and the message ends with the resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
