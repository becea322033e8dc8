/*
 * Dialog whose two buttons are wired with Butter Knife @OnClick. The close button only dismisses.
 * The more-tokens button first notifies the hosting Context through OnMWatchVideoListener, then
 * dismisses. The listener is captured in onAttach, so any Context this fragment attaches to must
 * implement the interface.
 */
package com.wellevik.app.ui.dialog;

import android.content.Context;

import butterknife.OnClick;

import com.wellevik.app.R;

public class WatchVideoAvailableDialogFragment extends BaseDialogFragment {

    public static WatchVideoAvailableDialogFragment newInstance() {
        return new WatchVideoAvailableDialogFragment();
    }
    private WatchVideoAvailableDialogFragment.OnMWatchVideoListener listener;

    /**
     * Interface to help the activity communicate with the fragment
     */
    public interface OnMWatchVideoListener {
        void onMoreTokens();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A Context without the interface fails at attach time, and the rethrown
        // ClassCastException carries the context's toString.
        try {
            listener = (WatchVideoAvailableDialogFragment.OnMWatchVideoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnArticleSelectedListener");
        }
    }

    @OnClick(R.id.dlg_watch_video_available_close)
    void onClose() {
        // dismissAllowingStateLoss still dismisses after the host's state has been saved, where
        // plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.dlg_watch_video_available_more_tokens)
    void onMoreTokens() {
        // listener stays null until onAttach has run, so the guard keeps a click before attach
        // from throwing; the dialog is dismissed either way.
        if(listener!=null){
            listener.onMoreTokens();
        }
        dismissAllowingStateLoss();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_watch_video_available;
    }
}
