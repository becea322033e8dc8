/*
 * Runs the slot machine flow as fragments swapped into one container. It opens with the slot
 * machine fragment built from the level-up data in the launching intent, then swaps in the win
 * reward or exchange reward fragment as the listener callbacks arrive. It ends either by
 * cancelling on failure or by launching the progression map for a result, whose OK result is
 * passed back to this activity's caller. Back presses are swallowed, so the flow can only end
 * through these callbacks.
 */
package com.wellevik.app.progressionmap.main.slot

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.transition.Slide
import com.wellevik.app.core.activity.LiteBaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.fragment.LiteBaseFragment
import com.wellevik.app.feature.progressionmap.model.CollectLevelUpModelView
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.progressionmap.databinding.ActivitySlotMachineBinding
import com.wellevik.app.progressionmap.main.map.ProgressionMapActivity
import com.wellevik.app.progressionmap.main.slot.listeners.OnSlotMachineCollectListener
import com.wellevik.app.progressionmap.main.slot.listeners.OnSlotMachineExchangeTransformListener
import com.wellevik.app.progressionmap.main.slot.listeners.OnSlotMachineListener
import com.wellevik.app.progressionmap.main.slot.reward.SlotExchangeRewardFragment
import com.wellevik.app.progressionmap.main.slot.reward.SlotWinRewardFragment

class SlotMachineActivity : LiteBaseActivity(),
    OnSlotMachineListener, OnSlotMachineCollectListener, OnSlotMachineExchangeTransformListener {

    override val binding: ActivitySlotMachineBinding by lazy {
        ActivitySlotMachineBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initUI must run after setContentView, because replaceFragment places fragments into a
        // container id from this layout.
        initUI()
    }

    private fun initUI() {
        binding.vwSlotMachineRays.rotateAnimation()
        // With no extras, or no parcel under that key, the slot machine fragment receives null.
        replaceFragment(
            SlotMachineFragment.newInstance(
                intent?.extras?.getParcelable<ProgressionMapLevelUpResponse>(
                    "SlotMachineActivity.Args.Data"
                )
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the map launched in onRewardCollect is forwarded with its data;
        // any other result leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == ProgressionMapActivity.PROGRESSION_MAP_ACTIVITY_REQUEST_CODE) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onSlotMachineSuccess(model: CollectLevelUpModelView) {
        replaceFragment(
            SlotWinRewardFragment.newInstance(model).apply {
                // The win screen slides in from the end edge and leaves toward the start edge.
                enterTransition = Slide(Gravity.END)
                exitTransition = Slide(Gravity.START)
            }
        )
    }

    override fun onRewardCollect(collectLevelUpModelView: CollectLevelUpModelView?) {
        // The earn-reward flag is always sent; the scratcher id and set collection are added only
        // when a model is present, so a null model launches the map with the flag alone.
        val args = arrayListOf<Pair<String, Any?>>(
            "ARG_PROGRESSION_MAP_SHOULD_EARN_REWARD" to true
        )
        collectLevelUpModelView?.let {
            args.add("ARG_PROGRESSION_MAP_SCRATCHER_ID" to it.scratcherId)
            args.add("ARG_PROGRESSION_MAP_SET_COLLECTION" to it.piggySetCollection)
        }
        // The request code is checked again in onActivityResult
        TransitionActivity.startForResult(
            this,
            bundleOf(*args.toTypedArray()),
            ProgressionMapActivity::class.java, ProgressionMapActivity.PROGRESSION_MAP_ACTIVITY_REQUEST_CODE,
            PendingTransitionAnimation.Non, PendingTransitionAnimation.Non
        )
    }

    override fun onSlotMachineFail() {
        // Failure reports RESULT_CANCELED, while a collected reward comes back as RESULT_OK
        // through onActivityResult, so the caller can tell them apart.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onExchangeTransformEnd(collectLevelUpModelView: CollectLevelUpModelView?) {
        replaceFragment(SlotExchangeRewardFragment.newInstance(collectLevelUpModelView))
    }

    private fun replaceFragment(fragment: LiteBaseFragment) {
        // commitAllowingStateLoss lets a swap requested after state is saved still go through, but
        // that transaction is not kept if the activity is later restored.
        supportFragmentManager.beginTransaction()
            .replace(binding.vwSlotMachineContainer.id, fragment).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Back navigation is ignored on this screen
    }
}
