/*
 * Onboarding overlay that, once initPiggy gets a ThirdSpinScrather, spins a shine view, fills in
 * progress and jackpot, loads the piggy skin bitmap through Glide and throws five nuts-and-bolts
 * views up with staggered animations. One second after the bitmap arrives, showStepTwo dims the
 * background, reveals a dialog with styled text and makes a tap on the root call
 * OnViewListener.onCloseView. ThirdSpinScrather is the Parcelable data handed in, and its parcel
 * read order mirrors its write order.
 */
package com.wellevik.app.feature.progressionmap.onboarding

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewOnboardingThirdSpinScratcherBinding
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.helpers.PlayFeatureDelivery
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.helpers.switchBackgroundColorAnimator

class ViewOnboardingThirdSpinScrather @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  var listener: OnViewListener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent false, so init must add the root itself; the first access happens
   * in init.
   */
  private val binding by lazy {
    ViewOnboardingThirdSpinScratcherBinding.inflate(LayoutInflater.from(context), this, false)
  }

  init {
    addView(binding.root)
  }

  /**
   * Each call starts new animations and a new image load; the throw animation starts at once and
   * does not wait for the image.
   */
  fun initPiggy(entity: ThirdSpinScrather) {
    binding.vwOnboardingShine.rotateAnimation()
    binding.vwOnboardingFloating.setNBProgress(entity.nutsBoltsProgress)
    binding.vwOnboardingFloating.setPiggyCashAmount(entity.finalJackpotAmount)
    binding.vwOnboardingPiggySkin.setShadowColor(entity.rarityType.color)
    Glide.with(context)
      .asBitmap()
      .load(PlayFeatureDelivery.getDrawable("img_piggy_skin_${entity.piggySkinId}"))
      .apply(
        RequestOptions()
          .override(Target.SIZE_ORIGINAL)
          .format(DecodeFormat.PREFER_ARGB_8888)
      )
      .into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
          binding.vwOnboardingPiggySkin.setImageBitmap(resource)
          // The no-argument Handler posts to the current thread's looper; step two shows 1000 ms
          // after the bitmap is ready, and since only success triggers it, a failed load never
          // reaches step two.
          Handler().postDelayed({
            showStepTwo()
          }, 1000)
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }
      })
    throwNBAnimation()
  }

  private fun showStepTwo() {
    // Fades the root from transparent to black_70 over 1000 ms.
    binding.vwOnboardingPiggyRoot.switchBackgroundColorAnimator(
      Color.TRANSPARENT,
      ContextCompat.getColor(context, R.color.black_70),
      1000
    )
    binding.vwOnboardingStep2.isVisible = true
    // The root only closes the view from this point on, because the click listener is set here.
    binding.vwOnboardingPiggyRoot.setOnClickListener { listener?.onCloseView() }
    val span = SpannableString(context.getString(R.string.vw_text_piggy_power_more_nuts_bolts_means_more_slot_spins)).apply {
      // Puts the nuts-and-bolts icon over the character at index 18; these fixed indices depend on
      // the string resource's text, and a string shorter than 32 characters makes setSpan throw.
      setSpan(
        binding.vwOnboardingDlgText.createVerticalImageSpan(R.drawable.ic_nuts_and_bolts, 18f, 19f),
        18,
        19,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
      // Colors characters 20 through 31, since the end index is exclusive.
      setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.science_blue)),
        20,
        32,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
    }
    binding.vwOnboardingDlgText.text = span
  }

  private fun throwNBAnimation() {
    val arrView = arrayOf(
      binding.vwOnboardingNB1,
      binding.vwOnboardingNB2,
      binding.vwOnboardingNB3,
      binding.vwOnboardingNB4,
      binding.vwOnboardingNB5
    )
    // Starts are staggered by index * 50 ms, so the five views begin at 0, 50, 100, 150 and 200
    // ms.
    arrView.forEachIndexed { index, view ->
      Handler().postDelayed({
        // Each view rises from 300 px below its rest position while rotating to a random angle
        // from 0 to 360 degrees inclusive.
        val animation = ObjectAnimator.ofPropertyValuesHolder(view,
          PropertyValuesHolder.ofFloat("translationY", 300f, 0f),
          PropertyValuesHolder.ofFloat("rotation", 0f, (0..360).random().toFloat()))
        animation.duration = 500L
        animation.interpolator = AccelerateInterpolator()
        // Views become visible only when their own animation begins, so none shows before its
        // delay has passed.
        animation.doOnStart { view.isVisible = true }
        animation.start()
      }, index * 50L)

    }
  }

  /**
   * Gets called when the dimmed root is tapped during step two.
   */
  interface OnViewListener {
    fun onCloseView()
  }

  /*
  * Parcelable model
  * */

  data class ThirdSpinScrather(
    var piggySkinId: Int,
    var rarityType: PiggyRarityType,
    var nutsBoltsProgress: Int,
    var finalJackpotAmount: Double,
  ) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: int, rarity, int, double; changing
     * one side means changing the other.
     */
    constructor (parcel: Parcel) : this(
      piggySkinId = parcel.readInt(),
      rarityType = PiggyRarityType.CREATOR.createFromParcel(parcel),
      nutsBoltsProgress = parcel.readInt(),
      finalJackpotAmount = parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(piggySkinId)
      rarityType.writeToParcel(parcel, flags)
      parcel.writeInt(nutsBoltsProgress)
      parcel.writeDouble(finalJackpotAmount)
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Naming the companion CREATOR gives the outer class the static CREATOR field that the
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<ThirdSpinScrather> {
      override fun createFromParcel(parcel: Parcel): ThirdSpinScrather {
        return ThirdSpinScrather(parcel)
      }

      override fun newArray(size: Int): Array<ThirdSpinScrather?> {
        return arrayOfNulls(size)
      }
    }
  }
}
