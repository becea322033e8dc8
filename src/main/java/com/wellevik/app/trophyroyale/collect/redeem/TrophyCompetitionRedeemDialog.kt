/*
 * Shows a non-cancelable dialog with what the player won when a trophy competition ends: either
 * one cash amount or a list of rewards, styled by competition type. A factory packs the input into
 * arguments. onViewCreated reads them, sets the header image, text and background, and adds one
 * content view. Tapping collect refreshes leaderboard user info, then may clear the piggy and then
 * either opens the PayPal redeem dialog or dismisses. The nuts-and-bolts flag is set as a side
 * effect of preparePrizeData, so it is only correct once onViewCreated has mapped the rewards.
 */
package com.wellevik.app.trophyroyale.collect.redeem

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.Reward
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.collect.redeem.widget.ItemRedeemCashView
import com.wellevik.app.trophyroyale.collect.redeem.widget.ItemRedeemConsolationOnePrizeView
import com.wellevik.app.trophyroyale.collect.redeem.widget.ItemRedeemConsolationView
import com.wellevik.app.trophyroyale.databinding.DialogTrophyRoyaleRedeemBinding
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog

class TrophyCompetitionRedeemDialog : LiteBaseDialog() {

  override val binding: DialogTrophyRoyaleRedeemBinding by lazy {
    DialogTrophyRoyaleRedeemBinding.inflate(layoutInflater)
  }

  /**
   * Set only on the cash path. It stays 0.0 for reward lists, so the PayPal check in the collect
   * handler fails for them.
   */
  private var cashAmount = 0.0
  /**
   * Set by preparePrizeData when any reward is PIGGY_NUTS_BOLTS. The collect success callback
   * reads it to decide whether to clear the piggy.
   */
  private var isNutsBolts = false
  /**
   * True only when the arguments contain CASH_AMOUNT.
   */
  private var isPaypalCash = false

