/*
 * Stores six Dagger providers and, when a component calls injectMembers, pulls values from them
 * into an MVCTransitionActivity. The constructor and create only keep the providers. Every get
 * call happens in injectMembers, so dependencies are resolved at injection time, not when this
 * injector is built. The field writes go through static helpers on the DaggerAppCompatActivity and
 * MVCInitActivity injectors. This class holds no state besides the providers.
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

public final class MVCTransitionActivity_MembersInjector implements MembersInjector<MVCTransitionActivity> {
  /**
   * Supplies the support-library fragment injector that injectMembers writes into the activity
   * first.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * No provider is called here. A binding that cannot be satisfied shows up only when
   * injectMembers asks for it.
   */
  public MVCTransitionActivity_MembersInjector(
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
   * Static entry point for the component. It is the same as calling the constructor with the six
   * providers in this order.
   */
  public static MembersInjector<MVCTransitionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
    return new MVCTransitionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  /**
   * Fills the Dagger base-activity field before the four fields handled by
   * MVCInitActivity_MembersInjector. Call it on an already constructed activity, before code reads
   * those fields.
   */
  @Override
  public void injectMembers(MVCTransitionActivity instance) {
    // The raw cast drops the generic Fragment type, so the provider's value matches the parameter
    // type of the base helper's injectAndroidInjector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    MVCInitActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    // This is the last write. If any earlier get throws, the fields after it stay unset.
    MVCInitActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
