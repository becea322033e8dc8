/*
 * Tests the cash-out view model alone, with no server. A dynamic proxy implements BaseDataManager,
 * records the name of each method called and answers only getUser and getAccessRedemption,
 * returning null for every other method. The proxy always returns the same user object, so fields
 * the tests set after building the view model are seen by its checks. RxJava's io scheduler and
 * the Android main scheduler become trampoline before each test and are reset after it, so the
 * Single from getAccessRedemption completes before the assertion.
 */
package com.wellevik.app.ui.dialog.mvvm.paypal

import android.app.Application
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.GameOfSkill
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse
import com.wellevik.app.data.prefs.app.model.User
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Cash-out: at least $10 (of the amount handed in, else of the wallet); Canadian users get the skill question. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedeemPayPalViewModelTest {

    private val user = User()
    private val calls = mutableListOf<String>()
    /**
     * Only the question's equality with what reaches gameOfSkillData is checked, never its text.
     */
    private val question = GameOfSkill("2 + 3 x 4 = ?")

    private fun viewModel(): RedeemPayPalViewModel {
        val dataManager = Proxy.newProxyInstance(
            BaseDataManager::class.java.classLoader, arrayOf(BaseDataManager::class.java)
        ) { _, method, _ ->
            calls += method.name
            when (method.name) {
                "getUser" -> user
                "getAccessRedemption" -> Single.just(AccessRedemptionResponse().apply { gameOfSkill = question })
                else -> null
            }
        } as BaseDataManager
        // The view model is built directly over the proxy, with no injection.
        return RedeemPayPalViewModel(dataManager)
    }

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun redeemsFromTenDollarsOfTheAmountGivenElseOfTheWallet() {
        val viewModel = viewModel()
        user.cashWallet = 50.0
        // 9.99 is just under the $10 floor and 10.0 meets it, so the floor is inclusive.
        viewModel.cashAmountForRedeem = 9.99
        assertFalse(viewModel.isCanRedeem())
        viewModel.cashAmountForRedeem = 10.0
        assertTrue(viewModel.isCanRedeem())

        // With no amount handed in, the wallet is checked instead, and 9.5 is under 10.
        viewModel.cashAmountForRedeem = null
        user.cashWallet = 9.5
        assertFalse(viewModel.isCanRedeem())
    }

    @Test
    fun onlyCanadianUsersAreAskedTheSkillQuestion() {
        val viewModel = viewModel()
        user.country = "US"
        viewModel.checkOnAccessRedemption()
        // The call log proves no access request was sent for the US user.
        assertFalse("getAccessRedemption" in calls)
        assertNull(viewModel.gameOfSkillData.value)

        user.country = "ca"
        // Lower-case "ca" still counts as Canada, so the country match ignores case.
        viewModel.checkOnAccessRedemption()
        assertEquals(question, viewModel.gameOfSkillData.value)
    }
}
