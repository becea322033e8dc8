/*
 * Links ProfileActivity's layout to its @BindView fields and @OnClick methods, and undoes both on
 * unbind. The constructor looks up each view through the Finder, assigns the fields and installs
 * click listeners that call the activity's handler methods. Each view that got a listener is kept
 * in its own view… field so that unbind can clear that listener later. Unbind must be called at
 * most once: it nulls the target's fields and these references, then clears target, which marks
 * the binding as cleared.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

/**
 * T may be ProfileActivity or a subclass, so the same binding serves activities that extend it.
 */
public class ProfileActivity_ViewBinding<T extends ProfileActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  protected T target;

  /**
   * These view fields keep the clickable views only so unbind can remove their listeners and drop
   * the references.
   */
  private View view2131624651;

  private View view2131624653;

  private View view2131624656;

  private View view2131624094;

  private View view2131624655;

  private View view2131624654;

  private View view2131624657;

  private View view2131624658;

  private View view2131624224;

  private View view2131624652;

  private View view2131624222;

  private View view2131624226;

  public ProfileActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message names the field and
    // method that need it, which helps when a layout and this class no longer match.
    view = finder.findRequiredView(source, R.id.connect_tw, "field 'twButton' and method 'twitterShare'");
    target.twButton = finder.castView(view, R.id.connect_tw, "field 'twButton'", ImageView.class);
    view2131624653 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a double tap
    // does not run twitterShare twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twitterShare();
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept in a view…
    // field, since unbind has no listener to clear on them.
    target.realMoneyValue = finder.findRequiredViewAsType(source, R.id.real_money_value, "field 'realMoneyValue'", TextView.class);
    target.viewFlipper = finder.findRequiredViewAsType(source, R.id.connect_with_friends, "field 'viewFlipper'", ViewFlipper.class);
    view = finder.findRequiredView(source, R.id.edit_lucky_code, "field 'editLuckyCodeImageView' and method 'showEditPromoCode'");
    target.editLuckyCodeImageView = finder.castView(view, R.id.edit_lucky_code, "field 'editLuckyCodeImageView'", ImageView.class);
    view2131624658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEditPromoCode();
      }
    });
    view = finder.findRequiredView(source, R.id.connect_inst, "field 'instButton' and method 'instaShare'");
    target.instButton = finder.castView(view, R.id.connect_inst, "field 'instButton'", ImageView.class);
    view2131624652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instaShare();
      }
    });
    target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", LinearLayout.class);
    target.luckyCodeTextView = finder.findRequiredViewAsType(source, R.id.lucky_code_text_view, "field 'luckyCodeTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.connect_fc, "field 'fbButton' and method 'fbShare'");
    target.fbButton = finder.castView(view, R.id.connect_fc, "field 'fbButton'", ImageView.class);
    view2131624651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fbShare();
      }
    });
    target.luckyCodeValue = finder.findRequiredViewAsType(source, R.id.lucky_code_value, "field 'luckyCodeValue'", TextView.class);
    // Views bound only for a click, such as wallet and avatar, get a listener but no field on the
    // activity.
    view = finder.findRequiredView(source, R.id.wallet, "method 'onWalletClick'");
    view2131624222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletClick();
      }
    });
    view = finder.findRequiredView(source, R.id.avatar, "method 'takeAPicture'");
    view2131624094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeAPicture();
      }
    });
    view = finder.findRequiredView(source, R.id.connect_mail, "method 'mailShare'");
    view2131624654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mailShare();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_lucky_share, "method 'flipOnShareView'");
    view2131624657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flipOnShareView();
      }
    });
    view = finder.findRequiredView(source, R.id.lucky_code, "method 'showShareDialog'");
    view2131624224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShareDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_profile_button, "method 'editProfileClick'");
    view2131624226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editProfileClick();
      }
    });
    view = finder.findRequiredView(source, R.id.connect_sms, "method 'smsConnect'");
    view2131624655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smsConnect();
      }
    });
    view = finder.findRequiredView(source, R.id.connect_fbm, "method 'messengerShare'");
    view2131624656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messengerShare();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields stops it from reaching views after they are released; code in
    // the activity that runs after unbind must not touch them.
    target.twButton = null;
    target.realMoneyValue = null;
    target.viewFlipper = null;
    target.editLuckyCodeImageView = null;
    target.instButton = null;
    target.swipeLayout = null;
    target.luckyCodeTextView = null;
    target.fbButton = null;
    target.luckyCodeValue = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous listeners that point back to the activity.
    view2131624653.setOnClickListener(null);
    view2131624653 = null;
    view2131624658.setOnClickListener(null);
    view2131624658 = null;
    view2131624652.setOnClickListener(null);
    view2131624652 = null;
    view2131624651.setOnClickListener(null);
    view2131624651 = null;
    view2131624222.setOnClickListener(null);
    view2131624222 = null;
    view2131624094.setOnClickListener(null);
    view2131624094 = null;
    view2131624654.setOnClickListener(null);
    view2131624654 = null;
    view2131624657.setOnClickListener(null);
    view2131624657 = null;
    view2131624224.setOnClickListener(null);
    view2131624224 = null;
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
    view2131624655.setOnClickListener(null);
    view2131624655 = null;
    view2131624656.setOnClickListener(null);
    view2131624656 = null;

    // Cleared last, so the guard above only trips once every field and listener has been released.
    this.target = null;
  }
}
