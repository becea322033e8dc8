/*
 * A debounced click handler built by the consecutive-days binding: DebouncingOnClickListener
 * ignores further clicks until the first has been posted through, and doClick then calls the
 * dialog.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Click listener for the close button, forwarding to onClose()
class ConsecutiveDaysDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
    /**
     * Stored along with target, but doClick never reads it.
     */
    final ConsecutiveDaysDialogFragment_ViewBinding binding;
    final ConsecutiveDaysDialogFragment target;

    ConsecutiveDaysDialogFragment_ViewBinding$1(ConsecutiveDaysDialogFragment_ViewBinding binding,
            ConsecutiveDaysDialogFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClose();
    }
}
