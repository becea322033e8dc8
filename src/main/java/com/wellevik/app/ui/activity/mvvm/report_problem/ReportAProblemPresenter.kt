/*
 * Declares tap handlers for the three problem categories a user picks from.
 */
package com.wellevik.app.ui.activity.mvvm.report_problem

interface ReportAProblemPresenter {

    fun onClickTechnicalIssue()

    fun onClickMissingTokens()

    fun onClickSomethingElse()
}
