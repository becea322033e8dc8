/*
 * Plays a reward animation in a FrameLayout that holds an inflated layout. Two center groups of
 * item images scale and fade in, then drop and fade out. Meanwhile two bottom groups of
 * nuts-and-bolts images, a background and a piggy icon slide up and back down. startAnim stores
 * the listener and the two models, draws the items into each group and starts the first animator
 * of each chain; every later step is started from animator callbacks. The start of the first
 * center animator also drives the balance and piggy-cash count-ups and the listener's start and
 * end calls. All animators are built lazily once and reused on later runs.
 */
package com.wellevik.app.ui.widget.balance

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.wellevik.app.R
import com.wellevik.app.databinding.ViewBonusAndNutsBoltsAnimationBinding
import com.wellevik.app.feature.extension.rotateAnim

class BonusAndNutsBoltsAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Viewport passed as a Point to every drawItems call; every first value in the position
         * lists lies within 0..26 and every second value within 0..39.
         */
        private const val WIDTH_VIEW_PORT = 26
        private const val HEIGHT_VIEW_PORT = 39

        /**
         * Shared startDelay of the first center animator and the three bottom "to" animators, so
         * both chains begin together.
         */
        private const val DELAY = 400L
        private const val CENTER_GROUP_SCALE_TO_DURATION = 800L
        private const val CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION = 600L
        private const val CENTER_GROUP_ALPHA_TO_DURATION = 50L
        /**
         * Subtracted from the 600 ms exit duration: center group 2 and bottom group 1 exit in 600
         * − 200 = 400 ms, and bottom group 2 in 600 − 2 × 200 = 200 ms. Each starts alongside the
         * exit before it, so it finishes earlier.
         */
        private const val CENTER_GROUPS_DIFFERENCE = 200L
    }

    /**
     * Inflated with attachToParent false; init attaches the root, so the first access and
     * inflation happen during construction.
     */
    private val binding by lazy {
        ViewBonusAndNutsBoltsAnimationBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The listener and both models are replaced on each startAnim call and are read later from
     * animator callbacks.
     */
    private var listener: Listener? = null
    private var balanceModel: BalanceModel? = null
    private var piggyCashModel: PiggyCashModel? = null

    /**
     * Seven entries for center group 1, passed to drawItems together with the 26 × 39 viewport;
     * the other three lists hold nine, three and two entries.
     */
    private val itemsPositionCenter1: ArrayList<Triple<Int, Int, Float>> by lazy {
        arrayListOf(
            Triple(2, 20, 1f),
            Triple(7, 18, 1.2f),
            Triple(21, 21, 0.9f),
            Triple(12, 23, 0.9f),
            Triple(13, 27, 0.9f),
            Triple(7, 31, 1.1f),
            Triple(19, 31, 1.5f)
        )
    }
    private val itemsPositionCenter2: ArrayList<Triple<Int, Int, Float>> by lazy {
        arrayListOf(
            Triple(3, 16, 0.8f),
            Triple(16, 15, 0.5f),
            Triple(20, 17, 0.6f),
            Triple(11, 19, 0.55f),
            Triple(8, 21, 0.9f),
            Triple(14, 20, 0.9f),
            Triple(15, 24, 0.7f),
            Triple(18, 27, 1.3f),
            Triple(5, 32, 0.8f)
        )
    }
    private val itemsPositionBottom1: ArrayList<Triple<Int, Int, Float>> by lazy {
        arrayListOf(
            Triple(4, 30, 1.4f),
            Triple(19, 32, 1.2f),
            Triple(7, 37, 1.3f)
        )
    }
    private val itemsPositionBottom2: ArrayList<Triple<Int, Int, Float>> by lazy {
        arrayListOf(
            Triple(20, 35, 1.2f),
            Triple(3, 35, 1.3f)
        )
    }

    /**
     * The Double values sum to 1.0: 0.32 for the four positive angles, 0.32 for the four negative
     * ones and 0.36 for 0°.
     */
    private val rotationProbabilitiesDefault: Array<Pair<Float, Double>> by lazy {
        arrayOf(
            40f to 0.05, 20f to 0.08, 10f to 0.09, 5f to 0.1,
            -45f to 0.05, -20f to 0.08, -10f to 0.09, -5f to 0.1,
            0f to 0.36
        )
    }
    /**
     * The Double values sum to 1.0 (0.3 + 0.3 + 0.2 + 0.2), spread over four angles with no 0°
     * entry.
     */
    private val rotationProbabilitiesNutsBolts: Array<Pair<Float, Double>> by lazy {
        arrayOf(
            45f to 0.3, -45f to 0.3, 25f to 0.2, -25f to 0.2
        )
    }
    /**Define animations for two groups of items in center (with the main prize). */

    /**
     * 1st group
     */
    private val centerGroup1ScaleToAnimator by lazy {
        // Scales center group 1 from 0.5 to 1.2 horizontally and to 1.1 vertically over 800 ms
        // after the 400 ms delay. Its start callback fans out to every other center animator and
        // to the balance and piggy-cash updates.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimCenterGroup1,
            PropertyValuesHolder.ofFloat("scaleX", 0.5F, 1.2F),
            PropertyValuesHolder.ofFloat("scaleY", 0.5F, 1.1F)
        ).apply {
            duration = CENTER_GROUP_SCALE_TO_DURATION
            startDelay = DELAY
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The exit animators leave both groups at translationY 500, and this animator
                    // only changes scale, so without this reset a repeated run would scale the
                    // groups out of place.
                    binding.vwRewardAnimCenterGroup1.translationY = 0f
                    binding.vwRewardAnimCenterGroup2.translationY = 0f
                    listener?.onAnimationStart()
                    // With a balance model, the end of the balance animation hides the piggy icon
                    // and rays and sends the listener's end call.
                    balanceModel?.let {
                        binding.vwRewardAnimBalance.showBalanceAnim(
                            it.startValue,
                            it.endValue,
                            it.secondValue,
                            it.balanceType,
                            object : BalanceChangeView.OnAnimChangeBalanceListener {
                                override fun onWholeAnimStart() {}

                                override fun onWholeAnimEnd() {
                                    binding.vwRewardAnimPiggyCashIcon.visibility = View.INVISIBLE
                                    binding.vwRewardAnimPiggyCashIconRays.apply {
                                        visibility = View.INVISIBLE
                                        clearAnimation()
                                    }
                                    listener?.onAnimationEnd()
                                }
                            })
                    }
                    // The start values are set before the rays and icon become visible, so the
                    // count-up begins from them rather than from earlier values.
                    piggyCashModel?.let {
                        binding.vwRewardAnimPiggyCashIcon.setNBProgress(it.startNutsBoltsProgress)
                        binding.vwRewardAnimPiggyCashIcon.setPiggyCashAmount(it.startCashValue)
                        binding.vwRewardAnimPiggyCashIconRays.visibility = View.VISIBLE
                        binding.vwRewardAnimPiggyCashIconRays.rotateAnim().start()
                        binding.vwRewardAnimPiggyCashIcon.visibility = View.VISIBLE
                        binding.vwRewardAnimPiggyCashIcon.updateCashAndBoltsAnimated(
                            it.startCashValue,
                            it.endCashValue,
                            it.endNutsBoltsProgress
                        ) {
                            // The piggy path ends the sequence only when there is no balance
                            // model, so with a balance model only the balance path reports the
                            // end. The field is read when the count-up finishes, not when it
                            // starts.
                            if (balanceModel == null) {
                                binding.vwRewardAnimPiggyCashIcon.visibility = View.INVISIBLE
                                binding.vwRewardAnimPiggyCashIconRays.apply {
                                    visibility = View.INVISIBLE
                                    clearAnimation()
                                }
                                listener?.onAnimationEnd()
                            }
                        }
                    }

                    // Started at the scale's start with no delay: group 1 fades in over 50 ms,
                    // group 2 scales over 600 ms and fades in over 250 ms.
                    centerGroup1AlphaToAnimator.start()
                    centerGroup2ScaleToAnimator.start()
                    centerGroup2AlphaToAnimator.start()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // After the 800 ms scale, group 1 moves down 500 px while fading out over 600
                    // ms.
                    centerGroup1AlphaTranslateOutAnimator.start()
                }
            })
        }
    }
    private val centerGroup1AlphaToAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimCenterGroup1,
            PropertyValuesHolder.ofFloat("alpha", 0F, 1F)
        ).apply {
            duration = CENTER_GROUP_ALPHA_TO_DURATION
        }
    }
    private val centerGroup1AlphaTranslateOutAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimCenterGroup1,
            PropertyValuesHolder.ofFloat("translationY", 0f, 500f),
            PropertyValuesHolder.ofFloat("alpha", 1F, 0F)
        ).apply {
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Starting group 2's exit here makes both exits begin together, with group 2
                    // finishing 200 ms sooner.
                    centerGroup2AlphaTranslateOutAnimator.start()
                }
            })
        }
    }
    /**
     * 2d group
     */
    private val centerGroup2AlphaTranslateOutAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimCenterGroup2,
            PropertyValuesHolder.ofFloat("translationY", 0f, 500f),
            PropertyValuesHolder.ofFloat("alpha", 1F, 0F)
        ).apply {
            // 600 − 200 = 400 ms.
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION - CENTER_GROUPS_DIFFERENCE
        }
    }
    private val centerGroup2ScaleToAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimCenterGroup2,
            PropertyValuesHolder.ofFloat("scaleX", 0.5F, 1.2F),
            PropertyValuesHolder.ofFloat("scaleY", 0.5F, 1.1F)
        ).apply {
            // Uses the 600 ms exit constant, so group 2 finishes scaling 200 ms before group 1.
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION
        }
    }
    private val centerGroup2AlphaToAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimCenterGroup2,
            PropertyValuesHolder.ofFloat("alpha", 0F, 1F)
        ).apply {
            duration = 250L
        }
    }


    /**Define animations for bottom part (with nuts and bolts). */
    /**
     * 1st group plus bg and piggy cash
     */
    private val bottomGroup1TranslateToAnimator by lazy {
        // Bottom group 1 rises from translationY 500 to 0 and fades in over 800 ms after the 400
        // ms delay. Its start launches group 2 and its end launches group 1's exit.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimBottomGroup1,
            PropertyValuesHolder.ofFloat("translationY", 500f, 0f),
            PropertyValuesHolder.ofFloat("alpha", 0F, 1F)
        ).apply {
            duration = CENTER_GROUP_SCALE_TO_DURATION
            startDelay = DELAY
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Group 2 rises in 600 ms, so it settles 200 ms before group 1.
                    bottomGroup2TranslateToAnimator.start()
                }

                override fun onAnimationEnd(animation: Animator) {
                    bottomGroup1TranslateOutAnimator.start()
                }
            })
        }
    }
    private val bottomGroup1BGTranslateToAnimator by lazy {
        // The background follows the same path and timing as bottom group 1 but exits over the
        // full 600 ms.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimBGBottomGroup1,
            PropertyValuesHolder.ofFloat("translationY", 500f, 0f),
            PropertyValuesHolder.ofFloat("alpha", 0F, 1F)
        ).apply {
            duration = CENTER_GROUP_SCALE_TO_DURATION
            startDelay = DELAY
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bottomGroup1BGTranslateOutAnimator.start()
                }
            })
        }
    }
    private val bottomGroup1PiggyIconTranslateToAnimator by lazy {
        // The piggy icon moves up 500 px over 800 ms, then returns to 0 in 600 ms. Unlike the
        // groups, its alpha is not animated.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimPiggyIcon,
            PropertyValuesHolder.ofFloat("translationY", 0f, -500f)
        ).apply {
            duration = CENTER_GROUP_SCALE_TO_DURATION
            startDelay = DELAY
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bottomGroup1PiggyIconOutAnimator.start()
                }
            })
        }
    }
    private val bottomGroup1TranslateOutAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimBottomGroup1,
            PropertyValuesHolder.ofFloat("translationY", 0f, 500f),
            PropertyValuesHolder.ofFloat("alpha", 1F, 0F)
        ).apply {
            // 600 − 200 = 400 ms; its start launches group 2's 200 ms exit, so both bottom groups
            // leave together.
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION - CENTER_GROUPS_DIFFERENCE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    bottomGroup2TranslateOutAnimator.start()
                }
            })
        }
    }
    private val bottomGroup1PiggyIconOutAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimPiggyIcon,
            PropertyValuesHolder.ofFloat("translationY", -500f, 0f)
        ).apply {
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION
        }
    }
    private val bottomGroup1BGTranslateOutAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimBGBottomGroup1,
            PropertyValuesHolder.ofFloat("translationY", 0f, 500f),
            PropertyValuesHolder.ofFloat("alpha", 1F, 0F)
        ).apply {
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION
        }
    }

    /**
     * 2d group
     */
    private val bottomGroup2TranslateToAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimBottomGroup2,
            PropertyValuesHolder.ofFloat("translationY", 500f, 0f),
            PropertyValuesHolder.ofFloat("alpha", 0F, 1F)
        ).apply {
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION
        }
    }
    private val bottomGroup2TranslateOutAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vwRewardAnimBottomGroup2,
            PropertyValuesHolder.ofFloat("translationY", 0f, 500f),
            PropertyValuesHolder.ofFloat("alpha", 1F, 0F)
        ).apply {
            // 600 − 2 × 200 = 200 ms.
            duration = CENTER_GROUP_ALPHA_TRANSLATE_OUT_DURATION - 2 * CENTER_GROUPS_DIFFERENCE
        }
    }

    /**
     * Each center group gets its own bitmap decoded from item.id and the default rotation table,
     * then the center chain starts.
     */
    private fun startOnlyMainItemsAnim(item: Item) {
        binding.vwRewardAnimCenterGroup1.drawItems(
            BitmapFactory.decodeResource(resources, item.id),
            Point(WIDTH_VIEW_PORT, HEIGHT_VIEW_PORT),
            itemsPositionCenter1,
            rotationProbabilitiesDefault
        )
        binding.vwRewardAnimCenterGroup2.drawItems(
            BitmapFactory.decodeResource(resources, item.id),
            Point(WIDTH_VIEW_PORT, HEIGHT_VIEW_PORT),
            itemsPositionCenter2,
            rotationProbabilitiesDefault
        )
        centerGroup1ScaleToAnimator.start()
    }


    /**
     * Both bottom groups always use the nuts-and-bolts rotation table. The background and piggy
     * icon animate only for NUTS_BOLTS, which is the value startAnim always passes.
     */
    private fun startOnlyBottomItemsAnim(
        item: Item,
        piggyDrawable: Drawable?
    ) {
        binding.vwRewardAnimBottomGroup1.drawItems(
            BitmapFactory.decodeResource(resources, item.id),
            Point(WIDTH_VIEW_PORT, HEIGHT_VIEW_PORT),
            itemsPositionBottom1,
            rotationProbabilitiesNutsBolts
        )
        binding.vwRewardAnimBottomGroup2.drawItems(
            BitmapFactory.decodeResource(resources, item.id),
            Point(WIDTH_VIEW_PORT, HEIGHT_VIEW_PORT),
            itemsPositionBottom2,
            rotationProbabilitiesNutsBolts
        )
        bottomGroup1TranslateToAnimator.start()
        if(item == Item.NUTS_BOLTS){
            bottomGroup1BGTranslateToAnimator.start()
            binding.vwRewardAnimPiggyIcon.setImageDrawable(piggyDrawable)
            bottomGroup1PiggyIconTranslateToAnimator.start()
        }
    }

    init {
        // Adding the root here triggers the lazy inflation, so the child views exist before any
        // animator references them.
        addView(binding.root)
    }

    /**
     * The listener calls and the balance and piggy-cash animations are wired only into the center
     * scale animator. With a null mainItem, only the bottom chain runs and the listener is never
     * called.
     */
    fun startAnim(
        mainItem: Item?,
        balanceModel: BalanceModel? = null,
        piggyCashModel: PiggyCashModel,
        piggyDrawable: Drawable?,
        listener: Listener
    ) {
        // Assigned before any animator starts because the callbacks read these fields, not the
        // arguments.
        this.listener = listener
        this.balanceModel = balanceModel
        this.piggyCashModel = piggyCashModel
        mainItem?.let{
            startOnlyMainItemsAnim(mainItem)
        }
        startOnlyBottomItemsAnim(Item.NUTS_BOLTS, piggyDrawable)
    }

    /**
     * id is a drawable resource decoded by BitmapFactory into the bitmap each group draws.
     */
    enum class Item(val id: Int) {
        TOKENS(R.drawable.ic_scratch_coin_single),
        CASH(R.drawable.ic_scratch_cash_single),
        NUTS_BOLTS(R.drawable.ic_nuts_and_bolts),
    }

    /**
     * The start values are applied as soon as the center animation starts; the end values are the
     * targets passed to updateCashAndBoltsAnimated.
     */
    data class PiggyCashModel(
        val startCashValue: Double,
        val endCashValue: Double,
        val startNutsBoltsProgress: Int,
        val endNutsBoltsProgress: Int,
    )

    /**
     * Passed field by field to showBalanceAnim on the balance view.
     */
    data class BalanceModel(
        val startValue: Double,
        val endValue: Double,
        val secondValue: Double,
        val balanceType: BalanceChangeView.BalanceType
    )

    /**
     * onAnimationStart fires when the center scale animator starts; onAnimationEnd comes from the
     * balance view's end, or from the piggy count-up when there is no balance model.
     */
    interface Listener {
        fun onAnimationStart()
        fun onAnimationEnd()
    }
}
