/*
 * Fills in the UpdateHomePageManager on a TooltipHighlightViewModel that already exists. It
 * delegates to BaseViewModel_MembersInjector, the same path the factory uses after construction.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TooltipHighlightViewModel_MembersInjector implements MembersInjector<TooltipHighlightViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public TooltipHighlightViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<TooltipHighlightViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new TooltipHighlightViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(TooltipHighlightViewModel instance) {
    // The provider is queried on every injection, so the provider's scoping decides whether view
    // models share one manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
