/*
 * Shows a dialog with a close button and a more-tokens button, and it dismisses on either one.
 * onAttach requires the host context to implement OnMWatchVideoListener and throws
 * ClassCastException otherwise. The more-tokens button notifies that listener before dismissing.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogWatchVideoAvailableBinding;

public class WatchVideoAvailableDialogFragment extends BaseDialog {

    @Override
    public ViewBinding getBinding() {
        binding = DialogWatchVideoAvailableBinding.inflate(getLayoutInflater());
        return binding;
    }
    private OnMWatchVideoListener listener;
    private DialogWatchVideoAvailableBinding binding;

    public static WatchVideoAvailableDialogFragment newInstance() {
        return new WatchVideoAvailableDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails unless the attaching context implements the interface, and the
            // rethrown exception stops the dialog from attaching.
            listener = (OnMWatchVideoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnArticleSelectedListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.dlgWatchVideoAvailableClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        binding.dlgWatchVideoAvailableMoreTokens.setOnClickListener(v -> {
            // The close button only dismisses; this one calls onMoreTokens first.
            if (listener != null)
                listener.onMoreTokens();
            dismissAllowingStateLoss();
        });
    }

    public interface OnMWatchVideoListener {
        void onMoreTokens();
    }

}
