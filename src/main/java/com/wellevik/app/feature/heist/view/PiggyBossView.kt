/*
 * Shows a piggy boss entry with an amount, a shortened name and a circular avatar. The bound
 * layout is inflated lazily and added in init. fill copies whichever parts of a PiggyBossResponse
 * are present and leaves the other views as they were. truncateUserName builds the displayed name
 * from string resources.
 */
package com.wellevik.app.feature.heist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewPiggyBossBinding
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.toDollars

class PiggyBossView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val FIRST_NAME_MAX_LENGTH = 7
    }

    private val binding: ViewPiggyBossBinding by lazy {
        ViewPiggyBossBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(binding.root)
    }

    /**
     * A null response, or a null walletInfo or commonInfo, leaves the matching views unchanged. A
     * commonInfo with no image resets the avatar to the placeholder.
     */
    fun fill(piggyBossResponse: PiggyBossResponse? = null) {
        if (piggyBossResponse != null) {
            piggyBossResponse.walletInfo?.let {
                binding.viewPiggyBossAmount.text = it.amount.toDollars()
            }

            piggyBossResponse.commonInfo?.let { piggyBossCommonInfoResponse ->
                binding.run {
                    viewPiggyBossName.text = truncateUserName(piggyBossCommonInfoResponse.firstName.orEmpty(), piggyBossCommonInfoResponse.lastName)
                    piggyBossCommonInfoResponse.image?.let { url ->
                        root.context?.let {
                            // Loads the image with the application context, crops it to a circle,
                            // and uses the empty-profile drawable as the placeholder.
                            ImageLoaderHelper.createSafelyRequestWithCircleCrop(it.applicationContext,
                                    url,
                                    R.drawable.img_profile_photo_empty)
                                    .into(viewPiggyBossAvatar)
                        }
                    } ?: viewPiggyBossAvatar.setImageResource(R.drawable.img_profile_photo_empty)
                }
            }
        }
    }

    /**
     * Keeps at most FIRST_NAME_MAX_LENGTH characters of the first name, so "Alexandria" becomes
     * "Alexand". Only the first letter of the last name is kept. A separate format string is used
     * depending on whether the first name was cut.
     */
    private fun truncateUserName(firstName: String, lastName: String?): String {

        val shortLName = if (lastName.isNullOrEmpty()) ""
        else lastName[0].toString()

        val fullString = if (firstName.length > FIRST_NAME_MAX_LENGTH) {
            val shortFName = firstName.substring(0, FIRST_NAME_MAX_LENGTH)
            context.getString(R.string.widget_text_short_first_name_short_last_name_format).format(shortFName, shortLName)
        } else {
            context.getString(R.string.widget_text_full_first_name_short_last_name_format).format(firstName, shortLName)
        }

        // When there is no last-name initial, the last two characters of the formatted string are
        // removed. The formatted string must therefore be at least two characters long, or
        // substring throws.
        return if (shortLName.isEmpty())
            fullString.substring(0, fullString.length - 2)
        else
            fullString
    }
}
