/*
 * Lets dagger.android members-inject LaserTrapInfoDialog through a subcomponent whose factory sits
 * in the class-keyed map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.info.LaserTrapInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindLaserTrapInfoDialog {
  private DialogFragmentBindingModule_BindLaserTrapInfoDialog() {}

  /**
   * The key is exactly LaserTrapInfoDialog.class; the dispatching injector matches the runtime
   * class of the object being injected against it.
   */
  @Binds
  @IntoMap
  @ClassKey(LaserTrapInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaserTrapInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface LaserTrapInfoDialogSubcomponent extends AndroidInjector<LaserTrapInfoDialog> {
    /**
     * Generated factory for the dialog's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaserTrapInfoDialog> {}
  }
}
