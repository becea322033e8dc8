/*
 * Shows a full-screen, non-cancelable location permission prompt and reports the user's choice to
 * a listener held in a field. Tapping Tell me more swaps the title and image for a two-page image
 * pager with an indicator. Allow plays a button animation, then sets isPressedAllow and calls
 * onClickAllow, and leaves closing the dialog to the listener's owner. Close reports onClickClose,
 * drops the listener and dismisses, while onDestroy reports a close for other teardowns, so the
 * flag and the cleared listener decide whether a destroy is heard.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.wellevik.app.R;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogPermissionOnLocationBinding;
import com.wellevik.app.helpers.AnimUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog asking for location permission. The listener hears onClickAllow once the Allow animation
 * ends, and onClickClose on Close and on any destroy without Allow but a recreation.
 */
public class PermissionOnLocationDialogFragment extends BaseDialog {

    public interface OnPermissionOnLocationDialogFragmentListener {
        void onClickAllow();

        void onClickClose();
    }

    private DialogPermissionOnLocationBinding binding;
    /**
     * Set only through newInstance and not stored in the arguments, so an instance the system
     * recreates starts with null here and reports nothing; each call site checks for null.
     */
    private OnPermissionOnLocationDialogFragmentListener listener;
    /**
     * Set when the Allow animation's callback runs; after that onDestroy no longer reports a
     * close.
     */
    private boolean isPressedAllow = false;

    public static PermissionOnLocationDialogFragment newInstance(OnPermissionOnLocationDialogFragmentListener listener) {

        PermissionOnLocationDialogFragment fragment = new PermissionOnLocationDialogFragment();
        fragment.setListener(listener);
        // Back presses don't dismiss the dialog; onStart also turns off dismissal by touches
        // outside it.
        fragment.setCancelable(false);

        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Stores the binding while returning it, so the handlers set up in onViewCreated reach the
        // same views.
        return binding = DialogPermissionOnLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter();
        binding.dlgPermissionOnLocationPager.setAdapter(contentPagerAdapter);
        // Binds the indicator to the pager so it tracks the current page.
        binding.dlgPermissionOnLocationPagerIndicator.setViewPager(binding.dlgPermissionOnLocationPager);

        // Switches to the detail view: the pager and indicator become visible, while the button
        // and the image are hidden with INVISIBLE so they keep their layout space.
        binding.dlgPermissionOnLocationTellMeMore.setOnClickListener(v -> {
            binding.dlgPermissionOnLocationTellMeMore.setVisibility(View.INVISIBLE);
            binding.dlgPermissionOnLocationTitle.setText(R.string.dialog_text_we_need_your_location_to_show_rewards_in_your_area);
            binding.dlgPermissionOnLocationImgPermissionLocation.setVisibility(View.INVISIBLE);
            binding.dlgPermissionOnLocationAboutTellMeMore.setVisibility(View.VISIBLE);
            binding.dlgPermissionOnLocationPager.setVisibility(View.VISIBLE);
            binding.dlgPermissionOnLocationPagerIndicator.setVisibility(View.VISIBLE);
        });

        // The callback is handed to AnimUtil to run after the button animation; the dialog does
        // not dismiss itself here, so whoever listens must close it.
        binding.dlgPermissionOnLocationAllow.setOnClickListener(v -> AnimUtil.animateButton(
                binding.dlgPermissionOnLocationAllow,
                () -> {
                    isPressedAllow = true;
                    if (listener != null) {
                        listener.onClickAllow();
                    }
                }));

        binding.dlgPermissionOnLocationClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickClose();
            }
            // dismiss() later reaches onDestroy. Clearing the listener keeps onDestroy from
            // reporting the close a second time.
            listener = null;
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Stretches the window to full screen and clears the window background so only the
            // layout's own drawing shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every destroy without Allow counts as a close, but for a recreation on a configuration
        // change.
        boolean isRecreating = getActivity() != null && getActivity().isChangingConfigurations();
        if (listener != null && !isPressedAllow && !isRecreating) {
            listener.onClickClose();
        }
    }

    private void setListener(OnPermissionOnLocationDialogFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Feeds the pager one page per drawable in images, so two pages here.
     */
    private class ContentPagerAdapter extends PagerAdapter {

        List<Integer> images;

        private ContentPagerAdapter() {
            images = new ArrayList<>();
            images.add(R.drawable.permission_location_group_cards);
            images.add(R.drawable.permission_location_group_gifts);
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // Inflated with attachToRoot false and then added by hand, because the pager expects
            // instantiateItem to add the page itself and return a key for it.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_location_dialog_rewards, collection, false);
            ImageView image = layout.findViewById(R.id.image);
            image.setImageResource(images.get(position));

            collection.addView(layout);
            return layout;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key from instantiateItem is the page view itself, so identity tells whether a
            // view belongs to that key.
            return view == object;
        }
    }
}
