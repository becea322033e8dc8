/*
 * Connects the view model that each subclass supplies to the app component's trophy repository and
 * home page manager once the dialog's view exists.
 */
package com.wellevik.app.trophyroyale.collect

import android.os.Bundle
import android.view.View

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.dialog.LiteBaseDialog

abstract class BaseTrophyCompetitionCollectDialog : LiteBaseDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields are lateinit, so both must be set here before the view model reads them, or
        // the first access throws.
        viewModel.trophyCompetitionRepository =
            WelleVikApplication.getAppComponent().trophyRoyaleRepository
        viewModel.updateHomePageManager =
            WelleVikApplication.getAppComponent().updateHomePageManager
    }

    protected abstract val viewModel: BaseTrophyCompetitionCollectViewModel

}
