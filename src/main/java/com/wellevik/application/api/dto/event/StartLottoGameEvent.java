/*
 * Carries no fields; the type alone marks a lotto game start event.
 */
package com.wellevik.application.api.dto.event;

public class StartLottoGameEvent {
}
