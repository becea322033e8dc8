/*
 * Shows a dialog that cannot be cancelled, plays a win animation and fills a progress view with
 * newly won puzzle pieces, then either closes or first shows the card-complete dialog. newInstance
 * stores the three counts in the arguments, and onViewCreated passes them to the view model's
 * init. The view model publishes them as a Triple, which observeData receives. Because LiveData
 * hands its latest value to an observer when it becomes active, the event is delivered whether
 * observation starts before or after init. The listener's onDissmis runs just before the dialog
 * dismisses itself on both closing paths.
 */
package com.wellevik.app.feature.membershipcard.winpiece

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.airbnb.lottie.RenderMode
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogWinPuzzlePieceDialogBinding
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteDialog

class WinPuzzlePieceDialog: BaseDialog() {

    override val binding: DialogWinPuzzlePieceDialogBinding by lazy { DialogWinPuzzlePieceDialogBinding.inflate(layoutInflater) }

    internal val viewModel: WinPuzzlePieceViewModel by lazy { createViewModel(WinPuzzlePieceViewModel::class.java) }

    /**
     * This is set only by newInstance and is kept in a field, not in the arguments, so a dialog
     * built any other way closes without a callback.
     */
    private var listener: Listener? = null

    companion object {

        const val MAX_PUZZLE_PIECES = 6

        const val TAG = "WinPuzzlePieceDialog"

        /**
         * Each key is prefixed with TAG, which keeps it distinct from other entries in the
         * arguments bundle.
         */
        private const val ARG_CURRENT_PUZZLE_PIECES = "$TAG.Arg.CurrentPuzzlePieces"
        private const val ARG_ADD_COUNT_PUZZLE_PIECES = "$TAG.Arg.AddCountPuzzlePieces"
        private const val ARG_MAX_PUZZLE_PIECES = "$TAG.Arg.MaxPuzzlePieces"

        @JvmStatic
        fun newInstance(addCountPuzzlePieces: Int, currentPuzzlePieces: Int, maxPuzzlePieces: Int, listener: Listener? = null): WinPuzzlePieceDialog {
            val dialog = WinPuzzlePieceDialog()
            dialog.listener = listener
            dialog.isCancelable = false
            dialog.arguments = bundleOf(
                ARG_ADD_COUNT_PUZZLE_PIECES to addCountPuzzlePieces,
                ARG_CURRENT_PUZZLE_PIECES to currentPuzzlePieces,
                ARG_MAX_PUZZLE_PIECES to maxPuzzlePieces
            )
            return dialog
        }
    }

    override fun observeData() {
        // The Triple holds, in order, the pieces to add, the current count and the maximum. The
        // range and current count are set up front, but the added pieces are applied only in
        // onAnimationStart, so the increment appears together with the Lottie playback.
        viewModel.startPuzzlePieceAnimEvent.observe(viewLifecycleOwner) {
            binding.dlgWinPuzzlePieceProgress.apply {
                setMaxPiecesCount(it.third)
                setCurrentCountPuzzlePiece(it.second)
            }
            binding.dlgWinPuzzlePieceLottie.apply {
                setRenderMode(RenderMode.HARDWARE)
                speed = 1.5F
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.dlgWinPuzzlePieceProgress.addPuzzlePieces(it.first)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The flag comes from the stored card piece count read in init, not from
                        // the Triple. On this path, the listener call and the dismissal wait for
                        // the child dialog's onClose.
                        if (viewModel.isMembershipCardComplete) { //Все пазлы собраны
                            MembershipCardCompleteDialog.newInstance(
                                object : MembershipCardCompleteDialog.MembershipCardDialogListener {
                                    override fun onClose() {
                                        listener?.onDissmis()
                                        // dismissAllowingStateLoss lets the dismissal go ahead
                                        // even after the fragment's state has been saved.
                                        dismissAllowingStateLoss()
                                    }
                                }
                            ).show(childFragmentManager, "MembershipCardCompleteDialog")
                        } else {
                            listener?.onDissmis()
                            dismissAllowingStateLoss()
                        }
                    }
                })
                playAnimation()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, init never runs, no event is emitted, and no animation or
        // dismissal follows.
        arguments?.let {
            viewModel.init(
                it.getInt(ARG_ADD_COUNT_PUZZLE_PIECES),
                it.getInt(ARG_CURRENT_PUZZLE_PIECES),
                it.getInt(ARG_MAX_PUZZLE_PIECES)
            )
        }
    }

    /**
     * Called right before the dialog dismisses itself, either when the animation ends or when the
     * card-complete dialog closes.
     */
    interface Listener {
        fun onDissmis()
    }

}
