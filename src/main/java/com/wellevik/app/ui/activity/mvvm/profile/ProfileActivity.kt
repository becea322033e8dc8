/*
 * Shows the current user's profile on a screen with a title-only toolbar. In onCreate,
 * repositories are injected into the view model before it checks the gold subscription. onResume
 * calls viewModel.init() to load the profile. observeData reacts to two LiveData streams: profile
 * data fills the profile view, and the subscription status sets up the toolbar.
 */
package com.wellevik.app.ui.activity.mvvm.profile

import android.os.Bundle
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.databinding.ActivityProfileBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.ui.widget.ProfileView
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView

// Activity that displays a user's profile
class ProfileActivity : BaseActivity() {
    companion object {
        const val ARG_FROM_HOMEPAGE: String = "ARG_FROM_HOMEPAGE"
    }

    private val viewModel: ProfileViewModel by lazy { createViewModel(ProfileViewModel::class.java) }
    override val binding: ActivityProfileBinding by lazy { ActivityProfileBinding.inflate(layoutInflater) }

    override fun observeData() {
        viewModel.profileData.observe(this) { data: ProfileView.ProfileModel ->
            binding.acProfileView.fillProfile(data)
        }
        // The toolbar is only set up once a subscription status arrives, and again on every later
        // emission. Its last argument is true only when the status is ACTIVE.
        viewModel.goldSubscriptionEvent.observe(this) { status ->
            binding.acProfileToolbar.init(
                resources.getString(R.string.title_profile),
                object : ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        // The back tap is logged to analytics first, then handed to the activity's
                        // normal back handling.
                        SegmentManager.get().sendSegmentEvent(
                            "Clicked_Back_Button",
                            "Source",
                            "Profile"
                        )
                        this@ProfileActivity.onBackPressed()
                    }
                },
                status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before checkGoldSubscription, because that call uses the view model's
        // repositories.
        injectRepositories(viewModel)

        viewModel.checkGoldSubscription()

        binding.acProfileView.setListener(object : ProfileView.OnProfileViewListener {
            // Tapping edit profile does nothing on this screen.
            override fun onClickEditProfile() {}
        })
        binding.acProfileView.setOpenFromEditProfile(true)
    }

    // Fetch data, it will be called when user back to this screen
    override fun onResume() {
        super.onResume()
        // Each resume starts a new profile request, whose subscription is added to the view
        // model's disposable.
        viewModel.init()
    }
}
