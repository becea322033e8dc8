/*
 * Declares handlers for profile field edits, saving, and changing the photo.
 */
package com.wellevik.app.ui.activity.mvvm.edit_profile

interface EditProfilePresenter {

    fun onTextChangedProfileFields()

    fun onClickSaveProfile()

    fun onClickChangeProfilePhoto()
}
