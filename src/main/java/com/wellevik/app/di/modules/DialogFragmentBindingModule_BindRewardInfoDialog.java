/*
 * Wires RewardInfoDialog into Dagger Android injection. Its subcomponent is declared here, and
 * that subcomponent's factory is bound into the class-keyed injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.info.RewardInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The installing component becomes the subcomponent's parent and supplies its bindings.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRewardInfoDialog {
  private DialogFragmentBindingModule_BindRewardInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(RewardInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardInfoDialogSubcomponent extends AndroidInjector<RewardInfoDialog> {
    /**
     * Dagger implements this at compile time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardInfoDialog> {}
  }
}
