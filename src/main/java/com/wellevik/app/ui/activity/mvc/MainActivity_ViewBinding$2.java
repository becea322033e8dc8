/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through on the
 * nav_header_back view to the activity's onBackPressed. The view argument and the stored binding
 * are not used.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivity_ViewBinding$2 extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity target;

    MainActivity_ViewBinding$2(MainActivity_ViewBinding binding, MainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onBackPressed();
    }
}