  companion object {
    const val TAG = "TrophyRoyaleRedeemDialog"

    private const val REWARDS = "REWARDS"
    private const val CASH_AMOUNT = "CASH_AMOUNT"
    private const val TYPE = "TYPE"

    /**
     * Both factories set the type. onViewCreated picks the content path by whether the CASH_AMOUNT
     * key is present, so this factory leaves that key out.
     */
    fun newInstance(rewards: List<Reward>, type: CompetitionType): TrophyCompetitionRedeemDialog {
      return TrophyCompetitionRedeemDialog().apply {
        isCancelable = false
        arguments = bundleOf(
            REWARDS to rewards,
            TYPE to type
        )
      }
    }

    fun newInstance(cashAmount: Double, type: CompetitionType): TrophyCompetitionRedeemDialog {
      return TrophyCompetitionRedeemDialog().apply {
        isCancelable = false
        arguments = bundleOf(
            CASH_AMOUNT to cashAmount,
            TYPE to type
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no arguments, no content view is added, but the collect listener below is still
    // attached.
    arguments?.let { bundle ->
      when (bundle.getParcelable(TYPE) as CompetitionType?) {
        CompetitionType.TOURNAMENT -> {
          binding.dlgTrophyRoyaleRedeemYouWin.setImageResource(R.drawable.ic_trophy_tournament_reveale_title)
          binding.dlgTrophyRoyaleRedeemBottomText.setText(R.string.widget_text_trophy_tournament_ended)
          binding.root.setBackgroundResource(R.drawable.ic_trophy_tournament_redeem)
        }
        CompetitionType.ROYALE -> {
          binding.dlgTrophyRoyaleRedeemYouWin.setImageResource(R.drawable.ic_trophy_royale_title)
          binding.dlgTrophyRoyaleRedeemBottomText.setText(R.string.widget_text_trophy_royale_ended)
          binding.root.setBackgroundResource(R.drawable.ic_trophy_royale_redeem)
        }
        else -> {}
      }
      // The key's presence decides the path, not its value, so a cash amount of 0.0 still shows
      // the cash view.
      if (bundle.containsKey(CASH_AMOUNT)) {
        isPaypalCash = true
        cashAmount = bundle.getDouble(CASH_AMOUNT)
        binding.dlgTrophyRoyaleRedeemContent.addView(
            ItemRedeemCashView(requireContext()).apply {
              layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
              setValue(cashAmount)
            }
        )
      } else {
        val rewards = bundle.getParcelableArrayList<Reward>(REWARDS)
        // Throws if REWARDS is missing. Exactly one reward uses the single-prize view. Any other
        // count, including an empty list, uses the list view.
        if (rewards!!.size == 1) {
          binding.dlgTrophyRoyaleRedeemContent.addView(
              ItemRedeemConsolationOnePrizeView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                setValue(preparePrizeData(rewards[0].prizeType, rewards[0].prizeAmount))
              }
          )
        } else {
          // Rewards are mapped in order. An unsupported prize type throws here, during
          // onViewCreated.
          val prizesList = ArrayList<PrizeData>()
          for (reward in rewards) {
            prizesList.add(preparePrizeData(reward.prizeType, reward.prizeAmount))
          }
          binding.dlgTrophyRoyaleRedeemContent.addView(
              ItemRedeemConsolationView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                setValues(prizesList)
              }
          )
        }
      }
    }
    binding.dlgTrophyRoyaleRedeemCollect.setOnClickListener {
      disposable.add(
          WelleVikApplication.getAppComponent()
              .trophyRoyaleRepository
              .getLeaderboardUserInfo(true, true)
              .compose(RxScheduler.composeSingleSchedulerWithProgress())
              .subscribe({
                // The piggy is cleared only after the leaderboard refresh succeeds.
                if (isNutsBolts) {
                  WelleVikApplication.getAppComponent()
                      .heistRepository
                      .clearPiggy()
                }
                // PayPal redemption is only offered from a cash amount of 10.0
                if (isPaypalCash && cashAmount >= 10.0) {
                  // The PayPal dialog is shown on childFragmentManager. Both its redeem and close
                  // callbacks dismiss this dialog too.
                  RedeemPayPalDialog.newInstance(
                      cashAmount,
                      object : RedeemPayPalDialog.OnRedeemPayPalDialogFragmentListener {
                        override fun onRedeemd(amount: Double) {
                          dismiss()
                        }

                        override fun onClose() {
                          dismiss()
                        }

                      }
                  ).also {
                    it.show(childFragmentManager, RedeemPayPalDialog.TAG)
                  }
                } else {
                  dismiss()
                }
              }, {
                // On failure, the stack trace is printed and the dialog stays open, so the player
                // can tap collect again.
                it.printStackTrace()
              })
      )
    }
  }

  private fun preparePrizeData(prizeType: PrizeType, prizeAmount: Double): PrizeData {
    return when (prizeType) {
      PrizeType.CASH -> {
        // CASH is a getter that builds a new instance, so setting amount here does not change any
        // other prize.
        PrizeData.CASH.apply {
          amount = prizeAmount.toDollars(false)
        }
      }
      PrizeType.CHIPS -> {
        PrizeData.TOKENS.apply {
          amount = FormatHelper.applyFormat(prizeAmount, "###,###")
        }
      }
      PrizeType.TROPHY_ICONS -> {
        PrizeData.TROPHY.apply {
          amount = prizeAmount.toInt().toString()
        }
      }
      PrizeType.PIGGY_NUTS_BOLTS -> {
        isNutsBolts = true
        PrizeData.NUTS_BOLTS
      }
      else -> {
        throw Exception("Unsupported PrizeType")
      }
    }
  }

  /**
   * Each read of an entry makes a new instance, so every prize keeps the amount preparePrizeData
   * wrote to it.
   */
  class PrizeData(@DrawableRes val mainIconResId: Int, val secondIconResId: Int?, var amount: String) {
    companion object {
      /**
       * The second icons come from the app module's R. NUTS_BOLTS has none, so secondIconResId is
       * null for it.
       */
      val CASH get() = PrizeData(R.drawable.ic_trophy_royale_redeem_cash_icon, com.wellevik.app.R.drawable.account_cash_icon, "")
      val TOKENS get() = PrizeData(R.drawable.ic_trophy_royale_redeem_tokens_icon, com.wellevik.app.R.drawable.account_tokens_icon, "")
      val TROPHY get() = PrizeData(R.drawable.ic_trophy_royale_redeem_trophy_icon, com.wellevik.app.R.drawable.ic_trophy_new, "")
      val NUTS_BOLTS get() = PrizeData(R.drawable.ic_trophy_royale_redeem_nb_icon, null, "")
    }
  }

}
