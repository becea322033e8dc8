/*
 * Callback with one method, run when an animation finishes.
 */
package com.wellevik.app.ui.adapter;

public interface OnAnimationListener {

	void onAnimationEnd();

}
