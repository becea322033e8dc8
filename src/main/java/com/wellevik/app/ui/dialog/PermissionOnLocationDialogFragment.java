/*
 * Shows the location-permission prompt with Allow and close actions, plus a "tell me more" state
 * that swaps the location image for a two-page image pager with a gradient dot indicator. The
 * caller hands its listener to newInstance. Allow reports onClickAllow from the button animation
 * callback, and close reports onClickClose and dismisses. isPressedAllow and the listener field
 * are the shared state that decides whether destruction still reports a close.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen location-permission prompt. Unless Allow was pressed, destroying it reports
 * onClickClose, so a dismissal by any route counts as closing; a recreation on a configuration
 * change does not.
 */
public class PermissionOnLocationDialogFragment extends BaseDialogFragment {
    /**
     * Set only inside the Allow animation callback; once true, onDestroy no longer reports a
     * close.
     */
    private boolean isPressedAllow = false;

    /**
     * The listener is kept in a field rather than in arguments, so a fragment rebuilt by the
     * system has a null listener and sends no callbacks; the dialog is also made non-cancelable.
     */
    public static PermissionOnLocationDialogFragment newInstance(
            PermissionOnLocationDialogFragment.OnPermissionOnLocationDialogFragmentListener listener) {
        PermissionOnLocationDialogFragment dialog = new PermissionOnLocationDialogFragment();
        dialog.setListener(listener);
        dialog.setCancelable(false);
        return dialog;
    }

    @BindView(R.id.dlg_permission_on_location_pager)
    ViewPager vwPager;
    @BindView(R.id.dlg_permission_on_location_pager_indicator)
    GradientCirclePageIndicator pagerIndicator;
    @BindView(R.id.dlg_permission_on_location_tell_me_more)
    TextView tellMeMore;
    @BindView(R.id.dlg_permission_on_location_title)
    TextView title;
    @BindView(R.id.dlg_permission_on_location_img_permission_location)
    ImageView imgPermissionLocation;
    @BindView(R.id.dlg_permission_on_location_allow)
    View btnAllow;
    @BindView(R.id.dlg_permission_on_location_close)
    View closeButton;
    @BindView(R.id.dlg_permission_on_location_about_tell_me_more)
    View aboutTellMeMore;

    private OnPermissionOnLocationDialogFragmentListener listener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_permission_on_location;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContentPagerAdapter adapter = new ContentPagerAdapter();
        vwPager.setAdapter(adapter);
        pagerIndicator.setViewPager(vwPager);
        updateMargins(closeButton);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is stretched to full screen with a transparent background, so only the
            // layout's own drawing shows.
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @OnClick(R.id.dlg_permission_on_location_tell_me_more)
    public void onClickTellMeMore(){
        // Only visibility and the title change here; the listener and isPressedAllow are
        // untouched, so Allow and close behave the same in either state.
        tellMeMore.setVisibility(View.INVISIBLE);
        title.setText(R.string.dialog_text_we_need_your_location_to_show_rewards_in_your_area);
        imgPermissionLocation.setVisibility(View.INVISIBLE);
        aboutTellMeMore.setVisibility(View.VISIBLE);
        vwPager.setVisibility(View.VISIBLE);
        pagerIndicator.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.dlg_permission_on_location_allow)
    public void onClickAllow() {
        // The flag and callback run inside the block handed to AnimUtil.animateButton, so they
        // take effect only when that helper invokes it; this method neither dismisses the dialog
        // nor clears the listener.
        AnimUtil.animateButton(btnAllow,()-> {
                    isPressedAllow = true;
                    if (listener != null) {
                        listener.onClickAllow();
                    }
                }
        );
    }

    @OnClick(R.id.dlg_permission_on_location_close)
    public void onClickClose() {
        // The listener is notified and then nulled before dismiss, so the later onDestroy sees
        // null and does not send onClickClose a second time; with no listener it just dismisses.
        if (listener != null) {
            listener.onClickClose();
            listener = null;
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With no activity attached this counts as not recreating, so the close is still reported.
        boolean isRecreating = getActivity() != null && getActivity().isChangingConfigurations();
        // Reports a close for any destruction that did not go through onClickClose, which would
        // have nulled the listener, unless Allow was pressed.
        if (listener != null && !isPressedAllow && !isRecreating) {
            listener.onClickClose();
        }
    }

    private void setListener(OnPermissionOnLocationDialogFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Pager content: one page per drawable in images, two in all, each inflated from
     * item_location_dialog_rewards.
     */
    private class ContentPagerAdapter extends PagerAdapter {
        List<Integer> images = new ArrayList<>();

        private ContentPagerAdapter() {
            images.add(R.drawable.permission_location_group_cards);
            images.add(R.drawable.permission_location_group_gifts);
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added to container by hand; the returned
            // view doubles as the page key, matched by identity in isViewFromObject and removed in
            // destroyItem.
            ViewGroup contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_location_dialog_rewards, container, false);
            ImageView img = contentView.findViewById(R.id.image);
            img.setImageResource(images.get(position));
            if (contentView != null) {
                container.addView(contentView);
            }
            return contentView;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * onClickClose can come from the close button or from onDestroy; onClickAllow comes only from
     * the Allow animation callback.
     */
    public interface OnPermissionOnLocationDialogFragmentListener {
        void onClickAllow();

        void onClickClose();
    }
}
