/*
 * Fills the injectable fields of an AccountSettingsActivity through Dagger's MembersInjector
 * contract. The three providers are only held when the injector is built. Each injectMembers call
 * asks every provider for a value and stores it: first the two fragment dispatchers from the
 * DaggerAppCompatActivity layer, then the view model factory declared by BaseActivity.
 */
package com.wellevik.app.ui.activity.mvvm.account_settings;

import androidx.fragment.app.Fragment;

import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.ui.activity.mvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written fully qualified because the simple name Fragment is already bound to the androidx
   * import; this is the platform fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // No get() happens here, so the injector keeps no per-activity state and can be reused for any
    // number of instances.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor, returned as the interface type.
   */
  public static MembersInjector<AccountSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    // The supertype's fields are set first, following the hierarchy downward from
    // DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The factory field is declared on a class in another package, so it is set through
    // BaseActivity's public static helper rather than by direct field access.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
