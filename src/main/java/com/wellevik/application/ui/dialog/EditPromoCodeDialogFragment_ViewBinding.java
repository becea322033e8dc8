/*
 * Binds EditPromoCodeDialogFragment to its layout. The confirm and code fields are stored as
 * EditText, and a debounced click on continue_button calls onSubmit. unbind nulls both fields,
 * detaches the listener and clears target, and throws IllegalStateException if it is called twice.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class EditPromoCodeDialogFragment_ViewBinding<T extends EditPromoCodeDialogFragment> implements Unbinder {
    protected T target;

    private View view2131624306;

    public EditPromoCodeDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Each field is found by its own id, so the order of these two lookups does not change the
        // result.
        target.confirmLuckyCodeTextView = finder.findRequiredViewAsType(source, R.id.lucky_code_confirm, "field 'confirmLuckyCodeTextView'", EditText.class);
        target.luckyCodeTextView = finder.findRequiredViewAsType(source, R.id.lucky_code, "field 'luckyCodeTextView'", EditText.class);
        view = finder.findRequiredView(source, R.id.continue_button, "method 'onSubmit'");
        view2131624306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.confirmLuckyCodeTextView = null;
        target.luckyCodeTextView = null;

        // Detaching the listener stops the button from calling onSubmit on a target whose fields
        // are now null.
        view2131624306.setOnClickListener(null);
        view2131624306 = null;

        this.target = null;
    }
}
