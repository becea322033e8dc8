/*
 * Lists the piggy rarity levels, each pairing a numeric code with a display color and a background
 * rays string. Gson reads codes 0 to 3, and parcels hold the constant name.
 */
package com.wellevik.app.feature.progressionmap.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PiggyRarityType(val type: Int, val color: Int, val backgroundRays: String) : Parcelable {
    /**
     * None has no serialized name. It uses code -1 and a transparent color, and shares its
     * background string with Common.
     */
    None(-1, Color.TRANSPARENT, "dlg_switch_green_light"),

    /**
     * parseColor turns a six-digit hex string into a fully opaque ARGB int, and it runs when the
     * enum class is initialized.
     */
    @SerializedName("0")
    Common(0, Color.parseColor("#5bff33"), "dlg_switch_green_light"),

    @SerializedName("1")
    Rare(1, Color.parseColor("#33eeff"), "dlg_switch_rare_light"),

    @SerializedName("2")
    Legendary(2, Color.parseColor("#d433ff"), "dlg_switch_legendary_light"),

    @SerializedName("3")
    Exotic(3, Color.parseColor("#ffd700"), "dlg_switch_exotic_light");

    companion object CREATOR : Parcelable.Creator<PiggyRarityType> {
        override fun createFromParcel(parcel: Parcel): PiggyRarityType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PiggyRarityType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }
}
