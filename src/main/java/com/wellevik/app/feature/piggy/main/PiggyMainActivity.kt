/*
 * Drives the piggy room screen: the activity wires view clicks to dialogs and the collection
 * screen, then renders whatever its view model publishes through the LiveData observers set up in
 * observeData. onCreate starts the view model with an optional switch-piggy argument from the
 * intent, then builds the views; the alert view model is created at the end of view setup, and
 * only its first message delivery is used. A result from the collection screen can carry a
 * switch-piggy payload, which opens the same switch dialog the view model can trigger. The pillow
 * TypedArray and the display cutout height are state shared across callbacks: the first is
 * recycled on destroy only if it was ever read, and the second is handed to the upgrade info
 * dialog.
 */
package com.wellevik.app.feature.piggy.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityPiggyMainBinding
import com.wellevik.app.feature.heist.alert.AlertDialog
import com.wellevik.app.feature.heist.alert.AlertViewModel
import com.wellevik.app.feature.heist.repository.network.model.response.Message
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedDialog
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoDialog
import com.wellevik.app.feature.piggy.info.LaserTrapInfoDialog
import com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoDialog
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.ExternalModuleHelper
import com.wellevik.app.helpers.PlayFeatureDelivery
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment

class PiggyMainActivity : BaseActivity() {
    override val binding: ActivityPiggyMainBinding by lazy {
        ActivityPiggyMainBinding.inflate(layoutInflater)
    }
    private val viewModel: PiggyMainViewModel by lazy {
        createViewModel(PiggyMainViewModel::class.java)
    }
    /**
     * Keeping the Lazy object itself, not just the delegate, lets onDestroy check isInitialized
     * and recycle the TypedArray only when observeData actually read a pillow.
     */
    private val pillowsLazy = lazy {
        resources.obtainTypedArray(R.array.piggy_view_stand_pillows)
    }
    private val pillows: TypedArray by pillowsLazy
    /**
     * Shared by every UpgradeInfoDialog opened from setUpgradeInfoData; a close that reports a
     * needed update reruns viewModel.init with no argument, while onFinish closes this screen.
     */
    private val upgradeInfoListener = object : UpgradeInfoDialog.Listener {
        override fun onClosed(isUpdateNeed: Boolean) {
            if (isUpdateNeed) viewModel.init()
        }

        override fun onFinish() {
            finish()
        }
    }
    private val animUtil by lazy {
        AnimUtil(binding.piggyMainSpeechBubble)
    }
    /**
     * Top safe inset in pixels, set in onAttachedToWindow on API 28 and later; it stays 0 on older
     * devices or when there is no cutout, and it is passed to UpgradeInfoDialog.
     */
    private var cutoutHeight = 0
    /**
     * Assigned in initAlert, which runs at the end of initViews during onCreate, so it is ready
     * before any observer fires.
     */
    private lateinit var alertViewModel: AlertViewModel

    companion object {
        private const val IS_OPEN_UPGRADE_MODAL = "IS_OPEN_UPGRADE_MODAL"
        const val REQUEST_CODE = 5007

        @JvmStatic
        fun createIntent(context: Context, openUpgradeModel: Boolean): Intent {
            return Intent(context, PiggyMainActivity::class.java).apply {
                putExtra(IS_OPEN_UPGRADE_MODAL, openUpgradeModel)
            }
        }

        @JvmStatic
        fun createIntent(context: Context, switchPiggy: SwitchPiggyDialog.SwitchPiggy): Intent {
            return Intent(context, PiggyMainActivity::class.java).apply {
                putExtra("SlotMachineActivity.Args.SwitchPiggy", switchPiggy)
            }
        }
    }

    override fun observeData() {
        // it.first is passed to PlayFeatureDelivery.getDrawable and loaded at original size in
        // ARGB_8888 instead of being fit to the view; it.second is an index into the
        // piggy_view_stand_pillows array.
        viewModel.setPiggyEvent.observe(this) {
            Glide.with(this)
                .asBitmap()
                .load(PlayFeatureDelivery.getDrawable(it.first))
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888))
                .into(binding.piggyMainView)

