/*
 * Fills a ClaimTokensActivity's injectable fields, as Dagger's MembersInjector interface requires,
 * from six providers captured when the injector is built. When injectMembers runs it pulls one
 * value out of each provider and hands it to static helper methods, first
 * DaggerAppCompatActivity's for the support and framework fragment injectors, then
 * MVCInitActivity's for the preference, red dot, home page update and data manager fields. Only
 * final provider references are kept, so the same instance can inject any number of activities.
 */
package com.wellevik.app.ui.activity.mvc;

import androidx.fragment.app.Fragment;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ClaimTokensActivity_MembersInjector
    implements MembersInjector<ClaimTokensActivity> {
  /**
   * Provides the support-library fragment injector set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Holds the providers as given and resolves none of them.
   */
  public ClaimTokensActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.redDotManagerProvider = redDotManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory; its parameters match the constructor's one for one.
   */
  public static MembersInjector<ClaimTokensActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new ClaimTokensActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        preferenceHelperProvider,
        redDotManagerProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  /**
   * Providers are queried on every call, so whether an activity gets a shared or a new object is
   * decided by each provider's scope.
   */
  @Override
  public void injectMembers(ClaimTokensActivity instance) {
    // Fragment injectors are written before the MVCInitActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The four writes here keep the order in which the providers were passed in.
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
