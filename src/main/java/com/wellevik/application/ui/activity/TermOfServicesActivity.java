/*
 * Shows the terms of service in a web view, with the action bar set to its terms mode. A progress
 * dialog opens in onCreate and closes when the page reports full progress. Back only finishes the
 * screen.
 */
package com.wellevik.application.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class TermOfServicesActivity extends BaseActivity {
    // UI references.
    @BindView(R.id.webView)
    WebView wv;

    void notAccept() {
        finish();
    }

    @Override
    public void onBackPressed() {
        notAccept();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_term_of_services;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgressDialog();

        final LuckyActionBarFragment actionBarFragment =
                (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        actionBarFragment.init(LuckyActionBarFragment.ACTION_BAR_TOS);

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The dialog stays until progress reaches 100, so a page that never finishes
                // loading keeps it on screen.
                if (progress == 100) {
                    hideProgressDialog();
                }
            }
        });

        wv.loadUrl("https://rewards-portal.example/mobile/google/termsofservice");

    }
}
