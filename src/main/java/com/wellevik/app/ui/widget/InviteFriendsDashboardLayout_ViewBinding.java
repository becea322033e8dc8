/*
 * Connects an InviteFriendsDashboardLayout to its views. The constructor stores the description
 * view in the layout's field and attaches debounced click listeners to the main and top-right
 * views, which call the layout's two click methods. unbind undoes all of this. Every lookup is
 * required, so a missing id fails at bind time rather than on a later click.
 */
package com.wellevik.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class InviteFriendsDashboardLayout_ViewBinding implements Unbinder {

    private InviteFriendsDashboardLayout target;

    private View mainView;
    private View topRightCornerView;

    @UiThread
    public InviteFriendsDashboardLayout_ViewBinding(InviteFriendsDashboardLayout target) {
        // Uses the target's own view tree as the root to search.
        this(target, target);
    }

    @UiThread
    public InviteFriendsDashboardLayout_ViewBinding(final InviteFriendsDashboardLayout target, View source) {
        this.target = target;

        // Find views
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.vw_invite_friends_description, "field 'txtDescription'", TextView.class);

        // Attach click listeners
        mainView = Utils.findRequiredView(source, R.id.main, "method 'onClickView'");
        // The debouncing listener filters rapid repeat taps before doClick runs.
        mainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView();
            }
        });

        topRightCornerView = Utils.findRequiredView(source, R.id.top_right_corner, "method 'onClickTopRightCorner'");
        topRightCornerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTopRightCorner();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        InviteFriendsDashboardLayout target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Unbind views
        target.txtDescription = null;

        // Detach click listeners
        mainView.setOnClickListener(null);
        mainView = null;

        // Removing the listeners stops these views from calling back into the layout after
        // unbinding.
        topRightCornerView.setOnClickListener(null);
        topRightCornerView = null;
    }
}
