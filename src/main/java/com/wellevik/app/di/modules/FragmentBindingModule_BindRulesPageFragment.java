/*
 * Registers the factory of RulesPageFragment's injector subcomponent in Dagger's class-keyed map,
 * which Android injection consults to inject a RulesPageFragment.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RulesPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRulesPageFragment {
  private FragmentBindingModule_BindRulesPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RulesPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RulesPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RulesPageFragmentSubcomponent extends AndroidInjector<RulesPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RulesPageFragment> {}
  }
}
