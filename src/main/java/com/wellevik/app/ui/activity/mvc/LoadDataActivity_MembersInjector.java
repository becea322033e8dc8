/*
 * Fills the injectable fields of a LoadDataActivity from six Dagger providers. The constructor or
 * the static create factory stores the providers. injectMembers then calls get() on each provider
 * and passes the results to static inject methods on two other injectors. The support and
 * framework fragment injectors go through DaggerAppCompatActivity_MembersInjector. The preference
 * helper, red dot manager, home page update manager and data manager go through
 * MVCInitActivity_MembersInjector. No instance is resolved before injectMembers runs.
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

public final class LoadDataActivity_MembersInjector
    implements MembersInjector<LoadDataActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public LoadDataActivity_MembersInjector(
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
   * Static factory that does the same as the constructor but returns the MembersInjector
   * interface, so callers need not name this class; the parameter order must match the
   * constructor's.
   */
  public static MembersInjector<LoadDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new LoadDataActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        preferenceHelperProvider,
        redDotManagerProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  /**
   * Each provider's get() is called once per injection, so a provider that creates new instances
   * gives every injected activity its own objects, while a scoped provider hands out its shared
   * one.
   */
  @Override
  public void injectMembers(LoadDataActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
