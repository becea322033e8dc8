/*
 * Binds LottoGameFragment's views: the numbers RecyclerView, five ball TextViews collected into
 * redBallsTextViews in order ball1 to ball5, and a click handler on each ball that passes the
 * clicked view to removeNumber. Each ball is looked up twice, once for its listener and once for
 * the list. A reference to each ball is kept so unbind can detach its listener. unbind reverses
 * all of this and fails on a second call.
 */
package com.wellevik.application.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;

public class LottoGameFragment_ViewBinding<T extends LottoGameFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; ball2View to ball5View play the same role
   * for their balls.
   */
  private View ball1View;

  private View ball2View;

  private View ball3View;

  private View ball4View;

  private View ball5View;

  public LottoGameFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.numbers_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.ball1, "method 'removeNumber'");
    ball1View = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach removeNumber.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on, so removeNumber can tell which of the five balls was
        // tapped.
        target.removeNumber(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ball2, "method 'removeNumber'");
    ball2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeNumber(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ball3, "method 'removeNumber'");
    ball3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeNumber(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ball4, "method 'removeNumber'");
    ball4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeNumber(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ball5, "method 'removeNumber'");
    ball5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeNumber(p0);
      }
    });
    // findRequiredViewAsType throws on a missing or wrongly typed view, so none of the five
    // arguments is null. The list therefore always holds five TextViews, with index 0 being ball1.
    target.redBallsTextViews = Utils.listFilteringNull(
        finder.findRequiredViewAsType(source, R.id.ball1, "field 'redBallsTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball2, "field 'redBallsTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball3, "field 'redBallsTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball4, "field 'redBallsTextViews'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ball5, "field 'redBallsTextViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.redBallsTextViews = null;

    ball1View.setOnClickListener(null);
    ball1View = null;
    ball2View.setOnClickListener(null);
    ball2View = null;
    ball3View.setOnClickListener(null);
    ball3View = null;
    ball4View.setOnClickListener(null);
    ball4View = null;
    ball5View.setOnClickListener(null);
    ball5View = null;

    this.target = null;
  }
}
