/*
 * Maps scratcher type ids and item numbers to drawable resource names, then resolves those names
 * to R.drawable ids by reflection. Noir, Sapphire and Platinum build their names from
 * IAPTrophyScractherType imageType through the %s patterns, and any other type inserts its numeric
 * id through the %d patterns. Every lookup goes through loadFromDrawableClass, which yields -1 for
 * a missing name. The item, background and big home background lookups then fall back to another
 * drawable, while the others return -1 as is.
 */
package com.wellevik.app.helpers

import com.wellevik.app.R
import com.wellevik.app.data.network.dto.IAPTrophyScractherType
import com.wellevik.app.data.network.dto.Scratcher
import java.util.Locale

object LoadResourceHelper {

    /**
     * Each %d pattern is formatted with Locale.US, so the digits are ASCII and match resource
     * field names; a default locale with other digits would produce a name that no field has.
     */
    private const val PATTERN_SCRATCHER_BG_IMAGE = "scratcher_bg_%d"
    private const val PATTERN_SCRATCHER_BG_IMAGE_S = "scratcher_bg_%s"
    private const val PATTERN_SCRATCHER_ITEM_BONUS = "scratcher_item_%d_0"
    private const val PATTERN_SCRATCHER_ITEM = "scratcher_item_%d_%d"
    private const val PATTERN_SCRATCHER_ITEM_S = "scratcher_item_%s_%d"
    private const val PATTERN_SCRATCHER_HOME_BG_IMAGE = "scratcher_home_bg_%d"
    private const val PATTERN_SCRATCHER_BIG_HOME_BG_IMAGE = "scratcher_home_bg_%d_%d"
    private const val PATTERN_SCRATCHER_BIG_HOME_BG_IMAGE_s = "scratcher_home_bg_%s_%d"
    private const val PATTERN_SCRATCHER_HOME_BG_IMAGE_S = "scratcher_home_bg_%s"
    private const val PATTERN_SCRATCHER_BIG_IMAGE_S = "scr_b_%s"
    private const val PATTERN_SCRATCHER_BIG_IMAGE = "scr_b_%d"


    /**
     * A type outside the three named ids, such as 7, becomes "scr_b_7"; a missing drawable returns
     * -1 with no fallback.
     */
    @JvmStatic
    fun loadScratcherBigDrawable(type: Int): Int {

        var formmated: String? = null
        when (type) {
            (Scratcher.ScratcherId.Noir.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_BIG_IMAGE_S,
                IAPTrophyScractherType.NOIR.imageType
            )
            (Scratcher.ScratcherId.Sapphire.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_BIG_IMAGE_S,
                IAPTrophyScractherType.SAPPHIRE.imageType
            )
            (Scratcher.ScratcherId.Platinum.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_BIG_IMAGE_S,
                IAPTrophyScractherType.PLATINUM.imageType
            )
            else -> formmated = String.format(Locale.US, PATTERN_SCRATCHER_BIG_IMAGE, type)
        }

        return loadFromDrawableClass(formmated)

    }

    /**
     * String templates print an Int with ASCII digits, so resId 3 looks up "img_piggy_skin_3"; a
     * missing drawable returns -1.
     */
    @JvmStatic
    fun loadPiggySkinDrawable(resId: Int): Int {

        val formmated = "img_piggy_skin_$resId"

        return loadFromDrawableClass(formmated)

    }

    /**
     * Numbers 101 to 119 are bonus items named by number alone, e.g. 105 becomes
     * "scratcher_item_105_0" whatever the type; other numbers combine type and number, e.g. type 7
     * with number 3 becomes "scratcher_item_7_3".
     */
    @JvmStatic
    fun loadScratcherItemDrawable(type: Int, number: Int): Int {

        var formmated: String? = null

        if (number in 101..119) {
            formmated = String.format(Locale.US, PATTERN_SCRATCHER_ITEM_BONUS, number)
        } else {

            when (type) {

                (Scratcher.ScratcherId.Noir.value) -> formmated = String.format(
                    Locale.US,
                    PATTERN_SCRATCHER_ITEM_S,
                    IAPTrophyScractherType.NOIR.imageType,
                    number
                )
                (Scratcher.ScratcherId.Sapphire.value) -> formmated = String.format(
                    Locale.US,
                    PATTERN_SCRATCHER_ITEM_S,
                    IAPTrophyScractherType.SAPPHIRE.imageType,
                    number
                )
                (Scratcher.ScratcherId.Platinum.value) -> formmated = String.format(
                    Locale.US,
                    PATTERN_SCRATCHER_ITEM_S,
                    IAPTrophyScractherType.PLATINUM.imageType,
                    number
                )
                else -> formmated = String.format(
                    Locale.US,
                    PATTERN_SCRATCHER_ITEM,
                    type,
                    number
                )
            }


        }


        // Recursion goes at most one level deep: the retry passes ScaryMoney as the type, which
        // fails the type check, so a second miss returns -1. Bonus numbers build the same name on
        // retry, so they get no different drawable this way.
        val drawableId = loadFromDrawableClass(formmated)
        // Fall back to the items of scratcher type 22
        return if (drawableId == -1 && type != Scratcher.ScratcherId.ScaryMoney.value) loadScratcherItemDrawable(Scratcher.ScratcherId.ScaryMoney.value, number)
        else drawableId
    }

