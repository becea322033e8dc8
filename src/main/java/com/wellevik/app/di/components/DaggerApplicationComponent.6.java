package com.wellevik.app.di.components;

import android.app.Application;
import com.wellevik.app.di.modules.ApiModule;
import com.wellevik.app.di.modules.ApiModule_ProvideApiMapsFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideCacheFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideForceHttpClientFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideForceWelleVikApiFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideFyberAPIFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideGsonFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideHttpClientFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideLoggerInterceptorFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideWelleVikApiFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideWelleVikServiceFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideWelleVikWinnersLandingPageApiFactory;
import com.wellevik.app.di.modules.ApiModule_ProvideWelleVikWinnersLandingPageServiceFactory;
import com.wellevik.app.di.modules.ApplicationModule;
import com.wellevik.app.di.modules.ApplicationModule_ProvideAlarmDatabaseFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideAppPreferencesFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideCardsHomePageManagerFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideDataManagerFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideGoldSubscriptionRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideHeistRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideIAPRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideInviteFriendsRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideNotificationAlarmManagerAPIFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvidePiggyRepositoryAPIFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvidePreferenceHelperFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideRedDotManagerNewFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideRoyalTrophyRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideUpdateHomePageManagerFactory;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAlertDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashOutInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashPrizeUnlockedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCheckBigWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConfettiWinningDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCountDownDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDynamicJackpotDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindEnoughTokensInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFavoriteGiftCardsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFreeTrophyScratchersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGetPiggySafeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLaserTrapInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardCompleteDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMoreScratchersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOfferwallTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyCashHeistDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyCashRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRechargeShieldDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPiggyCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRevengeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeLoseJackpotDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeOnboardingDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherReplayDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSecuritySystemDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSimpleWinningDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTapToCatchDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTokenInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTooltipHighlightDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTrophyWinDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTutorialInScratcherDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpgradeInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpgradePiggyDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindVaultInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindViewProfileDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWinPuzzlePieceDialog;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsViewModel;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsViewModel;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.splash.SplashViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one provider field per binding. Fields are filled in by initialize2 and read afterwards;
 * any field read before its assignment is still null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

  private Provider<DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.Factory> alertDialogSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.Factory> blackJackNoScratcherAndAdDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.Factory> cashInfoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory> cashOutInfoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.Factory> cashPrizeUnlockedDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory> catchSafahackerDialogSubcomponentFactoryProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.Factory> checkBigWinnersDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.Factory> collectCashDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.Factory> collectTokensDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.Factory> confettiWinningDialogSubcomponentFactoryProvider;

  private Provider<ConnectGuestViewModel> connectGuestViewModelProvider;

  private Provider<ContactSupportViewModel> contactSupportViewModelProvider;

  private Provider<DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent.Factory> countDownDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent.Factory> doubleScratcherWinDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.Factory> dynamicJackpotDialogSubcomponentFactoryProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent.Factory> enoughTokensInfoDialogSubcomponentFactoryProvider;

  private Provider<FAQsViewModel> fAQsViewModelProvider;

  private Provider<DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent.Factory> favoriteGiftCardsDialogSubcomponentFactoryProvider;

  private Provider<FavoriteGiftCardsViewModel> favoriteGiftCardsViewModelProvider;

  private Provider<DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent.Factory> freeTrophyScratchersDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent.Factory> getPiggySafeDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent.Factory> laserTrapInfoDialogSubcomponentFactoryProvider;

  private Provider<LoadDataViewModel> loadDataViewModelProvider;

  private Provider<DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent.Factory> membershipCardCompleteDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent.Factory> membershipCardRewardDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent.Factory> moreScratchersDialogSubcomponentFactoryProvider;

  /**
   * Sets up the dialog factory providers, the singleton bindings and the view model providers, in
   * that order. The two module instances are handed to every module factory created here.
   * applicationParam is used only through applicationProvider.
   */
  private void initialize2(final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam, final Application applicationParam) {
    // Each dialog entry is an anonymous Provider that builds a new subcomponent factory on every
    // get(); nothing is cached and nothing is built until a dialog asks for it. These providers
    // read applicationComponent only when get() runs, so they can be assigned before
    // applicationProvider and the other bindings below.
    this.viewProfileDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent.Factory get() {
        // The factory is given applicationComponent as it stands when get() runs, not when the
        // enclosing provider was created.
        return new ViewProfileDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.tutorialInScratcherDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent.Factory get() {
        return new TutorialInScratcherDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.updateFavoriteRewardDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent.Factory get() {
        return new UpdateFavoriteRewardDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.scratcherReplayDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent.Factory get() {
        return new ScratcherReplayDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.doubleScratcherWinDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent.Factory get() {
        return new DoubleScratcherWinDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.trophyWinDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent.Factory get() {
        return new TrophyWinDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.dynamicJackpotDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.Factory get() {
        return new DynamicJackpotDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.scratcherBlackjackHandsDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent.Factory get() {
        return new ScratcherBlackjackHandsDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.blackJackNoScratcherAndAdDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.Factory get() {
        return new BlackJackNoScratcherAndAdDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.upgradePiggyDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent.Factory get() {
        return new UpgradePiggyDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent.Factory get() {
        return new RewardInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.tokenInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent.Factory get() {
        return new TokenInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.cashInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.Factory get() {
        return new CashInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.collectTokensDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.Factory get() {
        return new CollectTokensDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.collectCashDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.Factory get() {
        return new CollectCashDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.redeemPiggyCashDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent.Factory get() {
        return new RedeemPiggyCashDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.cashPrizeUnlockedDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.Factory get() {
        return new CashPrizeUnlockedDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.vaultInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent.Factory get() {
        return new VaultInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.safeHackerProtectionFailDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent.Factory get() {
        return new SafeHackerProtectionFailDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.getPiggySafeDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent.Factory get() {
        return new GetPiggySafeDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggySafeFillSceneOneDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent.Factory get() {
        return new PiggySafeFillSceneOneDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggySafeContinuePlayingScene1DialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent.Factory get() {
        return new PiggySafeContinuePlayingScene1DialogSubcomponentFactory(applicationComponent);
      }
    };
    this.catchSafahackerDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory get() {
        return new CatchSafahackerDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggyStealSafecrackerDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent.Factory get() {
        return new PiggyStealSafecrackerDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.safeLoseJackpotDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent.Factory get() {
        return new SafeLoseJackpotDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.safeCardStatusTooltipDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent.Factory get() {
        return new SafeCardStatusTooltipDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggySafeRewardClaimDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent.Factory get() {
        return new PiggySafeRewardClaimDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.poweredUpSafeHackerDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent.Factory get() {
        return new PoweredUpSafeHackerDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.rechargeShieldDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent.Factory get() {
        return new RechargeShieldDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.enoughTokensInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent.Factory get() {
        return new EnoughTokensInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggySafeFailSceneTwoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent.Factory get() {
        return new PiggySafeFailSceneTwoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggySafeContinuePlayingScene2DialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent.Factory get() {
        return new PiggySafeContinuePlayingScene2DialogSubcomponentFactory(applicationComponent);
      }
    };
    this.countDownDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent.Factory get() {
        return new CountDownDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.safeOnboardingDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent.Factory get() {
        return new SafeOnboardingDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.winPuzzlePieceDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent.Factory get() {
        return new WinPuzzlePieceDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.membershipCardCompleteDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent.Factory get() {
        return new MembershipCardCompleteDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardMembershipCardExplainDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent.Factory get() {
        return new RewardMembershipCardExplainDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.membershipCardRewardDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent.Factory get() {
        return new MembershipCardRewardDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggyCashHeistDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent.Factory get() {
        return new PiggyCashHeistDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.securitySystemDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent.Factory get() {
        return new SecuritySystemDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.alertDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.Factory get() {
        return new AlertDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.revengeDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent.Factory get() {
        return new RevengeDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggyCashRewardDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent.Factory get() {
        return new PiggyCashRewardDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.cashOutInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory get() {
        return new CashOutInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.upgradeInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent.Factory get() {
        return new UpgradeInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.piggySafeWinnersDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent.Factory get() {
        return new PiggySafeWinnersDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.tooltipHighlightDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent.Factory get() {
        return new TooltipHighlightDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.checkBigWinnersDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.Factory get() {
        return new CheckBigWinnersDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.favoriteGiftCardsDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent.Factory get() {
        return new FavoriteGiftCardsDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.moreScratchersDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent.Factory get() {
        return new MoreScratchersDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.simpleWinningDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent.Factory get() {
        return new SimpleWinningDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.offerwallTokensDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent.Factory get() {
        return new OfferwallTokensDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.confettiWinningDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.Factory get() {
        return new ConfettiWinningDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.laserTrapInfoDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent.Factory get() {
        return new LaserTrapInfoDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.freeTrophyScratchersDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent.Factory get() {
        return new FreeTrophyScratchersDialogSubcomponentFactory(applicationComponent);
      }
    };
    // The application instance is wrapped before any binding that needs it. Each factory below
    // captures applicationProvider when it is created, so if this line moved down, those factories
    // would hold a null provider and fail on their first get(). InstanceFactory rejects a null
    // application with a NullPointerException, so a missing application fails here at setup rather
    // than later.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // From here on, each provider must be built after every provider it is handed, because
    // create() stores the references it gets at this moment instead of reading the fields later.
    // DoubleCheck.provider makes each binding a lazy singleton: the module method runs on the
    // first get(), and every later get(), from any thread, returns that same instance.
    this.provideAppPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideAppPreferencesFactory.create(applicationModuleParam, this.applicationProvider));
    // The raw Provider cast passes Provider<Application> where the factory's parameter has a
    // different type argument. The cast is unchecked at compile time, so it only works while the
    // Application instance is assignable to the type the module method expects.
    this.providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(applicationModuleParam, (Provider) this.applicationProvider));
    // One cache instance is shared. The regular HTTP client, the data manager and the royal trophy
    // repository all receive this same provider, so they all work against the same cache object.
    this.provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(apiModuleParam, this.applicationProvider));
    // Needs provideCacheProvider, which is set on the line above. Swapping the two lines would
    // hand this factory a null provider.
    this.provideHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideHttpClientFactory.create(apiModuleParam, this.applicationProvider, this.provideCacheProvider));
    // Takes only the module, so it has no ordering constraint of its own. It must still come
    // before the four API providers that receive it, and as a singleton it is one interceptor
    // object shared by all of them.
    this.provideLoggerInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideLoggerInterceptorFactory.create(apiModuleParam));
    // One Gson instance is shared by every API provider below, so serialization settings are the
    // same across all of them.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.provideWelleVikApiProvider = DoubleCheck.provider(ApiModule_ProvideWelleVikApiFactory.create(apiModuleParam, this.provideHttpClientProvider, this.provideLoggerInterceptorProvider, this.provideGsonProvider));
    // A second, separate HTTP client. Unlike provideHttpClientProvider, it is not given the cache
    // provider, and only provideForceWelleVikApiProvider is built on it.
    this.provideForceHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideForceHttpClientFactory.create(apiModuleParam, this.applicationProvider));
    // Shares the logger interceptor and Gson singletons with the regular API but sits on the
    // uncached client from the line above, so it must stay after that line.
    this.provideForceWelleVikApiProvider = DoubleCheck.provider(ApiModule_ProvideForceWelleVikApiFactory.create(apiModuleParam, this.provideForceHttpClientProvider, this.provideLoggerInterceptorProvider, this.provideGsonProvider));
    // The maps API receives the HTTP client and Gson but not the logger interceptor, unlike the
    // other API providers here.
    this.provideApiMapsProvider = DoubleCheck.provider(ApiModule_ProvideApiMapsFactory.create(apiModuleParam, this.provideHttpClientProvider, this.provideGsonProvider));
    this.provideFyberAPIProvider = DoubleCheck.provider(ApiModule_ProvideFyberAPIFactory.create(apiModuleParam, this.provideHttpClientProvider, this.provideLoggerInterceptorProvider, this.provideGsonProvider));
    this.provideWelleVikWinnersLandingPageApiProvider = DoubleCheck.provider(ApiModule_ProvideWelleVikWinnersLandingPageApiFactory.create(apiModuleParam, this.provideHttpClientProvider, this.provideLoggerInterceptorProvider, this.provideGsonProvider));
    // Must come after all five API providers it combines. The data manager and the repositories
    // below reach those APIs only through this service provider.
    this.provideWelleVikServiceProvider = DoubleCheck.provider(ApiModule_ProvideWelleVikServiceFactory.create(apiModuleParam, this.provideWelleVikApiProvider, this.provideForceWelleVikApiProvider, this.provideApiMapsProvider, this.provideFyberAPIProvider, this.provideWelleVikWinnersLandingPageApiProvider));
    // Built only on the winners landing page API. That same singleton is also passed into the
    // service on the line above, so both hold one instance.
    this.provideWelleVikWinnersLandingPageServiceProvider = DoubleCheck.provider(ApiModule_ProvideWelleVikWinnersLandingPageServiceFactory.create(apiModuleParam, this.provideWelleVikWinnersLandingPageApiProvider));
    // The data manager is the hub of this graph. The cards manager, update manager, subscription
    // and trophy repositories and every view model below depend on it, so it has to be assigned
    // before any of them. It also receives the shared cache, alongside both preference providers
    // and both services.
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(applicationModuleParam, this.provideAppPreferencesProvider, this.providePreferenceHelperProvider, this.provideWelleVikServiceProvider, this.provideWelleVikWinnersLandingPageServiceProvider, this.provideCacheProvider));
    // The alarm database has to be assigned before the notification alarm manager on the next
    // line, which receives this provider.
    this.provideAlarmDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAlarmDatabaseFactory.create(applicationModuleParam, (Provider) this.applicationProvider));
    // Placed after provideAlarmDatabaseProvider, which it receives. It must also precede the piggy
    // and heist repositories, which both take it.
    this.provideNotificationAlarmManagerAPIProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationAlarmManagerAPIFactory.create(applicationModuleParam, (Provider) this.applicationProvider, this.provideAlarmDatabaseProvider));
    // The piggy and heist repositories take the same four dependencies, including the one
    // notification alarm manager instance, so alarms from either go through the same object.
    this.providePiggyRepositoryAPIProvider = DoubleCheck.provider(ApplicationModule_ProvidePiggyRepositoryAPIFactory.create(applicationModuleParam, (Provider) this.applicationProvider, this.provideWelleVikServiceProvider, this.provideAppPreferencesProvider, this.provideNotificationAlarmManagerAPIProvider));
    this.provideHeistRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideHeistRepositoryFactory.create(applicationModuleParam, (Provider) this.applicationProvider, this.provideWelleVikServiceProvider, this.provideAppPreferencesProvider, this.provideNotificationAlarmManagerAPIProvider));
    // Depends only on the data manager. It must precede provideUpdateHomePageManagerProvider,
    // which receives it.
    this.provideCardsHomePageManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideCardsHomePageManagerFactory.create(applicationModuleParam, this.provideDataManagerProvider));
    // Depends on the cards manager, the preference helper and the heist repository, so all of
    // those lines must stay above it. Almost every view model below receives this provider, so it
    // must also precede them.
    this.provideUpdateHomePageManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUpdateHomePageManagerFactory.create(applicationModuleParam, this.provideDataManagerProvider, this.provideCardsHomePageManagerProvider, this.providePreferenceHelperProvider, this.provideHeistRepositoryProvider));
    // Placed after provideUpdateHomePageManagerProvider, which it receives along with the service.
    this.provideInviteFriendsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInviteFriendsRepositoryFactory.create(applicationModuleParam, this.provideWelleVikServiceProvider, this.provideUpdateHomePageManagerProvider));
    // Takes no other binding, so its position in this list does not matter; it still resolves
    // lazily through DoubleCheck.
    this.provideRedDotManagerNewProvider = DoubleCheck.provider(ApplicationModule_ProvideRedDotManagerNewFactory.create(applicationModuleParam));
    this.provideGoldSubscriptionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGoldSubscriptionRepositoryFactory.create(applicationModuleParam, this.provideWelleVikServiceProvider, this.provideDataManagerProvider));
    // Receives the shared cache as well as the service and data manager. It must precede
    // loadDataViewModelProvider, which takes it.
    this.provideRoyalTrophyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRoyalTrophyRepositoryFactory.create(applicationModuleParam, this.provideWelleVikServiceProvider, this.provideCacheProvider, this.provideDataManagerProvider));
    // Depends only on the service. Like the trophy repository, it must be assigned before
    // loadDataViewModelProvider.
    this.provideIAPRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideIAPRepositoryFactory.create(applicationModuleParam, this.provideWelleVikServiceProvider));
    // View model providers are not wrapped in DoubleCheck, so each get() constructs a new view
    // model; only the dependencies passed in are shared singletons. They come last because they
    // need the data manager and update manager assigned above.
    this.splashViewModelProvider = SplashViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    // LoadDataViewModel takes the widest set of dependencies of any view model here. Besides the
    // data manager and update manager, it takes the preference helper, the application through a
    // raw cast, and the heist, royal trophy and IAP repositories, so all of those must be assigned
    // first.
    this.loadDataViewModelProvider = LoadDataViewModel_Factory.create(this.provideDataManagerProvider, this.providePreferenceHelperProvider, (Provider) this.applicationProvider, this.provideHeistRepositoryProvider, this.provideRoyalTrophyRepositoryProvider, this.provideIAPRepositoryProvider, this.provideUpdateHomePageManagerProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    // Unlike most view models here, ConnectGuestViewModel also takes the preference helper.
    // PreSignUpViewModel at the end of this method is the only other view model with that trio of
    // dependencies.
    this.connectGuestViewModelProvider = ConnectGuestViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider, this.providePreferenceHelperProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.provideDataManagerProvider, this.provideHeistRepositoryProvider, this.provideUpdateHomePageManagerProvider);
    this.requestEmailViewModelProvider = RequestEmailViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(this.provideDataManagerProvider, this.provideHeistRepositoryProvider, this.provideUpdateHomePageManagerProvider);
    // FAQsViewModel takes only the data manager and update manager, the same pair used by most
    // screens here.
    this.fAQsViewModelProvider = FAQsViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.contactSupportViewModelProvider = ContactSupportViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.reportAProblemViewModelProvider = ReportAProblemViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    // ProfileViewModel and ProfileWinnerDetailsViewModel take the same two dependencies. Each
    // get() still returns a separate instance for each screen.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.favoriteGiftCardsViewModelProvider = FavoriteGiftCardsViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.profileWinnerDetailsViewModelProvider = ProfileWinnerDetailsViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.viewProfileViewModelProvider = ViewProfileViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    this.tutorialInScratcherViewModelProvider = TutorialInScratcherViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider);
    // The last assignment in this method. Any view model added later that uses a binding from this
    // method has to be placed after that binding's assignment.
    this.preSignUpViewModelProvider = PreSignUpViewModel_Factory.create(this.provideDataManagerProvider, this.provideUpdateHomePageManagerProvider, this.providePreferenceHelperProvider);
  }

}
