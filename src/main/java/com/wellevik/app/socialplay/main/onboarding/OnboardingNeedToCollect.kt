/*
 * Sets up a collect step: a collect button is moved to the given coordinates and labelled, a
 * friend item view is given a bitmap and a position to draw, and tapping the button runs
 * endAction. The init function must be called after construction, since until then this class sets
 * neither the label nor the listener.
 */
package com.wellevik.app.socialplay.main.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.socialplay.databinding.ViewOnboardingNeedToCollectStepBinding

@SuppressLint("SetTextI18n")
internal class OnboardingNeedToCollect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOnboardingNeedToCollectStepBinding by lazy {
        ViewOnboardingNeedToCollectStepBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun init(collectButtonX: Int, collectButtonY: Int, collectButtonValue: String, friendItemBitmap: Bitmap, friendItemX: Int, friendItemY: Int, endAction: () -> Unit) {
        binding.vwInviteOnboardingBtnCollect.x = collectButtonX.toFloat()
        binding.vwInviteOnboardingBtnCollect.y = collectButtonY.toFloat()
        binding.vwInviteOnboardingBtnCollect.setText(collectButtonValue)
        // The friend item gets its coordinates as draw arguments, unlike the button, which is
        // moved by setting its own x and y.
        binding.vwInviteOnboardingFriendItem.draw(friendItemBitmap, friendItemX, friendItemY)
        binding.vwInviteOnboardingBtnCollect.setOnClickListener { endAction.invoke() }
    }

}
