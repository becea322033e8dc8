/*
 * Offers video, photo and upload choices and forwards each one to the hosting activity, which must
 * implement ShareMomentListener. onViewCreated casts the activity and throws ClassCastException if
 * it does not implement the interface. Skipping dismisses the dialog, and any dismissal shows the
 * rate dialog unless the stored preference says the user has rated.
 */
package com.wellevik.application.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.wellevik.application.R;

public class ShareMomentFragment extends BaseDialogFragment {

	public static ShareMomentFragment newInstance() {
		ShareMomentFragment fragment = new ShareMomentFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		fragment.setCancelable(false);
		return fragment;
	}


	@Override
	protected int getContentView() {
		return R.layout.fragment_share_moment;
	}


	private ShareMomentListener listener;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		listener = (ShareMomentListener) getActivity();
	}

	@OnClick(R.id.moment_video_button)
	void captureVideo() {
		listener.captureVideo();
	}

	@OnClick(R.id.moment_upload_button)
	void uploadMoment() {
		listener.uploadMoment();
	}

	@OnClick(R.id.moment_photo_button)
	void capturePhoto() {
		listener.capturePhoto();
	}

	@OnClick(R.id.skip_share_button)
	public void onSkipClick() {
		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// The activity check covers a dismissal after detach, when getActivity returns null.
		if (getActivity() != null && !preferences.isUserRate()) {
			RateDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
		}
	}

	/**
	 * Listener for ShareMoment callbacks
	 */
	public interface ShareMomentListener {
		/**
		 * Request codes declared for the implementing activity; this class does not read them.
		 */
		int REQUEST_VIDEO_CAPTURE = 1;
		int REQUEST_PHOTO_CAPTURE = 2;
		int REQUEST_UPLOAD = 3;

		void captureVideo();

		void uploadMoment();

		void capturePhoto();
	}
}
