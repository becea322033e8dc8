/*
 * Wires WinCashAndRewardsPagePreSignFragment into Dagger's Android injection. The module declares
 * a subcomponent for the fragment and puts that subcomponent's factory into the injector map under
 * the fragment's class, where the dispatching injector finds it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.WinCashAndRewardsPagePreSignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBindingModule_BindWinCashAndRewardsPagePreSignFragment.WinCashAndRewardsPagePreSignFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindWinCashAndRewardsPagePreSignFragment {
  private FragmentBindingModule_BindWinCashAndRewardsPagePreSignFragment() {}

  /**
   * The class key must be the exact fragment class; a subclass gets no entry from this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(WinCashAndRewardsPagePreSignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WinCashAndRewardsPagePreSignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WinCashAndRewardsPagePreSignFragmentSubcomponent extends
      AndroidInjector<WinCashAndRewardsPagePreSignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinCashAndRewardsPagePreSignFragment> {
    }
  }
}
