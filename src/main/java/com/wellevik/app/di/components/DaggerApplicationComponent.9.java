package com.wellevik.app.di.components;

import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAlertDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashOutInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardCompleteDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyCashHeistDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyCashRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRevengeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeOnboardingDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSecuritySystemDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpgradeInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWinPuzzlePieceDialog;
import com.wellevik.app.feature.heist.alert.AlertDialog;
import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardDialog;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistDialog;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemDialog;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardDialog;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteDialog;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceDialog;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoDialog;
import com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoDialog;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainDialog;

/**
 * Application-wide Dagger component. Each dialog type below has its own subcomponent, and all of
 * them take their bindings from this one instance. Every dialog injection therefore draws on the
 * same parent providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The component keeps a reference to itself as a field so it can be passed into the static
   * nested subcomponents. A static nested class has no implicit link to an enclosing instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for PiggySafeWinnersDialog. It stores only the parent component and has no
   * per-dialog state, so one instance can fill any number of dialogs.
   */
  private static final class PiggySafeWinnersDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * arg0 is the dialog this subcomponent was created for, but it is not kept. The dialog to
     * populate is passed again to inject().
     */
    private PiggySafeWinnersDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeWinnersDialog arg0) {
      // This is the only state the subcomponent holds. Every dependency is looked up through this
      // reference when inject() runs, not when the subcomponent is built.
      this.applicationComponent = applicationComponent;


    }

    /**
     * Entry point for Android injection. The helper fills the dialog in place, so its return value
     * is dropped here.
     */
    @Override
    public void inject(PiggySafeWinnersDialog arg0) {
      injectPiggySafeWinnersDialog(arg0);
    }

    /**
     * Sets the five BaseDialog fields on the given dialog and returns the same object. Only
     * members set through BaseDialog_MembersInjector are filled, so every dialog in this file
     * receives the same set of dependencies.
     */
    private PiggySafeWinnersDialog injectPiggySafeWinnersDialog(PiggySafeWinnersDialog instance) {
      // This supplies the child-fragment injector, so fragments nested inside the dialog can be
      // injected from the same application-wide bindings.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each get() asks the parent's provider at injection time. Whether two dialogs share an
      // object or each gets a fresh one depends on how that provider is scoped in the parent
      // component, not on this class.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      // The data manager, preference helper and home-page manager come from the same parent
      // providers for every dialog type. A change to one of those bindings affects all of these
      // dialogs at once.
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for UpgradeInfoDialog. It fills the same BaseDialog fields, in the same order, as
   * the other dialog subcomponents. A dependency added to BaseDialog needs a matching line in each
   * inject method in this file.
   */
  private static final class UpgradeInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent {
    private final UpgradeInfoDialogSubcomponentImpl upgradeInfoDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private UpgradeInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UpgradeInfoDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(UpgradeInfoDialog arg0) {
      injectUpgradeInfoDialog(arg0);
    }

    private UpgradeInfoDialog injectUpgradeInfoDialog(UpgradeInfoDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CashOutInfoDialog. It receives the same BaseDialog dependencies as every
   * other dialog here.
   */
  private static final class CashOutInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent {
    private final CashOutInfoDialogSubcomponentImpl cashOutInfoDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CashOutInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CashOutInfoDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(CashOutInfoDialog arg0) {
      injectCashOutInfoDialog(arg0);
    }

    private CashOutInfoDialog injectCashOutInfoDialog(CashOutInfoDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PiggyCashRewardDialog. It receives the same BaseDialog dependencies as every
   * other dialog here.
   */
  private static final class PiggyCashRewardDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent {
    private final PiggyCashRewardDialogSubcomponentImpl piggyCashRewardDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggyCashRewardDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggyCashRewardDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(PiggyCashRewardDialog arg0) {
      injectPiggyCashRewardDialog(arg0);
    }

    private PiggyCashRewardDialog injectPiggyCashRewardDialog(PiggyCashRewardDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RevengeDialog. It receives the same BaseDialog dependencies as every other
   * dialog here.
   */
  private static final class RevengeDialogSubcomponentImpl implements DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent {
    private final RevengeDialogSubcomponentImpl revengeDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RevengeDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RevengeDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(RevengeDialog arg0) {
      injectRevengeDialog(arg0);
    }

    private RevengeDialog injectRevengeDialog(RevengeDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the feature's own AlertDialog, which is the type imported from the heist
   * alert package. It receives the same BaseDialog dependencies as every other dialog here.
   */
  private static final class AlertDialogSubcomponentImpl implements DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent {
    private final AlertDialogSubcomponentImpl alertDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AlertDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AlertDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AlertDialog arg0) {
      injectAlertDialog(arg0);
    }

    private AlertDialog injectAlertDialog(AlertDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SecuritySystemDialog. It receives the same BaseDialog dependencies as every
   * other dialog here.
   */
  private static final class SecuritySystemDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent {
    private final SecuritySystemDialogSubcomponentImpl securitySystemDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SecuritySystemDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SecuritySystemDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(SecuritySystemDialog arg0) {
      injectSecuritySystemDialog(arg0);
    }

    private SecuritySystemDialog injectSecuritySystemDialog(SecuritySystemDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PiggyCashHeistDialog. It receives the same BaseDialog dependencies as every
   * other dialog here.
   */
  private static final class PiggyCashHeistDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent {
    private final PiggyCashHeistDialogSubcomponentImpl piggyCashHeistDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggyCashHeistDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggyCashHeistDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(PiggyCashHeistDialog arg0) {
      injectPiggyCashHeistDialog(arg0);
    }

    private PiggyCashHeistDialog injectPiggyCashHeistDialog(PiggyCashHeistDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MembershipCardRewardDialog. It receives the same BaseDialog dependencies as
   * every other dialog here.
   */
  private static final class MembershipCardRewardDialogSubcomponentImpl implements DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent {
    private final MembershipCardRewardDialogSubcomponentImpl membershipCardRewardDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MembershipCardRewardDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MembershipCardRewardDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(MembershipCardRewardDialog arg0) {
      injectMembershipCardRewardDialog(arg0);
    }

    private MembershipCardRewardDialog injectMembershipCardRewardDialog(MembershipCardRewardDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardMembershipCardExplainDialog. It receives the same BaseDialog
   * dependencies as every other dialog here.
   */
  private static final class RewardMembershipCardExplainDialogSubcomponentImpl implements DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent {
    private final RewardMembershipCardExplainDialogSubcomponentImpl rewardMembershipCardExplainDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RewardMembershipCardExplainDialogSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, RewardMembershipCardExplainDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(RewardMembershipCardExplainDialog arg0) {
      injectRewardMembershipCardExplainDialog(arg0);
    }

    private RewardMembershipCardExplainDialog injectRewardMembershipCardExplainDialog(
        RewardMembershipCardExplainDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MembershipCardCompleteDialog. It receives the same BaseDialog dependencies as
   * every other dialog here.
   */
  private static final class MembershipCardCompleteDialogSubcomponentImpl implements DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent {
    private final MembershipCardCompleteDialogSubcomponentImpl membershipCardCompleteDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MembershipCardCompleteDialogSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MembershipCardCompleteDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(MembershipCardCompleteDialog arg0) {
      injectMembershipCardCompleteDialog(arg0);
    }

    private MembershipCardCompleteDialog injectMembershipCardCompleteDialog(
        MembershipCardCompleteDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WinPuzzlePieceDialog. It receives the same BaseDialog dependencies as every
   * other dialog here.
   */
  private static final class WinPuzzlePieceDialogSubcomponentImpl implements DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent {
    private final WinPuzzlePieceDialogSubcomponentImpl winPuzzlePieceDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WinPuzzlePieceDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinPuzzlePieceDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(WinPuzzlePieceDialog arg0) {
      injectWinPuzzlePieceDialog(arg0);
    }

    private WinPuzzlePieceDialog injectWinPuzzlePieceDialog(WinPuzzlePieceDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SafeOnboardingDialog. Like the others, it is built from the parent component
   * and the dialog it was created for.
   */
  private static final class SafeOnboardingDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent {
    private final SafeOnboardingDialogSubcomponentImpl safeOnboardingDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SafeOnboardingDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SafeOnboardingDialog arg0) {
      this.applicationComponent = applicationComponent;


    }

    /**
     * Entry point for Android injection of SafeOnboardingDialog. The dialog is filled in place.
     */
    @Override
    public void inject(SafeOnboardingDialog arg0) {
      injectSafeOnboardingDialog(arg0);
    }
  }
}
