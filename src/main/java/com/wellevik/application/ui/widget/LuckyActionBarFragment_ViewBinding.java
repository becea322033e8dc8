/*
 * Looks up each view of LuckyActionBarFragment in the source and assigns it to the matching field.
 * The left and right image views get debouncing click listeners that call performLeftButtonAction
 * and performRighButtonAction. unbind undoes this by nulling the fields, removing both listeners
 * and clearing target, so a second unbind throws.
 */
package com.wellevik.application.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LuckyActionBarFragment_ViewBinding<T extends LuckyActionBarFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the left button view so unbind can detach its click listener after the target's field is
   * cleared.
   */
  private View view2131624539;

  /**
   * Same for the right button view.
   */
  private View view2131624541;

  public LuckyActionBarFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not present in the source, naming the field and
    // method in the message.
    view = finder.findRequiredView(source, R.id.action_bar_left_image_view, "field 'leftButton' and method 'performLeftButtonAction'");
    target.leftButton = finder.castView(view, R.id.action_bar_left_image_view, "field 'leftButton'", ImageView.class);
    view2131624539 = view;
    // The debouncing listener drops rapid repeated clicks before they reach
    // performLeftButtonAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performLeftButtonAction();
      }
    });
    target.leftAvatarLayout = finder.findRequiredView(source, R.id.action_bar_left_avatar_layout, "field 'leftAvatarLayout'");
    target.rightAvatar = finder.findRequiredViewAsType(source, R.id.action_bar_right_avatar, "field 'rightAvatar'", ImageView.class);
    target.leftAvatar = finder.findRequiredViewAsType(source, R.id.action_bar_left_avatar, "field 'leftAvatar'", ImageView.class);
    view = finder.findRequiredView(source, R.id.action_bar_right_image_view, "field 'rightButton' and method 'performRighButtonAction'");
    target.rightButton = finder.castView(view, R.id.action_bar_right_image_view, "field 'rightButton'", ImageView.class);
    view2131624541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performRighButtonAction();
      }
    });
    target.rightAvatarLayout = finder.findRequiredView(source, R.id.action_bar_right_avatar_layout, "field 'rightAvatarLayout'");
    target.headLogo = finder.findRequiredViewAsType(source, R.id.action_bar_head_image_view, "field 'headLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftButton = null;
    target.leftAvatarLayout = null;
    target.rightAvatar = null;
    target.leftAvatar = null;
    target.rightButton = null;
    target.rightAvatarLayout = null;
    target.headLogo = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // fragment reachable.
    view2131624539.setOnClickListener(null);
    view2131624539 = null;
    view2131624541.setOnClickListener(null);
    view2131624541 = null;

    this.target = null;
  }
}
