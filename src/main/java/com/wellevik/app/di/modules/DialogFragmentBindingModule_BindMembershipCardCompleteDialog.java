/*
 * Registers MembershipCardCompleteDialog with dagger.android so a dedicated subcomponent can
 * inject it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it under the installing component.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindMembershipCardCompleteDialog {
  private DialogFragmentBindingModule_BindMembershipCardCompleteDialog() {}

  /**
   * Dagger never calls this abstract Binds method; it only reads it to store the generated Factory
   * under MembershipCardCompleteDialog.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipCardCompleteDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembershipCardCompleteDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MembershipCardCompleteDialogSubcomponent
      extends AndroidInjector<MembershipCardCompleteDialog> {
    /**
     * create takes the dialog instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipCardCompleteDialog> {}
  }
}
