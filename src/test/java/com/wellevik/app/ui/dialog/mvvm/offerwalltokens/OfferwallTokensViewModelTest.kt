package com.wellevik.app.ui.dialog.mvvm.offerwalltokens

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Claiming offerwall tokens closes the dialog once the server credits them; a second tap sends nothing. */
@RunWith(RobolectricTestRunner::class)
class OfferwallTokensViewModelTest : ServerBackedTest() {

    @Test
    fun theClaimIsSentOnceThenTheDialogCloses() {
        val viewModel = OfferwallTokensViewModel_Factory.newInstance(component.dataManager)
            .apply { updateHomePageManager = component.updateHomePageManager }
        var closed = 0
        viewModel.closeDialog.observeForever { closed++ }
        viewModel.postOfferwallReward()
        viewModel.postOfferwallReward()
        assertEquals(1, closed)
    }
}