            binding.piggyMainPiggyStandPillow.setImageDrawable(pillows.getDrawable(it.second))
        }
        // Both speech observers replay the bubble animation before the text changes, so every new
        // message is shown with the bubble animation.
        viewModel.showPiggySpeechEvent.observe(this) {
            animUtil.startPiggySpeechBubbleAnim()
            binding.piggyMainSpeechText.text = it
        }
        viewModel.showOnboardingMessage.observe(this) {
            animUtil.startPiggySpeechBubbleAnim()
            binding.piggyMainSpeechText.setText(it)
        }
        viewModel.showCashOnboarding.observe(this) {
            CashPrizeUnlockedDialog.newInstance(object : CashPrizeUnlockedDialog.OnCashPrizeUnlockedListener {
                override fun onClose() {

                }

            }).show(supportFragmentManager, CashPrizeUnlockedDialog.TAG)
        }
        viewModel.setUpgradeProgressBolts.observe(this) {
            binding.piggyMainUpgradeProgress.setProgress(it)
        }
        // The click listener built here captures this delivery's data, so each new delivery
        // replaces the listener with fresher values.
        viewModel.setUpgradeInfoDataEvent.observe(this) { showInfoData->
            setUpgradeInfoData(showInfoData)
        }
        viewModel.setJackpotAmount.observe(this) {
            binding.piggyMainJackpotAmount.text = it
        }
        viewModel.setPiggySecurityCount.observe(this) { pair ->
            binding.piggyMainSecurityCounter.setLaserCount(pair.first, pair.second)
        }
        viewModel.openCashOutInfoDialog.observe(this) {
            CashOutInfoDialog.newInstance().show(supportFragmentManager, "CashOutInfoDialog")
        }

        viewModel.showSwitchPiggy.observe(this) {
            showSwitchPiggyDialog(it)
        }
    }

    /**
     * Runs each time the activity resumes, including right after onCreate and on return from the
     * collection screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updatePiggyCashBalance()
    }
    override fun handleWindowFocus(hasFocus: Boolean) {
        hideSystemUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The alerts' revenge shows its rewarded video ("Piggy Room Alert") over this screen.
        createRewardedAd()
        // getParcelableExtra returns null when the activity was started through the Boolean
        // createIntent overload.
        viewModel.init(intent.getParcelableExtra("SlotMachineActivity.Args.SwitchPiggy"))
        initViews()
    }

    private fun initAlert() {
        alertViewModel = createViewModel(AlertViewModel::class.java)
        // An anonymous Observer rather than a lambda, so onChanged can pass itself to
        // removeObserver.
        alertViewModel.showMessages.observe(this, object : Observer<ArrayList<Message>> {
            override fun onChanged(t: ArrayList<Message>?) {
                // Once a non-empty message list is seen, the data manager flag is set to true, so
                // the alert icon stays visible on later visits even when the list is empty;
                // initViews reads the same flag before any messages arrive.
                binding.piggyMainAlert.visibility = if (viewModel.dataManager.isNeedToShowAlertModal || !t.isNullOrEmpty()) {
                    viewModel.dataManager.isNeedToShowAlertModal = true
                    View.VISIBLE
                } else {
                    View.GONE
                }

                binding.piggyMainAlert.setMessages(alertViewModel.countOfUnreadMessages())

                // Zero unread becomes null, so the right drawer receives no count instead of 0.
                viewModel.redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.ALERTS,
                    if (alertViewModel.countOfUnreadMessages() == 0) null else alertViewModel.countOfUnreadMessages(),
                    isNeedToForceUpdate = false
                )

                // Only the first delivery of messages is needed here
                alertViewModel.showMessages.removeObserver(this)
            }
        })

        // Started after the observer is attached so that the first result reaches it.
        alertViewModel.init(isForceRequest = true)
    }

    private fun setUpgradeInfoData(data: PiggyMainViewModel.UpgradeInfoData) {
        binding.piggyMainUpgradeInfo.setOnClickListener {
            UpgradeInfoDialog.newInstance(
                cutoutHeight,
                data.boltsProgress,
                data.jackpotAmount,
                upgradeInfoListener
            ).show(supportFragmentManager, "UpgradeInfoDialog")
        }
        // Deep link 8 asks for the upgrade modal: it opens once its data is here.
        if (intent.getBooleanExtra(IS_OPEN_UPGRADE_MODAL, false)) {
            // Removing the extra before performClick stops later deliveries of upgrade data, for
            // example after viewModel.init from upgradeInfoListener, from opening the modal again.
            intent.removeExtra(IS_OPEN_UPGRADE_MODAL)
            binding.piggyMainUpgradeInfo.performClick()
        }
    }

    private fun initViews() {
        binding.piggyMainCollectionIcon.setOnClickListener {
            val bundle = bundleOf(
                "COLLECTION_SET_ACTIVITY_ARG_TYPE" to 1
            )
            // Started with request code 7500, the code that onActivityResult checks for a returned
            // switch-piggy payload.
            TransitionActivity.startForResult(
                this,
                bundle,
                ExternalModuleHelper.ActivityData.PIGGY_SET_COLLECTION_AVTIVITY.className,
                7500
            )
        }
        // Initial state from the stored flag; the first message delivery in initAlert may turn it
        // on.
        binding.piggyMainAlert.visibility = if (viewModel.dataManager.isNeedToShowAlertModal)
            View.VISIBLE else View.GONE

        binding.piggyMainCashOutInfo.setOnClickListener {
            CashOutInfoDialog.newInstance().show(supportFragmentManager, "CashOutInfoDialog")
        }
        binding.piggyMainBack.setOnClickListener {
            onBackPressed()
        }
        binding.piggyMainSecurityCounter.setOnClickListener {
            LaserTrapInfoDialog.newInstance().show(supportFragmentManager, "LaserTrapInfoDialog")
        }
        binding.piggyMainSpeechBG.setOnClickListener {
            animUtil.startHidePiggySpeechBubleAnim()
        }
        // onClickClose sets the badge from the count the dialog reports, not from alertViewModel.
        binding.piggyMainAlert.setOnClickListener {
            AlertDialog.newInstance(listener = object : AlertDialog.OnAlertDialogListener {
                override fun showRedDot() {
                }

                override fun onClickClose(countOfUnreadMessages: Int) {
                    binding.piggyMainAlert.setMessages(countOfUnreadMessages)
                }
            }).show(supportFragmentManager, "AlertDialog")
        }

        val icon = createVerticalImageSpan(
            binding.piggyMainCollectNbTitle,
            R.drawable.ic_nuts_and_bolts,
            24f,
            24f
        )
        val nbOutline = OutlineSpan().apply {
            setStrokeWidth(DisplayUtils.convertToPX(this@PiggyMainActivity, 1.5f))
            setTextColor(ContextCompat.getColor(this@PiggyMainActivity, R.color.science_blue))
        }
        getString(R.string.widget_text_piggy_room_collect_nb_to_spin).also {
            // The span ranges are fixed indexes: the icon covers index 7 (7 to 8) and the outline
            // covers indexes 8 through 20 (end 21 exclusive), so the string resource must be at
            // least 21 characters long or setSpan throws.
            SpannableString(it).apply {
                setSpan(
                    icon, 7, 8,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    nbOutline, 8, 21,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.piggyMainCollectNbTitle.text = this
            }
        }

        // Called last so that the alert visibility set above is the starting state, which the
        // observer can then override.
        initAlert()
    }

    /**
     * Only RESULT_OK results are handled: 7000 reloads the view model with no switch-piggy
     * argument, and 7500 shows the switch dialog only when the result carries a SwitchPiggy.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                7000 -> {
                    viewModel.init()
                }
                7500 -> {
                    if(data != null) {
                        val switchPiggy = data.getParcelableExtra<SwitchPiggyDialog.SwitchPiggy>("SlotMachineActivity.Args.SwitchPiggy")
                        if(switchPiggy != null) {
                            showSwitchPiggyDialog(switchPiggy)
                        }
                    }
                }
            }
        }
    }

    private fun showSwitchPiggyDialog(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
        val piggyLocation = IntArray(2)
        binding.piggyMainView.getLocationInWindow(piggyLocation)
        SwitchPiggyDialog.newInstance(
            switchPiggy,
            object : SwitchPiggyDialog.OnSwitchPiggyDialogListener {
                // The view model applies the switch only after the dialog reports that its
                // animation finished.
                override fun onFinishSwitchPiggyAnimation() {
                    viewModel.finishSwitchAnimation(switchPiggy)
                }

                override fun onCloseDialog() {

                }
            }
        ).show(supportFragmentManager, "SwitchPiggyDialog")
    }

    /**
     * rootWindowInsets is only available once the view is attached, which is why the cutout is
     * read here rather than in onCreate.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayCutout = window.decorView.rootWindowInsets.displayCutout
            val cutoutTop = displayCutout?.safeInsetTop ?: 0
            cutoutHeight = cutoutTop
        }
    }

    /**
     * Finishes directly instead of using the default back handling; the back button set up in
     * initViews routes here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Checking isInitialized avoids creating the TypedArray just to recycle it.
        if (pillowsLazy.isInitialized()) pillows.recycle()
        super.onDestroy()
    }
}
