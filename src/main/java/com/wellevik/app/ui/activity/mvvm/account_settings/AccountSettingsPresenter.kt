/*
 * Declares the two click actions an account settings screen handles.
 */
package com.wellevik.app.ui.activity.mvvm.account_settings

interface AccountSettingsPresenter {
    fun onClickChangePassword()
    fun onClickDeleteMyAccount()
}
