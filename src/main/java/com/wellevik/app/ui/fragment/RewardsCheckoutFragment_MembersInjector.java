/*
 * Dagger members injector for RewardsCheckoutFragment. It keeps four providers and, on each
 * injectMembers call, fetches one value from each provider. It hands each value to the
 * DaggerFragment or BaseFragment static injector, which sets the matching field on the fragment.
 * Whether a get returns a fresh or a shared object depends on how that provider is bound.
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

public final class RewardsCheckoutFragment_MembersInjector
implements MembersInjector<RewardsCheckoutFragment> {

	/** Attributes */
	// Provider
	private final Provider<DispatchingAndroidInjector<Fragment>>
	childFragmentInjectorProvider;
	/**
	 * Fields are declared in a different order from the constructor parameters. Assignment is by
	 * name, so only the parameter order matters to callers.
	 */
	private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;
	private final Provider<PreferenceHelper> preferenceHelperProvider;
	private final Provider<BaseDataManager> dataManagerProvider;

	public RewardsCheckoutFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>>
					childFragmentInjectorProvider,
			Provider<PreferenceHelper> preferenceHelperProvider,
			Provider<UpdateHomePageManager> updateHomePageManagerProvider,
			Provider<BaseDataManager> dataManagerProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.preferenceHelperProvider = preferenceHelperProvider;
		this.updateHomePageManagerProvider = updateHomePageManagerProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	/**
	 * Static factory taking the same parameter order as the constructor: child fragment injector,
	 * preference helper, update-home-page manager, data manager.
	 */
	public static MembersInjector<RewardsCheckoutFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>>
					childFragmentInjectorProvider,
			Provider<PreferenceHelper> preferenceHelperProvider,
			Provider<UpdateHomePageManager> updateHomePageManagerProvider,
			Provider<BaseDataManager> dataManagerProvider) {
		return new RewardsCheckoutFragment_MembersInjector(
				childFragmentInjectorProvider,
				preferenceHelperProvider,
				updateHomePageManagerProvider,
				dataManagerProvider);
	}

	@Override
	public void injectMembers(RewardsCheckoutFragment instance) {
		// The child fragment injector is set first, before the three BaseFragment fields. A
		// provider whose get throws stops injection there and leaves the later fields unset.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(
				instance,
				childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectPreferenceHelper(
				instance,
				preferenceHelperProvider.get());
		BaseFragment_MembersInjector.injectUpdateHomePageManager(
				instance,
				updateHomePageManagerProvider.get());
		BaseFragment_MembersInjector.injectDataManager(
				instance,
				dataManagerProvider.get());
	}
}
