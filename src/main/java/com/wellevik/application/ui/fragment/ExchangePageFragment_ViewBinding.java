/*
 * Looks up ExchangePageFragment's views in a source and stores them in its fields, and unbind
 * clears those fields again. No listeners are set, so unbinding only drops references.
 */
package com.wellevik.application.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;

public class ExchangePageFragment_ViewBinding<T extends ExchangePageFragment> implements Unbinder {
  protected T target;

  public ExchangePageFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.nextLevelTextView = finder.findRequiredViewAsType(source, R.id.next_level_info, "field 'nextLevelTextView'", TextView.class);
    target.currentLevelTextView = finder.findRequiredViewAsType(source, R.id.current_level_text_view, "field 'currentLevelTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.next_level_more_lp, "field 'v'");
    target.nextLevelMoreLp = view;
    view = finder.findRequiredView(source, R.id.next_level_more_lv_container, "field 'v2'");
    target.nextLevelMoreLvContainer = view;
    // The five required lookups throw on a missing view, so the filtered list keeps all five in
    // position_1 to position_5 order, which onCreateView relies on.
    target.textViews = Utils.listFilteringNull(
        finder.findRequiredViewAsType(source, R.id.position_1, "field 'textViews'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.position_2, "field 'textViews'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.position_3, "field 'textViews'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.position_4, "field 'textViews'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.position_5, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nextLevelTextView = null;
    target.currentLevelTextView = null;
    target.nextLevelMoreLp = null;
    target.nextLevelMoreLvContainer = null;
    target.textViews = null;

    this.target = null;
  }
}
