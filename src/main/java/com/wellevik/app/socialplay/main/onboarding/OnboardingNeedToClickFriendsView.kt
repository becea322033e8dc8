/*
 * Shows a step in which a friends icon and its text are moved to coordinates the caller supplies,
 * and tapping the icon runs endAction. Construction inflates and attaches the layout. The init
 * function then positions both views and installs the listener, and calling it again repositions
 * them and replaces the listener.
 */
package com.wellevik.app.socialplay.main.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.socialplay.databinding.ViewOnboardingNeedToClickFriendsStepBinding

internal class OnboardingNeedToClickFriendsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOnboardingNeedToClickFriendsStepBinding by lazy {
        ViewOnboardingNeedToClickFriendsStepBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun init(friendsButtonX: Int, friendsButtonY: Int, friendsTextX: Int, friendsTextY: Int, endAction: () -> Unit) {
        // Setting x and y changes the view's translation so that its top-left sits at the given
        // pixel position within its parent. For example, 120 and 300 place it 120px right and
        // 300px down.
        binding.vwInviteOnboardingIconFriends.x = friendsButtonX.toFloat()
        binding.vwInviteOnboardingIconFriends.y = friendsButtonY.toFloat()
        binding.dlgInviteFriendsTextFriends.x = friendsTextX.toFloat()
        binding.dlgInviteFriendsTextFriends.y = friendsTextY.toFloat()
        binding.vwInviteOnboardingIconFriends.setOnClickListener {endAction.invoke()}
    }
}
