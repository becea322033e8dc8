/*
 * Binds the view_toolbar_only_title layout to two typed fields, a back button image and a
 * TitleToolbarTextView title. The inflate overloads create the tree and defer to bind, which looks
 * up both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.TitleToolbarTextView;

public final class ViewToolbarOnlyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TitleToolbarTextView toolbarTitle;

  private ViewToolbarOnlyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarBackButton, @NonNull TitleToolbarTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are ignored until the
   * result is placed into a container.
   */
  @NonNull
  public static ViewToolbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. The optional addView then
    // attaches it while bind still receives the right view.
    View root = inflater.inflate(R.layout.view_toolbar_only_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * toolbarBackButton is checked before toolbarTitle. If both are absent, only the back button's
   * ID appears in the error.
   */
  @NonNull
  public static ViewToolbarOnlyTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarBackButton;
      ImageView toolbarBackButton = (ImageView) rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TitleToolbarTextView toolbarTitle = (TitleToolbarTextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ViewToolbarOnlyTitleBinding((ConstraintLayout) rootView, toolbarBackButton,
          toolbarTitle);
    }
    // id still holds the last ID tried, so the resource name always matches the view that
    // findViewById could not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
