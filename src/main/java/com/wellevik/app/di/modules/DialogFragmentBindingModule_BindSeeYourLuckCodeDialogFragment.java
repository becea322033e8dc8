/*
 * Wires SeeYourLuckCodeDialogFragment into Dagger Android. The declared subcomponent injects the
 * fragment, and the @Binds entry files the subcomponent's factory under the fragment's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.SeeYourLuckCodeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment {
  private DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment() {}

  /**
   * Lookup uses the exact class of the instance being injected, so a subclass of this fragment
   * gets no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeYourLuckCodeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeYourLuckCodeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SeeYourLuckCodeDialogFragmentSubcomponent
      extends AndroidInjector<SeeYourLuckCodeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeYourLuckCodeDialogFragment> {}
  }
}
