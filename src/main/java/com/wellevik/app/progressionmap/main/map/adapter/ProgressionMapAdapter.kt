/*
 * Shows a progression map in a RecyclerView, with one row for each progress entry and, when every
 * map level has a progress entry, one extra "coming soon" row at the end. The row's view type
 * comes from the rewards of its progress entry: a fixed reward view is added to the row's
 * container and a matching view holder wraps the binding. When the adapter is built, it works out
 * each piggy set's level range and fills two maps with trace and border sides for indexes 1 to the
 * progress count. onBindViewHolder then combines these: it looks up the level by number, derives
 * its background, prefix and border types, and passes them to the holder's fill methods.
 */
package com.wellevik.app.progressionmap.main.map.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankSetType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.feature.progressionmap.model.Reward
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.BaseMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.CashMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.ComingSoonViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.NutsBoltsMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.PiggySkinMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.PuzzleMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.SlotMachineMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.SuperPerkMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.TokensMapViewHolder
import com.wellevik.app.progressionmap.main.map.adapter.viewholders.UnknownMapViewHolder
import com.wellevik.app.progressionmap.main.map.superperks.SuperPerkType
import com.wellevik.app.progressionmap.main.view.MapRewardCashView
import com.wellevik.app.progressionmap.main.view.MapRewardNutsAndBoltsView
import com.wellevik.app.progressionmap.main.view.MapRewardPiggySkinView
import com.wellevik.app.progressionmap.main.view.MapRewardPuzzleView
import com.wellevik.app.progressionmap.main.view.MapRewardSlotMachineView
import com.wellevik.app.progressionmap.main.view.MapRewardSuperPerkView
import com.wellevik.app.progressionmap.main.view.MapRewardTokensView
import com.wellevik.app.progressionmap.main.view.MapRewardUnknownView

/**
 * mapLevels and mapProgressLevels are read from the constructor onward and are never changed here.
 * Both listeners may be null and are handed unchanged to the holders that take them.
 */
