/*
 * Makes TabFragment injectable through Dagger's class-keyed injector map. The map value is the
 * factory of a subcomponent that injects that fragment.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.TabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTabFragment {
  private FragmentBindingModule_BindTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabFragmentSubcomponent extends AndroidInjector<TabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabFragment> {}
  }
}
