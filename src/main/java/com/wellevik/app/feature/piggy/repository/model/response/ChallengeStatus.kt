/*
 * Maps the numeric challenge codes in JSON to safe and safe hacker states. Gson uses the
 * SerializedName string, while value holds the same number for code that compares integers.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import com.google.gson.annotations.SerializedName

enum class ChallengeStatus(val value: Int) {

    /**
     * The codes are not contiguous: they run 0, 1, then steps of ten up to 50, then 100.
     */
    @SerializedName("0")
    HAS_NOT_SAFE(0), // If challengeID is 0, it means the user does not have a safe.

    @SerializedName("1")
    NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER(1),

    @SerializedName("10")
    BROKEN_GLASS_AND_NOT_SAFE_HACKER(10),

    @SerializedName("20")
    BROKEN_GLASS_AND_SAFE_HACKER(20),

    @SerializedName("30")
    USER_HAS_STOLEN_SAFE_HACKER(30),

    @SerializedName("40")
    SAFE_HACKER_HAS_BEEN_STOLEN(40),

    @SerializedName("50")
    SAFE_HACKER_PROTECTED_BREAKING_SAFE(50),

    @SerializedName("100")
    SAFE_HAS_BEEN_BROKEN_IN(100),

}
