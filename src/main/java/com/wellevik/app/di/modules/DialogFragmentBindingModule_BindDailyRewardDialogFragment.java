/*
 * Registers DailyRewardDialogFragment with dagger.android by declaring its subcomponent and
 * binding that subcomponent's factory into the injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.DailyRewardDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindDailyRewardDialogFragment {
  private DialogFragmentBindingModule_BindDailyRewardDialogFragment() {}

  /**
   * For each DailyRewardDialogFragment it receives, the dispatching injector calls create on this
   * factory and then inject on the result.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyRewardDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyRewardDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyRewardDialogFragmentSubcomponent
      extends AndroidInjector<DailyRewardDialogFragment> {
    /**
     * Factory for the subcomponent, supplied by Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyRewardDialogFragment> {}
  }
}
