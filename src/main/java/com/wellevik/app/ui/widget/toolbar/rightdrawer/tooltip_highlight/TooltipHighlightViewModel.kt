/*
 * Adds nothing to its base view model and only passes the injected BaseDataManager to its
 * constructor.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class TooltipHighlightViewModel @Inject constructor(
    baseDataManager: BaseDataManager
): BaseViewModel(baseDataManager) {
}
