/*
 * Injects the four dependencies of a PlayFreeScratchCardsPreSignFragment. The Providers are fixed
 * at construction, directly or through create. Each injectMembers call reads all four and hands
 * each value, with the fragment, to a static setter on DaggerFragment_MembersInjector or
 * BaseFragment_MembersInjector.
 */
package com.wellevik.app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayFreeScratchCardsPreSignFragment_MembersInjector implements MembersInjector<PlayFreeScratchCardsPreSignFragment> {
    /**
     * Provides the DispatchingAndroidInjector for the fragment's child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;
    private final Provider<BaseDataManager> dataManagerProvider;

    public PlayFreeScratchCardsPreSignFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.updateHomePageManagerProvider = updateHomePageManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Factory taking the same arguments as the constructor and returning the MembersInjector
     * interface type.
     */
    public static MembersInjector<PlayFreeScratchCardsPreSignFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<BaseDataManager> dataManagerProvider) {
        return new PlayFreeScratchCardsPreSignFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider);
    }

    /**
     * Calls get() once on each Provider per injection and applies the values in a fixed order,
     * with the child-fragment injector first.
     */
    @Override
    public void injectMembers(PlayFreeScratchCardsPreSignFragment instance) {
        // The child-fragment injector goes through injectAndroidInjector after a cast to the raw
        // DispatchingAndroidInjector type, so its Fragment type argument is dropped at this call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
        BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
        BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    }
}
