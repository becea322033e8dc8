/*
 * A RecyclerView adapter for the right drawer list, which turns each entry of `list` into a row
 * built from one of three layouts. The adapter returns each item's `itemType.code` as its view
 * type. `onCreateViewHolder` maps that code to a profile, free-tokens or common holder, and
 * `onBindViewHolder` hands `list[position]` to that holder's `bind`. Every holder reads the
 * adapter's `context` for label strings and reports row clicks through the shared optional
 * `listener`.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.databinding.ViewRightDrawerItemBinding
import com.wellevik.app.databinding.ViewRightDrawerItemFreeTokensBinding
import com.wellevik.app.databinding.ViewRightDrawerItemProfileBinding

/**
 * `list` is a public var that the adapter reads on each count, type and bind call, and nothing in
 * this class calls a notify method, so whoever replaces or edits it must refresh the adapter.
 */
class RightDrawerAdapter(var list: ArrayList<RightDrawerFragment.Item> = arrayListOf(), val context: Context, val listener: Listener? = null) : RecyclerView.Adapter<RightDrawerAdapter.BaseViewHolder<RightDrawerFragment.Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RightDrawerFragment.Item> {
        // Only the PROFILE and FREE_TOKENS codes get their own layouts, and any other code,
        // including an unknown one, falls through to the common layout.
        val vh = when {
            viewType == RightDrawerFragment.ItemTypes.PROFILE.code -> {
                val binding = ViewRightDrawerItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileViewHolder(binding)
            }
            viewType == RightDrawerFragment.ItemTypes.FREE_TOKENS.code -> {
                val binding = ViewRightDrawerItemFreeTokensBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FreeTokensViewHolder(binding)
            }
            else -> {
                val binding = ViewRightDrawerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CommonViewHolder(binding)
            }
        }
        return vh
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The code returned here is the `viewType` that `onCreateViewHolder` receives, so rows
        // with equal codes share recycled holders.
        return list[position].itemType.code
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RightDrawerFragment.Item>, position: Int) {
        holder.bind(list[position])
    }


    /**
     * Subclasses call `super.bind` first so each row's visibility and size are set before its
     * content is filled in.
     */
    abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: RightDrawerFragment.Item) {
            itemView.visibility = item.visibility

            when (item.visibility) {
                View.GONE, View.INVISIBLE -> {
                    // A hidden row is given a zero width and height because INVISIBLE alone would
                    // still keep its space in the list, and a visibility value outside the three
                    // listed leaves the old layout params in place.
                    itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
                View.VISIBLE -> {
                    itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }
    }


    /*
        Common view holder
     */

    inner class CommonViewHolder(val binding: ViewRightDrawerItemBinding) : BaseViewHolder<RightDrawerFragment.Item>(binding) {
        override fun bind(item: RightDrawerFragment.Item) {
            super.bind(item)

            binding.apply {
                // `image` is a pair whose first value is a drawable id, and a null first value
                // falls back to the play icon.
                this.vwRightDrawerItemImg.setImageResource(item.image.first ?: R.drawable.ic_right_drawer_play)
                this.vwRightDrawerItemTxt.text = context.getString(item.labelId)
                // The badge is shown with its count only when `redDotCount` is non-null, and
                // otherwise it is hidden, so a recycled row never keeps an old count.
                this.vwRightDrawerItemRedDot.visibility = when {
                    item.redDotCount != null -> {
                        this.vwRightDrawerItemRedDot.setCount(item.redDotCount!!, R.drawable.ic_red_circle_white_shadow)
                        View.VISIBLE
                    }
                    else -> View.GONE
                }

                // The click handler is set again on every bind so it reports the type of the item
                // now in this row, and with a null listener a click does nothing.
                this.vwRightDrawerItemRoot.setOnClickListener {
                    listener?.onItemClicked(item.itemType)
                }
            }
        }
    }


    /*
        Profile view holder
     */

    inner class ProfileViewHolder(val binding: ViewRightDrawerItemProfileBinding) : BaseViewHolder<RightDrawerFragment.Item>(binding) {
        override fun bind(item: RightDrawerFragment.Item) {
            super.bind(item)

            binding.apply {
                // The second value of the pair is passed to `loadProfilePhoto`, and when it is
                // null nothing is loaded, so a recycled row keeps whatever photo it showed before.
                item.image.second?.let {
                    this.vwRightDrawerProfile.loadProfilePhoto(it)
                }

                this.vwRightDrawerProfileTxt.text = context.getString(item.labelId)

                this.vwRightDrawerProfileRedDot.visibility = when {
                    item.redDotCount != null -> {
                        this.vwRightDrawerProfileRedDot.setCount(item.redDotCount!!, R.drawable.ic_red_circle_white_shadow)
                        View.VISIBLE
                    }
                    else -> View.GONE
                }

                this.vwRightDrawerProfileRoot.setOnClickListener {
                    listener?.onItemClicked(item.itemType)
                }
            }
        }
    }


    /*
        Free tokens view holder
     */

    inner class FreeTokensViewHolder(val binding: ViewRightDrawerItemFreeTokensBinding) : BaseViewHolder<RightDrawerFragment.Item>(binding) {
        override fun bind(item: RightDrawerFragment.Item) {
            super.bind(item)

            binding.apply {
                // The badge comes from a global `SegmentManager` value read at bind time, not from
                // the item, so a change there shows only after a rebind. For example, a value of 3
                // shows the 3x circle and text. A value outside 1 to 4 leaves the badge as the
                // last bind set it.
                when (SegmentManager.get().freeTokensMultiplier) {
                    1 -> {
                        this.vwRightDrawerFreeTokensMultiplier.visibility = View.GONE
                    }

                    2 -> {
                        this.vwRightDrawerFreeTokensMultiplier.visibility = View.VISIBLE
                        this.vwRightDrawerFreeTokensMultiplier.setBackgroundResource(R.drawable.img_free_tokens_multiplier_circle_2x_free)
                        this.vwRightDrawerFreeTokensMultiplier.setText(R.string.widget_text_2x)
                    }

                    3 -> {
                        this.vwRightDrawerFreeTokensMultiplier.visibility = View.VISIBLE
                        this.vwRightDrawerFreeTokensMultiplier.setBackgroundResource(R.drawable.img_free_tokens_multiplier_circle_3x_free)
                        this.vwRightDrawerFreeTokensMultiplier.setText(R.string.widget_text_3x)
                    }

                    4 -> {
                        this.vwRightDrawerFreeTokensMultiplier.visibility = View.VISIBLE
                        this.vwRightDrawerFreeTokensMultiplier.setBackgroundResource(R.drawable.img_free_tokens_multiplier_circle_4x_free)
                        this.vwRightDrawerFreeTokensMultiplier.setText(R.string.widget_text_4x)
                    }
                }

                this.vwRightDrawerFreeTokensRedDot.visibility = when {
                    item.redDotCount != null -> {
                        this.vwRightDrawerFreeTokensRedDot.setCount(item.redDotCount!!, R.drawable.ic_red_circle_white_shadow)
                        View.VISIBLE
                    }
                    else -> View.GONE
                }

                this.vwRightDrawerFreeTokensRoot.setOnClickListener {
                    listener?.onItemClicked(item.itemType)
                }
            }
        }
    }


    /**
     * The listener receives only the clicked row's item type, not its position or the item itself.
     */
    interface Listener {
        fun onItemClicked(type: RightDrawerFragment.ItemTypes)
    }

}
