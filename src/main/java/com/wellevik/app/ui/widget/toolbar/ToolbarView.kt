/*
 * Shows cash and token balances, a hamburger button with a numbered red dot and tip overlays, and
 * hosts a right drawer fragment in the toolbarRightDrawer container. Balance taps, hamburger taps
 * and drawer events go to the nullable listener and are dropped while it is unset. Cash and token
 * tips share the toolbarAlpha overlay and are tracked in shownTipType so that hideTip undoes
 * whichever one is showing.
 */
package com.wellevik.app.ui.widget.toolbar

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.prefs.app.model.User
import com.wellevik.app.databinding.ViewToolbarBinding
import com.wellevik.app.helpers.FormatHelper.applyFormat
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment.Companion.newInstance
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment.ItemTypes

class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RightDrawerFragment.RightDrawerListener {

    /**
     * Inflated with no parent and added as a child in the init block, which is also where it is
     * first accessed.
     */
    private val binding by lazy { ViewToolbarBinding.inflate(LayoutInflater.from(context)) }
    var listener: OnToolbarViewListener? = null

    /**
     * Only CASH or TOKENS tips are recorded here; the membership tooltip is hidden by its own
     * click handler instead.
     */
    private var shownTipType = TipType.NONE
    var isFavoriteRewardExist: Boolean = false

    init {
        addView(binding.root)

        binding.toolbarProfileCashContainer.setOnClickListener {
            SegmentManager.get().sendSegmentEvent("Tapped_Balance_Bar", "Source", "Cash")
            listener?.onClickCash()
        }

        binding.toolbarProfileTokensContainer.setOnClickListener {
            SegmentManager.get().sendSegmentEvent("Tapped_Balance_Bar", "Source", "Token")
            listener?.onClickTokens()
        }

        binding.toolbarHamburger.setOnClickListener { openDrawer() }
    }

    /**
     * Replaces any fragment in toolbarRightDrawer with a new drawer for this source, tagged
     * "RightDrawerFragmentSource." plus the source name. commit schedules the transaction rather
     * than running it immediately.
     */
    fun init(user: User, fragmentManager: FragmentManager, source: ItemTypes, isGold: Boolean) {
        binding.toolbarBg.setBackgroundResource(if (isGold) R.drawable.ic_gold_toolbar else R.drawable.toolbar_background)

        updateBalance(user)

        fragmentManager.beginTransaction()
                .replace(R.id.toolbarRightDrawer, newInstance(source, this), "RightDrawerFragmentSource." + source.name)
                .commit()
    }

    fun recreateRightDrawer(fragmentManager: FragmentManager, source: ItemTypes) {
        fragmentManager.beginTransaction()
            .replace(R.id.toolbarRightDrawer, newInstance(source, this), "RightDrawerFragmentSource." + source.name)
            .commit()
    }

    /**
     * Tokens are converted to Double because the same applyFormat helper formats both amounts.
     */
    fun updateBalance(user: User) {
        binding.toolbarProfileCash.text = applyFormat(user.cashWallet, "$###,##0.00")
        binding.toolbarProfileTokens.text = applyFormat(user.winChips.toDouble(), "###,###")
    }

    fun updateBalance(balanceCash: Double, balanceTokens: Int) {
        binding.toolbarProfileCash.text = applyFormat(balanceCash, "$###,##0.00")
        binding.toolbarProfileTokens.text = applyFormat(balanceTokens.toDouble(), "###,###")
    }

    /**
     * Dims the tokens container to half opacity so the cash tip stands out, and hideCashTip
     * restores it to full opacity.
     */
    fun showCashTip() {
        binding.toolbarCashTipGroup.visibility = View.VISIBLE
        binding.toolbarAlpha.visibility = View.VISIBLE
        binding.toolbarProfileTokensContainer.alpha = 0.5f

        shownTipType = TipType.CASH
    }

