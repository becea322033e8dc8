package com.wellevik.app.helpers.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The screen an invite or share starts from, reported with the share event.
 */
@Parcelize
enum class ShareSource : Parcelable {
    NONE, HOME_PAGE, INVITE, LOTTO, PROFILE, FREE_CHIPS, RAFFLE, INSTANT_REWARDS, SLOT, BLACKJACK
}
