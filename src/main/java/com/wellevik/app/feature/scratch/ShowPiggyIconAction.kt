/*
 * Runs the activity's animated piggy icon display when invoked.
 */
package com.wellevik.app.feature.scratch

class ShowPiggyIconAction(
    private val activity: ScratchActivity
) : () -> Unit {
    override fun invoke() {
        activity.showPiggyIconWithAnim()
    }
}
