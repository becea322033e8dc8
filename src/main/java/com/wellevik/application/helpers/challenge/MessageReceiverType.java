/*
 * Distinct labels for kinds of received challenge messages.
 */
package com.wellevik.application.helpers.challenge;

public enum MessageReceiverType {

    UNKNOWN_TYPE,
    ERROR_TYPE,
    RESULT_GAME_TYPE,
    REMATCH_GAME_TYPE
}
