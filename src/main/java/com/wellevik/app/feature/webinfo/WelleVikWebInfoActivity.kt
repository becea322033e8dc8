/*
 * Shows a web page in a WebView inside an activity, with a title toolbar whose back action closes
 * the screen. The page comes from the intent extras: either a raw URL under WEB_LINK or a WebInfo
 * value under WEB_INFO, whose address is loaded and whose kind picks the toolbar title. A progress
 * dialog is shown on create and hidden once the page reports full progress. The companion builds
 * the extras bundles, and if the needed extras are absent the activity finishes.
 */
package com.wellevik.app.feature.webinfo

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.databinding.ActivityTermOfServicesBinding
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import com.wellevik.app.webinfo.WebInfo

class WelleVikWebInfoActivity : BaseActivity() {

    override val binding: ActivityTermOfServicesBinding by lazy {
        ActivityTermOfServicesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is shown before the extras are checked, and only the WebChromeClient in
        // showLink hides it, once progress reaches 100.
        showProgressDialog()
        // A WEB_LINK string takes precedence over WEB_INFO, and an intent with no extras at all
        // finishes the activity.
        intent.extras?.let {
            val sentLink: String? = it.getString(WEB_LINK)
            if (sentLink != null){
                showLink(sentLink)
                // A direct link always gets the offerwall title, whatever page it points to.
                binding.webViewToolbar.init(resources.getString(R.string.title_offerwall), object: ToolbarOnlyTitleView.OnToolbarViewListener{

                    override fun onBackPressed() {
                        this@WelleVikWebInfoActivity.onBackPressed()
                    }

                }, false)
            } else {
                checkWebInfo()
            }
        }?: finish()
    }

    override fun onBackPressed() {
        finish()
    }

    private fun checkWebInfo(){
        intent.extras?.let {
            // The cast is to a nullable type, so a missing key yields null and the activity
            // finishes, while a value of another type would throw ClassCastException.
            val webInfo: WebInfo? = it[WEB_INFO] as WebInfo?
            webInfo?.let { info ->
                binding.webViewToolbar.init(when(info){
                    WebInfo.PRIVACY_POLICY -> resources.getString(R.string.title_privacy)
                    WebInfo.TERMS_OF_SERVICE -> resources.getString(R.string.title_terms)
                    WebInfo.REPORT_A_PROBLEM -> resources.getString(R.string.widget_text_report_a_problem)
                }, object: ToolbarOnlyTitleView.OnToolbarViewListener{

                    override fun onBackPressed() {
                        this@WelleVikWebInfoActivity.onBackPressed()
                    }

                }, false)
                showLink(info.address)
            } ?: finish()
        } ?: finish()
    }

    private fun showLink(url: String){
        val webView = binding.webView
        // A new WebChromeClient is set on each call, and it hides the dialog only when progress
        // equals exactly 100.
        webView.webChromeClient = object : WebChromeClient(){

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100){
                    hideProgressDialog()
                }
            }
        }
        // JavaScript is turned on before loadUrl so that it applies to the first load.
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)
    }

    companion object{

        const val WEB_INFO = "WelleVikWebInfoActivity.Args.WebInfo"
        const val WEB_LINK = "WelleVikWebInfoActivity.Args.WebLink"

        @JvmStatic
        fun createBundleWithLink(url: String): Bundle{
            return Bundle().apply {
                putString(WEB_LINK, url)
            }
        }

        @JvmStatic
        fun createWEbInfoBundle(linkText: String?): Bundle{
            return Bundle().apply {
                when {
                    linkText.equals("Terms", true) -> {
                        putParcelable(WEB_INFO, WebInfo.TERMS_OF_SERVICE)
                    }
                    linkText.equals("Terms of Service", true) -> {
                        putParcelable(WEB_INFO, WebInfo.TERMS_OF_SERVICE)
                    }
                    linkText.equals("Privacy Policy", true) -> {
                        putParcelable(WEB_INFO, WebInfo.PRIVACY_POLICY)
                    }
                    linkText.equals("Privacy", true) -> {
                        putParcelable(WEB_INFO, WebInfo.PRIVACY_POLICY)
                    }
                    linkText.equals("Conditions", true) -> {
                        putParcelable(WEB_INFO, WebInfo.TERMS_OF_SERVICE)
                    }
                }
            }
        }
    }

}
