/*
 * Binds the dialog's three view fields to views looked up by id in the inflated layout, and sets
 * them back to null on unbind.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class InviteFriendsDialogFragment_ViewBinding implements Unbinder {
  private InviteFriendsDialogFragment target;

  @UiThread
  public InviteFriendsDialogFragment_ViewBinding(InviteFriendsDialogFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or of the wrong type; the quoted field name appears in that
    // error message.
    target.luckyCode = Utils.findRequiredViewAsType(source, R.id.lucky_code, "field 'luckyCode'", TextView.class);
    target.imageForShare = Utils.findRequiredViewAsType(source, R.id.image_for_share, "field 'imageForShare'", FrameLayout.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no views, so any later use of them throws
    // NullPointerException.
    target.luckyCode = null;
    target.imageForShare = null;
    target.imageProfile = null;
  }
}
