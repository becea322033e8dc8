/*
 * Click listener for the change-photo view: each click that passes the base class's debounce is
 * forwarded to onClickChangeProfilePhoto on the activity given to the constructor.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditProfileActivity_ViewBinding$5 extends DebouncingOnClickListener {
    final EditProfileActivity_ViewBinding binding;
    final EditProfileActivity target;

    EditProfileActivity_ViewBinding$5(EditProfileActivity_ViewBinding binding, EditProfileActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.onClickChangeProfilePhoto();
    }
}
