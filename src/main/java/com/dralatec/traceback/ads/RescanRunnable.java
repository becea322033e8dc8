/*
 * Carries a snapshot list of views from a ScanRunnable to the main thread, where it runs
 * WebViewObserver.trackViews on that list.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class RescanRunnable extends SafeRunnable {
	private ScanRunnable outer;
	private List list;
	
	RescanRunnable(ScanRunnable o, List l) {
		outer = o;
		list = l;
	}
	
	@Override
	public final void safeRun() {
		WebViewObserver.trackViews(outer.observer, list);
	}
	 
}
