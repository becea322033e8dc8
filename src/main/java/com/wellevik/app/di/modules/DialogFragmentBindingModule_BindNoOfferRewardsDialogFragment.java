/*
 * Registers NoOfferRewardsDialogFragment with Dagger Android injection. A subcomponent for this
 * fragment is declared, and its factory is added to the injector map, so the fragment's members
 * are filled in when it injects itself.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.NoOfferRewardsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment {
  private DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment() {}

  /**
   * The map key is the exact fragment class; a second binding with the same key in one graph fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NoOfferRewardsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoOfferRewardsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoOfferRewardsDialogFragmentSubcomponent
      extends AndroidInjector<NoOfferRewardsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoOfferRewardsDialogFragment> {}
  }
}
