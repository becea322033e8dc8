/*
 * Shows the details of a redeemed reward beside the user's profile card and collects an Instagram
 * handle before moving on. startActivity packs a ProfileWinnerDetailsModel into the launch intent,
 * and onCreate passes that intent to the view model's init. Each LiveData observed in observeData
 * fills one part of the screen: avatar, name, location, join date, Instagram, or the reward panel
 * for the redeem type. The Continue and photo taps send analytics events through SegmentManager
 * and call back into the view model. closeActivity then opens WinnersActivity with the view
 * model's model and finishes this screen.
 */
package com.wellevik.app.ui.activity.mvvm.profile_winner_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.databinding.ActivityProfileWinnerDetailsBinding
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.ui.activity.mvc.WinnersActivity
import com.wellevik.app.ui.dialog.mvc.AvatarChangeDialogFragment
import com.safedk.android.utils.Logger
import java.util.HashMap

class ProfileWinnerDetailsActivity : BaseActivity() {


    companion object {
        const val ARG_MODEL = "ARG_MODEL"

        @JvmStatic
        fun startActivity(context: Context, model: ProfileWinnerDetailsModel) {
            val intent = Intent(context, ProfileWinnerDetailsActivity::class.java)
            intent.putExtra(ARG_MODEL, model)
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            context.startActivity(intent)
        }
    }

    /**
     * createFromParcel restores this with valueOf on the written constant name, so a name that
     * does not match a constant throws while the model is being read.
     */
    enum class TypeOfRedeem {
        PAY_PAY,
        GIFT,
        GIFT_CARD
    }

