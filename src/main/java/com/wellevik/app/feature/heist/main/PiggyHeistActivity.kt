/*
 * Runs a timed tapping game over a piggy image: launch extras go to the view model, whose LiveData
 * events then drive the screen. The first event loads the victim's skin bitmap, measures the
 * piggy's window position, and then shows either the onboarding overlay or a countdown before the
 * game starts. During play, weak-spot views are placed by percentage over the piggy and shrink
 * over their lifetime, and moving laser views sweep across the screen. Each animation frame checks
 * every laser against a spot, so a covered spot turns into a collision spot. Taps go back to the
 * view model, which feeds the timer, the bolt and cash animations, and the final reward or error
 * dialog before the activity finishes.
 */
package com.wellevik.app.feature.heist.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.databinding.ActivityPiggyHeistBinding
import com.wellevik.app.feature.heist.main.data.PiggyBodyPart
import com.wellevik.app.feature.heist.main.data.PiggyHeistScreen
import com.wellevik.app.feature.heist.reward.PiggyCashRewardDialog
import com.wellevik.app.feature.heist.widget.LaserView
import com.wellevik.app.feature.heist.widget.WeakSpotTappedView
import com.wellevik.app.feature.heist.widget.WeakSpotView
import com.wellevik.app.feature.heist.widget.math.CollisionDetector
import com.wellevik.app.feature.onboarding.heist.PiggyHeistOnBoardingView
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.PlayFeatureDelivery
import com.wellevik.app.helpers.clearShadowLayer
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import java.math.BigDecimal

/**
 * Holds two pieces of shared view state that many callbacks read and change: weak-spot views keyed
 * by id, and the list of laser views.
 */
class PiggyHeistActivity : BaseActivity() {

    companion object {

        /**
         * One sweep duration is passed to LaserView.move for every laser, whichever path created
         * it.
         */
        private const val LASER_SPEED_MILLIS = 5625L
        /**
         * These public constants are for callers that build the launching intent; onCreate reads
         * the three ARG keys.
         */
        const val REQUEST_CODE = 6006
        const val ARG_PIGGY_HEIST_SCREEN = "PiggyHeistActivity.Args.PiggyHeistScreen"
        const val ARG_IS_REVENGE = "PiggyHeistActivity.Args.IsRevenge"
        const val ARG_HEIST_AFTER_ONBOARDING_SCRATCHER =
            "PiggyHeistActivity.Args.IsHeistAfterOnboardingScratcher"
    }

    override val binding by lazy {
        ActivityPiggyHeistBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy {
        createViewModel(PiggyHeistViewModel::class.java)
    }

    /**
     * Entries are added in addWeakSpotToPiggy and dropped together with their view in
     * removeWeakSpot; tap handling and auto-removal both end there.
     */
    private val weakSpotViews = HashMap<String, WeakSpotView>()
    /**
     * Lasers are appended as they are created and are not removed here. Collision checks and the
     * listener attach after onboarding both scan the whole list.
     */
    private val listOfLaserView = arrayListOf<LaserView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows 15s in green before the view model emits any time, because 15 falls outside the
        // red 0..5 range.
        updateGameTimer(15)
        // The flag is assigned before init runs, so it is already set when init is called.
        viewModel.isHeistAfterOnboardingScratcher = intent.getBooleanExtra(
            ARG_HEIST_AFTER_ONBOARDING_SCRATCHER,
            false
        )
        // Falls back to PiggyScratcher when the extra is missing.
        val piggyHeistScreen =
            intent.getParcelableExtra<PiggyHeistScreen>(ARG_PIGGY_HEIST_SCREEN) ?: PiggyHeistScreen.PiggyScratcher
        val isRevenge = intent.getBooleanExtra(ARG_IS_REVENGE, false)
        viewModel.init(piggyHeistScreen, isRevenge)
        // A tap on the piggy body, outside any weak-spot view, only increments this counter.
        binding.vwPiggyHeistTribunePiggy.setOnClickListener {
            viewModel.stealthTaps++
        }
    }

