/*
 * Hooks RightDrawerFragment into class-keyed Android injection. Dagger stores this subcomponent's
 * factory in the injector map, and it is looked up by the fragment's class when the fragment is
 * injected.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRightDrawerFragment {
  private FragmentBindingModule_BindRightDrawerFragment() {}

  /**
   * Keyed by RightDrawerFragment.class. Only an exact class match selects this factory, so the key
   * is compared as a class object rather than by name.
   */
  @Binds
  @IntoMap
  @ClassKey(RightDrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RightDrawerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RightDrawerFragmentSubcomponent extends AndroidInjector<RightDrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RightDrawerFragment> {}
  }
}
