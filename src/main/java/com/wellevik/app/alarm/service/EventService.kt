/*
 * Handles an event alarm once it fires: it loads the stored task by id, may check a safe challenge
 * result over the network, and then deletes the task row. Only tasks titled
 * Lucky_Safe_Safehacker_Finished make the request, which runs synchronously because onHandleIntent
 * is already off the main thread. The response body is decrypted into a SafeResponse, and a
 * Segment event is sent only when there is no error and the status is not
 * SAFE_HACKER_HAS_BEEN_STOLEN. Any exception from the request or parsing is logged and swallowed,
 * so the row is deleted either way.
 */
package com.wellevik.app.alarm.service

import android.app.IntentService
import android.content.Intent
import android.util.Log

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.alarm.AlarmConst
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.feature.piggy.repository.model.response.ChallengeStatus
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.helpers.RequestHelper

class EventService : IntentService(SERVICE_NAME) {

    companion object {
        private const val SERVICE_NAME: String = "EventService"
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val id = intent.getIntExtra(AlarmConst.ID, 0)

            if (id != 0) {
                val task = WelleVikApplication
                    .getAppComponent(applicationContext)
                    .getAlarmDatabase()
                    .alarmTaskDao()
                    .findById(id)

                // A null task means the row is already gone, for example after a cancel, so
                // nothing runs.
                if (task != null) {
                    Log.d("tab_log", "started EventService")

                    if (task.title == "Lucky_Safe_Safehacker_Finished") {
                        try {
                            // Without an idMember no request is made, but the row is still deleted
                            // below.
                            task.idMember?.let { idMember ->
                                Log.d("tab_log", "EventService api request")
                                val response =
                                    WelleVikApplication
                                        .getAppComponent(WelleVikApplication.context)
                                        .getWelleVikApi().getSafesSync(idMember)
                                        .execute()
                                Log.d("tab_log", "get EventService api response")
                                if (response.isSuccessful && response.body() != null) {
                                    Log.d("tab_log", "EventService api response Successful")
                                    // A body of another type makes this cast throw, and the catch
                                    // below swallows it.
                                    val encrypted = response.body() as EncryptedGsonObject
                                    val result =
                                        RequestHelper.decryptString(
                                            encrypted.encryptedString,
                                            SafeResponse::class.java
                                        ) as SafeResponse?

                                    result?.let {
                                        Log.d("tab_log", "parse EventService")
                                        val result = it
                                        // With no baseError, any status other than
                                        // SAFE_HACKER_HAS_BEEN_STOLEN sends the event; a baseError
                                        // or that status sends nothing.
                                        if (result.baseError == null && result.challengeStatus != ChallengeStatus.SAFE_HACKER_HAS_BEEN_STOLEN) {
                                            SegmentManager
                                                .get()
                                                .sendSegmentEvent("Lucky_Safe_Safehacker_Finished")
                                            Log.d("tab_log", "sent LUCKY_SAFE_SAFEHACKER_FINISHED")
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.d("EventService", "Something went wrong, I could be due to the internet")
                        }
                    }
                    // Runs whether or not the request succeeded, so each fired task is removed
                    // once handled.
                    WelleVikApplication
                        .getAppComponent(applicationContext)
                        .getAlarmDatabase()
                        .alarmTaskDao()
                        .deleteById(task.id)
                }
            }
        }
    }
}