    /**
     * Called only from the initPiggyLocation callback, so the piggy is laid out and its location
     * and size are real here. The overlay is given the piggy's window rectangle and skin. Lasers
     * are generated with their listeners off, so they move behind the overlay but cannot be tapped
     * until the end callback attaches listeners.
     */
    private fun showOnboarding(piggySkinId: Int) {
        val onboarding = PiggyHeistOnBoardingView(this)
        onboarding.id = View.generateViewId()
        onboarding.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val vwPiggyHeistTribunePiggyXYArray = IntArray(2)
        binding.vwPiggyHeistTribunePiggy.getLocationInWindow(vwPiggyHeistTribunePiggyXYArray)
        onboarding.show(
            piggyLocation = Point(
                vwPiggyHeistTribunePiggyXYArray[0],
                vwPiggyHeistTribunePiggyXYArray[1],
            ),
            piggySize = Point(
                binding.vwPiggyHeistTribunePiggy.width,
                binding.vwPiggyHeistTribunePiggy.height,
            ),
            piggySkinId = piggySkinId
        ) {
            // Laser click listeners are attached to every laser made so far only once onboarding
            // ends, and the game starts without new lasers: they were made when onboarding began.
            binding.vwPiggyHeistLaserContainer.removeView(onboarding)
            viewModel.startGame(isNeedToGenerateLasers = false)
            startWinningBoltsAnimation()
            listOfLaserView.forEach {
                it.setLaserClickListener(object : LaserView.OnLaserClickListener {
                    override fun onLaserClicked() {
                        viewModel.onLaserTapped()
                    }
                })
            }
        }
        binding.vwPiggyHeistLaserContainer.addView(onboarding)
        // Makes lasers now through createLaserEvent with isNeedToEnableListener false. This is why
        // the end callback starts the game without generating new ones.
        viewModel.generateLasers(isNeedToEnableListener = false)
    }

    /**
     * post defers the measurement until after the pending layout pass, so the width, height and
     * window location are not zero. postAction goes to fillPiggySize, which decides when it runs.
     */
    private fun initPiggyLocation(postAction: () -> Unit) {
        binding.vwPiggyHeistTribunePiggy.post {
            val screenSize = DisplayUtils.getScreenSize(this)
            val tribunePiggyXYArray = IntArray(2)
            binding.vwPiggyHeistTribunePiggy.getLocationInWindow(tribunePiggyXYArray)
            viewModel.fillScreenSize(screenSize)
            viewModel.fillPiggySize(
                Point(tribunePiggyXYArray[0], tribunePiggyXYArray[1]),
                Point(binding.vwPiggyHeistTribunePiggy.width, binding.vwPiggyHeistTribunePiggy.height),
                postAction
            )
        }
    }

    /**
     * The only caller uses the default of true. When the countdown finishes, the game starts and
     * lasers are generated with click listeners on, unlike the onboarding path.
     */
    private fun showCountDownDialog(isStartImmediately: Boolean = true) {
        viewModel.showCountDownDialog()
        val dialog = CountDownDialog.newInstance(
            isStartImmediately = isStartImmediately,
            listener = object : CountDownDialog.Listener {
                override fun onCountDownFinish() {
                    viewModel.startGame(isNeedToGenerateLasers = true)
                }
            }
        )
        dialog.show(supportFragmentManager, "CountDownDialog")
    }

