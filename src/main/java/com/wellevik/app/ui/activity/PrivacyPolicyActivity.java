/*
 * Screen that shows the privacy policy in a WebView and can be opened from any Context through
 * start. onCreate shows a progress dialog, initialises the action bar fragment if it exists, and
 * loads a fixed page, closing the dialog once the WebChromeClient reports full progress.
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

public class PrivacyPolicyActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @BindView(R.id.webView)
    WebView vwWeb;

    @Override
    protected int getContentView() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showProgressDialog();
        // The fragment lookup can return null, so init is only called when the layout contains the
        // action bar fragment.
        LuckyActionBarFragment actionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.action_bar_fragment);
        if (actionBarFragment != null) {
            actionBarFragment.init(14);
        }

        // The dialog is shown before loading starts and is hidden only when progress equals
        // exactly 100.
        vwWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    hideProgressDialog();
                }
            }
        });
        vwWeb.loadUrl("https://company.example/mobile/privacy");
    }

    /**
     * Logs the call and skips a null intent; otherwise it calls startActivity on the given
     * context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
