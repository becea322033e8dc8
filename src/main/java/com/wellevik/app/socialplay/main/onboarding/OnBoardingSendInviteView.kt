/*
 * Hosts an inflated onboarding layout; callers must call init after construction, because until
 * then the send button has no click listener and taps do nothing.
 */
package com.wellevik.app.socialplay.main.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.socialplay.databinding.ViewOnboardingSendInviteBinding

internal class OnBoardingSendInviteView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOnboardingSendInviteBinding by lazy {
        // Passing false leaves attaching to the addView call in the init block, which is also the
        // first access and so triggers this lazy inflation.
        ViewOnboardingSendInviteBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun init(endAction: () -> Unit) {
        binding.vwInviteOnboardingSendButton.setOnClickListener { endAction.invoke()}
    }
}
