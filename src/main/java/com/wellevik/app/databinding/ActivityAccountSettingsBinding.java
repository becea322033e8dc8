/*
 * View binding for the account settings layout. inflate builds the layout and hands it to bind.
 * bind looks up the change-password text, the delete-account text and the toolbar in that order
 * and wraps them together with the root LinearLayout. A missing view makes bind throw, naming the
 * first id it failed to find.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acAccountSettingsChangePassword;

  @NonNull
  public final TextView acAccountSettingsDeleteMyAccount;

  @NonNull
  public final ToolbarOnlyTitleView acAccountSettingsToolbar;

  private ActivityAccountSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acAccountSettingsChangePassword,
      @NonNull TextView acAccountSettingsDeleteMyAccount,
      @NonNull ToolbarOnlyTitleView acAccountSettingsToolbar) {
    this.rootView = rootView;
    this.acAccountSettingsChangePassword = acAccountSettingsChangePassword;
    this.acAccountSettingsDeleteMyAccount = acAccountSettingsDeleteMyAccount;
    this.acAccountSettingsToolbar = acAccountSettingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates without attaching, then adds the view by hand, so the parent is used only
    // for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_settings, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view, which
    // the code after the block reports.
    missingId: {
      id = R.id.ac_account_settings_change_password;
      TextView acAccountSettingsChangePassword = rootView.findViewById(id);
      if (acAccountSettingsChangePassword == null) {
        break missingId;
      }

      id = R.id.ac_account_settings_delete_my_account;
      TextView acAccountSettingsDeleteMyAccount = rootView.findViewById(id);
      if (acAccountSettingsDeleteMyAccount == null) {
        break missingId;
      }

      id = R.id.ac_account_settings_toolbar;
      ToolbarOnlyTitleView acAccountSettingsToolbar = rootView.findViewById(id);
      if (acAccountSettingsToolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityAccountSettingsBinding((LinearLayout) rootView,
          acAccountSettingsChangePassword, acAccountSettingsDeleteMyAccount,
          acAccountSettingsToolbar);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
