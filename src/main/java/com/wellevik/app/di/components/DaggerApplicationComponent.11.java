package com.wellevik.app.di.components;

import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashPrizeUnlockedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGetPiggySafeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPiggyCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTokenInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpgradePiggyDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindVaultInfoDialog;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedDialog;
import com.wellevik.app.feature.piggy.collect.CollectCashDialog;
import com.wellevik.app.feature.piggy.collect.CollectTokensDialog;
import com.wellevik.app.feature.piggy.info.CashInfoDialog;
import com.wellevik.app.feature.piggy.info.RewardInfoDialog;
import com.wellevik.app.feature.piggy.info.TokenInfoDialog;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashDialog;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailDialog;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoDialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1Dialog;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog;

// Nested subcomponent implementations that inject dialog fragments,
// each passing the base dialog's dependencies from the enclosing component.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The component passes this reference into each dialog subcomponent below, so every dialog
     * takes its dependencies from the same set of application-level providers.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Fills the fields of a PiggySafeContinuePlayingScene1Dialog. A static nested class has no
     * implicit reference to the outer instance, so the enclosing component is passed in and kept
     * in a field.
     */
    private static final class PiggySafeContinuePlayingScene1DialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent {
        private final PiggySafeContinuePlayingScene1DialogSubcomponentImpl piggySafeContinuePlayingScene1DialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The dialog given to the constructor is not stored. Only the instance later passed to
         * inject gets its fields set, so the two need not be the same object.
         */
        private PiggySafeContinuePlayingScene1DialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                                     PiggySafeContinuePlayingScene1Dialog piggySafeContinuePlayingScene1DialogArg) {
            this.applicationComponent = applicationComponent;

        }

        /**
         * This is field injection only. The dialog is created elsewhere and has to pass through
         * here before any of its injected fields are read, because nothing in this class
         * constructs it.
         */
        @Override
        public void inject(PiggySafeContinuePlayingScene1Dialog arg0) {
            injectPiggySafeContinuePlayingScene1Dialog(arg0);
        }

        /**
         * Sets the five fields declared on BaseDialog; no fields specific to this subtype are set
         * here. Every value is fetched through a provider at the moment of injection, so whether
         * two dialogs share an instance depends on how that binding is scoped, not on this class.
         * Returns the same instance it received.
         */
        private PiggySafeContinuePlayingScene1Dialog injectPiggySafeContinuePlayingScene1Dialog(PiggySafeContinuePlayingScene1Dialog instance) {
            // The child fragment injector lets fragments hosted inside this dialog be injected in
            // turn through the same dispatching injector. It is fetched again for every dialog
            // rather than cached on the subcomponent.
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            // A dialog that is recreated and injected again gets whatever the provider returns at
            // that moment, not a value remembered from an earlier injection.
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Same injection pattern as the other dialogs, for PiggySafeFillSceneOneDialog. Only the
     * enclosing component is kept.
     */
    private static final class PiggySafeFillSceneOneDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent {
        private final PiggySafeFillSceneOneDialogSubcomponentImpl piggySafeFillSceneOneDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The dialog argument is ignored, and the instance passed to inject is the one that gets
         * its fields set.
         */
        private PiggySafeFillSceneOneDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                            PiggySafeFillSceneOneDialog piggySafeFillSceneOneDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(PiggySafeFillSceneOneDialog arg0) {
            injectPiggySafeFillSceneOneDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private PiggySafeFillSceneOneDialog injectPiggySafeFillSceneOneDialog(PiggySafeFillSceneOneDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for GetPiggySafeDialog, wired like the others. It holds no per-dialog state
     * beyond the component reference.
     */
    private static final class GetPiggySafeDialogSubcomponentImpl implements DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent {
        private final GetPiggySafeDialogSubcomponentImpl getPiggySafeDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private GetPiggySafeDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                   GetPiggySafeDialog getPiggySafeDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(GetPiggySafeDialog arg0) {
            injectGetPiggySafeDialog(arg0);
        }

        /**
         * Fields are set one at a time, so the dialog is only partly populated until the last call
         * returns. It must not be used from inside these calls.
         */
        private GetPiggySafeDialog injectGetPiggySafeDialog(GetPiggySafeDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SafeHackerProtectionFailDialog. Its dependencies are resolved from the same
     * component as every other dialog.
     */
    private static final class SafeHackerProtectionFailDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent {
        private final SafeHackerProtectionFailDialogSubcomponentImpl safeHackerProtectionFailDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private SafeHackerProtectionFailDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                               SafeHackerProtectionFailDialog safeHackerProtectionFailDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(SafeHackerProtectionFailDialog arg0) {
            injectSafeHackerProtectionFailDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private SafeHackerProtectionFailDialog injectSafeHackerProtectionFailDialog(SafeHackerProtectionFailDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for VaultInfoDialog. The constructor argument is not kept, so one subcomponent
     * could inject any VaultInfoDialog passed to inject.
     */
    private static final class VaultInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent {
        private final VaultInfoDialogSubcomponentImpl vaultInfoDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private VaultInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                VaultInfoDialog vaultInfoDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(VaultInfoDialog arg0) {
            injectVaultInfoDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private VaultInfoDialog injectVaultInfoDialog(VaultInfoDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for CashPrizeUnlockedDialog, wired the same way as the dialogs above.
     */
    private static final class CashPrizeUnlockedDialogSubcomponentImpl implements DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent {
        private final CashPrizeUnlockedDialogSubcomponentImpl cashPrizeUnlockedDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private CashPrizeUnlockedDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                        CashPrizeUnlockedDialog cashPrizeUnlockedDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(CashPrizeUnlockedDialog arg0) {
            injectCashPrizeUnlockedDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private CashPrizeUnlockedDialog injectCashPrizeUnlockedDialog(CashPrizeUnlockedDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for RedeemPiggyCashDialog. All state it needs comes through the enclosing
     * component reference.
     */
    private static final class RedeemPiggyCashDialogSubcomponentImpl implements DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent {
        private final RedeemPiggyCashDialogSubcomponentImpl redeemPiggyCashDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private RedeemPiggyCashDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                      RedeemPiggyCashDialog redeemPiggyCashDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(RedeemPiggyCashDialog arg0) {
            injectRedeemPiggyCashDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private RedeemPiggyCashDialog injectRedeemPiggyCashDialog(RedeemPiggyCashDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for CollectCashDialog, with the same shape as the others.
     */
    private static final class CollectCashDialogSubcomponentImpl implements DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent {
        private final CollectCashDialogSubcomponentImpl collectCashDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private CollectCashDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                  CollectCashDialog collectCashDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(CollectCashDialog arg0) {
            injectCollectCashDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private CollectCashDialog injectCollectCashDialog(CollectCashDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for CollectTokensDialog, with the same shape as the others.
     */
    private static final class CollectTokensDialogSubcomponentImpl implements DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent {
        private final CollectTokensDialogSubcomponentImpl collectTokensDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private CollectTokensDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                    CollectTokensDialog collectTokensDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(CollectTokensDialog arg0) {
            injectCollectTokensDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private CollectTokensDialog injectCollectTokensDialog(CollectTokensDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for CashInfoDialog, with the same shape as the others.
     */
    private static final class CashInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent {
        private final CashInfoDialogSubcomponentImpl cashInfoDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private CashInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                               CashInfoDialog cashInfoDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(CashInfoDialog arg0) {
            injectCashInfoDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private CashInfoDialog injectCashInfoDialog(CashInfoDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for TokenInfoDialog, with the same shape as the others.
     */
    private static final class TokenInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent {
        private final TokenInfoDialogSubcomponentImpl tokenInfoDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private TokenInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                TokenInfoDialog tokenInfoDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(TokenInfoDialog arg0) {
            injectTokenInfoDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private TokenInfoDialog injectTokenInfoDialog(TokenInfoDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for RewardInfoDialog, with the same shape as the others.
     */
    private static final class RewardInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent {
        private final RewardInfoDialogSubcomponentImpl rewardInfoDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private RewardInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                 RewardInfoDialog rewardInfoDialogArg) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(RewardInfoDialog arg0) {
            injectRewardInfoDialog(arg0);
        }

        /**
         * Sets the five BaseDialog fields from the shared providers and returns the same instance.
         */
        private RewardInfoDialog injectRewardInfoDialog(RewardInfoDialog instance) {
            BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
            BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
            BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
            return instance;
        }
    }

    private static final class UpgradePiggyDialogSubcomponentImpl implements DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent {
        private final UpgradePiggyDialogSubcomponentImpl upgradePiggyDialogSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;
    }
}
