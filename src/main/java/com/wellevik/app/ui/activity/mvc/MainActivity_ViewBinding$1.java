/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through on the
 * app_bar_right_button view to MainActivity.onOpenDrawerInvite. The clicked view and the stored
 * binding are never read.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity target;

    MainActivity_ViewBinding$1(MainActivity_ViewBinding binding, MainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onOpenDrawerInvite();
    }
}
