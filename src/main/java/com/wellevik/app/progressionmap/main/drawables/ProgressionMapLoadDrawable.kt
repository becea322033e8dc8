/*
 * Builds drawable resource names from format patterns and map level numbers, then looks up each
 * name's integer id on the generated R.drawable class by reflection. Callers pass one of the
 * pattern constants to loadProgressionMapDrawable, which fills in one or two numbers and returns
 * -1 when the lookup fails.
 */
package com.wellevik.app.progressionmap.main.drawables

import com.wellevik.app.progressionmap.R
import java.util.Locale

object ProgressionMapLoadDrawable {

    /**
     * This is the only pattern with two placeholders, so it needs prefixMapLevel; every other
     * pattern takes one number.
     */
    const val PATTERN_PROGRESSION_MAP_BG = "progression_map_%d_%d_bg"
    const val PATTERN_PROGRESSION_MAP_LEFT_SIDE_TOP = "progression_map_left_side_%d_top"
    const val PATTERN_PROGRESSION_MAP_LEFT_SIDE_BOTTOM = "progression_map_left_side_%d_bottom"
    const val PATTERN_PROGRESSION_MAP_RIGHT_SIDE_TOP = "progression_map_right_side_%d_top"
    const val PATTERN_PROGRESSION_MAP_RIGHT_SIDE_BOTTOM = "progression_map_right_side_%d_bottom"

    const val PATTERN_IMG_MAP_REWARD_CASH_LVL = "img_map_reward_cash_lvl_%d"
    const val PATTERN_IMG_MAP_REWARD_TOKENS_LVL = "img_map_reward_tokens_lvl_%d"
    const val PATTERN_IMG_MAP_REWARD_NUTS_AND_BOLTS_LVL = "img_map_reward_nuts_and_bolts_lvl_%d"
    const val PATTERN_IMG_MAP_REWARD_PUZZLE_LVL = "img_map_reward_puzzle_lvl_%d"
    const val PATTERN_IMG_MAP_REWARD_SLOT_LVL = "img_map_reward_slot_lvl_%d"
    const val PATTERN_IMG_MAP_REWARD_SUPER_PERK_LVL = "img_map_reward_super_perk_lvl_%d"
    const val PATTERN_IMG_MAP_REWARD_UNKNOWN_LVL = "img_map_reward_unknown_lvl_%d"

    const val PATTERN_IMG_MAP_PIGGY_SKIN_PLATE = "img_map_reward_piggy_skin_plate_%d"
    const val PATTERN_IMG_MAP_PIGGY_SKIN_PILLOW = "img_map_reward_piggy_skin_pillow_%d"
    const val PATTERN_IMG_PIGGY_SKIN = "img_piggy_skin_%d"

    // Resolves a drawable resource id by name via reflection; -1 if not found
    private fun loadFromDrawableClass(drawableName: String) = try {
        // getInt(null) reads the value without an instance, since R.drawable ids are static
        // fields.
        R.drawable::class.java.getField(drawableName).getInt(null)
    } catch (exception: Exception) {
        -1
    }

    fun loadProgressionMapDrawable(
        patternPath: String,
        groupMapLevel: Int,
        prefixMapLevel: Int = -1
    ): Int {
        // -1 marks "no second number", so it can never appear as a second value; for example, BG
        // with 3 and 2 gives progression_map_3_2_bg.
        val drawableName = if (prefixMapLevel != -1){
            // Locale.US keeps the digits ASCII whatever the device locale is.
            String.format(Locale.US, patternPath, groupMapLevel, prefixMapLevel)
        } else {
            String.format(Locale.US, patternPath, groupMapLevel)
        }
        return loadFromDrawableClass(drawableName)
    }
}
