/*
 * Decrypts an EncryptedGsonObject into a BaseWinnerStoryResponse wrapper and returns only its
 * storyResponse list, so callers get a non-null ArrayList<WinnerStoryResponse> type.
 */
package com.wellevik.app.data.network.service

import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.response.winner.BaseWinnerStoryResponse
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse
import com.wellevik.app.helpers.RequestHelper
import java.util.ArrayList

internal object WinnersStoriesDecoder : (EncryptedGsonObject) -> ArrayList<WinnerStoryResponse> {
    override fun invoke(gsonObject: EncryptedGsonObject): ArrayList<WinnerStoryResponse> {
        // The wrapper is decoded first; the !! on return throws NullPointerException when
        // decryption gives null, instead of returning null.
        val response = RequestHelper.decryptString(
            gsonObject.encryptedString,
            BaseWinnerStoryResponse::class.java
        ) as BaseWinnerStoryResponse?
        return response!!.storyResponse
    }
}
