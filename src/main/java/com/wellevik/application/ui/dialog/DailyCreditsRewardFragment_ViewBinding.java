/*
 * Binds only a click handler: a debounced listener on okay_button calls the target's onOkay.
 * unbind removes that listener and clears target, and throws IllegalStateException if it is called
 * a second time.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class DailyCreditsRewardFragment_ViewBinding<T extends DailyCreditsRewardFragment> implements Unbinder {
    protected T target;

    private View view2131624418;

    public DailyCreditsRewardFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.okay_button, "method 'onOkay'");
        view2131624418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOkay();
            }
        });
    }

    @Override
    public void unbind() {
        // No target fields are cleared here, because this binding never assigns any.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131624418.setOnClickListener(null);
        view2131624418 = null;

        this.target = null;
    }
}
