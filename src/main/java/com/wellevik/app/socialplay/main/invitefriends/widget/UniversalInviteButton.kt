package com.wellevik.app.socialplay.main.invitefriends.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wellevik.app.socialplay.R

/**
 * The invite screens' button: an optional short left label (e.g. "f") and a divider, then the main label, on a given background.
 */
class UniversalInviteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftText: TextView
    private val divider: View
    private val mainText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_universal_invite_button, this, true)
        leftText = findViewById<TextView>(R.id.vwUniversalInviteButtonLeftText)!!
        divider = findViewById<View>(R.id.vwUniversalInviteButtonDivider)!!
        mainText = findViewById<TextView>(R.id.vwUniversalInviteButtonMainText)!!
    }

    /** A null left text hides the left label and the divider. */
    fun initButton(left: String?, main: String, textColor: Int, backgroundRes: Int) {
        val leftVisibility = if (left == null) View.GONE else View.VISIBLE
        leftText.visibility = leftVisibility
        divider.visibility = leftVisibility
        leftText.text = left
        mainText.text = main
        leftText.setTextColor(textColor)
        mainText.setTextColor(textColor)
        setBackgroundResource(backgroundRes)
    }
}
