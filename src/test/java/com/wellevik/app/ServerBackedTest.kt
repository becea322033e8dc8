package com.wellevik.app

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wellevik.app.data.prefs.app.model.AdvertisingInfo
import com.wellevik.server.GameServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/**
 * The real app (its Dagger component) against the stand-in game server, logged in as a guest unless told not;
 * Rx's io and LiveData work runs on the test thread, Rx's main-thread work on the main thread.
 */
abstract class ServerBackedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Launcher.startServer()
            // Before the app starts: its Retrofit takes Schedulers.io() when the component builds it.
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
            // As on a device, main-thread work runs on the main thread: at once when handed it there, else posted to the
            // main looper. Run on the thread that handed it (an answer from a computation thread, such as the gold
            // status that the screens' toolbars wait for), it touched the views off the main thread, was refused after a
            // layout (CalledFromWrongThreadException) and left the window's layout requested but never done.
            RxAndroidPlugins.setMainThreadSchedulerHandler {
                Schedulers.from { task -> if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task) }
            }
            ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
                override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
                override fun postToMainThread(runnable: Runnable) = runnable.run()
                override fun isMainThread() = true
            })
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
            ArchTaskExecutor.getInstance().setDelegate(null)
            // A new process starts in the foreground; tests that send the app to the background leave it there.
            WelleVikApplication.isAppForeground = true
            Launcher.stopServer()
            // The class's screens are never destroyed: their Rx timers (home's 10 s leaderboard retry) would call the
            // stopped server during a later class and raise its screen's network-error pop-up. They end with the server.
            Schedulers.shutdown()
            Schedulers.start()
        }
    }

    protected val app = RuntimeEnvironment.getApplication()
    protected val component = WelleVikApplication.getAppComponent(app)

    /** The stand-in server, whose clock a test may move on. */
    protected val server: GameServer get() = Launcher.server

    /** Runs [play] as another player, a guest on [device], through the app's own API, then comes back to this test's guest. */
    protected fun <T> asOtherPlayer(device: String, play: () -> T): T {
        val me = component.dataManager.advertisingInfo.advertisingId
        assertNull(component.dataManager.loginGuest(device).blockingGet().baseError)
        try {
            return play()
        } finally {
            component.dataManager.loginGuest(me).blockingGet()
        }
    }

    /** The texts a view shows, in order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A day passes on the server's clock (its draws and daily rewards). */
    protected fun nextDay() = server.advance(java.time.Duration.ofDays(1))

    /** A test whose user signs in otherwise starts with no account. */
    protected open val startAsGuest = true

    @Before
    fun loginGuest() {
        // Robolectric has no Play services: the advertising id is kept as after the app's first lookup.
        val device = "device-" + javaClass.simpleName + System.nanoTime()
        component.dataManager.advertisingInfo = AdvertisingInfo().apply { advertisingId = device }
        if (startAsGuest) {
            assertNull(component.dataManager.loginGuest(device).blockingGet().baseError)
        }
    }
}
