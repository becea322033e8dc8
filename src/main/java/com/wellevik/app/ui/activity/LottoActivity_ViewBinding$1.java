/*
 * Forwards a click on the bound main-action view to the activity's onClickMainAction, after the
 * butterknife base class has filtered out clicks that come too quickly after one another.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LottoActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final LottoActivity_ViewBinding binding;
    final LottoActivity target;

    LottoActivity_ViewBinding$1(LottoActivity_ViewBinding binding, LottoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickMainAction();
    }
}
