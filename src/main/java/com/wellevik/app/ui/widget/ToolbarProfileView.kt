/*
 * Toolbar widget that inflates its layout as its own child, loads a profile photo from a URL into
 * the photo view, and shows or hides a dot over that photo.
 */
package com.wellevik.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewToolbarProfileBinding
import com.wellevik.app.helpers.ImageLoaderHelper

class ToolbarProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated lazily and not attached, so the init block adds the root itself; that
     * is also the first access, so inflation happens during construction.
     */
    private val binding: ViewToolbarProfileBinding by lazy {
        ViewToolbarProfileBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    /**
     * Passes the URL and an empty-photo drawable resource to ImageLoaderHelper, then loads the
     * resulting request into the photo view.
     */
    fun loadProfilePhoto(url: String) {
        ImageLoaderHelper
            .createSafelyRequestWithCircleCrop(
                context, url,
                R.drawable.img_profile_photo_empty
            )
            .into(binding.vwToolbarProfilePhoto)
    }

    fun showRedDot() {
        binding.vwToolbarProfilePhotoDot.visibility = View.VISIBLE
    }


    /**
     * GONE also removes the dot from layout, unlike INVISIBLE.
     */
    fun hideRedDot() {
        binding.vwToolbarProfilePhotoDot.visibility = View.GONE
    }
}
