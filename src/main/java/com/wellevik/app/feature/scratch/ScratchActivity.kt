/*
 * Plays scratch cards and the flow around them. onCreate routes the intent's card to the view
 * model or an action helper, and observeData turns each view-model event into views, dialogs or
 * helper actions. Cards reach the screen through setupScratcher, and a finished card goes through
 * checkIsNeedReplayOrDoubleWin and onScratcherFinishEvent on its way to the view model's
 * onGameFinish. The window's not-touchable flag is shared state: replays, card transitions and
 * boss swaps set it, and setupScratcher, the transition end listener and
 * setUpScratcherToFullScreen clear it. Play Core flexible updates run alongside, with this
 * activity as install-state listener.
 */
package com.wellevik.app.feature.scratch

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer
import com.wellevik.app.data.network.dto.IAPScratcher
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.databinding.ActivityScratchBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository.SubscriptionStatus
import com.wellevik.app.feature.heist.main.PiggyHeistActivity
import com.wellevik.app.feature.heist.main.data.PiggyHeistScreen
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistDialog
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceDialog
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratchersDialog
import com.wellevik.app.feature.progressionmap.onboarding.ViewOnboardingThirdSpinScrather
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog
import com.wellevik.app.feature.safe.win_safehacker.WinSafehackerDialog
import com.wellevik.app.feature.scratch.widget.UpdateBonusOnboardingView
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.LoadResourceHelper
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.helpers.PlayFeatureDelivery
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.ui.dialog.mvc.BonusWheelDialogFragment
import com.wellevik.app.ui.dialog.mvc.DailyRewardDialogFragment
import com.wellevik.app.ui.dialog.mvc.ManageRewardVideoDialogFragment
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinDialog
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayDialog
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherDialog
import com.wellevik.app.ui.widget.scratcher.RevealListener

/**
 * The scratcher screen: one card, a queue of Cash Cars cards, or a bought trophy card, opened from
 * the home page for request 5006 with the card under [ARG_SCRATCH_GAME]. The view model plays the
 * card; this screen draws it, turns the view model's events into the win dialogs (most through the
 * helper classes beside it), and after each card offers replay, double win or a rewarded video
 * before moving on to the next card or closing.
 */
