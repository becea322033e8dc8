/*
 * Connects an OrderHistoryDetailsClaimDialogFragment to its layout. The constructor finds the
 * name, image and description views under the given root view, stores them in the fragment's
 * fields, and attaches a click handler to the close view that calls onClickClose. unbind undoes
 * this by clearing those fields and the close listener, and it can run only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class OrderHistoryDetailsClaimDialogFragment_ViewBinding implements Unbinder {
  private OrderHistoryDetailsClaimDialogFragment target;

  /**
   * The close view is kept so that unbind can remove the listener attached in the constructor.
   */
  private View closeView;

  @UiThread
  public OrderHistoryDetailsClaimDialogFragment_ViewBinding(
      final OrderHistoryDetailsClaimDialogFragment target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.name_of_reward, "field 'txtName'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'imgPhoto'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryDetailsClaimDialogFragment target = this.target;
    // The first call sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgPhoto = null;
    target.description = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
