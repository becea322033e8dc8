/*
 * Binds the activity_contact_support layout, whose LinearLayout root is exposed along with a
 * ToolbarOnlyTitleView and three sets of one LinearLayout and two TextViews as final fields.
 * inflate builds the tree and hands it to bind. bind resolves the ten child ids in order and
 * returns a holder only if all are found; otherwise it throws, naming the first missing id. Unlike
 * the ConstraintLayout-rooted bindings nearby, getRoot and the cast in bind use LinearLayout here.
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

public final class ActivityContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarOnlyTitleView acContactSupportToolbar;

  @NonNull
  public final TextView acSupportGeneralQuestion;

  @NonNull
  public final TextView acSupportGeneralQuestionDesc;

  /**
   * Each LinearLayout field and the TextView fields are looked up independently from the root, so
   * the holder itself does not record which TextView sits inside which container.
   */
  @NonNull
  public final LinearLayout acSupportGeneralQuestionMain;

  @NonNull
  public final TextView acSupportGeneralReportAProblem;

  @NonNull
  public final TextView acSupportGeneralReportAProblemDesc;

  @NonNull
  public final LinearLayout acSupportGeneralReportAProblemMain;

  @NonNull
  public final TextView acSupportGeneralRewardOrCashIssue;

  @NonNull
  public final TextView acSupportGeneralRewardOrCashIssueDesc;

  @NonNull
  public final LinearLayout acSupportGeneralRewardOrCashIssueMain;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the arguments are
   * stored as given with no further checks.
   */
  private ActivityContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarOnlyTitleView acContactSupportToolbar,
      @NonNull TextView acSupportGeneralQuestion, @NonNull TextView acSupportGeneralQuestionDesc,
      @NonNull LinearLayout acSupportGeneralQuestionMain,
      @NonNull TextView acSupportGeneralReportAProblem,
      @NonNull TextView acSupportGeneralReportAProblemDesc,
      @NonNull LinearLayout acSupportGeneralReportAProblemMain,
      @NonNull TextView acSupportGeneralRewardOrCashIssue,
      @NonNull TextView acSupportGeneralRewardOrCashIssueDesc,
      @NonNull LinearLayout acSupportGeneralRewardOrCashIssueMain) {
    this.rootView = rootView;
    this.acContactSupportToolbar = acContactSupportToolbar;
    this.acSupportGeneralQuestion = acSupportGeneralQuestion;
    this.acSupportGeneralQuestionDesc = acSupportGeneralQuestionDesc;
    this.acSupportGeneralQuestionMain = acSupportGeneralQuestionMain;
    this.acSupportGeneralReportAProblem = acSupportGeneralReportAProblem;
    this.acSupportGeneralReportAProblemDesc = acSupportGeneralReportAProblemDesc;
    this.acSupportGeneralReportAProblemMain = acSupportGeneralReportAProblemMain;
    this.acSupportGeneralRewardOrCashIssue = acSupportGeneralRewardOrCashIssue;
    this.acSupportGeneralRewardOrCashIssueDesc = acSupportGeneralRewardOrCashIssueDesc;
    this.acSupportGeneralRewardOrCashIssueMain = acSupportGeneralRewardOrCashIssueMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes get no parent params until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it instead, and
    // that call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSupportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // If this id is absent the lookups stop here, and the message names
      // ac_contact_support_toolbar even when later ids are missing too.
      id = R.id.ac_contact_support_toolbar;
      ToolbarOnlyTitleView acContactSupportToolbar = rootView.findViewById(id);
      if (acContactSupportToolbar == null) {
        break missingId;
      }

      id = R.id.ac_support_general_question;
      TextView acSupportGeneralQuestion = rootView.findViewById(id);
      if (acSupportGeneralQuestion == null) {
        break missingId;
      }

      id = R.id.ac_support_general_question_desc;
      TextView acSupportGeneralQuestionDesc = rootView.findViewById(id);
      if (acSupportGeneralQuestionDesc == null) {
        break missingId;
      }

      id = R.id.ac_support_general_question_main;
      LinearLayout acSupportGeneralQuestionMain = rootView.findViewById(id);
      if (acSupportGeneralQuestionMain == null) {
        break missingId;
      }

      id = R.id.ac_support_general_report_a_problem;
      TextView acSupportGeneralReportAProblem = rootView.findViewById(id);
      if (acSupportGeneralReportAProblem == null) {
        break missingId;
      }

      id = R.id.ac_support_general_report_a_problem_desc;
      TextView acSupportGeneralReportAProblemDesc = rootView.findViewById(id);
      if (acSupportGeneralReportAProblemDesc == null) {
        break missingId;
      }

      id = R.id.ac_support_general_report_a_problem_main;
      LinearLayout acSupportGeneralReportAProblemMain = rootView.findViewById(id);
      if (acSupportGeneralReportAProblemMain == null) {
        break missingId;
      }

      id = R.id.ac_support_general_reward_or_cash_issue;
      TextView acSupportGeneralRewardOrCashIssue = rootView.findViewById(id);
      if (acSupportGeneralRewardOrCashIssue == null) {
        break missingId;
      }

      id = R.id.ac_support_general_reward_or_cash_issue_desc;
      TextView acSupportGeneralRewardOrCashIssueDesc = rootView.findViewById(id);
      if (acSupportGeneralRewardOrCashIssueDesc == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all ten fields are non-null.
      id = R.id.ac_support_general_reward_or_cash_issue_main;
      LinearLayout acSupportGeneralRewardOrCashIssueMain = rootView.findViewById(id);
      if (acSupportGeneralRewardOrCashIssueMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityContactSupportBinding((LinearLayout) rootView, acContactSupportToolbar,
          acSupportGeneralQuestion, acSupportGeneralQuestionDesc, acSupportGeneralQuestionMain,
          acSupportGeneralReportAProblem, acSupportGeneralReportAProblemDesc,
          acSupportGeneralReportAProblemMain, acSupportGeneralRewardOrCashIssue,
          acSupportGeneralRewardOrCashIssueDesc, acSupportGeneralRewardOrCashIssueMain);
    }
    // id still holds the id whose lookup broke out of the block, reported as its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
