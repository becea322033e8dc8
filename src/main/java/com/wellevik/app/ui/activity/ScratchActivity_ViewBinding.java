/*
 * Connects the header view in a ScratchActivity's action bar so that a click on it calls the
 * activity's onHeader, and removes that link again in unbind. The one-argument constructor looks
 * the view up in the window's decor view. The other constructor takes any root view that contains
 * it.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class ScratchActivity_ViewBinding implements Unbinder {
    private ScratchActivity target;

    /**
     * The view is kept only so that unbind can detach its listener.
     */
    private View actionBarHeadImageView;

    @UiThread
    public ScratchActivity_ViewBinding(ScratchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScratchActivity_ViewBinding(final ScratchActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.action_bar_head_image_view, "method 'onHeader'");
        actionBarHeadImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeader();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Because target is cleared on the first call, calling unbind a second time throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener is removed before the reference is dropped, so a later click cannot reach
        // the detached activity.
        actionBarHeadImageView.setOnClickListener(null);
        actionBarHeadImageView = null;
    }
}
