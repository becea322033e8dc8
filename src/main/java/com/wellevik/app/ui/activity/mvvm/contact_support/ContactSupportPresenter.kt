/*
 * Declares tap handlers for the three contact-support topics a view offers.
 */
package com.wellevik.app.ui.activity.mvvm.contact_support

interface ContactSupportPresenter {

    fun onClickRewardOrCashIssue()

    fun onClickReportAProblem()

    fun onClickGeneralQuestion()
}
