/*
 * Lists the situations in which the piggy speaks, each with a readable type label. Gson maps the
 * JSON string codes "1" to "7" onto these constants in the order they are declared.
 */
package com.wellevik.app.feature.piggy.repository.model

import com.google.gson.annotations.SerializedName

enum class PiggySpeechContext(val type: String){

    /**
     * Gson reads and writes the SerializedName code, not the constant name or the type label.
     */
    @SerializedName("1")
    LOCKED_FLOATING_PIGGY_ICON("Locked Floating Piggy Icon"),

    @SerializedName("2")
    NOT_YET_FULL_PIGGY_IN_PIGGY_ROOM("Not yet Full Piggy in Piggy Room"),

    @SerializedName("3")
    FULL_PIGGY_IN_PIGGY_ROOM("Full Piggy in Piggy Room"),

    @SerializedName("4")
    AFTER_A_SUCCESSFUL_UPGRADE_PIGGY_IN_PIGGY_ROOM("After a Successful Upgrade Piggy in Piggy Room"),

    @SerializedName("5")
    WIN_CASH_PIGGY_ROOM("Win Cash Piggy Room"),

    @SerializedName("6")
    WIN_MYSTERY_REWARD_PIGGY_ROOM("Win Mystery Reward Piggy Room"),

    @SerializedName("7")
    WIN_TOKENS_PIGGY_ROOM("Win Tokens Piggy Room"),
}
