/*
 * Injects the settings activity's Dagger dependencies, with the same shape as the other activity
 * injectors. Providers for the support and framework fragment injectors and the view-model factory
 * are kept as fields. On injection each is resolved and passed to the base classes' static
 * helpers, fragment injectors first and the factory last.
 */
package com.wellevik.app.ui.activity.mvvm.settings;

import androidx.fragment.app.Fragment;

import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.ui.activity.mvvm.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
        implements MembersInjector<SettingsActivity> {

    /**
     * Stored as Providers, so the bound value is looked up again on every injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SettingsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that does the same as the public constructor.
     */
    public static MembersInjector<SettingsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SettingsActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                viewModelFactoryProvider);
    }

    /**
     * A failing get() stops the method, and the fields after it are left unset.
     */
    @Override
    public void injectMembers(SettingsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // The factory goes into the base activity's field, where the settings activity reaches its
        // view model.
        BaseActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
