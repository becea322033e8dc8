/*
 * Shows the help pages in a WebView, lets a page pick an image through the system chooser, and
 * fills in the support form with a script built by FAQsViewModel. onCreate sets up the WebView and
 * installs a chrome client that keeps the page's file callback in uploadMessage and opens the
 * chooser. It then picks one of two WebViewClients depending on an intent extra. onActivityResult
 * turns the chosen content into a local file path, and onGetResult answers the stored callback and
 * then clears it. The back key steps through the WebView history before it closes the screen.
 */
package com.wellevik.app.ui.activity.mvvm.faqs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.databinding.ActivityFaqsBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.FileUtil
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import com.safedk.android.utils.Logger
import java.io.File

class FAQsActivity : BaseActivity() {

    companion object {
        private const val FILE_CHOOSER_RESULT_CODE = 1
    }

    /**
     * Holds the file callback the page is waiting on. Each stored callback is answered once, with
     * a URI array or with null, and is then set back to null.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    private val viewModel: FAQsViewModel by lazy { createViewModel(FAQsViewModel::class.java) }
    override val binding: ActivityFaqsBinding by lazy {
        ActivityFaqsBinding.inflate(
            layoutInflater
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repositories are injected before checkGoldSubscription runs, because that call needs
        // them.
        injectRepositories(viewModel)

        viewModel.checkGoldSubscription()

        binding.acFaqsWeb.let { faqWebView ->
            faqWebView.settings.let {
                it.javaScriptEnabled = true
                it.loadWithOverviewMode = true
                faqWebView.isScrollbarFadingEnabled = false
                it.builtInZoomControls = true
                it.pluginState = WebSettings.PluginState.ON
                it.allowFileAccess = true
                it.setSupportZoom(false)
                it.setRenderPriority(WebSettings.RenderPriority.HIGH)
                it.cacheMode = WebSettings.LOAD_NO_CACHE
                it.domStorageEnabled = true
            }

            faqWebView.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // If an earlier chooser request is still waiting, it is answered with null
                    // before the new callback replaces it.
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = filePathCallback

                    // The chooser wraps a GET_CONTENT request limited to openable images, so the
                    // user can choose which app supplies the picture.
                    val intent = Intent(Intent.ACTION_CHOOSER)
                    val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    contentSelectionIntent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)

                    startActivityForResultSafely(intent, FILE_CHOOSER_RESULT_CODE)

                    // Returning true tells the WebView this request is handled here and the
                    // callback will be answered later, in onActivityResult.
                    return true
                }
            }
        }


        // The dialog stays up until the first onPageFinished call hides it.
        showProgressDialog()

        // The extra has to be present and true. If it is missing or false, the general FAQ link is
        // loaded instead.
        if (intent.hasExtra("TransitionActivity.Arg.WhereIsReward") && intent.getBooleanExtra(
                "TransitionActivity.Arg.WhereIsReward",
                false
            )
        ) {
            binding.acFaqsWeb.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (viewModel.shouldClearHistory(url)) {
                        view.clearHistory()
                    }
                    // On this path the form-fill script runs after every finished page, not only
                    // after the contact-support page.
                    binding.acFaqsWeb.loadUrl(viewModel.updatePage())
                    hideProgressDialog()
                }
            }
            binding.acFaqsWeb.loadUrl(
                "https://help.example/hc/en-us/articles/360016196474-Where-is-my-reward-"
            )
        } else {
            binding.acFaqsWeb.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (viewModel.shouldClearHistory(url)) {
                        view.clearHistory()
                    }

                    // The comparison ignores case, so the script runs only when the finished URL
                    // matches the contact-support link apart from letter case.
                    if (viewModel.compareLink(url, getString(R.string.faq_contact_support_weblink))) {
                        binding.acFaqsWeb.loadUrl(viewModel.updatePage())
                    }
                    hideProgressDialog()
                }
            }
            binding.acFaqsWeb.loadUrl(
                getString(R.string.faq_weblink)
            )
        }
    }

    private fun startActivityForResultSafely(intent: Intent?, requestCode: Int) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvvm/faqs/FAQsActivity;->startActivityForResult(Landroid/content/Intent;I)V")
        if (intent == null) return
        // A null intent launches nothing, and uploadMessage stays pending until the next chooser
        // request replaces it.
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage) return
            // The result is null only when there is no data and the result is not OK. A cancel
            // that still returns data with a URI keeps that URI.
            var result: Uri? =
                if (data == null && resultCode != RESULT_OK) null else data?.data
            if (result == null) {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
                return
            }
            // FileUtil.from turns the content URI into a File, and its absolute path is handed to
            // the page as a file URI.
            val path = FileUtil.from(this, result).absolutePath
            onGetResult(path)
        }
    }

    private fun onGetResult(path: String?) {
        // The do-while(false) acts as a block that can be left early. A null or empty path breaks
        // out to the null answer below, and a valid path delivers the file URI and returns before
        // that answer.
        result@ do {
            if (TextUtils.isEmpty(path)) break@result
            val file = File(path)
            val result = Uri.fromFile(file)
            uploadMessage?.onReceiveValue(arrayOf(result))
            uploadMessage = null
            return
        } while (false)
        uploadMessage?.onReceiveValue(null)
        uploadMessage = null
    }

    override fun onBackPressed() {
        if (binding.acFaqsWeb.canGoBack()) {
            binding.acFaqsWeb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The toolbar is set up each time the subscription status is emitted, and isGoldMember is true
     * only for ACTIVE.
     */
    override fun observeData() {
        viewModel.getGoldSubscriptionEvent().observe(this) { status ->
            val isGoldMember =
                status == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
            binding.acFaqsToolbar.init(
                resources.getString(R.string.title_faq),
                object : ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        this@FAQsActivity.onBackPressed()
                    }
                },
                isGoldMember
            )
        }
    }
}
