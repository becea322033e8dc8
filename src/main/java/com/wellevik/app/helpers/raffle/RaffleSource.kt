package com.wellevik.app.helpers.raffle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a raffle ticket purchase starts, reported with the purchase event.
 */
@Parcelize
enum class RaffleSource : Parcelable {
    HOME_PAGE, RAFFLE_SECTION
}
