/*
 * Declares an Rx source that yields the device's advertising info for a given Android context.
 */
package com.wellevik.app.data.network.service

import android.content.Context

import com.wellevik.app.data.prefs.app.model.AdvertisingInfo

import io.reactivex.Single

interface GoogleAdvertisingIdService {

    fun getGAIDInfo(context: Context): Single<AdvertisingInfo>
}
