/*
 * Makes WebErrorDialogFragment injectable by Dagger Android, filing the factory of its dedicated
 * subcomponent in the class-keyed injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.WebErrorDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindWebErrorDialogFragment {
  private DialogFragmentBindingModule_BindWebErrorDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebErrorDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebErrorDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are named, so the fragment can receive only what its parent component binds or
   * inherits.
   */
  @Subcomponent
  public interface WebErrorDialogFragmentSubcomponent
      extends AndroidInjector<WebErrorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebErrorDialogFragment> {}
  }
}
