/*
 * Fills the dependency fields of a PreLoadOfferwallActivity. The constructor or the static create
 * factory only stores six providers, and nothing is resolved until injectMembers runs. At that
 * point injectMembers calls get() on the providers it uses and hands each value to the static
 * inject helpers of the superclass injectors. The fragment injector goes in through
 * DaggerAppCompatActivity_MembersInjector, and four app services go in through
 * MVCInitActivity_MembersInjector.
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
 * Only the types in the shown imports are involved. The activity type comes from this package,
 * which is why it needs no import.
 */
public final class PreLoadOfferwallActivity_MembersInjector implements MembersInjector<PreLoadOfferwallActivity> {
  /**
   * Each field holds a provider rather than a value, so each injectMembers call reads whatever the
   * provider returns at that moment, whether shared or new.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Saves the providers without calling them, so building the injector has no side effects and
   * creates no dependencies.
   */
  public PreLoadOfferwallActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.redDotManagerProvider = redDotManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that returns the same object as the constructor, typed as the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<PreLoadOfferwallActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
    return new PreLoadOfferwallActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  /**
   * Must run before the activity uses any injected field. Each call overwrites the fields with
   * values taken from the providers at that moment.
   */
  @Override
  public void injectMembers(PreLoadOfferwallActivity instance) {
    // The fragment injector goes in first (DaggerAppCompatActivity's one androidInjector serves
    // both kinds of fragment) so it is set before any MVCInitActivity field. Keep this order if
    // providers are added or reordered.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    // The four MVCInitActivity fields follow in a fixed order: preferenceHelper, redDotManager,
    // updateHomePageManager, then dataManager.
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
