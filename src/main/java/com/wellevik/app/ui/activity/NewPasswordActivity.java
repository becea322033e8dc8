/*
 * Opens, in a WebView, the URL passed under "url" in the launching intent's extras, below an
 * action bar set up by buildActionBar(12), and keeps link navigation inside that WebView. Reading
 * the extras goes through a SafeDK wrapper that logs the call and, for a null intent, returns the
 * Bundle that DexBridge.generateEmptyObject creates.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class NewPasswordActivity extends BaseActivity {
  /**
   * Filled by NewPasswordActivity_ViewBinding from the layout's webView id.
   */
  @BindView(R.id.webView) WebView wv;
  @Override
  protected int getContentView() {
    return R.layout.activity_new_password;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildActionBar(12);
    // The URL is read once in onCreate; the WebView client set below handles later navigation.
    final String url = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent()).getString("url");
    wv.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        // Loading the target here and returning true keeps the navigation inside this WebView
        // rather than handing it to another app.
        return true;
      }
    });
    // The client is set before the first load, so redirects and clicked links from this page stay
    // in the WebView.
    wv.loadUrl(url);
  }
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
        return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
    }

        return intent.getExtras();
    }

}
