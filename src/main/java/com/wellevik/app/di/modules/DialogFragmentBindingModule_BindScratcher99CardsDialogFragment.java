/*
 * Makes Scratcher99CardsDialogFragment injectable by Dagger Android. A subcomponent is declared
 * for the fragment, and its factory is stored in the injector map under the fragment's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.Scratcher99CardsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindScratcher99CardsDialogFragment {
  private DialogFragmentBindingModule_BindScratcher99CardsDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Scratcher99CardsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Scratcher99CardsDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent names no modules, so every dependency the fragment injects must already be
   * bound in a parent component.
   */
  @Subcomponent
  public interface Scratcher99CardsDialogFragmentSubcomponent
      extends AndroidInjector<Scratcher99CardsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Scratcher99CardsDialogFragment> {}
  }
}
