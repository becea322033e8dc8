/*
 * Drives the piggy room and upgrade view models, built with their generated factories, against the
 * component's repository and data manager. It then checks the piggy and the token balance that the
 * server reports. The @Before step creates the piggy and refreshes the home page, so each test
 * starts from storage level 1 and the same balance.
 */
package com.wellevik.app.feature.piggy.upgrade

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.feature.piggy.main.PiggyMainViewModel_Factory
import com.wellevik.app.feature.piggy.upgrade.mapper.Formatter
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The piggy room shows the player's piggy; an upgrade raises one attribute a level, paid in tokens, while they last. */
@RunWith(RobolectricTestRunner::class)
class UpgradeViewModelTest : ServerBackedTest() {

    private val piggy get() = component.heistRepository

    @Before
    fun piggyAndBalance() {
        piggy.postPiggy().blockingGet()
        component.updateHomePageManager.forceUpdateHomePage()
    }

    @Test
    fun theRoomShowsThePiggyWithItsLasersAndSecurity() {
        // updateHomePageManager is a property rather than a factory argument, so it is assigned
        // before init() runs.
        val room = PiggyMainViewModel_Factory.newInstance(component.dataManager, piggy, component.redDotRightDrawerManager)
            .apply { updateHomePageManager = component.updateHomePageManager }
        room.init()
        assertEquals("img_piggy_skin_1", room.setPiggyEvent.value!!.first)
        // A new piggy gives the pair (1, 1) for its lasers and security.
        assertEquals(1 to 1, room.setPiggySecurityCount.value)
    }

    @Test
    fun anUpgradeRaisesTheAttributeForItsTokens() {
        val formatter = Formatter(app)
        val viewModel = UpgradeViewModel_Factory.newInstance(component.dataManager, ModelMapper(formatter),
            InfoMapper(app, formatter), piggy).apply { updateHomePageManager = component.updateHomePageManager }
        // The piggy's parameters are loaded before the first upgrade is asked for.
        viewModel.loadPiggyParams()
        viewModel.upgrade(DataType.TOKEN_STORAGE)
        // One upgrade takes token storage from level 1 to 2 and leaves 400 tokens.
        assertEquals(2, piggy.getPiggy().blockingGet().piggyBankModel.piggyBankAttributes.tokenStorage)
        assertEquals(400, component.dataManager.user.winChips)

        // Level 3 costs 200 of the 400 left; level 4's 300 is more than the 200 then left, so it is not bought.
        repeat(2) { viewModel.upgrade(DataType.TOKEN_STORAGE) }
        assertEquals(3, piggy.getPiggy().blockingGet().piggyBankModel.piggyBankAttributes.tokenStorage)
        assertEquals(200, component.dataManager.user.winChips)
    }
}
