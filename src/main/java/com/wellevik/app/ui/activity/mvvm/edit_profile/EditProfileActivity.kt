/*
 * Profile editing screen: it asks the view model to load the gold subscription status and the
 * profile, then fills the form as the view model's LiveData emits. Text watchers on every field
 * re-evaluate whether Submit is shown, and the Instagram watcher also manages a leading "@".
 * Submit checks the first name, last name and email in that order before calling updateProfile. A
 * successful update opens a dialog whose action either opens ProfileActivity or finishes,
 * depending on the caller class name passed in the intent extras.
 */
package com.wellevik.app.ui.activity.mvvm.edit_profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityEditProfileBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvc.MainActivity
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity
import com.wellevik.app.ui.dialog.mvc.AvatarChangeDialogFragment
import com.wellevik.app.ui.dialog.mvc.BoldContentFragmentDialog
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import java.util.HashMap

/**
 * Intent extra key whose value is compared with the fully qualified names of MainActivity and
 * ProfileActivity after a successful update.
 */
const val ARG_EDIT_PROFILE_FROM = "EditProfileActivity.Args.From"

class EditProfileActivity : BaseActivity() {

    /**
     * Lazy, so the view model is first created by the injectRepositories call in onCreate, after
     * super.onCreate has run.
     */
    private val viewModel: EditProfileViewModel by lazy {
        createViewModel(EditProfileViewModel::class.java)
    }

    override val binding: ActivityEditProfileBinding by lazy {
        ActivityEditProfileBinding.inflate(layoutInflater)
    }

