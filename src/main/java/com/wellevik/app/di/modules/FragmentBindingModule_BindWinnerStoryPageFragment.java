/*
 * Registers WinnerStoryPageFragment for Android injection: Dagger keeps the factory of its
 * injector subcomponent in the injector map under the fragment's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.WinnerStoryPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindWinnerStoryPageFragment {
  private FragmentBindingModule_BindWinnerStoryPageFragment() {}

  /**
   * The key class and the Factory's generic type both name WinnerStoryPageFragment. Keeping them
   * equal ensures a lookup for that fragment returns an injector built for it.
   */
  @Binds
  @IntoMap
  @ClassKey(WinnerStoryPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinnerStoryPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WinnerStoryPageFragmentSubcomponent extends AndroidInjector<WinnerStoryPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinnerStoryPageFragment> {}
  }
}
