/*
 * Fills the injected fields of a TwoHoursScratcherActivity from six providers. The first two are
 * the support and framework fragment injectors that the dagger.android support base activity
 * needs. The other four are the preference helper, red dot manager, home page update manager and
 * data manager kept by MVCInitActivity. The providers are fixed at construction, and each
 * injectMembers call asks every provider for one value. Whether the screen shares an instance with
 * other screens depends on how each binding is scoped, not on this class.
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

/**
 * Holds one provider per injected field, in the same order as the parameters of the constructor
 * and of create.
 */
public final class TwoHoursScratcherActivity_MembersInjector implements MembersInjector<TwoHoursScratcherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Only stores the providers and calls no get, so no dependency is built until injectMembers
   * runs.
   */
  public TwoHoursScratcherActivity_MembersInjector(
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
   * Static factory with the same argument order as the constructor; each call returns a new
   * injector.
   */
  public static MembersInjector<TwoHoursScratcherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new TwoHoursScratcherActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  /**
   * Writes go through the static setters of the ancestor injectors rather than direct field
   * assignment, so the field rules live in one place for every subclass screen.
   */
  @Override
  public void injectMembers(TwoHoursScratcherActivity instance) {
    // The two dagger.android base fields are set first, then the four MVCInitActivity fields; each
    // get may build a new object or return a shared one, depending on the binding's scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These setters take the scratcher activity, so it is an MVCInitActivity;
    // WinnerStoryActivity_MembersInjector calls the same four.
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
