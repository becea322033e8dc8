/*
 * Shows a dialog that animates one piggy image turning into another, then closes itself.
 * newInstance puts a SwitchPiggy in the arguments and keeps the listener in a field, and onCreate
 * passes those arguments to the view model. The first onResume loads the rays, the dots and the
 * old piggy bitmap. When that bitmap is ready, startAnimation wobbles both piggy views. When the
 * new view's wobble ends, it swaps in the new image, plays the light and dot bursts, and, for
 * scratchers, flies the piggy toward the corner. finishAnimation then notifies the listener at
 * once and dismisses the dialog after a delay.
 */
package com.wellevik.app.feature.progressionmap.switchpiggy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.databinding.DialogSwitchPiggyBinding
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.helpers.PlayFeatureDelivery
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.helpers.scaleAnimation
import com.wellevik.app.helpers.switchColorAnimator

class SwitchPiggyDialog : LiteBaseDialog() {

    /**
     * onFinishSwitchPiggyAnimation fires as soon as finishAnimation is called, and onCloseDialog
     * fires later inside the delayed block, just before the dialog is dismissed.
     */
    interface OnSwitchPiggyDialogListener {
        fun onCloseDialog()
        fun onFinishSwitchPiggyAnimation()
    }

    companion object {
        const val TAG = "SwitchPiggyDialog"

        @JvmStatic
        fun newInstance(
                switchPiggy: SwitchPiggy,
                listener: OnSwitchPiggyDialogListener? = null
        ): SwitchPiggyDialog {
            return SwitchPiggyDialog().apply {
                arguments = bundleOf("SlotMachineActivity.Args.SwitchPiggy" to switchPiggy)
                // The listener lives only in this field and not in the arguments bundle, so every
                // call on it goes through ?. and is skipped while it is null.
                this.listener = listener
            }
        }
    }

    data class SwitchPiggy @JvmOverloads constructor(
            val setName: String,
            val oldPiggy: String,
            val newPiggy: String,
            val oldRarityType: PiggyRarityType,
            val newRarityType: PiggyRarityType,
            var isForScratcher: Boolean = false
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them: three strings, two rarity
         * types, then the flag as an int. readString()!! throws if a string was written as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                PiggyRarityType.CREATOR.createFromParcel(parcel),
                PiggyRarityType.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(setName)
            parcel.writeString(oldPiggy)
            parcel.writeString(newPiggy)
            oldRarityType.writeToParcel(parcel, flags)
            newRarityType.writeToParcel(parcel, flags)
            // The boolean is written as 1 or 0, and the parcel constructor reads any non-zero
            // value back as true.
            parcel.writeInt(if (isForScratcher) 1 else 0)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SwitchPiggy> {
            override fun createFromParcel(parcel: Parcel): SwitchPiggy {
                return SwitchPiggy(parcel)
            }

            override fun newArray(size: Int): Array<SwitchPiggy?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Created lazily on first use, which happens in onCreate, and scoped to this dialog.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SwitchPiggyViewModel::class.java] }
    override val binding by lazy { DialogSwitchPiggyBinding.inflate(layoutInflater) }

    private var listener: OnSwitchPiggyDialogListener? = null

