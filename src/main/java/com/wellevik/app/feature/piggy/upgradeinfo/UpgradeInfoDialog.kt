/*
 * Shows a non-cancelable dialog with the bolts progress and jackpot amount, and from it opens the
 * piggy upgrade dialog. newInstance puts the values into arguments and stores the listener.
 * onViewCreated checks the arguments, builds the views and hands the numbers to the view model.
 * The view model's LiveData then fills the progress and jackpot views. Every exit dismisses the
 * dialog and calls onClosed on the listener, passing true only after an upgrade succeeds.
 */
package com.wellevik.app.feature.piggy.upgradeinfo

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggyBankUpgradeInfoBinding
import com.wellevik.app.feature.piggy.upgrade.UpgradePiggyDialog
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan

class UpgradeInfoDialog : BaseDialog() {

    companion object {
        const val TAG = "UpgradeInfoDialog"

        /**
         * Keys are prefixed with the tag so they cannot collide with other entries in the
         * arguments bundle.
         */
        private const val ARG_CUTOUT_HEIGHT = "$TAG.Arg.CutoutHeight"
        private const val ARG_BOLTS_PROGRESS = "$TAG.Arg.BoltsProgress"
        private const val ARG_JACKPOT_AMOUNT = "$TAG.Arg.JackpotAmount"

        fun newInstance(
            @Px cutoutHeight: Int,
            boltsProgress: Int,
            jackpotAmount: Double,
            listener: Listener
        ): UpgradeInfoDialog {
            return UpgradeInfoDialog().apply {
                arguments = bundleOf(
                    ARG_CUTOUT_HEIGHT to cutoutHeight,
                    ARG_BOLTS_PROGRESS to boltsProgress,
                    ARG_JACKPOT_AMOUNT to jackpotAmount
                )
                // Back press and outside taps cannot dismiss the dialog. Only the close button and
                // the child dialog's outcomes close it, and each of those reports to the listener.
                isCancelable = false
                // Only newInstance sets this. An instance built any other way has no listener, and
                // the onClosed calls then do nothing.
                this.listener = listener
            }
        }
    }

    private val viewModel: UpgradeInfoViewModel by lazy { createViewModel(UpgradeInfoViewModel::class.java) }

    private var listener: Listener? = null

    override val binding: DialogPiggyBankUpgradeInfoBinding by lazy {
        DialogPiggyBankUpgradeInfoBinding.inflate(layoutInflater)
    }

    /**
     * Sets up the observers that move the view model's values into the progress view and the
     * jackpot text.
     */
    override fun observeData() {
        viewModel.setBoltsProgressEvent.observe(viewLifecycleOwner) {
            binding.dlgPiggyUpgradeInfoProgress.setProgress(it)
        }

        viewModel.setJackpotAmountEvent.observe(viewLifecycleOwner) {
            binding.dlgPiggyUpgradeInfoFrontTopJackpotTxt.text = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are null, nothing is set up and the dialog stays open. If any key is
        // missing, the dialog closes without telling the listener.
        arguments?.run {
            if (!containsKey(ARG_CUTOUT_HEIGHT) ||
                !containsKey(ARG_BOLTS_PROGRESS) ||
                !containsKey(ARG_JACKPOT_AMOUNT)
            ) {
                dismissAllowingStateLoss()
            } else {
                // Views are wired before the view model gets its values, and the values then reach
                // the screen through the observers.
                initViews(getInt(ARG_CUTOUT_HEIGHT))
                viewModel.init(
                    getInt(ARG_BOLTS_PROGRESS),
                    getDouble(ARG_JACKPOT_AMOUNT)
                )
            }
        }
    }

    private fun initViews(@Px cutoutHeight: Int) = with(binding) {
        dlgPiggyUpgradeInfoClose.setOnClickListener {
            listener?.onClosed(isUpdateNeed = false)
            dismissAllowingStateLoss()
        }
        // The bolts' progress towards the next level opens the upgrade.
        dlgPiggyUpgradeInfoProgress.setOnClickListener { upgradePiggy(cutoutHeight) }

        // A 24×24 bolts icon aligned to the title's text.
        val image = dlgPiggyUpgradeInfoTitle.createVerticalImageSpan(
            drawable = R.drawable.ic_nuts_and_bolts,
            width = 24f,
            height = 24f
        )

        val textSpan = OutlineSpan()
        textSpan.setStrokeWidth(DisplayUtils.convertToPX(requireContext(), 1.5f))
        textSpan.setTextColor(ContextCompat.getColor(requireContext(), R.color.science_blue))

        val title = SpannableString(getString(R.string.widget_text_piggy_upgrade_info_title))
        // Fixed offsets: character 23 is replaced by the icon and characters 24 up to 37 get a
        // blue outline. The title string must be at least 37 characters long, or setSpan throws.
        title.setSpan(image, 23, 24, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        title.setSpan(textSpan, 24, 37, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        dlgPiggyUpgradeInfoTitle.text = title
    }

    /**
     * Opens the upgrade dialog as a child on this dialog's own fragment manager. A successful
     * upgrade reports true, while closing it reports false, and either way this dialog is
     * dismissed too.
     */
    private fun upgradePiggy(@Px cutoutHeight: Int) {
        UpgradePiggyDialog.newInstance(
            cutoutHeight,
            object : UpgradePiggyDialog.UpgradeListener {
                override fun piggyUpgraded() {
                    listener?.onClosed(isUpdateNeed = true)
                    dismissAllowingStateLoss()
                }

                override fun onClose() {
                    listener?.onClosed(isUpdateNeed = false)
                    dismissAllowingStateLoss()
                }
            },
        ).show(childFragmentManager, "UpgradePiggyDialog")
    }

    /**
     * isUpdateNeed is true only when the piggy was actually upgraded.
     */
    interface Listener {
        fun onClosed(isUpdateNeed: Boolean)

        fun onFinish()
    }
}