    /**
     * Stays null when the extra is absent, and null falls to the finish() branch after a
     * successful update.
     */
    private var startedFrom: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repositories are injected before the view model is asked to check the subscription and
        // load the profile.
        injectRepositories(viewModel)
        viewModel.checkGoldSubscription()
        viewModel.getProfile()
        initViews()
        intent.extras?.let {
            if (it.containsKey(ARG_EDIT_PROFILE_FROM))
                startedFrom = it.getString(ARG_EDIT_PROFILE_FROM)
        }
    }

    private fun initViews() {
        // Prefixes the Instagram handle with "@" when the user starts typing
        binding.acEditProfileInstagram.addTextChangedListener(object : TextWatcher {
            // selfChange stops re-entry: insert and delete inside afterTextChanged fire this
            // watcher again, and the nested call returns at once. addedChar records whether this
            // watcher has put the "@" in.
            private var selfChange = false
            private var addedChar = false

            override fun afterTextChanged(s: Editable?) {
                if (selfChange) return
                selfChange = true
                s?.let {
                    // Trace: an empty field gets "j" and becomes "@j". Deleting "j" leaves "@"
                    // (length 1), which is removed, so the field is empty again. Text set from the
                    // profile, such as "handle", also becomes "@handle".
                    if (it.isNotEmpty() == true) {
                        if (!addedChar) {
                            s.insert(0, "@")
                            addedChar = true
                        } else if (it.length == 1) {
                            s.delete(0, 1)
                            addedChar = false
                        }
                    } else {
                        addedChar = false
                    }
                }
                selfChange = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs for each edit, including the "@" insert and delete, so Submit visibility
            // follows the final text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedProfileFields()
            }
        })
        // The analytics event is sent only when the Instagram field gains focus while still empty.
        binding.acEditProfileInstagram.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus && view == binding.acEditProfileInstagram) {
                if (binding.acEditProfileInstagram.text.isEmpty()) {
                    val data = HashMap<String, String>().apply {
                        this["Repeat Event"] = "Clicked Profile Option"
                        this["Source"] = "Instagram"
                    }
                    SegmentManager.get().sendSegmentEvent("Clicked_Profile_Option", data)
                }
            }
        }
        binding.acEditProfileSubmit.setOnClickListener {
            SegmentManager.get().sendSegmentEvent("Clicked_Submit", "Source", "Profile")
            val firstName = binding.acEditProfileFirstName.text.toString()
            val lastName = binding.acEditProfileLastName.text.toString()
            val email = binding.acEditProfileEmail.text.toString()
            val instagram = binding.acEditProfileInstagram.text.toString()

            // Only the first failing check shows its message. Instagram is not validated and is
            // sent as typed, including any "@" the watcher added.
            when {
                !viewModel.checkFirstName(firstName) -> {
                    val message = getString(R.string.widget_text_first_name_empty)
                    showMessageDialog(message)
                }
                !viewModel.checkLastName(lastName) -> {
                    val message = getString(R.string.widget_text_last_name_empty)
                    showMessageDialog(message)
                }
                !viewModel.checkEmail(email) -> {
                    val message = getString(R.string.error_message_email_valid)
                    showMessageDialog(message)
                }
                else -> {
                    // Arguments go in the order first name, last name, Instagram, email, which is
                    // the same order used for isWasProfileChanged.
                    viewModel.updateProfile(
                        firstName,
                        lastName,
                        instagram,
                        email
                    )
                }
            }
        }
        binding.acEditProfilePhoto.setOnClickListener {
            addPhoto()
        }

        // The first name, last name and email watchers only re-evaluate Submit visibility.
        binding.acEditProfileFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // ignored
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignored
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedProfileFields()
            }
        })
        binding.acEditProfileLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // ignored
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignored
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedProfileFields()
            }
        })
        binding.acEditProfileEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // ignored
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignored
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedProfileFields()
            }
        })
        binding.acEditProfileAddPhoto.setOnClickListener {
            addPhoto()
        }
    }

    override fun observeData() {
        viewModel.profileAvatarData.observe(this) { avatarUrl ->
            updateAvatar(avatarUrl)
        }

        // LiveData sets the value before it notifies observers, so the watchers fired by these
        // setText calls see a non-null profileData and compare against it.
        viewModel.profileData.observe(this) { data ->
            if (data != null) {
                binding.acEditProfileFirstName.setText(data.firstName)
                binding.acEditProfileLastName.setText(data.lastName)
                // A null handle becomes empty text, so the Instagram watcher adds no "@".
                binding.acEditProfileInstagram.setText(data.instagramHandle ?: "")
                binding.acEditProfileEmail.setText(data.email)
                // The same email is copied into the read-only text, which profileOnlyReadEmailMode
                // shows in place of the editable container.
                binding.acTextProfileEmail.setText(data.email)
                updateAvatar(data.avatarUrl)
            }
        }

        viewModel.profileUpdateError.observe(this) { data ->
            showMessageDialog(data)
        }

        viewModel.profileOnlyReadEmailMode.observe(this) {
            binding.acEditProfileEmailContainer.visibility = View.GONE
            binding.acTextProfileEmail.visibility = View.VISIBLE
        }

        viewModel.profileUpdateData.observe(this) { data ->
            val oldData = viewModel.profileData.value!!
            binding.acEditProfileErrorMessage.visibility = View.INVISIBLE
            if (data.baseError != null) {
                // With error code 11, the email field is reset to the loaded profile's email. Note
                // that this setText fires the email watcher again.
                if (data.baseError.errorCode == 11) binding.acEditProfileEmail.setText(oldData.email)
                if (data.baseError.isShow == true) {
                    binding.acEditProfileErrorMessage.visibility = View.VISIBLE
                    binding.acEditProfileErrorMessage.setText(data.baseError.message)
                }
            } else {
                // Success path. Submit is hidden once the dialog is shown, and the dialog's action
                // decides where to navigate.
                viewModel.updateStatusIdentifyUser(true)
                val dialog = BoldContentFragmentDialog.newInstance({
                    // A caller of MainActivity opens ProfileActivity. A caller of ProfileActivity,
                    // any other caller or a null caller simply finishes.
                    when (startedFrom) {
                        MainActivity::class.java.name -> {
                            TransitionActivity.start(
                                this,
                                ProfileActivity::class.java,
                                TransitionActivity.FinishActivityType.NORMAL,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Non
                            )
                        }
                        ProfileActivity::class.java.name -> {
                            finish()
                        }
                        else -> finish()
                    }
                }, getString(R.string.widget_txt_profile_updated))
                dialog.show(supportFragmentManager, BoldContentFragmentDialog.TAG)
                binding.acEditProfileSubmit.visibility = View.INVISIBLE
            }
        }

        viewModel.goldSubscriptionEvent.observe(this) {
            // The toolbar is set up only when goldSubscriptionEvent emits. The last argument is
            // true only for an ACTIVE status.
            binding.acEditProfileToolbar.init(
                resources.getString(R.string.title_edit_profile),
                object: ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        this@EditProfileActivity.onBackPressed()
                    }
                },
                it == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
            )
        }
    }

    private fun addPhoto() {
        SegmentManager.get().sendSegmentEvent(
            "Clicked_Profile_Option",
            "Type",
            "Camera Icon"
        )
        // The value chosen in the dialog goes to uploadAvatar, and any new image URL comes back
        // through the profileAvatarData observer.
        AvatarChangeDialogFragment.newInstance {
            viewModel.uploadAvatar(it)
        }.show(supportFragmentManager, AvatarChangeDialogFragment.TAG)
    }

    /**
     * Any edit hides the inline error message. Submit stays hidden until a profile is loaded, and
     * after that it is shown only when isWasProfileChanged reports a difference from the loaded
     * profile.
     */
    private fun onTextChangedProfileFields() {
        val firstName = binding.acEditProfileFirstName.text.toString()
        val lastName = binding.acEditProfileLastName.text.toString()
        val email = binding.acEditProfileEmail.text.toString()
        val instagram = binding.acEditProfileInstagram.text.toString()
        binding.acEditProfileErrorMessage.visibility = View.INVISIBLE
        if (viewModel.profileData.value != null) {
            if (viewModel.isWasProfileChanged(firstName, lastName, instagram, email)) {
                binding.acEditProfileSubmit.visibility = View.VISIBLE
            } else {
                binding.acEditProfileSubmit.visibility = View.INVISIBLE
            }
        } else binding.acEditProfileSubmit.visibility = View.INVISIBLE
    }

    /**
     * A null or empty URL leaves the avatar views unchanged. Otherwise the image is loaded
     * circle-cropped with a placeholder, the photo container is hidden and the add-photo button is
     * shown.
     */
    private fun updateAvatar(data: String? = null) {
        if (!data.isNullOrEmpty()) {
            ImageLoaderHelper.createSafelyRequestWithCircleCrop(
                this,
                data,
                R.drawable.new_profile_photo_placeholder
            ).into(
                binding.acEditProfilePhoto
            )
            binding.acEditProfilePhotoContainer.visibility = View.GONE
            binding.acEditProfileAddPhoto.visibility = View.VISIBLE
        }
    }
}
