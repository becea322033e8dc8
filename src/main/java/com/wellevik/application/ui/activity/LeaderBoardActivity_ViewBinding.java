/*
 * Looks up LeaderBoardActivity's three views by id when constructed and clears them in unbind;
 * each lookup is required, so the constructor fails if the layout lacks an id or holds a view of
 * another class there.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.wellevik.application.R;
import com.wellevik.application.ui.widget.GradientGlowView;

/**
 * Binds what LeaderBoardActivity's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class LeaderBoardActivity_ViewBinding<T extends LeaderBoardActivity> implements Unbinder {
  protected T target;

  public LeaderBoardActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.leader_board_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.jackPotGradientView = finder.findRequiredViewAsType(source, R.id.jackpot_amount_textview, "field 'jackPotGradientView'", GradientGlowView.class);
    // The quoted description only names the field in the error raised when the view is absent or
    // of another type.
    target.timeToNextCredits = finder.findRequiredViewAsType(source, R.id.timer_text_view, "field 'timeToNextCredits'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recyclerView = null;
    target.jackPotGradientView = null;
    target.timeToNextCredits = null;
    this.target = null;
  }
}
