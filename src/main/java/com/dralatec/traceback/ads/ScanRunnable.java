/*
 * Scans for views of the observer's target class on the worker thread that WebViewObserver.track
 * posts it to. It then hands a copy of the results to WebViewObserver.trackViews, either directly
 * or through a RescanRunnable on the main thread when asyncScan is set.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;

final class ScanRunnable extends SafeRunnable {
	final WebViewObserver observer;
	private Activity activity;
	private View view;
	
	ScanRunnable(WebViewObserver owner, Activity a, View v) {
		observer = owner;
		activity = a;
		view = v;
	}
	
	@Override
	public final void safeRun() {
		observer.pendingViews.clear();
		WebViewObserver.collectTargets(activity, view, observer.targetClass,
				observer.config.deepScan, observer.config.depths, observer.pendingViews);
		if (ViewFinder.matches(view, observer.targetClass, null, observer.config.depths)) {
			observer.pendingViews.add(view);
		}

		// The copy matters because the next scan clears the shared pendingViews list, and that
		// would change the list still being tracked.
		final List<View> list = new ArrayList<View>(observer.pendingViews);
		if (observer.config.asyncScan) {
			MainThreadRunner.postToMainThread(new RescanRunnable(this, list));
			return;
		}
		WebViewObserver.trackViews(observer, list);
	}

}
