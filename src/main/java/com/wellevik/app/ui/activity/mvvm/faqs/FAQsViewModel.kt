/*
 * Gives FAQsActivity's WebView clients two URL checks and the script that fills in the support
 * form.
 */
package com.wellevik.app.ui.activity.mvvm.faqs

import android.os.Build
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class FAQsViewModel @Inject constructor(dataManager: BaseDataManager) : BaseViewModel(dataManager) {

    internal fun compareLink(url1: String, url2: String): Boolean {
        return url1.equals(url2, ignoreCase = true)
    }

    /**
     * Builds a javascript: URL that sets four form fields by id: a fixed text value, the device
     * model, the Android release and the signed-in e-mail. If authEmail is null, the safe-call
     * chain gives null, and the script writes the word null into the field.
     */
    internal fun updatePage(): String {
        // The e-mail is placed inside a single-quoted JS string, so quotes and backslashes are escaped
        val authEmail = dataManager.config.authEmail?.replace("\\", "\\\\")?.replace("'", "\\'")
        return "javascript:(function() { " +
                "document.getElementById('request_custom_fields_360012692753').value = '8.8.0';" +
                "document.getElementById('request_custom_fields_360012692773').value = '" + Build.MODEL + "';" +
                "document.getElementById('request_custom_fields_360012692793').value = 'Android: " + Build.VERSION.RELEASE + "';" +
                "document.getElementById('request_custom_fields_360012719454').value = '" + authEmail + "';" +
                "})()"
    }

    fun shouldClearHistory(url: String): Boolean {
        // Both substrings must appear, and the match is case-sensitive. For example,
        // ".../requests/new?return_to=x" gives true, while ".../requests/new" gives false.
        return url.contains("return_to") && url.contains("requests")
    }
}