    /**
     * Makes onResume load images and start the animation only the first time; later resumes, such
     * as after returning from the background, return at once.
     */
    private var animationStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(arguments)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun startAnimation() {
        // Runs for 2000 ms, the same length as runBaseAnimation, so the colour change and the
        // wobble finish together.
        binding.dlgSwitchPiggyNew.switchColorAnimator(0, Color.WHITE, 2000)
        runBaseAnimation(binding.dlgSwitchPiggyOld)
        // Both wobbles start together and last the same time, so only the new view's end listener
        // is needed to begin the second phase.
        runBaseAnimation(binding.dlgSwitchPiggyNew, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // context is null once the dialog is detached, so the second phase is skipped if
                // the dialog went away during the wobble.
                context?.let {

                    binding.dlgSwitchPiggyNew.switchColorAnimator(Color.WHITE, 0, 500)
                    Log.d("tab_log", "start newPiggy loading ${viewModel.switchPiggy.newPiggy}")
                    // Replaces the old bitmap that onResume put into dlgSwitchPiggyNew with the
                    // new piggy image.
                    Glide.with(it)
                        .asBitmap()
                        .load(PlayFeatureDelivery.getDrawable(viewModel.switchPiggy.newPiggy))
                        .apply(RequestOptions().override(Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888))
                        .into(binding.dlgSwitchPiggyNew)

                    // INVISIBLE rather than GONE keeps the old view's space in the layout.
                    binding.dlgSwitchPiggyOld.visibility = View.INVISIBLE
                    
                    binding.dlgSwitchPiggyLight.run {
                        visibility = View.VISIBLE
                        // The light grows from 0.3 to 2 times its size in 500 ms, then starts
                        // rotating.
                        scaleAnimation(0.3f, 2f, 0.3f, 2f, 500, object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                this@run.rotateAnimation()
                            }
                        })
                    }

                    binding.dlgSwitchPiggyDots.run {
                        visibility = View.VISIBLE
                        scaleAnimation(0.3f, 2f, 0.3f, 2f, 1000, object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // The dots vanish once their 1000 ms burst ends.
                                visibility = View.GONE
                            }
                        })
                    }

                    // Brings the new piggy back from the 1.3 scale where the wobble left it to
                    // normal size.
                    binding.dlgSwitchPiggyNew.scaleAnimation(1.3f, 1f, 1.3f, 1f, 500)
                    
                    if (viewModel.switchPiggy.isForScratcher) {

                        binding.dlgSwitchPiggyLight.visibility = View.INVISIBLE
                        binding.dlgSwitchPiggyLight.clearAnimation()

                        // Shrink the new piggy while moving it towards the bottom-right corner
                        ObjectAnimator.ofPropertyValuesHolder(
                                binding.dlgSwitchPiggyNew,
                                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.3f, 1f),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.3f, 1f),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f,
                                        (binding.dlgSwitchPiggyRoot.width - (binding.dlgSwitchPiggyNew.x + binding.dlgSwitchPiggyNew.width / 1.5)).toFloat()),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f,
                                        (binding.dlgSwitchPiggyRoot.height - (binding.dlgSwitchPiggyNew.y + binding.dlgSwitchPiggyNew.height / 1.5)).toFloat())
                        ).apply {
                            // The translation moves the view until two thirds of its width and
                            // height lie past the root's right and bottom edges. For example, with
                            // root width 1000, view x 400 and view width 300, TRANSLATION_X ends
                            // at 1000 − (400 + 200) = 400, so the left edge lands at 800 and 200
                            // px sit off-screen.
                            duration = 1000
                            interpolator = AccelerateInterpolator()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                // Only the end of the fly-out matters here; it starts the same
                                // 3000 ms close delay as the default.
                                override fun onAnimationEnd(animation: Animator) {
                                    finishAnimation(3000)
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                            start()
                        }
                    } else {
                        // Without the scratcher fly-out, the finish step starts right away while
                        // the light and dot bursts are still playing.
                        finishAnimation()
                    }
                }
            }
        })
    }

    /**
     * Public, so callers can end the sequence themselves; delay is in milliseconds and is passed
     * to viewModel.runWithDelay.
     */
    fun finishAnimation(delay: Long = 3000) {
        listener?.onFinishSwitchPiggyAnimation()

        viewModel.runWithDelay(delay) {
            listener?.onCloseDialog()
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the host's
            // state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun runBaseAnimation(targetView: View, listener: AnimatorListenerAdapter? = null) {
        // The seven rotation values are spread evenly over 2000 ms, giving six segments of about
        // 333 ms each. AccelerateInterpolator speeds up the whole run, so the later swings pass
        // faster, while the view grows from 1 to 1.3 times its size.
        ObjectAnimator.ofPropertyValuesHolder(
                targetView,
                PropertyValuesHolder.ofFloat(View.ROTATION,
                        0f, 9f, 9f, -9f,
                        -9f, 6f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f)
        ).apply {
            duration = 2000
            interpolator = AccelerateInterpolator()
            listener?.let {
                // This listener is the parameter, which shadows the dialog's listener field.
                addListener(listener)
            }
            start()
        }
    }

    override fun onResume() {
        super.onResume()
        if (animationStarted) return
        animationStarted = true
        // The old piggy's shadow already takes the new rarity's colour before the swap.
        binding.dlgSwitchPiggyOld.setShadowColor(viewModel.switchPiggy.newRarityType.color)
        Glide.with(requireContext())
            .load(PlayFeatureDelivery.getDrawable(viewModel.switchPiggy.newRarityType.backgroundRays))
            .into(binding.dlgSwitchPiggyLight)

        Glide.with(requireContext())
            .load(PlayFeatureDelivery.getDrawable("dlg_switch_dots"))
            .into(binding.dlgSwitchPiggyDots)

        Log.d("tab_log", "start loading ${viewModel.switchPiggy.oldPiggy}")
        // Loading into a CustomTarget lets the same bitmap fill both views and delays
        // startAnimation until the image is ready; if the load fails, onResourceReady does not run
        // and the animation does not start.
        Glide.with(requireContext())
            .asBitmap()
            .load(PlayFeatureDelivery.getDrawable(viewModel.switchPiggy.oldPiggy))
            .apply(RequestOptions().override(Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Log.d("tab_log", "ready loading ${viewModel.switchPiggy.oldPiggy}")
                    binding.dlgSwitchPiggyNew.setImageBitmap(resource)
                    binding.dlgSwitchPiggyOld.setImageBitmap(resource)
                    startAnimation()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

}
