/*
 * Sealed family of Parcelable variants that each carry an amount and text for a confetti-style
 * dialog. @Parcelize generates the parceling, so any variant can travel in a Bundle.
 */
package com.wellevik.app.ui.dialog.mvvm.confetti

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ConfettiAnimType : Parcelable {
    @Parcelize
    data class Confetti(
        val amount: Int,
        val title: String
    ) : ConfettiAnimType()

    @Parcelize
    data class ConfettiCash(
        val amount: Double,
        val title: String
    ) : ConfettiAnimType()

    @Parcelize
    data class Winners(
        val amount: Double,
        val title: String,
        val description: String,
        val buttonText: String
    ) : ConfettiAnimType()

    @Parcelize
    data class Raffle(
        val amount: Double,
        val title: String,
        val description: String
    ) : ConfettiAnimType()

    /**
     * Unlike BlackJack, the amount here is an Int rather than a Double, as in Confetti.
     */
    @Parcelize
    data class BlackJackTied(
        val amount: Int,
        val title: String
    ) : ConfettiAnimType()

    @Parcelize
    data class BlackJack(
        val amount: Double,
        val title: String
    ) : ConfettiAnimType()
}
