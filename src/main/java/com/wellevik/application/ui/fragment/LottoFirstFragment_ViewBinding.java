/*
 * Fills LottoFirstFragment's lucky ball, number container, jackpot view and five ball views from
 * source, and clears them again on unbind. unbind may run only once; because target is nulled, a
 * second call throws IllegalStateException.
 */
package com.wellevik.application.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.GradientGlowView;

public class LottoFirstFragment_ViewBinding<T extends LottoFirstFragment> implements Unbinder {
  protected T target;

  public LottoFirstFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lukyNumberTextView = finder.findRequiredViewAsType(source, R.id.lucky_ball, "field 'lukyNumberTextView'", TextView.class);
    // This lookup returns a plain View with no type check, unlike the other lookups.
    target.numberContainer = finder.findRequiredView(source, R.id.your_number_contatiner, "field 'numberContainer'");
    target.jackpotAmountTextView = finder.findRequiredViewAsType(source, R.id.jackpot_amount_textview, "field 'jackpotAmountTextView'", GradientGlowView.class);
    // The list keeps the order ball1 to ball5, which LottoFirstFragment relies on when it writes
    // number i into entry i. listFilteringNull drops null entries, though each lookup here is
    // required.
    target.myNumbersTextViews = Utils.listFilteringNull(
        finder.findRequiredViewAsType(source, R.id.ball1, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball2, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball3, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball4, "field 'myNumbersTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball5, "field 'myNumbersTextViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lukyNumberTextView = null;
    target.numberContainer = null;
    target.jackpotAmountTextView = null;
    target.myNumbersTextViews = null;

    this.target = null;
  }
}
