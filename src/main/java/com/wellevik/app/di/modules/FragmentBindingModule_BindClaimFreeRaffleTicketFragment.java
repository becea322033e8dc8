/*
 * Wires ClaimFreeRaffleTicketFragment into Dagger's Android injector map. The nested subcomponent
 * injects one such fragment, and its factory is bound into the map under the fragment's class so a
 * dispatching injector can find it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.ClaimFreeRaffleTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindClaimFreeRaffleTicketFragment {
  /**
   * Private constructor: Dagger only reads this module and never instantiates it.
   */
  private FragmentBindingModule_BindClaimFreeRaffleTicketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimFreeRaffleTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimFreeRaffleTicketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClaimFreeRaffleTicketFragmentSubcomponent
      extends AndroidInjector<ClaimFreeRaffleTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimFreeRaffleTicketFragment> {}
  }
}
