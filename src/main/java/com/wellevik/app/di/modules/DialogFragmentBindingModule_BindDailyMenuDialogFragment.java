/*
 * Declares how dagger.android gets an injector for DailyMenuDialogFragment: a subcomponent whose
 * factory is stored in the class-keyed map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.DailyMenuDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindDailyMenuDialogFragment {
  private DialogFragmentBindingModule_BindDailyMenuDialogFragment() {}

  /**
   * This abstract Binds method only aliases the generated Factory to the map's value type; it is
   * never called.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyMenuDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyMenuDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyMenuDialogFragmentSubcomponent
      extends AndroidInjector<DailyMenuDialogFragment> {
    /**
     * Dagger generates this interface's implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyMenuDialogFragment> {}
  }
}