class ScratchActivity : BaseActivity(), InstallStateUpdatedListener,
    ManageRewardVideoDialogFragment.ManageRewardViewListener,
    DailyRewardDialogFragment.OnDismissListener {

    companion object {
        /**
         * onCreate accepts a CashCarsScratcherContainer, IAPScratcher or Scratcher under this key,
         * tested in that order; any other value, or none, finishes the activity.
         */
        const val ARG_SCRATCH_GAME = "ScratchActivity.Arg.ScratchGame"
        /**
         * Optional; when present, the switch-piggy dialog opens at the end of onCreate and again
         * whenever changeScratcherEvent fires with it set.
         */
        const val ARG_SWITCH_PIGGY = "SctratchActivity.Args.SwitchPiggy"
        /**
         * onActivityResult answers this code with the confirm or not-now update analytics event.
         */
        private const val REQUEST_FLEXIBLE_UPDATE = 101
        private const val REQUEST_SLOT_MACHINE = 7000
        private const val REQUEST_SLOT_MACHINE_SECURITY_SYSTEM = 7001
        private const val SCRATCHER_TRANSITION_MILLIS = 600L
        /**
         * Wait before an old piggy boss is swapped for the new one.
         */
        private const val PIGGY_BOSS_DELAY_MILLIS = 1000L
    }

    /** The rewarded videos offered after a win. */
    enum class AdType {
        /**
         * watchAd turns these into the placement labels Scratcher 2x and Scratcher Replay, and
         * ShowAdResultAction receives the type.
         */
        SCRATCHER_2X, SCRATCHER_REPLAY
    }

    override val binding by lazy {
        ActivityScratchBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use; onCreate injects its repositories before routing the card.
     */
    val viewModel by lazy {
        createViewModel(ScratchViewModel::class.java)
    }

    /** Where every win dialog ends: the replay or double win check. */
    val winningDialogListener = WinningDialogCloseListener(this)

    /**
     * Created on first use; onDestroy unregisters this activity from it, so it exists by then at
     * the latest.
     */
    val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /** Runs once the safe onboarding, if it was shown first, is closed. */
    private var afterSafeOnboarding: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repositories go into the view model before any view-model call below.
        injectRepositories(viewModel)
        createInterstitialAd()
        createRewardedAd()

        // The close button and the system back key both defer to the view model, which decides
        // whether the game ends.
        binding.vwClose.setOnClickListener { viewModel.onBackPressed() }
        binding.acScratcherInformationScratcher.setOnClickListener { viewModel.showInformationScratcher() }

        // Read before the card is routed so the view model holds it; the dialog itself opens at
        // the end of onCreate.
        viewModel.switchPiggy = intent.getParcelableExtra(ARG_SWITCH_PIGGY)
        when (val game = intent.getParcelableExtra<Parcelable>(ARG_SCRATCH_GAME)) {
            is CashCarsScratcherContainer -> viewModel.setupCashCarsScratcher(game)
            is IAPScratcher -> IapScratcherAction(this, game).invoke()
            is Scratcher -> ObserveScratcherAction(this, game).invoke()
            else -> {
                // The early return keeps the switch-piggy dialog and the update check from
                // starting on a finishing activity.
                finish()
                return
            }
        }
        viewModel.switchPiggy?.let { showSwitchPiggy(it) }
        viewModel.checkFlexibleUpdates()
    }

    override fun observeData() {
        super.observeData()
        with(viewModel) {
            // The setup and next-card events are handled alike: the card is drawn at once.
            setupScratcherEvent.observe(this@ScratchActivity) { ObserveScratcherAction(this@ScratchActivity, it).invoke() }
            startPlayNextScratcherEvent.observe(this@ScratchActivity) { ObserveScratcherAction(this@ScratchActivity, it).invoke() }
            // The WithAnim variants hand the same setup to playScratcherTransition, which runs it
            // while the old card's snapshot flies off.
            startPlayNextScratcherWithAnimEvent.observe(this@ScratchActivity) {
                playScratcherTransition(ObserveScratcherAction(this@ScratchActivity, it))
            }
            startPlayNextIAPScratcherEvent.observe(this@ScratchActivity) { IapScratcherAction(this@ScratchActivity, it).invoke() }
            startPlayNextIAPScratcherWithAnimEvent.observe(this@ScratchActivity) {
                playScratcherTransition(IapScratcherAction(this@ScratchActivity, it))
            }
            // A replay redraws the card just played: touch is blocked, the old win state cleared,
            // and setupScratcher with isReplay true lifts the block again through its posted call.
            startReplayPlayNextScratcherEvent.observe(this@ScratchActivity) {
                setWindowUntouchable()
                restoreDefaultParams()
                setupScratcher(it, isReplay = true)
            }
            // The event's value is not used; the card is the view model's current scratcher, and
            // the switch-piggy dialog repeats if one is set.
            changeScratcherEvent.observe(this@ScratchActivity) {
                ObserveScratcherAction(this@ScratchActivity, scratcher).invoke()
                switchPiggy?.let { showSwitchPiggy(it) }
            }
            closeGameEvent.observe(this@ScratchActivity) { closeGame() }
            // INVISIBLE rather than GONE keeps the layout from shifting while back is blocked.
            blockBackData.observe(this@ScratchActivity) { binding.vwClose.visibility = if (it) View.INVISIBLE else View.VISIBLE }
            showProgressData.observe(this@ScratchActivity) { if (it) showProgressDialog() else hideProgressDialog() }
            // A null message falls back to the generic whoops text.
            showMessageDialogEvent.observe(this@ScratchActivity) { message ->
                // After an error the card cannot finish, so closing the message closes the game.
                MessageDialog.newInstance(message ?: getString(R.string.dialog_text_whoops_something_went_wrong)).apply {
                    setListener { closeGame() }
                }.show(supportFragmentManager, MessageDialog.TAG)
            }
            // The update info is requested from Play Core each time; FlexibleUpdateStartAction
            // gets it on success together with the force flag, and a failed request does nothing
            // here.
            flexibleUpdateData.observe(this@ScratchActivity) { isForceUpdate ->
                appUpdateManager.appUpdateInfo.addOnSuccessListener(FlexibleUpdateStartAction(isForceUpdate, this@ScratchActivity))
            }
            // Only true opens the tutorial; closing it reports back through
            // closeInformationScratcher.
            showScratcherRulesData.observe(this@ScratchActivity) { isShow ->
                if (isShow) {
                    TutorialInScratcherDialog.newInstance(scratcher, object : TutorialInScratcherDialog.TutorialInScratcherListener {
                        override fun onClose() {
                            closeInformationScratcher()
                        }
                    }).show(supportFragmentManager, TutorialInScratcherDialog::class.java.name)
                }
            }
            showWelcomeScratcherOnboardingForNewUsersData.observe(this@ScratchActivity) { binding.tutorialGroup.isVisible = it }
            // For existing users the new-user tutorial is always hidden; the bonus onboarding view
            // is added over the whole screen only when it is wanted and both jackpot amounts are
            // known, with missing bolts progress read as 0.
            showWelcomeScratcherOnboardingForExistingUsersData.observe(this@ScratchActivity) { data ->
                binding.tutorialGroup.isVisible = false
                if (data.isNeedToShow && data.startJackpotAmount != null && data.endJackpotAmount != null) {
                    val onboardingView = UpdateBonusOnboardingView(this@ScratchActivity)
                    onboardingView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    binding.root.addView(onboardingView)
                    onboardingView.show(
                        data.startJackpotAmount,
                        data.endJackpotAmount,
                        data.boltsProgress ?: 0,
                        RemoveOnboardingViewAction(this@ScratchActivity, onboardingView)
                    )
                }
            }
            // The lucky-man bubble and its tooltip background always show and hide together.
            showMrLuckyScratcherBubbleData.observe(this@ScratchActivity) {
                binding.acScratcherTutorialLuckyMan.isVisible = it
                binding.acTutorialBgTooltip.isVisible = it
            }
            // The drawable is looked up by name through PlayFeatureDelivery and loaded by Glide
            // before ShowPiggyIconAction runs.
            initPiggyIconEvent.observe(this@ScratchActivity) { drawableName ->
                Glide.with(this@ScratchActivity)
                    .load(PlayFeatureDelivery.getDrawable(drawableName))
                    .into(binding.vwScratchPiggy)
                ShowPiggyIconAction(this@ScratchActivity).invoke()
            }
            hidePiggyIconEvent.observe(this@ScratchActivity) { binding.vwScratchPiggy.visibility = View.INVISIBLE }

            jackpotVictoryEvent.observe(this@ScratchActivity) { JackpotVictoryAction(it, this@ScratchActivity).invoke() }
            // Most victory handlers below first put the won amount on the plate with
            // showWinningBonusGameTitle, then open their dialog or action; the label tells the
            // jackpot dialog whether a trophy card was played.
            doubleWinVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                DynamicJackpotDialog.newInstance(
                    it.prizeType, it.prizeAmount, it.typeOfImage, DynamicJackpotDialog.OnboardingType.NONE,
                    if (isTrophyScratcher()) "Trophy Scratcher" else "Scratcher",
                    DoubleWinDismissListener(it, this@ScratchActivity)
                ).show(supportFragmentManager, DynamicJackpotDialog.TAG)
            }
            bonusCashVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                BonusCashVictoryAction(it.prizeAmount, this@ScratchActivity).invoke()
            }
            bonusTokenVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                BonusTokenVictoryAction(it.prizeAmount, this@ScratchActivity).invoke()
            }
            // The victory is the triple's first element. The animation view is made visible before
            // the layout listener is attached, so the listener fires once the view has been laid
            // out with a size.
            bonusAndNutsBoltsEvent.observe(this@ScratchActivity) { triple ->
                val victory = triple.first
                showWinningBonusGameTitle(victory.prizeAmount, victory.prizeType)
                val animationView = binding.vwScratchNutsBoltsAnimationView
                animationView.visibility = View.VISIBLE
                animationView.viewTreeObserver.addOnGlobalLayoutListener(
                    ScratchNutsBoltsLayoutListener(animationView, this@ScratchActivity, victory.prizeType, triple, victory.prizeAmount)
                )
            }
            blackjackHandsVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                ShowBlackJackHandsDialog(it.prizeAmount, this@ScratchActivity).invoke()
            }
            // TrophyWinAction receives the win view when its animation ends.
            trophiesVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                showTrophyWin(it.prizeAmount) { view -> TrophyWinAction(this@ScratchActivity, view).invoke() }
            }
            // Consolation trophies leave the plate unchanged. After the animation the view is
            // removed and the leaderboard info is fetched; an error skips to
            // winningDialogListener.onClose, and the subscription is kept in disposables.
            consolationTrophiesVictoryEvent.observe(this@ScratchActivity) {
                showTrophyWin(it.prizeAmount) { view ->
                    binding.root.removeView(view)
                    disposables.add(
                        trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                            .compose(RxScheduler.composeSingleScheduler())
                            .subscribe(ConsolationTrophyResponseHandler(this@ScratchActivity, view), { winningDialogListener.onClose() })
                    )
                }
            }
            piggySafeVictoryEvent.observe(this@ScratchActivity) { model ->
                val showVictory = PiggySafeVictoryAction(model.safeId, model, this@ScratchActivity, model.bonusPrizeType)
                // The view model posts showPiggySafeOnboardingEvent when the onboarding comes
                // first; the victory then follows its close.
                if (isNeedToShowSafeOnboarding()) {
                    // Only the most recent deferred victory is kept; a second one before the
                    // onboarding closes replaces the first.
                    afterSafeOnboarding = showVictory
                } else {
                    showVictory.invoke()
                }
            }
            showPiggySafeOnboardingEvent.observe(this@ScratchActivity) { jackpot ->
                SafeOnboardingDialog.newInstance(1, jackpot, object : SafeOnboardingDialog.OnSafeOnboardingListener {
                    override fun onClose() {
                        // The deferred victory runs only if it was stored before this close, and
                        // is cleared so a later close repeats nothing.
                        afterSafeOnboarding?.invoke()
                        afterSafeOnboarding = null
                    }
                }).show(supportFragmentManager, SafeOnboardingDialog::class.java.name)
            }
            membershipCardVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                WinPuzzlePieceDialog.newInstance(
                    it.pieceToAddCount, it.pieceCount, it.maxPieceCount,
                    MemberShipCardDismissListener(this@ScratchActivity)
                ).show(supportFragmentManager, WinPuzzlePieceDialog::class.java.name)
            }
            piggyCashHeistVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                PiggyCashHeistAction(this@ScratchActivity).invoke()
            }
            // The event carries the victory and a full flag, which SecuritySystemAction receives.
            securitySystemVictoryEvent.observe(this@ScratchActivity) { (victory, isFull) ->
                showWinningBonusGameTitle(victory.prizeAmount, victory.prizeType)
                SecuritySystemAction(isFull, this@ScratchActivity).invoke()
            }
            safehackerVictoryEvent.observe(this@ScratchActivity) {
                showWinningBonusGameTitle(it.prizeAmount, it.prizeType)
                // Both buttons of the win dialog lead to the same PiggySafeHackerAction.
                WinSafehackerDialog.newInstance(object : PiggyStealSafecrackerDialog.OnPiggyStealSafecrackerListner {
                    override fun onClickContinue() = PiggySafeHackerAction(this@ScratchActivity).invoke()
                    override fun onClickNotNow() = PiggySafeHackerAction(this@ScratchActivity).invoke()
                }).show(supportFragmentManager, WinSafehackerDialog.TAG)
            }
            // The third-spin onboarding goes into the scratch layout root, not the activity root,
            // and initPiggy runs only after it is attached.
            showOnboardingThirdSpin.observe(this@ScratchActivity) { (victory, thirdSpin) ->
                showWinningBonusGameTitle(victory.prizeAmount, victory.prizeType)
                val onboardingView = ViewOnboardingThirdSpinScrather(this@ScratchActivity)
                onboardingView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                onboardingView.listener = ThirdSpinOnboardingListener(this@ScratchActivity, onboardingView)
                binding.acScratchLayoutRoot.addView(onboardingView)
                onboardingView.initPiggy(thirdSpin)
            }
            // A lost card opens no dialog and goes straight to the double win or replay check.
            loseGame.observe(this@ScratchActivity) { checkIsNeedReplayOrDoubleWin() }
            // Reached after the replay dialog's Not Now has gone through the view model.
            postScratcherReplayNotNowEvent.observe(this@ScratchActivity) { onScratcherFinishEvent() }
            // The empty callback means nothing here waits for the interstitial to close.
            showInterstitialEvent.observe(this@ScratchActivity) { showInterstitialIfAvailable("Scratcher") { } }
            // This activity implements the dialog's dismiss listener as onDailyDialogDismiss.
            showDailyRewardEvent.observe(this@ScratchActivity) {
                DailyRewardDialogFragment.newInstance(it.daysInApp, it.bonus, it.isCanPlayBonusGame)
                    .show(supportFragmentManager, DailyRewardDialogFragment::class.java.name)
            }
            showGoldSubscriptionEvent.observe(this@ScratchActivity) {
                // The dialog class is built by name from another module; if that gives no
                // LiteBaseDialog the game closes at once. It is not cancelable, so the screen ends
                // through CloseGameDismissListener when the dialog is dismissed.
                val dialog = ExternalModuleHelper.instantiateFragment(
                    ExternalModuleHelper.DialogData.LUCKY_GOLD_SUBSCRIPTION.className
                ) as? LiteBaseDialog
                if (dialog != null) {
                    dialog.isCancelable = false
                    dialog.onBaseDismissListener = CloseGameDismissListener(this@ScratchActivity)
                    dialog.show(supportFragmentManager, ExternalModuleHelper.DialogData.LUCKY_GOLD_SUBSCRIPTION.tag)
                } else {
                    closeGame()
                }
            }
        }
    }

    /**
     * Shows the card on the screen and starts a fresh game on it. The view model's scratcher is
     * set here; every way a card arrives (start, next card, replay, IAP, slot machine) ends here.
     */
    fun setupScratcher(scratcher: Scratcher, isReplay: Boolean = false) {
        // Set before the view model is asked for this card's result rows and game params.
        viewModel.scratcher = scratcher
        val type = scratcher.typeOfImage

        binding.scratcherId.visibility = View.GONE
        // The id label shows only when the server time is known: the id, a dash, then that time
        // reformatted to year-month-day, so id 42 gives 42- followed by the date.
        viewModel.getServerTime()?.let { serverTime ->
            val date = FormatHelper.applyDateFormat(
                serverTime,
                FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS,
                FormatHelper.PATTERN_YYYY_MM_DD
            )
            binding.scratcherId.text = "${scratcher.id.value}-$date"
            binding.scratcherId.visibility = View.VISIBLE
        }
        binding.imgScratcherBg.setImageResource(LoadResourceHelper.loadScratcherBgDrawable(type))
        val homeBg = LoadResourceHelper.loadScratcherHomeBgDrawable(type)
        // A value of 0 or less is not applied, so the home background keeps its current image.
        if (homeBg > 0) {
            binding.imgScratcherHomeBg.setImageResource(homeBg)
        }
        binding.imgWinIcon.setImageResource(LoadResourceHelper.loadScratcherItemDrawable(type, 0))
        val amount = scratcher.prizeAmount
        // Cash prizes hide the tokens icon and title; a whole amount such as 1000.0 takes the
        // grouped pattern with no decimals, while 12.5 takes the ungrouped two-decimal one.
        if (scratcher.prizeType == PrizeType.CASH) {
            binding.vwTokensIcon.visibility = View.GONE
            binding.vwWinTitle.visibility = View.GONE
            val prize = FormatHelper.applyFormat(
                amount,
                if (MathUtils.isInteger(amount)) FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK
                else FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK
            )
            binding.txtWinAmount.text = getString(R.string.widget_text_parameter_scratcher_win, prize)
        } else {
            binding.vwTokensIcon.visibility = View.VISIBLE
            binding.vwWinTitle.visibility = View.VISIBLE
            binding.txtWinAmount.text = FormatHelper.applyFormat(amount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)
        }

        fillCells(type)
        val scratchView = binding.vwScratchGame.binding.vwScratch
        // The scratch layer is reset before a new listener replaces the previous card's one.
        scratchView.reset()
        scratchView.setRevealListener(object : RevealListener {
            override fun onRevealStarted() {
                // The first scratch hides the tutorial and tells the view model that play began.
                binding.tutorialGroup.isVisible = false
                viewModel.onRevealStarted()
            }

            override fun onRevealPercentChanged(percent: Float) = Unit

            // Removing the listener first makes the threshold count once per card; clear then
            // takes off the rest of the cover before the view model settles the result.
            override fun onThresholdPassed() {
                scratchView.setRevealListener(null)
                scratchView.clear()
                viewModel.onScratchFinish()
            }
        })

        // Game params are set after the cells are drawn; isReplay tells the view model this card
        // is played again.
        viewModel.setupDefaultGameParams(isReplay)
        showPiggyBoss()
        // The touch block from a replay or transition is lifted in a posted call, so it happens
        // after this setup has returned.
        binding.root.post { window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) }
    }

    private fun fillCells(typeOfImage: Int) {
        // The nine cells are listed row by row, 11 to 33, in the order of getGameResultRows; zip
        // stops at the shorter list, so with seven values the last two cells keep their old
        // images.
        val game = binding.vwScratchGame.binding
        val cells = listOf(
            game.frgScratchGameCells11, game.frgScratchGameCells12, game.frgScratchGameCells13,
            game.frgScratchGameCells21, game.frgScratchGameCells22, game.frgScratchGameCells23,
            game.frgScratchGameCells31, game.frgScratchGameCells32, game.frgScratchGameCells33
        )
        viewModel.getGameResultRows().zip(cells).forEach { (value, cell) ->
            cell.setImageResource(LoadResourceHelper.loadScratcherItemDrawable(typeOfImage, value))
        }
    }

    /** Clears what the previous card left on the screen. */
    fun restoreDefaultParams() {
        // Undoes showWinningBonusGameTitle by restoring the plate, and resets the snapshot image
        // that playScratcherTransition moved and rotated.
        binding.wonBonusGameAmount.visibility = View.GONE
        binding.wonBonusGameIcon.visibility = View.GONE
        binding.txtWinAmountContainer.visibility = View.VISIBLE
        binding.vwScratchNutsBoltsAnimationView.visibility = View.GONE
        binding.vwScratchItemOnBoarding.isVisible = false
        binding.tutorialGroup.isVisible = false
        with(binding.uiImage) {
            visibility = View.GONE
            translationX = 0f
            translationY = 0f
            rotation = 0f
        }
    }

    /** Touches are ignored while a card is being changed. */
    fun setWindowUntouchable() {
        // Cleared again by the posted call at the end of setupScratcher, the transition end
        // listener and setUpScratcherToFullScreen.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** Puts the won amount on the plate in place of the card's top prize. */
    fun showWinningBonusGameTitle(prizeAmount: Double, prizeType: PrizeType) {
        // Only cash and chips get an icon; any other type gives 0, which hides the icon view. Cash
        // is shown as dollars, the rest as a grouped number.
        val icon = when (prizeType) {
            PrizeType.CASH -> R.drawable.ic_scratch_cash_single
            PrizeType.CHIPS -> R.drawable.ic_scratch_coin_single
            else -> 0
        }
        binding.wonBonusGameAmount.text = when (prizeType) {
            PrizeType.CASH -> prizeAmount.toDollars()
            else -> FormatHelper.applyFormat(prizeAmount, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)
        }
        binding.wonBonusGameIcon.setImageResource(icon)
        binding.wonBonusGameIcon.isVisible = icon != 0
        // The plate swaps to the won amount, the reverse of restoreDefaultParams.
        binding.wonBonusGameAmount.visibility = View.VISIBLE
        binding.txtWinAmountContainer.visibility = View.GONE
    }

    private fun showTrophyWin(prizeAmount: Double, endAction: (TrophyWinView) -> Unit) {
        // The win view covers the root and endAction receives it, so each caller decides when to
        // remove it. The amount is truncated, so 12.7 trophies show as 12.
        val repository = viewModel.trophyCompetitionRepository
        val winView = TrophyWinView(this)
        winView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        binding.root.addView(winView)
        winView.showWinAnim(
            repository,
            prizeAmount.toInt(),
            repository.getPrimaryCompetitionInfoModel(),
            true,
            "Scratcher"
        ) { endAction(winView) }
    }

    /**
     * After a card's result: a double win is offered first, then a replay; without either the
     * card is finished.
     */
    fun checkIsNeedReplayOrDoubleWin() {
        // A double win is offered before a replay. Either dialog first waits for the Gold status,
        // and ACTIVE is passed on so watchAd can skip the video.
        when {
            viewModel.isDoubleWinAvailable -> viewModel.goldSubscriptionRepository.checkSubscriptionStatus { status ->
                DoubleScratcherWinDialog.newInstance(object : DoubleScratcherWinDialog.OnClickListener {
                    override fun onWatch(isSubscriptionActive: Boolean) = watchAd(AdType.SCRATCHER_2X, isSubscriptionActive)
                    // Not Now on the double win finishes the card directly, while the replay's Not
                    // Now goes through the view model and returns through
                    // postScratcherReplayNotNowEvent.
                    override fun onNotNow() = onScratcherFinishEvent()
                }, viewModel.scratcher.name, status == SubscriptionStatus.ACTIVE)
                    .show(supportFragmentManager, DoubleScratcherWinDialog.TAG)
            }
            viewModel.isReplayAvailable -> viewModel.goldSubscriptionRepository.checkSubscriptionStatus { status ->
                ScratcherReplayDialog.newInstance(object : ScratcherReplayDialog.OnClickListener {
                    override fun onWatchAd(isSubscriptionActive: Boolean) = watchAd(AdType.SCRATCHER_REPLAY, isSubscriptionActive)
                    override fun onNotNow() = viewModel.postScratcherReplayNotNow()
                }, viewModel.scratcher.name, status == SubscriptionStatus.ACTIVE)
                    .show(supportFragmentManager, ScratcherReplayDialog::class.java.name)
            }
            else -> onScratcherFinishEvent()
        }
    }

    /** Gold members get the reward without the video. */
    private fun watchAd(adType: AdType, isSubscriptionActive: Boolean) {
        // ShowAdResultAction gets true straight away for Gold members; otherwise it is handed to
        // the rewarded video under the placement label.
        val result = ShowAdResultAction(adType, this)
        if (isSubscriptionActive) {
            result.invoke(true)
        } else {
            showRewardedVideoIfAvailable(if (adType == AdType.SCRATCHER_2X) "Scratcher 2x" else "Scratcher Replay", result)
        }
    }

    /**
     * The card is done: it counts toward the next interstitial. When a rewarded video is due it is
     * offered first; otherwise the view model moves on to the next card.
     */
    fun onScratcherFinishEvent() {
        // Runs whether or not a rewarded video follows.
        viewModel.changeInterstitialOrNativeAdsForNextStep()
        if (viewModel.checkForShowRV()) {
            // The fishing-for-cash check picks which of the two video offers opens; onNotNowDialog
            // removes either.
            if (viewModel.isFishingForCashAd()) {
                MoreScratchersDialog.newInstance().show(supportFragmentManager, MoreScratchersDialog.TAG)
            } else {
                ManageRewardVideoDialogFragment.newInstance().show(supportFragmentManager, ManageRewardVideoDialogFragment.TAG)
            }
        } else {
            // Without a video offer, the video step is advanced and the game moves on at once.
            viewModel.updateRVAdsScratcherForNextStep()
            viewModel.onGameFinish()
        }
    }

    override fun onShowAdDialog() {
        // The callback moves the game on whatever the video's result, since it ignores its
        // argument.
        viewModel.onShowRV()
        showRewardedVideoIfAvailable("Scratcher") { viewModel.onGameFinish() }
    }

    override fun onNotNowDialog() {
        // Both tags are removed, since either of the two video offers may be the one showing.
        checkAndRemoveDialogFragment(ManageRewardVideoDialogFragment.TAG)
        checkAndRemoveDialogFragment(MoreScratchersDialog.TAG)
        viewModel.onRVNotNow()
    }

    override fun onDailyDialogDismiss(canPlay: Boolean, bonus: Int) {
        // The stored daily bonus is cleared before the next step. With the bonus wheel the game
        // moves on when the wheel's callback runs; otherwise the bonus chips are added and the
        // game moves on.
        viewModel.setDailyBonusModel(null)
        if (canPlay) {
            BonusWheelDialogFragment.getInstance { viewModel.onGameFinish() }
                .show(supportFragmentManager, "BonusWheelDialogFragmentTag")
        } else {
            viewModel.updateWinChips(bonus)
            viewModel.onGameFinish()
        }
    }

    fun closeGame() {
        // RESULT_OK is set on every close, including after an error message.
        setResult(RESULT_OK)
        finish()
    }

    fun showPiggyIconWithAnim() {
        with(binding.vwScratchPiggy) {
            // Fades in from transparent over the transition duration.
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(SCRATCHER_TRANSITION_MILLIS).start()
        }
    }

    fun showPiggyHeistDialog() {
        PiggyCashHeistDialog.newInstance(object : PiggyCashHeistDialog.PiggyCashHeistListener {
            override fun onClose() {
                // The heist screen opens in its after-onboarding mode only while the onboarding
                // heist has not been played; its result comes back to onActivityResult under its
                // REQUEST_CODE.
                val args = Bundle().apply {
                    putParcelable(PiggyHeistActivity.ARG_PIGGY_HEIST_SCREEN, PiggyHeistScreen.PiggyScratcher)
                    putBoolean(PiggyHeistActivity.ARG_HEIST_AFTER_ONBOARDING_SCRATCHER, !viewModel.isOnboardingPiggyHeistPlayed())
                }
                TransitionActivity.startForResult(this@ScratchActivity, args, PiggyHeistActivity::class.java, PiggyHeistActivity.REQUEST_CODE)
            }
        }).show(supportFragmentManager, PiggyCashHeistDialog.TAG)
    }

    /**
     * The piggy boss card above the scratcher: the last shown boss, replaced by the new one with
     * an animation when the boss changed.
     */
    private fun showPiggyBoss() {
        // With no boss at all the boss view is hidden; with only a new boss it shows and the
        // animation is reported ended at once; with an old and a new boss and isNeedToShow, the
        // old one shows and the swap starts after 1000 ms through StartPiggyBossAction.
        val (isNeedToShow, oldPiggyBoss, newPiggyBoss) = viewModel.getPiggyBossModel()
        binding.scratherPiggyBoss.isVisible = oldPiggyBoss != null || newPiggyBoss != null
        binding.scratherPiggyBoss.fill(oldPiggyBoss ?: newPiggyBoss)
        if (isNeedToShow && newPiggyBoss != null) {
            if (oldPiggyBoss == null) {
                viewModel.piggyBossAnimationEnd()
            } else {
                viewModel.runWithDelay(PIGGY_BOSS_DELAY_MILLIS, StartPiggyBossAction(this))
            }
        }
    }

    fun startPiggyBossTransition() {
        // Returns without blocking touch when there is no new boss.
        val newPiggyBoss = viewModel.getPiggyBossModel().newPiggyBoss ?: return
        setWindowUntouchable()
        val bossView = binding.scratherPiggyBoss
        bossView.viewTreeObserver.addOnGlobalLayoutListener(PiggyBossMeasuredListener(bossView, this, newPiggyBoss))
        // The listener is attached before requestLayout, so the layout pass this triggers reaches
        // it with the boss view measured.
        bossView.requestLayout()
    }

    /** The new boss is in place: the scratcher takes touches again. */
    fun setUpScratcherToFullScreen() {
        viewModel.piggyBossAnimationEnd()
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * The played card flies off the screen as a picture while the next card is set up under it.
     */
    private fun playScratcherTransition(setupNext: () -> Unit) {
        setWindowUntouchable()
        val layout = binding.vwScratcherLayout
        // A snapshot needs a laid-out view, so with zero width or height the next card is set up
        // at once without animation.
        if (layout.width == 0 || layout.height == 0) {
            setupNext()
            return
        }
        binding.uiImage.setImageBitmap(layout.drawToBitmap())
        binding.uiImage.visibility = View.VISIBLE
        // The snapshot slides left by the full width, down by a quarter of the height and turns by
        // -30 degrees; for a 1000 by 1600 layout that is -1000 and 400 pixels.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.uiImage, View.TRANSLATION_X, -layout.width.toFloat()),
                ObjectAnimator.ofFloat(binding.uiImage, View.TRANSLATION_Y, layout.height / 4f),
                ObjectAnimator.ofFloat(binding.uiImage, View.ROTATION, -30f)
            )
            duration = SCRATCHER_TRANSITION_MILLIS
            // Setup runs through the start listener, and the end listener lifts the touch block.
            addListener(ScratcherTransitionStartListener(setupNext))
            addListener(ScratcherTransitionEndListener({ window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) }, this@ScratchActivity))
            start()
        }
    }

    private fun showSwitchPiggy(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
        SwitchPiggyDialog.newInstance(switchPiggy, object : SwitchPiggyDialog.OnSwitchPiggyDialogListener {
            // Closing does nothing; only the finished animation tells the view model to switch.
            override fun onCloseDialog() = Unit
            override fun onFinishSwitchPiggyAnimation() = viewModel.finishSwitchAnimation(switchPiggy)
        }).show(supportFragmentManager, SwitchPiggyDialog.TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_FLEXIBLE_UPDATE -> if (resultCode == RESULT_OK) {
                viewModel.sendInAppUpdateConfirmClickedEvent()
            } else {
                viewModel.sendInAppUpdateNotNowClickedEvent()
            }
            // The slot machine may send the user to another scratcher; otherwise the card goes on.
            REQUEST_SLOT_MACHINE, REQUEST_SLOT_MACHINE_SECURITY_SYSTEM ->
                if (data == null || !viewModel.changeScratcher(data)) checkIsNeedReplayOrDoubleWin()
            // Back from the heist, winningDialogListener is closed just as a win dialog would
            // close it.
            PiggyHeistActivity.REQUEST_CODE -> winningDialogListener.onClose()
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // Once the download is done the listener is dropped and completeUpdate installs it, which
        // restarts the app.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.unregisterListener(this)
            appUpdateManager.completeUpdate()
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly; the view model decides.
        viewModel.onBackPressed()
    }

    override fun onDestroy() {
        // Unregistered here too, as onStateUpdate does so only after a finished download.
        appUpdateManager.unregisterListener(this)
        super.onDestroy()
    }
}
