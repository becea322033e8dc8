/*
 * Shows a two-button prompt about changing the favorite reward. Each button sends an analytics
 * event with the user's choice through the view model and then dismisses the dialog. Only the
 * Change button also notifies the listener that newInstance supplies. The dialog observes no data,
 * so observeData stays empty.
 */
package com.wellevik.app.ui.dialog.mvvm.update_favorite_reward

import android.os.Bundle
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogUpdateFavoriteRewardBinding
import kotlin.jvm.JvmStatic

class UpdateFavoriteRewardDialog : BaseDialog() {

    override val binding by lazy { DialogUpdateFavoriteRewardBinding.inflate(layoutInflater) }

    private val viewModel by lazy { createViewModel(UpdateFavoriteRewardViewModel::class.java) }
    /**
     * Should be set before a button is clicked; newInstance sets it, and the Change click calls it when set.
     */
    lateinit var listener: OnUpdateFavoriteRewardDialogListener

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Don't Change records false and closes without calling the listener, so the caller is not
        // told about this choice.
        binding.dlgUpdateFavoriteRewardDontChange.setOnClickListener {
            viewModel.sendRewardsFavoriteEvent(false)
            dismissAllowingStateLoss()
        }
        binding.dlgUpdateFavoriteRewardChange.setOnClickListener {
            viewModel.sendRewardsFavoriteEvent(true)
            // The isInitialized check stops the click from throwing when the dialog was created
            // without newInstance and no listener was ever assigned.
            if (::listener.isInitialized) listener.onClickChange()
            dismissAllowingStateLoss()
        }
    }

    override fun observeData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnUpdateFavoriteRewardDialogListener): UpdateFavoriteRewardDialog {
            val dialog = UpdateFavoriteRewardDialog()
            dialog.listener = listener
            return dialog
        }
    }

    interface OnUpdateFavoriteRewardDialogListener {
        fun onClickChange()
    }
}
