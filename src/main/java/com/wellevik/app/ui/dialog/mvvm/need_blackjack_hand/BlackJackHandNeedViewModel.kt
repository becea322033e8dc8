/*
 * Adds no members of its own and only passes the injected data manager to BaseViewModel.
 */
package com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class BlackJackHandNeedViewModel @Inject constructor(baseDataManager: BaseDataManager) :
    BaseViewModel(baseDataManager)
