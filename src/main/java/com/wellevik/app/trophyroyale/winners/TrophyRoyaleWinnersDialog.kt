/*
 * Dialog that lists competition winners. newInstance stores the competition type in the arguments
 * and makes the dialog non-cancelable. onViewCreated then picks a background from that type and
 * hands the repository to the view model. After that it wires the close button, starts observing
 * winners, and finally calls init on the view model.
 */
package com.wellevik.app.trophyroyale.winners

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.DialogTrophyRoyaleWinnersBinding

class TrophyRoyaleWinnersDialog : LiteBaseDialog() {

    override val binding: DialogTrophyRoyaleWinnersBinding by lazy {
        DialogTrophyRoyaleWinnersBinding.inflate(layoutInflater)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this dialog fragment, so the instance lasts
     * as long as that fragment scope.
     */
    private val viewModel: TrophyRoyaleWinnersViewModel by lazy {
        ViewModelProvider(this).get(TrophyRoyaleWinnersViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trophyCompetitionRepository =
            WelleVikApplication.getAppComponent().trophyRoyaleRepository
        // The repository is assigned on every onViewCreated and always before viewModel.init runs
        // below.
        viewModel.trophyCompetitionRepository = trophyCompetitionRepository
        arguments?.also { args ->
            binding.dlgTrophyRoyaleWinnersBG
                .setImageResource(
                    when (args.getParcelable<CompetitionType>(TYPE)) {
                        CompetitionType.ROYALE -> R.drawable.ic_trophy_royale_winners_bg
                        else -> R.drawable.ic_trophy_tournament_winners_bg
                    }
                )
        }

        initViews()
        // Observation is attached before init is called, so the observer is already registered
        // when init runs.
        observeData()
        viewModel.init()
    }

    private fun observeData() {
        // Tied to the view's lifecycle, so updates stop once the dialog's view is destroyed. Each
        // emission replaces both the layout manager and the adapter with new ones.
        viewModel.initWinnersEvent.observe(viewLifecycleOwner) { winners ->
            binding.dlgTrophyRoyaleWinnersList.layoutManager = LinearLayoutManager(context)
            binding.dlgTrophyRoyaleWinnersList.adapter =
                TrophyRoyaleWinnersAdapter(winners)
        }
    }

    private fun initViews() {
        binding.dlgTrophyRoyaleWinnersClose.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "TrophyRoyaleWinnersDialog"
        /**
         * The key is prefixed with TAG so it reads as belonging to this dialog's arguments.
         */
        private const val TYPE = "$TAG.Args.TYPE"

        fun newInstance(type: CompetitionType): TrophyRoyaleWinnersDialog {
            val dialog = TrophyRoyaleWinnersDialog()
            // Back presses and outside taps do not dismiss the dialog; in the code shown, the
            // close button's dismiss call is the way out.
            dialog.isCancelable = false
            dialog.arguments = bundleOf(TYPE to type)

            return dialog
        }
    }
}
