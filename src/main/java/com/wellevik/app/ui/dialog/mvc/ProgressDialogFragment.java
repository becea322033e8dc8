/*
 * Shows a non-cancelable loading dialog whose coin frame animation runs only while the fragment is
 * resumed. onCreateView sets the animated background and keeps its AnimationDrawable, onResume
 * starts it and onPause stops it.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogProgressBinding;

public class ProgressDialogFragment extends BaseDialog {
    public static final String TAG = ProgressDialogFragment.class.getName();
    public static final String TAG_FRAGMENT = "ProgressDialogFragment_fragment";

    private DialogProgressBinding binding;
    private AnimationDrawable animationDrawable;

    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        progressDialogFragment.setCancelable(false);
        return progressDialogFragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogProgressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        startRotation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // coin_animation must be a frame animation drawable, or the cast below fails with a
        // ClassCastException.
        binding.dlgProgressCoin.setBackgroundResource(R.drawable.coin_animation);
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);

        // Read back from the view so start and stop drive the drawable instance the view actually
        // draws.
        animationDrawable = (AnimationDrawable) binding.dlgProgressCoin.getBackground();

        return view;
    }

    private void startRotation() {
        animationDrawable.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the frames while the dialog is not in the foreground; onResume restarts them.
        animationDrawable.stop();
    }
}
