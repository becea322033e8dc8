/*
 * Fills RaffleActivity's recycler and balance fields by looking up their view ids in the source
 * view, which defaults to the activity's decor view. Each lookup requires the view to exist with
 * the expected type. unbind nulls both fields, and a second call throws IllegalStateException.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class RaffleActivity_ViewBinding implements Unbinder {
  private RaffleActivity target;

  @UiThread
  public RaffleActivity_ViewBinding(RaffleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaffleActivity_ViewBinding(RaffleActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.ac_raffle_list, "field 'recycler'", RecyclerView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.ac_raffle_balance, "field 'balance'", CashChipsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.balance = null;
  }
}
