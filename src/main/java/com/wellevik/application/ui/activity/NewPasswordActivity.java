/*
 * Opens the URL from the launching Intent's "url" extra in a WebView, under the forgot-password
 * action bar.
 */
package com.wellevik.application.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class NewPasswordActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView wv;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LuckyActionBarFragment actionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.action_bar_fragment);
        actionBarFragment.init(LuckyActionBarFragment.ACTION_BAR_FORGOT_PASSWORD);

        Intent intent = getIntent();
        // The Intent must carry extras with a "url" entry; if getExtras() returned null, the next
        // line would throw.
        Bundle extras = intent.getExtras();
        String url = extras.getString("url");

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView wView, String url) {
                // This url is the link being followed and shadows the outer url; loading it here
                // keeps navigation inside this WebView.
                wView.loadUrl(url);
                return false;
            }
        });
        wv.loadUrl(url);
    }
}
