/*
 * Builds LoadDataViewModel from its generated factory with the shared component's repositories,
 * runs init and checks what it leaves behind.
 */
package com.wellevik.app.ui.activity.mvvm.load_data

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After login: the data loads, a new player's piggy bank is made, then the home screen starts. */
@RunWith(RobolectricTestRunner::class)
class LoadDataViewModelTest : ServerBackedTest() {

    @Test
    fun theHomePageLoadsAndThePiggyIsMadeBeforeTheHomeScreenStarts() {
        val viewModel = LoadDataViewModel_Factory.newInstance(component.dataManager, PreferenceHelper(app), app,
            component.heistRepository, component.trophyRoyaleRepository, component.iapRepository)
            .apply { updateHomePageManager = component.updateHomePageManager }
        var started = false
        // observeForever needs no lifecycle owner, so the flag records the start event though no
        // activity observes it.
        viewModel.startMainActivityEvent.observeForever { started = true }
        viewModel.init()

        // Checked right after init returns, with no looper idling, so the start event fired within
        // init.
        assertTrue(started)
        assertNotNull(component.updateHomePageManager.homePageResponse)
        assertFalse(component.dataManager.isRunPiggyBankForceUpgrade)
        // The piggy is cleared locally and fetched again; a fetch without error shows the server
        // holds one for the player.
        component.heistRepository.clearPiggy()
        assertNull(component.heistRepository.getPiggy().blockingGet().baseError)
    }
}
