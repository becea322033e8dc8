/*
 * Turns the dialog's argument bundle into LiveData values: the welcome type, the number of won
 * hands and an event that reveals the description. init assigns value directly, so it must run on
 * the main thread. With null arguments or a missing key, the matching LiveData stays unset and its
 * observer never fires.
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class ScratcherBlackjackHandsViewModel
@Inject constructor(
    baseDataManager: BaseDataManager
) : BaseViewModel(baseDataManager) {

    private val _showWonHands = MutableLiveData<Int>()
    val showWonHands: LiveData<Int> get() = _showWonHands

    private val _setWelcomeType = MutableLiveData<Int>()
    val setWelcomeType: LiveData<Int> get() = _setWelcomeType

    private val _additionalTextScratcherWin = MutableLiveData<Unit>()
    val showAdditionalTextScratcherWin: LiveData<Unit> get() = _additionalTextScratcherWin

    fun init(arguments: Bundle?) {

        if(arguments != null) {

            if (arguments.containsKey(ScratcherBlackjackHandsDialog.ARG_WELCOME_TYPE)){
                _setWelcomeType.value = arguments.getInt(ScratcherBlackjackHandsDialog.ARG_WELCOME_TYPE)

                // Type 3 reveals the description only while the stored win-shown flag is false.
                // Types 0 and 1 always reveal it, and any other type never does.
                if (arguments.getInt(ScratcherBlackjackHandsDialog.ARG_WELCOME_TYPE)  == 3
                    && !dataManager.isScratcherBlackJackWinShowed) {
                    _additionalTextScratcherWin.value = Unit
                }

                if((arguments.getInt(ScratcherBlackjackHandsDialog.ARG_WELCOME_TYPE) == 0
                            || arguments.getInt(ScratcherBlackjackHandsDialog.ARG_WELCOME_TYPE) == 1)
                ) {
                    _additionalTextScratcherWin.value = Unit
                }
            }

            if (arguments.containsKey(ScratcherBlackjackHandsDialog.ARG_WON_HANDS)) {
                _showWonHands.value = arguments.getInt(ScratcherBlackjackHandsDialog.ARG_WON_HANDS)
            }
        }
    }
}
