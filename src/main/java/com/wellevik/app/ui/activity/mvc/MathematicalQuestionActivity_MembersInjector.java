/*
 * Injects a MathematicalQuestionActivity from six Dagger providers. A component creates the
 * injector with create or the constructor, which only store the providers. It later calls
 * injectMembers with the activity. That call asks each provider for its value in turn and hands it
 * to a static helper. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and the four app dependencies go through
 * MVCInitActivity_MembersInjector. The injector is immutable after construction and can be reused
 * for more activities.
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

public final class MathematicalQuestionActivity_MembersInjector implements MembersInjector<MathematicalQuestionActivity> {
  /**
   * Holds the androidx fragment injector source, kept apart from the android.app one below because
   * the generic types differ.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Stores providers without calling them. Resolution, and any failure from a missing binding, is
   * deferred to injectMembers.
   */
  public MathematicalQuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.redDotManagerProvider = redDotManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory the component uses. It takes the same six providers in the same order as the
   * constructor.
   */
  public static MembersInjector<MathematicalQuestionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
    return new MathematicalQuestionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  /**
   * The write order is fixed: base-activity fragment injectors first, then preference helper,
   * red-dot manager, home-page update manager and data manager. Each value is fetched right before
   * its field is set.
   */
  @Override
  public void injectMembers(MathematicalQuestionActivity instance) {
    // If a get call here or below throws, the remaining fields are not written, because nothing
    // catches the exception.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These helpers write fields declared for MVCInitActivity. The same four calls appear in every
    // injector for activities under it.
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
