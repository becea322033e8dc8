/*
 * Fills ProfilePhotoAndNameFragment's edit icon, name and avatar fields from the layout by id and
 * type, and clears them again on unbind.
 */
package com.wellevik.application.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ProfilePhotoAndNameFragment_ViewBinding<T extends ProfilePhotoAndNameFragment> implements Unbinder {
  protected T target;

  public ProfilePhotoAndNameFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing or mistyped view throws here, and the message names the field.
    target.editIcon = finder.findRequiredViewAsType(source, R.id.edit_icon, "field 'editIcon'", ImageView.class);
    target.userName = finder.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.avatar = finder.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editIcon = null;
    target.userName = null;
    target.avatar = null;

    this.target = null;
  }
}
