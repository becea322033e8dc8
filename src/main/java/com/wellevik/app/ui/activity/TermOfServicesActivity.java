/*
 * Shows the terms of service page in a bound WebView, with the base class progress dialog covering
 * the page load. start opens the screen through a wrapper that drops a null intent, and both back
 * and notAccept simply finish it.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.utils.Logger;

public class TermOfServicesActivity extends BaseActivity {

    /**
     * Filled by TermOfServicesActivity_ViewBinding from the layout's webView id.
     */
    @BindView(R.id.webView)
    WebView wv;

    public static void start(Context context) {
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, TermOfServicesActivity.class));
    }

    public void notAccept(){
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

        // Shown before loading starts and hidden only when the reported progress reaches 100.
        showProgressDialog();

        LuckyActionBarFragment fragment = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        // findFragmentById returns null when no fragment has that id, hence the check before init.
        if (fragment != null) {
            fragment.init(15);
        }

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(newProgress == 100){
                    hideProgressDialog();
                }
            }
        });

        wv.loadUrl("https://termsapp.example/mobile/google/termsofservice");

    }

    // SafeDK-instrumented call: a null intent is ignored.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }


}
