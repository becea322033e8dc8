/*
 * A FrameLayout button that inflates its own binding layout, reads its label and caps rule from
 * XML attributes prefixed google_, and styles itself by the isGoogleFbBranding flag from the app
 * component's dataManager. The init block adds the inflated root and runs initView, which ends
 * with updateStyle. updateToWhiteTheme is a separate override of the background, icon and text
 * colour. A later updateStyle call replaces the background and icon again but leaves that text
 * colour in place.
 */
package com.wellevik.app.ui.widget.button

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewGoogleButtonBinding
import com.wellevik.app.helpers.DisplayUtils
import java.util.Locale

class GoogleButton
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    ApptimizeButtonStyle
{

    // The layout is inflated without attaching it, and init adds the root by hand before initView
    // reads any child.
    private val binding by lazy { ViewGoogleButtonBinding.inflate(LayoutInflater.from(context), this, false) }

    // Holds only the XML label; setText does not update it.
    private var text: String = ""
    var textAllCaps: Boolean = true

    init {
        addView(binding.root)
        initView(context, attrs)
    }

    // Only the line visibility, icon, typeface, text size and background change here. Text colour
    // and padding keep what initView or the callers set.
    override fun updateStyle() {
        if (WelleVikApplication.getAppComponent(context).dataManager.apptimizeVariables.isGoogleFbBranding) {
            binding.vwGoogleButtonLine.visibility = View.GONE
            binding.vwGoogleButtonIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.google_color_icon
                )
            )
            binding.vwGoogleButtonText.typeface =
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            binding.vwGoogleButtonBg.background =
                ContextCompat.getDrawable(context, R.drawable.google_square_blue_button_bg)
            binding.vwGoogleButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        } else {
            binding.vwGoogleButtonLine.visibility = View.VISIBLE
            binding.vwGoogleButtonIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.google_icon
                )
            )
            binding.vwGoogleButtonText.typeface = (ResourcesCompat.getFont(context, R.font.sfpro_text_bold))
            binding.vwGoogleButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.vwGoogleButtonBg.background = ContextCompat.getDrawable(context, R.drawable.google_clean_button)
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null attrs value, as when the button is created in code, leaves the label empty and
        // textAllCaps true.
        attrs?.apply {
            val a = context.obtainStyledAttributes(this, R.styleable.GoogleButton)
            text = a.getString(R.styleable.GoogleButton_google_text) ?: text
            textAllCaps = a.getBoolean(R.styleable.GoogleButton_google_textAllCaps, textAllCaps)
            a.recycle()
            binding.vwGoogleButtonText.text = if (textAllCaps) text.uppercase(Locale.getDefault()) else text
        }
        // The text colour is set before updateStyle, and updateStyle never changes it.
        binding.vwGoogleButtonText.setTextColor(Color.WHITE)
        binding.vwGoogleButtonText.setPadding(
            DisplayUtils.convertToPX(context, 8),
            0,
            DisplayUtils.convertToPX(context, 16),
            0
        )
        updateStyle()
    }

    // Applies the caps rule in effect at call time, using the default locale.
    fun setText(text: String) {
        binding.vwGoogleButtonText.text = if (textAllCaps) text.uppercase(Locale.getDefault()) else text
    }

    // Returns the displayed, possibly upper-cased text.
    fun getText(): String = binding.vwGoogleButtonText.text.toString()

    // Expects a colour resource id, which is resolved through ContextCompat.
    fun setTextColor(@ColorRes color: Int) {
       binding.vwGoogleButtonText.setTextColor(ContextCompat.getColor(context, color))
    }

    // Changes the background, icon and text colour in one step, without checking the branding
    // flag.
    fun updateToWhiteTheme() {
        binding.vwGoogleButtonBg.background = ContextCompat.getDrawable(context, R.drawable.google_square_button_bg)
        binding.vwGoogleButtonIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.google_color_white_theme_icon))
        // Color.parseColor reads this as an ARGB string, so the text is black with partial alpha.
        binding.vwGoogleButtonText.setTextColor(Color.parseColor("#8a000000"))
    }
}
