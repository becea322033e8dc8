/*
 * Binds the shared scratcher IAP view model base to the full BuildConfig.SKU_IAP list, which the
 * dialog indexes 0 to 2.
 */
package com.wellevik.app.trophyscracthers.scratcherpack

import android.app.Application
import com.wellevik.app.BuildConfig
import com.wellevik.app.trophyscracthers.base.BaseTrophyScratcherIAPViewModel

class TrophyScratchersIAPViewModel(application: Application) :
    BaseTrophyScratcherIAPViewModel(application, BuildConfig.SKU_IAP.toList())
