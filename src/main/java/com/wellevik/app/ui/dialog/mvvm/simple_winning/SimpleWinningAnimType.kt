/*
 * Parcelable winning-animation payload: either a cash amount as Double or a token count as Int.
 */
package com.wellevik.app.ui.dialog.mvvm.simple_winning

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SimpleWinningAnimType : Parcelable {
    @Parcelize
    data class Cash(val cashAmount: Double) : SimpleWinningAnimType()

    @Parcelize
    data class Tokens(val tokensAmount: Int) : SimpleWinningAnimType()
}
