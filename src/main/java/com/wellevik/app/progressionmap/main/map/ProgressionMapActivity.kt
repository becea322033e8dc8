/*
 * Shows a vertical progression map of reward levels in a reversed list and reacts to the events of
 * a ProgressionMapViewModel. onCreate first gives the view model the launch extras and its
 * dependencies from the application component. It then subscribes to the view model's LiveData
 * streams and requests the map data. That data builds the adapter, scrolls to the current reward
 * and may earn it, while other streams open dialogs, winning animations or onboarding overlays.
 * Overlays are added to a root ConstraintLayout above the list and are removed when their end
 * action runs, and most exits go through closeActivity, which returns RESULT_OK.
 */
package com.wellevik.app.progressionmap.main.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.activity.LiteBaseActivity
import com.wellevik.app.core.dialog.BaseWinningDialog
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.scaleAnimation
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ActivityProgressionMapBinding
import com.wellevik.app.progressionmap.main.collection.PiggySetCollectionActivity
import com.wellevik.app.progressionmap.main.collection.piggycollection.PiggyCollectionDialog
import com.wellevik.app.progressionmap.main.map.adapter.MapItemDecoration
import com.wellevik.app.progressionmap.main.map.adapter.ProgressionMapAdapter
import com.wellevik.app.progressionmap.main.map.onboarding.firstspin.FirstView
import com.wellevik.app.progressionmap.main.map.onboarding.firstspin.ThirdView
import com.wellevik.app.progressionmap.main.map.superperks.LaserTrapSuperPerksDialog
import com.wellevik.app.progressionmap.main.map.superperks.LuckyTapSuperPerksDialog
import com.wellevik.app.progressionmap.main.map.superperks.ScratcherBonusSuperPerksDialog
import com.wellevik.app.progressionmap.main.map.superperks.SuperPerkType
import com.wellevik.app.progressionmap.main.map.widget.PiggyUnlockedInfoView
import com.wellevik.app.progressionmap.main.onboarding.OnboardingThirdSpinMapView
import com.wellevik.app.progressionmap.main.view.layoutmanager.BottomLayoutManager
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningAnimType
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog

class ProgressionMapActivity : LiteBaseActivity() {
    companion object {
        const val PROGRESSION_MAP_ACTIVITY_REQUEST_CODE = 5001
        /**
         * Intent extra keys read in onCreate: the scratcher id (a Parcelable), whether a reward
         * should be earned after the scroll, and the piggy set collection.
         */
        const val ARG_PROGRESSION_MAP_SCRATCHER_ID = "ARG_PROGRESSION_MAP_SCRATCHER_ID"
        const val ARG_PROGRESSION_MAP_SHOULD_EARN_REWARD = "ARG_PROGRESSION_MAP_SHOULD_EARN_REWARD"
        const val ARG_PROGRESSION_MAP_SET_COLLECTION = "ARG_PROGRESSION_MAP_SET_COLLECTION"
    }

    /**
     * Inflated on first access, which happens in setContentView; the observers and helpers below
     * all reach views through this binding.
     */
    override val binding: ActivityProgressionMapBinding by lazy {
        ActivityProgressionMapBinding.inflate(layoutInflater)
    }

    internal val viewModel: ProgressionMapViewModel by lazy {
        ViewModelProvider(this)[ProgressionMapViewModel::class.java]
    }

    /**
     * Set only when map data arrives, so earnRewardAfterScroll and onClickMilestoneReward throw if
     * they run before the first mapProgressData emission.
     */
    private lateinit var adapter: ProgressionMapAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives false here, so no reward is earned after the scroll.
        viewModel.shouldEarnReward = intent.getBooleanExtra(ARG_PROGRESSION_MAP_SHOULD_EARN_REWARD, false)
        // A missing extra leaves this null.
        viewModel.piggySetCollection = intent.getParcelableExtra(ARG_PROGRESSION_MAP_SET_COLLECTION)
        // A missing extra falls back to Scratcher.ScratcherId.Unknown, so the view model never
        // holds a null scratcher id.
        viewModel.scratcherId = intent.getParcelableExtra(ARG_PROGRESSION_MAP_SCRATCHER_ID) ?: Scratcher.ScratcherId.Unknown
        setContentView(binding.root)

