/*
 * Provides dagger.android injection for MembershipCardRewardDialog through its own subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.membershipcard.MembershipCardRewardDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindMembershipCardRewardDialog {
  private DialogFragmentBindingModule_BindMembershipCardRewardDialog() {}

  /**
   * Map entry keyed by MembershipCardRewardDialog.class. Lookup uses the exact runtime class, so
   * subclasses of the dialog are not covered by it.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipCardRewardDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembershipCardRewardDialogSubcomponent.Factory builder);

  /**
   * It lists no modules, so all its bindings come from the parent component.
   */
  @Subcomponent
  public interface MembershipCardRewardDialogSubcomponent
      extends AndroidInjector<MembershipCardRewardDialog> {
    /**
     * Dagger implements this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipCardRewardDialog> {}
  }
}
