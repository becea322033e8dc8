package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

/**
 * FieldFilter.java
 * 
 * Supplies the fields of an object's class hierarchy for the search.
 *
 */
final class FieldFilter implements FieldsProvider {
	private AttributionTracker2 tracker;

	FieldFilter(AttributionTracker2 tracker) {
		this.tracker = tracker;
	}
	
	@Override
	public final Field[] listFields(Object subject) {
		tracker.fieldHelper.getFinder();
        return FieldFinder.collectFieldsFromHierarchy(subject.getClass(), true, -1, null);
	}
}
