/*
 * Shows a non-cancelable prompt with an opponent's photo, name and location, where the user
 * accepts or declines a challenge. newInstance packs the side, photo URL, name and location into
 * the arguments, and onViewCreated reads them back to tint the photo frame, set the caption and
 * load a round photo. Each button schedules its event on the fragment's handler and then dismisses
 * the dialog, so EventBus subscribers receive the accept or decline event only after the dismissal
 * has been requested.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.application.event.v3.OpponentAcceptRequestChallengeEvent;
import com.wellevik.application.event.v3.OpponentDeclineRequestChallengeEvent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.greenrobot.event.EventBus;

public class ChallengeAcceptDeclineDialogFragment extends BaseDialogFragment {

    public static String TAG = ChallengeAcceptDeclineDialogFragment.class.getSimpleName();

    private static final String ARG_SIDE = "ChallengeAcceptDeclineDialogFragment.Arg.Side";
    private static final String ARG_PHOTO_URL = "ChallengeAcceptDeclineDialogFragment.Arg.PhotoUrl";
    private static final String ARG_NAME = "ChallengeAcceptDeclineDialogFragment.Arg.Name";
    private static final String ARG_LOCATION = "ChallengeAcceptDeclineDialogFragment.Arg.Location";

    @BindView(R.id.dlg_rematch_photo_container)
    FrameLayout photoContainer;

    @BindView(R.id.dlg_rematch_photo)
    ImageView photoOpponent;

    @BindView(R.id.dlg_rematch_name)
    TextView txtName;

    /**
     * Created with the fragment and bound to the looper of the thread that constructs it; it moves
     * event posting to a later pass of that looper.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getContentView() {
        return R.layout.dialog_rematch;
    }

    public static ChallengeAcceptDeclineDialogFragment newInstance(int side, String photoUrl,
                                                                   String name, String location) {
        Bundle args = new Bundle();
        args.putInt(ARG_SIDE, side);
        args.putString(ARG_PHOTO_URL, photoUrl);
        args.putString(ARG_NAME, name);
        args.putString(ARG_LOCATION, location);
        ChallengeAcceptDeclineDialogFragment fragment = new ChallengeAcceptDeclineDialogFragment();
        fragment.setArguments(args);
        // Back presses and outside touches cannot close it, so a button is the only way out.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int side = getArguments().getInt(ARG_SIDE);
        String urlPhoto = getArguments().getString(ARG_PHOTO_URL);
        String name = getArguments().getString(ARG_NAME);
        String location = getArguments().getString(ARG_LOCATION);


        // Side 1 gets the blue circle; any other value gets red, including the default 0 when the
        // argument is absent.
        photoContainer.setBackground(ContextCompat.getDrawable(getContext(),
                (side == 1) ? R.drawable.blue_circle : R.drawable.red_circle));
        // A null name or location shows up as the text "null" through string concatenation.
        txtName.setText(name + " " + location);

        RequestCreator requestCreator;
        // A null or empty URL loads the placeholder drawable itself, so the same circle transform
        // still runs on it.
        if (TextUtils.isEmpty(urlPhoto)) {
            requestCreator = Picasso.with(getContext()).load(R.drawable.profile_photo_placeholder);
        } else {
            requestCreator = Picasso.with(getContext()).load(urlPhoto);
        }
        requestCreator
                .placeholder(R.drawable.profile_photo_placeholder)
                .transform(new CircleTransformation())
                .into(photoOpponent);
    }

    @OnClick(R.id.dlg_rematch_accept)
    void onAccept() {
        // Posting instead of sending directly lets dismiss() run first; the event reaches
        // subscribers on a later loop pass.
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new OpponentAcceptRequestChallengeEvent());
            }
        });
        dismiss();
    }

    @OnClick(R.id.dlg_rematch_decline)
    void onDecline() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new OpponentDeclineRequestChallengeEvent());
            }
        });
        dismiss();
    }
}
