/*
 * Callbacks a scratch view raises while its overlay is erased.
 */
package com.wellevik.app.ui.widget.scratcher;

public interface RevealListener {
    void onRevealStarted();

    void onRevealPercentChanged(float percent);

    void onThresholdPassed();
}
