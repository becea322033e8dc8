/*
 * Click listener that the binding attaches to the next button. DebouncingOnClickListener filters
 * rapid repeat clicks and passes the rest to doClick, which calls the layout's onNext.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InstantRewardsDashboardLayout_ViewBinding$1 extends DebouncingOnClickListener {
	final InstantRewardsDashboardLayout_ViewBinding this$0;
	final InstantRewardsDashboardLayout val$target;

	InstantRewardsDashboardLayout_ViewBinding$1(InstantRewardsDashboardLayout_ViewBinding instantRewardsDashboardLayout_ViewBinding, InstantRewardsDashboardLayout instantRewardsDashboardLayout) {
		this.this$0 = instantRewardsDashboardLayout_ViewBinding;
		this.val$target = instantRewardsDashboardLayout;
	}

	@Override
	public void doClick(View view) {
		this.val$target.onNext();
	}
}
