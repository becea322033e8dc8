package com.wellevik.application.helpers.listeners;

import android.view.GestureDetector;

/**
 * A gesture listener that takes no gesture, for overriding only the ones needed.
 */
public class SimpleTouchInterceptor extends GestureDetector.SimpleOnGestureListener {
}
