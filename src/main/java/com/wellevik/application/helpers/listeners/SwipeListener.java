/*
 * Callbacks for horizontal swipes, one per direction, called by SwipeActivityDetectorListener.
 */
package com.wellevik.application.helpers.listeners;

public interface SwipeListener {

    void rightToLeft();

    void leftToRight();
}
