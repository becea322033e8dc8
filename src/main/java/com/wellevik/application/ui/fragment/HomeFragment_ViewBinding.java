/*
 * Wires HomeFragment's menu views to the fragment. The constructor looks up six required views in
 * source, stores two of them in the target's ImageView fields, and gives each view a debouncing
 * click listener that calls the matching click method on the target. Each view is also kept in a
 * field of this object so unbind can later detach its listener. unbind clears the target's fields,
 * removes every listener and drops the target, so it can run once per binding; a second call
 * throws IllegalStateException.
 */
package com.wellevik.application.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Views are held only so unbind can reach them; each is set in the constructor and nulled in
   * unbind.
   */
  private View view2131624422;

  private View view2131624424;

  private View view2131624426;

  private View view2131624425;

  private View view2131624427;

  private View view2131624423;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text when the id is absent, so a layout lacking
    // any of these six ids makes binding fail instead of leaving a null.
    view = finder.findRequiredView(source, R.id.black_jack_button, "field 'imgBlackJack' and method 'clickBlackJack'");
    // The same view serves as both a field and a click source; castView checks that it is an
    // ImageView.
    target.imgBlackJack = finder.castView(view, R.id.black_jack_button, "field 'imgBlackJack'", ImageView.class);
    view2131624422 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBlackJack();
      }
    });
    view = finder.findRequiredView(source, R.id.slot_machine_menu_button, "field 'imgSlot' and method 'clickSlot'");
    target.imgSlot = finder.castView(view, R.id.slot_machine_menu_button, "field 'imgSlot'", ImageView.class);
    view2131624424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSlot();
      }
    });
    // From here on, views are bound only for their click method, so no target field is set.
    view = finder.findRequiredView(source, R.id.challenge_menu_button, "method 'clickChallenge'");
    view2131624426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChallenge();
      }
    });
    view = finder.findRequiredView(source, R.id.scratch_button, "method 'clickScratch'");
    view2131624425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScratch();
      }
    });
    view = finder.findRequiredView(source, R.id.lotto_button, "method 'clickLotto'");
    view2131624427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLotto();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_button, "method 'clickRaffle'");
    view2131624423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRaffle();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is nulled at the end, so each binding is single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBlackJack = null;
    target.imgSlot = null;

    // Removing the listeners stops the views from holding the target through the anonymous
    // listeners, which capture it.
    view2131624422.setOnClickListener(null);
    view2131624422 = null;
    view2131624424.setOnClickListener(null);
    view2131624424 = null;
    view2131624426.setOnClickListener(null);
    view2131624426 = null;
    view2131624425.setOnClickListener(null);
    view2131624425 = null;
    view2131624427.setOnClickListener(null);
    view2131624427 = null;
    view2131624423.setOnClickListener(null);
    view2131624423 = null;

    this.target = null;
  }
}
