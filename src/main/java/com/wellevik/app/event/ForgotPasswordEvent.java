package com.wellevik.app.event;

/**
 * An empty class with an explicit no-argument constructor; its type alone carries the meaning.
 */
public class ForgotPasswordEvent {
	
	public ForgotPasswordEvent() {
		
	}
}
