/*
 * Binds a list of integer slot codes to RecyclerView items. Each item shows one icon, chosen by
 * matching its code against the type values of PiggyBankMapSlotMachineRewardType, and
 * onBindViewHolder passes the code at each position to ViewHolder.fill. SlotView reads the public
 * list to search for its stop position, so list indices and item positions are the same.
 */
package com.wellevik.app.progressionmap.main.slot.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ItemSlotBinding

class SlotAdapter(val list: ArrayList<Int>) : RecyclerView.Adapter<SlotAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun fill(slotType: Int) {
            // The two token types share one icon, and MembershipCardPiece takes its drawable from
            // the app module's R instead of this module's. A code that matches no type gives 0.
            val icon = when (slotType) {
                PiggyBankMapSlotMachineRewardType.ScratcherBonusPerk.type -> {
                    R.drawable.img_slot_12_shadow
                }
                PiggyBankMapSlotMachineRewardType.PiggySkin.type -> {
                    R.drawable.img_slot_11_shadow
                }
                // The trap upgrade, tap upgrade and token prizes use drawables without the shadow
                // suffix, unlike the ones PrizeSlotView uses for the same types.
                PiggyBankMapSlotMachineRewardType.LaserTrapUpgrade.type -> {
                    R.drawable.img_slot_9
                }
                PiggyBankMapSlotMachineRewardType.LuckyTapUpgrade.type -> {
                    R.drawable.img_slot_6
                }
                PiggyBankMapSlotMachineRewardType.LargeTokensPrize.type,
                PiggyBankMapSlotMachineRewardType.SmallTokensPrize.type -> {
                    R.drawable.img_slot_4
                }
                PiggyBankMapSlotMachineRewardType.DoubleJackpot.type -> {
                    R.drawable.img_slot_1
                }
                PiggyBankMapSlotMachineRewardType.PartJackpot.type -> {
                    R.drawable.img_slot_2
                }
                PiggyBankMapSlotMachineRewardType.MembershipCardPiece.type -> {
                    com.wellevik.app.R.drawable.ic_puzzle_small
                }
                else -> 0
            }
            binding.itemImgSlot.setImageResource(icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.fill(list[position])
    }
}
