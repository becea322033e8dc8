/*
 * Looks up the thirteen views of the dialog_rate_us layout once and keeps them as non-null final
 * fields: the close icon, the text views, the review EditText, and the five star images with their
 * LinearLayout. Both inflate overloads end in bind, which runs every lookup before it calls the
 * private constructor. A missing view stops bind with a NullPointerException that names that
 * view's resource, so an instance exists only when the whole layout matched.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Binds the views of dialog_rate_us (written from what its users look up; see the layout).
 */
public final class DialogRateUsBinding implements ViewBinding {
  /**
   * The same View object that bind received, cast to ConstraintLayout and returned by getRoot. A
   * layout whose top element is of another class fails that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgRateUsClose;

  @NonNull
  public final TextView dlgRateUsDescription;

  @NonNull
  public final TextView dlgRateUsFeedbackTitle;

  @NonNull
  public final TextView dlgRateUsRate;

  @NonNull
  public final EditText dlgRateUsReview;

  @NonNull
  public final TextView dlgRateUsSend;

  /**
   * The five stars and the dlgRateUsStars container are each found from the root. findViewById
   * searches the whole subtree, so a star field holds the view itself whichever group it sits in.
   */
  @NonNull
  public final ImageView dlgRateUsStar1;

  @NonNull
  public final ImageView dlgRateUsStar2;

  @NonNull
  public final ImageView dlgRateUsStar3;

  @NonNull
  public final ImageView dlgRateUsStar4;

  @NonNull
  public final ImageView dlgRateUsStar5;

  @NonNull
  public final LinearLayout dlgRateUsStars;

  @NonNull
  public final TextView dlgRateUsTitle;

  /**
   * Private, so instances come only from bind, which passes references it has already checked
   * against null.
   */
  private DialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgRateUsClose,
      @NonNull TextView dlgRateUsDescription,
      @NonNull TextView dlgRateUsFeedbackTitle,
      @NonNull TextView dlgRateUsRate,
      @NonNull EditText dlgRateUsReview,
      @NonNull TextView dlgRateUsSend,
      @NonNull ImageView dlgRateUsStar1,
      @NonNull ImageView dlgRateUsStar2,
      @NonNull ImageView dlgRateUsStar3,
      @NonNull ImageView dlgRateUsStar4,
      @NonNull ImageView dlgRateUsStar5,
      @NonNull LinearLayout dlgRateUsStars,
      @NonNull TextView dlgRateUsTitle) {
    this.rootView = rootView;
    this.dlgRateUsClose = dlgRateUsClose;
    this.dlgRateUsDescription = dlgRateUsDescription;
    this.dlgRateUsFeedbackTitle = dlgRateUsFeedbackTitle;
    this.dlgRateUsRate = dlgRateUsRate;
    this.dlgRateUsReview = dlgRateUsReview;
    this.dlgRateUsSend = dlgRateUsSend;
    this.dlgRateUsStar1 = dlgRateUsStar1;
    this.dlgRateUsStar2 = dlgRateUsStar2;
    this.dlgRateUsStar3 = dlgRateUsStar3;
    this.dlgRateUsStar4 = dlgRateUsStar4;
    this.dlgRateUsStar5 = dlgRateUsStar5;
    this.dlgRateUsStars = dlgRateUsStars;
    this.dlgRateUsTitle = dlgRateUsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout parameters declared on the top
   * element until the caller adds the view to a container.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true returns the parent
    // instead of the new root, and bind needs the root. The parent is still passed so the root's
    // layout parameters are built for it.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first view that
    // came back null.
    int id;
    missingId: {
      id = R.id.dlg_rate_us_close;
      // findViewById is generic, so the result is cast to the field's type on assignment. A view
      // with this ID but a different class throws ClassCastException instead of breaking out.
      ImageView dlgRateUsClose = rootView.findViewById(id);
      if (dlgRateUsClose == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_description;
      TextView dlgRateUsDescription = rootView.findViewById(id);
      if (dlgRateUsDescription == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_feedback_title;
      TextView dlgRateUsFeedbackTitle = rootView.findViewById(id);
      if (dlgRateUsFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_rate;
      TextView dlgRateUsRate = rootView.findViewById(id);
      if (dlgRateUsRate == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_review;
      EditText dlgRateUsReview = rootView.findViewById(id);
      if (dlgRateUsReview == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_send;
      TextView dlgRateUsSend = rootView.findViewById(id);
      if (dlgRateUsSend == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_star1;
      ImageView dlgRateUsStar1 = rootView.findViewById(id);
      if (dlgRateUsStar1 == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_star2;
      ImageView dlgRateUsStar2 = rootView.findViewById(id);
      if (dlgRateUsStar2 == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_star3;
      ImageView dlgRateUsStar3 = rootView.findViewById(id);
      if (dlgRateUsStar3 == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_star4;
      ImageView dlgRateUsStar4 = rootView.findViewById(id);
      if (dlgRateUsStar4 == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_star5;
      ImageView dlgRateUsStar5 = rootView.findViewById(id);
      if (dlgRateUsStar5 == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_stars;
      LinearLayout dlgRateUsStars = rootView.findViewById(id);
      if (dlgRateUsStars == null) {
        break missingId;
      }

      id = R.id.dlg_rate_us_title;
      TextView dlgRateUsTitle = rootView.findViewById(id);
      if (dlgRateUsTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so callers never receive a partly bound
      // object.
      return new DialogRateUsBinding((ConstraintLayout) rootView,
          dlgRateUsClose,
          dlgRateUsDescription,
          dlgRateUsFeedbackTitle,
          dlgRateUsRate,
          dlgRateUsReview,
          dlgRateUsSend,
          dlgRateUsStar1,
          dlgRateUsStar2,
          dlgRateUsStar3,
          dlgRateUsStar4,
          dlgRateUsStar5,
          dlgRateUsStars,
          dlgRateUsTitle);
    }
    // Turns the numeric ID into its package:type/entry name for the message. If dlg_rate_us_send
    // is absent, for example, the five lookups before it pass, id is left at
    // R.id.dlg_rate_us_send, and that entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
