/*
 * Click listener for the gallery button; a click forwards to the fragment's fromGallery.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarChangeDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
	final AvatarChangeDialogFragment_ViewBinding binding;
	final AvatarChangeDialogFragment target;

	AvatarChangeDialogFragment_ViewBinding$1(AvatarChangeDialogFragment_ViewBinding binding, AvatarChangeDialogFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View p0) {
		target.fromGallery();
	}
}
