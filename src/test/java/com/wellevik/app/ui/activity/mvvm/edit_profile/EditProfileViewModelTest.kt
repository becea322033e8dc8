/*
 * Exercises profile editing through EditProfileViewModel and through EditProfileActivity against
 * the test server. The view model test logs in a second account first so that its e-mail is taken,
 * then checks how updateProfile stores names and the handle and how isWasProfileChanged compares
 * against the loaded profile. The activity tests drive the avatar dialog with a gallery result
 * built from a real PNG file, and edit the Instagram field to see that the "@" prefix survives a
 * full delete.
 */
package com.wellevik.app.ui.activity.mvvm.edit_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.ui.dialog.mvc.AvatarChangeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Editing the profile: names saved capitalised, the Instagram handle without "@", another account's email refused, a new photo uploaded. */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest : ServerBackedTest() {

    /**
     * Overrides ServerBackedTest's startAsGuest with false; each test makes its own login below.
     */
    override val startAsGuest = false

    @Test
    fun theProfileIsSavedAsTheServerWantsItAndChangesAreSeen() {
        val dataManager = component.dataManager
        // The first account exists only to own an e-mail; dropAllStorage clears its local session
        // before the account that is edited logs in.
        assertNull(dataManager.loginEmail("hal@example.com", "secret1", null, "device-hal").blockingGet().baseError)
        dataManager.dropAllStorage()
        assertNull(dataManager.loginEmail("gus@example.com", "secret1", null, "device-gus").blockingGet().baseError)
        val viewModel = EditProfileViewModel_Factory.newInstance(dataManager)
            .apply { updateHomePageManager = component.updateHomePageManager }

        // As the screen opens: the profile is loaded, then edited and saved.
        viewModel.getProfile()
        viewModel.updateProfile("anna", "lee", "@anna_l", "gus@example.com")
        assertNull(viewModel.profileUpdateError.value)
        // Loads again, so profileData shows what the server saved rather than what was sent.
        viewModel.getProfile()
        viewModel.profileData.value!!.apply {
            assertEquals(listOf("Anna", "Lee", "anna_l", "gus@example.com"), listOf(firstName, lastName, instagramHandle, email))
        }
        // The comparison is against the loaded profile, with the handle given with its "@": the
        // same values report no change, and one altered first name reports a change.
        assertFalse(viewModel.isWasProfileChanged("Anna", "Lee", "@anna_l", "gus@example.com"))
        assertTrue(viewModel.isWasProfileChanged("Anne", "Lee", "@anna_l", "gus@example.com"))

        // Taking the first account's e-mail is refused, and the server's message lands in
        // profileUpdateError.
        viewModel.updateProfile("Anna", "Lee", "anna_l", "hal@example.com")
        assertEquals("Another account has this e-mail", viewModel.profileUpdateError.value)
    }

    @Test
    fun aPhotoPickedFromTheGalleryIsCompressedAndUploaded() {
        assertNull(component.dataManager.loginGuest("device-avatar").blockingGet().baseError)
        val photo = File(app.cacheDir, "photo.png")
        // A 64×64 PNG written to the cache directory serves as the gallery photo.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.ac_edit_profile_photo)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap shows the avatar dialog under its TAG; idling first lets the fragment
        // transaction run.
        val dialog = screen.supportFragmentManager.findFragmentByTag(AvatarChangeDialogFragment.TAG) as AvatarChangeDialogFragment
        dialog.requireDialog().findViewById<View>(R.id.from_gallery)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The gallery answers with the photo (decoded from its file by real graphics when the suite runs with the start's).
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        // The server's address of the uploaded picture, which serves it.
        val avatar = java.net.URL(component.dataManager.user.avatarUrl).openConnection()
        assertEquals("image/jpeg", avatar.contentType)
        assertTrue(avatar.getInputStream().readBytes().isNotEmpty())
    }

    @Test
    fun aHandleTypedAfterTheOldOneWasClearedKeepsItsFirstLetter() {
        val dataManager = component.dataManager
        assertNull(dataManager.loginGuest("device-insta").blockingGet().baseError)
        // Sets the handle on the server before the screen opens, so the field starts filled.
        dataManager.postProfileUpdate("Ann", "Lee", "annlee", null, "", null, false).blockingGet()
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val instagram = screen.findViewById<EditText>(R.id.ac_edit_profile_instagram)!!
        // The field shows the handle with an "@" before it, though it was saved without one.
        assertEquals("@annlee", instagram.text.toString())
        // The user selects the whole handle, deletes it, then types a new one.
        instagram.text.delete(0, instagram.text.length)
        "bob".forEach { instagram.text.append(it.toString()) }
        // After the whole text is deleted, typing one letter at a time must still give the "@"
        // followed by every letter.
        assertEquals("@bob", instagram.text.toString())
    }
}
