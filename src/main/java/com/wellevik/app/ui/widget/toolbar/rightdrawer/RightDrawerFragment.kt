/*
 * Shows a drawer list that reacts to events from its view model. newInstance puts the source item
 * into the arguments and sets the listener, and onViewCreated hands that item to the view model's
 * init. After that, observers rebuild or refresh rows, update red-dot badges, switch screens, show
 * a tooltip over one row and handle alerts. Taps and tooltip closes reach the host through the
 * listener.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevik.app.core.fragment.BaseFragment
import com.wellevik.app.databinding.ViewToolbarRightDrawerBinding
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightDialog

class RightDrawerFragment : BaseFragment() {

    private val viewModel: RightDrawerViewModel by lazy {
        createViewModel(RightDrawerViewModel::class.java)
    }
    override val binding: ViewToolbarRightDrawerBinding by lazy {
        ViewToolbarRightDrawerBinding.inflate(layoutInflater)
    }

    /**
     * Each call goes through a safe call, so events are dropped while no listener is set.
     */
    var listener: RightDrawerListener? = null

    override fun observeData() {
        // Each emission installs a new layout manager and adapter, so the whole list is rebuilt
        // rather than diffed. A tap goes to the view model first, then to the listener.
        viewModel.setListAdapterEvent.observe(viewLifecycleOwner) { items ->
            with(binding.vwRightDrawerRecycler) {
                layoutManager  = LinearLayoutManager(this@RightDrawerFragment.context)
                adapter = RightDrawerAdapter(items, requireContext(), object : RightDrawerAdapter.Listener {
                    override fun onItemClicked(type: ItemTypes) {
                        viewModel.sendOnItemClickedEvent(type)
                        listener?.onItemClicked(type)
                    }
                })
            }
        }
        // The pair's first value is an adapter position, or Int.MAX_VALUE for the whole list. The
        // second value asks the red-dot manager to refresh, and only the whole-list and ALERTS (5)
        // branches honour it. For (3, true), only row 3 is redrawn and the flag is ignored.
        viewModel.updateItemEvent.observe(viewLifecycleOwner) { position ->
            when {
                // Int.MAX_VALUE stands for a change of the whole list
                position.first == Int.MAX_VALUE -> {
                    binding.vwRightDrawerRecycler.adapter?.notifyDataSetChanged()
                    if(position.second) {
                        viewModel.redDotRightDrawerManager.requestUpdate()
                    }
                }
                position.first == ItemTypes.ALERTS.code -> {
                    binding.vwRightDrawerRecycler.adapter?.notifyItemChanged(position.first)
                    if(position.second) {
                        viewModel.redDotRightDrawerManager.requestUpdate()
                    }
                }
                else -> binding.vwRightDrawerRecycler.adapter?.notifyItemChanged(position.first)
            }
        }
        viewModel.showScreenEvent.observe(viewLifecycleOwner) { screen ->
            listener?.onItemClicked(screen)
        }
        viewModel.showRedDotToolbarEvent.observe(viewLifecycleOwner) { needShowRedDotToolbar ->
            listener?.showRedDotToolbar(needShowRedDotToolbar)
        }
        viewModel.showHighlightItemEvent.observe(viewLifecycleOwner) { item ->
            binding.vwRightDrawerRecycler.scrollToPosition(item.code)
            // Item codes double as adapter positions here. The row is looked up once the scroll
            // has been laid out, and nothing is shown while the row has no view.
            binding.vwRightDrawerRecycler.post {
                val view = binding.vwRightDrawerRecycler.layoutManager?.findViewByPosition(item.code)
                    ?: return@post
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // The x value stays in screen coordinates, while the background's offset is
                // subtracted from y. For example, a row at screen y 400 over a background at y 100
                // gives 300.
                val locationOfBg = IntArray(2)
                binding.vwRightDrawerBg.getLocationOnScreen(locationOfBg)
                // vertical position relative to the drawer background
                location[1] -= locationOfBg[1]
                TooltipHighlightDialog.newInstance(
                    view.drawToBitmap(),
                    location[0],
                    location[1],
                    object : TooltipHighlightDialog.OnCloseListener {
                        // Closing the tooltip closes the drawer first, then reports the
                        // highlighted item as clicked.
                        override fun onClose() {
                            listener?.closeDrawer()
                            listener?.onItemClicked(item)
                        }
                    }).show(childFragmentManager, "TooltipHighlightDialog")
            }
        }

        // A zero unread count is sent as null, so no number is shown on the badge. The count is
        // computed twice.
        viewModel.showAlertsEvent.observe(viewLifecycleOwner) { alerts ->
            viewModel.redDotRightDrawerManager.sendEvent(
                ItemTypes.ALERTS,
                if (viewModel.countOfUnreadMessages(alerts) == 0) null else viewModel.countOfUnreadMessages(alerts),
                false
            )
            // Once the flag is set, it stays true here, so every later emission calls addAlertItem
            // again, even an empty or null list.
            if (viewModel.dataManager.isNeedToShowAlertModal || !alerts.isNullOrEmpty()) {
                viewModel.dataManager.isNeedToShowAlertModal = true
                viewModel.addAlertItem()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        arguments?.let {
            // Without arguments, init is skipped entirely. If arguments exist but lack the source,
            // the !! throws.
            viewModel.init(it.getParcelable(ARG_SOURCE)!!)
        }
    }

    /**
     * Both the arrow and the close area only ask the listener to close the drawer.
     */
    private fun initViews() = with(binding) {
        vwRightDrawerArrow.setOnClickListener { listener?.closeDrawer() }
        vwRightDrawerCloseArea.setOnClickListener { listener?.closeDrawer() }
    }

    fun clear() {
        viewModel.clear()
    }

    /**
     * image, visibility and redDotCount are var, so an existing Item can change without being
     * replaced. redDotCount defaults to null, the same value the alerts observer sends for zero
     * unread.
     */
    data class Item(
        val itemType: ItemTypes,
        var image: Pair<Int?, String?>,
        val labelId: Int,
        var visibility : Int,
        var redDotCount: Int? = null
    )

    /**
     * Codes run from 0 to 13 in declaration order, and the observers above pass them straight to
     * the recycler as positions.
     */
    enum class ItemTypes(val code: Int, val isNeedToRegenerate: Boolean) : Parcelable {
        PLAY(code = 0, isNeedToRegenerate = true),
        MAP(code = 1, isNeedToRegenerate = false),
        RAFFLES(code = 2, isNeedToRegenerate = true),
        TROPHY_ROYALE(code = 3, isNeedToRegenerate = false),
        PIGGY_ROOM(code = 4, isNeedToRegenerate = false),
        ALERTS(code = 5, isNeedToRegenerate = false),
        PIGGY_COLLECTION(code = 6, isNeedToRegenerate = false),
        FREE_TOKENS(code = 7, isNeedToRegenerate = true),
        RECENT_WINNERS(code = 8, isNeedToRegenerate = true),
        INSTANT_REWARD(code = 9, isNeedToRegenerate = true),
        REDEEM_CASH(code = 10, isNeedToRegenerate = false),
        INVITE_FRIENDS(code = 11, isNeedToRegenerate = false),
        FRIENDS(code = 12, isNeedToRegenerate = false),
        PROFILE(code = 13, isNeedToRegenerate = false);

        companion object CREATOR : Parcelable.Creator<ItemTypes> {
            /**
             * Parcelling goes by name, so reordering constants keeps parcels readable, but a
             * renamed constant makes valueOf throw IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ItemTypes?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    companion object {
        /**
         * The source item travels in the arguments bundle, while the listener is only a field on
         * this instance.
         */
        fun newInstance(source: ItemTypes, listener: RightDrawerListener): RightDrawerFragment {
            return RightDrawerFragment().apply {
                arguments = bundleOf(ARG_SOURCE to source)
                this.listener = listener
            }
        }

        const val TAG_SOURCE_PREFIX = "RightDrawerFragmentSource."
        private const val ARG_SOURCE = "RightDrawerFragment.Arg.Source"
    }

    interface RightDrawerListener {
        fun onItemClicked(type: ItemTypes)
        fun showRedDotToolbar(count: Int)
        fun closeDrawer()
    }
}
