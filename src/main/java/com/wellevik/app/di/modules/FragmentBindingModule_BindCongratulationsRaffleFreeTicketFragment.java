/*
 * Registers an injector for CongratulationsRaffleFreeTicketFragment by storing a factory for the
 * nested subcomponent in the map of injector factories under that class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.CongratulationsRaffleFreeTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment {
  private FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CongratulationsRaffleFreeTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<CongratulationsRaffleFreeTicketFragment> gives the subcomponent an
   * inject method for that type. It lists no modules, so it can supply only the parent's bindings
   * and the fragment instance passed to create.
   */
  @Subcomponent
  public interface CongratulationsRaffleFreeTicketFragmentSubcomponent
      extends AndroidInjector<CongratulationsRaffleFreeTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratulationsRaffleFreeTicketFragment> {}
  }
}
