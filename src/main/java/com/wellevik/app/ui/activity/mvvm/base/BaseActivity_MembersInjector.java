/*
 * Sets the fields that BaseActivity and its DaggerAppCompatActivity superclass expose for
 * injection, and publishes the helper that subclass injectors reuse for BaseActivity's own field.
 * Each injectMembers call fetches one value from each of the three providers. It passes the two
 * fragment dispatchers to DaggerAppCompatActivity's helpers before storing the view model factory.
 * T and V only keep the signatures in step with BaseActivity's generics; no code here reads them.
 */
package com.wellevik.app.ui.activity.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.wellevik.app.di.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Generic static factory whose T and V are inferred at the call site; the providers are stored
   * without calling get().
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<T, V>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // This is the same helper that the subclass injectors in other packages call, so the
    // assignment is written in one place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no check: a null from the provider is stored as null, and any earlier
   * value is replaced on each injection. The field is written from outside BaseActivity, so it
   * cannot be private.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
      BaseActivity<T, V> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
