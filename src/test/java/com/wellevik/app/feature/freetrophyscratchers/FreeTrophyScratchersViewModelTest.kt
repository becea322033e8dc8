/*
 * Builds the cross-promo view model with the component's data manager, runs its download flow
 * against the test server, and checks that the event asking to open the store page fired.
 */
package com.wellevik.app.feature.freetrophyscratchers

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cross-promo offer tells the server of the download, then opens the store page. */
@RunWith(RobolectricTestRunner::class)
class FreeTrophyScratchersViewModelTest : ServerBackedTest() {

    @Test
    fun theDownloadIsReportedThenTheStoreOpens() {
        // The factory's newInstance skips member injection, so the member-injected home-page
        // manager is set by hand.
        val viewModel = FreeTrophyScratchersViewModel_Factory.newInstance(component.dataManager)
            .apply { updateHomePageManager = component.updateHomePageManager }
        viewModel.startDownloadingFlow()
        // The event holds Unit only after it fired; before that its value is null, so this shows
        // the flow finished within the call.
        assertEquals(Unit, viewModel.openAppInPlayStoreEvent.value)
    }
}
