/*
 * Declares what a change-password view hooks into: focus and keyboard-action listeners, plus
 * handlers for field edits, field taps, submit and keyboard hiding.
 */
package com.wellevik.app.ui.activity.mvvm.change_password

import android.view.View
import android.widget.TextView

interface ChangePasswordPresenter {

    val onFocusChangeListener: View.OnFocusChangeListener

    val onKeyboardActionListener: TextView.OnEditorActionListener

    fun onTextChangedPasswordFields()

    fun onClickCurrentPassword()

    fun onClickNewPassword()

    fun onClickConfirmPassword()

    fun onClickSubmit()

    fun onHideKeyboard()
}
