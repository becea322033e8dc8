/*
 * Names each on-demand feature module by the module name string and version number it is requested
 * under; each of the three uses version 1.
 */
package com.wellevik.app.core.dynamicfeatures

enum class DynamicFeatureModule(val moduleName: String, val moduleVersion: Int) {
    PROGRESSION_MAP(
        moduleName = "progressionmap",
        moduleVersion = 1
    ),
    SOCIAL_PLAY(
        moduleName = "socialplay",
        moduleVersion = 1
    ),
    GOLD_SUBSCRIPTION(
        moduleName = "goldsubscription",
        moduleVersion = 1
    )
}
