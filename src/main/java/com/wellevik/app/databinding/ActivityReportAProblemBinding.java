/*
 * Binds the toolbar and three text views of the activity_report_a_problem layout to typed fields.
 * inflate creates the tree and passes its root to bind, which finds each view by ID and builds the
 * object, or throws NullPointerException naming the first missing ID.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityReportAProblemBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, the root here is a LinearLayout, and bind casts to that
   * class, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarOnlyTitleView acReportProblemToolbar;

  @NonNull
  public final TextView missingTokens;

  @NonNull
  public final TextView somethingElse;

  @NonNull
  public final TextView technicalIssue;

  private ActivityReportAProblemBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarOnlyTitleView acReportProblemToolbar, @NonNull TextView missingTokens,
      @NonNull TextView somethingElse, @NonNull TextView technicalIssue) {
    this.rootView = rootView;
    this.acReportProblemToolbar = acReportProblemToolbar;
    this.missingTokens = missingTokens;
    this.somethingElse = somethingElse;
    this.technicalIssue = technicalIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done afterwards
    // with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_a_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportAProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, leaving id holding the failing ID for the error
    // below. Only the return inside completes normally.
    missingId: {
      id = R.id.ac_report_problem_toolbar;
      ToolbarOnlyTitleView acReportProblemToolbar = rootView.findViewById(id);
      if (acReportProblemToolbar == null) {
        break missingId;
      }

      id = R.id.missing_tokens;
      TextView missingTokens = rootView.findViewById(id);
      if (missingTokens == null) {
        break missingId;
      }

      id = R.id.something_else;
      TextView somethingElse = rootView.findViewById(id);
      if (somethingElse == null) {
        break missingId;
      }

      id = R.id.technical_issue;
      TextView technicalIssue = rootView.findViewById(id);
      if (technicalIssue == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if bind was handed a
      // view that is not a LinearLayout.
      return new ActivityReportAProblemBinding((LinearLayout) rootView, acReportProblemToolbar,
          missingTokens, somethingElse, technicalIssue);
    }
    // For example, a missing something_else view produces a resource name ending in
    // id/something_else in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
