/*
 * Declares one no-argument click callback for implementers to handle.
 */
package com.wellevik.app.helpers.listeners;

public interface TutorialClickListener {
    void onClick();
}
