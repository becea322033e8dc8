/*
 * Looks up the shared game-screen views from a source through a Butter Knife Finder and stores
 * them in fields of the target activity. It also attaches debounced click listeners that forward
 * to the target's handlers. Most lookups are optional, so a missing id leaves the field null and
 * skips its listener; the center button is required and makes binding throw if it is absent. The
 * helper keeps its own references to views that carry listeners so unbind can detach them, and
 * subclasses run this constructor first, then bind their own views.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.ProgressPieView;

public class BaseGameActivity_ViewBinding<T extends BaseGameActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; null marks bindings already
     * released, which is why subclasses read it before calling super.unbind.
     */
    protected T target;

    /**
     * Views holding a listener installed here, kept only so unbind can clear it; the two optional
     * ones stay null when their id was not found.
     */
    private View centerButtonTextViewView;
    private View rightButtonContainerView;
    private View pieViewContainerView;

    public BaseGameActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.backgroundView =
                finder.findOptionalViewAsType(source, R.id.root_view, "field 'backgroundView'", RelativeLayout.class);
        // Optional lookup: without right_button_container in the layout, rightButtonView becomes
        // null and no listener is attached, which is why unbind null-checks this helper field.
        View view = finder.findOptionalView(source, R.id.right_button_container);
        target.rightButtonView = view;
        if (view != null) {
            rightButtonContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRightBottomButtonClick();
                }
            });
        }
        target.neonView = finder.findOptionalView(source, R.id.neon_view);
        target.timeToNextCredits =
                finder.findOptionalViewAsType(source, R.id.time_to_next, "field 'timeToNextCredits'", ProgressPieView.class);
        // Required lookup, so binding throws if center_button_textview is missing; the same view
        // is then cast for the field and kept for its listener.
        view = finder.findRequiredView(source, R.id.center_button_textview, "method 'onCenterButtonClick'");
        target.centerButtonTextView =
                finder.castView(view, R.id.center_button_textview, "field 'centerButtonTextView'", TextView.class);
        centerButtonTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCenterButtonClick();
            }
        });
        target.rightButton = finder.findOptionalViewAsType(source, R.id.right_button, "field 'rightButton'", TextView.class);
        target.afterTimerView = finder.findOptionalView(source, R.id.after_timer_container);
        view = finder.findOptionalView(source, R.id.pie_view_container);
        target.timeToNextContainer = view;
        if (view != null) {
            pieViewContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onPieViewButtonClick();
                }
            });
        }
        target.contentContainer =
                finder.findOptionalViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
        target.afterTimerText =
                finder.findOptionalViewAsType(source, R.id.after_timer_text, "field 'afterTimerText'", TextView.class);
        target.centerButtonContainer =
                finder.findOptionalViewAsType(source, R.id.center_button, "field 'centerButtonContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backgroundView = null;
        target.rightButtonView = null;
        target.neonView = null;
        target.timeToNextCredits = null;
        target.centerButtonTextView = null;
        target.rightButton = null;
        target.afterTimerView = null;
        target.timeToNextContainer = null;
        target.contentContainer = null;
        target.afterTimerText = null;
        target.centerButtonContainer = null;

        if (rightButtonContainerView != null) {
            rightButtonContainerView.setOnClickListener(null);
            rightButtonContainerView = null;
        }
        // No null check is needed here, because the constructor either bound this view or threw.
        centerButtonTextViewView.setOnClickListener(null);
        centerButtonTextViewView = null;
        if (pieViewContainerView != null) {
            pieViewContainerView.setOnClickListener(null);
            pieViewContainerView = null;
        }

        this.target = null;
    }
}
