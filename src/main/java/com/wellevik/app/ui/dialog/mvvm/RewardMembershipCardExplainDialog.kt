/*
 * Shows a centred dialog over the dlg_background colour that explains the reward membership card.
 * Its first text is the collect-pieces string formatted with 6, and the continue view only
 * dismisses it. It observes no data.
 */
package com.wellevik.app.ui.dialog.mvvm

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogRewardMembershipCardExplainBinding

class RewardMembershipCardExplainDialog : BaseDialog() {

    private val viewModel: RewardMembershipCardExplainViewModel by lazy {
        createViewModel(RewardMembershipCardExplainViewModel::class.java)
    }
    /**
     * Inflated on first access from the fragment's layoutInflater, so it is first read once the
     * fragment is attached, during onActivityCreated.
     */
    override val binding by lazy { DialogRewardMembershipCardExplainBinding.inflate(layoutInflater) }

    // lifecycle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Skipped when the dialog has no window, leaving the default gravity and background.
        dialog.window?.let { window ->
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dlg_background
                    )
                )
            )
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.vwMembershipCardContinue.setOnClickListener { dismiss()  }
        getString(R.string.widget_text_collect_pieces_to_complete).apply {
            // String.format fills the resource's placeholder with 6, so the string must take one
            // numeric argument; a missing argument would throw.
            format(6).let {
                binding.vwMembershipCardExplainFirstText.setText(it)
            }
        }

    }

    override fun observeData() {}

    companion object {
        /**
         * Tag under which callers add this dialog to a FragmentManager.
         */
        const val TAG = "RewardMembershipCardExplainDialogTag"

        @JvmStatic
        fun newInstance(): RewardMembershipCardExplainDialog {
            return RewardMembershipCardExplainDialog()
        }
    }

}
