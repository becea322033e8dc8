/*
 * Wires the views of one FAQ list row into the holder's fields and clears them again. The
 * constructor looks up each view by id in the row's root view and assigns it to the holder; unbind
 * then nulls those same fields and drops the holder reference.
 */
package com.wellevik.app.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.wellevik.app.R;

public class FAQsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FAQsAdapter.ViewHolder target;

  @UiThread
  public FAQsAdapter$ViewHolder_ViewBinding(FAQsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from the inflated row, and the quoted field
    // name is used in that failure message.
    target.vwWidget = Utils.findRequiredView(source, R.id.vw_faqs_view, "field 'vwWidget'");
    target.txtAnswer = Utils.findRequiredViewAsType(source, R.id.vw_faqs_answer, "field 'txtAnswer'", TextView.class);
    target.txtQuestion = Utils.findRequiredViewAsType(source, R.id.vw_faqs_question, "field 'txtQuestion'", TextView.class);
    target.vwQuestionsContainer = Utils.findRequiredView(source, R.id.vw_faqs_question_container, "field 'vwQuestionsContainer'");
    target.vwAnswerContainer = Utils.findRequiredViewAsType(source, R.id.vw_faqs_answer_container, "field 'vwAnswerContainer'", ExpandableLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQsAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwWidget = null;
    target.txtAnswer = null;
    target.txtQuestion = null;
    target.vwQuestionsContainer = null;
    target.vwAnswerContainer = null;
  }
}
