/*
 * Dagger members injector for the dialog: it holds one provider per dependency, and injectMembers
 * takes a value from each and assigns it. Five dependencies go through BaseDialog's injector
 * helpers and the repository is set directly on the dialog's package-private field. Injection has
 * to finish before the dialog's onCreate, which calls the repository straight away.
 */
package com.wellevik.app.ui.dialog.mvc;

import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WinTokensAndTrophiesDialog_MembersInjector implements MembersInjector<WinTokensAndTrophiesDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  /**
   * Keeps the providers; no value is taken from them until injectMembers runs.
   */
  public WinTokensAndTrophiesDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
  }

  /**
   * Static factory that simply wraps the constructor with the same providers.
   */
  public static MembersInjector<WinTokensAndTrophiesDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider) {
    return new WinTokensAndTrophiesDialog_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider, trophyCompetitionRepositoryProvider);
  }

  @Override
  public void injectMembers(WinTokensAndTrophiesDialog instance) {
    // The base-class fields are filled first, then this dialog's own field; each get() call takes
    // a value from its provider for this instance.
    BaseDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialog_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialog_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    injectTrophyCompetitionRepository(instance, trophyCompetitionRepositoryProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; it works because the field is
   * package-private and this class is in the same package.
   */
  public static void injectTrophyCompetitionRepository(WinTokensAndTrophiesDialog instance,
      TrophyCompetitionRepository trophyCompetitionRepository) {
    instance.trophyCompetitionRepository = trophyCompetitionRepository;
  }
}
