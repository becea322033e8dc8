/*
 * Declares settings-screen tap handlers for help, order history, social follows, account settings,
 * profile editing and logout; no shared state or call order.
 */
package com.wellevik.app.ui.activity.mvvm.settings

interface SettingsPresenter {

    fun onClickFaqs()

    fun onClickContactSupport()

    fun onClickOrderHistory()

    fun onClickFollowFacebook()

    fun onClickFollowTwitter()

    fun onClickFollowInstagram()

    fun onClickAccountSettings()

    fun onClickEditProfile()

    fun onClickAccountLogout()
}
