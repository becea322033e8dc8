/*
 * Hooks CollectCashDialog into dagger.android, so its injected members are filled from a
 * subcomponent of the installing component.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.collect.CollectCashDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCollectCashDialog {
  private DialogFragmentBindingModule_BindCollectCashDialog() {}

  /**
   * The parameter type selects which subcomponent factory is stored, and the ClassKey selects the
   * map slot it occupies.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectCashDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectCashDialogSubcomponent.Factory builder);

  /**
   * Inherits inject(CollectCashDialog) from AndroidInjector.
   */
  @Subcomponent
  public interface CollectCashDialogSubcomponent extends AndroidInjector<CollectCashDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectCashDialog> {}
  }
}
