/*
 * Displays a user's profile card: fillProfile copies a ProfileModel into the inflated layout,
 * including the photo, name, location, join month, Instagram handle and play counts. The edit
 * button notifies the optional listener and then opens EditProfileActivity itself. Tapping the
 * Instagram row logs an analytics event and asks for confirmation before opening the profile page.
 * The widget shows nothing useful until fillProfile is called, and later calls overwrite only the
 * fields they have values for.
 */
package com.wellevik.app.ui.widget

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.databinding.ViewProfileBinding
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat

class ProfileView : FrameLayout {

    /**
     * Inflated without attaching to this view, so each constructor adds the root itself before
     * initViews touches any child view.
     */
    private val binding: ViewProfileBinding by lazy {
        ViewProfileBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private var listener: OnProfileViewListener? = null
    private var isOpenFromEditProfile = false

    constructor(context: Context) : super(context) {
        addView(binding.root)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView(binding.root)
        initViews()
    }

    interface OnProfileViewListener {
        fun onClickEditProfile()
    }

    fun getListener() = listener
    fun setListener(listener: OnProfileViewListener?) {
        this.listener = listener
    }

    fun isOpenFromEditProfile() = isOpenFromEditProfile
    fun setOpenFromEditProfile(isOpenFromEditProfile: Boolean) {
        this.isOpenFromEditProfile = isOpenFromEditProfile
    }

    /**
     * Runs once per constructor, after the root view has been added, and wires both click
     * handlers.
     */
    private fun initViews() {
        binding.vwProfileEditProfile.setOnClickListener {
            // The listener is notified first, but the activity launch below does not depend on a
            // listener being set.
            listener?.onClickEditProfile()
            context.startActivity(
                Intent(context, EditProfileActivity::class.java)
                    .apply {
                        // Both the enter and exit transition extras carry the Push animation, and
                        // the From extra passes ProfileActivity's class name even when the widget
                        // is hosted elsewhere.
                        putExtra(
                            "TransitionActivity.Arg.OpenPendingTransitionAnimation",
                            PendingTransitionAnimation.Push as Parcelable
                        )
                        putExtra(
                            "TransitionActivity.Arg.ExitPendingTransitionAnimation",
                            PendingTransitionAnimation.Push as Parcelable
                        )
                        putExtra(
                            "EditProfileActivity.Args.From",
                            ProfileActivity::class.java.name
                        )
                    }
            )
        }
        binding.vwProfileInstagraamContainer.setOnClickListener {
            SegmentManager.get().sendSegmentEvent("Profile_Modal_Instagram")
            val alertDialog = AlertDialog.Builder(context).create()
            alertDialog.setMessage(context.getString(R.string.widget_txt_you_are_about_to_open_instagraam))
            // The positive button opens Instagram before dismissing the dialog; the negative
            // button only dismisses it.
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                context.getString(R.string.widget_txt_you_are_about_to_open_instagraam_ok)
            ) { dialog, _ ->
                openInstagram()
                dialog?.dismiss()
            }
            alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                context.getString(R.string.widget_txt_you_are_about_to_open_instagraam_cancel)
            ) { dialog, _ ->
                dialog?.dismiss()
            }
            alertDialog.show()
        }
    }

    private fun openInstagram() {
        // The handle is taken from the displayed text rather than the model, so every "@" is
        // stripped first; "@ann" becomes "ann" at the end of the URL.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://instagram.com/${binding.vwProfileInstagraam.text.toString().replace("@", "")}")
        )
        context.startActivity(intent)
    }

    fun fillProfile(profile: ProfileModel) {
        // With an empty or null urlPhoto the current image is left as it is; removeUserPhoto is
        // the way to reset it.
        if (!TextUtils.isEmpty(profile.urlPhoto)) {
            ImageLoaderHelper.createSafelyRequestWithCircleCrop(
                context,
                profile.urlPhoto,
                R.drawable.img_profile_photo_empty
            )
                .into(binding.vwProfilePhoto)
        }
        // INVISIBLE keeps the button's space for guest logins, but the own check below runs later,
        // so other users' profiles always end up GONE.
        binding.vwProfileEditProfile.visibility = if (WelleVikApplication.getAppComponent(WelleVikApplication.context).dataManager.config.isAuthLoginViaGuest) View.INVISIBLE else View.VISIBLE
        // A null name, location or join date leaves the previous text on screen.
        profile.shortUserName()?.let {
            binding.vwProfileName.text = it
        }
        profile.location?.let {
            binding.vwProfileLocation.text = it
        }
        profile.dateWhenUserJoined()?.let {
            binding.vwProfileMemnerSince.text = String.format(context.getString(R.string.widget_text_member_since), it)
        }
        if (!TextUtils.isEmpty(profile.insta)) {
            binding.vwProfileInstagraamContainer.visibility = View.VISIBLE
            binding.vwProfileInstagraam.text = "@${profile.insta}"
        } else {
            binding.vwProfileInstagraamContainer.visibility = View.GONE
        }
        if (!profile.own) {
            binding.vwProfileEditProfile.visibility = View.GONE
        }
        // Counts above 999 are shown in whole thousands with the remainder dropped, so 1500 shows
        // "1K", 12345 shows "12K" and 999 shows "999".
        binding.vwProfileScratchersPlayed.text = if (profile.scratchersPlayed > 999) "${profile.scratchersPlayed / 1000}K" else profile.scratchersPlayed.toString()
        binding.vwProfileRafflesEntered.text = profile.rafflesEntered.toString()
        // The double is passed with the "###,###" pattern, unlike the two integer counts above.
        binding.vwProfileLotteriesPlayed.text = FormatHelper.applyFormat(profile.lotteriesPlayed, "###,###")
    }

    fun removeUserPhoto() {
        binding.vwProfilePhoto.setImageResource(R.drawable.img_profile_photo_empty)
    }

    /**
     * JvmOverloads generates constructors that let Java callers rely on the defaults.
     */
    @Parcelize
    data class ProfileModel @JvmOverloads constructor(
        var id: Int = 0,
        var own: Boolean = false,
        var firstName: String? = null,
        var lastName: String? = null,
        var urlPhoto: String? = null,
        var location: String? = null,
        var memberSince: String? = null,
        var insta: String? = null,
        var scratchersPlayed: Int = 0,
        var rafflesEntered: Int = 0,
        var lotteriesPlayed: Double = 0.0
    ) : Parcelable {
        /**
         * Returns null only when both names are null; a null firstName with an empty lastName
         * gives an empty string.
         */
        fun shortUserName(): String? {
            var shortUserName: String? = firstName
            lastName?.let {
                // With both names set, "Ann" and "Lee" give "Ann L."; with only lastName the full
                // lastName is used. An empty lastName leaves firstName alone.
                shortUserName = shortUserName?.let { fn -> if (it.isEmpty()) fn else "$fn ${it.first()}." } ?: it
            }
            return shortUserName
        }

        fun dateWhenUserJoined(): String? {
            return memberSince?.let {
                // A new parser is built on each call using the default locale; parse throws
                // ParseException when memberSince does not begin with a yyyy-MM-dd date.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = dateFormat.parse(it)
                val year = DateFormat.format("yyyy", date) as String
                // The full month name follows the device locale, so the result reads like "March"
                // followed by the four-digit year.
                val month = DateFormat.format("MMMM", date) as String

                "$month $year"
            }
        }
    }
}
