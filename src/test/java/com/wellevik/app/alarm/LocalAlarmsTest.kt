package com.wellevik.app.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.alarm.receiver.BootReceiver
import com.wellevik.app.alarm.service.AppAlarmService
import com.wellevik.app.alarm.service.BootService
import com.wellevik.app.alarm.service.NotificationService
import com.wellevik.app.alarm.storage.model.AlarmTask
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel_Factory
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.concurrent.TimeUnit

/** The piggy-full reminders: set after login for when the piggy fills, shown when due with the app in the background, set again after a boot. */
@RunWith(RobolectricTestRunner::class)
class LocalAlarmsTest : ServerBackedTest() {

    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Room refuses the main thread; the services and the checks below read it from worker threads. */
    @Before
    fun mainThreadIsTheLooperThread() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    /** Stored tasks, read off the main thread as Room demands. */
    private fun storedTasks(): Int = tasks().size

    private fun tasks(): List<AlarmTask> {
        var tasks = listOf<AlarmTask>()
        Thread { tasks = component.alarmDatabase.alarmTaskDao().findAll() }.apply { start() }.join()
        return tasks
    }

    /** Runs the services the app started, each on a worker thread as an IntentService does. */
    private fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val service = when (intent.component!!.className) {
                AppAlarmService::class.java.name -> Robolectric.buildIntentService(AppAlarmService::class.java, intent)
                NotificationService::class.java.name -> Robolectric.buildIntentService(NotificationService::class.java, intent)
                else -> Robolectric.buildIntentService(BootService::class.java, intent)
            }.create().get()
            val onHandleIntent = service.javaClass.getDeclaredMethod("onHandleIntent", Intent::class.java)
            onHandleIntent.isAccessible = true
            Thread { onHandleIntent.invoke(service, intent) }.apply { start() }.join()
        }
    }

    @Test
    fun piggyRemindersAreScheduledShownWhenDueAndSetAgainAfterABoot() {
        // The user allows exact alarms (Alarms & reminders), which Android 12+ asks of the app.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A returning player's piggy: after login LoadData updates it and sets its reminders for when it fills (8 hours on).
        component.heistRepository.postPiggy().blockingGet()
        LoadDataViewModel_Factory.newInstance(component.dataManager, PreferenceHelper(app), app,
            component.heistRepository, component.trophyRoyaleRepository, component.iapRepository)
            .apply { updateHomePageManager = component.updateHomePageManager }.init()
        shadowOf(Looper.getMainLooper()).idle()
        runStartedServices()
        val user = component.dataManager.user.userId.toString()
        val reminders = tasks()
        assertEquals(3, reminders.size)
        assertTrue(reminders.map { it.idMember + "@" + (it.runTimeInMillis - System.currentTimeMillis()) }.toString(), reminders.all { it.idMember!!.startsWith(user) && it.runTimeInMillis - System.currentTimeMillis() in 0..TimeUnit.DAYS.toMillis(2) })
        assertEquals(3, alarms.scheduledAlarms.size)

        (app as WelleVikApplication).onAppBackground()
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        shadowOf(Looper.getMainLooper()).idle()
        runStartedServices()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(app.getString(R.string.notification_text_empty_your_piggy_bank),
            shadowOf(shown.single()).contentTitle)
        assertEquals(2, storedTasks())

        ShadowAlarmManager.reset()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        runStartedServices()
        assertEquals(2, alarms.scheduledAlarms.size)
    }
}
