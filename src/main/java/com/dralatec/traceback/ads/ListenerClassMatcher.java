package com.dralatec.traceback.ads;

import com.kochava.base.AttributionListener;

/**
 * ListenerClassMatcher.java
 * 
 * Accepts fields whose type is assignable to AttributionListener.
 *
 */
final class ListenerClassMatcher implements ElementFilter {
	
	@Override
	public final boolean accept(FieldAccessor field) {
		
        return 
        			
        				AttributionListener.class.isAssignableFrom(field.getField().getType());
    }
}
