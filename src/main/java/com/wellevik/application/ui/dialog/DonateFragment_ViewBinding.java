/*
 * Binds DonateFragment's views and handlers. A text watcher on the amount field calls
 * dollarValidation on every change, and a debounced click on continue_button calls donate. One
 * amount view is both cast into target.amount and given the watcher. unbind removes the watcher
 * and the click listener, nulls every reference, and throws IllegalStateException if the bindings
 * are already cleared.
 */
package com.wellevik.application.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class DonateFragment_ViewBinding<T extends DonateFragment> implements Unbinder {
    protected T target;

    private View view2131624420;
    private TextWatcher view2131624420TextWatcher;
    private View view2131624306;

    public DonateFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.totalAmount = finder.findRequiredViewAsType(source, R.id.total_donate_amount, "field 'totalAmount'", TextView.class);
        // A single lookup serves both the field and the text-changed handler, so the description
        // names both in any error message.
        view = finder.findRequiredView(source, R.id.amount_value, "field 'amount' and method 'dollarValidation'");
        target.amount = finder.castView(view, R.id.amount_value, "field 'amount'", EditText.class);
        view2131624420 = view;
        // Only onTextChanged forwards to the target, so dollarValidation sees the text after each
        // edit has been applied; the other two callbacks do nothing.
        view2131624420TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.dollarValidation();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131624420TextWatcher);
        view = finder.findRequiredView(source, R.id.continue_button, "method 'donate'");
        view2131624306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.donate();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.totalAmount = null;
        target.amount = null;

        ((TextView) view2131624420).removeTextChangedListener(view2131624420TextWatcher);
        // The same watcher instance has to be passed to removeTextChangedListener, which is why it
        // is kept in a field.
        view2131624420TextWatcher = null;
        view2131624420 = null;
        view2131624306.setOnClickListener(null);
        view2131624306 = null;

        this.target = null;
    }
}
