/*
 * Shows a full-screen error pop-up that cannot be cancelled, and reports it to Segment. When the
 * view is created, the fragment checks connectivity once. That check picks the title and the
 * "Viewed Pop Up" source, and sets the status that the retry event uses later. Each onStart
 * reports an "Api Error" event, with method, endpoint and status code, when the fragment was given
 * an HttpException. A single retry click either dismisses the pop-up through the listener or asks
 * RetrySingleton to retry API calls first; the dialog is closed in both cases.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.utils.RetrySingleton;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;

public class WebErrorDialogFragment extends BaseDialogFragment {

    public final static String TAG = "WebErrorDialogFragment";

    @BindView(R.id.title)
    TextView title;

    private OnWebErrorDialogListener listener;

    /**
     * Written in onViewCreated and read by onClickRetry to label the "Clicked Retry" event. It is
     * set back to NONE once that event is sent.
     */
    private WebErrorStatus webErrorStatus = WebErrorStatus.NONE;
    /**
     * Never reset, so the retry button acts at most once per fragment instance and later clicks do
     * nothing.
     */
    private boolean isClickedRetry = false;
    /**
     * Set only by the two-argument newInstance. If it is null or not an HttpException, onStart
     * sends no "Api Error" event.
     */
    private Throwable throwable = null;

    public enum WebErrorStatus {
        NONE,
        OOPS_ERROR,
        NO_CONNECTION
    }

    /**
     * setCancelable(false) blocks dismissal by the back button, so the retry button is the only
     * way this code closes the dialog.
     */
    public static WebErrorDialogFragment newInstance(final Throwable throwable, OnWebErrorDialogListener listener) {
        final WebErrorDialogFragment dialogFragment = new WebErrorDialogFragment();
        dialogFragment.setThrowable(throwable);
        dialogFragment.setCancelable(false);
        dialogFragment.setListener(listener);
        return dialogFragment;
    }

    /**
     * Builds the same dialog without a throwable, so no "Api Error" event is ever sent for it.
     */
    public static WebErrorDialogFragment newInstance(OnWebErrorDialogListener listener) {
        final WebErrorDialogFragment dialogFragment = new WebErrorDialogFragment();
        dialogFragment.setCancelable(false);
        dialogFragment.setListener(listener);
        return dialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_web_error;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Connectivity is checked only once, here, so the title stays the same if the network
        // changes while the pop-up is shown.
        boolean isNetworkConnected = isNetworkConnected();

        // Example: with no active network the status is NO_CONNECTION, so the title uses the
        // no-connection string and the event source is "noConnection".
        webErrorStatus = (isNetworkConnected) ? WebErrorStatus.OOPS_ERROR : WebErrorStatus.NO_CONNECTION;

        if (webErrorStatus == WebErrorStatus.OOPS_ERROR) {
            SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "OopsError");
            title.setText(getString(R.string.widget_text_error_pop_up_oops_error));
        } else {
            SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "noConnection");
            title.setText(getString(R.string.widget_text_error_pop_up_no_connection));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog returns null when the fragment is not shown as a dialog, and in that case the
        // window setup is skipped.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window fills the screen with a transparent background, so the layout draws its
            // own backdrop. The outside-touch rule below adds to setCancelable(false).
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }

        /*
        track api error on segment
         */
        if (throwable != null && throwable instanceof HttpException) {
            // onStart can run more than once for one fragment, for example after the app returns
            // to the foreground, so this event can be sent several times.
            HttpException error = (HttpException) throwable;

            Map<String, String> properties = new HashMap<>();
            properties.put("Error Name", "HttpException");
            properties.put("Error Message", error.message());
            properties.put("HTTP Response Code", Integer.toString(error.code()));
            // The method and endpoint come from the okhttp Request behind the retrofit response:
            // error.response().raw().request(). Each wrapper in the chain returns null or a
            // placeholder when its library is disabled.
            properties.put("HTTP Method",
                    safedk_Request_method_683e715b33bfa55f4dcee6a9a2963039(safedk_Response_request_e58b2dd6a77fec3a8a8274e8177552cd(safedk_Response_raw_8c7fcd1e9ec738a2bdc083b7ebd396db(error.response()))));
            properties.put("HTTP Endpoint",
                    safedk_HttpUrl_toString_018f95b9e7b15f08b8d95d0685d7c6cc(safedk_Request_url_94edd31b6555809be16f474caa349cd8(safedk_Response_request_e58b2dd6a77fec3a8a8274e8177552cd(safedk_Response_raw_8c7fcd1e9ec738a2bdc083b7ebd396db(error.response())))));
            SegmentManager.get().sendSegmentEvent("Api Error", properties);
        }
    }

    @OnClick(R.id.retry)
    public void onClickRetry(){
        // Lets only the first click through, even if dismiss has not yet removed the dialog.
        if (!isClickedRetry){
            isClickedRetry = true;

            if (webErrorStatus == WebErrorStatus.OOPS_ERROR) {
                SegmentManager.get().sendSegmentEvent("Clicked Retry", "Type", "OopsError");
            } else {
                SegmentManager.get().sendSegmentEvent("Clicked Retry", "Type", "noConnection");
            }

            // Cleared only after the event above, so the event records the status that was
            // actually shown.
            webErrorStatus = WebErrorStatus.NONE;

            if (listener != null){
                // If RetrySingleton asks to dismiss the pop-up after one time and the network is
                // up now, the listener gets only onDismiss and nothing is retried. Otherwise the
                // pending API calls are retried before the listener hears onClickRetry.
                if (RetrySingleton.getInstance().isDismissPopUpAfterOneTime() && isNetworkConnected()){
                    listener.onDismiss();
                } else {
                    // retry requests now
                    RetrySingleton.getInstance().retryApiCalls();

                    listener.onClickRetry();
                }
            }
            // Runs even when no listener is set, so the dialog always closes after the first retry
            // click.
            dismiss();
        }
    }

    /**
     * Needs the fragment to be attached, because it calls getContext. A network that is still
     * connecting counts as connected, so that case gives OOPS_ERROR and not NO_CONNECTION.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setListener(OnWebErrorDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Logs the call, returns a placeholder string when okhttp3 is disabled, and otherwise times
     * the real toString with StartTimeStats.
     */
    public static String safedk_HttpUrl_toString_018f95b9e7b15f08b8d95d0685d7c6cc(HttpUrl p0) {
        Logger.d("OkHttp|SafeDK: Call> Lokhttp3/HttpUrl;->toString()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("okhttp3")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("okhttp3", "Lokhttp3/HttpUrl;->toString()Ljava/lang/String;");
        String s = p0.toString();
        instance.stopMeasure("Lokhttp3/HttpUrl;->toString()Ljava/lang/String;");
        return s;
    }

    /**
     * Follows the same pattern for Request.method, with a placeholder string when okhttp3 is
     * disabled.
     */
    public static String safedk_Request_method_683e715b33bfa55f4dcee6a9a2963039(Request p0) {
        Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Request;->method()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("okhttp3")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("okhttp3", "Lokhttp3/Request;->method()Ljava/lang/String;");
        String s = p0.method();
        instance.stopMeasure("Lokhttp3/Request;->method()Ljava/lang/String;");
        return s;
    }

    /**
     * Returns null instead of a URL when okhttp3 is disabled; otherwise it times Request.url.
     */
    public static HttpUrl safedk_Request_url_94edd31b6555809be16f474caa349cd8(Request p0) {
        Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Request;->url()Lokhttp3/HttpUrl;");
        if (!DexBridge.isSDKEnabled("okhttp3")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("okhttp3", "Lokhttp3/Request;->url()Lokhttp3/HttpUrl;");
        HttpUrl url = p0.url();
        instance.stopMeasure("Lokhttp3/Request;->url()Lokhttp3/HttpUrl;");
        return url;
    }

    /**
     * Returns null when retrofit2 is disabled; otherwise it times the raw okhttp Response lookup.
     */
    public static Response safedk_Response_raw_8c7fcd1e9ec738a2bdc083b7ebd396db(retrofit2.Response p0) {
        Logger.d("Retrofit|SafeDK: Call> Lretrofit2/Response;->raw()Lokhttp3/Response;");
        if (!DexBridge.isSDKEnabled("retrofit2")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("retrofit2", "Lretrofit2/Response;->raw()Lokhttp3/Response;");
        Response response = p0.raw();
        instance.stopMeasure("Lretrofit2/Response;->raw()Lokhttp3/Response;");
        return response;
    }

    /**
     * Returns null when okhttp3 is disabled; otherwise it times Response.request.
     */
    public static Request safedk_Response_request_e58b2dd6a77fec3a8a8274e8177552cd(Response p0) {
        Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Response;->request()Lokhttp3/Request;");
        if (!DexBridge.isSDKEnabled("okhttp3")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("okhttp3", "Lokhttp3/Response;->request()Lokhttp3/Request;");
        Request request = p0.request();
        instance.stopMeasure("Lokhttp3/Response;->request()Lokhttp3/Request;");
        return request;
    }

    /**
     * Exactly one of these is called per retry click, and only when a listener is set. onDismiss
     * replaces onClickRetry when no retry is needed.
     */
    public interface OnWebErrorDialogListener {
        void onDismiss();
        void onClickRetry();
    }
}
