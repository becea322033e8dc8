/*
 * States a dynamic feature module can be in, from unavailable through installing to installed;
 * Installing carries a progress value and NeedsConfirmation keeps the Play split-install session
 * state for the confirmation step.
 */
package com.wellevik.app.core.dynamicfeatures

import com.google.android.play.core.splitinstall.SplitInstallSessionState

sealed class ModuleStatus() {
    object Unavailable: ModuleStatus()
    object Available: ModuleStatus()
    data class Installing(val progress: Double): ModuleStatus()
    object Installed: ModuleStatus()
    class NeedsConfirmation(val state: SplitInstallSessionState): ModuleStatus()
}
