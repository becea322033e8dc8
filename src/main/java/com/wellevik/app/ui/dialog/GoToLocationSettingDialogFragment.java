/*
 * Shows a full-screen dialog with a transparent background that offers to open location settings
 * or close, and tells an optional listener which choice was made. newInstance stores the listener
 * and makes the dialog non-cancelable. Either button sets the pressed flag, calls the listener and
 * dismisses, and onDestroy reports a close only when neither button ran. The listener lives in a
 * plain field, so a fragment recreated by the framework has none until setListener is called
 * again.
 */
package com.wellevik.app.ui.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import butterknife.OnClick;

import com.wellevik.app.R;

/**
 * Asks the user to open location settings. onDestroy reports onClickClose unless the settings
 * or close button was pressed.
 */
public class GoToLocationSettingDialogFragment extends BaseDialogFragment {

    private OnGoToLocationSettingDialogFragmentListener listener;
    /**
     * Set by the settings or close button so that onDestroy does not also report a close.
     */
    private boolean isPressedGoToSetting=false;

    public static GoToLocationSettingDialogFragment newInstance(OnGoToLocationSettingDialogFragmentListener listener) {

        GoToLocationSettingDialogFragment frag = new GoToLocationSettingDialogFragment();
        frag.setListener(listener);
        frag.setCancelable(false);
        return frag;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT on both axes lets the layout fill the window. The transparent drawable
            // replaces the window background, so only the layout's own background shows.
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_go_to_location_setting;
    }

    @OnClick(R.id.go_to_setting)
    public void onClickGoToSetting() {
        // The flag is set before dismissing so that the onDestroy which follows does not send a
        // second callback.
        isPressedGoToSetting=true;
        if (listener != null) {
            listener.onClickGoToSetting();
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        // Close reuses the same flag, so onDestroy does not repeat the close callback that was
        // just sent.
        isPressedGoToSetting=true;
        if (listener != null) {
            listener.onClickClose();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any destruction not preceded by a button press, including the framework destroying the
        // dialog, is reported to the listener as a close.
        if (listener != null && !isPressedGoToSetting) {
            listener.onClickClose();
        }
    }

    public void setListener(OnGoToLocationSettingDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnGoToLocationSettingDialogFragmentListener {
        void onClickGoToSetting();
        void onClickClose();
    }
}
