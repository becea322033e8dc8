/*
 * Fills the window with a popup dimmed by the black_80 color, with a profile view from the tooltip
 * layout on top. A tap on the profile view reports onOpenProfile, and a tap anywhere else on the
 * content reports onDismiss. Neither handler closes the popup itself, so the listener decides what
 * to do. avatarUrl and isRedDot are applied only once, in init, so assigning them later does not
 * change the view.
 */
package com.wellevik.app.feature.membershipcard.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.ui.widget.ToolbarProfileView

class MembershipHomePopup(context: Context, var avatarUrl: String = "", var isRedDot: Boolean = false) : PopupWindow(context) {

    interface MembershipHomePopupListener {
        fun onDismiss()
        fun onOpenProfile()
    }

    private val vwPopupProfile: ToolbarProfileView

    var membershipHomePopupListener: MembershipHomePopupListener? = null

    init {
        // Both dimensions match the parent, so the dim background covers the whole window and not
        // just the tooltip.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.black_80)))
        val view = View.inflate(context, R.layout.view_membership_card_home_tooltip, null)
        // The non-null assertion throws at construction if the layout has no vwPopupProfile.
        vwPopupProfile = view.findViewById<ToolbarProfileView>(R.id.vwPopupProfile)!!
        vwPopupProfile.setOnClickListener { membershipHomePopupListener?.onOpenProfile() }
        // The profile view's own click listener consumes its taps, so they never reach this
        // container handler and trigger onDismiss.
        view.setOnClickListener { membershipHomePopupListener?.onDismiss() }
        contentView = view
        loadProfilePhoto(avatarUrl)
        updateRedDot(isRedDot)
    }

    private fun loadProfilePhoto(avatar: String) {
        this.avatarUrl = avatar
        vwPopupProfile.loadProfilePhoto(avatar)
    }

    private fun updateRedDot(isRedDot: Boolean) {
        this.isRedDot = isRedDot
        if (isRedDot) vwPopupProfile.showRedDot() else vwPopupProfile.hideRedDot()
    }
}
