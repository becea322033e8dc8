/*
 * Fills LottoResultsFragment's view fields from source. These are the player's and the server's
 * lucky-number TextViews, a GradientGlowView for the jackpot, five match TextViews, a container
 * view, and two five-element TextView lists for the player's and the server's numbers. It attaches
 * no listeners, so unbind only nulls the fields and drops the target, and it throws if called
 * twice.
 */
package com.wellevik.application.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.GradientGlowView;

public class LottoResultsFragment_ViewBinding<T extends LottoResultsFragment> implements Unbinder {
  protected T target;

  public LottoResultsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws during construction,
    // leaving the fields assigned before it set.
    target.myLuckyNumberTV = finder.findRequiredViewAsType(source, R.id.my_lucky_number, "field 'myLuckyNumberTV'", TextView.class);
    // jackpotTextview is cast to GradientGlowView rather than TextView, so jackpot_amount_textview
    // must be that widget in the layout.
    target.jackpotTextview = finder.findRequiredViewAsType(source, R.id.jackpot_amount_textview, "field 'jackpotTextview'", GradientGlowView.class);
    target.matchTextView1 = finder.findRequiredViewAsType(source, R.id.match_number_1, "field 'matchTextView1'", TextView.class);
    target.matchTextView5 = finder.findRequiredViewAsType(source, R.id.match_number_5, "field 'matchTextView5'", TextView.class);
    target.winLuckyNumberTV = finder.findRequiredViewAsType(source, R.id.server_lucky_number, "field 'winLuckyNumberTV'", TextView.class);
    target.matchTextView4 = finder.findRequiredViewAsType(source, R.id.match_number_4, "field 'matchTextView4'", TextView.class);
    target.matchTextView3 = finder.findRequiredViewAsType(source, R.id.match_number_3, "field 'matchTextView3'", TextView.class);
    // Bound as a plain View with no cast, so any view type works for this container.
    target.winningNumbersContainer = finder.findRequiredView(source, R.id.winning_numbers_container, "field 'winningNumbersContainer'");
    target.matchTextView2 = finder.findRequiredViewAsType(source, R.id.match_number_2, "field 'matchTextView2'", TextView.class);
    // List order follows the arguments, so index 0 is my_number_1 and index 4 is my_number_5.
    // Since each lookup is required, nothing is filtered and the size is five.
    target.myNumbersTextViews = Utils.listFilteringNull(
        finder.findRequiredViewAsType(source, R.id.my_number_1, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.my_number_2, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.my_number_3, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.my_number_4, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.my_number_5, "field 'myNumbersTextViews'", TextView.class));
    // Same shape as myNumbersTextViews: index i holds server_number_(i+1), so one index addresses
    // the same position in both lists.
    target.winNumbersTextViews = Utils.listFilteringNull(
        finder.findRequiredViewAsType(source, R.id.server_number_1, "field 'winNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.server_number_2, "field 'winNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.server_number_3, "field 'winNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.server_number_4, "field 'winNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.server_number_5, "field 'winNumbersTextViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myLuckyNumberTV = null;
    target.jackpotTextview = null;
    target.matchTextView1 = null;
    target.matchTextView5 = null;
    target.winLuckyNumberTV = null;
    target.matchTextView4 = null;
    target.matchTextView3 = null;
    target.winningNumbersContainer = null;
    target.matchTextView2 = null;
    target.myNumbersTextViews = null;
    target.winNumbersTextViews = null;

    this.target = null;
  }
}
