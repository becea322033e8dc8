/*
 * Shows a server-error dialog whose retry button calls autoLogin on the inherited service and then
 * dismisses the dialog, even after state has been saved.
 */
package com.wellevik.app.ui.dialog;

import butterknife.OnClick;

import com.wellevik.app.R;

public class ServerErrorDialogFragment extends BaseDialogFragment {

    public static ServerErrorDialogFragment newInstance() {
        return new ServerErrorDialogFragment();
    }

    @OnClick(R.id.dlg_server_error_retry)
    void onRetry() {
        service.autoLogin();
        dismissAllowingStateLoss();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_server_error;
    }
}
