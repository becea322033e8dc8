/*
 * Holds the SwitchPiggy value that init reads from an argument bundle, for later reads by the
 * owning screen.
 */
package com.wellevik.app.feature.progressionmap.switchpiggy

import android.os.Bundle
import com.wellevik.app.core.viewmodel.LiteBaseViewModel

class SwitchPiggyViewModel: LiteBaseViewModel() {

    /** initial properties */
    lateinit var switchPiggy: SwitchPiggyDialog.SwitchPiggy
        private set

    fun init(arguments: Bundle?) {
        // A null bundle or a missing key leaves switchPiggy unset, and reading it then throws.
        arguments?.getParcelable<SwitchPiggyDialog.SwitchPiggy>("SlotMachineActivity.Args.SwitchPiggy")?.let {
            this.switchPiggy = it
        }
    }
}
