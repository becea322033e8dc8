/*
 * Shows the account settings screen: the change-password button is hidden for Facebook logins, a
 * version label is filled in, and each option click is sent to Segment before it acts. Deleting
 * the account goes through a confirmation dialog. Once the service call completes, its callback
 * wipes local preferences, the Realm database, the app's user config, the cookie timestamp and the
 * Segment identity. It then starts BaseLoginActivity with PreSignUpActivity and closes this
 * screen.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.DeleteAccountDialogFragment;

public class AccountSettingsActivity extends BaseActivity {

	@BindView(R.id.ac_account_settings_change_password) Button btnChangePassword;
	@BindView(R.id.ac_account_settings_delete_my_account) Button btnDeleteMyAccount;
	@BindView(R.id.ac_account_settings_version) TextView txtVersionApp;
	public static void start(Context context)
	{
		Intent intent = new Intent(context, AccountSettingsActivity.class);
		context.startActivity(intent);
	}

	@Override protected int getContentView()
	{
		return R.layout.activity_account_settings;
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initActionBar(5);
		// Visibility is set in both branches, so the result does not depend on the layout's
		// default.
		if (realmManager.isAuthLoginViaFacebook())
		{
			btnChangePassword.setVisibility(View.GONE);
		}
		else
		{
			btnChangePassword.setVisibility(View.VISIBLE);
		}
		txtVersionApp.setText(getString(R.string.app_info_version, "5.5.1"));
	}

	@OnClick(R.id.ac_account_settings_change_password) public void onClickChangePassword()
	{
		SegmentManager.get().sendSegmentEvent("Clicked Account Settings Option", "Type", "Change Password");
		ChangePasswordActivity.start(this);
	}

	@OnClick(R.id.ac_account_settings_delete_my_account) public void onClickDeleteMyAccount()
	{
		SegmentManager.get().sendSegmentEvent("Clicked Account Settings Option", "Type", "Delete My Account");
		Utils.showDialog(
		DeleteAccountDialogFragment
		.newInstance(new DeleteAccountDialogFragment.OnDeleteAccountDialogListener() {
			@Override public void onClickNotYet()
			{
				// Choosing "not yet" closes the whole settings screen, not just the dialog.
				finish();
			}

			@Override public void onClickDeleteAccount()
			{
				showProgressDialog();
				// All local cleanup runs only inside this callback, so local data stays in place
				// until the service call reports back.
				service.deleteAccount(() -> {
					preferenceHelper.removeAll();
					realmManager.dropDatabase();
					WelleVikApplication.setUserConfig(null);
					WelleVikApplication.setLastCookieUpdate(0L);
					SegmentManager.get().identifyUser(null);
					hideProgressDialog();
					BaseLoginActivity.start(AccountSettingsActivity.this, true, PreSignUpActivity.class);
					// Finishing after starting the login flow removes this screen from the back
					// stack, so Back cannot return to a deleted account's settings.
					finish();
				});
			}
		}), getSupportFragmentManager(), "", null);
	}
}
