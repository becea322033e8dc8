package com.wellevik.app.ui.activity.mvvm.menu

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile menu counts the card pieces the server holds and shows the order history tip once. */
@RunWith(RobolectricTestRunner::class)
class MenuViewModelTest : ServerBackedTest() {

    @Test
    fun theServersPieceCountReplacesTheStoredOneAndTheTipShowsOnce() {
        val dataManager = component.dataManager
        dataManager.membershipCardPieces = 3
        dataManager.updateNeedToShowOrderHistoryTutorial(true)
        val viewModel = MenuViewModel_Factory.newInstance(dataManager)
        viewModel.init()
        assertEquals(0, viewModel.getCountOfMembershipCardData().value)
        assertEquals(dataManager.user.userId, viewModel.getUser().value!!.userId)
        assertEquals(true, viewModel.getShowOrderHistoryTutorial().value)
        viewModel.init()
        assertEquals(false, viewModel.getShowOrderHistoryTutorial().value)
    }
}
