/*
 * Looks up the rule-exchange dialog's views in the source and stores them directly on the target
 * fragment's fields; no listeners are attached. unbind sets every one of those fields back to null
 * and releases the target. It throws if it is called a second time.
 */
package com.wellevik.application.ui.dialog;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.wellevik.application.R;

public class RuleExchangeFragment_ViewBinding<T extends RuleExchangeFragment> implements Unbinder {
  protected T target;

  public RuleExchangeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is missing, and the typed
    // variant also fails if the view is not a TextView. The quoted string is used only in that
    // error message.
    target.nextLevelMoreLvContainer = finder.findRequiredView(source, R.id.next_level_more_lv_container, "field 'v2'");
    target.nextLevelTextView = finder.findRequiredViewAsType(source, R.id.next_level_info, "field 'nextLevelTextView'", TextView.class);
    target.currentLevelTextView = finder.findRequiredViewAsType(source, R.id.current_level_text_view, "field 'currentLevelTextView'", TextView.class);
    target.nextLevelMoreLpView = finder.findRequiredView(source, R.id.next_level_more_lp, "field 'v'");
    // This Utils is ButterKnife's internal helper, not the app's. Because each lookup is required,
    // the list always holds five views, in position_1 to position_5 order.
    target.textViews = Utils.listFilteringNull(finder.findRequiredViewAsType(source, R.id.position_1, "field 'textViews'", TextView.class), finder.findRequiredViewAsType(source, R.id.position_2, "field 'textViews'", TextView.class), finder.findRequiredViewAsType(source, R.id.position_3, "field 'textViews'", TextView.class), finder.findRequiredViewAsType(source, R.id.position_4, "field 'textViews'", TextView.class), finder.findRequiredViewAsType(source, R.id.position_5, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nextLevelMoreLvContainer = null;
    target.nextLevelTextView = null;
    target.currentLevelTextView = null;
    target.nextLevelMoreLpView = null;
    target.textViews = null;

    this.target = null;
  }
}
