/*
 * An empty class whose type is the only information it carries.
 */
package com.wellevik.app.event;

public class DailyMenuDialogDismissEvent {
}
