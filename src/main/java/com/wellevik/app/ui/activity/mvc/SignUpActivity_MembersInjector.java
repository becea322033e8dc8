/*
 * Sets a SignUpActivity's inherited dependencies from six providers and calls each provider's get
 * once per injectMembers call. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector. The preference helper, red-dot manager, home-page
 * update manager and data manager are set through MVCInitActivity_MembersInjector, in that order.
 * The constructor and create build the same injector, which keeps the providers in final fields.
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

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<RedDotManager> redDotManagerProvider;
    private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;
    private final Provider<BaseDataManager> dataManagerProvider;

    public SignUpActivity_MembersInjector(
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
   * Static factory that only passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new SignUpActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        preferenceHelperProvider,
        redDotManagerProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The fragment injectors are set first, then the four MVCInitActivity fields. No field
    // declared in SignUpActivity itself is set here, and the dataManager that startCreateUser uses
    // comes from the last call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
