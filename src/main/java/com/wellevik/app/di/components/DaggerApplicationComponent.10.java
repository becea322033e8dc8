package com.wellevik.app.di.components;
import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCountDownDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindEnoughTokensInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRechargeShieldDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeLoseJackpotDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeOnboardingDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTapToCatchDialog;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerDialog;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoDialog;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotDialog;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerDialog;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipDialog;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldDialog;
import com.wellevik.app.helpers.UpdateHomePageManager;

/**
 * Dialog subcomponent implementations that inject their dialogs' base members
 * from the application component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a field so it can be handed to the nested subcomponents. They are static classes and
   * have no implicit reference to this component.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Fills only the five members declared through BaseDialog_MembersInjector. Nothing here sets
   * fields declared on SafeOnboardingDialog itself.
   */
  private static final class SafeOnboardingDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent {
    /**
     * Every binding is read through this reference, so the dialog receives whatever the
     * application component's providers hand out. This subcomponent adds no bindings of its own.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The dialog argument is not stored. The object that gets filled is the one later passed to
     * inject, which may be a different instance.
     */
    private SafeOnboardingDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SafeOnboardingDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SafeOnboardingDialog dialog) {
      // The returned instance is discarded, because the dialog is filled in place.
      injectSafeOnboardingDialog(dialog);
    }

    /**
     * Each call reads an independent provider, so the calls do not depend on each other's results.
     * Until this method returns, any of the five fields may still be unset.
     */
    private SafeOnboardingDialog injectSafeOnboardingDialog(SafeOnboardingDialog instance) {
      // The injector is fetched on every injection rather than kept in this subcomponent. Each
      // dialog gets whatever that method returns at the time.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The provider fields are read as untyped, so this cast is checked only at run time. A
      // provider yielding another type throws ClassCastException here, and the data manager,
      // preference helper and home page manager are then left unset.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      // Whether repeated get calls return one shared object or a fresh one depends on how the
      // application component's provider is scoped. Nothing in this class decides it.
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects CountDownDialog with the same five base members, read from the same application
   * component providers, as the onboarding subcomponent.
   */
  private static final class CountDownDialogSubcomponentImpl implements DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent {
    private final CountDownDialogSubcomponentImpl countDownDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CountDownDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CountDownDialog dialog) {
      // Only the parent component is kept, and the dialog argument is ignored.
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CountDownDialog dialog) {
      injectCountDownDialog(dialog);
    }

    private CountDownDialog injectCountDownDialog(CountDownDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects PiggySafeContinuePlayingScene2Dialog with the same five base members as every other
   * subcomponent in this class.
   */
  private static final class PiggySafeContinuePlayingScene2DialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent {
    private final PiggySafeContinuePlayingScene2DialogSubcomponentImpl piggySafeContinuePlayingScene2DialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeContinuePlayingScene2DialogSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        PiggySafeContinuePlayingScene2Dialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PiggySafeContinuePlayingScene2Dialog dialog) {
      injectPiggySafeContinuePlayingScene2Dialog(dialog);
    }

    /**
     * Same call sequence as the other injectors. A provider failing part way leaves the later
     * fields unset on this instance.
     */
    private PiggySafeContinuePlayingScene2Dialog injectPiggySafeContinuePlayingScene2Dialog(
        PiggySafeContinuePlayingScene2Dialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects PiggySafeFailSceneTwoDialog with the five base members and nothing specific to the
   * dialog.
   */
  private static final class PiggySafeFailSceneTwoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent {
    private final PiggySafeFailSceneTwoDialogSubcomponentImpl piggySafeFailSceneTwoDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeFailSceneTwoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeFailSceneTwoDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PiggySafeFailSceneTwoDialog dialog) {
      injectPiggySafeFailSceneTwoDialog(dialog);
    }

    private PiggySafeFailSceneTwoDialog injectPiggySafeFailSceneTwoDialog(
        PiggySafeFailSceneTwoDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects EnoughTokensInfoDialog with the five base members from the parent component.
   */
  private static final class EnoughTokensInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent {
    private final EnoughTokensInfoDialogSubcomponentImpl enoughTokensInfoDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EnoughTokensInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EnoughTokensInfoDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(EnoughTokensInfoDialog dialog) {
      injectEnoughTokensInfoDialog(dialog);
    }

    private EnoughTokensInfoDialog injectEnoughTokensInfoDialog(EnoughTokensInfoDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RechargeShieldDialog with the five base members from the parent component.
   */
  private static final class RechargeShieldDialogSubcomponentImpl implements DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent {
    private final RechargeShieldDialogSubcomponentImpl rechargeShieldDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RechargeShieldDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RechargeShieldDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RechargeShieldDialog dialog) {
      injectRechargeShieldDialog(dialog);
    }

    private RechargeShieldDialog injectRechargeShieldDialog(RechargeShieldDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects PoweredUpSafeHackerDialog with the five base members from the parent component.
   */
  private static final class PoweredUpSafeHackerDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent {
    private final PoweredUpSafeHackerDialogSubcomponentImpl poweredUpSafeHackerDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PoweredUpSafeHackerDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PoweredUpSafeHackerDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PoweredUpSafeHackerDialog dialog) {
      injectPoweredUpSafeHackerDialog(dialog);
    }

    private PoweredUpSafeHackerDialog injectPoweredUpSafeHackerDialog(
        PoweredUpSafeHackerDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound through BindPiggySafeRewardDialog, so the binding module's name does not match the
   * dialog class PiggySafeRewardClaimDialog. Look under that module name when tracing the binding.
   */
  private static final class PiggySafeRewardClaimDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent {
    private final PiggySafeRewardClaimDialogSubcomponentImpl piggySafeRewardClaimDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeRewardClaimDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeRewardClaimDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PiggySafeRewardClaimDialog dialog) {
      injectPiggySafeRewardClaimDialog(dialog);
    }

    /**
     * Sets the base members only, like every other injector here.
     */
    private PiggySafeRewardClaimDialog injectPiggySafeRewardClaimDialog(
        PiggySafeRewardClaimDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects SafeCardStatusTooltipDialog with the five base members from the parent component.
   */
  private static final class SafeCardStatusTooltipDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent {
    private final SafeCardStatusTooltipDialogSubcomponentImpl safeCardStatusTooltipDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SafeCardStatusTooltipDialogSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        SafeCardStatusTooltipDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SafeCardStatusTooltipDialog dialog) {
      injectSafeCardStatusTooltipDialog(dialog);
    }

    private SafeCardStatusTooltipDialog injectSafeCardStatusTooltipDialog(
        SafeCardStatusTooltipDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects SafeLoseJackpotDialog with the five base members from the parent component.
   */
  private static final class SafeLoseJackpotDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent {
    private final SafeLoseJackpotDialogSubcomponentImpl safeLoseJackpotDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SafeLoseJackpotDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SafeLoseJackpotDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SafeLoseJackpotDialog dialog) {
      injectSafeLoseJackpotDialog(dialog);
    }

    private SafeLoseJackpotDialog injectSafeLoseJackpotDialog(SafeLoseJackpotDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects PiggyStealSafecrackerDialog with the five base members from the parent component.
   */
  private static final class PiggyStealSafecrackerDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent {
    private final PiggyStealSafecrackerDialogSubcomponentImpl piggyStealSafecrackerDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggyStealSafecrackerDialogSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        PiggyStealSafecrackerDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PiggyStealSafecrackerDialog dialog) {
      injectPiggyStealSafecrackerDialog(dialog);
    }

    private PiggyStealSafecrackerDialog injectPiggyStealSafecrackerDialog(
        PiggyStealSafecrackerDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bound through BindTapToCatchDialog, so the binding module's name does not match the dialog
   * class CatchSafahackerDialog. Renaming either side means updating this pairing.
   */
  private static final class CatchSafahackerDialogSubcomponentImpl implements DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent {
    private final CatchSafahackerDialogSubcomponentImpl catchSafahackerDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CatchSafahackerDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CatchSafahackerDialog dialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CatchSafahackerDialog dialog) {
      injectCatchSafahackerDialog(dialog);
    }

    /**
     * Same five base members as the other dialogs, taken from the same parent providers and set in
     * the same order.
     */
    private CatchSafahackerDialog injectCatchSafahackerDialog(CatchSafahackerDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }
}
