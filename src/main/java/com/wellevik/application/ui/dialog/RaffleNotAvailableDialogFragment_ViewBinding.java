/*
 * Binds a RaffleNotAvailableDialogFragment to its timer text, footer title text and continue
 * button, and later releases those bindings. The constructor fills the target's fields with
 * required view lookups by id, and unbind clears them again.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class RaffleNotAvailableDialogFragment_ViewBinding<T extends RaffleNotAvailableDialogFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the continue button so that unbind can detach its click listener.
     */
    private View view2131624358;

    public RaffleNotAvailableDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.txtTime = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_not_available_timer, "field 'txtTime'", TextView.class);
        target.txtFooterTitle = finder.findRequiredViewAsType(source, R.id.dlg_scratcher_not_available_footer_title, "field 'txtFooterTitle'", TextView.class);
        View view;
        view = finder.findRequiredView(source, R.id.dlg_scratcher_not_available_continue_btn, "method 'onContinue'");
        view2131624358 = view;
        // The debouncing listener drops rapid repeat taps, so onContinue runs once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinue();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding is one-shot: once target is nulled at the end, a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.txtTime = null;
        target.txtFooterTitle = null;

        view2131624358.setOnClickListener(null);
        view2131624358 = null;

        this.target = null;
    }
}
