/*
 * Checks how the progression map's adapter lays out rows from levels and progress, and that the
 * view model's zip mapper still returns data when progress runs past the kept levels. Small
 * builders make uniform pink, common levels and slot-machine rewards, so each test varies only the
 * progress list and the number of levels. The adapter tests assert the item count and each
 * position's view type against the adapter's companion constants.
 */
package com.wellevik.app.progressionmap.main.map.adapter

import android.app.Application
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankSetType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.feature.progressionmap.model.Reward
import com.wellevik.app.feature.progressionmap.model.response.PiggySkin
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import com.wellevik.app.progressionmap.main.map.ProgressionMapViewModel
import com.wellevik.app.progressionmap.main.map.adapter.ProgressionMapAdapter.Companion.PROGRESSION_MAP_CASH_REWARD_TYPE
import com.wellevik.app.progressionmap.main.map.adapter.ProgressionMapAdapter.Companion.PROGRESSION_MAP_COMING_SOON_TYPE
import com.wellevik.app.progressionmap.main.map.adapter.ProgressionMapAdapter.Companion.PROGRESSION_MAP_SLOT_MACHINE_REWARD_TYPE
import com.wellevik.app.progressionmap.main.map.adapter.ProgressionMapAdapter.Companion.PROGRESSION_MAP_TOKENS_REWARD_TYPE
import com.wellevik.app.progressionmap.main.map.adapter.ProgressionMapAdapter.Companion.PROGRESSION_MAP_UNKNOWN_REWARD_TYPE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The progression map's rows: a tile per won prize, the next spin, then what lies ahead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressionMapAdapterTest {

    /**
     * Every level is pink and common; only the number varies, and the remaining arguments stay
     * fixed for all levels.
     */
    private fun level(number: Int) = Level(number, PiggyBankSetType.PINK, PiggyRarityType.Common, 10, null)

    /**
     * A slot-machine reward whose subtype carries the prize; the prize alone decides the row's
     * view type in these tests.
     */
    private fun won(prize: PiggyBankMapSlotMachineRewardType) = Reward(
        PiggyBankMapRewardType.SlotMachine, MapSubType.MapSlotMachineReward(prize), 5.0,
        PiggySkin(1, PiggyBankSetType.PINK, PiggyRarityType.Common)
    )

    /**
     * Builds levels 1 through levels, passes the progress entries in the given order, and keeps
     * the last two adapter arguments at zero.
     */
    private fun map(vararg progress: Progress, levels: Int) =
        ProgressionMapAdapter((1..levels).map(::level), progress.toList(), 0.0, 0)

    @Test
    fun wonPrizesShowTheirTileAndTheFirstUnplayedLevelIsTheSlotMachine() {
        // Levels 1 and 2 hold won prizes, levels 3 and 4 have progress but no rewards, and level 5
        // has no progress.
        val adapter = map(
            Progress(1, listOf(won(PiggyBankMapSlotMachineRewardType.SmallTokensPrize))),
            Progress(2, listOf(won(PiggyBankMapSlotMachineRewardType.DoubleJackpot))),
            Progress(3, emptyList()),
            Progress(4, emptyList()),
            levels = 5
        )

        // Five levels give four rows: two won tiles, the slot machine on level 3, and one row for
        // what lies ahead.
        assertEquals(4, adapter.itemCount)
        assertEquals(PROGRESSION_MAP_TOKENS_REWARD_TYPE, adapter.getItemViewType(0))
        // A DoubleJackpot prize shows as a cash tile, while SmallTokensPrize at position 0 shows
        // as a tokens tile.
        assertEquals(PROGRESSION_MAP_CASH_REWARD_TYPE, adapter.getItemViewType(1))
        assertEquals(PROGRESSION_MAP_SLOT_MACHINE_REWARD_TYPE, adapter.getItemViewType(2))
        // Because level 5 is still unreached, the last row is the unknown-reward type rather than
        // coming soon.
        assertEquals(PROGRESSION_MAP_UNKNOWN_REWARD_TYPE, adapter.getItemViewType(3))
    }

    @Test
    fun aMapWithEveryLevelReachedEndsWithComingSoon() {
        val adapter = map(Progress(1, listOf(won(PiggyBankMapSlotMachineRewardType.LargeTokensPrize))), levels = 1)

        // One won level and nothing left to reach gives two rows: the tile, then coming soon at
        // position 1.
        assertEquals(2, adapter.itemCount)
        assertEquals(PROGRESSION_MAP_COMING_SOON_TYPE, adapter.getItemViewType(1))
    }

    @Test
    fun progressPastTheLastDiamondLevelStillLoadsTheMap() {
        // The levels after the last DIAMOND one are dropped; the user has played all three.
        val levels = listOf(level(1), Level(2, PiggyBankSetType.DIAMOND, PiggyRarityType.Common, 10, null), level(3))
        // Progress covers all three levels, including level 3, which the mapper drops.
        val progress = (1..3).map { Progress(it, emptyList()) }
        // The piggy sits at map level 3, past the last kept level; its attributes are all zero
        // because the mapper's result is checked only for list sizes.
        val piggy = PiggyResponse(PiggyResponse.PiggyBankModel(
            piggyBankAttributes = PiggyResponse.PiggyBankAttributes(0, 0, 0, 0, 0, 0, 0),
            laserCount = 0, piggyRarityType = PiggyRarityType.Common, mapLevel = 3
        ))

        // The mapper is called directly on a zipped response, with no view model or network
        // involved; the test passes only if this returns without throwing.
        val data = ProgressionMapViewModel.ProgressionMapZipResponseMapper.map(
            ProgressionMapViewModel.ProgressionMapZipResponse(
                ProgressionMapLevelsResponse(levels), ProgressionMapProgressResponse(progress), piggy
            )
        )

        // Level 3 comes after the DIAMOND level 2, so it is dropped, leaving levels 1 and 2.
        assertEquals(2, data.levelsList.size)
        // The progress list is not trimmed to match the levels: all three entries remain.
        assertEquals(3, data.progressList.size)
    }
}
