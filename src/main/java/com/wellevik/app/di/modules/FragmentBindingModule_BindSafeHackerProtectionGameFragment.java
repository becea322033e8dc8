/*
 * Supplies Dagger's Android injection for SafeHackerProtectionGameFragment. A subcomponent
 * performs the member injection, and its factory is bound into the injector map under the
 * fragment's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSafeHackerProtectionGameFragment {
  private FragmentBindingModule_BindSafeHackerProtectionGameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SafeHackerProtectionGameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafeHackerProtectionGameFragmentSubcomponent.Factory builder);

  /**
   * The Factory's type argument must match the fragment class used as the map key above.
   */
  @Subcomponent
  public interface SafeHackerProtectionGameFragmentSubcomponent extends AndroidInjector<SafeHackerProtectionGameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeHackerProtectionGameFragment> {}
  }
}
