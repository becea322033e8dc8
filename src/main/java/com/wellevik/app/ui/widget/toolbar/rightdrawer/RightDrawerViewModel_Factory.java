/*
 * Dagger factory for RightDrawerViewModel. It fills the five constructor arguments from their
 * providers, then sets UpdateHomePageManager on the new instance through
 * BaseViewModel_MembersInjector. Each get() call asks every provider again, so whether instances
 * are shared depends on how those providers are scoped. create() only wraps the six providers,
 * while newInstance() runs just the constructor and leaves member injection to the caller.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RightDrawerViewModel_Factory implements Factory<RightDrawerViewModel> {
  /**
   * One provider per dependency; the constructor stores all six as given, and only get() reads
   * them.
   */
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RightDrawerViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.redDotRightDrawerManagerProvider = redDotRightDrawerManagerProvider;
    this.redDotManagerProvider = redDotManagerProvider;
    this.highlightRightDrawerManagerProvider = highlightRightDrawerManagerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public RightDrawerViewModel get() {
    // The five constructor arguments are resolved in the order listed before the object exists;
    // the UpdateHomePageManager provider is not asked until after construction.
    RightDrawerViewModel instance = newInstance(baseDataManagerProvider.get(), redDotRightDrawerManagerProvider.get(), redDotManagerProvider.get(), highlightRightDrawerManagerProvider.get(), heistRepositoryProvider.get());
    // Member injection runs after the constructor, so the constructor cannot count on
    // UpdateHomePageManager being set yet.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it adds no checks of its own.
   */
  public static RightDrawerViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RightDrawerViewModel_Factory(baseDataManagerProvider, redDotRightDrawerManagerProvider, redDotManagerProvider, highlightRightDrawerManagerProvider, heistRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the view model without member injection; a caller that needs UpdateHomePageManager set
   * must inject it afterwards, as get() does.
   */
  public static RightDrawerViewModel newInstance(BaseDataManager baseDataManager,
      RedDotRightDrawerManager redDotRightDrawerManager, RedDotManager redDotManager,
      HighlightRightDrawerManager highlightRightDrawerManager, HeistRepository heistRepository) {
    return new RightDrawerViewModel(baseDataManager, redDotRightDrawerManager, redDotManager, highlightRightDrawerManager, heistRepository);
  }
}
