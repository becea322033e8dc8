/*
 * Lists the piggy bank sets, with numeric codes 1 to 16 used as Gson serialized names, plus NONE,
 * which keeps the default code -1.
 */
package com.wellevik.app.feature.progressionmap.model

import com.google.gson.annotations.SerializedName

import java.util.Locale

enum class PiggyBankSetType(val type: Int = -1) {
    /**
     * NONE has no serialized name, so Gson matches it only by the constant name NONE.
     */
    NONE(),

    @SerializedName("1")
    PINK(1),

    @SerializedName("2")
    WOOD(2),

    @SerializedName("3")
    IRON(3),

    @SerializedName("4")
    JADE(4),

    @SerializedName("5")
    MARBLE(5),

    @SerializedName("6")
    SILVER(6),

    @SerializedName("7")
    CYBER(7),

    @SerializedName("8")
    NINJA(8),

    @SerializedName("9")
    DICE(9),

    @SerializedName("10")
    EMERALD(10),

    @SerializedName("11")
    GOLD(11),

    @SerializedName("12")
    RUBY(12),

    @SerializedName("13")
    LAVA(13),

    @SerializedName("14")
    DINO(14),

    @SerializedName("15")
    DIAMOND(15),

    @SerializedName("16")
    UNICORN(16);


    /**
     * Lowercases the name and then capitalizes its first letter, both in the default locale, so
     * CYBER becomes Cyber.
     */
    override fun toString(): String = this.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
