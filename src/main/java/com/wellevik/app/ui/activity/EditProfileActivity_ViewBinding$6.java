/*
 * Click listener for the save button: each click that gets through the base class's debounce is
 * forwarded to onSave on the activity given to the constructor.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditProfileActivity_ViewBinding$6 extends DebouncingOnClickListener {
    final EditProfileActivity_ViewBinding binding;
    final EditProfileActivity target;

    EditProfileActivity_ViewBinding$6(EditProfileActivity_ViewBinding binding, EditProfileActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.onSave();
    }
}
