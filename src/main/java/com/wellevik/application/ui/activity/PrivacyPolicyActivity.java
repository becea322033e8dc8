/*
 * Shows the privacy policy page in a WebView, covering the load with a progress dialog.
 */
package com.wellevik.application.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class PrivacyPolicyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getContentView() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown before loading; both the progress callback and the delayed runnable below can hide
        // it.
        showProgressDialog();
        LuckyActionBarFragment actionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.action_bar_fragment);
        actionBarFragment.init(LuckyActionBarFragment.ACTION_BAR_PRIVACY);


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Hides the dialog once the page reports full progress.
                if (progress == 100) {
                    hideProgressDialog();
                }
            }
        });
        webView.loadUrl("https://app-host.example/mobile/privacy");

        Handler handler = new Handler();
        // Also hides the dialog 500 ms after creation, so it comes down even if full progress
        // arrives later or not at all.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
            }
        }, 500);
    }
}
