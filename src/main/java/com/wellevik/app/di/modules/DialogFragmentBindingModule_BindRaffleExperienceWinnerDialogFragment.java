/*
 * Makes RaffleExperienceWinnerDialogFragment injectable via Dagger Android. Its subcomponent is
 * declared here, and the subcomponent's factory is added to the multibound map that the
 * dispatching injector reads by class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.RaffleExperienceWinnerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes the installing component its parent, which exposes the parent's
 * bindings to the fragment.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment {
  private DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RaffleExperienceWinnerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleExperienceWinnerDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own.
   */
  @Subcomponent
  public interface RaffleExperienceWinnerDialogFragmentSubcomponent
      extends AndroidInjector<RaffleExperienceWinnerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleExperienceWinnerDialogFragment> {}
  }
}
