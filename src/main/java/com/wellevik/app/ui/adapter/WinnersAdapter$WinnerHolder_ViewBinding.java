/*
 * Copies the three views of a winner row, found by id, into the holder's fields and clears them on
 * unbind; unbind may run only once per instance.
 */
package com.wellevik.app.ui.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class WinnersAdapter$WinnerHolder_ViewBinding implements Unbinder {
  private WinnersAdapter.WinnerHolder target;

  @UiThread
  public WinnersAdapter$WinnerHolder_ViewBinding(WinnersAdapter.WinnerHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or its view has
    // another type.
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.ac_winner_description, "field 'txtDescription'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.ac_winner_amount, "field 'txtAmount'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.ac_winner_photo, "field 'imgPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnersAdapter.WinnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's view references.
    target.txtDescription = null;
    target.txtAmount = null;
    target.imgPhoto = null;
  }
}
