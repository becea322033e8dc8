/*
 * Holds a user id and an advertising id, turns them into a sorted map of query parameters signed
 * with a SHA-1 hash, and can be passed between Android components as a Parcelable. toQueryMap
 * fills a TreeMap with fixed and current values. generateHashKey then walks that map in key order,
 * joins the pairs, appends the API key, and hashes the text; byteToHex renders the digest as hex.
 * The order writeToParcel writes fields in, uid then googleAdId, must match the reads in
 * Creator.createFromParcel.
 */
package com.wellevik.app.data.network.dto.request

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.wellevik.app.helpers.ApiKey
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Formatter
import java.util.TreeMap

/**
 * DTO for offers request
 */
@SuppressLint("ParcelCreator")
data class OffersRequest(var uid: String? = null,
    var googleAdId: String? = null) : Parcelable {

    /**
     * Method generates parameters for request
     */
    fun toQueryMap(): TreeMap<String, String?> {
        // A TreeMap keeps keys in alphabetical order, which fixes the order generateHashKey
        // concatenates pairs in; for example appid is hashed before google_ad_id.
        val params: TreeMap<String, String?> = TreeMap()

        params[PARAMETER_APP_ID] = ApiKey.fyberAppId
        params[PARAMETER_LOCALE] = "en"
        // Whole seconds since the epoch, truncated; for example 12345678 ms becomes "12345".
        params[PARAMETER_TIMES_STAMP] = (System.currentTimeMillis() / 1000).toString()
        // A null uid or googleAdId stays in the map and enters the hash text as the word null.
        params[PARAMETER_UID] = uid
        params[PARAMETER_GOOGLE_AD_ID_LIMITED_TRACKING_ENABLED] = "false"
        params[PARAMETER_OS_VERSION] = Build.VERSION.RELEASE
        params[PARAMETER_GOOGLE_AD_ID] = googleAdId
        // Must run after every other entry is put, because only entries present at this point are
        // hashed; the hashkey entry itself is excluded. It is null if hashing failed.
        params[PARAMETER_HASH_KEY] = generateHashKey(params, ApiKey.fyberApiKey)

        return params
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the same order Creator reads them back; swapping either side silently
        // exchanges the two values.
        parcel.writeString(uid)
            parcel.writeString(googleAdId)
    }

    override fun describeContents() = 0

    /**
     * %02x on a Byte gives two lowercase digits, counting negatives as unsigned; -1 gives "ff" and
     * 10 gives "0a", so a 20-byte SHA-1 digest becomes 40 characters.
     */
    private fun byteToHex(bytes: ByteArray): String {
        val formatter = Formatter()
        for (b in bytes) {
            formatter.format("%02x", b)
        }
        val result = formatter.toString()
        formatter.close()
        return result
    }

    /**
     * SHA-1 of the sorted "key=value&" pairs followed by the API key
     */
    private fun generateHashKey(params: TreeMap<String, String?>, apiKey: String): String? {
        val builder = StringBuilder()
        var result: String? = null
        // Iterates in sorted key order; params {a=1, b=2} with apiKey K yield "a=1&b=2&K".
        for ((key, value) in params) {
            builder.append(key).append("=").append(value).append("&")
        }
        builder.append(apiKey)
        try {
            val md = MessageDigest.getInstance("SHA-1")
            md.reset()
            // The text is encoded as UTF-8 bytes before digesting, so non-ASCII values hash the
            // same on every device.
            md.update(builder.toString().toByteArray(Charset.forName("UTF-8")))
            val sha1hash = md.digest()
            result = byteToHex(sha1hash)
        } catch (x: NoSuchAlgorithmException) {
            x.printStackTrace()
        } catch (x: UnsupportedEncodingException) {
            x.printStackTrace()
        }
        // Stays null when either exception was caught, since result is only set after the digest
        // succeeds.
        return result
    }

    class Creator : Parcelable.Creator<OffersRequest> {
        override fun createFromParcel(parcel: Parcel): OffersRequest {
            return OffersRequest(
                uid = parcel.readString(),
                googleAdId = parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<OffersRequest?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * These names are both the query keys and, by their alphabetical order, the order of the
         * signed text.
         */
        const val PARAMETER_APP_ID = "appid"
        const val PARAMETER_LOCALE = "locale"
        const val PARAMETER_TIMES_STAMP = "timestamp"
        const val PARAMETER_UID = "uid"
        const val PARAMETER_GOOGLE_AD_ID_LIMITED_TRACKING_ENABLED = "google_ad_id_limited_tracking_enabled"
        const val PARAMETER_OS_VERSION = "os_version"
        const val PARAMETER_GOOGLE_AD_ID = "google_ad_id"
        const val PARAMETER_HASH_KEY = "hashkey"

        @JvmField
        val CREATOR: Parcelable.Creator<OffersRequest> = OffersRequest.Creator()
    }
}
