/*
 * Paw-shaped badge that shows an integer, such as a map level, over a replaceable background image
 * with a settable text shadow color; callers set each part separately.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.wellevik.app.progressionmap.databinding.ViewMapPawBinding

class MapPiggyPawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMapPawBinding.inflate(LayoutInflater.from(context), this)

    fun setBgDrawable(drawable: Drawable?) {
        binding.vwMapPawBg.setImageDrawable(drawable)
    }

    fun setTextShadowColor(color: Int) {
        binding.vwMapPawText.setBoldShadowColor(color)
    }

    /**
     * The value is shown as plain decimal text, so 12 appears as "12" with no padding.
     */
    fun setPawValue(value: Int) {
        binding.vwMapPawText.text = value.toString()
    }
}
