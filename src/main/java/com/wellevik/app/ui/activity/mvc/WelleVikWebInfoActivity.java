/*
 * Shows a web page chosen by a WebInfo value passed in the launching Intent. onCreate reads that
 * value, picks an action bar setup for it, and loads its address into the bound WebView with
 * JavaScript on. The progress dialog is hidden once loading reaches 100 percent.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.webinfo.WebInfo;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WelleVikWebInfoActivity extends MVCTransitionActivity {
    /**
     * Extras key for the WebInfo. When the key is absent, the value reads as null and the activity
     * finishes at once.
     */
    public static final String WEB_INFO = "WelleVikWebInfoActivity.Args.WebInfo";

    @BindView(R.id.webView)
    WebView wv;

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of stepping back through the WebView's page history.
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_term_of_services;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgressDialog();
        Bundle extras = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent());
        WebInfo type = (WebInfo) extras.get(WEB_INFO);
        if (type == null) {
            finish();
            return;
        }
        // Only these three WebInfo values set up the action bar; any other value loads its page
        // without calling buildActionBar.
        switch (type) {
            case PRIVACY_POLICY:
                buildActionBar(13);
                break;
            case TERMS_OF_SERVICE:
                buildActionBar(14);
                break;
            case REPORT_A_PROBLEM:
                buildActionBar(30);
                break;
        }
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is reported from 0 to 100, so the dialog is hidden only once loading
                // completes.
                if (newProgress == 100) {
                   hideProgressDialog();
                }
            }
        });
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl(type.getAddress());
    }

    /**
     * Returns a DexBridge-generated Bundle for a null intent, and otherwise the intent's own
     * extras.
     */
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }

}
