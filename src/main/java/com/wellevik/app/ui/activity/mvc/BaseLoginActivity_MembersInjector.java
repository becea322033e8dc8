/*
 * Writes a BaseLoginActivity's injectable fields from six providers stored at construction,
 * following Dagger's MembersInjector contract. injectMembers resolves every provider with get()
 * and passes each value to a static helper: the support and framework fragment injectors go
 * through DaggerAppCompatActivity's helpers, the preference, red dot, home page and data manager
 * values through MVCInitActivity's helpers. Since only the final provider references are held, a
 * single instance can serve many activities.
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
public final class BaseLoginActivity_MembersInjector implements MembersInjector<BaseLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies fragment injection for the platform android.app.Fragment type, separate from the
   * support-library one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Saves the providers without calling them; dependencies are created later in injectMembers.
   */
  public BaseLoginActivity_MembersInjector(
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
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<BaseLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new BaseLoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        preferenceHelperProvider,
        redDotManagerProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  /**
   * Runs get() on each provider per call, so an activity receives a new or shared object according
   * to that provider's scope.
   */
  @Override
  public void injectMembers(BaseLoginActivity instance) {
    // The two fragment injectors are set first, then the MVCInitActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These four calls follow the provider order given to create.
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
