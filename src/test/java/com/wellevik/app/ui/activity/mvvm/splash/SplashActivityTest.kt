/*
 * Launches the splash screen twice under Robolectric, with Remote Config defaults that offer
 * version 9.0.0, once forced and once optional. A fake Play update manager is put in place of the
 * activity's lazily made one. launch sets up the config, the fake and a paused frame clock before
 * setup, then lets one second of main-looper time pass so the screen can act on the config.
 * nextScreen pops the next started intent from the application's shadow, so each check sees only
 * screens started since the previous check.
 */
package com.wellevik.app.ui.activity.mvvm.splash

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wellevik.app.helpers.RemoteVariableManager
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.util.concurrent.TimeUnit

/**
 * Remote Config offers a newer version: a forced one opens Play's immediate update before sign-up, which follows the
 * update's result; an optional one goes straight on. Play Core's own FakeAppUpdateManager stands in for the Play Store.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun launch(forced: Boolean): Pair<SplashActivity, FakeAppUpdateManager> {
        val remote = FirebaseRemoteConfig.getInstance()
        // The update keys are merged over Remote Config's current values, with forced chosen per
        // call; both launches use the same singleton.
        remote.setDefaultsAsync(remote.all + mapOf(RemoteVariableManager.KEY_UPDATE_ENABLED to true,
            RemoteVariableManager.KEY_UPDATE_VERSION to "9.0.0", RemoteVariableManager.KEY_UPDATE_FORCED to forced))
        // Version code 900 is reported as available for the immediate type, so the fake can show
        // the immediate flow when the activity starts it.
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(900, AppUpdateType.IMMEDIATE) }
        // The splash screen never lets a frame draw; frames come only as time passes.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // Kotlin keeps a by-lazy property in a field with the $delegate suffix; replacing it
        // before setup makes the activity's first use of appUpdateManager return the fake.
        ReflectionHelpers.setField(controller.get(), "appUpdateManager\$delegate", lazyOf(store))
        controller.setup()
        // One second of looper time lets the posted work, and the frames that follow time, run
        // before any check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return controller.get() to store
    }

    private fun nextScreen() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun aForcedUpdateOpensPlaysImmediateFlowBeforeSignUpAndAnOptionalOneGoesStraightOn() {
        val (splash, store) = launch(forced = true)
        assertTrue(store.isImmediateFlowVisible)
        assertNull(nextScreen())
        // onActivityResult is protected, so it is called by reflection with the update request
        // code and a cancelled result, as if the user left Play's flow; sign-up then follows.
        ReflectionHelpers.callInstanceMethod<Unit>(splash, "onActivityResult",
            from(Int::class.java, SplashViewModel.IN_APP_UPDATE_REQUEST_CODE),
            from(Int::class.java, Activity.RESULT_CANCELED), from(Intent::class.java, null))
        assertEquals(PreSignUpActivity::class.java.name, nextScreen())

        // The first launch's start was already popped, so this check sees only what the optional
        // launch started.
        val (_, optional) = launch(forced = false)
        assertFalse(optional.isImmediateFlowVisible)
        assertEquals(PreSignUpActivity::class.java.name, nextScreen())
    }
}
