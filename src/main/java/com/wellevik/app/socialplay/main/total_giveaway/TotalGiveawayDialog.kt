/*
 * Dialog that shows the total giveaway payout and the list of winners, filled from
 * TotalGiveawayViewModel LiveData. onViewCreated runs its steps in a set order: it registers the
 * observers, gives the view model its repository, wires the close button, and only then starts the
 * load. This way both results land in views that already exist, and the lateinit repository is set
 * before init uses it.
 */
package com.wellevik.app.socialplay.main.total_giveaway

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.socialplay.databinding.DialogTotalGiveawayBinding

class TotalGiveawayDialog: LiteBaseDialog() {

    companion object {
        const val TAG = "socialplay.TotalGiveawayDialog"
        fun newInstance(): TotalGiveawayDialog {
            return TotalGiveawayDialog()
        }
    }

    /**
     * A new adapter is built and attached on each winners emission, not once at setup.
     */
    private lateinit var adapter: TotalGiveawayAdapter

    override val binding: DialogTotalGiveawayBinding by lazy {
        DialogTotalGiveawayBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this dialog, so the view model is kept across configuration changes of this
     * fragment only.
     */
    private val viewModel: TotalGiveawayViewModel by lazy {
        ViewModelProvider(this)[TotalGiveawayViewModel::class.java]
    }

    private fun observeData() {
        viewModel.showWinnersEvent.observe(viewLifecycleOwner) {
            // The pair holds (winners, serverTime), so its parts are swapped to fit the adapter's
            // (serverTime, winners) order.
            adapter = TotalGiveawayAdapter(it.second, it.first)
            binding.vwDlgTotalGiveawayRV.layoutManager = LinearLayoutManager(context)
            binding.vwDlgTotalGiveawayRV.adapter = adapter
        }

        viewModel.showTotalAmountEvent.observe(viewLifecycleOwner) {
            binding.vwDlgTotalGiveawayTotalGiveawayAmount.text = it.toDollars()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
        viewModel.inviteFriendsRepository = WelleVikApplication.getAppComponent().inviteFriendsRepository
        initViews()
        viewModel.init()
    }

    private fun initViews() {
        binding.vwDlgTotalGiveawayIcClose.setOnClickListener {
            // Dismisses even if the host has already saved its state, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

}