    override fun observeData() {
        viewModel.timeGameEvent.observe(this) { time -> updateGameTimer(time) }
        // The pair holds the reward amounts and the map onboarding status. Dismissing the reward
        // marks piggy-heist onboarding as played, then finishes through finishGame so the
        // slot-machine flag gets set.
        viewModel.finishGameEvent.observe(this) { data ->
            val dialog = PiggyCashRewardDialog.newInstance(
                piggyCash = data.first.piggyCash,
                finalPiggyCash = data.first.finalPiggyCash,
                nutsAndBolts = data.first.nutsAndBolts,
                finalNutsAndBolts = data.first.finalNutsAndBots,
                mapOnboardingStatus = data.second,
                listener = object : PiggyCashRewardDialog.OnDismissListener {
                    override fun onDismiss(args: Bundle) {
                        viewModel.setOnboardingPiggyHeistPlayed(true)
                        finishGame()
                    }
                },
            )
            dialog.show(supportFragmentManager, "PiggyCashRewardDialog")
        }
        viewModel.newWeakSpotEvent.observe(this) { weakSpotData ->
            addWeakSpotToPiggy(weakSpotData)
        }
        viewModel.oldWeakSpotEvent.observe(this) { weakSpotId ->
            removeWeakSpot(weakSpotId)
        }
        // Sets up the boss and victim. The skin value 0 is replaced with 1 only after the boss
        // view has been filled, so the resource name becomes img_piggy_skin_1 rather than
        // img_piggy_skin_0.
        viewModel.updateInitialUIParamsEvent.observe(this) { data ->
            viewModel.sendPiggyBossEvent()
            binding.vwPiggyHeistBoss.fill(data.piggyBossResponse)
            if (data.piggyBossResponse.victimPiggyInfo.piggySkin == 0) {
                data.piggyBossResponse.victimPiggyInfo.piggySkin = 1
            }
            // Decodes at the image's own size in ARGB_8888 and falls back to img_piggy_example on
            // error. The game setup continues only in onResourceReady.
            Glide.with(this)
                .asBitmap()
                .load(
                    PlayFeatureDelivery.getDrawable(
                        "img_piggy_skin_${data.piggyBossResponse.victimPiggyInfo.piggySkin}"
                    )
                )
                .apply(
                    RequestOptions()
                        .override(Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .error(R.drawable.img_piggy_example)
                )
                .into(object : CustomTarget<Bitmap>() {
                    // Does nothing when the request is cleared, so the bitmap stays on the image
                    // view.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.vwPiggyHeistTribunePiggy.setImageBitmap(resource)
                        // The location is read only after the new bitmap is set and inside a
                        // posted runnable, so the measured size follows the image just shown.
                        initPiggyLocation {
                            if (data.isMapOnboarding) {
                                showOnboarding(
                                    data.piggyBossResponse.victimPiggyInfo.piggySkin
                                )
                            } else {
                                showCountDownDialog()
                            }
                        }
                    }
                })
        }
        // On an error the game is closed only after the message dialog's listener fires.
        viewModel.finishGameErrorEvent.observe(this) { errorMessage ->
            val dialog = MessageDialog.newInstance(errorMessage)
            dialog.setListener { finishGame() }
            dialog.show(supportFragmentManager, MessageDialog.TAG)
        }
        viewModel.winningNutsBoltsEvent.observe(this) {
            startWinningBoltsAnimation()
        }
        viewModel.winningCashEvent.observe(this) { cashData ->
            startWinningCashAnimation(cashData)
        }
        // laserInfo holds the start point, end point and direction. A listener is attached only
        // when the event asks for one, which the onboarding path does not. The laser is kept in
        // listOfLaserView so weak-spot collision checks see it. Its bounds then fix the range it
        // moves across.
        viewModel.createLaserEvent.observe(this) { data ->
            val laserView = LaserView(this)
            laserView.startPoint = data.laserInfo.first
            laserView.endPoint = data.laserInfo.second
            if (data.isNeedToEnableListener) {
                laserView.setLaserClickListener(object : LaserView.OnLaserClickListener {
                    override fun onLaserClicked() {
                        viewModel.onLaserTapped()
                    }
                })
            }
            binding.vwPiggyHeistLaserContainer.addView(laserView)
            listOfLaserView.add(laserView)
            val movingLaserArea = viewModel.generateMovingLaserArea(laserView.bounds)
            // The IntRange's first and last values become the float limits of the laser's sweep.
            laserView.move(
                minValue = movingLaserArea.first.toFloat(),
                maxValue = movingLaserArea.last.toFloat(),
                direction = data.laserInfo.third,
                speedMillis = LASER_SPEED_MILLIS
            )
        }
        // The red overlay goes to half opacity and is not reset anywhere in this activity.
        viewModel.showRedScreenEvent.observe(this) {
            binding.vwPiggyHeistOMG.alpha = 0.5f
        }
        viewModel.forceFinishGameEvent.observe(this) {
            finishGame()
        }
    }

    /**
     * This can be reached twice for one id, once from the tap animation and once from the view
     * model's old-spot event. A second call finds no map entry.
     */
    private fun removeWeakSpot(weakSpotId: String) {
        binding.vwPiggyHeistRoot.removeView(weakSpotViews[weakSpotId])
        weakSpotViews.remove(weakSpotId)
    }

