/*
 * Shows the dialog after a failed first safe scene and reports the player's choice through a
 * listener. newInstance packs the prize type, retry count and safe-hacker flag into arguments, and
 * onViewCreated reads them back to pick images and tooltip text. The gold subscription status
 * observed from the view model and its ad availability decide how the continue button looks. Each
 * button sends an analytics event, calls the listener and then dismisses the dialog.
 */
package com.wellevik.app.feature.safe.fail.scene_1

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggySafeFailSceneOneBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.underlineText

class PiggySafeFillSceneOneDialog : BaseDialog() {

    /**
     * Built lazily on first access, so onViewCreated can inject repositories into it before asking
     * for the subscription status.
     */
    private val viewModel: PiggySafeFillSceneOneViewModel by lazy {
        createViewModel(PiggySafeFillSceneOneViewModel::class.java)
    }

    override val binding: DialogPiggySafeFailSceneOneBinding by lazy {
        DialogPiggySafeFailSceneOneBinding.inflate(layoutInflater)
    }

    /**
     * Overwritten from arguments in onViewCreated. With an ad available, 0 gives no video icon and
     * 1 or more shows it.
     */
    var countOfRetry = 0
    private var isSafeHackerExist = false
    var listener: OnPiggySafeFillSceneOneListener? = null

