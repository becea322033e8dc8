/*
 * Shared intent-extra keys, service action codes and alarm type codes used by the alarm manager,
 * receiver and services.
 */
package com.wellevik.app.alarm

object AlarmConst {
    const val ACTION_SERVICE = "ACTION_SERVICE"
    /**
     * Action codes read by AppAlarmService; 0, the default when the extra is missing, matches none
     * of them.
     */
    const val ACTION_SERVICE_CLEAR_ALL = 1
    const val ACTION_SERVICE_SETUP_TASK = 2
    const val ACTION_SERVICE_REMOVE_TASK = 3

    const val ALARM_TASK = "ALARM_TASK"
    const val ALARM_TYPE = "ALARM_TASK"
    const val ALARM_NOTIFICATION = 1
    const val ALARM_EVENT = 2

    const val ID = "ID"

    /**
     * 3,600,000 milliseconds, held as an Int.
     */
    const val ONE_HOUR = 1000 * 60 * 60
}