    /**
     * Times from 0 to 5 get the red background, white text and a red shadow; any other value,
     * negatives included, gets green text with no shadow. For example, 5 shows a red "5s" and 6
     * shows a green "6s".
     */
    private fun updateGameTimer(time: Int) {
        if (time in 0..5) {
            binding.vwPiggyHeistTimerBackground.setBackgroundResource(
                R.drawable.bg_piggy_heist_timer_red
            )
            binding.vwPiggyHeistGameTime.setTextColor(
                ContextCompat.getColor(this, android.R.color.white)
            )
            binding.vwPiggyHeistGameTime.setShadowLayer(
                8f, 0f, 0f,
                ContextCompat.getColor(this, R.color.piggy_text_shadow_red)
            )
        } else {
            binding.vwPiggyHeistTimerBackground.setBackgroundResource(
                R.drawable.bg_piggy_heist_timer_green
            )
            binding.vwPiggyHeistGameTime.clearShadowLayer()
            binding.vwPiggyHeistGameTime.setTextColor(
                ContextCompat.getColor(this, R.color.piggy_green)
            )
        }

        binding.vwPiggyHeistGameTime.text = "${time}s"
    }

    /**
     * Three bolt images start above the bolts box and fly into it one after another.
     */
    private fun startWinningBoltsAnimation() {
        val bolt1 = createAnimatedBoltsImageView()
        val bolt2 = createAnimatedBoltsImageView()
        val bolt3 = createAnimatedBoltsImageView()
        binding.vwPiggyHeistRoot.addView(bolt1)
        binding.vwPiggyHeistRoot.addView(bolt2)
        binding.vwPiggyHeistRoot.addView(bolt3)
        startBoltsTranslateYAnimation(bolt1, bolt2, bolt3)
    }

    /**
     * Each bolt moves to the box's top edge and to x = box.x + box.width/4 − bolt.width/2, with
     * integer division on the widths. It fades to full opacity over 300 ms and removes itself when
     * done. The delays grow 0, 50, 100 ms, so the bolts arrive staggered.
     */
    private fun startBoltsTranslateYAnimation(vararg args: View) {
        var startDelay = 0L
        for (arg in args) {
            val animatedBoltTranslateY =
                binding.vwPiggyHeistBoltsBox.y
            val animatedBoltTranslateX =
                binding.vwPiggyHeistBoltsBox.x + (binding.vwPiggyHeistBoltsBox.width / 4) - (arg.width / 2)
            arg.animate().x(animatedBoltTranslateX)
                .y(animatedBoltTranslateY)
                .alpha(1f)
                .setDuration(300)
                .setStartDelay(startDelay)
                .withEndAction {
                    binding.vwPiggyHeistRoot.removeView(arg)
                }
                .start()
            startDelay += 50L
        }
    }

    /**
     * Measuring with UNSPECIFIED gives a height before any layout. The bolt then starts 1.25
     * heights above the box top; a 40 px bolt, for example, starts 50 px above it.
     */
    private fun createAnimatedBoltsImageView(): ImageView {
        val imageView = ImageView(this)
        imageView.alpha = 0.3f
        imageView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.setImageResource(R.drawable.img_winning_bolt)
        imageView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val animatedBoltStartX = binding.vwPiggyHeistBoltsBox.x
        val animatedBoltStartY = binding.vwPiggyHeistBoltsBox.y - imageView.measuredHeight * 1.25f
        imageView.x = animatedBoltStartX
        imageView.y = animatedBoltStartY
        return imageView
    }