    /**
     * getField finds only public fields of R.drawable, and getInt(null) reads the static id. A
     * null name, a missing field or any other exception is swallowed and reported as -1, which
     * callers use as the not-found signal.
     */
    private fun loadFromDrawableClass(name: String?): Int {

        var resId = -1

        try {
            val resIdField = R.drawable::class.java.getField(name)
            resId = resIdField.getInt(null)
        } catch (e: Exception) {
        }

        return resId
    }

    fun loadScratcherBgDrawable(type: Int): Int {

        var formmated: String? = null

        when (type) {

            (Scratcher.ScratcherId.Noir.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_BG_IMAGE_S,
                IAPTrophyScractherType.NOIR.imageType
            )
            (Scratcher.ScratcherId.Sapphire.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_BG_IMAGE_S,
                IAPTrophyScractherType.SAPPHIRE.imageType
            )
            (Scratcher.ScratcherId.Platinum.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_BG_IMAGE_S,
                IAPTrophyScractherType.PLATINUM.imageType
            )
            else -> formmated = String.format(
                Locale.US,
                PATTERN_SCRATCHER_BG_IMAGE,
                type
            )
        }


        val drawableId = loadFromDrawableClass(formmated)
        return if (drawableId == -1) R.drawable.default_bg else drawableId
    }

    /**
     * Returns -1 when the name has no drawable; loadScratcherBigHomeBgDrawable uses this method as
     * its own fallback.
     */
    @JvmStatic
    fun loadScratcherHomeBgDrawable(type: Int): Int {
        var formmated: String? = null

        when (type) {
            (Scratcher.ScratcherId.Noir.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_HOME_BG_IMAGE_S,
                IAPTrophyScractherType.NOIR.imageType
            )
            (Scratcher.ScratcherId.Sapphire.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_HOME_BG_IMAGE_S,
                IAPTrophyScractherType.SAPPHIRE.imageType
            )
            (Scratcher.ScratcherId.Platinum.value) -> formmated = String.format(
                Locale.getDefault(),
                PATTERN_SCRATCHER_HOME_BG_IMAGE_S,
                IAPTrophyScractherType.PLATINUM.imageType
            )
            else -> formmated = String.format(
                Locale.US,
                PATTERN_SCRATCHER_HOME_BG_IMAGE,
                type
            )
        }

        return loadFromDrawableClass(formmated)
    }

    /**
     * Tries a name with an extra value suffix first, e.g. type 7 and value 2 give
     * "scratcher_home_bg_7_2"; when that is missing it falls back to
     * loadScratcherHomeBgDrawable(7), which may itself return -1.
     */
    @JvmStatic
    fun loadScratcherBigHomeBgDrawable(type: Int, value: Int): Int {
        var formmated: String? = null

        when (type) {
            (Scratcher.ScratcherId.Noir.value) -> formmated = String.format(
                Locale.US,
                PATTERN_SCRATCHER_BIG_HOME_BG_IMAGE_s,
                IAPTrophyScractherType.NOIR.imageType,
                value
            )
            (Scratcher.ScratcherId.Sapphire.value) -> formmated = String.format(
                Locale.US,
                PATTERN_SCRATCHER_BIG_HOME_BG_IMAGE_s,
                IAPTrophyScractherType.SAPPHIRE.imageType,
                value
            )
            (Scratcher.ScratcherId.Platinum.value) -> formmated = String.format(
                Locale.US,
                PATTERN_SCRATCHER_BIG_HOME_BG_IMAGE_s,
                IAPTrophyScractherType.PLATINUM.imageType,
                value
            )
            else -> formmated = String.format(
                Locale.US,
                PATTERN_SCRATCHER_BIG_HOME_BG_IMAGE,
                type,
                value
            )
        }

        // On success the reflective lookup runs twice, once for the test and once for the result.
        return if (loadFromDrawableClass(formmated) == -1) loadScratcherHomeBgDrawable(type)
        else loadFromDrawableClass(formmated)
    }

}