        // Dependencies are assigned here so they are in place before getMapData is called two
        // lines below.
        injectViewModel()
        // Observers are registered before the data request, so the first result reaches
        // setupProgressionMapAdapter.
        observeData()
        viewModel.getMapData()
        binding.vwProgressionMapClose.setOnClickListener {
            closeActivity()
        }
    }

    /**
     * Back presses also end with RESULT_OK and empty extras, not the default cancelled result.
     */
    override fun onBackPressed() {
        closeActivity()
    }

    private fun injectViewModel() {
        val appComponent = WelleVikApplication.getAppComponent(this)
        viewModel.dataManager = appComponent.dataManager
        viewModel.piggyRepositoryAPI = appComponent.heistRepository
    }

    private fun observeData() {
        // Every emission builds a new adapter and layout manager and replaces the old ones on the
        // list.
        viewModel.mapProgressData.observe(this) {
            setupProgressionMapAdapter(it)
        }
        viewModel.mapErrorData.observe(this) { errorText ->
            val dialog = MessageDialog.newInstance(errorText)
            dialog.show(supportFragmentManager, MessageDialog.TAG)
        }
        viewModel.mapShowSuperPerkInfoLaserTrapData.observe(this) {
            val dialog = LaserTrapSuperPerksDialog.newInstance()
            dialog.show(supportFragmentManager, "LaserTrapSuperPerksDialog")
        }
        viewModel.mapShowSuperPerkInfoLuckyTapData.observe(this) {
            val dialog = LuckyTapSuperPerksDialog.newInstance()
            dialog.show(supportFragmentManager, "LuckyTapSuperPerksDialog")
        }
        viewModel.mapShowSuperPerkInfoScratcherBonusData.observe(this) {
            val dialog = ScratcherBonusSuperPerksDialog.newInstance()
            dialog.show(supportFragmentManager, "ScratcherBonusSuperPerksDialog")
        }
        viewModel.mapWinTokensData.observe(this) {
            showWinTokensAnim(it)
        }
        viewModel.winPuzzlePieceData.observe(this) {
        }
        viewModel.winNutsAndBoltsData.observe(this) {
        }
        viewModel.winCashData.observe(this) {
            showWinCashAnim(it)
        }
        viewModel.winLaserTrapData.observe(this) {
        }
        viewModel.winScratcherBonusData.observe(this) {
        }
        viewModel.winLuckyTapData.observe(this) {
        }
        // The emitted value is destructured into the set collection and the scratcher id, which
        // are passed both to the dialog and to the result below.
        viewModel.winPiggySkinData.observe(this) { (setCollection, scratcherId) ->
            val dialog = PiggyCollectionDialog.newInstance(
                setCollection,
                scratcherId,
                listener = object : PiggyCollectionDialog.OnPiggyCollectionDialogListener {
                    override fun onPiggySkinChanged(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
                        // The result carries the scratcher id, the chosen piggy and a true flag
                        // under the SlotMachineActivity argument keys, so the caller gets them
                        // with RESULT_OK.
                        val result = bundleOf(
                            "SlotMachineActivity.Args.ScratcherId" to scratcherId,
                            "SlotMachineActivity.Args.SwitchPiggy" to switchPiggy,
                            "SlotMachineActivity.Args.IsNeedOpenScratcher" to true,
                        )
                        closeActivity(result)
                    }

                    // Finishing onboarding in the dialog closes the map with empty extras; the
                    // chosen piggy is not passed back.
                    override fun onOnboardingCompleted(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
                        closeActivity()
                    }
                }
            )
            dialog.show(supportFragmentManager, "PiggyCollectionDialog")
        }
        viewModel.mapWinMilestoneEvent.observe(this) {
            onClickMilestoneReward(it)
        }
        // The chain runs as follows: dots appear on item 0, then after a 3000 delay the step 1
        // overlay may show. Next comes the rare piggy unlock, which sends an analytics step, then
        // the step 3 overlay, and the activity closes. The emitted flag only decides whether the
        // step 1 overlay runs first.
        viewModel.startFirstSpinOnboarding.observe(this) { needToShowFirstLevelOnboardingStep2 ->
            showWhiteDots(position = 0, listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    viewModel.runWithDelay(3000) {
                        if (needToShowFirstLevelOnboardingStep2) {
                            showFirstSpinOnboardingStep1 {
                                showPiggyUnlockedInfo(PiggyRarityType.Rare) {
                                    viewModel.sendOnBoardingProgressionMapStep("Rare Piggy Unlock")
                                    showFirstSpinOnboardingStep3 {
                                        closeActivity()
                                    }
                                }
                            }
                        } else {
                            showPiggyUnlockedInfo(PiggyRarityType.Rare) {
                                viewModel.sendOnBoardingProgressionMapStep("Rare Piggy Unlock")
                                showFirstSpinOnboardingStep3 {
                                    closeActivity()
                                }
                            }
                        }
                    }
                }
            })
        }
        // Dots appear on item 1, and after the delay the set collection screen opens and this
        // activity finishes without setting a result.
        viewModel.startSecondSpinOnboarding.observe(this) {
            showWhiteDots(position = 1, listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    viewModel.runWithDelay(3000) {
                        startActivity(Intent(this@ProgressionMapActivity, PiggySetCollectionActivity::class.java))
                        finish()
                    }
                }
            })
        }
        viewModel.startThirdSpinOnboarding.observe(this) {
            showThirdSpinOnboarding(it)
        }
        // This observer is the only place here that makes the close button visible.
        viewModel.possibleCloseProgressMap.observe(this) {
            binding.vwProgressionMapClose.visibility = View.VISIBLE
        }
    }

    /**
     * The listener's onClose is empty, so closing the dialog leaves the map unchanged.
     */
    private fun showWinCashAnim(amount: Double) {
        val dialog = SimpleWinningDialog.newInstance(
            SimpleWinningAnimType.Cash(amount),
            object  : BaseWinningDialog.WinningDialogListener {
                override fun onClose() {
                }
            }
        )
        dialog.show(supportFragmentManager, "WinningCashDialogTag")
    }

    private fun showWinTokensAnim(amount: Int) {
        val dialog = SimpleWinningDialog.newInstance(
            SimpleWinningAnimType.Tokens(amount),
            object  : BaseWinningDialog.WinningDialogListener {
                override fun onClose() {
                }
            }
        )
        // Uses the same fragment tag as the cash dialog, so a lookup by that tag cannot tell the
        // two apart.
        dialog.show(supportFragmentManager, "WinningCashDialogTag")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupProgressionMapAdapter(mapData: ProgressionMapViewModel.MapProgressViewData) {
        // Sorts each level's rewards in place before the adapter reads them, highest
        // reward.type.type first; for example, types 1, 3, 2 become 3, 2, 1.
        mapData.progressList.forEach {
            it.rewards = it.rewards.sortedByDescending { reward -> reward.type.type }
        }

        // The two click handlers are passed as function references, so adapter clicks go back
        // through this activity to the view model.
        adapter = ProgressionMapAdapter(
            mapLevels = mapData.levelsList,
            mapProgressLevels = mapData.progressList,
            jackpotAmount = mapData.jackpotAmount,
            nutsAndBoltsProgress = mapData.nutsAndBoltsProgress,
            ::onClickSuperPerkDetails,
            ::onClickMilestoneReward,
        )

        // Both managers lay items out in reverse, so position 0 sits at the bottom; the plain
        // LinearLayoutManager is used only while the third-spin onboarding map is shown.
        val layoutManager = if (!viewModel.isNeedToShowThirdSpinOnboardingMap) {
            BottomLayoutManager(this, RecyclerView.VERTICAL, true, 25f)
        } else {
            LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        }

        binding.vwProgressionMapList.layoutManager = layoutManager
        binding.vwProgressionMapList.adapter = adapter
        binding.vwProgressionMapList.addItemDecoration(MapItemDecoration())
        binding.vwProgressionMapList.setItemViewCacheSize(5)
        // Notified right after attaching so the freshly set adapter binds all rows.
        adapter.notifyDataSetChanged()

        // The third-spin onboarding handles its own scrolling in showThirdSpinOnboarding, so the
        // automatic scroll and reward earning are skipped then.
        if (!viewModel.isNeedToShowThirdSpinOnboardingMap) {
            // The item just before the first item with empty rewards is treated as the current
            // reward. For example, a result of 4 gives current 3 and previous 2. A result of 1
            // gives current 0, and 0 or less does nothing.
            val lastRewardIndex = adapter.findIndexOfFirstWithEmptyRewardsItem()

            if (lastRewardIndex > 0) {
                val currentRewardIndex = lastRewardIndex - 1
                val previousRewardIndex = currentRewardIndex - 1

                // It jumps at once to the item below the current one, so the later smooth scroll
                // moves exactly one step; when the current item is 0 there is nothing below it.
                if (currentRewardIndex > 0) {
                    (layoutManager as LinearLayoutManager).scrollToPosition(previousRewardIndex)
                }

                // Waits 500 before scrolling so the list can settle after the jump and the bind.
                viewModel.runWithDelay(500) {
                    // The listener is added before the smooth scroll starts, so the idle state at
                    // the end of that scroll earns the reward once, and then the listener removes
                    // itself.
                    binding.vwProgressionMapList.addOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                if (viewModel.shouldEarnReward) {
                                    earnRewardAfterScroll(currentRewardIndex)
                                }
                                recyclerView.removeOnScrollListener(this)
                            }
                        }
                    })

                    if (currentRewardIndex > 0) {
                        binding.vwProgressionMapList.smoothScrollToPosition(currentRewardIndex)
                    } else {
                        // No scroll happens for item 0, so the reward is earned straight away
                        // instead of waiting for an idle callback.
                        if (viewModel.shouldEarnReward) {
                            earnRewardAfterScroll(currentRewardIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * The rarity comes from the milestone reward at the same index, or None if there is none.
     * Nothing is earned when that index has no slot machine reward.
     */
    private fun earnRewardAfterScroll(earnedRewardIndex: Int) {
        val slotMachineReward = adapter.getSlotMachineReward(earnedRewardIndex)
        val milestoneReward = adapter.getMilestoneReward(earnedRewardIndex)
        val rarityType = milestoneReward?.type?.toPiggyRarityType() ?: PiggyRarityType.None

        if (slotMachineReward != null) {
            viewModel.earnReward(slotMachineReward, rarityType)
        }
    }

    private fun onClickSuperPerkDetails(superPerkType: SuperPerkType) {
        viewModel.onClickSuperPerkDetails(superPerkType)
    }

    /**
     * Reached from adapter clicks and from mapWinMilestoneEvent. After the unlock overlay closes,
     * it checks the set collection for the current reward, using the same index rule as
     * setupProgressionMapAdapter: the item before the first item with empty rewards.
     */
    private fun onClickMilestoneReward(rarityType: PiggyRarityType) {
        showPiggyUnlockedInfo(rarityType) {
            val lastRewardIndex = adapter.findIndexOfFirstWithEmptyRewardsItem()

            if (lastRewardIndex > 0) {
                val currentRewardIndex = lastRewardIndex - 1

                val slotMachineReward = adapter.getSlotMachineReward(currentRewardIndex)
                if (slotMachineReward != null) {
                    viewModel.checkPiggySetCollection(slotMachineReward)
                }
            }
        }
    }

    /**
     * Takes a bitmap of the reward container in the list's first child (a child index, not an
     * adapter position) and its window coordinates, so the overlay can draw that item where it
     * sits. The !! throws if the row has no such container.
     */
    private fun showFirstSpinOnboardingStep1(endAction: () -> Unit) {
        val location = intArrayOf(0, 0)
        val viewHolder = binding.vwProgressionMapList[0]
        val targetView = viewHolder.findViewById<FrameLayout>(R.id.mapRewardContainer)!!
        targetView.getLocationInWindow(location)
        val firstView = FirstView(this)
        firstView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )
        firstView.id = View.generateViewId()
        firstView.show(
            spin1CashItemView = targetView.drawToBitmap(),
            positionSpin1CashItemView = Point(location[0], location[1]),
        ) {
            // The overlay removes itself before the next step starts, so overlays in the chain
            // never stack.
            binding.root.removeView(firstView)
            endAction()
        }
        binding.root.addView(firstView)
        // Constraints are applied after addView because the ConstraintSet clones the root's
        // current children and must include the new view.
        applyViewConstraintMatchParent(firstView.id)
    }

    private fun showPiggyUnlockedInfo(piggyRarityType: PiggyRarityType, endAction: () -> Unit) {
        val piggyUnlockedInfoView = PiggyUnlockedInfoView(this)
        // Being clickable, the overlay takes the touches meant for the map underneath while it is
        // shown.
        piggyUnlockedInfoView.isClickable = true
        piggyUnlockedInfoView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )
        piggyUnlockedInfoView.id = View.generateViewId()
        piggyUnlockedInfoView.show(piggyRarityType) {
            binding.root.removeView(piggyUnlockedInfoView)
            endAction()
        }
        binding.root.addView(piggyUnlockedInfoView)
        applyViewConstraintMatchParent(piggyUnlockedInfoView.id)
    }

    /**
     * Works like step 1 but snapshots the list's second child and shows a ThirdView overlay.
     */
    private fun showFirstSpinOnboardingStep3(endAction: () -> Unit) {
        val location = intArrayOf(0, 0)
        val viewHolder = binding.vwProgressionMapList[1]
        val targetView = viewHolder.findViewById<FrameLayout>(R.id.mapRewardContainer)!!
        targetView.getLocationInWindow(location)
        val secondView = ThirdView(this)
        secondView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )
        secondView.id = View.generateViewId()
        secondView.show(
            targetView.drawToBitmap(),
            Point(location[0], location[1]),
            endAction = {
                binding.root.removeView(secondView)
                endAction()
            },
        )
        binding.root.addView(secondView)
        applyViewConstraintMatchParent(secondView.id)
    }

    /**
     * Links all four edges of the view to the root with no margin; together with the 0
     * (MATCH_CONSTRAINT) sizes, this stretches the view over the whole root.
     */
    private fun applyViewConstraintMatchParent(viewId: Int) {
        val set = ConstraintSet()
        set.clone(binding.root)
        set.connect(viewId, ConstraintSet.TOP, binding.root.id, ConstraintSet.TOP, 0)
        set.connect(viewId, ConstraintSet.BOTTOM, binding.root.id, ConstraintSet.BOTTOM, 0)
        set.connect(viewId, ConstraintSet.START, binding.root.id, ConstraintSet.START, 0)
        set.connect(viewId, ConstraintSet.END, binding.root.id, ConstraintSet.END, 0)
        set.applyTo(binding.root)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showThirdSpinOnboarding(piggySkinId: Int) {
        // Puts position 1 at the start edge of the reversed list, so position 2 should be laid out
        // when the dots look it up.
        val layoutManager = binding.vwProgressionMapList.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(1, 0)
        showWhiteDots(
            position = 2,
            isThirdSpin = true,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    viewModel.runWithDelay(2000) {
                        val viewHolder = binding.vwProgressionMapList
                            .findViewHolderForAdapterPosition(2)
                        val targetView = viewHolder?.itemView
                            ?.findViewById<FrameLayout>(R.id.mapRewardContainer)

                        if (targetView != null) {
                            val location = intArrayOf(0, 0)
                            targetView.getLocationInWindow(location)
                            // Gets a snapshot of the reward container and its window location, so
                            // the onboarding view can draw the map item over its real position.
                            val view = OnboardingThirdSpinMapView(
                                context = this@ProgressionMapActivity,
                                piggySkinId = piggySkinId,
                                progressionMapItem = targetView.drawToBitmap(),
                                progressionMapItemPosition = location,
                            ).apply {
                                id = View.generateViewId()
                                layoutParams = ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                )
                                listener = (object  : OnboardingThirdSpinMapView.OnViewListener {
                                    // Continue sends the final analytics step and closes with
                                    // RESULT_OK and empty extras.
                                    override fun onClickContinue() {
                                        viewModel.sendOnBoardingProgressionMapStep("Complete Scratcher Bonus")
                                        closeActivity()
                                    }
                                })
                            }

                            // Added to vwProgressionMapRoot, not binding.root, and constrained to
                            // it below in the same way as applyViewConstraintMatchParent.
                            binding.vwProgressionMapRoot.addView(view)

                            val set = ConstraintSet()
                            set.clone(binding.vwProgressionMapRoot)
                            set.connect(view.id, ConstraintSet.TOP, binding.vwProgressionMapRoot.id, ConstraintSet.TOP, 0)
                            set.connect(view.id, ConstraintSet.BOTTOM, binding.vwProgressionMapRoot.id, ConstraintSet.BOTTOM, 0)
                            set.connect(view.id, ConstraintSet.START, binding.vwProgressionMapRoot.id, ConstraintSet.START, 0)
                            set.connect(view.id, ConstraintSet.END, binding.vwProgressionMapRoot.id, ConstraintSet.END, 0)
                            set.applyTo(binding.vwProgressionMapRoot)

                            Log.d("tab_log", "start showThirdSpinOnboarding root updated")
                        }
                    }
                }
            }
        )
    }

    /**
     * After a delay of 1000, puts a dots image above the reward container at the given adapter
     * position and scales it up. If that row is not laid out, nothing is shown and the listener
     * never fires, so any onboarding chain waiting on it stops.
     */
    private fun showWhiteDots(
        position: Int,
        isThirdSpin: Boolean = false,
        listener: AnimatorListenerAdapter,
    ) {
        viewModel.runWithDelay(1000) {
            val viewHolder = binding.vwProgressionMapList.findViewHolderForAdapterPosition(position)
            val targetView = viewHolder?.itemView?.findViewById<FrameLayout>(R.id.mapRewardContainer)
            if (targetView != null) {
                val location = intArrayOf(0, 0)
                targetView.getLocationInWindow(location)
                Log.d("tab_log", "x = ${location[0]} y = ${location[1]}")
                val view = ImageView(this).apply {
                    id = View.generateViewId()
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    setImageResource(R.drawable.dlg_switch_dots)
                    // Kept invisible until its constraints are applied, so it never shows at the
                    // default top-left position.
                    visibility = View.INVISIBLE
                }
                binding.vwProgressionMapRoot.addView(view)
                val set = ConstraintSet()
                set.clone(binding.vwProgressionMapRoot)
                // Window coordinates are used as margins from the left and top of
                // vwProgressionMapRoot.
                set.connect(view.id, ConstraintSet.LEFT, binding.vwProgressionMapRoot.id, ConstraintSet.LEFT, location[0])
                // The top is raised by half the container's height, or by its full height for the
                // third spin. For example, y = 800 and height 200 give a margin of 700, or 600.
                set.connect(view.id, ConstraintSet.TOP, binding.vwProgressionMapRoot.id, ConstraintSet.TOP, location[1] - if (!isThirdSpin) targetView.height / 2 else targetView.height)
                set.applyTo(binding.vwProgressionMapRoot)
                view.visibility = View.VISIBLE
                // Grows from half size to full size on both axes over 500 and hands the listener
                // on, so the caller's next step starts when this animation ends.
                view.scaleAnimation(0.5f, 1f, 0.5f, 1f, 500, listener)
            }
        }
    }

    /**
     * Always reports RESULT_OK; callers that pass no bundle send an intent with no extras.
     */
    internal fun closeActivity(args: Bundle = Bundle.EMPTY) {
        val intent = Intent()
        // putExtras copies the bundle's entries into the intent, so an empty bundle adds nothing.
        intent.putExtras(args)
        setResult(RESULT_OK, intent)
        finish()
    }
}
