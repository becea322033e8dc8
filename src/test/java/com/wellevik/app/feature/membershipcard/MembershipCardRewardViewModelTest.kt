package com.wellevik.app.feature.membershipcard

import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Claiming a membership card the server has not gifted shows the error, not the claimed state. */
@RunWith(RobolectricTestRunner::class)
class MembershipCardRewardViewModelTest : ServerBackedTest() {

    @Test
    fun aCardNotGiftedIsNotClaimed() {
        val card = component.dataManager.membershipCard.blockingGet()
        val viewModel = MembershipCardRewardViewModel_Factory.newInstance(component.dataManager)
        viewModel.setMembershipCardId(card.id)
        viewModel.claimCard()
        assertEquals(Unit, viewModel.errorLiveData.value)
        assertNull(viewModel.claimedLiveData.value)
    }
}