class ProgressionMapAdapter(
        private val mapLevels: List<Level>,
        private val mapProgressLevels: List<Progress>,
        private val jackpotAmount: Double,
        private val nutsAndBoltsProgress: Int,
        private val superPerkInfoListener: ((SuperPerkType) -> Unit)? = null,
        private val milestoneInfoListener: ((PiggyRarityType) -> Unit)? = null,
) : RecyclerView.Adapter<BaseMapViewHolder>() {

    /**
     * Keyed by indexes 1..mapProgressLevels.size and filled once by configMapFields. A level
     * number outside that span gets null sides when bound.
     */
    private val borderSideMap: HashMap<Int, Pair<MapBorderSide, MapBorderSide>> = HashMap()
    /**
     * Same keys as borderSideMap. Each pair holds the left trace side, then the right trace side.
     */
    private val traceSideMap: HashMap<Int, Pair<MapBorderSide, MapBorderSide>> = HashMap()

    /**
     * Each range runs from the lowest to the highest level number of that set type. A set type
     * with no levels gets 0..0.
     */
    private val pinkLevelRange = getPiggySetTypeRange(PiggyBankSetType.PINK)
    private val woodLevelRange = getPiggySetTypeRange(PiggyBankSetType.WOOD)
    private val ironLevelRange = getPiggySetTypeRange(PiggyBankSetType.IRON)
    private val jadeLevelRange = getPiggySetTypeRange(PiggyBankSetType.JADE)
    private val marbleLevelRange = getPiggySetTypeRange(PiggyBankSetType.MARBLE)
    private val silverLevelRange = getPiggySetTypeRange(PiggyBankSetType.SILVER)
    private val emeraldLevelRange = getPiggySetTypeRange(PiggyBankSetType.EMERALD)
    private val rubyLevelRange = getPiggySetTypeRange(PiggyBankSetType.RUBY)
    private val goldLevelRange = getPiggySetTypeRange(PiggyBankSetType.GOLD)
    private val platinumDiamondLevelRange = getPiggySetTypeRange(PiggyBankSetType.DIAMOND)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the two maps;
     * otherwise configMapFields would write into fields that have not been assigned yet.
     */
    init {
        configMapFields()
    }

    /**
     * Each binding is freshly inflated, so every holder's container ends up with exactly one child
     * view, chosen by viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMapViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val itemBinding = ItemProgressionMapBinding.inflate(inflater, parent, false)
        val mapRewardContainer: FrameLayout = itemBinding.mapRewardContainer
        return when (viewType) {
            PROGRESSION_MAP_TOKENS_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardTokensView(context))
                TokensMapViewHolder(itemBinding, milestoneInfoListener)
            }
            PROGRESSION_MAP_CASH_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardCashView(context))
                CashMapViewHolder(itemBinding, milestoneInfoListener)
            }
            PROGRESSION_MAP_PUZZLE_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardPuzzleView(context))
                PuzzleMapViewHolder(itemBinding, milestoneInfoListener)
            }
            PROGRESSION_MAP_NUTS_AND_BOLTS_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardNutsAndBoltsView(context))
                NutsBoltsMapViewHolder(itemBinding, milestoneInfoListener)
            }
            PROGRESSION_MAP_LASER_TRAP_PERK_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardSuperPerkView(context))
                // The three super-perk types share one view class and differ only in the
                // SuperPerkType given to the holder.
                SuperPerkMapViewHolder(SuperPerkType.LASER_TRAP, itemBinding, milestoneInfoListener, superPerkInfoListener)
            }
            PROGRESSION_MAP_SCRATCHER_PERK_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardSuperPerkView(context))
                SuperPerkMapViewHolder(SuperPerkType.SCRATCHER_BONUS, itemBinding, milestoneInfoListener, superPerkInfoListener)
            }
            PROGRESSION_MAP_LUCKY_TAP_PERK_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardSuperPerkView(context))
                SuperPerkMapViewHolder(SuperPerkType.LUCKY_TAP, itemBinding, milestoneInfoListener, superPerkInfoListener)
            }
            PROGRESSION_MAP_SLOT_MACHINE_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardSlotMachineView(context))
                // The slot machine holder takes no listeners. Jackpot and nuts-and-bolts values
                // are set only here, at creation, so every slot machine row shows the
                // constructor's values.
                val result = SlotMachineMapViewHolder(itemBinding)
                result.setJackpotAmount(jackpotAmount)
                result.setNutsAndBoltsProgress(nutsAndBoltsProgress)
                result
            }
            PROGRESSION_MAP_PIGGY_SKIN_REWARD_TYPE -> {
                mapRewardContainer.addView(MapRewardPiggySkinView(context))
                PiggySkinMapViewHolder(itemBinding, milestoneInfoListener)
            }
            PROGRESSION_MAP_COMING_SOON_TYPE -> {
                val imageView = ImageView(context).also {
                    it.setImageResource(R.drawable.progression_map_coming_soon)
                    it.adjustViewBounds = true
                    val layoutParams =
                            FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    Gravity.CENTER
                            )
                    // DisplayUtils.convertToPX turns 24 into pixels for this context. The same
                    // margin is applied on all four sides of the full-size image.
                    val margin = DisplayUtils.convertToPX(context, 24)
                    layoutParams.setMargins(margin, margin, margin, margin)
                    it.layoutParams = layoutParams
                }
                mapRewardContainer.addView(imageView)
                ComingSoonViewHolder(itemBinding)
            }
            else -> {
                // Covers PROGRESSION_MAP_UNKNOWN_REWARD_TYPE and any other view type not matched
                // above.
                mapRewardContainer.addView(MapRewardUnknownView(context))
                UnknownMapViewHolder(itemBinding)
            }
        }
    }

    /**
     * The trailing coming-soon row appears only when both lists have equal size. With 10 levels
     * and 10 progress entries there are 11 items, and position 10 is coming soon; with 6 progress
     * entries out of 10 levels there are 6 items and no coming-soon row.
     */
    override fun getItemCount(): Int {
        val progressLevelsSize = mapProgressLevels.size
        return if (mapLevels.size == progressLevelsSize) progressLevelsSize.plus(1) else progressLevelsSize
    }

    /**
     * Returns mapProgressLevels.size when no entry has empty rewards. getItemViewType never
     * reaches that value here, because positions at or past the size return early.
     */
    fun findIndexOfFirstWithEmptyRewardsItem(): Int {
        val itemIndex = mapProgressLevels.indexOfFirst {
            it.rewards.isEmpty()
        }
        return if (itemIndex == -1) mapProgressLevels.size else itemIndex
    }

    override fun getItemViewType(position: Int): Int {
        // Only the extra row from getItemCount reaches this branch.
        if (position >= mapProgressLevels.size) {
            return PROGRESSION_MAP_COMING_SOON_TYPE
        }
        // Only the first entry with empty rewards becomes the slot machine row. With rewards [A],
        // [B], [], [], position 2 is slot machine, while position 3 loops over nothing and stays
        // UNKNOWN.
        if (position == findIndexOfFirstWithEmptyRewardsItem()) {
            return PROGRESSION_MAP_SLOT_MACHINE_REWARD_TYPE
        }
        // The last reward of the level decides the view type
        var viewType = PROGRESSION_MAP_UNKNOWN_REWARD_TYPE
        mapProgressLevels[position].rewards.forEach { reward ->
            viewType = when (reward.type) {
                PiggyBankMapRewardType.SlotMachine -> {
                    // The cast requires a SlotMachine reward's subType to be
                    // MapSubType.MapSlotMachineReward; any other subtype makes it throw
                    // ClassCastException.
                    when ((reward.subType as MapSubType.MapSlotMachineReward).subType) {
                        PiggyBankMapSlotMachineRewardType.SmallTokensPrize,
                        PiggyBankMapSlotMachineRewardType.LargeTokensPrize -> {
                            PROGRESSION_MAP_TOKENS_REWARD_TYPE
                        }
                        PiggyBankMapSlotMachineRewardType.PartJackpot,
                        PiggyBankMapSlotMachineRewardType.DoubleJackpot -> {
                            PROGRESSION_MAP_CASH_REWARD_TYPE
                        }
                        PiggyBankMapSlotMachineRewardType.MembershipCardPiece -> {
                            PROGRESSION_MAP_PUZZLE_REWARD_TYPE
                        }
                        PiggyBankMapSlotMachineRewardType.PiggyNutsBolts -> {
                            PROGRESSION_MAP_NUTS_AND_BOLTS_REWARD_TYPE
                        }
                        PiggyBankMapSlotMachineRewardType.ScratcherBonusPerk -> {
                            PROGRESSION_MAP_SCRATCHER_PERK_REWARD_TYPE
                        }
                        PiggyBankMapSlotMachineRewardType.LuckyTapUpgrade -> {
                            PROGRESSION_MAP_LUCKY_TAP_PERK_REWARD_TYPE
                        }
                        PiggyBankMapSlotMachineRewardType.LaserTrapUpgrade -> {
                            PROGRESSION_MAP_LASER_TRAP_PERK_REWARD_TYPE
                        }
                        PiggyBankMapSlotMachineRewardType.PiggySkin -> {
                            PROGRESSION_MAP_PIGGY_SKIN_REWARD_TYPE
                        }
                        else -> {
                            PROGRESSION_MAP_UNKNOWN_REWARD_TYPE
                        }
                    }
                }
                else -> {
                    PROGRESSION_MAP_UNKNOWN_REWARD_TYPE
                }
            }
        }
        return viewType
    }

    /**
     * The view type is recomputed here rather than read from the holder. A coming-soon holder is
     * the only kind that skips mapProgressLevels, because its position is past the end of that
     * list.
     */
    override fun onBindViewHolder(holder: BaseMapViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType != PROGRESSION_MAP_COMING_SOON_TYPE) {
            val levelProgress = mapProgressLevels[position]
            // Levels are matched by their number field, not by list index. The next level is the
            // one numbered one higher, wherever it sits in mapLevels.
            val currentLevel = mapLevels.firstOrNull { it.number == levelProgress.level }
            val nextLevel = mapLevels.firstOrNull { it.number == levelProgress.level + 1 }
            // When no level has the progress entry's number, none of the holder's fill methods is
            // called for this position.
            if (currentLevel != null) {
                val currentSetType = currentLevel.setType
                val prefixType =
                        getPrefixLevel(
                                currentLevel.number,
                                currentSetType
                        )
                val traceSides = traceSideMap[currentLevel.number]
                val borderSides = borderSideMap[currentLevel.number]
                val bgType = currentSetType.type
                // The top border takes the next level's set type when a next level exists; the
                // topmost level uses its own. For example, the last WOOD level followed by an IRON
                // level gets an IRON top border and a WOOD bottom border.
                val topBorderType =
                        if (nextLevel != null) {
                            if (nextLevel.setType != currentLevel.setType) {
                                nextLevel.setType.type
                            } else {
                                nextLevel.setType.type
                            }
                        } else {
                            currentLevel.setType.type
                        }
                val bottomBorderType = currentLevel.setType.type
                holder.fillBg(bgType, prefixType)
                holder.addTraces(traceSides)
                holder.addSides(topBorderType, bottomBorderType, borderSides)
                holder.fillReward(currentLevel, levelProgress)
            }
        } else {
            // The coming-soon row gets only a background, using the two fixed companion values,
            // with no traces, sides or reward.
            holder.fillBg(PROGRESSION_MAP_COMING_SOON_ROOT_LEVEL, PROGRESSION_MAP_COMING_SOON_PREFIX_LEVEL)
        }
    }

    // Position of the level within its set: 2 for the last level, 1 for a middle one,
    // 0 for the first one or a level outside the set
    private fun getPrefixLevel(
            currentLevel: Int,
            piggyBankSetType: PiggyBankSetType
    ): Int {
        // PINK, and any set type not listed, falls back to pinkLevelRange.
        val currentSetTypeRange = when (piggyBankSetType) {
            PiggyBankSetType.WOOD -> woodLevelRange
            PiggyBankSetType.IRON -> ironLevelRange
            PiggyBankSetType.JADE -> jadeLevelRange
            PiggyBankSetType.MARBLE -> marbleLevelRange
            PiggyBankSetType.DIAMOND -> platinumDiamondLevelRange
            PiggyBankSetType.GOLD -> goldLevelRange
            PiggyBankSetType.SILVER -> silverLevelRange
            PiggyBankSetType.RUBY -> rubyLevelRange
            PiggyBankSetType.EMERALD -> emeraldLevelRange
            else -> pinkLevelRange
        }
        val last = currentSetTypeRange.last
        var index = 0
        // index counts the steps from the start of the range. For range 5..8, level 5 gives index
        // 0, level 6 gives 1, and level 8 gives 3.
        for (i in currentSetTypeRange.first..last) {
            if (i == currentLevel) {
                return when {
                    // For an IntRange, lastIndexOf(last) equals count - 1, so this test picks the
                    // final number. It is checked before index != 0, so a one-level set such as
                    // 4..4 returns 2 for level 4, not 0.
                    index == currentSetTypeRange.lastIndexOf(currentSetTypeRange.last) -> {
                        2
                    }
                    index != 0 -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
            }
            index++
        }
        // Also reached for a set type with no levels, whose range is 0..0, whenever the level
        // number is not 0.
        return 0
    }

    /**
     * Every side is derived from the progress count alone and keyed by the indexes 1..size, not by
     * level data. Each iterator starts at the first index it applies to and advances by 2 each
     * time it matches, so each side lands on alternating indexes.
     */
    private fun configMapFields() {
        val mapProgressSize = mapProgressLevels.size
        var rightTopIterator = 2
        var leftTopIterator = 1
        var rightBottomIterator = 3
        var leftBottomIterator = 2
        var leftBorderIterator = 3
        var rightBorderIterator = 2
        var topBorderIterator = 2
        var bottomBorderIterator = 1
        // For 4 entries, the traces are 1 (LeftTop, None), 2 (LeftBottom, RightTop), 3 (LeftTop,
        // RightBottom) and 4 (LeftBottom, None). The borders are 1 (None, RightTop), 2 (LeftTop,
        // RightBottom), 3 (LeftBottom, RightTop) and 4 (None, RightBottom).
        for (i in 1..mapProgressSize) {
            // The Bottom side is tested first. The Top side also needs i < size, so the final
            // index never gets a Top side on either trace or border.
            val leftBottomTraceBorder = if (leftBottomIterator == i) {
                leftBottomIterator += 2
                MapBorderSide.LeftBottom
            } else {
                if (leftTopIterator == i && i < mapProgressLevels.size) {
                    leftTopIterator += 2
                    MapBorderSide.LeftTop
                } else {
                    MapBorderSide.None
                }
            }
            // Starting at 3 and 2 leaves index 1 with no right trace. After that, even indexes get
            // RightTop and odd ones RightBottom.
            val rightBottomTraceBorder = if (rightBottomIterator == i) {
                rightBottomIterator += 2
                MapBorderSide.RightBottom
            } else {
                if (rightTopIterator == i && i < mapProgressLevels.size) {
                    rightTopIterator += 2
                    MapBorderSide.RightTop
                } else {
                    MapBorderSide.None
                }
            }
            traceSideMap[i] = Pair(leftBottomTraceBorder, rightBottomTraceBorder)
            // topBorderIterator yields LeftTop on even indexes from 2, and leftBorderIterator
            // yields LeftBottom on odd indexes from 3, so index 1 has no left border.
            val leftBorderType = if (leftBorderIterator == i) {
                leftBorderIterator += 2
                MapBorderSide.LeftBottom
            } else {
                if (topBorderIterator == i && i < mapProgressLevels.size) {
                    topBorderIterator += 2
                    MapBorderSide.LeftTop
                } else {
                    MapBorderSide.None
                }
            }
            // bottomBorderIterator yields RightTop on odd indexes, and rightBorderIterator yields
            // RightBottom on even indexes.
            val rightBorderType = if (rightBorderIterator == i) {
                rightBorderIterator += 2
                MapBorderSide.RightBottom
            } else {
                if (bottomBorderIterator == i && i < mapProgressLevels.size) {
                    bottomBorderIterator += 2
                    MapBorderSide.RightTop
                } else {
                    MapBorderSide.None
                }
            }
            borderSideMap[i] = Pair(leftBorderType, rightBorderType)
        }
    }

    /**
     * The ends are taken from the first and last matching entries in list order. Every number
     * between them counts as part of the set, whether or not those levels have this set type.
     */
    private fun getPiggySetTypeRange(piggyBankSetType: PiggyBankSetType): IntRange {
        val fromLevel = mapLevels.firstOrNull { it.setType == piggyBankSetType }?.number ?: 0
        val toLevel = mapLevels.lastOrNull { it.setType == piggyBankSetType }?.number ?: 0
        // min and max keep the range ascending even if mapLevels is ordered from high to low
        // numbers, so the range is never empty.
        return kotlin.math.min(fromLevel, toLevel)..kotlin.math.max(fromLevel, toLevel)
    }

    /**
     * Unlike getItemViewType, this returns the first SlotMachine reward, not the last. The
     * position must be below mapProgressLevels.size, or the list lookup throws.
     */
    fun getSlotMachineReward(position: Int): Reward? {
        return mapProgressLevels[position].rewards.firstOrNull {
            it.type == PiggyBankMapRewardType.SlotMachine
        }
    }

    /**
     * Here the position indexes mapLevels directly, while onBindViewHolder matches levels by their
     * number field.
     */
    fun getMilestoneReward(position: Int): MilestoneReward? {
        return mapLevels[position].milestoneReward
    }

    /**
     * The public constants 0 to 10 are the view types shared by getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        const val PROGRESSION_MAP_UNKNOWN_REWARD_TYPE = 0
        const val PROGRESSION_MAP_TOKENS_REWARD_TYPE = 1
        const val PROGRESSION_MAP_CASH_REWARD_TYPE = 2
        const val PROGRESSION_MAP_PUZZLE_REWARD_TYPE = 3
        const val PROGRESSION_MAP_NUTS_AND_BOLTS_REWARD_TYPE = 4
        const val PROGRESSION_MAP_LASER_TRAP_PERK_REWARD_TYPE = 5
        const val PROGRESSION_MAP_SCRATCHER_PERK_REWARD_TYPE = 6
        const val PROGRESSION_MAP_LUCKY_TAP_PERK_REWARD_TYPE = 7
        const val PROGRESSION_MAP_SLOT_MACHINE_REWARD_TYPE = 8
        const val PROGRESSION_MAP_PIGGY_SKIN_REWARD_TYPE = 9
        const val PROGRESSION_MAP_COMING_SOON_TYPE = 10
        /**
         * These two values are passed only to fillBg for the coming-soon row.
         */
        private const val PROGRESSION_MAP_COMING_SOON_ROOT_LEVEL = 15
        private const val PROGRESSION_MAP_COMING_SOON_PREFIX_LEVEL = 2
    }

}
