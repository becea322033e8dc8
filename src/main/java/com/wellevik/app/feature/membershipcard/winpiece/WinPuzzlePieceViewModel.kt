/*
 * Receives the piece counts for the win dialog. init decides whether the card is full, then emits
 * the counts that drive the animation.
 */
package com.wellevik.app.feature.membershipcard.winpiece

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager

import javax.inject.Inject

class WinPuzzlePieceViewModel @Inject constructor(manager: BaseDataManager): BaseViewModel(manager) {

    /**
     * Becomes true when the data manager's stored piece count is at least the maximum passed in;
     * for example, a stored count of 6 with a maximum of 6 gives true.
     */
    internal var isMembershipCardComplete = false

    internal val startPuzzlePieceAnimEvent = MutableLiveData<Triple<Int, Int, Int>>()

    internal fun init(addCountPuzzlePieces: Int, currentPuzzlePieces: Int, maxPuzzlePieces: Int) {
        isMembershipCardComplete = (dataManager.membershipCardPieces >= maxPuzzlePieces)
        // This is set on every init, whether or not the card is complete.
        dataManager.appData.needIdentifyUser = true

        // setValue must be called on the main thread.
        startPuzzlePieceAnimEvent.value =  Triple(addCountPuzzlePieces, currentPuzzlePieces, maxPuzzlePieces)
    }

}
