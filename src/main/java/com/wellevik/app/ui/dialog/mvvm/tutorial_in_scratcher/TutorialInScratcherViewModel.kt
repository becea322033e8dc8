/*
 * Turns a Scratcher's prize into what the tutorial dialog's title needs. init picks a number
 * pattern and an optional icon by prize type, then posts a Triple of icon drawable, formatted
 * amount and the scratcher's typeOfImage to showAmount, which the dialog observes.
 */
package com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.R
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.MathUtils
import javax.inject.Inject

class TutorialInScratcherViewModel @Inject constructor(
    baseDataManager: BaseDataManager
) : BaseViewModel(baseDataManager) {

    private var scratcher: Scratcher? = null

    /**
     * A null first element means the amount is shown as plain text with no icon.
     */
    private val _showAmount = MutableLiveData<Triple<Int?, String?, Int?>>()
    val showAmount: LiveData<Triple<Int?, String?, Int?>>
        get() = _showAmount

    /**
     * A null scratcher posts nothing. setValue is used, so this must run on the main thread.
     */
    fun init(scratcher: Scratcher?) {
        if (scratcher != null) {
            this.scratcher = scratcher

            when (scratcher.prizeType) {
                PrizeType.CASH -> {
                    // Whole amounts use a grouped pattern with no decimals; other amounts use a
                    // two-decimal pattern without grouping.
                    val format =
                        if (MathUtils.isInteger(scratcher.prizeAmount)) "$###,###" else "$##0.00"
                    val amount = FormatHelper.applyFormat(scratcher.prizeAmount, format)
                    _showAmount.value = Triple(null, amount, scratcher.typeOfImage)
                }

                // Chips and trophies carry an icon instead of a currency sign, so the dialog draws
                // the amount after an image.
                PrizeType.CHIPS -> {
                    val amount = FormatHelper.applyFormat(scratcher.prizeAmount, "###,###")
                    _showAmount.value = Triple(R.drawable.ic_millionaire_new, amount, scratcher.typeOfImage)
                }

                PrizeType.TROPHY_ICONS -> {
                    val amount = FormatHelper.applyFormat(scratcher.prizeAmount, "###,###")
                    _showAmount.value = Triple(R.drawable.ic_trophy_new, amount, scratcher.typeOfImage)
                }

                else -> {
                    val amount = FormatHelper.applyFormat(scratcher.prizeAmount, "###,###")
                    _showAmount.value = Triple(null, amount, scratcher.typeOfImage)
                }
            }
        }
    }

}
