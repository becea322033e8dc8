package com.wellevik.app.ui.activity.mvvm.login

import android.util.Patterns
import com.wellevik.app.analytics.SegmentEventConstant
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel
import javax.inject.Inject

/**
 * Email, Facebook and Google login come from the base; this adds the form check and the click
 * event of the login screen.
 */
class LoginViewModel @Inject constructor(
    baseDataManager: BaseDataManager
) : BaseLoginViewModel(baseDataManager) {

    /**
     * The login button is enabled for a well-formed email and a password of at least 6 characters.
     */
    fun checkFields(email: String, password: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email).matches() && password.length > 5

    fun sendClickedLoginEvent(key: String, value: String) {
        SegmentManager.get().sendSegmentEvent(SegmentEventConstant.CLICKED_LOGIN, key, value)
    }
}
