package com.wellevik.app.event;

/**
 * An empty class with an explicit constructor, carrying no fields or data.
 */
public class UpdateAccountEvent {
	
	public UpdateAccountEvent() {
		
	}
}