    fun showTokensTip() {
        binding.toolbarTokensTipGroup.visibility = View.VISIBLE
        binding.toolbarAlpha.visibility = View.VISIBLE
        binding.toolbarProfileCashContainer.alpha = 0.5f

        shownTipType = TipType.TOKENS
    }

    /**
     * Marks the reward as present, loads its image asynchronously through Glide, and builds the
     * tip text with the formatted amount inserted.
     */
    fun setFavoriteReward(imageUrl: String, tokenAmount: Int) {
        isFavoriteRewardExist = true

        Glide.with(context).load(imageUrl).into(binding.toolbarTokensCard)

        val text = String.format(context.getString(R.string.widget_text_tokens_tip), applyFormat(tokenAmount.toDouble(), "###,###"))
        val spannableText = SpannableStringBuilder(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Bold runs from the fourth character to the end of the first occurrence of "tokens". For
        // example, if "tokens" starts at index 10, the span covers indices 3 to 16.
        val from = 3
        spannableText.setSpan(boldSpan, from, spannableText.indexOf("tokens") + "tokens".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.toolbarTokensTipText.text = spannableText
    }

    /**
     * Undoes only the recorded tip and then resets the state to NONE, so a second call does
     * nothing.
     */
    fun hideTip() {
        when (shownTipType) {
            TipType.CASH -> hideCashTip()
            TipType.TOKENS -> hideTokensTip()
            TipType.NONE -> {
            }
        }
        shownTipType = TipType.NONE
    }

    private fun hideCashTip() {
        binding.toolbarCashTipGroup.visibility = View.GONE
        binding.toolbarAlpha.visibility = View.GONE
        binding.toolbarProfileTokensContainer.alpha = 1f
    }

    private fun hideTokensTip() {
        binding.toolbarTokensTipGroup.visibility = View.GONE
        binding.toolbarAlpha.visibility = View.GONE
        binding.toolbarProfileCashContainer.alpha = 1f
    }

    /**
     * Tapping the tooltip hides it, notifies the listener and then removes its own click handler,
     * so later taps don't reach the listener again.
     */
    fun showPuzzlePieceTooltip(listener: TooltipListener) {
        binding.toolbarMembershipTipGroup.visibility = View.VISIBLE
        binding.toolbarMembershipTip.root.setOnClickListener {
            binding.toolbarMembershipTipGroup.visibility = View.GONE
            listener.onTooltipClosed()
            it.setOnClickListener(null)
        }
    }

    private fun openDrawer() = listener?.openDrawer()

    override fun closeDrawer() {
        listener?.closeDrawer()
    }

    override fun onItemClicked(type: ItemTypes) {
        listener?.onDrawerItemClicked(type)
    }

    /**
     * A count of zero uses INVISIBLE, which keeps the dot's space in the layout; otherwise the
     * count is set before the dot is shown.
     */
    override fun showRedDotToolbar(count: Int) {
        binding.toolbarHamburgerRedDot.visibility = if (count == 0) {
            View.INVISIBLE
        } else {
            binding.toolbarHamburgerRedDot.setCount(count, R.drawable.ic_red_circle_dark_shadow)
            View.VISIBLE
        }
    }

    private enum class TipType {
        CASH,
        TOKENS,
        NONE
    }

    object FavoriteRewardManager {
        @JvmStatic
        fun checkFavoriteReward(dataManager: BaseDataManager, view: ToolbarView) {
            val favoriteReward = dataManager.favoriteReward
            // The reward is applied only when it exists, has an image and has a positive price;
            // otherwise the tip content and isFavoriteRewardExist are left as they were.
            if (favoriteReward != null && favoriteReward.image != null && favoriteReward.price > 0) {
                view.setFavoriteReward(favoriteReward.image!!, favoriteReward.price.toInt())
            }
        }
    }

    interface OnToolbarViewListener {
        fun onClickCash()
        fun onClickTokens()
        fun openDrawer()
        fun closeDrawer()
        fun onDrawerItemClicked(type: ItemTypes)
    }

    interface TooltipListener {
        fun onTooltipClosed()
    }
}
