/*
 * Distinct labels for kinds of challenge messages sent about the opponent.
 */
package com.wellevik.application.helpers.challenge;

public enum MessageSendType {

    UNKNOWN_TYPE,
    OPPONENT_WAIT_TYPE,
    OPPONENT_REMATCH_TYPE,
    OPPONENT_ACCEPT_TYPE,
    OPPONENT_DECLINE_TYPE,
    OPPONENT_FINISHED_GAME
}
