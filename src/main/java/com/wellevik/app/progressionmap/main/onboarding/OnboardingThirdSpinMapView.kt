/*
 * Builds an onboarding overlay that places a captured progression-map bitmap at given pixel
 * offsets, shows a message with an inline icon and a coloured phrase, and loads a piggy skin
 * image. Everything is set up in init from constructor arguments; the only state kept afterwards
 * is the listener. A tap anywhere on the root reports continue through that listener, which can be
 * swapped after construction.
 */
package com.wellevik.app.progressionmap.main.onboarding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.wellevik.app.helpers.PlayFeatureDelivery
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewOnboardingThirdSpinMapBinding

class OnboardingThirdSpinMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    piggySkinId: Int = 1,
    progressionMapItem: Bitmap,
    progressionMapItemPosition: IntArray,
    listener: OnViewListener? = null
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated against this view for layout parameters but not attached until init calls addView.
     */
    private val binding: ViewOnboardingThirdSpinMapBinding by lazy {
        ViewOnboardingThirdSpinMapBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var listener: OnViewListener? = listener

    init {
        addView(binding.root)

        binding.vwMapItem.setImageBitmap(progressionMapItem)

        // Copies the root's existing constraints and pins the map item's left and top edges to the
        // root, using the array as margins: index 0 for left and index 1 for top. For example,
        // [120, 340] puts the item 120 px from the left and 340 px from the top. An array shorter
        // than two elements throws.
        ConstraintSet().apply {
            clone(binding.vwRoot)
            connect(
                binding.vwMapItem.id,
                ConstraintSet.LEFT,
                binding.vwRoot.id,
                ConstraintSet.LEFT,
                progressionMapItemPosition[0]
            )
            connect(
                binding.vwMapItem.id,
                ConstraintSet.TOP,
                binding.vwRoot.id,
                ConstraintSet.TOP,
                progressionMapItemPosition[1]
            )
        }.applyTo(binding.vwRoot)

        binding.vwText.let {
            val spannable =
                SpannableString(context.getString(R.string.vw_text_now_your_piggy_can_win_bonus_nuts_bolts_when_you_play_scratchers))
            // Spans use fixed character offsets: the icon replaces index 29 and the colour covers
            // indexes 30 up to 44. These offsets must match the string resource text, and a text
            // shorter than 44 characters makes setSpan throw.
            spannable.setSpan(
                createVerticalImageSpan(
                    binding.vwText,
                    R.drawable.ic_nuts_and_bolts_lite,
                    20f,
                    20f
                ),
                29,
                30,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#0042CC")),
                30,
                44,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.vwText.text = spannable
        }

        // The drawable name is built from the skin id, so id 1 loads "img_piggy_skin_1". It is
        // decoded at original size in ARGB_8888 and set on the piggy view once ready. Only
        // onResourceReady and onLoadCleared are overridden, and both leave the view unchanged when
        // the load fails or is cleared.
        Glide.with(context)
            .asBitmap()
            .load(
                PlayFeatureDelivery.getDrawable("img_piggy_skin_$piggySkinId")
            )
            .apply(
                RequestOptions()
                    .override(Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_ARGB_8888)
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.vwPiggy.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        // The property is read at tap time, so a listener assigned after construction is used, and
        // a null listener makes the tap do nothing.
        binding.vwRoot.setOnClickListener {
            this.listener?.onClickContinue()
        }
    }

    interface OnViewListener {
        fun onClickContinue()
    }
}
