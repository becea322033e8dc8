/*
 * Builds an Android Bundle of string key-value pairs through one lazily created shared instance:
 * newEvent starts a fresh Bundle, addProperty and addProperties fill it, and create returns it.
 */
package com.wellevik.app.analytics;

import android.os.Bundle;

import java.util.Map;

public class FacebookEventCreator {

	private static FacebookEventCreator instance;

	private Bundle props;

	public static FacebookEventCreator get() {
		if (instance == null) {
			instance = new FacebookEventCreator();
		}
		return instance;
	}

	/**
	 * Must run before any property is added, because props starts out null.
	 */
	public FacebookEventCreator newEvent() {
		props = new Bundle();
		return instance;
	}

	public FacebookEventCreator addProperties(Map<String, String> props) {
		for (Map.Entry<String, String> entry : props.entrySet()) {
			addProperty(entry.getKey(), entry.getValue());
		}
		return instance;
	}

	public FacebookEventCreator addProperty(String key, String value) {
		props.putString(key, value);
		return instance;
	}

	public Bundle create() {
		return props;
	}
}
