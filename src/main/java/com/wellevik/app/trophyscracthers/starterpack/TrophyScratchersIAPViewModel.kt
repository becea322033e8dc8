/*
 * Starter-pack view model that hands the build config's starter-pack SKU list to the shared base
 * class.
 */
package com.wellevik.app.trophyscracthers.starterpack

import android.app.Application
import com.wellevik.app.BuildConfig
import com.wellevik.app.trophyscracthers.base.BaseTrophyScratcherIAPViewModel

class TrophyScratchersIAPViewModel(application: Application) : BaseTrophyScratcherIAPViewModel(
    application,
    BuildConfig.SKU_IAP_STARTER_PACK.toList()
)
