/*
 * Hands control to the activity, which starts the piggy boss transition.
 */
package com.wellevik.app.feature.scratch

internal class StartPiggyBossAction(
    private val activity: ScratchActivity,
) : () -> Unit {
    override fun invoke() {
        activity.startPiggyBossTransition()
    }
}
