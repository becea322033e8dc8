/*
 * Forwards each debounced click on the app_bar_open_menu_clickable_view view to
 * MainActivity.onOpenDrawerMenu. Neither the clicked view nor the stored binding is read.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivity_ViewBinding$3 extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity target;

    MainActivity_ViewBinding$3(MainActivity_ViewBinding binding, MainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onOpenDrawerMenu();
    }
}
