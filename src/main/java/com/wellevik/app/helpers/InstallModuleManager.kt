/*
 * Asks SplitInstallManager to install missing dynamic-feature modules one request at a time. It
 * turns the state updates of the matching session into ModuleStatus values on initializeModules.
 * The constructor registers the listener and posts Installed at once when all three modules are
 * already present; init() then requests each missing module in turn. startLoading gates new
 * requests, and sessionId, set when startInstall succeeds, picks which updates the listener passes
 * on.
 */
package com.wellevik.app.helpers

import android.util.Log
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.wellevik.app.core.dynamicfeatures.DynamicFeatureModule
import com.wellevik.app.core.dynamicfeatures.ModuleStatus

/**
 * Tracks one dynamic-feature install session through SplitInstallManager and publishes its
 * status through initializeModules, Installed once modules are ready to use.
 */
class InstallModuleManager(private val splitInstallManager: SplitInstallManager) {

    /**
     * Set before the install task completes, so later requestModuleInstall calls are skipped; only
     * the failure listener clears it.
     */
    private var startLoading = false
    /**
     * Stays 0 until startInstall succeeds; updates whose session id differs are ignored.
     */
    private var sessionId = 0
    private val listener = SplitInstallStateUpdatedListener { state ->
        if (state.sessionId() == sessionId) {
            Log.d("InstallModuleViewModel", "status = ${state.status()}")
            val status = when (state.status()) {
                SplitInstallSessionStatus.DOWNLOADING -> {
                    // bytesDownloaded is converted to Double, so 512 of 1024 bytes gives 0.5; a
                    // total of 0 gives NaN or Infinity rather than throwing.
                    ModuleStatus.Installing(state.bytesDownloaded().toDouble() / state.totalBytesToDownload())
                }
                SplitInstallSessionStatus.DOWNLOADED -> {
                    ModuleStatus.Installed
                }
                SplitInstallSessionStatus.INSTALLING -> {
                    ModuleStatus.Installing(1.0)
                }
                SplitInstallSessionStatus.INSTALLED -> {
                    Log.d("InstallModuleViewModel", "status = ${state.status()} ready to use module")
                    ModuleStatus.Installed
                }
                SplitInstallSessionStatus.FAILED -> {
                    ModuleStatus.Available
                }
                else -> {
                    // Every other status, such as pending or canceled, is published as
                    // Unavailable.
                    ModuleStatus.Unavailable
                }
            }
            initializeModules.value = status
        }
    }
    val initializeModules = SingleLiveEvent<ModuleStatus>()

    /**
     * Property initializers and init blocks run in declaration order, so listener and
     * initializeModules already exist here; placing this block above initializeModules would leave
     * it null when the Installed status is set.
     */
    init {
        splitInstallManager.registerListener(listener)
        if (isModuleInstalled(DynamicFeatureModule.PROGRESSION_MAP) &&
                isModuleInstalled(DynamicFeatureModule.SOCIAL_PLAY) &&
                isModuleInstalled(DynamicFeatureModule.GOLD_SUBSCRIPTION)
        ) {
            initializeModules.value = ModuleStatus.Installed
        }

    }

    fun isModuleInstalled(module: DynamicFeatureModule) =
        splitInstallManager.installedModules.contains(module.moduleName)

    /**
     * Starts at most one install session while startLoading is true; the request covers only the
     * given module.
     */
    fun requestModuleInstall(module: DynamicFeatureModule) {
        if (!startLoading) {
            Log.d("InstallModuleViewModel", "start loading")
            startLoading = true
            val request = SplitInstallRequest.newBuilder()
                .addModule(module.moduleName)
                .build()
            val task = splitInstallManager.startInstall(request)
            task.addOnSuccessListener { sessionId ->
                this.sessionId = sessionId
                splitInstallManager.installedLanguages
                Log.d("InstallModuleViewModel", "loading sessionId = $sessionId")
            }.addOnFailureListener { exception ->
                startLoading = false
                Log.e("InstallModuleViewModel", "Error installing module: ", exception)
            }
        }

    }

    /**
     * Checks modules in a fixed order, and requestModuleInstall sets startLoading synchronously,
     * so a single call requests only the first missing module.
     */
    fun init() {
        if (!isModuleInstalled(DynamicFeatureModule.PROGRESSION_MAP)) {
            requestModuleInstall(DynamicFeatureModule.PROGRESSION_MAP)
        }
        if (!isModuleInstalled(DynamicFeatureModule.SOCIAL_PLAY)) {
            requestModuleInstall(DynamicFeatureModule.SOCIAL_PLAY)
        }
        if (!isModuleInstalled(DynamicFeatureModule.GOLD_SUBSCRIPTION)) {
            requestModuleInstall(DynamicFeatureModule.GOLD_SUBSCRIPTION)
        }

    }
}