    open class ProfileWinnerDetailsModel @JvmOverloads constructor(
        var typeOfRedeem: TypeOfRedeem = TypeOfRedeem.PAY_PAY,
        var imgUrl: String? = null,
        var amount: Double = 0.0,
        var currencySymbol: String? = null,
        var originalImg: String? = null,
        var tokensAmount: Int = 0
    ) : Parcelable {

        /**
         * Fields are written in a fixed order: redeem type name, imgUrl, amount, currencySymbol,
         * originalImg, tokensAmount. createFromParcel reads them back in the same order, so any
         * new field must go at the same position in both methods.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(typeOfRedeem.name)
            parcel.writeString(imgUrl)
            parcel.writeDouble(amount)
            parcel.writeString(currencySymbol)
            parcel.writeString(originalImg)
            parcel.writeInt(tokensAmount)
        }

        override fun describeContents(): Int {
            return 0
        }


        companion object CREATOR : Parcelable.Creator<ProfileWinnerDetailsModel> {
            override fun createFromParcel(parcel: Parcel): ProfileWinnerDetailsModel {
                // The non-null assertion holds because writeToParcel always writes
                // typeOfRedeem.name, and that property is non-nullable.
                return ProfileWinnerDetailsModel(
                    TypeOfRedeem.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ProfileWinnerDetailsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    private val viewModel by lazy { createViewModel(ProfileWinnerDetailsViewModel::class.java) }

    override val binding: ActivityProfileWinnerDetailsBinding by lazy {
        ActivityProfileWinnerDetailsBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        // The two modes are mutually exclusive. With an avatar, the add and base containers show
        // and the Inst container hides; without one, it is the reverse. updateAvatar later checks
        // the Inst container's visibility to decide whether to show the change-photo control.
        viewModel.ifUserHasAvatar.observe(this) { hasAvatar ->
            if (hasAvatar) {
                binding.acUserPhotoAddContainer.visibility = View.VISIBLE
                binding.acUserPhotoBaseContainer.visibility = View.VISIBLE
                binding.acUserPhotoBaseContainerInst.visibility = View.GONE
            } else {
                binding.acUserPhotoAddContainer.visibility = View.GONE
                binding.acUserPhotoBaseContainer.visibility = View.GONE
                binding.acUserPhotoBaseContainerInst.visibility = View.VISIBLE
            }
        }
        viewModel.showProfileAvatar.observe(this) { urlAvatar ->
            updateAvatar(urlAvatar)
        }
        viewModel.showUserName.observe(this) { userName ->
            binding.acUserShortName.text = userName
            binding.acInstUserShortName.text = userName
        }
        viewModel.showUserLocation.observe(this) { location ->
            binding.acUserLocation.text = location
            binding.acInstUserLocation.text = location
        }
        // The joined value is substituted into the widget_text_joined format string.
        viewModel.showWhenUserJoined.observe(this) { whenUserJoined ->
            binding.acInstUserJoined.text = String.format(
                getString(R.string.widget_text_joined),
                whenUserJoined
            )
        }
        // setText on the editable field also fires its TextWatcher, which mirrors non-empty text
        // into acInstInstagram a second time.
        viewModel.showUserInstagram.observe(this) { instagram ->
            binding.acInstagram.setText(instagram)
            binding.acInstInstagram.text = instagram
        }
        viewModel.showAboutGift.observe(this) {
            ImageLoaderHelper
                .createRequest(this, it.imgUrl)
                .into(binding.acImgLogo)
            binding.acTxtValue.text = getString(R.string.widget_txt_gift)
        }
        viewModel.showAboutGiftCard.observe(this) { giftCardModel ->
            ImageLoaderHelper
                .createRequest(this, giftCardModel.imgUrl)
                .into(binding.acImgLogo)
            // A null currency symbol becomes an empty string, so the text then begins with a
            // space. The pattern groups thousands and always keeps two decimals, so an amount of
            // 1234.5 is shown as 1,234.50 after the symbol and space.
            val price = StringBuilder()
                .append(giftCardModel.currencySymbol ?: "")
                .append(" ")
                .append(
                    FormatHelper.applyFormat(
                        giftCardModel.amount, "###,##0.00"
                    )
                )
                .toString()
            binding.acTxtValue.text = price
        }
        viewModel.showAboutPayPal.observe(this) { paypalModel ->
            binding.acImgLogo.setImageResource(R.drawable.ic_pay_pal)
            // Whole amounts use a pattern with no decimals and others keep two, so 25.0 is shown
            // without cents while 25.5 is shown as 25.50, both behind the dollar sign in the
            // pattern.
            val price = FormatHelper.applyFormat(
                paypalModel.amount,
                if (MathUtils.isInteger(paypalModel.amount))
                    "$###,###"
                else
                    "$###,##0.00"
            )
            binding.acTxtValue.text = price
        }
        viewModel.closeActivity.observe(this) {
            // WinnersActivity is started before finish so the next screen replaces this one.
            WinnersActivity.startActivity(this, viewModel.model)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached before viewModel.init receives the launching intent.
        initViews()
        viewModel.init(intent)
    }

    /**
     * Holds the uptime of the last Continue tap. The starting value of 0 lets the first tap pass
     * once uptime exceeds 500 ms.
     */
    private var onContinueLastClickTime: Long = 0

    private fun initViews() {
        binding.apply {
            acInstagram.setOnClickListener {
                // The same map is reused for both events: Repeat Event is overwritten for the
                // second send, while Source stays "Instagram".
                val map = HashMap<String, String>()
                map["Repeat Event"] = "Add Your Instagram"
                map["Source"] = "Instagram"
                SegmentManager.get().sendSegmentEvent("Add_Your_Instagram", map)
                map["Repeat Event"] = "Clicked Been Featured"
                SegmentManager.get().sendSegmentEvent("Clicked_Been_Featured", map)
            }
            acInstagram.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, 
                                               start: Int, 
                                               count: Int, 
                                               after: Int) {

                }


                override fun onTextChanged(text: CharSequence?, 
                              start: Int, 
                              before: Int, 
                              count: Int) {
                    // This reads the field's current text rather than the callback argument.
                    // Clearing the field only recenters it, so acInstInstagram keeps the last
                    // non-empty value.
                    if (acInstagram.text.toString().isNotEmpty()) {
                        acInstagram.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        acInstInstagram.text = acInstagram.text.toString()
                    } else {
                        acInstagram.gravity = Gravity.CENTER
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // The timestamp is updated on every tap, including ignored ones, so taps spaced under
            // 500 ms apart keep being ignored. For taps at 1000, 1300 and 1900 ms: 1000 passes,
            // 1300 is dropped (800 is not above 1000), and 1900 passes (1400 is above 1300).
            acContinue.setOnClickListener {
                // Ignore repeated taps within 500 ms
                if ((SystemClock.uptimeMillis() - 500) > onContinueLastClickTime
                ) {
                    val map = HashMap<String, String>()
                    map["Repeat Event"] = "Add Your Instagram"
                    map["Source"] = "Continue"
                    SegmentManager.get().sendSegmentEvent("Add_Your_Instagram", map)
                    map["Repeat Event"] = "Clicked Been Featured"
                    SegmentManager.get().sendSegmentEvent("Clicked_Been_Featured", map)
                    // Only taps that pass the time check send the events and forward the field
                    // text to the view model.
                    viewModel.updateInstagram(acInstagram.text.toString())
                }
                onContinueLastClickTime = SystemClock.uptimeMillis()
            }
            acAddPhoto.setOnClickListener {
                val map = HashMap<String, String>()
                map["Repeat Event"] = "Clicked Been Featured"
                map["Source"] = "Add Photo"
                SegmentManager.get().sendSegmentEvent("Clicked_Been_Featured", map)
                SegmentManager.get().sendSegmentEvent("Clicked_Profile_Option", "Type", "Camera Icon")
                // Whatever the dialog delivers to its callback is passed straight to
                // viewModel.uploadAvatar.
                val fragment = AvatarChangeDialogFragment.newInstance {
                    viewModel.uploadAvatar(it)
                }
                fragment.show(
                    supportFragmentManager,
                    AvatarChangeDialogFragment.TAG
                )
            }
        }


    }

    /**
     * Loads the same url, circle-cropped and with the empty-photo placeholder, into all three
     * avatar views. It then hides the no-photo image and the add-photo container. The change-photo
     * control appears only if the Inst container is already gone, which is the state
     * ifUserHasAvatar sets when it emits true.
     */
    private fun updateAvatar(url: String) {
        ImageLoaderHelper.createSafelyRequestWithCircleCrop(
            this, 
            url, 
            R.drawable.img_profile_photo_empty
        )
            .into(binding.acUserPhotoTop)
        ImageLoaderHelper.createSafelyRequestWithCircleCrop(
            this, 
            url, 
            R.drawable.img_profile_photo_empty
        )
            .into(binding.acAddPhoto)
        ImageLoaderHelper.createSafelyRequestWithCircleCrop(
            this, 
            url, 
            R.drawable.img_profile_photo_empty
        )
            .into(binding.acInstUserPhoto)
        binding.acImgNoPhoto.visibility = View.GONE
        binding.acUserPhotoAddContainer.visibility = View.GONE
        if (binding.acUserPhotoBaseContainerInst.visibility == View.GONE) {
            binding.acEditProfileChangePhoto.visibility = View.VISIBLE
        }
    }


    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }
}
