/*
 * Wires LottoGameFragment2's views for Butter Knife. The constructor finds the lucky-ball TextView
 * and the numbers RecyclerView in source, stores them on the target, and sends clicks on the lucky
 * ball to clearLuckyBall. unbind later clears those fields and the click listener. The constructor
 * must run before unbind, and unbind may run only once.
 */
package com.wellevik.application.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LottoGameFragment2_ViewBinding<T extends LottoGameFragment2> implements Unbinder {
  protected T target;

  private View luckyBallView;

  public LottoGameFragment2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain lucky_ball; the
    // message names both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.lucky_ball, "field 'luckyNumberTextView' and method 'clearLuckyBall'");
    target.luckyNumberTextView = finder.castView(view, R.id.lucky_ball, "field 'luckyNumberTextView'", TextView.class);
    luckyBallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearLuckyBall();
      }
    });
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.numbers_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.luckyNumberTextView = null;
    target.recyclerView = null;

    luckyBallView.setOnClickListener(null);
    luckyBallView = null;

    this.target = null;
  }
}
