/*
 * View model for the vault info dialog. It adds nothing to BaseViewModel and only passes on the
 * injected manager.
 */
package com.wellevik.app.feature.safe.info.vault_info

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class VaultInfoViewModel @Inject constructor(manager: BaseDataManager) : BaseViewModel(manager)
