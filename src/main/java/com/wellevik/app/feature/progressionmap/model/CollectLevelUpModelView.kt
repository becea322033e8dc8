/*
 * Parcelable bundle of a level-up collect response plus the progress, cash and level values used
 * to present it. piggySetCollection and scratcherId have defaults, so callers may omit them.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcelable
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpCollectResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectLevelUpModelView(
    val progressionMapLevelUpResponse: ProgressionMapLevelUpCollectResponse,
    val piggySetCollection: PiggySetCollection? = null,
    val scratcherId: Scratcher.ScratcherId = Scratcher.ScratcherId.Unknown,
    val nutsAndBoltsProgress: Int,
    val finalNutsAndBoltsProgress: Int,
    val piggyCash: Double,
    val groupLevel: Int,
    val level: Int
) : Parcelable
