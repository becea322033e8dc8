/*
 * Supplies MVCInitActivity's injected fields from Dagger providers. create or the constructor
 * captures six providers. injectMembers then pulls one instance from each provider it uses and
 * writes it into the activity, the Android injector first and the four app services after. The
 * static inject setters each write one field and are public, so injectors for subclasses can reuse
 * them. Each injectMembers call asks the providers again, so whether instances are shared depends
 * on how the providers are scoped.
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

public final class MVCInitActivity_MembersInjector implements MembersInjector<MVCInitActivity> {
    /**
     * Source of the DispatchingAndroidInjector handed to
     * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector in injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<RedDotManager> redDotManagerProvider;
    private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;
    private final Provider<BaseDataManager> dataManagerProvider;

    public MVCInitActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.redDotManagerProvider = redDotManagerProvider;
        this.updateHomePageManagerProvider = updateHomePageManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Factory equivalent to the constructor that returns the injector typed as MembersInjector.
     */
    public static MembersInjector<MVCInitActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
        return new MVCInitActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(MVCInitActivity instance) {
        // Fills the base-class injector field first. The four setters that follow do not depend on
        // it or on one another.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.supportFragmentInjectorProvider.get());
        injectPreferenceHelper(instance, this.preferenceHelperProvider.get());
        injectRedDotManager(instance, this.redDotManagerProvider.get());
        injectUpdateHomePageManager(instance, this.updateHomePageManagerProvider.get());
        injectDataManager(instance, this.dataManagerProvider.get());
    }

    /**
     * A plain field write with no null check, so a null from the provider is stored as is.
     */
    public static void injectPreferenceHelper(MVCInitActivity instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectRedDotManager(MVCInitActivity instance, RedDotManager redDotManager) {
        instance.redDotManager = redDotManager;
    }

    public static void injectUpdateHomePageManager(MVCInitActivity instance, UpdateHomePageManager updateHomePageManager) {
        instance.updateHomePageManager = updateHomePageManager;
    }

    public static void injectDataManager(MVCInitActivity instance, BaseDataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
