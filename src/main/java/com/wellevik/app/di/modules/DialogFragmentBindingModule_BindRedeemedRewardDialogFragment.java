/*
 * Makes RedeemedRewardDialogFragment injectable via Dagger Android. A subcomponent typed to the
 * fragment is declared, and its factory is published in the class-keyed map that serves injection
 * requests.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.RedeemedRewardDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRedeemedRewardDialogFragment {
  private DialogFragmentBindingModule_BindRedeemedRewardDialogFragment() {}

  /**
   * Dagger reads this signature at compile time, and a second binding under the same key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemedRewardDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemedRewardDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RedeemedRewardDialogFragmentSubcomponent
      extends AndroidInjector<RedeemedRewardDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemedRewardDialogFragment> {}
  }
}
