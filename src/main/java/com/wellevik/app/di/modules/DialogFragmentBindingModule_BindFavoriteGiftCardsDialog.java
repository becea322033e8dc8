/*
 * Registers the subcomponent through which dagger.android injects FavoriteGiftCardsDialog.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the Module annotation makes Dagger create it as a child of the
 * installing component and exposes its Factory for binding.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindFavoriteGiftCardsDialog {
  private DialogFragmentBindingModule_BindFavoriteGiftCardsDialog() {}

  /**
   * Map entry keyed by FavoriteGiftCardsDialog.class, read whenever that dialog is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteGiftCardsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoriteGiftCardsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteGiftCardsDialogSubcomponent
      extends AndroidInjector<FavoriteGiftCardsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteGiftCardsDialog> {}
  }
}
