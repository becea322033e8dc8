/*
 * Renders the menu and profile screen from view-model data and routes its buttons to other
 * screens. onCreate injects repositories into the lazily created view model, asks it to check the
 * gold subscription and wires click listeners. onResume and onLoginSuccess both call
 * viewModel.init(). Results arrive through the LiveData streams observed in observeData. Each user
 * emission redraws the whole header, the wallet and the favorite reward card. A separate count
 * stream drives the membership card block, and the subscription stream rebuilds the toolbar.
 */
package com.wellevik.app.ui.activity.mvvm.menu

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.wellevik.app.Constant
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.data.network.dto.response.MembershipCardStatus
import com.wellevik.app.databinding.ActivityMenuBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.ScreenSource
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.helpers.text.VerticalImageSpan
import com.wellevik.app.ui.activity.mvc.MainActivity
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginActivity
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity
import com.wellevik.app.ui.activity.mvvm.util.RedeemUtil
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainDialog
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import java.util.HashMap

class MenuActivity : BaseLoginActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The intent carries no extras or flags.
            val intent = Intent(context, MenuActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The view model is created on first access, which at the latest is the injectRepositories
     * call in onCreate.
     */
    override val viewModel by lazy {
        createViewModel(MenuViewModel::class.java)
    }

    override val binding by lazy {
        ActivityMenuBinding.inflate(layoutInflater)
    }

    override val screenSource: ScreenSource
        get() = ScreenSource.MENU

    override fun observeData() {
        super.observeData()

        // Each emission redraws every header field, so each view is set explicitly in both
        // branches rather than relying on earlier state.
        viewModel.getUser().observe(this) { user ->
            // Handle user avatar
            binding.menuPhotoDefault.visibility = View.GONE
            // Calling setOnClickListener marks a view clickable again, so these isClickable =
            // false lines only hold if they run after initViews. Location and Instagram stay
            // clickable in both branches.
            if (viewModel.isAuthLoginViaGuest()) {
                binding.menuEditProfile.visibility = View.INVISIBLE

                binding.menuPhotoContainer.isClickable = false
                binding.menuName.isClickable = false

                binding.menuFacebook.visibility = View.VISIBLE

                // For guests the avatar request runs even when the URL is empty, and the guest
                // placeholder covers that case.
                ImageLoaderHelper.createRequest(
                    this, user.avatarUrl,
                    ImageLoaderHelper.getBaseRequestOptions()
                        .placeholder(R.drawable.guest_photo_placeholder)
                        .circleCrop()
                ).into(binding.menuPhoto)

            } else {
                binding.menuEditProfile.visibility = View.VISIBLE

                binding.menuPhotoContainer.isClickable = true
                binding.menuName.isClickable = true
                binding.menuFacebook.visibility = View.GONE

                if (!TextUtils.isEmpty(user.avatarUrl)) {
                    ImageLoaderHelper.createRequest(
                        this, user.avatarUrl,
                        ImageLoaderHelper.getBaseRequestOptions()
                            .placeholder(R.drawable.new_profile_photo_placeholder)
                            .circleCrop()
                    ).into(binding.menuPhoto)
                } else {
                    binding.menuPhotoDefault.visibility = View.VISIBLE
                }
            }
            // Handle user name
            binding.menuName.isVisible = true
            // A user named Jane with last name Doe is shown as "Jane D.". An empty last name falls
            // back to fullName.
            if (!TextUtils.isEmpty(user.lastName)) {
                val name = "${user.firstName} ${user.lastName[0]}."
                binding.menuName.text = name
            } else {
                binding.menuName.text = user.fullName
            }
            // Handle user location
            if (user.location.isNotEmpty()) {
                binding.menuLocation.text = user.location
                binding.menuLocation.isVisible = true
            } else {
                binding.menuLocation.isVisible = false
            }
            // Handle user instagram
            if (user.instagramHandle.isNotEmpty()) {
                binding.menuInstagram.text = String.format(
                    getString(R.string.instagram_pattern),
                    user.instagramHandle
                )
                binding.menuInstagram.isVisible = true
            } else {
                binding.menuInstagram.isVisible = false
            }
            // Handle user wallet
            binding.menuCash.text = FormatHelper.applyFormat(user.cashWallet, "$###,##0.00")
            binding.menuTokens.text = FormatHelper.applyFormat(user.winChips.toDouble(), "###,###")

            // The reward card shows only for US users, with the country compared
            // case-insensitively, and only when the favorite reward id is non-zero. Otherwise the
            // container is hidden.
            if (user.country.equals("US", true) && viewModel.getFavoriteReward().id != 0) {
                binding.menuFavoriteRewardTitle.text = String.format(
                    getString(R.string.vw_your_s_gift_card),
                    viewModel.getFavoriteReward().name
                )

                binding.menuFavoriteRewardDescription.text = String.format(
                    getString(R.string.vw_get_tokens_to_redeem),
                    if (user.winChips >= viewModel.getFavoriteReward().price) "0" else (FormatHelper.applyFormat(
                        viewModel.getFavoriteReward().price - user.winChips, "###,###"))
                )

                // Doubles avoid integer division, so 3200 / 5000 * 100 gives 64.0 and "64%". A
                // zero price with any chips gives infinity, which the cap turns into 100.
                var progress =
                    user.winChips.toDouble() / viewModel.getFavoriteReward().price.toDouble() * 100.0
                if (progress >= 100.0)
                    progress = 100.0
                binding.menuFavoriteRewardTxt.text = "${progress.toInt()}%"

                binding.menuFavoriteRewardProgress.progress = progress.toInt()

                ImageLoaderHelper.createRequest(this, viewModel.getFavoriteReward().image)
                    .into(binding.menuFavoriteRewardImg)

                binding.menuFavoriteRewardContainer.isVisible = true
            } else {
                binding.menuFavoriteRewardContainer.isVisible = false
            }
        }

        // The view model supplies a ready dialog, and this only shows it under
        // ConnectGuestDialog.TAG.
        viewModel.getConnectGuest().observe(this) { alertDialog ->
            alertDialog.show(supportFragmentManager, ConnectGuestDialog.TAG)
        }

        // The stream emits the activity class to open, and it is started with a push animation.
        viewModel.getInviteFriends().observe(this) { clazz ->
            TransitionActivity.start(
                this,
                clazz,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Non
            )
        }

        // When the tutorial shows, both dim overlays dismiss all three tutorial views on tap. A
        // false value hides them directly.
        viewModel.getShowOrderHistoryTutorial().observe(this) { showTutorial ->
            if (showTutorial) {
                binding.menuTooltipOrderHistoryTxt.isVisible = true
                binding.menuTooltipOrderHistoryBgAlphaMain.isVisible = true
                binding.menuTooltipOrderHistoryBgAlphaToolbar.isVisible = true

                binding.menuTooltipOrderHistoryBgAlphaMain.setOnClickListener {
                    hideOrderHistoryTutorial()
                }

                binding.menuTooltipOrderHistoryBgAlphaToolbar.setOnClickListener {
                    hideOrderHistoryTutorial()
                }
            } else {
                hideOrderHistoryTutorial()
            }
        }



        viewModel.getCountOfMembershipCardData().observe(this) { countOfMembershipCardPageState ->
            showMembershipCard(countOfMembershipCardPageState)
        }
        // The toolbar is re-initialized on every status emission, and its last argument is true
        // only for an ACTIVE subscription. The gold border is only ever turned on here, so a later
        // non-active status leaves it as it was.
        viewModel.goldSubscriptionEvent.apply {
            observe(this@MenuActivity) { status ->
                binding.menuToolbar.init(
                    resources.getString(R.string.widget_text_right_drawer_profile),
                    object : ToolbarOnlyTitleView.OnToolbarViewListener {
                        override fun onBackPressed() {
                            this@MenuActivity.onBackPressed()
                        }
                    },
                    status ==GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
                )

                if (status ==GoldSubscriptionRepository.SubscriptionStatus.ACTIVE) {
                    binding.menuGoldProfileBorder.isVisible = true
                }
            }
        }
    }

    /**
     * The card block is hidden while the card status is LOCKED or NOT_CREATED, and otherwise shows
     * progress toward MAX_MEMBERSHIP_CARD_PIECES.
     */
    private fun showMembershipCard(currentValue: Int) {
        if (viewModel.dataManager.getMembershipCardStatus() == MembershipCardStatus.LOCKED || viewModel.dataManager.getMembershipCardStatus() == MembershipCardStatus.NOT_CREATED) {
            binding.menuRewardMembershipCardContainer.isVisible = false
        } else {
            binding.menuRewardMembershipCardContainer.isVisible = true
            val progressText: String
            // At or above the maximum the text reads complete and the icon replaces the
            // description's last character.
            if (currentValue >= Constant.MAX_MEMBERSHIP_CARD_PIECES) {
                progressText = getString(R.string.widget_text_complete)

                val description = String.format(getString(R.string.widget_text_you_collected_all), Constant.MAX_MEMBERSHIP_CARD_PIECES)
                binding.menuRewardMembershipCardDescription.text =
                    getMembershipCardDescription(description, description.length - 1, description.length)

            } else {
                progressText = "$currentValue/${Constant.MAX_MEMBERSHIP_CARD_PIECES}"

                // Below the maximum the icon span covers characters 14 to 15 of the formatted
                // text, so that string must be at least 15 characters long or setSpan throws.
                val description = String.format(getString(R.string.widget_text_collect_all), Constant.MAX_MEMBERSHIP_CARD_PIECES)
                binding.menuRewardMembershipCardDescription.text =
                    getMembershipCardDescription(description, 14, 15)
            }

            binding.menuRewardMembershipCardTxt.text = progressText
            // Setting max to the piece count lets the raw count serve directly as the progress
            // value.
            binding.menuRewardMembershipCardProgress.max = Constant.MAX_MEMBERSHIP_CARD_PIECES
            binding.menuRewardMembershipCardProgress.progress = currentValue
            // The listener is replaced on every emission, so a click reports the latest count to
            // the view model before the explain dialog opens.
            binding.menuRewardMembershipCardContainer.setOnClickListener {
                viewModel.clickedMembershipCard(currentValue)
                RewardMembershipCardExplainDialog.newInstance()
                    .show(supportFragmentManager, "RewardMembershipCardExplainDialogTag")
            }
        }
    }

    /**
     * Returns the text with a puzzle icon drawn over the range [start, end). If the drawable
     * cannot be loaded, the plain text comes back unchanged. The resource must be a
     * BitmapDrawable, or the cast throws. The scaled copy is used only to read its size: the
     * original drawable gets those bounds and goes into the span.
     */
    private fun getMembershipCardDescription(
        inputString: String,
        start: Int,
        end: Int
    ): SpannableString {
        val result = SpannableString(inputString)
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_puzzle_small)

        if (drawable != null) {
            val bitmap = (drawable as BitmapDrawable).bitmap

            // The value 24 passes through DisplayUtils.convertToPX for both sides, so the icon is
            // square.
            val width = DisplayUtils.convertToPX(this, 24)
            val height = DisplayUtils.convertToPX(this, 24)

            val resizeBitmap = BitmapDrawable(
                resources,
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            )

            drawable.setBounds(
                0,
                0,
                resizeBitmap.intrinsicWidth,
                resizeBitmap.intrinsicHeight
            )

            val imageSpan = VerticalImageSpan(drawable)
            // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not at
            // its end.
            result.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return result
    }

    /**
     * Only visibility changes here. The overlay click listeners stay attached but have no effect
     * once the overlays are hidden.
     */
    private fun hideOrderHistoryTutorial() {
        binding.menuTooltipOrderHistoryTxt.isVisible = false
        binding.menuTooltipOrderHistoryBgAlphaMain.isVisible = false
        binding.menuTooltipOrderHistoryBgAlphaToolbar.isVisible = false
    }

    /**
     * Repositories must be injected before checkGoldSubscription uses the view model. The
     * subscription result reaches the toolbar through goldSubscriptionEvent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectRepositories(viewModel)

        viewModel.checkGoldSubscription()

        initViews()
    }

    private fun initViews() {
        binding.apply {
            // Four header views share one handler, so a tap on the photo, name, location or
            // Instagram line all open the profile.
            menuPhotoContainer.setOnClickListener { onViewProfile() }
            menuName.setOnClickListener { onViewProfile() }
            menuLocation.setOnClickListener { onViewProfile() }
            menuInstagram.setOnClickListener { onViewProfile() }
            menuEditProfile.setOnClickListener {
                val extras = Bundle().apply {
                    // The edit screen is told it came from MainActivity, not from this screen.
                    putString("EditProfileActivity.Args.From", MainActivity::class.java.name)
                }
                TransitionActivity.start(
                    this@MenuActivity, extras, EditProfileActivity::class.java,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Non
                )
            }
            menuRedeemCash.setOnClickListener{
                // The analytics event is sent before the redeem check, so it is recorded even if
                // the redeem flow does not open.
                SegmentManager.get().sendSegmentEvent("Clicked_Cash_Balance", "Source", "HomePage")
                RedeemUtil.openRedeemIfPossible(checkGuestUser = true,  viewModel.dataManager,  supportFragmentManager,  context = this@MenuActivity)
            }
            menuSetting.setOnClickListener {
                SegmentManager.get().sendSegmentEvent("Clicked_Left_Nav_Option", "Type", "Settings")
                TransitionActivity.start(
                    this@MenuActivity,
                    SettingsActivity::class.java,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Non
                )
            }
            menuFacebook.setOnClickListener {
                // The connect event is logged only for guest sessions, but loginFacebook runs in
                // both cases.
                if(viewModel.isAuthLoginViaGuest()){
                    val mapOfValues: MutableMap<String, String> = HashMap(2)
                    mapOfValues["Type"] = "Facebook"
                    mapOfValues["Source"] = "Profile"
                    SegmentManager.get().sendSegmentEvent("Clicked_Connect", mapOfValues)
                }
                loginFacebook()
            }
            menuOrderHistory.setOnClickListener {
                SegmentManager.get()
                    .sendSegmentEvent("Rewards_Clicked_Order_History")
                // Started for a result so that onActivityResult can close this menu when order
                // history asks it to.
                TransitionActivity.startForResult(
                    this@MenuActivity,
                    OrderHistoryActivity::class.java,
                    OrderHistoryActivity.orderHistoryActivityCode,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Non
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_CODE_ACTIVITY_FINISH from the order history request finishes the menu. Other
        // results are left to the superclass.
        if (requestCode == OrderHistoryActivity.orderHistoryActivityCode && resultCode == RESULT_CODE_ACTIVITY_FINISH) {
            finish()
        }
    }

    private fun onViewProfile() {
        val extras = Bundle().apply {
            // Tells the profile screen it was opened from the home page.
            putBoolean("ARG_FROM_HOMEPAGE", true)
        }
        TransitionActivity.start(
                this, extras, ProfileActivity::class.java,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Non
        )
    }

    override fun onResume() {
        super.onResume()

        // The view model is reinitialized on every resume, so data changed on screens opened from
        // here shows up on return.
        viewModel.init()
    }

    override fun onLoginSuccess() {
        super.onLoginSuccess()

        // Reloading after login lets the header leave the guest branch once an account is
        // connected.
        viewModel.init()
    }
}
