/*
 * A compound button built on FrameLayout that inflates its own binding layout and reads its label,
 * caps rule and money-icon option from XML. It then styles itself by the isGoogleFbBranding flag
 * from the app component's dataManager. The init block adds the inflated root and then runs
 * initView, which ends by calling updateStyle. updateStyle can be called again later to re-read
 * the flag and restyle in place. setText applies the same caps rule as the XML label.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewFacebookButtonBinding
import com.wellevik.app.helpers.DisplayUtils
import java.util.Locale

class FacebookButton
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    ApptimizeButtonStyle {

    // The layout is inflated without attaching it, and init adds it by hand. The first access in
    // init creates the binding before initView touches any child.
    private val binding by lazy { ViewFacebookButtonBinding.inflate(LayoutInflater.from(context), this, false) }

    // Holds only the XML label; setText does not update it.
    private var text: String = ""
    // Read only once, during initView, so changing it later has no effect.
    private var moneyIcon = false
    // Changing this affects only later setText calls. Text that is already shown is not re-cased.
    var textAllCaps: Boolean = true

    init {
        addView(binding.root)
        initView(context, attrs)
    }

    override fun updateStyle() {
        if (WelleVikApplication.getAppComponent(context).dataManager.apptimizeVariables.isGoogleFbBranding) {
            binding.vwFacebookButtonLine.visibility = View.GONE
            binding.vwFacebookButtonIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.fb_square_button_icon
                )
            )

            // The params are copied, changed and assigned back so the new bias reaches the view.
            val moneyLayoutParams = binding.vwFacebookButtonMoneyText.layoutParams as ConstraintLayout.LayoutParams
            moneyLayoutParams.verticalBias = 0.95f
            binding.vwFacebookButtonMoneyText.layoutParams = moneyLayoutParams

            binding.vwFacebookButtonBg.background =
                ContextCompat.getDrawable(context, R.drawable.fb_square_button_bg)
            binding.vwFacebookButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.vwFacebookButtonText.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            binding.vwFacebookButtonMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            
        } else {
            binding.vwFacebookButtonLine.visibility = View.VISIBLE
            binding.vwFacebookButtonIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.facebook_icon
                )
            )

            val moneyLayoutParams = binding.vwFacebookButtonMoneyText.layoutParams as ConstraintLayout.LayoutParams
            moneyLayoutParams.verticalBias = 0.89f
            binding.vwFacebookButtonMoneyText.layoutParams = moneyLayoutParams

            // Only this branch sets the money icon's bottom margin.
            val layoutParams = binding.vwFacebookButtonMoneyIcon.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, DisplayUtils.convertToPX(binding.vwFacebookButtonMoneyIcon.context, 6))
            binding.vwFacebookButtonMoneyIcon.layoutParams = layoutParams

            binding.vwFacebookButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.vwFacebookButtonText.typeface = (ResourcesCompat.getFont(context, R.font.sfpro_text_bold))
            binding.vwFacebookButtonMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.vwFacebookButtonBg.background = ContextCompat.getDrawable(context, R.drawable.fb_clean_button)
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // When the button is created in code, attrs is null, so the label stays empty and the
        // defaults are kept.
        attrs?.apply {
            val a = context.obtainStyledAttributes(this, R.styleable.FacebookButton)
            // A missing attribute leaves the previous value, here the empty string.
            text = a.getString(R.styleable.FacebookButton_text) ?: text
            textAllCaps = a.getBoolean(R.styleable.FacebookButton_textAllCaps, textAllCaps)
            moneyIcon = a.getBoolean(R.styleable.FacebookButton_moneyIcon, moneyIcon)
            // The typed array is recycled right after its last read and is not touched again.
            a.recycle()
            binding.vwFacebookButtonText.text = if (textAllCaps) text.uppercase(Locale.getDefault()) else text
        }

        val bgParams = binding.vwFacebookButtonBg.layoutParams as ConstraintLayout.LayoutParams

        // With the money icon on, the money icon and text are shown and the background gets an end
        // margin. With it off, both are gone and the margin is zero.
        if (moneyIcon) {
            binding.vwFacebookButtonMoneyIcon.visibility = View.VISIBLE
            binding.vwFacebookButtonMoneyText.visibility = View.VISIBLE
            bgParams.marginEnd = DisplayUtils.convertToPX(context, 8)
        } else {
            binding.vwFacebookButtonMoneyIcon.visibility = View.GONE
            binding.vwFacebookButtonMoneyText.visibility = View.GONE
            bgParams.marginEnd = 0
        }
        binding.vwFacebookButtonBg.layoutParams = bgParams
        // The text is set to white here. updateStyle never changes the text colour, so only
        // setTextColor overrides it.
        binding.vwFacebookButtonText.setTextColor(Color.WHITE)
        binding.vwFacebookButtonText.setPadding(
            DisplayUtils.convertToPX(context, 8),
            0,
            DisplayUtils.convertToPX(context, 16),
            0
        )
        // This runs last so the branding-dependent sizes, typefaces and backgrounds win over
        // whatever the layout file set.
        updateStyle()
    }

    // For example, with textAllCaps true, "Log in" is shown as "LOG IN" using the default locale.
    fun setText(text: String) {
        binding.vwFacebookButtonText.text = if (textAllCaps) text.uppercase(Locale.getDefault()) else text
    }

    // Returns the displayed text, which may be upper-cased, not the raw string passed to setText.
    fun getText(): String = binding.vwFacebookButtonText.text.toString()

    // Takes a colour resource id, not a colour value, and resolves it against the current context.
    fun setTextColor(@ColorRes color: Int) {
        binding.vwFacebookButtonText.setTextColor(ContextCompat.getColor(context, color))
    }
}
