/*
 * Shows a full-screen, non-cancelable error dialog whose text depends on whether the device has a
 * network when the view is created. The retry button works once per instance: it logs analytics,
 * then either just tells the listener to dismiss or re-runs pending API calls through
 * RetrySingleton and reports a retry. onStart sizes the transparent window and, when the stored
 * throwable is a retrofit HttpException, sends its code, message, method and endpoint to
 * analytics. newInstance sets the throwable and listener on the instance, not through arguments.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.utils.RetrySingleton;
import com.wellevik.app.databinding.DialogWebErrorBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;

public class WebErrorDialogFragment extends BaseDialog {

    public static final String TAG = "WebErrorDialogFragment";

    public enum WebErrorStatus {
        NONE, OOPS_ERROR, NO_CONNECTION
    }

    /**
     * Stays NONE until onViewCreated picks a status, and is reset to NONE on retry.
     */
    private WebErrorStatus webErrorStatus = WebErrorStatus.NONE;
    private boolean isClickedRetry = false;

    private DialogWebErrorBinding binding;
    private Throwable throwable = null;

    public static WebErrorDialogFragment newInstance(Throwable throwable, OnWebErrorDialogListener listener) {
        WebErrorDialogFragment fragment = new WebErrorDialogFragment();
        fragment.setThrowable(throwable);
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    public static WebErrorDialogFragment newInstance(OnWebErrorDialogListener listener) {
        WebErrorDialogFragment fragment = new WebErrorDialogFragment();
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogWebErrorBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The status comes only from current connectivity; the throwable plays no part in it.
        if (isNetworkConnected()) {
            webErrorStatus = WebErrorStatus.OOPS_ERROR;
        } else {
            webErrorStatus = WebErrorStatus.NO_CONNECTION;
        }

        if (webErrorStatus == WebErrorStatus.OOPS_ERROR) {
            SegmentManager.get().sendSegmentEvent("Viewed_Pop_Up", "Source", "OopsError");
            binding.title.setText(getString(R.string.widget_text_error_pop_up_oops_error));
        } else {
            SegmentManager.get().sendSegmentEvent("Viewed_Pop_Up", "Source", "noConnection");
            binding.title.setText(getString(R.string.widget_text_error_pop_up_no_connection));
        }

        binding.retry.setOnClickListener(v -> {
            // The flag is never cleared, so taps after the first do nothing.
            if (!isClickedRetry) {
                isClickedRetry = true;
                if (webErrorStatus == WebErrorStatus.OOPS_ERROR) {
                    SegmentManager.get().sendSegmentEvent("Clicked_Retry", "Type", "OopsError");
                } else {
                    SegmentManager.get().sendSegmentEvent("Clicked_Retry", "Type", "noConnection");
                }
                webErrorStatus = WebErrorStatus.NONE;
                if (listener != null) {
                    // When RetrySingleton asks for a single showing and the network is now up,
                    // only onDismiss runs and no calls are retried; otherwise pending calls are
                    // retried before onClickRetry. With no listener, neither branch runs, yet the
                    // dialog still closes.
                    if (RetrySingleton.getInstance().isDismissPopUpAfterOneTime() && isNetworkConnected()) {
                        listener.onDismiss();
                    } else {
                        RetrySingleton.getInstance().retryApiCalls();
                        listener.onClickRetry();
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to the whole screen with a transparent background; touches
            // outside it never close it.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }

        // onStart runs each time the dialog becomes visible, so this event can be sent more than
        // once for the same error.
        if (throwable != null && throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;

            Map<String, String> map = new HashMap<String, String>();
            map.put("Error Name", "HttpException");
            map.put("Error Message", e.message());
            map.put("HTTP Response Code", Integer.toString(e.code()));
            map.put("HTTP Method", e.response().raw().request().method());
            map.put("HTTP Endpoint", e.response().raw().request().url().toString());

            SegmentManager.get().sendSegmentEvent("Api_Error", map);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(getContext().CONNECTIVITY_SERVICE);

        // With no active network the result is false; otherwise it is true when the network
        // reports connected or connecting.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            return false;
        } else
            if (ni.isConnected() || ni.isConnectedOrConnecting()) {
                return true;
            }
        return false;
    }

    public void setThrowable(Throwable throwable){
        this.throwable = throwable;
    }

    private OnWebErrorDialogListener listener;

    public void setListener(OnWebErrorDialogListener listener) {
        this.listener = listener;
    }

    /**
     * onClickRetry follows a retry of pending calls; onDismiss replaces it when no retry is
     * needed.
     */
    public interface OnWebErrorDialogListener {
        void onClickRetry();
        void onDismiss();
    }
}
