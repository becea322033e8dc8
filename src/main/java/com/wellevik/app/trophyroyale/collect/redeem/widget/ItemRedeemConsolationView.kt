/*
 * Shows up to three consolation prizes side by side, each in a fixed slot made of a main icon, an
 * amount text and a second icon. setValues fills the slots in list order and makes each filled
 * slot visible.
 */
package com.wellevik.app.trophyroyale.collect.redeem.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.wellevik.app.trophyroyale.collect.redeem.TrophyCompetitionRedeemDialog
import com.wellevik.app.trophyroyale.databinding.ItemRedeemConsolationBinding

class ItemRedeemConsolationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemRedeemConsolationBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * The slot order here matches the list index used in setValues, and there are exactly three
     * entries.
     */
    private val views: ArrayList<Triple<ImageView, AppCompatTextView, ImageView>> by lazy {
        arrayListOf(
            Triple(binding.itemRedeemConsolation1, binding.itemRedeemConsolationAmount1, binding.itemRedeemConsolationIcon1),
            Triple(binding.itemRedeemConsolation2, binding.itemRedeemConsolationAmount2, binding.itemRedeemConsolationIcon2),
            Triple(binding.itemRedeemConsolation3, binding.itemRedeemConsolationAmount3, binding.itemRedeemConsolationIcon3)
        )
    }

    init {
        addView(binding.root)
    }

    fun setValues(prizes: List<TrophyCompetitionRedeemDialog.PrizeData>) {
        // Caps the list at three because views has three slots and index 3 would throw; with five
        // prizes, only the first three are shown.
        val items =
            if (prizes.size > 3) prizes.subList(0, 3)
            else prizes

        items.forEachIndexed { index, prizeData ->
            views[index].first.setImageResource(prizeData.mainIconResId)
            views[index].second.text = prizeData.amount
            // A null secondIconResId clears this slot's second icon.
            views[index].third.setImageDrawable(
                prizeData.secondIconResId?.let { ContextCompat.getDrawable(context, it) }
            )
            // Only slots reached by the loop are made visible, so two prizes leave the third slot
            // in whatever state it already had.
            views[index].first.isVisible = true
            views[index].second.isVisible = true
            views[index].third.isVisible = true
        }
    }

}
