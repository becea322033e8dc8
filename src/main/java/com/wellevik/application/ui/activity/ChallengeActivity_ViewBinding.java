/*
 * Binds the challenge screen's views into the activity's fields and wires five click targets to
 * its handlers, after the superclass constructor has bound the shared game-screen views. Each
 * listener is a DebouncingOnClickListener, so rapid repeat taps are dropped before they reach the
 * activity. The clickable views are also kept in private fields, because unbind needs them to
 * detach their listeners and drop the references. Every required lookup throws if its id is absent
 * from the layout, so a layout change that removes one of these ids fails at bind time.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ChallengeActivity_ViewBinding<T extends ChallengeActivity> extends BaseGameActivity_ViewBinding<T> {
  /**
   * Held only so unbind can clear the click listener on the play view; the same view also fills
   * target.txtPlay.
   */
  private View playButtonView;
  private View inviteButtonView;
  private View betButtonView;
  private View blueSideView;
  private View redSideView;

  public ChallengeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.txtTutorialRed = finder.findRequiredViewAsType(source, R.id.ac_challenge_red_tutorial_text, "field 'txtTutorialRed'", TextView.class);
    target.imgBlueAvatar = finder.findRequiredViewAsType(source, R.id.ac_challenge_blue_avatar, "field 'imgBlueAvatar'", ImageView.class);
    target.imgRedCardContainer = finder.findRequiredViewAsType(source, R.id.ac_challenge_red_card, "field 'imgRedCardContainer'", RelativeLayout.class);
    target.imgRedAvatar = finder.findRequiredViewAsType(source, R.id.ac_challenge_red_avatar, "field 'imgRedAvatar'", ImageView.class);
    target.imgBlueCardContainer = finder.findRequiredViewAsType(source, R.id.ac_challenge_blue_card, "field 'imgBlueCardContainer'", RelativeLayout.class);
    // The view is looked up once, then both cast into the field and used as the click target; the
    // description string names both uses so a lookup failure reports them.
    View view = finder.findRequiredView(source, R.id.center_button_textview, "field 'txtPlay' and method 'onPlayGame'");
    target.txtPlay = finder.castView(view, R.id.center_button_textview, "field 'txtPlay'", TextView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayGame();
      }
    });
    view = finder.findRequiredView(source, R.id.after_timer_text, "field 'txtInvite' and method 'onInvite'");
    target.txtInvite = finder.castView(view, R.id.after_timer_text, "field 'txtInvite'", TextView.class);
    inviteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvite();
      }
    });
    // The only optional lookup here: if the layout has no root_view, target.background is left
    // null instead of failing, so activity code must allow for null.
    target.background = finder.findOptionalViewAsType(source, R.id.root_view, "field 'background'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.right_button, "field 'betTextView' and method 'onShowBet'");
    target.betTextView = finder.castView(view, R.id.right_button, "field 'betTextView'", TextView.class);
    betButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowBet();
      }
    });
    target.txtTutorialBlue = finder.findRequiredViewAsType(source, R.id.ac_challenge_blue_tutorial_text, "field 'txtTutorialBlue'", TextView.class);
    target.tutorialRedContainer = finder.findRequiredView(source, R.id.ac_challenge_red_tutorial, "field 'tutorialRedContainer'");
    target.tutorialBlueContainer = finder.findRequiredView(source, R.id.ac_challenge_blue_tutorial, "field 'tutorialBlueContainer'");
    // The blue and red containers are bound only for clicks and have no matching field on the
    // activity.
    view = finder.findRequiredView(source, R.id.ac_challenge_blue_container, "method 'onBlueSide'");
    blueSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlueSide();
      }
    });
    view = finder.findRequiredView(source, R.id.ac_challenge_red_container, "method 'onRedSide'");
    redSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedSide();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the fields below are still reached through it
    // whether or not the superclass clears its own reference.
    T target = this.target;

    super.unbind();

    target.txtTutorialRed = null;
    target.imgBlueAvatar = null;
    target.imgRedCardContainer = null;
    target.imgRedAvatar = null;
    target.imgBlueCardContainer = null;
    target.txtPlay = null;
    target.txtInvite = null;
    target.background = null;
    target.betTextView = null;
    target.txtTutorialBlue = null;
    target.tutorialRedContainer = null;
    target.tutorialBlueContainer = null;

    // Listeners are removed before the references are dropped so the released views no longer call
    // back into the activity.
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    inviteButtonView.setOnClickListener(null);
    inviteButtonView = null;
    betButtonView.setOnClickListener(null);
    betButtonView = null;
    blueSideView.setOnClickListener(null);
    blueSideView = null;
    redSideView.setOnClickListener(null);
    redSideView = null;
  }
}