    /**
     * The first value is shown as the "+" label and subtracted from the second to get the
     * counter's start. For example, (1.50, 10.00) shows "+$1.50" and counts 8.50→10.00. The
     * sequence runs in order: a 400 ms cash-image rise, then a 600 ms fade of the label in and
     * out, with the counter starting halfway through the fade.
     */
    private fun startWinningCashAnimation(cashData: Triple<BigDecimal, BigDecimal, Boolean>) {
        val previousCash = cashData.first
        val newCash = cashData.second
        val isLuckyTapSpotBlinking = cashData.third
        val startCash = newCash.minus(previousCash).setScale(
            2,
            PiggyHeistViewModel.BIG_DECIMAL_ROUND_MODE
        ).toFloat()
        val endCash = newCash.toFloat()
        val deltaText = "+${FormatHelper.applyFormat(previousCash.toDouble(), "\$###,##0.00")}"
        binding.vwPiggyHeistCashAmountTemp.text = deltaText
        val cashAnimator = ValueAnimator.ofFloat(startCash, endCash)
        cashAnimator.duration = 300
        cashAnimator.addUpdateListener {
            // Going through the string keeps the float's printed digits. For example, 0.1f becomes
            // 0.1, not 0.10000000149.
            val cash = it.animatedValue.toString().toDouble()
            binding.vwPiggyHeistCashAmount.text = FormatHelper.applyFormat(cash, "\$###,##0.00")
        }
        val fadeInOutAnim = ValueAnimator.ofFloat(0f, 1f, 0f)
        fadeInOutAnim.duration = 600
        fadeInOutAnim.addUpdateListener {
            // The isStarted check means the 300 ms counter starts only once, on the first fade
            // frame at or after the label's peak opacity.
            if (it.currentPlayTime >= 300 && !cashAnimator.isStarted) {
                cashAnimator.start()
            }
            val value = it.animatedValue as Float
            binding.vwPiggyHeistCashAmountTemp.alpha = value
        }
        fadeInOutAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit
            override fun onAnimationEnd(p0: Animator) {
                binding.vwPiggyHeistCashAmountTemp.alpha = 0f
            }
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        })
        // Given a single value, ValueAnimator runs from 0 to it. The temp image and fire therefore
        // rise by the centre-to-centre distance up to the cash image.
        val cashAnim = ValueAnimator.ofFloat(
            -getRangeYBetweenViews(
                binding.vwPiggyHeistImgCashTemp,
                binding.vwPiggyHeistImgCash
            )
        )
        cashAnim.duration = 400
        cashAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                when (isLuckyTapSpotBlinking) {
                    true -> {
                        binding.vwPiggyHeistImgCashFire.setImageResource(R.drawable.img_piggy_lucky_tap_fire)
                    }
                    false -> {
                        binding.vwPiggyHeistImgCashFire.setImageResource(R.drawable.img_piggy_cash_fire)
                    }
                }
                binding.vwPiggyHeistImgCashTemp.visibility = View.VISIBLE
                binding.vwPiggyHeistImgCashFire.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(p0: Animator) = Unit
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        })
        cashAnim.addUpdateListener {
            val value = it.animatedValue as Float
            binding.vwPiggyHeistImgCashTemp.translationY = value
            binding.vwPiggyHeistImgCashFire.translationY = value
        }
        cashAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit
            // Putting both images back at offset 0 and hiding them readies them for the next win,
            // then starts the label fade.
            override fun onAnimationEnd(p0: Animator) {
                binding.vwPiggyHeistImgCashTemp.translationY = 0f
                binding.vwPiggyHeistImgCashFire.translationY = 0f
                binding.vwPiggyHeistImgCashTemp.visibility = View.INVISIBLE
                binding.vwPiggyHeistImgCashFire.visibility = View.INVISIBLE
                fadeInOutAnim.start()
            }
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        })
        cashAnim.start()
    }

    /**
     * Returns the vertical distance between the two views' centres in window coordinates, positive
     * when fromView sits lower. For example, a view with top 500 and height 40 centres at 520, and
     * one with top 100 and height 60 centres at 130, giving 390.
     */
    private fun getRangeYBetweenViews(fromView: View, toView: View): Float {
        val fromViewXYArray = IntArray(2)
        val toViewXYArray = IntArray(2)
        fromView.getLocationInWindow(fromViewXYArray)
        toView.getLocationInWindow(toViewXYArray)
        toViewXYArray[1] += toView.height / 2
        fromViewXYArray[1] += fromView.height / 2
        return (fromViewXYArray[1] - toViewXYArray[1]).toFloat()
    }

    /**
     * The pair's Long is the spot's lifetime, used as the shrink duration. The view is centred on
     * a percentage point of the piggy. For example, a piggy at (200,400) sized 300×200, a point at
     * (0.5,0.25) and a 40×40 spot give x = 330 and y = 430.
     */
    private fun addWeakSpotToPiggy(
        weakSpotData: Pair<PiggyHeistViewModel.ActiveWeakSpot, Long>
    ) {
        val weakSpot = weakSpotData.first
        val isLuckyTapSpot = weakSpot.isLuckyTapSpot
        val isOnlyCashSpot = weakSpot.isWinOnlyCash
        val tribunePiggyXYArray = IntArray(2)
        binding.vwPiggyHeistTribunePiggy.getLocationInWindow(tribunePiggyXYArray)
        val weakSpotView = WeakSpotView(this)
        weakSpotView.setWeakSpotState(when {
            isLuckyTapSpot -> WeakSpotView.WeakSpotState.LUCKY_TAP
            isOnlyCashSpot -> WeakSpotView.WeakSpotState.CASH
            else -> WeakSpotView.WeakSpotState.DEFAULT
        })
        weakSpotView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val weakSpotXOffset = weakSpotView.measuredWidth / 2
        val weakSpotYOffset = weakSpotView.measuredHeight / 2
        weakSpotView.x = tribunePiggyXYArray[0] + (binding.vwPiggyHeistTribunePiggy.width * weakSpot.bodyPart.pointInPercent.x) - weakSpotXOffset
        weakSpotView.y = tribunePiggyXYArray[1] + (binding.vwPiggyHeistTribunePiggy.height * weakSpot.bodyPart.pointInPercent.y) - weakSpotYOffset
        // Eyes spots begin in the collision state, but the first shrink frame recomputes the state
        // from laser overlap.
        if (weakSpot.bodyPart == PiggyBodyPart.Eyes) {
            weakSpotView.setWeakSpotState(WeakSpotView.WeakSpotState.COLLISION)
        }
        weakSpotViews[weakSpot.weakSpotId] = weakSpotView
        binding.vwPiggyHeistRoot.addView(weakSpotView)
        // Waits for a layout that gives the spot a non-zero size, then removes the listener so the
        // animator and tap listener are set up only once.
        weakSpotView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (weakSpotView.measuredWidth > 0 && weakSpotView.measuredHeight > 0) {
                    weakSpotView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Shrinks from 1 to 0 over the spot's lifetime, and setup runs when the
                    // animation starts.
                    val scaleAnimator = ValueAnimator.ofFloat(1f, 0f)
                    scaleAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                            weakSpotView.setup()
                        }
                        override fun onAnimationEnd(p0: Animator) = Unit
                        override fun onAnimationCancel(p0: Animator) = Unit
                        override fun onAnimationRepeat(p0: Animator) = Unit
                    })
                    scaleAnimator.duration = weakSpotData.second
                    scaleAnimator.addUpdateListener {
                        val scaledValue = it.animatedValue as Float
                        weakSpotView.scaleBitmap(scaledValue)
                        // a weak spot touched by any laser turns into a collision spot
                        val isLaserOverlap = listOfLaserView.firstOrNull { laserView ->
                            CollisionDetector.overlaps(laserView.bounds, weakSpotView.bounds)
                        } != null
                        // The state is recomputed on every frame with this order of priority:
                        // laser overlap, then lucky tap, then cash-only, then default. A spot
                        // therefore returns to its own state once a laser moves off it.
                        when {
                            isLaserOverlap -> weakSpotView.setWeakSpotState(
                                WeakSpotView.WeakSpotState.COLLISION)
                            isLuckyTapSpot -> weakSpotView.setWeakSpotState(
                                WeakSpotView.WeakSpotState.LUCKY_TAP)
                            isOnlyCashSpot -> weakSpotView.setWeakSpotState(
                                WeakSpotView.WeakSpotState.CASH)
                            else -> weakSpotView.setWeakSpotState(WeakSpotView.WeakSpotState.DEFAULT)
                        }
                    }
                    scaleAnimator.start()
                    // The tap listener is attached only after layout. Taps after the game has
                    // finished are ignored. Update listeners are removed before cancel, which
                    // freezes the state from the last frame for isLaserTapped to read.
                    weakSpotView.weakSpotTapListener = (object :
                        WeakSpotView.WeakSpotTapListener {
                        override fun onWeakSpotTapped(weakSpotTapTime: Long) {
                            Log.d("111111", "isGameFinishedListener " + viewModel.isGameFinished)
                            if (viewModel.isGameFinished) return
                            viewModel.sendFirstWeakSpotTappedEvent()
                            scaleAnimator.removeAllUpdateListeners()
                            scaleAnimator.cancel()
                            showFireForWeakSpot(
                                activeWeakSpot = weakSpot,
                                weakSpotView = weakSpotView,
                                weakSpotTapTime = weakSpotTapTime
                            )
                        }
                    })
                }
            }
        })
    }

    /**
     * First stops the spot's automatic removal, then reads whether a laser covered the spot from
     * its frozen state. Next it fades a tapped-effect view in over the spot's centre for 200 ms.
     * The weak-spot view is removed when the fade starts. When the fade ends, the spot is removed
     * from the view model's active set before the tap is reported, and then the effect view is
     * removed.
     */
    private fun showFireForWeakSpot(
        activeWeakSpot: PiggyHeistViewModel.ActiveWeakSpot,
        weakSpotView: WeakSpotView,
        weakSpotTapTime: Long,
    ) {
        viewModel.stopAutoRemoveWeakSpot(activeWeakSpot.disposable)
        val isLaserTapped = isLaserTapped(weakSpotView)
        val isLuckyTapSpot = activeWeakSpot.isLuckyTapSpot
        val weakSpotId = activeWeakSpot.weakSpotId
        val weakSpotTappedView = WeakSpotTappedView(this)
        weakSpotTappedView.alpha = 0f
        weakSpotTappedView.setState(
            when {
                isLaserTapped -> WeakSpotTappedView.State.COLLISION
                isLuckyTapSpot -> WeakSpotTappedView.State.LUCKY_TAP
                activeWeakSpot.isWinOnlyCash -> WeakSpotTappedView.State.CASH
                else -> WeakSpotTappedView.State.DEFAULT
            }
        )
        weakSpotTappedView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        weakSpotTappedView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Half the measured size centres the effect view on the spot's centre, which is found from
        // its laid-out width and height.
        val weakSpotTappedOffsetX = weakSpotTappedView.measuredWidth / 2f
        val weakSpotTappedOffsetY = weakSpotTappedView.measuredHeight / 2f
        weakSpotTappedView.x =
            weakSpotView.x + (weakSpotView.width / 2) - weakSpotTappedOffsetX
        weakSpotTappedView.y =
            weakSpotView.y + (weakSpotView.height / 2) - weakSpotTappedOffsetY
        binding.vwPiggyHeistRoot.addView(weakSpotTappedView)
        // With one value the animator runs 0→1, so the alpha fades in from the 0 set above.
        val scaleAnimator = ValueAnimator.ofFloat(1f)
        scaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                removeWeakSpot(activeWeakSpot.weakSpotId)
            }

            override fun onAnimationEnd(p0: Animator) = Unit
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        })
        scaleAnimator.duration = 200
        scaleAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            weakSpotTappedView.alpha = value
        }
        scaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit
            override fun onAnimationEnd(p0: Animator) {
                viewModel.removeActiveWeakSpot(activeWeakSpot)
                viewModel.onWeakSpotTapped(
                    weakSpotId = weakSpotId,
                    time = weakSpotTapTime,
                    isLaserTapped = isLaserTapped
                )
                binding.vwPiggyHeistRoot.removeView(weakSpotTappedView)
            }
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
        })
        scaleAnimator.start()
    }

    /**
     * Judges a laser hit only by the state the shrink animator last set. That state stays fixed
     * after the tap because the update listeners were removed.
     */
    private fun isLaserTapped(weakSpotView: WeakSpotView): Boolean {
        return weakSpotView.getWeakSpotState() == WeakSpotView.WeakSpotState.COLLISION
    }

    /**
     * Reached from reward dismissal, the error dialog and the force-finish event. The view model
     * flag is set before finish is called.
     */
    fun finishGame() {
        viewModel.setNeedToCheckSlotMachine(true)
        finish()
    }
}
