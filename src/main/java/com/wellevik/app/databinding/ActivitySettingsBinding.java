/*
 * Gives typed access to the views of the activity_settings layout through final fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each of the eleven
 * child views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only after every lookup succeeds does bind cast the root to LinearLayout and call
 * the private constructor.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field exposes the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acSettingsAccountLogout;

  @NonNull
  public final TextView acSettingsAccountSettings;

  @NonNull
  public final ImageView acSettingsFacebook;

  @NonNull
  public final TextView acSettingsFaqs;

  @NonNull
  public final ImageView acSettingsInstagram;

  @NonNull
  public final SwitchCompat acSettingsSwitchVibration;

  @NonNull
  public final TextView acSettingsTermsAndPolicy;

  @NonNull
  public final ToolbarOnlyTitleView acSettingsToolbar;

  @NonNull
  public final ImageView acSettingsTwitter;

  @NonNull
  public final TextView acSettingsVersion;

  @NonNull
  public final TextView acSettingsVibration;

  /**
   * Parameters are positional and most are TextView or ImageView, so bind must pass them in
   * exactly this order or fields get silently swapped.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acSettingsAccountLogout, @NonNull TextView acSettingsAccountSettings,
      @NonNull ImageView acSettingsFacebook, @NonNull TextView acSettingsFaqs,
      @NonNull ImageView acSettingsInstagram, @NonNull SwitchCompat acSettingsSwitchVibration,
      @NonNull TextView acSettingsTermsAndPolicy,
      @NonNull ToolbarOnlyTitleView acSettingsToolbar, @NonNull ImageView acSettingsTwitter,
      @NonNull TextView acSettingsVersion, @NonNull TextView acSettingsVibration) {
    this.rootView = rootView;
    this.acSettingsAccountLogout = acSettingsAccountLogout;
    this.acSettingsAccountSettings = acSettingsAccountSettings;
    this.acSettingsFacebook = acSettingsFacebook;
    this.acSettingsFaqs = acSettingsFaqs;
    this.acSettingsInstagram = acSettingsInstagram;
    this.acSettingsSwitchVibration = acSettingsSwitchVibration;
    this.acSettingsTermsAndPolicy = acSettingsTermsAndPolicy;
    this.acSettingsToolbar = acSettingsToolbar;
    this.acSettingsTwitter = acSettingsTwitter;
    this.acSettingsVersion = acSettingsVersion;
    this.acSettingsVibration = acSettingsVibration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not the parent, is returned. Attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id holding that id, so the code after this block runs only
    // when a view is missing.
    missingId: {
      id = R.id.ac_settings_account_logout;
      TextView acSettingsAccountLogout = (TextView) rootView.findViewById(id);
      if (acSettingsAccountLogout == null) {
        break missingId;
      }

      id = R.id.ac_settings_account_settings;
      TextView acSettingsAccountSettings = (TextView) rootView.findViewById(id);
      if (acSettingsAccountSettings == null) {
        break missingId;
      }

      id = R.id.ac_settings_facebook;
      ImageView acSettingsFacebook = (ImageView) rootView.findViewById(id);
      if (acSettingsFacebook == null) {
        break missingId;
      }

      id = R.id.ac_settings_faqs;
      TextView acSettingsFaqs = (TextView) rootView.findViewById(id);
      if (acSettingsFaqs == null) {
        break missingId;
      }

      id = R.id.ac_settings_instagram;
      ImageView acSettingsInstagram = (ImageView) rootView.findViewById(id);
      if (acSettingsInstagram == null) {
        break missingId;
      }

      id = R.id.ac_settings_switch_vibration;
      SwitchCompat acSettingsSwitchVibration = (SwitchCompat) rootView.findViewById(id);
      if (acSettingsSwitchVibration == null) {
        break missingId;
      }

      id = R.id.ac_settings_terms_and_policy;
      TextView acSettingsTermsAndPolicy = (TextView) rootView.findViewById(id);
      if (acSettingsTermsAndPolicy == null) {
        break missingId;
      }

      id = R.id.ac_settings_toolbar;
      // Cast to the custom ToolbarOnlyTitleView; a view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      ToolbarOnlyTitleView acSettingsToolbar = (ToolbarOnlyTitleView) rootView.findViewById(id);
      if (acSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.ac_settings_twitter;
      ImageView acSettingsTwitter = (ImageView) rootView.findViewById(id);
      if (acSettingsTwitter == null) {
        break missingId;
      }

      id = R.id.ac_settings_version;
      TextView acSettingsVersion = (TextView) rootView.findViewById(id);
      if (acSettingsVersion == null) {
        break missingId;
      }

      id = R.id.ac_settings_vibration;
      TextView acSettingsVibration = (TextView) rootView.findViewById(id);
      if (acSettingsVibration == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root that is not a LinearLayout
      // fails with ClassCastException only once every child id has been found.
      return new ActivitySettingsBinding((LinearLayout) rootView, acSettingsAccountLogout,
          acSettingsAccountSettings, acSettingsFacebook, acSettingsFaqs, acSettingsInstagram,
          acSettingsSwitchVibration, acSettingsTermsAndPolicy, acSettingsToolbar, acSettingsTwitter,
          acSettingsVersion, acSettingsVibration);
    }
    // For example, if ac_settings_version is the first id not found, the lookups after it are
    // skipped and the message ends with id/ac_settings_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
