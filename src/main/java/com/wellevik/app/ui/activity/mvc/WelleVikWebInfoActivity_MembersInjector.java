/*
 * Injects WelleVikWebInfoActivity from the same six kinds of Dagger providers that
 * MVCInitActivity's injector takes. injectMembers draws one value from each provider per call. It
 * writes the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then the
 * preference, red dot, home page update and data manager fields. Because the app-service fields
 * are written only through shared setters, changing one of those fields in the base activity means
 * changing the setters, not this class.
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
 * Fills the fields WelleVikWebInfoActivity inherits. It reuses the static setters of
 * MVCInitActivity_MembersInjector, which accept this activity as an MVCInitActivity.
 */
public final class WelleVikWebInfoActivity_MembersInjector implements MembersInjector<WelleVikWebInfoActivity> {
    /**
     * Read on every injectMembers call. Together with the framework provider below, it fills the
     * base activity's two fragment injector fields.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<RedDotManager> redDotManagerProvider;
    private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;
    private final Provider<BaseDataManager> dataManagerProvider;

    public WelleVikWebInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.redDotManagerProvider = redDotManagerProvider;
        this.updateHomePageManagerProvider = updateHomePageManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Static factory that takes the constructor's arguments in the same order. Callers must keep
     * that order, since several parameters share similar generic Provider types.
     */
    public static MembersInjector<WelleVikWebInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                                  Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                  Provider<PreferenceHelper> preferenceHelperProvider, Provider<RedDotManager> redDotManagerProvider,
                                                                  Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
        return new WelleVikWebInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(WelleVikWebInfoActivity instance) {
        // Unlike MVCInitActivity's injector, which sets one Android injector, this sets the
        // support and framework fragment injectors as separate fields.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // Each get() may build a new instance or return a cached one, depending on how the
        // provider was bound.
        MVCInitActivity_MembersInjector.injectPreferenceHelper(instance, this.preferenceHelperProvider.get());
        MVCInitActivity_MembersInjector.injectRedDotManager(instance, this.redDotManagerProvider.get());
        MVCInitActivity_MembersInjector.injectUpdateHomePageManager(instance, this.updateHomePageManagerProvider.get());
        MVCInitActivity_MembersInjector.injectDataManager(instance, this.dataManagerProvider.get());
    }
}