    override fun observeData() {
        // ACTIVE gets the gold background and no icon. Any other status leaves the background
        // alone and only sets or clears the icon and its padding.
        viewModel.goldSubscriptionEvent.observe(viewLifecycleOwner) { subscriptionStatus ->
            when(subscriptionStatus) {
                ACTIVE -> {
                    binding.dlgFailSceneContinue.setBackgroundResource(R.drawable.ic_button_gold)
                    binding.dlgFailSceneContinue.setCompoundDrawables(null, null, null, null)
                }
                else -> {
                    // For example, a non-active status with an ad available and countOfRetry 2
                    // shows the video icon with 10 dp padding. The same status with countOfRetry 0
                    // clears the icon.
                    if (viewModel.isAdAvailable() && countOfRetry >= 1) {
                        binding.dlgFailSceneContinue.compoundDrawablePadding = DisplayUtils.convertToPX(context, 10)
                        binding.dlgFailSceneContinue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_video_black, 0, 0, 0)
                    } else {
                        binding.dlgFailSceneContinue.compoundDrawablePadding = 0
                        binding.dlgFailSceneContinue.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sets the window background to a half-transparent black colour behind the dialog content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_50)))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repositories are injected before the first subscription check so that the check has
        // them.
        injectRepositories(viewModel)
        viewModel.checkGoldSubscription()
        arguments?.let { arg ->
            isSafeHackerExist = arg.getBoolean(ARG_IS_SAFEHACKER_EXIST, false)
            if (isSafeHackerExist) {
                binding.dlgFailSceneImg1.visibility = View.VISIBLE
            } else {
                binding.dlgFailSceneImg1.visibility = View.GONE
            }

            // Falls back to 0 when the argument is absent.
            arg.getInt(ARG_COUNT_OF_RETRY_AD, 0).let { countOfRetry = it }

            (arg[ARG_TYPE] as SafehackerType).let { type ->
                when (type) {
                    // Only this type chooses its tooltip inline. Both checkpoint-prize types share
                    // setFailSceneTooltipText and differ only in the image.
                    SafehackerType.NO_CHECKPOINT_PRIZE -> {
                        binding.dlgFailSceneImg2.setImageResource(R.drawable.img_piggy_safe_fail_scene_1_1)
                        binding.dlgFailSceneTooltipText.setText(
                            if (isSafeHackerExist) R.string.widget_text_if_we_give_up_now_we_ll_lose_safe_hacker_only else R.string.widget_text_lets_try_again_it_wont_cost_any_tokens)
                    }
                    SafehackerType.WON_A_CASH_CHECKPOINT_PRIZE -> {
                        binding.dlgFailSceneImg2.setImageResource(R.drawable.img_piggy_safe_fail_scene_1_2)
                        setFailSceneTooltipText()
                    }
                    SafehackerType.WON_A_NON_CASH_CHECKPOINT_PRIZE -> {
                        binding.dlgFailSceneImg2.setImageResource(R.drawable.img_piggy_safe_fail_scene_1_3)
                        setFailSceneTooltipText()
                    }
                }

            }
        }

        binding.dlgFailSceneNotNow.underlineText(getString(R.string.widget_text_not_now))
        viewModel.checkGoldSubscription()
        binding.dlgFailSceneContinue.setOnClickListener {
            // The status is fetched again at click time. The analytics event, the listener call
            // and the dismissal all wait for this callback, so a tap does nothing visible until
            // the status arrives.
            viewModel.goldSubscriptionRepository.checkSubscriptionStatus {
                sendLuckySafeEvent("Retry")
                //if Gold subscription not active, we have to show ad, otherwise go further
                listener?.onClickContinue(it != ACTIVE)
                // dismissAllowingStateLoss lets the dismissal go through even if the fragment
                // state has already been saved.
                dismissAllowingStateLoss()
            }
        }

        binding.dlgFailSceneNotNow.setOnClickListener {
            sendLuckySafeEvent("Not Now")
            listener?.onClickNotNow()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reads isSafeHackerExist, so it must run after that field is set from arguments.
     */
    private fun setFailSceneTooltipText() {
        binding.dlgFailSceneTooltipText.setText(
            if (isSafeHackerExist) R.string.widget_text_if_we_give_up_now_we_ll_lose_safe_hacker_and_prize
            else R.string.widget_text_if_we_give_up_now_we_ll_lose_prize_only
        )
    }

    /**
     * Both buttons report the same event name and tell the taps apart only by "Type". "Safe Scene"
     * is fixed at "1" for this dialog.
     */
    private fun sendLuckySafeEvent(buttonType: String) {
        hashMapOf(
            "Type" to buttonType,
            "Safe Scene" to "1"
        ).let {
            SegmentManager.get().sendSegmentEvent("Lucky_Safe_Saw_Retry", it)
        }
    }

    /**
     * onClickContinue receives true when the subscription is not ACTIVE, meaning the caller should
     * show an ad first.
     */
    interface OnPiggySafeFillSceneOneListener {
        fun onClickContinue(isNeedToShowAd: Boolean)
        fun onClickNotNow()
    }

    companion object {
        const val TAG = "PiggySafeFillSceneOneDialog"
        private const val ARG_COUNT_OF_RETRY_AD = "ARG_COUNT_OF_RETRY_AD"
        private const val ARG_IS_SAFEHACKER_EXIST = "ARG_IS_SAFEHACKER_EXIST"
        private const val ARG_TYPE = "ARG_TYPE"

        @JvmStatic
        fun newInstance(
            type: SafehackerType,
            countOfRetry: Int,
            isSafecrackerExist: Boolean,
            listener: OnPiggySafeFillSceneOneListener? = null
        ): PiggySafeFillSceneOneDialog {
            // The listener is assigned directly on the new instance, while type, retry count and
            // flag go into the arguments bundle.
            return PiggySafeFillSceneOneDialog().apply {
                this.listener = listener
                arguments = bundleOf(
                    ARG_COUNT_OF_RETRY_AD to countOfRetry,
                    ARG_TYPE to type,
                    ARG_IS_SAFEHACKER_EXIST to isSafecrackerExist
                )
            }
        }
    }

    /**
     * Parcelable so it can be stored in bundleOf. Only the constant's name is written and then
     * restored with valueOf, and code plays no part in parceling.
     */
    enum class SafehackerType(val code: Int): Parcelable {
        NO_CHECKPOINT_PRIZE(1),
        WON_A_CASH_CHECKPOINT_PRIZE(2),
        WON_A_NON_CASH_CHECKPOINT_PRIZE(3);

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        class Creator: Parcelable.Creator<SafehackerType> {

            override fun createFromParcel(parcel: Parcel): SafehackerType {
                // Throws if the parcel holds a null string or a name that matches no constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SafehackerType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SafehackerType> = Creator()
        }
    }
}
