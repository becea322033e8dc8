/*
 * Shows the user's name and a round avatar, and refreshes them when events arrive. The name is
 * read from dataBase when the view is created and again on each app status response. On every
 * resume Picasso loads the avatar URL and crops it to a circle. A finished upload replaces the
 * avatar at once with the uploaded path.
 */
package com.wellevik.application.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.AvatarUploadResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.application.event.v3.UpdateAppStatusResponse;
import com.wellevik.application.ui.dialog.UpdateDialogFragment;
import com.squareup.picasso.Picasso;

public class ProfilePhotoAndNameFragment extends BaseFragment {

    @BindView(R.id.edit_icon)     ImageView editIcon;
    @BindView(R.id.user_name)     TextView userName;
    @BindView(R.id.avatar)        ImageView avatar;


    @Override
    protected int getContentView() {
        return R.layout.profile_photo_name_layout;
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        updateViews();
    }

    /**
     * Besides refreshing the name, opens the update dialog when the response says the app must be
     * updated.
     */
    public void onEvent(UpdateAppStatusResponse response) {
        updateViews();

        if (response.isAppShouldBeUpdated()) {
            UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(true);
            dialog.show(getFragmentManager(), "");
        }

    }

    public void updateViews() {
        userName.setText(dataBase.getUserName());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so a changed avatar URL in dataBase is picked up on return to the
        // screen. The placeholder shows until the image arrives.
        Picasso.with(getActivity())
                .load(dataBase.getAvatarUrl())
                .placeholder(R.drawable.profile_photo_placeholder)
                .transform(new CircleTransformation())
                .into(avatar);
    }

    public void onEvent(AvatarUploadResponse ignore) {
        Picasso.with(getActivity())
                .load(ignore.getPath())
                .placeholder(R.drawable.profile_photo_placeholder)
                .transform(new CircleTransformation())
                .into(avatar);
    }

    public void hideEdit() {
        editIcon.setVisibility(View.GONE);
    }
}
