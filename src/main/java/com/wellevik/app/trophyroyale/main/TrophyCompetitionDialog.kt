/*
 * A dialog that shows two competition pages in a pager: the tournament page first, then the royale
 * page. On view creation it gives the app's repository to the view model, subscribes to its event
 * and then calls init with the competition type taken from the arguments. When the event arrives
 * with two data models, each one becomes a locked or an active fragment. Each page's close
 * callback dismisses the dialog, and its arrow callback moves the pager to the other page. Once
 * the pager has a real size, it jumps straight to the page for the requested type.
 */
package com.wellevik.app.trophyroyale.main

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionFragment
import com.wellevik.app.trophyroyale.active.royale.TrophyRoyaleFragment
import com.wellevik.app.trophyroyale.active.tournament.TrophyTournamentFragment
import com.wellevik.app.trophyroyale.databinding.DialogTrophyCompetitionBinding
import com.wellevik.app.trophyroyale.locked.BaseTrophyCompetitionLockedFragment
import com.wellevik.app.trophyroyale.locked.royale.TrophyRoyaleLockedFragment
import com.wellevik.app.trophyroyale.locked.tournament.TrophyTournamentLockedFragment

internal class TrophyCompetitionDialog : LiteBaseDialog() {

    override val binding by lazy { DialogTrophyCompetitionBinding.inflate(layoutInflater) }

    private val viewModel by lazy {
        ViewModelProvider(this).get(TrophyCompetitionViewModel::class.java)
    }

    /**
     * These are read from the arguments after observeData registers its observer. LiveData
     * delivers only once the view lifecycle has started, which is after onViewCreated returns, so
     * both flags are set before the observer reads them.
     */
    private var isTrophyTournamentOnboarding = false
    private var isTrophyRoyaleOnboarding = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The repository must be on the view model before viewModel.init runs further down.
        val trophyRoyaleRepository = WelleVikApplication.getAppComponent().trophyRoyaleRepository
        viewModel.trophyCompetitionRepository = trophyRoyaleRepository
        observeData()
        initViews()
        // Without arguments, init is never called and no pages are built. If the arguments lack a
        // competition type, the !! throws NullPointerException.
        arguments?.let { bundle ->
            isTrophyTournamentOnboarding =
                bundle.getBoolean("TROPHY_TOURNAMENT_ONBOARDING_ARG", false)
            isTrophyRoyaleOnboarding = bundle.getBoolean("TROPHY_ROYALE_ONBOARDING_ARG", false)
            viewModel.init(
                type = bundle.getParcelable<Parcelable>("TROPHY_COMPETITION_TYPE")!! as CompetitionType
            )
        }
    }

    private fun observeData() {
        // The event is destructured into the list of data models and the requested type. Index 0
        // must hold the tournament and index 1 the royale. A list shorter than two throws
        // IndexOutOfBoundsException, and a Default entry throws an exception.
        viewModel.showTrophyCompetitionsEvent.observe(viewLifecycleOwner) { (viewModels, competitionType) ->
            val trophyTournamentFragment = when (val tournamentItem = viewModels[0]) {
                is TrophyCompetitionViewModel.TrophyCompetitionDataModel.TrophyCompetitionLocked -> {
                    // The locked tournament page takes no onboarding flag, unlike the three other
                    // page kinds.
                    TrophyTournamentLockedFragment.newInstance(
                        jackpotAmount = tournamentItem.topPrize,
                        lastWinnerAvatar = tournamentItem.lastWinnerAvatar,
                        trophyProgress = tournamentItem.balance,
                        listener = object : BaseTrophyCompetitionLockedFragment.Listener {
                            override fun onClose() {
                                dismiss()
                            }

                            override fun onArrowClicked() {
                                // Page 1 is the royale page, matching the order of the list passed
                                // to the adapter below. The true argument animates the scroll.
                                binding.dlgTrophyCompetitionViewPager.setCurrentItem(1, true)
                            }
                        }
                    )
                }
                is TrophyCompetitionViewModel.TrophyCompetitionDataModel.TrophyCompetitionActive -> {
                    TrophyTournamentFragment.newInstance(
                        id = tournamentItem.id,
                        segmentId = tournamentItem.segmentId,
                        lastWinnerAvatar = tournamentItem.lastWinnerAvatar,
                        isOnboarding = isTrophyTournamentOnboarding,
                        listener = object : BaseTrophyCompetitionFragment.Listener {
                            override fun onClose() {
                                dismiss()
                            }

                            override fun onArrowClicked() {
                                binding.dlgTrophyCompetitionViewPager.setCurrentItem(1, true)
                            }
                        }
                    )
                }
                is TrophyCompetitionViewModel.TrophyCompetitionDataModel.Default -> throw Exception(
                    "No such type of trophy competition"
                )
            }

            // Royale pages point their arrows back to page 0, the tournament page.
            val trophyRoyaleFragment = when (val royaleItem = viewModels[1]) {
                is TrophyCompetitionViewModel.TrophyCompetitionDataModel.TrophyCompetitionLocked -> {
                    TrophyRoyaleLockedFragment.newInstance(
                        jackpotAmount = royaleItem.topPrize,
                        lastWinnerAvatar = royaleItem.lastWinnerAvatar,
                        trophyProgress = royaleItem.balance,
                        isOnboarding = isTrophyRoyaleOnboarding,
                        listener = object : BaseTrophyCompetitionLockedFragment.Listener {
                            override fun onClose() {
                                dismiss()
                            }

                            override fun onArrowClicked() {
                                binding.dlgTrophyCompetitionViewPager.setCurrentItem(0, true)
                            }
                        }
                    )
                }
                is TrophyCompetitionViewModel.TrophyCompetitionDataModel.TrophyCompetitionActive -> {
                    TrophyRoyaleFragment.newInstance(
                        id = royaleItem.id,
                        segmentId = royaleItem.segmentId,
                        lastWinnerAvatar = royaleItem.lastWinnerAvatar,
                        isOnboarding = isTrophyRoyaleOnboarding,
                        listener = object : BaseTrophyCompetitionFragment.Listener {
                            override fun onClose() {
                                dismiss()
                            }

                            override fun onArrowClicked() {
                                binding.dlgTrophyCompetitionViewPager.setCurrentItem(0, true)
                            }
                        }
                    )
                }
                is TrophyCompetitionViewModel.TrophyCompetitionDataModel.Default -> throw Exception(
                    "No such type of trophy competition"
                )
            }

            // The fragment order here fixes the page indices that the arrow callbacks and the
            // initial position rely on.
            binding.dlgTrophyCompetitionViewPager.apply {
                adapter = TrophyCompetitionPagerAdapter(
                    listOf(trophyTournamentFragment, trophyRoyaleFragment),
                    childFragmentManager
                )
                // Setting the page before the pager is laid out may not take effect, so this waits
                // until the pager has a non-zero size. The listener then removes itself so the
                // jump happens once; until then it runs on every layout pass.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (measuredWidth > 0 && measuredHeight > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // Set the correct initial position
                            binding.dlgTrophyCompetitionViewPager.setCurrentItem(
                                when (competitionType) {
                                    // A TOURNAMENT type lands on page 0 and ROYALE on page 1. The
                                    // false argument jumps without animation.
                                    CompetitionType.TOURNAMENT -> 0
                                    CompetitionType.ROYALE -> 1
                                },
                                false
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Called from onViewCreated, but it does nothing.
     */
    private fun initViews() {
    }
}
