/*
 * Dagger members injector for the raffle dialog. It keeps four providers and, on each
 * injectMembers call, takes one value from each and writes it into the fragment. The child
 * fragment injector goes in through the DaggerAppCompatDialogFragment injector, then the data
 * manager, preference helper and home-page update manager go in through BaseDialogFragment's
 * injector, in that order. create is a static factory equivalent to the constructor.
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

public final class RaffleAfterPurchaseDialogFragment_MembersInjector implements MembersInjector<RaffleAfterPurchaseDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BaseDataManager> dataManagerProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

    /**
     * The four providers are positional: first the child fragment injector, then the data manager,
     * the preference helper and the update-home-page manager.
     */
    public RaffleAfterPurchaseDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<BaseDataManager> provider2, Provider<PreferenceHelper> provider3, Provider<UpdateHomePageManager> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.dataManagerProvider = provider2;
        this.preferenceHelperProvider = provider3;
        this.updateHomePageManagerProvider = provider4;
    }

    public static MembersInjector<RaffleAfterPurchaseDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<BaseDataManager> provider2, Provider<PreferenceHelper> provider3, Provider<UpdateHomePageManager> provider4) {
        return new RaffleAfterPurchaseDialogFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(RaffleAfterPurchaseDialogFragment raffleAfterPurchaseDialogFragment) {
        // get is called on every injection, so whether instances are shared depends on the scope
        // of each provider.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(raffleAfterPurchaseDialogFragment, this.childFragmentInjectorProvider.get());
        BaseDialogFragment_MembersInjector.injectDataManager(raffleAfterPurchaseDialogFragment, this.dataManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectPreferenceHelper(raffleAfterPurchaseDialogFragment, this.preferenceHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(raffleAfterPurchaseDialogFragment, this.updateHomePageManagerProvider.get());
    }
}
