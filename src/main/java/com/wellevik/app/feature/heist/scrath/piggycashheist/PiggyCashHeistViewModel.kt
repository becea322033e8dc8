/*
 * View model for the dialog, with no logic of its own: the manager goes to BaseViewModel and the
 * repository is exposed as a public property.
 */
package com.wellevik.app.feature.heist.scrath.piggycashheist

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import javax.inject.Inject

class PiggyCashHeistViewModel @Inject constructor(
        manager: BaseDataManager,
        val piggyRepository: HeistRepository
) : BaseViewModel(manager)
