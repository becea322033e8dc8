/*
 * Lets Dagger inject CountDownFragment by mapping its class to a factory for a dedicated
 * subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.countdown.CountDownFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindCountDownFragment {
  private FragmentBindingModule_BindCountDownFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CountDownFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountDownFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CountDownFragmentSubcomponent extends AndroidInjector<CountDownFragment> {
    /**
     * Dagger implements this factory. Its inherited create method takes the fragment, binds it as
     * an instance, and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountDownFragment> {}
  }
}
