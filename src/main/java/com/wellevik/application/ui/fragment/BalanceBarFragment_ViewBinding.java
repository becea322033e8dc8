/*
 * Looks up BalanceBarFragment's views in a source, stores them in the fragment's fields and routes
 * clicks to its handlers, and unbind undoes all of it. The chips container, the real-money text
 * and the wallet icon call chipsContainerClick, and the gamification layout calls
 * showNextLevelPopUp. Views that carry listeners are also kept here so that unbind can detach
 * those listeners after clearing the fragment's fields.
 */
package com.wellevik.application.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class BalanceBarFragment_ViewBinding<T extends BalanceBarFragment> implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * These four views hold click listeners and are kept only so unbind can remove those listeners.
   */
  private View chipsContainerView;

  private View realMoneyView;

  private View walletImageView;

  private View gamificationLayoutView;

  public BalanceBarFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the source has no view with that id, and the typed form also
    // throws if the view has another type, so a layout that lacks one fails here rather than
    // later.
    target.progressBackground = finder.findRequiredViewAsType(source, R.id.progress_background, "field 'progressBackground'", ImageView.class);
    target.leftView = finder.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", RelativeLayout.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ImageView.class);
    target.currentLevelTextView = finder.findRequiredViewAsType(source, R.id.current_level_text_view, "field 'currentLevelTextView'", TextView.class);
    // A single lookup both fills the field and receives the listener, so the same view serves as
    // rightView and as a click target.
    view = finder.findRequiredView(source, R.id.chips_container, "field 'rightView' and method 'chipsContainerClick'");
    target.rightView = finder.castView(view, R.id.chips_container, "field 'rightView'", RelativeLayout.class);
    chipsContainerView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has processed
    // the current one, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipsContainerClick();
      }
    });
    view = finder.findRequiredView(source, R.id.bar_real_money_view, "field 'balanceBarRealMoney' and method 'chipsContainerClick'");
    target.balanceBarRealMoney = finder.castView(view, R.id.bar_real_money_view, "field 'balanceBarRealMoney'", TextView.class);
    realMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipsContainerClick();
      }
    });
    target.balanceBarCredits = finder.findRequiredViewAsType(source, R.id.bar_credits_view, "field 'balanceBarCredits'", TextView.class);
    view = finder.findRequiredView(source, R.id.gamification_layout, "method 'showNextLevelPopUp'");
    gamificationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNextLevelPopUp();
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_image, "method 'chipsContainerClick'");
    walletImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipsContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBackground = null;
    target.leftView = null;
    target.progress = null;
    target.currentLevelTextView = null;
    target.rightView = null;
    target.balanceBarRealMoney = null;
    target.balanceBarCredits = null;

    // Listeners are removed so the views no longer reach the fragment through the anonymous
    // listeners that capture it.
    chipsContainerView.setOnClickListener(null);
    chipsContainerView = null;
    realMoneyView.setOnClickListener(null);
    realMoneyView = null;
    gamificationLayoutView.setOnClickListener(null);
    gamificationLayoutView = null;
    walletImageView.setOnClickListener(null);
    walletImageView = null;

    this.target = null;
  }
}
