/*
 * Contributes the injector for ConsecutiveDaysDialogFragment to dagger.android's class-keyed
 * factory map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.ConsecutiveDaysDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent must be named here for its Factory to be bound below. The module must also be
 * installed in a parent component for the map entry to exist.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment {
  private DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConsecutiveDaysDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsecutiveDaysDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConsecutiveDaysDialogFragmentSubcomponent
      extends AndroidInjector<ConsecutiveDaysDialogFragment> {
    /**
     * Subcomponent factory whose create builds the injector for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsecutiveDaysDialogFragment> {}
  }
}
