package com.dralatec.traceback.ads;

import com.kochava.base.AttributionUpdateListener;

/**
 * UpdateListenerClassMatcher.java
 * 
 * Accepts fields whose type is assignable to AttributionUpdateListener.
 *
 */
final class UpdateListenerClassMatcher implements ElementFilter {
	
	@Override
	public final boolean accept(FieldAccessor field) {
		
        return 
        			
        				AttributionUpdateListener.class.isAssignableFrom(field.getField().getType());
    }
}
