/*
 * Builds TooltipHighlightViewModel instances for Dagger. get() passes a BaseDataManager from its
 * provider to the constructor, then sets UpdateHomePageManager through
 * BaseViewModel_MembersInjector. The static create and newInstance methods give callers the
 * factory itself, or an instance built without member injection.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipHighlightViewModel_Factory implements Factory<TooltipHighlightViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public TooltipHighlightViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public TooltipHighlightViewModel get() {
    // Construction has to come first because member injection needs an existing object. Each get()
    // call returns a new view model.
    TooltipHighlightViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static TooltipHighlightViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new TooltipHighlightViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Runs only the constructor, so the caller must inject UpdateHomePageManager separately.
   */
  public static TooltipHighlightViewModel newInstance(BaseDataManager baseDataManager) {
    return new TooltipHighlightViewModel(baseDataManager);
  }
}
