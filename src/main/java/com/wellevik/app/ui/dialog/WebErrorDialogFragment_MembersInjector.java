/*
 * Injects a WebErrorDialogFragment's dependencies through Dagger's MembersInjector. Four providers
 * are held from construction. Each injectMembers call asks every provider for a value and passes
 * it to static setters. Those setters are the Android child-fragment injector from
 * DaggerAppCompatDialogFragment and the data manager, preference helper and home-page manager from
 * BaseDialogFragment. Whether the values are shared between fragments depends on the providers,
 * not on this class.
 */
package com.wellevik.app.ui.dialog;

import androidx.fragment.app.Fragment;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class WebErrorDialogFragment_MembersInjector implements MembersInjector<WebErrorDialogFragment>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    
    private final Provider<BaseDataManager> dataManagerProvider;
    
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    
    private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;
    
    public WebErrorDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseDataManager> dataManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider)
    {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    }
    
    /**
     * Static factory that only wraps the four providers; no provider is queried until
     * injectMembers runs.
     */
    public static MembersInjector<WebErrorDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseDataManager> dataManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider)
    {
        return new WebErrorDialogFragment_MembersInjector(childFragmentInjectorProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
    }
    
    /**
     * Sets the dependencies in a fixed order, the Android injector first and then the three
     * BaseDialogFragment members. get is called on each provider for every fragment injected.
     */
    public void injectMembers(WebErrorDialogFragment instance)
    {
        // The provider value is cast to the raw DispatchingAndroidInjector type before it is
        // passed to the setter.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.childFragmentInjectorProvider.get());
        BaseDialogFragment_MembersInjector.injectDataManager(instance, this.dataManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, this.preferenceHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, this.updateHomePageManagerProvider.get());
    }
}
