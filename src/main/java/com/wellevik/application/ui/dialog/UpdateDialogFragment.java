/*
 * Shows an update prompt that becomes blocking when shouldBeBlocked is true, because newInstance
 * then makes it non-cancelable. Only a blocking dialog makes the neutral button open the store
 * page. On return, the dialog closes and the rating preferences reset only when the database's
 * store version equals the fixed string in the code.
 */
package com.wellevik.application.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import com.wellevik.application.R;

public class UpdateDialogFragment extends BaseDialogFragment {

	private static final int UPDATE_APP_STORE_REQUEST_CODE = 7001;

	public static UpdateDialogFragment newInstance(boolean shouldBeBlocked) {
		UpdateDialogFragment fragment = new UpdateDialogFragment();
		Bundle bundle = new Bundle();
		fragment.setCancelable(!shouldBeBlocked);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_update_dialog;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == UPDATE_APP_STORE_REQUEST_CODE) {
			if (TextUtils.equals("3.7.4", dataBase.getStoreVersion())) {
				preferences.setUserRate(false);
				preferences.setRateUsTimes(1);
				dismiss();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@OnClick(R.id.neutral_button)
	void onClickNeutral() {
		// On a cancelable dialog this button does nothing.
		if (!isCancelable()) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(getString(R.string.play_uri) + "com.wellevik.app"));
			startActivityForResult(i, UPDATE_APP_STORE_REQUEST_CODE);
		}
	}

}
