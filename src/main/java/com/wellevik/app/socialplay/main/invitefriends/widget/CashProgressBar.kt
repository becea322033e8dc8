/*
 * Inflates its own layout into this FrameLayout and forwards the percent and the amount to the bar
 * and text inside.
 */
package com.wellevik.app.socialplay.main.invitefriends.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.socialplay.R

/**
 * The invite screen's cash bar: how far the invited friends' cash has filled the bar (0-100), with the amount on it.
 */
class CashProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progress: ProgressBar
    private val cashAmount: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_invite_friends_cash_progress, this, true)
        // The !! makes a layout without these ids fail while the view is being constructed.
        progress = findViewById<ProgressBar>(R.id.vwInviteFriendsCashProgress)!!
        cashAmount = findViewById<TextView>(R.id.vwInviteFriendsCashAmount)!!
    }

    fun setCashAmount(amount: Double) {
        cashAmount.text = amount.toDollars(true)
    }

    fun setProgress(percent: Int) {
        // Handed straight to ProgressBar, which clamps it to the bar's range, so values past the
        // maximum show as full.
        progress.progress = percent
    }
}
