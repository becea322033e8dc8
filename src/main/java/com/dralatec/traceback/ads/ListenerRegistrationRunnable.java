/*
 * Reads Kochava's tracker instance from a static Tracker field found by the finder. It then
 * searches that instance's fields for an update listener when that interface loads, or otherwise
 * for a plain attribution listener. The found listener is swapped for a wrapper that also reports
 * to the callback. Any throwable along the way is passed to ErrorLog.logVerbose and ends the run.
 */
package com.dralatec.traceback.ads;

import com.kochava.base.AttributionListener;
import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;
import com.dralatec.traceback.SafeRunnable;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Replaces the listener held by Kochava's tracker instance with a wrapper.
 */
final class ListenerRegistrationRunnable extends SafeRunnable {
	private AttributionTracker2 tracker;

	private AttributionCallback callback;

	ListenerRegistrationRunnable(AttributionTracker2 tracker, AttributionCallback callback) {
		this.tracker = tracker;
		this.callback = callback;
	}

	@Override
	public final void safeRun() {
		Field trackerField = null;
		try {
			trackerField = tracker.fieldHelper.getFinder().findFieldWithParams(Tracker.class, Tracker.class, 0, true, 8, 0, false, 0);

			trackerField.setAccessible(true);
			
			// The null receiver means the found field must be static; the instance read here is
			// the object searched below.
			Object obj = trackerField.get(null);
			FieldAccessor field = null;
			List searchTerms = Arrays.asList(new String[] {
					AttributionTracker2.decodeString(127, null, null, "").intern(),
			});
			FieldFilter fieldFilter = new FieldFilter(tracker);
			
			if (tracker.isUpdateListenerAvailable()) {
				field = tracker.reflectionHelper.getHelper().findMatchingField(obj,
																				new UpdateListenerClassMatcher(),
																				fieldFilter,
																				searchTerms,
																				4,
																				false);
				if (field != null)
				{
					AttributionTracker2.rotation = (AttributionTracker2.counter + 77) % 128;
					AttributionUpdateListener updateListener = (AttributionUpdateListener)field.getValue();
					
					// registerListeners posts this runnable again on every retry, so an already
					// wrapped listener is left alone instead of wrapping the wrapper.
					if (updateListener instanceof AttributionTracker2.UpdateListenerWrapper) {
					}
					else {
						// The wrapper keeps the old listener as its delegate, so that listener is
						// still called after the attribution is reported.
						AttributionTracker2.UpdateListenerWrapper wrapper = tracker.new UpdateListenerWrapper(updateListener, callback);
						
						field.setValue(wrapper);
					}
				}
				// Once the update listener interface is available, the plain listener path is
				// skipped, even when no matching field was found.
				return;
			}
	
	        if (tracker.isListenerAvailable()) {
	        	field = tracker.reflectionHelper.getHelper().findMatchingField(obj,
																	        		new ListenerClassMatcher(),
																	        		fieldFilter,
																	        		searchTerms,
																	        		4,
																	        		false);
	        	
	        	if (field != null) {    		
	        		AttributionListener listener = (AttributionListener)field.getValue();
	        	
		            if (listener instanceof AttributionTracker2.ListenerWrapper) {
		            } else {
		            	AttributionTracker2.ListenerWrapper wrapper = tracker.new ListenerWrapper(listener, callback);
		                field.setValue(wrapper);
		            }
	        	}
	        }
	
		} catch (Throwable e) {
			ErrorLog.logVerbose(
							AttributionTracker2.decodeString(127, null, null, "").intern(),
							AttributionTracker2.decodeString(127, null, null, "").intern(),
							AttributionTracker2.decodeString(127, null, null, "").intern(), e);
			return;
		}
		AttributionTracker2.counter = (AttributionTracker2.rotation + 91) % 128;
		if (AttributionTracker2.counter % 2 != 0) {
			int unused = 21 / 0;
		}
	}
}
