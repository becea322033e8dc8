package com.wellevik.app.ui.widget.floatingicon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.databinding.ViewInviteFriendsIconBinding
import com.wellevik.app.helpers.toDollars

class InviteFriendsIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Not attached on inflate; init adds the root as the single child.
     */
    private val binding by lazy { ViewInviteFriendsIconBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(binding.root)
    }

    fun setCashAmount(amount: Double) {
        binding.vwInviteFriendsFloatingCash.text = amount.toDollars()
    }

    /**
     * The value goes to the bar unchanged, and the progress bar clamps it to its own range.
     */
    fun setProgress(progress: Int) {
        binding.vwInviteFriendsFloatingProgress.progress = progress
    }
}
