/*
 * Sets up the subcomponent used to members-inject CollectTokensDialog via dagger.android.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.collect.CollectTokensDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCollectTokensDialog {
  private DialogFragmentBindingModule_BindCollectTokensDialog() {}

  /**
   * The method binds rather than provides, so it has no body. Dagger supplies the generated
   * Factory implementation as the map value for CollectTokensDialog.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectTokensDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectTokensDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CollectTokensDialogSubcomponent extends AndroidInjector<CollectTokensDialog> {
    /**
     * Each injection call creates a new subcomponent through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectTokensDialog> {}
  }
}
