/*
 * Runs a slot reel. init fills a 226-item list with random codes from 1 to 9, hands it to
 * SlotAdapter and sets a CenterSpeedLayoutManager. startSlot then smooth-scrolls the RecyclerView
 * to a position whose code matches the winning type. Because stopPosition searches the adapter's
 * list, where the reel stops depends on the codes drawn during construction.
 */
package com.wellevik.app.progressionmap.main.slot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.progressionmap.databinding.ViewSlotBinding
import com.wellevik.app.progressionmap.main.view.layoutmanager.CenterSpeedLayoutManager

class SlotView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttributeStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttributeStyle) {

    private val binding by lazy {
        ViewSlotBinding.inflate(LayoutInflater.from(context), this, false)
    }
    /**
     * Assigned in init; stopPosition reads its list.
     */
    var adapter: SlotAdapter

    init {
        addView(binding.root)

        val slotList = arrayListOf<Int>()
        repeat(226) {
            slotList.add((1..9).random())
        }
        adapter = SlotAdapter(slotList)
        binding.slotRecycler.adapter = adapter
        val manager = CenterSpeedLayoutManager(context)
        binding.slotRecycler.layoutManager = manager
    }

    fun startSlot(winSlot: PiggyBankMapSlotMachineRewardType) {
        binding.slotRecycler.smoothScrollToPosition(stopPosition(winSlot))
    }

    // Picks a random start position and moves forward to the first slot matching the winning type.
    private fun stopPosition(winSlot: PiggyBankMapSlotMachineRewardType): Int {
        val position = (54..63).random()
        // For example, a start of 57 with no match at 57 to 59 but a match at 60 returns 60. If
        // nothing from the start to the end of the list matches, the random start is returned even
        // though its code differs.
        for (index in position until adapter.list.size) {
            if (adapter.list[index] == winSlot.type) {
                return index
            }
        }
        return position
    }

    // Consumes all touches so the slot can't be scrolled by the user.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
