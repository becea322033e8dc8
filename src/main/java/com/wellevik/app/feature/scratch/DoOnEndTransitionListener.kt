/*
 * Transition listener that runs the given action from onTransitionEnd; the other four callbacks do
 * nothing.
 */
package com.wellevik.app.feature.scratch

import android.transition.Transition

class DoOnEndTransitionListener(
    private val action: Runnable
) : Transition.TransitionListener {
    /**
     * The action runs once for each end notification this listener receives.
     */
    override fun onTransitionEnd(transition: Transition) {
        action.run()
    }

    override fun onTransitionCancel(transition: Transition) = Unit

    override fun onTransitionPause(transition: Transition) = Unit

    override fun onTransitionResume(transition: Transition) = Unit

    override fun onTransitionStart(transition: Transition) = Unit
}
