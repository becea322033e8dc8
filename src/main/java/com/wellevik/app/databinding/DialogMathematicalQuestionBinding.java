/*
 * Binds the six views of the maths-question dialog: an answer field inside a TextInputLayout, a
 * progress bar, the question and submit text views, and one more text view named textView6.
 * inflate builds the tree and calls bind, which resolves each id under the root. Only a full set
 * reaches the private constructor; the first missing id is reported by name in a
 * NullPointerException.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.HideKeyboardEditText;

public final class DialogMathematicalQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The answer field and its TextInputLayout are separate fields: the entered text lives on the
   * inner field, while hint and error calls belong to the wrapper.
   */
  @NonNull
  public final HideKeyboardEditText acMathAnswer;

  @NonNull
  public final TextInputLayout acMathAnswerTil;

  @NonNull
  public final ProgressBar acMathProgress;

  @NonNull
  public final TextView acMathQuestion;

  @NonNull
  public final TextView acMathSubmit;

  @NonNull
  public final TextView textView6;

  /**
   * Private; only bind constructs instances.
   */
  private DialogMathematicalQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HideKeyboardEditText acMathAnswer, @NonNull TextInputLayout acMathAnswerTil,
      @NonNull ProgressBar acMathProgress, @NonNull TextView acMathQuestion,
      @NonNull TextView acMathSubmit, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.acMathAnswer = acMathAnswer;
    this.acMathAnswerTil = acMathAnswerTil;
    this.acMathProgress = acMathProgress;
    this.acMathQuestion = acMathQuestion;
    this.acMathSubmit = acMathSubmit;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMathematicalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMathematicalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; attaching, if requested, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mathematical_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, from the answer field to textView6, and the first absent view
   * stops the rest.
   */
  @NonNull
  public static DialogMathematicalQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ac_math_answer;
      HideKeyboardEditText acMathAnswer = rootView.findViewById(id);
      if (acMathAnswer == null) {
        break missingId;
      }

      id = R.id.ac_math_answer_til;
      TextInputLayout acMathAnswerTil = rootView.findViewById(id);
      if (acMathAnswerTil == null) {
        break missingId;
      }

      id = R.id.ac_math_progress;
      ProgressBar acMathProgress = rootView.findViewById(id);
      if (acMathProgress == null) {
        break missingId;
      }

      id = R.id.ac_math_question;
      TextView acMathQuestion = rootView.findViewById(id);
      if (acMathQuestion == null) {
        break missingId;
      }

      id = R.id.ac_math_submit;
      TextView acMathSubmit = rootView.findViewById(id);
      if (acMathSubmit == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; all six views are known to be
      // non-null here.
      return new DialogMathematicalQuestionBinding((ConstraintLayout) rootView, acMathAnswer,
          acMathAnswerTil, acMathProgress, acMathQuestion, acMathSubmit, textView6);
    }
    // Example: a layout without ac_math_progress fails at the third check, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
