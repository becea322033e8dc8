package com.wellevik.app.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.alarm.storage.AlarmDatabase;
import com.wellevik.app.core.activity.BaseActivity_MembersInjector;
import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.core.fragment.BaseFragment_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.network.api.ApiMaps;
import com.wellevik.app.data.network.api.FyberAPI;
import com.wellevik.app.data.network.api.WelleVikApi;
import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.network.service.AppWelleVikWinnersLandingPageService;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.ActivityBindingModule_BindAccountSettingsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindBaseLoginActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindBlackJackActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindChangePasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindClaimTokensActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindContactSupportActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindFAQsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindFreeTokensActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLoadDataActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLoginActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLottoActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMathematicalQuestionActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMenuActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMvvmEditProfileActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindOrderHistoryActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyHeistActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPreSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileWinnerDetailsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleTicketClaimingActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRedeemFlowActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindReportAProblemActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRequestEmailSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRewardsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSafeProtectionActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindScratchActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSettingsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSplashActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWelleVikWebInfoActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersStoryActivity;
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
import com.wellevik.app.di.modules.ApplicationModule_ProvideHighlightRightDrawerManagerFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideIAPRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideInviteFriendsRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideNotificationAlarmManagerAPIFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvidePiggyRepositoryAPIFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvidePreferenceHelperFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideRedDotManagerFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideRedDotManagerNewFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideRoyalTrophyRepositoryFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideSplitInstallManagerFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideUpdateHomePageManagerFactory;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAccountFoundDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAlertDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAvatarChangeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackHandNeedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBoldContentFragmentDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBonusWheelDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashOutInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashPrizeUnlockedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCheckBigWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConfettiWinningDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConnectGuestDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCountDownDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDailyMenuDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDailyRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDeleteAccountDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDynamicJackpotDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindEnoughTokensInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFavoriteGiftCardsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFreeTrophyScratchersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGetPiggySafeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindHowToWinLottoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLaserTrapInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoTutorialDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindManageRewardVideoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardCompleteDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMessageDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMoreScratchersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOfferwallTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment;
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
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindProgressDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleLoseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRafflePurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRateDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRechargeShieldDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPayPalDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPiggyCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemedRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRevengeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeLoseJackpotDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeOnboardingDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcher99CardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherReplayDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSecuritySystemDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment;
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
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWebErrorDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWinPuzzlePieceDialog;
import com.wellevik.app.di.modules.FragmentBindingModule_BindClaimFreeRaffleTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCommunityWinnersFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCountDownFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersContainerFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoRevealFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene1Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene2Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleWheelSpinFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardContactInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardContentFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardFullInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardGiftAddressFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardShortInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardSuccessFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardUserInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsCheckoutFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsGiftCardEmailFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRightDrawerFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRulesPageFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindSafeHackerProtectionGameFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindTabFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindWinnerStoryPageFragment;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.di.utils.ViewModelFactory_Factory;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersDialog;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersViewModel;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersViewModel_Factory;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.alert.AlertDialog;
import com.wellevik.app.feature.heist.alert.AlertViewModel;
import com.wellevik.app.feature.heist.alert.AlertViewModel_Factory;
import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog;
import com.wellevik.app.feature.heist.alert.revenge.RevengeViewModel;
import com.wellevik.app.feature.heist.alert.revenge.RevengeViewModel_Factory;
import com.wellevik.app.feature.heist.main.PiggyHeistActivity;
import com.wellevik.app.feature.heist.main.PiggyHeistViewModel;
import com.wellevik.app.feature.heist.main.PiggyHeistViewModel_Factory;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardDialog;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardViewModel;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardViewModel_Factory;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistDialog;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistViewModel;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistViewModel_Factory;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemDialog;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemViewModel;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemViewModel_Factory;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersViewModel;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersViewModel_Factory;
import com.wellevik.app.feature.iap.network.IAPRepository;
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository;
import com.wellevik.app.feature.main.MainViewModel;
import com.wellevik.app.feature.main.MainViewModel_Factory;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardDialog;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardViewModel;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardViewModel_Factory;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteDialog;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteViewModel;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteViewModel_Factory;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceDialog;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceViewModel;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceViewModel_Factory;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedDialog;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedViewModel;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedViewModel_Factory;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsDialog;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsViewModel;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsViewModel_Factory;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratcherViewModel;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratcherViewModel_Factory;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratchersDialog;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersDialog;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersViewModel;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersViewModel_Factory;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoDialog;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoViewModel;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoViewModel_Factory;
import com.wellevik.app.feature.piggy.collect.CollectCashDialog;
import com.wellevik.app.feature.piggy.collect.CollectCashViewModel;
import com.wellevik.app.feature.piggy.collect.CollectCashViewModel_Factory;
import com.wellevik.app.feature.piggy.collect.CollectTokensDialog;
import com.wellevik.app.feature.piggy.collect.CollectViewModel;
import com.wellevik.app.feature.piggy.collect.CollectViewModel_Factory;
import com.wellevik.app.feature.piggy.info.CashInfoDialog;
import com.wellevik.app.feature.piggy.info.LaserTrapInfoDialog;
import com.wellevik.app.feature.piggy.info.RewardInfoDialog;
import com.wellevik.app.feature.piggy.info.TokenInfoDialog;
import com.wellevik.app.feature.piggy.info.UpgradeInfoViewModel;
import com.wellevik.app.feature.piggy.info.UpgradeInfoViewModel_Factory;
import com.wellevik.app.feature.piggy.main.PiggyMainActivity;
import com.wellevik.app.feature.piggy.main.PiggyMainViewModel;
import com.wellevik.app.feature.piggy.main.PiggyMainViewModel_Factory;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashDialog;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashViewModel;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashViewModel_Factory;
import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI;
import com.wellevik.app.feature.piggy.upgrade.UpgradePiggyDialog;
import com.wellevik.app.feature.piggy.upgrade.UpgradeViewModel;
import com.wellevik.app.feature.piggy.upgrade.UpgradeViewModel_Factory;
import com.wellevik.app.feature.piggy.upgrade.mapper.Formatter;
import com.wellevik.app.feature.piggy.upgrade.mapper.Formatter_Factory;
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper;
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper_Factory;
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper;
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper_Factory;
import com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoDialog;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerDialog;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerViewModel;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerViewModel_Factory;
import com.wellevik.app.feature.safe.countdown.CountDownFragment;
import com.wellevik.app.feature.safe.countdown.CountDownViewModel;
import com.wellevik.app.feature.safe.countdown.CountDownViewModel_Factory;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneViewModel;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneViewModel_Factory;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoDialog;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoViewModel;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoViewModel_Factory;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailDialog;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailViewModel;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailViewModel_Factory;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoViewModel;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoViewModel_Factory;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoDialog;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoViewModel;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoViewModel_Factory;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotDialog;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotViewModel;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotViewModel_Factory;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingViewModel;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingViewModel_Factory;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1Fragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1ViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1ViewModel_Factory;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2Fragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2ViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2ViewModel_Factory;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameFragment;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameViewModel_Factory;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1Dialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1ViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1ViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2ViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2ViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerDialog;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerViewModel;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerViewModel;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerViewModel_Factory;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipDialog;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipViewModel;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipViewModel_Factory;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeViewModel;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeViewModel_Factory;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldDialog;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldViewModel;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldViewModel_Factory;
import com.wellevik.app.feature.safe.win_safehacker.WinSafehackerViewModel;
import com.wellevik.app.feature.safe.win_safehacker.WinSafehackerViewModel_Factory;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.feature.scratch.ScratchViewModel;
import com.wellevik.app.feature.scratch.ScratchViewModel_Factory;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity;
import com.wellevik.app.helpers.CardsHomePageManager;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.ClaimTokensActivity;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.LottoActivity;
import com.wellevik.app.ui.activity.mvc.LottoActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.app.ui.activity.mvc.RaffleActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.WinnerStoryActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsActivity;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsViewModel;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.login.LoginActivity;
import com.wellevik.app.ui.activity.mvvm.login.LoginViewModel;
import com.wellevik.app.ui.activity.mvvm.login.LoginViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity;
import com.wellevik.app.ui.activity.mvvm.menu.MenuViewModel;
import com.wellevik.app.ui.activity.mvvm.menu.MenuViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpViewModel;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsViewModel;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemViewModel;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailViewModel;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashViewModel;
import com.wellevik.app.ui.activity.mvvm.splash.SplashViewModel_Factory;
import com.wellevik.app.ui.dialog.mvc.AvatarChangeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BlackJackMultiPurposeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BlackjackNoTokensDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BoldContentFragmentDialog;
import com.wellevik.app.ui.dialog.mvc.BonusWheelDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DailyMenuDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DailyRewardDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DeleteAccountDialogFragment;
import com.wellevik.app.ui.dialog.mvc.FirstTimeMultiPurposeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.GoToLocationSettingDialogFragment;
import com.wellevik.app.ui.dialog.mvc.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.dialog.mvc.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.LottoJackpotWinningDialogFragment;
import com.wellevik.app.ui.dialog.mvc.LottoTutorialDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ManageRewardVideoDialogFragment;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvc.NoOfferRewardsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.PermissionOnLocationDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ProgressDialogFragment;
import com.wellevik.app.ui.dialog.mvc.PushInviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleAfterPurchaseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleExperienceWinnerDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RateDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RedeemedRewardDialogFragment;
import com.wellevik.app.ui.dialog.mvc.Scratcher99CardsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.SeeYourLuckCodeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WatchVideoAvailableDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WebErrorDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog;
import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog_MembersInjector;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainDialog;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainViewModel;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundViewModel;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableHandDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableViewModel;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.blackjack_no_scratcher_and_ad.BlackJackNoScratcherAndAdDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningViewModel;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinDialog;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinViewModel;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotViewModel;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedDialog;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedViewModel;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensDialog;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensViewModel;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalViewModel;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsViewModel;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayViewModel;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningViewModel;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinDialog;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinViewModel;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherDialog;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherViewModel;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardDialog;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardViewModel;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileViewModel;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileViewModel_Factory;
import com.wellevik.app.ui.fragment.ClaimFreeRaffleTicketFragment;
import com.wellevik.app.ui.fragment.CommunityWinnersFragment;
import com.wellevik.app.ui.fragment.CongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.ui.fragment.LottoNumbersContainerFragment;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.wellevik.app.ui.fragment.RaffleFragment;
import com.wellevik.app.ui.fragment.RaffleWheelSpinFragment;
import com.wellevik.app.ui.fragment.RewardContactInfoFragment;
import com.wellevik.app.ui.fragment.RewardContentFragment;
import com.wellevik.app.ui.fragment.RewardFullInfoFragment;
import com.wellevik.app.ui.fragment.RewardGiftAddressFragment;
import com.wellevik.app.ui.fragment.RewardShortInfoFragment;
import com.wellevik.app.ui.fragment.RewardSuccessFragment;
import com.wellevik.app.ui.fragment.RewardUserInfoFragment;
import com.wellevik.app.ui.fragment.RewardsCheckoutFragment;
import com.wellevik.app.ui.fragment.RewardsFragment;
import com.wellevik.app.ui.fragment.RewardsGiftCardEmailFragment;
import com.wellevik.app.ui.fragment.RulesPageFragment;
import com.wellevik.app.ui.fragment.TabFragment;
import com.wellevik.app.ui.fragment.WinnerStoryPageFragment;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerViewModel;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerViewModel_Factory;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightDialog;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightViewModel;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root object graph behind ApplicationComponent. Each field holds a javax.inject.Provider rather
 * than an instance, so nothing is built until get() is called. Whether a call returns a new or
 * shared object depends on the scope of the binding behind it, not on this class.
 */
/**
 * Raw and unchecked generic warnings are silenced for the whole component, so new warnings of
 * those kinds in this file will not show up at build time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Android Application. Bindings further down the graph that need a Context are
   * expected to reach it through this provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<AlertViewModel> alertViewModelProvider;

  private Provider<DoubleScratcherWinViewModel> doubleScratcherWinViewModelProvider;

  private Provider<CashPrizeUnlockedViewModel> cashPrizeUnlockedViewModelProvider;

  private Provider<DynamicJackpotViewModel> dynamicJackpotViewModelProvider;

  private Provider<CatchSafahackerViewModel> catchSafahackerViewModelProvider;

  /**
   * The field name lowercases only the first letter of the class name, giving fAQs rather than
   * faqs. fAQsActivitySubcomponentFactoryProvider follows the same rule.
   */
  private Provider<FAQsViewModel> fAQsViewModelProvider;

  private Provider<ContactSupportViewModel> contactSupportViewModelProvider;

  private Provider<FreeTrophyScratchersViewModel> freeTrophyScratchersViewModelProvider;

  private Provider<CheckBigWinnersViewModel> checkBigWinnersViewModelProvider;

  private Provider<GetPiggySafeViewModel> getPiggySafeViewModelProvider;

  private Provider<BlackJackUnavailableViewModel> blackJackUnavailableViewModelProvider;

  private Provider<EnoughTokensInfoViewModel> enoughTokensInfoViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ConfettiWinningViewModel> confettiWinningViewModelProvider;

  private Provider<ConnectGuestViewModel> connectGuestViewModelProvider;

  private Provider<CashOutInfoViewModel> cashOutInfoViewModelProvider;

  private Provider<AccountFoundViewModel> accountFoundViewModelProvider;

  private Provider<BlackJackHandNeedViewModel> blackJackHandNeedViewModelProvider;

  private Provider<CollectCashViewModel> collectCashViewModelProvider;

  private Provider<CollectViewModel> collectViewModelProvider;

  private Provider<LoadDataViewModel> loadDataViewModelProvider;

  private Provider<FavoriteGiftCardsViewModel> favoriteGiftCardsViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * Bound to the CountDownViewModel in feature.safe.countdown, the one imported by simple name. Do
   * not confuse it with countDownViewModelProvider2.
   */
  private Provider<CountDownViewModel> countDownViewModelProvider;

  /**
   * A second CountDownViewModel lives under piggy_tap_minigame.scene_2.countdown. The simple name
   * is already imported from feature.safe.countdown, so this one must stay fully qualified. The
   * field is suffixed with 2 so it does not clash with countDownViewModelProvider. Swapping the
   * import would make the two providers trade types.
   */
  private Provider<com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownViewModel> countDownViewModelProvider2;

  private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  /**
   * Formatter and InfoMapper come from the piggy upgrade mapper package. They are plain
   * collaborators, not view models, and sit here so view models can receive them through the
   * graph.
   */
  private Provider<Formatter> formatterProvider;

  /**
   * From here on, each field provides the Factory of one screen's subcomponent, nested inside its
   * binding module class. The fields are sorted by subcomponent name, not by module name, and the
   * sort is case-sensitive. That is why blackJackUnavailableHand comes before blackjackNoTokens.
   * Holding a Provider of the Factory keeps the factory from being created until a screen is
   * actually injected.
   */
  private Provider<DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory> accountFoundDialogSubcomponentFactoryProvider;

  /**
   * Spelled "Blackjack" with a lowercase j, unlike the other BlackJack entries. The case-sensitive
   * ordering therefore places it after every blackJack field.
   */
  private Provider<DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory> blackjackNoTokensDialogFragmentSubcomponentFactoryProvider;

  /**
   * A separate factory from the CashOutInfoViewModel provider above. The dialog subcomponent built
   * here is what receives that view model, so both entries have to exist together.
   */
  private Provider<DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory> cashOutInfoDialogSubcomponentFactoryProvider;

  /**
   * The module is named BindTapToCatchDialog, but its nested subcomponent is
   * CatchSafahackerDialogSubcomponent. The field is named after the subcomponent, so it sorts
   * among the "c" entries.
   */
  private Provider<DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory> catchSafahackerDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory> congratulationsRaffleFreeTicketFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.Factory> connectGuestDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.Factory> consecutiveDaysDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent.Factory> countDownDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.Factory> countDownFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent.Factory> dailyMenuDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.Factory> dailyRewardDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory> deleteAccountDialogFragmentSubcomponentFactoryProvider;

  /**
   * The module is BindDoubleScratcherWinDialogFragment, while the subcomponent is
   * DoubleScratcherWinDialogSubcomponent without "Fragment". The field follows the subcomponent
   * name.
   */
  private Provider<DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent.Factory> doubleScratcherWinDialogSubcomponentFactoryProvider;

  /**
   * As with the double-scratcher entry, the module name ends in DialogFragment while the
   * subcomponent and field end in Dialog.
   */
  private Provider<DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.Factory> dynamicJackpotDialogSubcomponentFactoryProvider;

  /**
   * The module is BindMvvmEditProfileActivity, but the subcomponent is
   * EditProfileActivitySubcomponent. The field therefore sorts under "e", not "m".
   */
  private Provider<ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent.Factory> enoughTokensInfoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent.Factory> favoriteGiftCardsDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent.Factory> firstTimeMultiPurposeDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent.Factory> freeTokensActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent.Factory> freeTrophyScratchersDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent.Factory> getPiggySafeDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent.Factory> goToLocationSettingDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent.Factory> howToWinLottoDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent.Factory> inviteFriendsDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent.Factory> laserTrapInfoDialogSubcomponentFactoryProvider;

  /**
   * Follows the subcomponent name LoadDataActivity. LoadDataViewModel is a different binding held
   * in its own provider further up.
   */
  private Provider<ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent.Factory> loadDataActivitySubcomponentFactoryProvider;

  /**
   * Factory for LoginActivity's subcomponent. The base login screen has its own factory,
   * mVCBaseLoginActivitySubcomponentFactoryProvider, and the two must not be merged.
   */
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent.Factory> lottoActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent.Factory> lottoJackpotWinningDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent.Factory> lottoNumbersContainerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent.Factory> lottoNumbersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent.Factory> lottoRevealFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent.Factory> lottoTutorialDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent.Factory> welleVikWebInfoActivitySubcomponentFactoryProvider;

  /**
   * The module is BindBaseLoginActivity, but the subcomponent is MVCBaseLoginActivitySubcomponent.
   * The field keeps the MVC prefix, so it sorts last under "m". It is distinct from
   * loginActivitySubcomponentFactoryProvider, which comes from BindLoginActivity.
   */
  private Provider<ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent.Factory> mVCBaseLoginActivitySubcomponentFactoryProvider;

/**
 * Root component of the application's object graph, implementing ApplicationComponent. Each
 * private field holds a javax.inject.Provider for one binding, so an object is created or looked
 * up only when a consumer calls get(), not when this class is built. The fields are not final and
 * not set in a constructor, so each one is null until it is assigned. Any step that reads a
 * provider before that assignment would fail.
 */

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Interceptor> provideLoggerInterceptorProvider;

  /**
   * This field and the next have the same type, OkHttpClient.Builder. Only the field a consumer is
   * wired to tells them apart. Swapping them changes which builder that consumer's OkHttpClient is
   * built from, with no type error to catch it.
   */
  private Provider<OkHttpClient.Builder> provideHttpClientProvider;

  private Provider<OkHttpClient.Builder> provideForceHttpClientProvider;

  private Provider<WelleVikWinnersLandingPageApi> provideWelleVikWinnersLandingPageApiProvider;

  private Provider<AppWelleVikWinnersLandingPageService> provideWelleVikWinnersLandingPageServiceProvider;

  /**
   * The field name says split install, but the type is InstallModuleManager. The type, not the
   * name, decides what get() returns.
   */
  private Provider<InstallModuleManager> provideSplitInstallManagerProvider;

  private Provider<UpdateHomePageManager> provideUpdateHomePageManagerProvider;

  /**
   * RedDotManager here and RedDotRightDrawerManager in the next field are separate types with
   * separate providers. Changing one does not affect what the other returns.
   */
  private Provider<RedDotManager> provideRedDotManagerProvider;

  /**
   * Despite the "New" suffix, this provider's type is RedDotRightDrawerManager, not RedDotManager.
   */
  private Provider<RedDotRightDrawerManager> provideRedDotManagerNewProvider;

  private Provider<HighlightRightDrawerManager> provideHighlightRightDrawerManagerProvider;

  private Provider<CardsHomePageManager> provideCardsHomePageManagerProvider;

  /**
   * Two fields share the WelleVikApi type: this one and provideForceWelleVikApiProvider. Consumers
   * get different instances depending on which field they are wired to, so a rename must keep each
   * consumer on its own field.
   */
  private Provider<WelleVikApi> provideWelleVikApiProvider;

  private Provider<AppWelleVikService> provideWelleVikServiceProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<BaseDataManager> provideDataManagerProvider;

  private Provider<IAPRepository> provideIAPRepositoryProvider;

  private Provider<AppAlarmManagerAPI> provideNotificationAlarmManagerAPIProvider;

  /**
   * The field name says royal trophy, but the type is TrophyCompetitionRepository. Search by the
   * type when tracing where it is used.
   */
  private Provider<TrophyCompetitionRepository> provideRoyalTrophyRepositoryProvider;

  private Provider<GoldSubscriptionRepository> provideGoldSubscriptionRepositoryProvider;

  private Provider<FyberAPI> provideFyberAPIProvider;

  /**
   * Second WelleVikApi provider, kept separate from provideWelleVikApiProvider. Because the types
   * match, mixing the two up compiles without complaint.
   */
  private Provider<WelleVikApi> provideForceWelleVikApiProvider;

  /**
   * PreferenceHelper is held apart from the AppPreferences provider above. The two types are not
   * interchangeable, even though both deal with preferences.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<PiggyRepositoryAPI> providePiggyRepositoryAPIProvider;

  private Provider<ApiMaps> provideApiMapsProvider;

  private Provider<HeistRepository> provideHeistRepositoryProvider;

  private Provider<InviteFriendsRepository> provideInviteFriendsRepositoryProvider;

  /**
   * From here to the view model providers, each field holds a Factory for one screen's
   * subcomponent: a fragment, an activity or a dialog. The factory itself is resolved lazily
   * through get(). A screen type with no factory here has no subcomponent to create through these
   * fields.
   */
  private Provider<FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent.Factory>
      raffleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent.Factory>
      raffleWheelSpinFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent.Factory>
      piggySafeScene1FragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent.Factory>
      piggySafeScene2FragmentSubcomponentFactoryProvider;

  /**
   * Activity subcomponent factories start here, nested in their ActivityBindingModule_Bind*
   * classes.
   */
  private Provider<ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent.Factory>
      raffleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory>
      menuActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent.Factory>
      preSignUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory>
      orderHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent.Factory>
      profileWinnerDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent.Factory>
      raffleTicketClaimingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent.Factory>
      piggyMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent.Factory>
      piggyHeistActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent.Factory>
      redeemFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent.Factory>
      mathematicalQuestionActivitySubcomponentFactoryProvider;

  /**
   * Dialog subcomponent factories start here, nested in their DialogFragmentBindingModule_Bind*
   * classes.
   */
  private Provider<DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent.Factory>
      messageDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent.Factory>
      moreScratchersDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent.Factory>
      pushInviteFriendsDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent.Factory>
      noOfferRewardsDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent.Factory>
      rafflePurchaseDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent.Factory>
      raffleExperienceWinnerDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent.Factory>
      raffleAfterPurchaseDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent.Factory>
      raffleLoseDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent.Factory>
      rateDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory>
      progressDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent.Factory>
      permissionOnLocationDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent.Factory>
      manageRewardVideoDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent.Factory>
      piggySafeWinnersDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent.Factory>
      piggySafeFillSceneOneDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent.Factory>
      piggySafeFailSceneTwoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent.Factory>
      piggyStealSafecrackerDialogSubcomponentFactoryProvider;

  /**
   * The enclosing module is spelled BindPiggySafeContinuePlayindDialog, while the nested
   * subcomponent is PiggySafeContinuePlayingScene1DialogSubcomponent. Search by the module name,
   * not the subcomponent name, to find the binding.
   */
  private Provider<DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent.Factory>
      piggySafeContinuePlayingScene1DialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent.Factory>
      poweredUpSafeHackerDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent.Factory>
      piggyCashHeistDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent.Factory>
      piggyCashRewardDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent.Factory>
      piggySafeContinuePlayingScene2DialogSubcomponentFactoryProvider;

  /**
   * The module is named BindPiggySafeRewardDialog, but the nested subcomponent is
   * PiggySafeRewardClaimDialogSubcomponent. The two names do not match one to one.
   */
  private Provider<DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent.Factory>
      piggySafeRewardClaimDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent.Factory>
      offerwallTokensDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent.Factory>
      membershipCardRewardDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent.Factory>
      rechargeShieldDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent.Factory>
      membershipCardCompleteDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent.Factory>
      orderHistoryDetailsDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent.Factory>
      orderHistoryDetailsClaimDialogFragmentSubcomponentFactoryProvider;

  /**
   * Each ViewModel type below has its own provider field. Because these are providers rather than
   * instances, a call to get() builds or fetches the view model only at that moment.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<PreSignUpViewModel> preSignUpViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PiggyMainViewModel> piggyMainViewModelProvider;

  private Provider<ProfileWinnerDetailsViewModel> profileWinnerDetailsViewModelProvider;

  private Provider<PiggyHeistViewModel> piggyHeistViewModelProvider;

  private Provider<PiggySafeScene1ViewModel> piggySafeScene1ViewModelProvider;

  private Provider<PiggySafeScene2ViewModel> piggySafeScene2ViewModelProvider;

  private Provider<PiggyStealSafecrackerViewModel> piggyStealSafecrackerViewModelProvider;

  private Provider<PiggySafeContinuePlayingScene1ViewModel> piggySafeContinuePlayingScene1ViewModelProvider;

  private Provider<PoweredUpSafeHackerViewModel> poweredUpSafeHackerViewModelProvider;

  private Provider<PiggySafeFillSceneOneViewModel> piggySafeFillSceneOneViewModelProvider;

  private Provider<PiggySafeWinnersViewModel> piggySafeWinnersViewModelProvider;

  private Provider<PiggySafeFailSceneTwoViewModel> piggySafeFailSceneTwoViewModelProvider;

  private Provider<PiggyCashHeistViewModel> piggyCashHeistViewModelProvider;

  private Provider<PiggyCashRewardViewModel> piggyCashRewardViewModelProvider;

  private Provider<PiggySafeContinuePlayingScene2ViewModel> piggySafeContinuePlayingScene2ViewModelProvider;

  private Provider<PiggySafeRewardClaimViewModel> piggySafeRewardClaimViewModelProvider;

  private Provider<OfferwallTokensViewModel> offerwallTokensViewModelProvider;

  private Provider<MoreScratcherViewModel> moreScratcherViewModelProvider;

  private Provider<MembershipCardRewardViewModel> membershipCardRewardViewModelProvider;

  private Provider<RechargeShieldViewModel> rechargeShieldViewModelProvider;

  private Provider<MembershipCardCompleteViewModel> membershipCardCompleteViewModelProvider;

  /**
   * Maps a ViewModel class to the provider for that class. Keys are Class objects, so a lookup has
   * to use the exact runtime class. Map.get returns null for a class with no entry, so a new view
   * model needs both a provider and an entry here. Values stay as Provider<ViewModel>, which means
   * looking a class up does not create the view model; only calling get() on the result does.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * ModelMapper comes from the piggy upgrade package. Its provider is held at this level like the
   * repositories above, not inside any screen's subcomponent.
   */
  private Provider<ModelMapper> modelMapperProvider;

/**
 * Application-wide implementation of ApplicationComponent. Every Provider field below is non-final
 * and has no initializer, so each one stays null until one of the initialize steps run by the
 * constructor assigns it.
 */

  /**
   * One subcomponent factory provider for each ActivityBindingModule entry. The field type names
   * the subcomponent nested in that module class, so renaming a module entry changes these types
   * too.
   */
  private Provider<ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent.Factory> requestEmailSignUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  /**
   * The field is named after the subcomponent (SafeHackerProtectionActivity), not after the module
   * entry (BindSafeProtectionActivity). Search by the subcomponent name when tracing it.
   */
  private Provider<ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent.Factory> safeHackerProtectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent.Factory> rewardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent.Factory> scratchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent.Factory> reportAProblemActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent.Factory> winnersActivitySubcomponentFactoryProvider;

  /**
   * Here too the module entry says WinnersStory while the subcomponent and field say WinnerStory.
   */
  private Provider<ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent.Factory> winnerStoryActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factory providers, one for each FragmentBindingModule entry. They follow
   * the same pattern as the activity group above.
   */
  private Provider<FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent.Factory> rewardFullInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent.Factory> rewardsCheckoutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent.Factory> rewardUserInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent.Factory> rulesPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent.Factory> rewardGiftAddressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent.Factory> rewardShortInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent.Factory> rewardSuccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent.Factory> rewardContentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent.Factory> safeHackerProtectionGameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent.Factory> rewardContactInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent.Factory> rewardsGiftCardEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent.Factory> rightDrawerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent.Factory> winnerStoryPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  /**
   * Dialog subcomponent factory providers, one for each DialogFragmentBindingModule entry. Several
   * entries bind plain dialogs and others bind dialog fragments, so the module entry names end in
   * either Dialog or DialogFragment.
   */
  private Provider<DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent.Factory> safeOnboardingDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent.Factory> safeLoseJackpotDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent.Factory> safeCardStatusTooltipDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent.Factory> simpleWinningDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent.Factory> updateFavoriteRewardDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent.Factory> webErrorDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent.Factory> seeYourLuckCodeDialogFragmentSubcomponentFactoryProvider;

  /**
   * The module entry is BindCongratulationsDailyCheckpointsScratchersDialogFragment, but its
   * subcomponent, and so this field, is WinTokensAndTrophiesDialog. The two names do not match, so
   * look up either one when searching.
   */
  private Provider<DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent.Factory> winTokensAndTrophiesDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent.Factory> redeemedRewardDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent.Factory> redeemPayPalDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent.Factory> scratcherReplayDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent.Factory> watchVideoAvailableDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent.Factory> scratcher99CardsDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent.Factory> scratcherBlackjackHandsDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent.Factory> tutorialInScratcherDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent.Factory> tooltipHighlightDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent.Factory> viewProfileDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent.Factory> tokenInfoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent.Factory> rewardInfoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent.Factory> trophyWinDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent.Factory> rewardMembershipCardExplainDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent.Factory> winPuzzlePieceDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent.Factory> revengeDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent.Factory> safeHackerProtectionFailDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent.Factory> securitySystemDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent.Factory> redeemPiggyCashDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent.Factory> upgradePiggyDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent.Factory> upgradeInfoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent.Factory> vaultInfoDialogSubcomponentFactoryProvider;

  /**
   * The provider for ViewModelFactory is held apart from the per-ViewModel providers that follow.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One provider for each ViewModel type, declared in a different order from the dialog and
   * activity groups above.
   */
  private Provider<ScratchViewModel> scratchViewModelProvider;

  private Provider<SimpleWinningViewModel> simpleWinningViewModelProvider;

  /**
   * There are two classes named UpgradeInfoViewModel. The import binds the short name to
   * com.wellevik.app.feature.piggy.info, so this one, from
   * com.wellevik.app.feature.piggy.upgradeinfo, has to be written in full. The 2 suffix keeps its
   * field apart from upgradeInfoViewModelProvider.
   */
  private Provider<com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoViewModel> upgradeInfoViewModelProvider2;

  private Provider<UpgradeViewModel> upgradeViewModelProvider;

  private Provider<UpdateFavoriteRewardViewModel> updateFavoriteRewardViewModelProvider;

  private Provider<RevengeViewModel> revengeViewModelProvider;

  private Provider<SecuritySystemViewModel> securitySystemViewModelProvider;

  private Provider<SafeHackerProtectionViewModel> safeHackerProtectionViewModelProvider;

  private Provider<SafeCardStatusTooltipViewModel> safeCardStatusTooltipViewModelProvider;

  private Provider<SafeLoseJackpotViewModel> safeLoseJackpotViewModelProvider;

  private Provider<SafeHackerProtectionFailViewModel> safeHackerProtectionFailViewModelProvider;

  private Provider<VaultInfoViewModel> vaultInfoViewModelProvider;

  private Provider<SafeHackerProtectionGameViewModel> safeHackerProtectionGameViewModelProvider;

  private Provider<WinSafehackerViewModel> winSafehackerViewModelProvider;

  private Provider<SafeOnboardingViewModel> safeOnboardingViewModelProvider;

  private Provider<ScratcherBlackjackHandsViewModel> scratcherBlackjackHandsViewModelProvider;

  private Provider<ScratcherReplayViewModel> scratcherReplayViewModelProvider;

  private Provider<TutorialInScratcherViewModel> tutorialInScratcherViewModelProvider;

  private Provider<TooltipHighlightViewModel> tooltipHighlightViewModelProvider;

  private Provider<ViewProfileViewModel> viewProfileViewModelProvider;

  private Provider<TrophyWinViewModel> trophyWinViewModelProvider;

  private Provider<RightDrawerViewModel> rightDrawerViewModelProvider;

  private Provider<RewardMembershipCardExplainViewModel> rewardMembershipCardExplainViewModelProvider;

  private Provider<WinPuzzlePieceViewModel> winPuzzlePieceViewModelProvider;

  private Provider<RequestEmailViewModel> requestEmailViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ReportAProblemViewModel> reportAProblemViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<RedeemPayPalViewModel> redeemPayPalViewModelProvider;

  /**
   * The short name here resolves through the import to
   * com.wellevik.app.feature.piggy.info.UpgradeInfoViewModel. It does not refer to the upgradeinfo
   * class held in upgradeInfoViewModelProvider2, so do not merge the two fields when renaming.
   */
  private Provider<UpgradeInfoViewModel> upgradeInfoViewModelProvider;

  private Provider<RedeemPiggyCashViewModel> redeemPiggyCashViewModelProvider;

  /**
   * The constructor is private, so code outside this class gets an instance only through
   * builder(). The same three arguments go unchanged to every initialize step. No null check on
   * them happens at this level.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, ApiModule apiModuleParam,
      Application applicationParam) {
    // The three steps run in this fixed order on the same instance. A field that one step assigns
    // is still null if an earlier step reads it.
    initialize(applicationModuleParam, apiModuleParam, applicationParam);
    initialize2(applicationModuleParam, apiModuleParam, applicationParam);
    initialize3(applicationModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the component. It returns the nested Builder typed as
   * ApplicationComponent.Builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

/**
 * Application-wide component. It keeps one provider per subcomponent factory and turns them into
 * the class-keyed injector map below. Every injectable screen needs both a provider field and a
 * map entry here. A field with no entry is never reached through the map. An entry whose field is
 * unassigned puts whatever that field holds at call time into the map.
 */

  /**
   * Provider fields are read only when the injector map is built, not when they are declared. Each
   * one must be assigned before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. Each field
   * is named after the screen class it serves, not after the binding-module method that declared
   * the subcomponent.
   */
  private Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  /**
   * Keyed under AccountSettingsActivity. The field holds the factory provider, not a factory, so a
   * factory is produced only when injection asks for one.
   */
  private Provider<ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
      accountSettingsActivitySubcomponentFactoryProvider;

  /**
   * Keyed under BlackJackActivity. This is the only BlackJack activity entry. The BlackJack
   * dialogs each have their own factory further down.
   */
  private Provider<ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.Factory>
      blackJackActivitySubcomponentFactoryProvider;

  /**
   * Keyed under ClaimTokensActivity, which comes from the mvc activity package.
   */
  private Provider<ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.Factory>
      claimTokensActivitySubcomponentFactoryProvider;

  /**
   * First of the fragment factories. Fragment keys share the map with activity and dialog keys.
   * Each fragment class gets its own entry, so a fragment and an activity can never share an
   * injector.
   */
  private Provider<FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.Factory>
      claimFreeRaffleTicketFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under CommunityWinnersFragment. The map lists it ahead of ClaimFreeRaffleTicketFragment,
   * but that order has no effect, because lookups go by class key.
   */
  private Provider<FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.Factory>
      communityWinnersFragmentSubcomponentFactoryProvider;

  /**
   * First of the dialog factories. Keys are the exact runtime classes. A dialog that subclasses
   * one listed here still needs its own entry and provider, because lookup by class does not fall
   * back to a superclass.
   */
  private Provider<DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory>
      avatarChangeDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under BoldContentFragmentDialog. Despite the word Fragment in its name, it sits with the
   * dialog bindings in the dialog-fragment binding module.
   */
  private Provider<DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.Factory>
      boldContentFragmentDialogSubcomponentFactoryProvider;

  /**
   * Keyed under BonusWheelDialogFragment from the mvc dialog package.
   */
  private Provider<DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.Factory>
      bonusWheelDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under CheckBigWinnersDialog from the onboarding winners package. It is bound through the
   * dialog-fragment binding module like the other dialogs.
   */
  private Provider<DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.Factory>
      checkBigWinnersDialogSubcomponentFactoryProvider;

  /**
   * Keyed under BlackJackMultiPurposeDialogFragment. It is separate from
   * FirstTimeMultiPurposeDialogFragment, which has its own entry.
   */
  private Provider<DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.Factory>
      blackJackMultiPurposeDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under BlackJackHandNeedDialog, whose class lives in the need_blackjack_hand package.
   */
  private Provider<DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.Factory>
      blackJackHandNeedDialogSubcomponentFactoryProvider;

  /**
   * Keyed under BlackJackUnavailableHandDialog. The nested BlackJackNoScratcherAndAdDialog in its
   * sub-package is a different key with its own provider.
   */
  private Provider<DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.Factory>
      blackJackUnavailableHandDialogSubcomponentFactoryProvider;

  /**
   * The key is the app's AlertDialog from the heist alert package, not the platform or AppCompat
   * AlertDialog. Swapping the import would change which class this factory answers for.
   */
  private Provider<DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.Factory>
      alertDialogSubcomponentFactoryProvider;

  /**
   * Keyed under ConfettiWinningDialog. It is one of the later entries in the map, but position
   * does not matter for lookup.
   */
  private Provider<DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.Factory>
      confettiWinningDialogSubcomponentFactoryProvider;

  /**
   * Keyed under CollectTokensDialog. It lives in the same piggy collect package as
   * CollectCashDialog, but the two keep separate factories.
   */
  private Provider<DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.Factory>
      collectTokensDialogSubcomponentFactoryProvider;

  /**
   * Keyed under CollectCashDialog. Its factory is kept apart from CollectTokensDialog, even though
   * both are in the same package.
   */
  private Provider<DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.Factory>
      collectCashDialogSubcomponentFactoryProvider;

  /**
   * Keyed under CashPrizeUnlockedDialog from the onboarding package, not the piggy package where
   * the other cash dialogs live.
   */
  private Provider<DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.Factory>
      cashPrizeUnlockedDialogSubcomponentFactoryProvider;

  /**
   * Keyed under CashInfoDialog. It shares the piggy info package with RewardInfoDialog,
   * TokenInfoDialog and LaserTrapInfoDialog, each of which has its own entry.
   */
  private Provider<DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.Factory>
      cashInfoDialogSubcomponentFactoryProvider;

  /**
   * The binding method name carries an extra leading S (BindSBlackJackNoScratcherAndAdDialog), but
   * the subcomponent and this field use the dialog's own name. Search by the dialog class when
   * tracing this binding.
   */
  private Provider<DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.Factory>
      blackJackNoScratcherAndAdDialogSubcomponentFactoryProvider;

  // Maps each injectable activity, fragment and dialog class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds a fresh map on every call, so callers that need one shared map must keep the result
    // themselves. The 155 passed to newMapBuilder is only a sizing hint, and it matches the
    // entries below: 35 activities + 26 fragments + 94 dialogs = 155. Adding or removing an entry
    // without changing it still works, only with a resized backing map. Each value is cast to a
    // raw Provider because Provider<X.Factory> is not assignable to
    // Provider<AndroidInjector.Factory<?>> under Java generics. That cast also removes the
    // compile-time check that a key's factory belongs to that class, so a mismatched pair would
    // still compile. CountDownFragment and CountDownDialog are distinct keys with distinct
    // factories, as are RaffleFragment and RaffleActivity, and RewardsFragment and
    // RewardsActivity.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(155)
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(LoadDataActivity.class, ((Provider) loadDataActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(ScratchActivity.class, ((Provider) scratchActivitySubcomponentFactoryProvider))
        .put(
            RaffleTicketClaimingActivity.class,
            ((Provider) raffleTicketClaimingActivitySubcomponentFactoryProvider))
        .put(
            WelleVikWebInfoActivity.class,
            ((Provider) welleVikWebInfoActivitySubcomponentFactoryProvider))
        .put(
            ContactSupportActivity.class,
            ((Provider) contactSupportActivitySubcomponentFactoryProvider))
        .put(
            OrderHistoryActivity.class,
            ((Provider) orderHistoryActivitySubcomponentFactoryProvider))
        .put(
            SettingsActivity.class,
            ((Provider) settingsActivitySubcomponentFactoryProvider))
        .put(
            ClaimTokensActivity.class,
            ((Provider) claimTokensActivitySubcomponentFactoryProvider))
        .put(
            ChangePasswordActivity.class,
            ((Provider) changePasswordActivitySubcomponentFactoryProvider))
        .put(
            AccountSettingsActivity.class,
            ((Provider) accountSettingsActivitySubcomponentFactoryProvider))
        .put(
            PreSignUpActivity.class,
            ((Provider) preSignUpActivitySubcomponentFactoryProvider))
        .put(
            EditProfileActivity.class,
            ((Provider) editProfileActivitySubcomponentFactoryProvider))
        .put(
            ResetPasswordActivity.class,
            ((Provider) resetPasswordActivitySubcomponentFactoryProvider))
        .put(
            RequestEmailSignUpActivity.class,
            ((Provider) requestEmailSignUpActivitySubcomponentFactoryProvider))
        .put(RewardsActivity.class, ((Provider) rewardsActivitySubcomponentFactoryProvider))
        .put(RaffleActivity.class, ((Provider) raffleActivitySubcomponentFactoryProvider))
        .put(LottoActivity.class, ((Provider) lottoActivitySubcomponentFactoryProvider))
        .put(FreeTokensActivity.class, ((Provider) freeTokensActivitySubcomponentFactoryProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
        .put(BlackJackActivity.class, ((Provider) blackJackActivitySubcomponentFactoryProvider))
        .put(RedeemFlowActivity.class, ((Provider) redeemFlowActivitySubcomponentFactoryProvider))
        .put(FAQsActivity.class, ((Provider) fAQsActivitySubcomponentFactoryProvider))
        .put(
            MVCBaseLoginActivity.class,
            ((Provider) mVCBaseLoginActivitySubcomponentFactoryProvider))
        .put(WinnersActivity.class, ((Provider) winnersActivitySubcomponentFactoryProvider))
        .put(WinnerStoryActivity.class, ((Provider) winnerStoryActivitySubcomponentFactoryProvider))
        .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider))
        .put(
            ProfileWinnerDetailsActivity.class,
            ((Provider) profileWinnerDetailsActivitySubcomponentFactoryProvider))
        .put(
            ReportAProblemActivity.class,
            ((Provider) reportAProblemActivitySubcomponentFactoryProvider))
        .put(
            MathematicalQuestionActivity.class,
            ((Provider) mathematicalQuestionActivitySubcomponentFactoryProvider))
        .put(MenuActivity.class, ((Provider) menuActivitySubcomponentFactoryProvider))
        .put(PiggyMainActivity.class, ((Provider) piggyMainActivitySubcomponentFactoryProvider))
        .put(PiggyHeistActivity.class, ((Provider) piggyHeistActivitySubcomponentFactoryProvider))
        .put(
            SafeHackerProtectionActivity.class,
            ((Provider) safeHackerProtectionActivitySubcomponentFactoryProvider))
        .put(
            CommunityWinnersFragment.class,
            ((Provider) communityWinnersFragmentSubcomponentFactoryProvider))
        .put(
            ClaimFreeRaffleTicketFragment.class,
            ((Provider) claimFreeRaffleTicketFragmentSubcomponentFactoryProvider))
        .put(
            RaffleWheelSpinFragment.class,
            ((Provider) raffleWheelSpinFragmentSubcomponentFactoryProvider))
        .put(
            CongratulationsRaffleFreeTicketFragment.class,
            ((Provider) congratulationsRaffleFreeTicketFragmentSubcomponentFactoryProvider))
        .put(
            LottoNumbersContainerFragment.class,
            ((Provider) lottoNumbersContainerFragmentSubcomponentFactoryProvider))
        .put(
            LottoNumbersFragment.class,
            ((Provider) lottoNumbersFragmentSubcomponentFactoryProvider))
        .put(LottoRevealFragment.class, ((Provider) lottoRevealFragmentSubcomponentFactoryProvider))
        .put(RaffleFragment.class, ((Provider) raffleFragmentSubcomponentFactoryProvider))
        .put(
            RewardContactInfoFragment.class,
            ((Provider) rewardContactInfoFragmentSubcomponentFactoryProvider))
        .put(
            RewardContentFragment.class,
            ((Provider) rewardContentFragmentSubcomponentFactoryProvider))
        .put(
            RewardFullInfoFragment.class,
            ((Provider) rewardFullInfoFragmentSubcomponentFactoryProvider))
        .put(
            RewardGiftAddressFragment.class,
            ((Provider) rewardGiftAddressFragmentSubcomponentFactoryProvider))
        .put(
            RewardsCheckoutFragment.class,
            ((Provider) rewardsCheckoutFragmentSubcomponentFactoryProvider))
        .put(
            RewardsGiftCardEmailFragment.class,
            ((Provider) rewardsGiftCardEmailFragmentSubcomponentFactoryProvider))
        .put(
            RewardShortInfoFragment.class,
            ((Provider) rewardShortInfoFragmentSubcomponentFactoryProvider))
        .put(
            RewardSuccessFragment.class,
            ((Provider) rewardSuccessFragmentSubcomponentFactoryProvider))
        .put(
            RewardUserInfoFragment.class,
            ((Provider) rewardUserInfoFragmentSubcomponentFactoryProvider))
        .put(RulesPageFragment.class, ((Provider) rulesPageFragmentSubcomponentFactoryProvider))
        .put(TabFragment.class, ((Provider) tabFragmentSubcomponentFactoryProvider))
        .put(RewardsFragment.class, ((Provider) rewardsFragmentSubcomponentFactoryProvider))
        .put(
            WinnerStoryPageFragment.class,
            ((Provider) winnerStoryPageFragmentSubcomponentFactoryProvider))
        .put(
            SafeHackerProtectionGameFragment.class,
            ((Provider) safeHackerProtectionGameFragmentSubcomponentFactoryProvider))
        .put(
            CountDownFragment.class, ((Provider) countDownFragmentSubcomponentFactoryProvider))
        .put(
            PiggySafeScene1Fragment.class, ((Provider) piggySafeScene1FragmentSubcomponentFactoryProvider))
        .put(
            PiggySafeScene2Fragment.class, ((Provider) piggySafeScene2FragmentSubcomponentFactoryProvider))
        .put(
            RightDrawerFragment.class, ((Provider) rightDrawerFragmentSubcomponentFactoryProvider))
        .put(
            AvatarChangeDialogFragment.class,
            ((Provider) avatarChangeDialogFragmentSubcomponentFactoryProvider))
        .put(
            BlackJackMultiPurposeDialogFragment.class,
            ((Provider) blackJackMultiPurposeDialogFragmentSubcomponentFactoryProvider))
        .put(
            BlackJackUnavailableHandDialog.class,
            ((Provider) blackJackUnavailableHandDialogSubcomponentFactoryProvider))
        .put(
            BlackJackHandNeedDialog.class,
            ((Provider) blackJackHandNeedDialogSubcomponentFactoryProvider))
        .put(
            BoldContentFragmentDialog.class,
            ((Provider) boldContentFragmentDialogSubcomponentFactoryProvider))
        .put(
            ConnectGuestDialog.class, ((Provider) connectGuestDialogSubcomponentFactoryProvider))
        .put(
            BonusWheelDialogFragment.class,
            ((Provider) bonusWheelDialogFragmentSubcomponentFactoryProvider))
        .put(
            WinTokensAndTrophiesDialog.class,
            ((Provider) winTokensAndTrophiesDialogSubcomponentFactoryProvider))
        .put(
            ConsecutiveDaysDialogFragment.class,
            ((Provider) consecutiveDaysDialogFragmentSubcomponentFactoryProvider))
        .put(
            DailyMenuDialogFragment.class,
            ((Provider) dailyMenuDialogFragmentSubcomponentFactoryProvider))
        .put(
            BlackjackNoTokensDialogFragment.class,
            ((Provider) blackjackNoTokensDialogFragmentSubcomponentFactoryProvider))
        .put(
            DailyRewardDialogFragment.class,
            ((Provider) dailyRewardDialogFragmentSubcomponentFactoryProvider))
        .put(
            DeleteAccountDialogFragment.class,
            ((Provider) deleteAccountDialogFragmentSubcomponentFactoryProvider))
        .put(
            FirstTimeMultiPurposeDialogFragment.class,
            ((Provider) firstTimeMultiPurposeDialogFragmentSubcomponentFactoryProvider))
        .put(
            GoToLocationSettingDialogFragment.class,
            ((Provider) goToLocationSettingDialogFragmentSubcomponentFactoryProvider))
        .put(
            HowToWinLottoDialogFragment.class,
            ((Provider) howToWinLottoDialogFragmentSubcomponentFactoryProvider))
        .put(
            InviteFriendsDialogFragment.class,
            ((Provider) inviteFriendsDialogFragmentSubcomponentFactoryProvider))
        .put(
            LottoTutorialDialogFragment.class,
            ((Provider) lottoTutorialDialogFragmentSubcomponentFactoryProvider))
        .put(
            ManageRewardVideoDialogFragment.class,
            ((Provider) manageRewardVideoDialogFragmentSubcomponentFactoryProvider))
        .put(MessageDialog.class, ((Provider) messageDialogSubcomponentFactoryProvider))
        .put(
            NoOfferRewardsDialogFragment.class,
            ((Provider) noOfferRewardsDialogFragmentSubcomponentFactoryProvider))
        .put(
            OrderHistoryDetailsClaimDialogFragment.class,
            ((Provider) orderHistoryDetailsClaimDialogFragmentSubcomponentFactoryProvider))
        .put(
            OrderHistoryDetailsDialogFragment.class,
            ((Provider) orderHistoryDetailsDialogFragmentSubcomponentFactoryProvider))
        .put(
            PermissionOnLocationDialogFragment.class,
            ((Provider) permissionOnLocationDialogFragmentSubcomponentFactoryProvider))
        .put(
            ProgressDialogFragment.class,
            ((Provider) progressDialogFragmentSubcomponentFactoryProvider))
        .put(
            PushInviteFriendsDialogFragment.class,
            ((Provider) pushInviteFriendsDialogFragmentSubcomponentFactoryProvider))
        .put(
            RaffleAfterPurchaseDialogFragment.class,
            ((Provider) raffleAfterPurchaseDialogFragmentSubcomponentFactoryProvider))
        .put(
            RaffleExperienceWinnerDialogFragment.class,
            ((Provider) raffleExperienceWinnerDialogFragmentSubcomponentFactoryProvider))
        .put(
            RaffleLoseDialogFragment.class,
            ((Provider) raffleLoseDialogFragmentSubcomponentFactoryProvider))
        .put(
            RafflePurchaseDialogFragment.class,
            ((Provider) rafflePurchaseDialogFragmentSubcomponentFactoryProvider))
        .put(RateDialogFragment.class, ((Provider) rateDialogFragmentSubcomponentFactoryProvider))
        .put(
            RedeemedRewardDialogFragment.class,
            ((Provider) redeemedRewardDialogFragmentSubcomponentFactoryProvider))
        .put(
            RedeemPayPalDialog.class, ((Provider) redeemPayPalDialogSubcomponentFactoryProvider))
        .put(
            Scratcher99CardsDialogFragment.class,
            ((Provider) scratcher99CardsDialogFragmentSubcomponentFactoryProvider))
        .put(
            SeeYourLuckCodeDialogFragment.class,
            ((Provider) seeYourLuckCodeDialogFragmentSubcomponentFactoryProvider))
        .put(
            WatchVideoAvailableDialogFragment.class,
            ((Provider) watchVideoAvailableDialogFragmentSubcomponentFactoryProvider))
        .put(
            WebErrorDialogFragment.class,
            ((Provider) webErrorDialogFragmentSubcomponentFactoryProvider))
        .put(
            LottoJackpotWinningDialogFragment.class,
            ((Provider) lottoJackpotWinningDialogFragmentSubcomponentFactoryProvider))
        .put(
            AccountFoundDialog.class, ((Provider) accountFoundDialogSubcomponentFactoryProvider))
        .put(
            ViewProfileDialog.class, ((Provider) viewProfileDialogSubcomponentFactoryProvider))
        .put(
            TutorialInScratcherDialog.class,
            ((Provider) tutorialInScratcherDialogSubcomponentFactoryProvider))
        .put(
            UpdateFavoriteRewardDialog.class,
            ((Provider) updateFavoriteRewardDialogSubcomponentFactoryProvider))
        .put(
            ScratcherReplayDialog.class,
            ((Provider) scratcherReplayDialogSubcomponentFactoryProvider))
        .put(
            DoubleScratcherWinDialog.class,
            ((Provider) doubleScratcherWinDialogSubcomponentFactoryProvider))
        .put(TrophyWinDialog.class, ((Provider) trophyWinDialogSubcomponentFactoryProvider))
        .put(
            DynamicJackpotDialog.class,
            ((Provider) dynamicJackpotDialogSubcomponentFactoryProvider))
        .put(
            ScratcherBlackjackHandsDialog.class,
            ((Provider) scratcherBlackjackHandsDialogSubcomponentFactoryProvider))
        .put(
            BlackJackNoScratcherAndAdDialog.class,
            ((Provider) blackJackNoScratcherAndAdDialogSubcomponentFactoryProvider))
        .put(
            UpgradePiggyDialog.class,
            ((Provider) upgradePiggyDialogSubcomponentFactoryProvider))
        .put(
            RewardInfoDialog.class,
            ((Provider) rewardInfoDialogSubcomponentFactoryProvider))
        .put(
            TokenInfoDialog.class,
            ((Provider) tokenInfoDialogSubcomponentFactoryProvider))
        .put(
            CashInfoDialog.class,
            ((Provider) cashInfoDialogSubcomponentFactoryProvider))
        .put(
            CollectTokensDialog.class,
            ((Provider) collectTokensDialogSubcomponentFactoryProvider))
        .put(
            CollectCashDialog.class,
            ((Provider) collectCashDialogSubcomponentFactoryProvider))
        .put(
            RedeemPiggyCashDialog.class,
            ((Provider) redeemPiggyCashDialogSubcomponentFactoryProvider))
        .put(
            CashPrizeUnlockedDialog.class,
            ((Provider) cashPrizeUnlockedDialogSubcomponentFactoryProvider))
        .put(
            VaultInfoDialog.class,
            ((Provider) vaultInfoDialogSubcomponentFactoryProvider))
        .put(
            SafeHackerProtectionFailDialog.class,
            ((Provider) safeHackerProtectionFailDialogSubcomponentFactoryProvider))
        .put(
            GetPiggySafeDialog.class,
            ((Provider) getPiggySafeDialogSubcomponentFactoryProvider))
        .put(
            PiggySafeFillSceneOneDialog.class,
            ((Provider) piggySafeFillSceneOneDialogSubcomponentFactoryProvider))
        .put(
            PiggySafeContinuePlayingScene1Dialog.class,
            ((Provider) piggySafeContinuePlayingScene1DialogSubcomponentFactoryProvider))
        .put(
            CatchSafahackerDialog.class,
            ((Provider) catchSafahackerDialogSubcomponentFactoryProvider))
        .put(
            PiggyStealSafecrackerDialog.class,
            ((Provider) piggyStealSafecrackerDialogSubcomponentFactoryProvider))
        .put(
            SafeLoseJackpotDialog.class,
            ((Provider) safeLoseJackpotDialogSubcomponentFactoryProvider))
        .put(
            SafeCardStatusTooltipDialog.class,
            ((Provider) safeCardStatusTooltipDialogSubcomponentFactoryProvider))
        .put(
            PiggySafeRewardClaimDialog.class,
            ((Provider) piggySafeRewardClaimDialogSubcomponentFactoryProvider))
        .put(
            PoweredUpSafeHackerDialog.class,
            ((Provider) poweredUpSafeHackerDialogSubcomponentFactoryProvider))
        .put(
            RechargeShieldDialog.class,
            ((Provider) rechargeShieldDialogSubcomponentFactoryProvider))
        .put(
            EnoughTokensInfoDialog.class,
            ((Provider) enoughTokensInfoDialogSubcomponentFactoryProvider))
        .put(
            PiggySafeFailSceneTwoDialog.class,
            ((Provider) piggySafeFailSceneTwoDialogSubcomponentFactoryProvider))
        .put(
            PiggySafeContinuePlayingScene2Dialog.class,
            ((Provider) piggySafeContinuePlayingScene2DialogSubcomponentFactoryProvider))
        .put(
            CountDownDialog.class,
            ((Provider) countDownDialogSubcomponentFactoryProvider))
        .put(
            SafeOnboardingDialog.class,
            ((Provider) safeOnboardingDialogSubcomponentFactoryProvider))
        .put(
            WinPuzzlePieceDialog.class,
            ((Provider) winPuzzlePieceDialogSubcomponentFactoryProvider))
        .put(
            MembershipCardCompleteDialog.class,
            ((Provider) membershipCardCompleteDialogSubcomponentFactoryProvider))
        .put(
            RewardMembershipCardExplainDialog.class,
            ((Provider) rewardMembershipCardExplainDialogSubcomponentFactoryProvider))
        .put(
            MembershipCardRewardDialog.class,
            ((Provider) membershipCardRewardDialogSubcomponentFactoryProvider))
        .put(
            PiggyCashHeistDialog.class,
            ((Provider) piggyCashHeistDialogSubcomponentFactoryProvider))
        .put(
                SecuritySystemDialog.class,
                ((Provider) securitySystemDialogSubcomponentFactoryProvider))
        .put(
                AlertDialog.class,
                ((Provider) alertDialogSubcomponentFactoryProvider))
        .put(
                RevengeDialog.class,
                ((Provider) revengeDialogSubcomponentFactoryProvider))
        .put(
                PiggyCashRewardDialog.class,
                ((Provider) piggyCashRewardDialogSubcomponentFactoryProvider))
        .put(
                CashOutInfoDialog.class,
                ((Provider) cashOutInfoDialogSubcomponentFactoryProvider))
        .put(
                UpgradeInfoDialog.class,
                ((Provider) upgradeInfoDialogSubcomponentFactoryProvider))
        .put(
                PiggySafeWinnersDialog.class,
                ((Provider) piggySafeWinnersDialogSubcomponentFactoryProvider))
        .put(
                TooltipHighlightDialog.class,
                ((Provider) tooltipHighlightDialogSubcomponentFactoryProvider))
        .put(
                CheckBigWinnersDialog.class,
                ((Provider) checkBigWinnersDialogSubcomponentFactoryProvider))
        .put(
                FavoriteGiftCardsDialog.class,
                ((Provider) favoriteGiftCardsDialogSubcomponentFactoryProvider))
        .put(
                 MoreScratchersDialog.class,
                 ((Provider) moreScratchersDialogSubcomponentFactoryProvider))
        .put(
                SimpleWinningDialog.class,
                ((Provider) simpleWinningDialogSubcomponentFactoryProvider))
        .put(
                OfferwallTokensDialog.class,
                ((Provider) offerwallTokensDialogSubcomponentFactoryProvider))
        .put(
                 ConfettiWinningDialog.class,
                 ((Provider) confettiWinningDialogSubcomponentFactoryProvider))
        .put(
                 LaserTrapInfoDialog.class,
                 ((Provider) laserTrapInfoDialogSubcomponentFactoryProvider))
        .put(
                FreeTrophyScratchersDialog.class,
                ((Provider) freeTrophyScratchersDialogSubcomponentFactoryProvider))
        .build();
  }

/**
 * Root component behind ApplicationComponent. It holds one Provider per Activity, Fragment and
 * dialog subcomponent factory, and it routes injection to the right factory by the class of the
 * object being injected. A screen only gets injected through this class if initialize assigns a
 * provider for its subcomponent.
 */

  /**
   * Provider fields are not final because initialize assigns them after construction. A final
   * field could only be set in a constructor or field initializer.
   */
  private Provider<ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.Factory> contactSupportActivitySubcomponentFactoryProvider;

  /**
   * The field name lower-cases only the first letter of FAQsActivitySubcomponent. It must match
   * the assignment in initialize exactly.
   */
  private Provider<ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.Factory> fAQsActivitySubcomponentFactoryProvider;

  /**
   * Builds the injector that maps an Activity, Fragment or dialog instance to its own subcomponent
   * factory, keyed by the instance's class.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map passed here is empty, so lookups only resolve by class key. If an
    // instance's class has no entry in the class-keyed map, the injector finds no factory and
    // dagger.android rejects the injection. A new DispatchingAndroidInjector is built on every
    // call, so callers should not expect to get the same instance twice.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assigns every subcomponent factory provider field. Until this runs the fields are null, so it
   * must finish before any injection is dispatched. None of the get() bodies below calls another
   * provider, so the assignments do not depend on each other and their order can change freely.
   */
  private void initialize(final ApplicationModule applicationModuleParam, final ApiModule apiModuleParam,
      final Application applicationParam) {
    // Activity subcomponent providers start here and run through the safe-hacker protection
    // activity. Fragment providers follow, then dialog providers.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        // applicationComponent is read each time get() runs, not when this provider is created,
        // because the anonymous class reads the enclosing field. Every call returns a new factory
        // and nothing here caches it. Two get() calls give two separate factories, and each is
        // handed the same component.
        return new SplashActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.loadDataActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent.Factory get() {
        return new LoadDataActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.scratchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent.Factory get() {
        return new ScratchActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.raffleTicketClaimingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent.Factory get() {
        return new RaffleTicketClaimingActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.welleVikWebInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent.Factory get() {
        return new WelleVikWebInfoActivitySubcomponentFactory(applicationComponent);
      }
    };
    // This activity provider has its field declared at the top. Its type must match that
    // declaration exactly, including the nested Factory interface.
    this.contactSupportActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.Factory get() {
        return new ContactSupportActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.orderHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory get() {
        return new OrderHistoryActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(applicationComponent);
      }
    };
    // Same pattern as the other providers. The Factory type here must be the one nested in
    // ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.
    this.claimTokensActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.Factory get() {
        return new ClaimTokensActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.accountSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory get() {
        return new AccountSettingsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.preSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent.Factory get() {
        return new PreSignUpActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The field is named after EditProfileActivitySubcomponent, but its module is
    // ActivityBindingModule_BindMvvmEditProfileActivity. A search for the module name alone will
    // not find this field.
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.requestEmailSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent.Factory get() {
        return new RequestEmailSignUpActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.rewardsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent.Factory get() {
        return new RewardsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.raffleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent.Factory get() {
        return new RaffleActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.lottoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent.Factory get() {
        return new LottoActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.freeTokensActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent.Factory get() {
        return new FreeTokensActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.blackJackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.Factory get() {
        return new BlackJackActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.redeemFlowActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent.Factory get() {
        return new RedeemFlowActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The "fAQs" casing must stay identical to the field declaration, or this assigns an
    // undeclared name.
    this.fAQsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.Factory get() {
        return new FAQsActivitySubcomponentFactory(applicationComponent);
      }
    };
    // MVCBaseLoginActivitySubcomponent is nested in ActivityBindingModule_BindBaseLoginActivity.
    // The field name follows the subcomponent, not the module, so the two names differ.
    this.mVCBaseLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent.Factory get() {
        return new MVCBaseLoginActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.winnersActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent.Factory get() {
        return new WinnersActivitySubcomponentFactory(applicationComponent);
      }
    };
    // WinnerStoryActivitySubcomponent (singular "Winner") is nested in
    // ActivityBindingModule_BindWinnersStoryActivity (plural "Winners"). The field follows the
    // singular subcomponent name.
    this.winnerStoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent.Factory get() {
        return new WinnerStoryActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.profileWinnerDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent.Factory get() {
        return new ProfileWinnerDetailsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.reportAProblemActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent.Factory get() {
        return new ReportAProblemActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.mathematicalQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent.Factory get() {
        return new MathematicalQuestionActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.menuActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory get() {
        return new MenuActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.piggyMainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent.Factory get() {
        return new PiggyMainActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.piggyHeistActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent.Factory get() {
        return new PiggyHeistActivitySubcomponentFactory(applicationComponent);
      }
    };
    // SafeHackerProtectionActivitySubcomponent is nested in
    // ActivityBindingModule_BindSafeProtectionActivity. The field carries the longer subcomponent
    // name.
    this.safeHackerProtectionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent.Factory get() {
        return new SafeHackerProtectionActivitySubcomponentFactory(applicationComponent);
      }
    };
    // Fragment subcomponent providers start here and run through the right drawer fragment.
    this.communityWinnersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.Factory get() {
        return new CommunityWinnersFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.claimFreeRaffleTicketFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.Factory get() {
        return new ClaimFreeRaffleTicketFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.raffleWheelSpinFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent.Factory get() {
        return new RaffleWheelSpinFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.congratulationsRaffleFreeTicketFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory get() {
        return new CongratulationsRaffleFreeTicketFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // The container fragment and the numbers fragment below are separate bindings, each with its
    // own factory. Injecting one does not inject the other.
    this.lottoNumbersContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent.Factory get() {
        return new LottoNumbersContainerFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.lottoNumbersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent.Factory get() {
        return new LottoNumbersFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.lottoRevealFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent.Factory get() {
        return new LottoRevealFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.raffleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent.Factory get() {
        return new RaffleFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardContactInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent.Factory get() {
        return new RewardContactInfoFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent.Factory get() {
        return new RewardContentFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardFullInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent.Factory get() {
        return new RewardFullInfoFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardGiftAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent.Factory get() {
        return new RewardGiftAddressFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardsCheckoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent.Factory get() {
        return new RewardsCheckoutFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardsGiftCardEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent.Factory get() {
        return new RewardsGiftCardEmailFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardShortInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent.Factory get() {
        return new RewardShortInfoFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent.Factory get() {
        return new RewardSuccessFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardUserInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent.Factory get() {
        return new RewardUserInfoFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rulesPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent.Factory get() {
        return new RulesPageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.tabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent.Factory get() {
        return new TabFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
        return new RewardsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.winnerStoryPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent.Factory get() {
        return new WinnerStoryPageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.safeHackerProtectionGameFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent.Factory get() {
        return new SafeHackerProtectionGameFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // This fragment provider also has a field declared at the top. Both must use
    // FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.Factory.
    this.countDownFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.Factory get() {
        return new CountDownFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // Scene 1 and scene 2 are separate fragment bindings with separate factories. Adding a scene
    // needs its own module entry and provider.
    this.piggySafeScene1FragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent.Factory get() {
        return new PiggySafeScene1FragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.piggySafeScene2FragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent.Factory get() {
        return new PiggySafeScene2FragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rightDrawerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent.Factory get() {
        return new RightDrawerFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // Dialog subcomponent providers start here and run through the account found dialog.
    this.avatarChangeDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory get() {
        return new AvatarChangeDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.blackJackMultiPurposeDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.Factory get() {
        return new BlackJackMultiPurposeDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.blackJackUnavailableHandDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.Factory get() {
        return new BlackJackUnavailableHandDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.blackJackHandNeedDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.Factory get() {
        return new BlackJackHandNeedDialogSubcomponentFactory(applicationComponent);
      }
    };
    // The name ends in "FragmentDialog" rather than the "DialogFragment" order used elsewhere. The
    // field, subcomponent and module names all keep that order.
    this.boldContentFragmentDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.Factory get() {
        return new BoldContentFragmentDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.connectGuestDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.Factory get() {
        return new ConnectGuestDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.bonusWheelDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.Factory get() {
        return new BonusWheelDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // WinTokensAndTrophiesDialogSubcomponent is nested in
    // DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment. The
    // field follows the subcomponent name, so a search for the module name will not find this
    // field.
    this.winTokensAndTrophiesDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent.Factory get() {
        return new WinTokensAndTrophiesDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.consecutiveDaysDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.Factory get() {
        return new ConsecutiveDaysDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.dailyMenuDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent.Factory get() {
        return new DailyMenuDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // This binding uses the lower-case-j "Blackjack" spelling, unlike the three "BlackJack" dialog
    // bindings above. The names are not interchangeable.
    this.blackjackNoTokensDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory get() {
        return new BlackjackNoTokensDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.dailyRewardDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.Factory get() {
        return new DailyRewardDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.deleteAccountDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory get() {
        return new DeleteAccountDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.firstTimeMultiPurposeDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent.Factory get() {
        return new FirstTimeMultiPurposeDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.goToLocationSettingDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent.Factory get() {
        return new GoToLocationSettingDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.howToWinLottoDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent.Factory get() {
        return new HowToWinLottoDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.inviteFriendsDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent.Factory get() {
        return new InviteFriendsDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.lottoTutorialDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent.Factory get() {
        return new LottoTutorialDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.manageRewardVideoDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent.Factory get() {
        return new ManageRewardVideoDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.messageDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent.Factory get() {
        return new MessageDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.noOfferRewardsDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent.Factory get() {
        return new NoOfferRewardsDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // The claim details dialog and the plain details dialog below are distinct bindings. Each
    // resolves to its own factory by class.
    this.orderHistoryDetailsClaimDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent.Factory get() {
        return new OrderHistoryDetailsClaimDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.orderHistoryDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent.Factory get() {
        return new OrderHistoryDetailsDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.permissionOnLocationDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent.Factory get() {
        return new PermissionOnLocationDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory get() {
        return new ProgressDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.pushInviteFriendsDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent.Factory get() {
        return new PushInviteFriendsDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.raffleAfterPurchaseDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent.Factory get() {
        return new RaffleAfterPurchaseDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.raffleExperienceWinnerDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent.Factory get() {
        return new RaffleExperienceWinnerDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.raffleLoseDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent.Factory get() {
        return new RaffleLoseDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rafflePurchaseDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent.Factory get() {
        return new RafflePurchaseDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent.Factory get() {
        return new RateDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.redeemedRewardDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent.Factory get() {
        return new RedeemedRewardDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // RedeemPayPalDialogSubcomponent is nested in
    // DialogFragmentBindingModule_BindRedeemPayPalDialogFragment. The field drops the trailing
    // "Fragment" from the module name.
    this.redeemPayPalDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent.Factory get() {
        return new RedeemPayPalDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.scratcher99CardsDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent.Factory get() {
        return new Scratcher99CardsDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.seeYourLuckCodeDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent.Factory get() {
        return new SeeYourLuckCodeDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.watchVideoAvailableDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent.Factory get() {
        return new WatchVideoAvailableDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.webErrorDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent.Factory get() {
        return new WebErrorDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.lottoJackpotWinningDialogFragmentSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent.Factory get() {
        return new LottoJackpotWinningDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // This is the last assignment. After this line every provider field is non-null, and injection
    // through the component can be dispatched.
    this.accountFoundDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory>() {
      @Override
      public DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory get() {
        return new AccountFoundDialogSubcomponentFactory(applicationComponent);
      }
    };
  }

/**
 * Holds one provider field per binding. Fields are filled in by initialize2 and read afterwards;
 * any field read before its assignment is still null.
 */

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
    this.provideAppPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideAppPreferencesFactory.create(applicationModuleParam, (Provider) this.applicationProvider));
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

/**
 * The component keeps one Provider field per binding. initialize3 fills these fields in dependency
 * order. Any field read before it is assigned is still null, and that null is what gets passed
 * into a factory or the map.
 */

  /**
   * InfoMapper needs both the application provider and the Formatter provider, and it is consumed
   * only by UpgradeViewModel.
   */
  private Provider<InfoMapper> infoMapperProvider;

  /**
   * The field is typed as Provider<ViewModel>, not Provider<RightDrawerViewModel>, because it is
   * the DoubleCheck-wrapped binding placed into the view model map under
   * RightDrawerViewModel.class.
   */
  private Provider<ViewModel> bindRightDrawerViewModelProvider;

  // Builds the view model factories from the shared providers and registers them in the view model map.
  private void initialize3(final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam, final Application applicationParam) {
    // Each _Factory.create call stores provider references, not built objects. No view model is
    // constructed until its provider's get() is called, for example through the map at 356.
    this.accountFoundViewModelProvider = AccountFoundViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider, providePreferenceHelperProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider, providePreferenceHelperProvider);
    this.updateFavoriteRewardViewModelProvider = UpdateFavoriteRewardViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.scratcherBlackjackHandsViewModelProvider = ScratcherBlackjackHandsViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.blackJackUnavailableViewModelProvider = BlackJackUnavailableViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.blackJackHandNeedViewModelProvider = BlackJackHandNeedViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.menuViewModelProvider = MenuViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider, providePreferenceHelperProvider);
    this.scratcherReplayViewModelProvider = ScratcherReplayViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.doubleScratcherWinViewModelProvider = DoubleScratcherWinViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    // Here the royal trophy repository provider comes first. DynamicJackpotViewModel (295) takes
    // the same providers with the data manager first, so argument order differs between factories
    // and must follow each factory's signature.
    this.trophyWinViewModelProvider = TrophyWinViewModel_Factory.create(provideRoyalTrophyRepositoryProvider, provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.dynamicJackpotViewModelProvider = DynamicJackpotViewModel_Factory.create(provideDataManagerProvider, provideRoyalTrophyRepositoryProvider, provideUpdateHomePageManagerProvider);
    // PiggyMainViewModel receives provideRedDotManagerNewProvider, not the red dot manager created
    // at 344. Only RightDrawerViewModel (345) takes both red-dot providers.
    this.piggyMainViewModelProvider = PiggyMainViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideRedDotManagerNewProvider, provideUpdateHomePageManagerProvider);
    // Formatter has to exist before ModelMapper (298) and InfoMapper (299), since both read this
    // field. It is not wrapped in DoubleCheck here, so each mapper gets its own Formatter on each
    // get() rather than sharing one. The raw cast drops the generic type of Provider<Application>
    // so it can be passed without a compile-time type match.
    this.formatterProvider = Formatter_Factory.create((Provider) applicationProvider);
    // ModelMapper depends only on formatterProvider, which must already be assigned at 297.
    this.modelMapperProvider = ModelMapper_Factory.create(formatterProvider);
    // InfoMapper takes both the application provider and formatterProvider. It therefore depends
    // on 297 having run and on applicationProvider already being set.
    this.infoMapperProvider = InfoMapper_Factory.create((Provider) applicationProvider, formatterProvider);
    // This must follow 298 and 299. UpgradeViewModel is the only view model in this method that
    // takes the mapper providers.
    this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(provideDataManagerProvider, modelMapperProvider, infoMapperProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    // This is the piggy.info UpgradeInfoViewModel. It takes only the data manager and
    // update-home-page providers.
    this.upgradeInfoViewModelProvider = UpgradeInfoViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.collectViewModelProvider = CollectViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.collectCashViewModelProvider = CollectCashViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.redeemPayPalViewModelProvider = RedeemPayPalViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider, providePreferenceHelperProvider);
    this.cashPrizeUnlockedViewModelProvider = CashPrizeUnlockedViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.redeemPiggyCashViewModelProvider = RedeemPiggyCashViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.vaultInfoViewModelProvider = VaultInfoViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.safeHackerProtectionViewModelProvider = SafeHackerProtectionViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.safeHackerProtectionGameViewModelProvider = SafeHackerProtectionGameViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    // This is the safe countdown view model from the top-level import. The scene_2 countdown at
    // 330 is a separate binding with a separate map key.
    this.countDownViewModelProvider = CountDownViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.safeHackerProtectionFailViewModelProvider = SafeHackerProtectionFailViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.getPiggySafeViewModelProvider = GetPiggySafeViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.piggySafeFillSceneOneViewModelProvider = PiggySafeFillSceneOneViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.piggySafeContinuePlayingScene1ViewModelProvider = PiggySafeContinuePlayingScene1ViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.piggySafeScene1ViewModelProvider = PiggySafeScene1ViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.catchSafahackerViewModelProvider = CatchSafahackerViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.piggyStealSafecrackerViewModelProvider = PiggyStealSafecrackerViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.safeLoseJackpotViewModelProvider = SafeLoseJackpotViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.safeCardStatusTooltipViewModelProvider = SafeCardStatusTooltipViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    // The manager is wrapped in DoubleCheck, so MainViewModel (321) and RightDrawerViewModel (345)
    // receive the same HighlightRightDrawerManager instance. It must be assigned before 321,
    // because that line reads this field.
    this.provideHighlightRightDrawerManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideHighlightRightDrawerManagerFactory.create(applicationModuleParam));
    // MainViewModel takes the widest set of dependencies in this method: eight providers,
    // including the shared highlight manager from 320 and the IAP and invite-friends repositories.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideInviteFriendsRepositoryProvider, provideRedDotManagerNewProvider, provideHighlightRightDrawerManagerProvider, provideRoyalTrophyRepositoryProvider, provideIAPRepositoryProvider, provideUpdateHomePageManagerProvider);
    // As with TrophyWinViewModel, the royal trophy repository is the first argument here.
    this.piggySafeRewardClaimViewModelProvider = PiggySafeRewardClaimViewModel_Factory.create(provideRoyalTrophyRepositoryProvider, provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.poweredUpSafeHackerViewModelProvider = PoweredUpSafeHackerViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.winSafehackerViewModelProvider = WinSafehackerViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.enoughTokensInfoViewModelProvider = EnoughTokensInfoViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.piggySafeScene2ViewModelProvider = PiggySafeScene2ViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.rechargeShieldViewModelProvider = RechargeShieldViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.piggySafeFailSceneTwoViewModelProvider = PiggySafeFailSceneTwoViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.piggySafeContinuePlayingScene2ViewModelProvider = PiggySafeContinuePlayingScene2ViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    // This countdown view model belongs to the scene_2 minigame. It is a different class from the
    // CountDownViewModel at 310, so it is written fully qualified and stored in
    // countDownViewModelProvider2.
    this.countDownViewModelProvider2 = com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.safeOnboardingViewModelProvider = SafeOnboardingViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.winPuzzlePieceViewModelProvider = WinPuzzlePieceViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.membershipCardCompleteViewModelProvider = MembershipCardCompleteViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.rewardMembershipCardExplainViewModelProvider = RewardMembershipCardExplainViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.membershipCardRewardViewModelProvider = MembershipCardRewardViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.piggyHeistViewModelProvider = PiggyHeistViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.piggyCashHeistViewModelProvider = PiggyCashHeistViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.securitySystemViewModelProvider = SecuritySystemViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.piggyCashRewardViewModelProvider = PiggyCashRewardViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    // AlertViewModel is, besides PiggyMainViewModel and MainViewModel, one of the view models here
    // that also takes provideRedDotManagerNewProvider.
    this.alertViewModelProvider = AlertViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideRedDotManagerNewProvider, provideUpdateHomePageManagerProvider);
    this.revengeViewModelProvider = RevengeViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.cashOutInfoViewModelProvider = CashOutInfoViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    // This UpgradeInfoViewModel comes from the upgradeinfo package, not the piggy.info one at 301.
    // It takes the heist repository, which the other one does not, and it is kept in
    // upgradeInfoViewModelProvider2.
    this.upgradeInfoViewModelProvider2 = com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    // This is a single shared red-dot manager, built from the module and the preference helper
    // provider. It must be assigned before 345 reads it.
    this.provideRedDotManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRedDotManagerFactory.create(applicationModuleParam, providePreferenceHelperProvider));
    // This must run after 320 and 344. The factory receives the current values of
    // provideHighlightRightDrawerManagerProvider and provideRedDotManagerProvider, so moving this
    // line above either assignment would hand it null. It takes both
    // provideRedDotManagerNewProvider and provideRedDotManagerProvider, which are two separate
    // bindings.
    this.rightDrawerViewModelProvider = RightDrawerViewModel_Factory.create(provideDataManagerProvider, provideRedDotManagerNewProvider, provideRedDotManagerProvider, provideHighlightRightDrawerManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    // This is the only view model binding wrapped in DoubleCheck. Every lookup of
    // RightDrawerViewModel through the map therefore returns one shared instance for the life of
    // this component. The other entries are unwrapped factories, so each get() on them builds a
    // new view model. The raw cast turns Provider<RightDrawerViewModel> into the
    // Provider<ViewModel> shape that the field and the map expect.
    this.bindRightDrawerViewModelProvider = DoubleCheck.provider((Provider) rightDrawerViewModelProvider);
    this.piggySafeWinnersViewModelProvider = PiggySafeWinnersViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, provideUpdateHomePageManagerProvider);
    // ScratchViewModel is the only heist-area view model that also takes the preference helper and
    // the royal trophy repository.
    this.scratchViewModelProvider = ScratchViewModel_Factory.create(provideDataManagerProvider, provideHeistRepositoryProvider, providePreferenceHelperProvider, provideRoyalTrophyRepositoryProvider, provideUpdateHomePageManagerProvider);
    this.tooltipHighlightViewModelProvider = TooltipHighlightViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.checkBigWinnersViewModelProvider = CheckBigWinnersViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.moreScratcherViewModelProvider = MoreScratcherViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.simpleWinningViewModelProvider = SimpleWinningViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.offerwallTokensViewModelProvider = OfferwallTokensViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.confettiWinningViewModelProvider = ConfettiWinningViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    this.freeTrophyScratchersViewModelProvider = FreeTrophyScratchersViewModel_Factory.create(provideDataManagerProvider, provideUpdateHomePageManagerProvider);
    // The builder is sized for exactly 83 entries, which matches the 83 put calls that follow.
    // When a view model is added or removed, change the put chain and this count together. Each
    // key is a ViewModel class object, so one class can map to only one provider. That is why the
    // two CountDownViewModel classes and the two UpgradeInfoViewModel classes appear under their
    // fully qualified names: the differing packages keep the keys distinct. Every provider is cast
    // to raw Provider so that differently typed factories all fit the single Provider<ViewModel>
    // value type. The map captures each provider field's value at this moment, so every field
    // listed here must already be assigned. A field still unassigned would be stored as null.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(83).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoadDataViewModel.class, (Provider) loadDataViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(ConnectGuestViewModel.class, (Provider) connectGuestViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RequestEmailViewModel.class, (Provider) requestEmailViewModelProvider).put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider).put(FAQsViewModel.class, (Provider) fAQsViewModelProvider).put(ContactSupportViewModel.class, (Provider) contactSupportViewModelProvider).put(ReportAProblemViewModel.class, (Provider) reportAProblemViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(FavoriteGiftCardsViewModel.class, (Provider) favoriteGiftCardsViewModelProvider).put(ProfileWinnerDetailsViewModel.class, (Provider) profileWinnerDetailsViewModelProvider).put(ViewProfileViewModel.class, (Provider) viewProfileViewModelProvider).put(TutorialInScratcherViewModel.class, (Provider) tutorialInScratcherViewModelProvider).put(PreSignUpViewModel.class, (Provider) preSignUpViewModelProvider).put(AccountFoundViewModel.class, (Provider) accountFoundViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(UpdateFavoriteRewardViewModel.class, (Provider) updateFavoriteRewardViewModelProvider).put(ScratcherBlackjackHandsViewModel.class, (Provider) scratcherBlackjackHandsViewModelProvider).put(BlackJackUnavailableViewModel.class, (Provider) blackJackUnavailableViewModelProvider).put(BlackJackHandNeedViewModel.class, (Provider) blackJackHandNeedViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(ScratcherReplayViewModel.class, (Provider) scratcherReplayViewModelProvider).put(DoubleScratcherWinViewModel.class, (Provider) doubleScratcherWinViewModelProvider).put(TrophyWinViewModel.class, (Provider) trophyWinViewModelProvider).put(DynamicJackpotViewModel.class, (Provider) dynamicJackpotViewModelProvider).put(PiggyMainViewModel.class, (Provider) piggyMainViewModelProvider).put(UpgradeViewModel.class, (Provider) upgradeViewModelProvider).put(UpgradeInfoViewModel.class, (Provider) upgradeInfoViewModelProvider).put(CollectViewModel.class, (Provider) collectViewModelProvider).put(CollectCashViewModel.class, (Provider) collectCashViewModelProvider).put(RedeemPayPalViewModel.class, (Provider) redeemPayPalViewModelProvider).put(CashPrizeUnlockedViewModel.class, (Provider) cashPrizeUnlockedViewModelProvider).put(RedeemPiggyCashViewModel.class, (Provider) redeemPiggyCashViewModelProvider).put(VaultInfoViewModel.class, (Provider) vaultInfoViewModelProvider).put(SafeHackerProtectionViewModel.class, (Provider) safeHackerProtectionViewModelProvider).put(SafeHackerProtectionGameViewModel.class, (Provider) safeHackerProtectionGameViewModelProvider).put(CountDownViewModel.class, (Provider) countDownViewModelProvider).put(SafeHackerProtectionFailViewModel.class, (Provider) safeHackerProtectionFailViewModelProvider).put(GetPiggySafeViewModel.class, (Provider) getPiggySafeViewModelProvider).put(PiggySafeFillSceneOneViewModel.class, (Provider) piggySafeFillSceneOneViewModelProvider).put(PiggySafeContinuePlayingScene1ViewModel.class, (Provider) piggySafeContinuePlayingScene1ViewModelProvider).put(PiggySafeScene1ViewModel.class, (Provider) piggySafeScene1ViewModelProvider).put(CatchSafahackerViewModel.class, (Provider) catchSafahackerViewModelProvider).put(PiggyStealSafecrackerViewModel.class, (Provider) piggyStealSafecrackerViewModelProvider).put(SafeLoseJackpotViewModel.class, (Provider) safeLoseJackpotViewModelProvider).put(SafeCardStatusTooltipViewModel.class, (Provider) safeCardStatusTooltipViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(PiggySafeRewardClaimViewModel.class, (Provider) piggySafeRewardClaimViewModelProvider).put(PoweredUpSafeHackerViewModel.class, (Provider) poweredUpSafeHackerViewModelProvider).put(WinSafehackerViewModel.class, (Provider) winSafehackerViewModelProvider).put(EnoughTokensInfoViewModel.class, (Provider) enoughTokensInfoViewModelProvider).put(PiggySafeScene2ViewModel.class, (Provider) piggySafeScene2ViewModelProvider).put(RechargeShieldViewModel.class, (Provider) rechargeShieldViewModelProvider).put(PiggySafeFailSceneTwoViewModel.class, (Provider) piggySafeFailSceneTwoViewModelProvider).put(PiggySafeContinuePlayingScene2ViewModel.class, (Provider) piggySafeContinuePlayingScene2ViewModelProvider).put(com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownViewModel.class, (Provider) countDownViewModelProvider2).put(SafeOnboardingViewModel.class, (Provider) safeOnboardingViewModelProvider).put(WinPuzzlePieceViewModel.class, (Provider) winPuzzlePieceViewModelProvider).put(MembershipCardCompleteViewModel.class, (Provider) membershipCardCompleteViewModelProvider).put(RewardMembershipCardExplainViewModel.class, (Provider) rewardMembershipCardExplainViewModelProvider).put(MembershipCardRewardViewModel.class, (Provider) membershipCardRewardViewModelProvider).put(PiggyHeistViewModel.class, (Provider) piggyHeistViewModelProvider).put(PiggyCashHeistViewModel.class, (Provider) piggyCashHeistViewModelProvider).put(SecuritySystemViewModel.class, (Provider) securitySystemViewModelProvider).put(PiggyCashRewardViewModel.class, (Provider) piggyCashRewardViewModelProvider).put(AlertViewModel.class, (Provider) alertViewModelProvider).put(RevengeViewModel.class, (Provider) revengeViewModelProvider).put(CashOutInfoViewModel.class, (Provider) cashOutInfoViewModelProvider).put(com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoViewModel.class, (Provider) upgradeInfoViewModelProvider2).put(RightDrawerViewModel.class, (Provider) bindRightDrawerViewModelProvider).put(PiggySafeWinnersViewModel.class, (Provider) piggySafeWinnersViewModelProvider).put(ScratchViewModel.class, (Provider) scratchViewModelProvider).put(TooltipHighlightViewModel.class, (Provider) tooltipHighlightViewModelProvider).put(CheckBigWinnersViewModel.class, (Provider) checkBigWinnersViewModelProvider).put(MoreScratcherViewModel.class, (Provider) moreScratcherViewModelProvider).put(SimpleWinningViewModel.class, (Provider) simpleWinningViewModelProvider).put(OfferwallTokensViewModel.class, (Provider) offerwallTokensViewModelProvider).put(ConfettiWinningViewModel.class, (Provider) confettiWinningViewModelProvider).put(FreeTrophyScratchersViewModel.class, (Provider) freeTrophyScratchersViewModelProvider).build();
    // The factory is wrapped in DoubleCheck, so there is one ViewModelFactory per component. It
    // must come after 356, because it captures the finished map provider; building it earlier
    // would pass null.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The split install manager is created once per component from the module and the application
    // provider. Nothing else in this method reads it, so its position after the map does not
    // matter.
    this.provideSplitInstallManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSplitInstallManagerFactory.create(applicationModuleParam, (Provider) applicationProvider));
  }

/**
 * Implements ApplicationComponent by handing out app-wide objects through Provider fields and by
 * filling the injected members of the application and of each dialog type nested below.
 */

  /**
   * Each Provider decides whether get() returns a shared or a new instance; every getter and
   * injector below defers to it.
   */
  private Provider<AlarmDatabase> provideAlarmDatabaseProvider;

  /**
   * Covers callers typed against the library base class; it does the same member injection as the
   * WelleVikApplication overload.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Routes to injectWelleVikApplication, which fills the same androidInjector member as the
   * DaggerApplication overload, so both entry points leave the application in the same state.
   */
  @Override
  public void inject(WelleVikApplication welleVikGameApplication) {
    injectWelleVikApplication(welleVikGameApplication);
  }

  /**
   * Every getter calls get() on each use, so whether two callers share one object is set by the
   * provider's scope, not here. Holding the result instead of the component would pin whatever
   * instance came back first.
   */
  @Override
  public BaseDataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public WelleVikApi getWelleVikApi() {
    return provideWelleVikApiProvider.get();
  }

  @Override
  public PiggyRepositoryAPI getPiggyRepositoryAPI() {
    return providePiggyRepositoryAPIProvider.get();
  }

  @Override
  public HeistRepository getHeistRepository() {
    return provideHeistRepositoryProvider.get();
  }

  @Override
  public AlarmDatabase getAlarmDatabase() {
    return provideAlarmDatabaseProvider.get();
  }

  @Override
  public InviteFriendsRepository getInviteFriendsRepository() {
    return provideInviteFriendsRepositoryProvider.get();
  }

  @Override
  public RedDotRightDrawerManager getRedDotRightDrawerManager() {
    return provideRedDotManagerNewProvider.get();
  }

  @Override
  public GoldSubscriptionRepository getGoldSubscriptionRepository() {
    return provideGoldSubscriptionRepositoryProvider.get();
  }

  @Override
  public TrophyCompetitionRepository getTrophyRoyaleRepository() {
    return provideRoyalTrophyRepositoryProvider.get();
  }

  @Override
  public IAPRepository getIAPRepository() {
    return provideIAPRepositoryProvider.get();
  }

  @Override
  public UpdateHomePageManager getUpdateHomePageManager() {
    return provideUpdateHomePageManagerProvider.get();
  }

  @Override
  public AppAlarmManagerAPI getAppAlarmManagerAPI() {
    return provideNotificationAlarmManagerAPIProvider.get();
  }

  /**
   * Stores the dispatching injector in the application; DaggerApplication hands it out when
   * framework classes ask the application for their injector, so this must run before any activity
   * or fragment injects itself.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Passing a WelleVikApplication to DaggerApplication_MembersInjector only compiles because it is
   * a DaggerApplication subtype; changing its superclass breaks this call.
   */
  private WelleVikApplication injectWelleVikApplication(WelleVikApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Injects FreeTrophyScratchersDialog. Like every dialog class here, it owns no providers of its
   * own and reads all dependencies from the parent component it is given.
   */
  private static final class FreeTrophyScratchersDialogSubcomponentImpl implements DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent {
    private final FreeTrophyScratchersDialogSubcomponentImpl freeTrophyScratchersDialogSubcomponentImpl = this;

    /**
     * Required because the class is static: without this reference there is no way to reach the
     * parent's providers.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The dialog argument is not stored; the instance to fill arrives again through inject.
     */
    private FreeTrophyScratchersDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FreeTrophyScratchersDialog freeTrophyScratchersDialog) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Public entry point; the private helper returns the instance so calls can be chained, and
     * that return value is dropped here.
     */
    @Override
    public void inject(FreeTrophyScratchersDialog freeTrophyScratchersDialog) {
      injectFreeTrophyScratchersDialog(freeTrophyScratchersDialog);
    }

    /**
     * Fills the five members BaseDialog exposes for injection, each read from the parent at the
     * moment of injection, so a dialog recreated later can receive different instances if a
     * provider is unscoped.
     */
    private FreeTrophyScratchersDialog injectFreeTrophyScratchersDialog(FreeTrophyScratchersDialog instance) {
      // Child fragments of this dialog resolve their injectors through this dispatcher, so it is
      // set first, alongside the other BaseDialog members.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the parent rather than being built per dialog, so every
      // dialog shares its bindings.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects LaserTrapInfoDialog with the same five BaseDialog members as the other dialog classes.
   */
  private static final class LaserTrapInfoDialogSubcomponentImpl implements DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent {
    private final LaserTrapInfoDialogSubcomponentImpl laserTrapInfoDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LaserTrapInfoDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LaserTrapInfoDialog laserTrapInfoDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LaserTrapInfoDialog laserTrapInfoDialog) {
      injectLaserTrapInfoDialog(laserTrapInfoDialog);
    }

    /**
     * Same sequence as every other dialog helper; a new BaseDialog member has to be added to each
     * of these blocks or dialogs of this type are left with it unset.
     */
    private LaserTrapInfoDialog injectLaserTrapInfoDialog(LaserTrapInfoDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ConfettiWinningDialog; holds only the parent reference, so it adds no bindings of its
   * own.
   */
  private static final class ConfettiWinningDialogSubcomponentImpl implements DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent {
    private final ConfettiWinningDialogSubcomponentImpl confettiWinningDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ConfettiWinningDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ConfettiWinningDialog confettiWinningDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ConfettiWinningDialog confettiWinningDialog) {
      injectConfettiWinningDialog(confettiWinningDialog);
    }

    /**
     * Identical member set to the other dialogs; see the note on injectFreeTrophyScratchersDialog
     * for what a fresh get() per injection means.
     */
    private ConfettiWinningDialog injectConfettiWinningDialog(ConfettiWinningDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects OfferwallTokensDialog through the parent component's providers.
   */
  private static final class OfferwallTokensDialogSubcomponentImpl implements DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent {
    private final OfferwallTokensDialogSubcomponentImpl offerwallTokensDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OfferwallTokensDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        OfferwallTokensDialog offerwallTokensDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OfferwallTokensDialog offerwallTokensDialog) {
      injectOfferwallTokensDialog(offerwallTokensDialog);
    }

    /**
     * Keep in step with the other dialog helpers so all BaseDialog subclasses start with the same
     * members.
     */
    private OfferwallTokensDialog injectOfferwallTokensDialog(OfferwallTokensDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects SimpleWinningDialog through the parent component's providers.
   */
  private static final class SimpleWinningDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent {
    private final SimpleWinningDialogSubcomponentImpl simpleWinningDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SimpleWinningDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SimpleWinningDialog simpleWinningDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SimpleWinningDialog simpleWinningDialog) {
      injectSimpleWinningDialog(simpleWinningDialog);
    }

    /**
     * Same five BaseDialog members, pulled from the parent at injection time.
     */
    private SimpleWinningDialog injectSimpleWinningDialog(SimpleWinningDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects MoreScratchersDialog through the parent component's providers.
   */
  private static final class MoreScratchersDialogSubcomponentImpl implements DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent {
    private final MoreScratchersDialogSubcomponentImpl moreScratchersDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MoreScratchersDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MoreScratchersDialog moreScratchersDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MoreScratchersDialog moreScratchersDialog) {
      injectMoreScratchersDialog(moreScratchersDialog);
    }

    /**
     * Same five BaseDialog members as the other dialog helpers; the order matches theirs.
     */
    private MoreScratchersDialog injectMoreScratchersDialog(MoreScratchersDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects FavoriteGiftCardsDialog through the parent component's providers.
   */
  private static final class FavoriteGiftCardsDialogSubcomponentImpl implements DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent {
    private final FavoriteGiftCardsDialogSubcomponentImpl favoriteGiftCardsDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FavoriteGiftCardsDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FavoriteGiftCardsDialog favoriteGiftCardsDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FavoriteGiftCardsDialog favoriteGiftCardsDialog) {
      injectFavoriteGiftCardsDialog(favoriteGiftCardsDialog);
    }

    /**
     * Same five BaseDialog members as the other dialog helpers.
     */
    private FavoriteGiftCardsDialog injectFavoriteGiftCardsDialog(FavoriteGiftCardsDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects CheckBigWinnersDialog through the parent component's providers.
   */
  private static final class CheckBigWinnersDialogSubcomponentImpl implements DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent {
    private final CheckBigWinnersDialogSubcomponentImpl checkBigWinnersDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CheckBigWinnersDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CheckBigWinnersDialog checkBigWinnersDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CheckBigWinnersDialog checkBigWinnersDialog) {
      injectCheckBigWinnersDialog(checkBigWinnersDialog);
    }

    /**
     * Same five BaseDialog members as the other dialog helpers.
     */
    private CheckBigWinnersDialog injectCheckBigWinnersDialog(CheckBigWinnersDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects TooltipHighlightDialog through the parent component's providers.
   */
  private static final class TooltipHighlightDialogSubcomponentImpl implements DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent {
    private final TooltipHighlightDialogSubcomponentImpl tooltipHighlightDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TooltipHighlightDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TooltipHighlightDialog tooltipHighlightDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TooltipHighlightDialog tooltipHighlightDialog) {
      injectTooltipHighlightDialog(tooltipHighlightDialog);
    }

    /**
     * Same five BaseDialog members as the other dialog helpers.
     */
    private TooltipHighlightDialog injectTooltipHighlightDialog(TooltipHighlightDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

/**
 * Application-wide Dagger component. Each dialog type below has its own subcomponent, and all of
 * them take their bindings from this one instance. Every dialog injection therefore draws on the
 * same parent providers.
 */

  /**
   * Subcomponent for PiggySafeWinnersDialog. It stores only the parent component and has no
   * per-dialog state, so one instance can fill any number of dialogs.
   */
  private static final class PiggySafeWinnersDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent {
    private final PiggySafeWinnersDialogSubcomponentImpl piggySafeWinnersDialogSubcomponentImpl = this;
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
 * Dialog subcomponent implementations that inject their dialogs' base members
 * from the application component.
 */

  /**
   * Fills only the five members declared through BaseDialog_MembersInjector. Nothing here sets
   * fields declared on SafeOnboardingDialog itself.
   */
  private static final class SafeOnboardingDialogSubcomponentImpl implements DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent {
    private final SafeOnboardingDialogSubcomponentImpl safeOnboardingDialogSubcomponentImpl = this;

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

    /**
     * Entry point for Android injection of SafeOnboardingDialog. The dialog is filled in place.
     */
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

// Nested subcomponent implementations that inject dialog fragments,
// each passing the base dialog's dependencies from the enclosing component.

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

/*
 * Nested subcomponent implementations for the dialog fragments, each of which
 * injects its dialog's members through the shared application component.
 */

  /**
   * The component keeps a reference to itself so the nested subcomponents can be handed this same
   * object. They are static and have no outer instance, so they read its providers only through
   * the reference passed in.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects the members of UpgradePiggyDialog. Because the class is static, it can reach the
   * shared providers only through the component it is given. The private constructor means only
   * the enclosing component can create one.
   */
  private static final class UpgradePiggyDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent {
        private final UpgradePiggyDialogSubcomponentImpl upgradePiggyDialogSubcomponentImpl = this;

    /**
     * Set once in the constructor and never replaced. Every injection this subcomponent performs
     * therefore draws from the same application component, and that component stays reachable for
     * as long as this object is alive.
     */
    private final DaggerApplicationComponent applicationComponent;

    private UpgradePiggyDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UpgradePiggyDialog upgradePiggyDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * This is the entry point that the dialog's injector calls. The dialog's base members are
     * assigned only when this runs, so the dialog must not read them before injection has
     * happened.
     */
    @Override
    public void inject(UpgradePiggyDialog upgradePiggyDialog) {
      injectUpgradePiggyDialog(upgradePiggyDialog);
    }

    /**
     * Sets exactly the five BaseDialog members, always in this order. Any injectable field
     * declared on the dialog subclass itself is not set here. It returns the same instance it was
     * given.
     */
    private UpgradePiggyDialog injectUpgradePiggyDialog(UpgradePiggyDialog instance) {
      // The child-fragment injector is obtained through a method call on the component on every
      // injection, not through a stored provider.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each get() is called again for every injection. Whether two dialogs share a view-model
      // factory, data manager, preference helper or home-page manager therefore depends on how
      // those providers are scoped, not on this class.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects BlackJackNoScratcherAndAdDialog with the same five BaseDialog members as the
   * UpgradePiggyDialog subcomponent. If the set of BaseDialog members changes, the change has to
   * be repeated here.
   */
  private static final class BlackJackNoScratcherAndAdDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent {
    private final BlackJackNoScratcherAndAdDialogSubcomponentImpl blackJackNoScratcherAndAdDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackNoScratcherAndAdDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackNoScratcherAndAdDialog blackJackNoScratcherAndAdDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(BlackJackNoScratcherAndAdDialog blackJackNoScratcherAndAdDialog) {
      injectBlackJackNoScratcherAndAdDialog(blackJackNoScratcherAndAdDialog);
    }

    private BlackJackNoScratcherAndAdDialog injectBlackJackNoScratcherAndAdDialog(
        BlackJackNoScratcherAndAdDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScratcherBlackjackHandsDialog. Its injection steps are identical to every other dialog
   * subcomponent in this component, so they must be kept in step with them.
   */
  private static final class ScratcherBlackjackHandsDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent {
    private final ScratcherBlackjackHandsDialogSubcomponentImpl scratcherBlackjackHandsDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherBlackjackHandsDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ScratcherBlackjackHandsDialog scratcherBlackjackHandsDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ScratcherBlackjackHandsDialog scratcherBlackjackHandsDialog) {
      injectScratcherBlackjackHandsDialog(scratcherBlackjackHandsDialog);
    }

    private ScratcherBlackjackHandsDialog injectScratcherBlackjackHandsDialog(
        ScratcherBlackjackHandsDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DynamicJackpotDialog through the DynamicJackpotDialogSubcomponent of the
   * dynamic-jackpot binding module. Only the BaseDialog members are set.
   */
  private static final class DynamicJackpotDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent {
    private final DynamicJackpotDialogSubcomponentImpl dynamicJackpotDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private DynamicJackpotDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DynamicJackpotDialog dynamicJackpotDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(DynamicJackpotDialog dynamicJackpotDialog) {
      injectDynamicJackpotDialog(dynamicJackpotDialog);
    }

    private DynamicJackpotDialog injectDynamicJackpotDialog(DynamicJackpotDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects TrophyWinDialog. It follows the same five-member sequence, with every value drawn from
   * the shared application component.
   */
  private static final class TrophyWinDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent {
    private final TrophyWinDialogSubcomponentImpl trophyWinDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private TrophyWinDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrophyWinDialog trophyWinDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TrophyWinDialog trophyWinDialog) {
      injectTrophyWinDialog(trophyWinDialog);
    }

    private TrophyWinDialog injectTrophyWinDialog(TrophyWinDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DoubleScratcherWinDialog. Only the enclosing component can construct it, and it holds
   * no state apart from the component reference.
   */
  private static final class DoubleScratcherWinDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent {
    private final DoubleScratcherWinDialogSubcomponentImpl doubleScratcherWinDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private DoubleScratcherWinDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DoubleScratcherWinDialog doubleScratcherWinDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(DoubleScratcherWinDialog doubleScratcherWinDialog) {
      injectDoubleScratcherWinDialog(doubleScratcherWinDialog);
    }

    private DoubleScratcherWinDialog injectDoubleScratcherWinDialog(DoubleScratcherWinDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScratcherReplayDialog. As in the other dialog subcomponents, the dialog passed to the
   * constructor plays no part in injection; only the instance given to inject is filled.
   */
  private static final class ScratcherReplayDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent {
    private final ScratcherReplayDialogSubcomponentImpl scratcherReplayDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherReplayDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ScratcherReplayDialog scratcherReplayDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ScratcherReplayDialog scratcherReplayDialog) {
      injectScratcherReplayDialog(scratcherReplayDialog);
    }

    private ScratcherReplayDialog injectScratcherReplayDialog(ScratcherReplayDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects UpdateFavoriteRewardDialog with the five BaseDialog members. The provider values are
   * fetched again on each call to inject.
   */
  private static final class UpdateFavoriteRewardDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent {
    private final UpdateFavoriteRewardDialogSubcomponentImpl updateFavoriteRewardDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private UpdateFavoriteRewardDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UpdateFavoriteRewardDialog updateFavoriteRewardDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(UpdateFavoriteRewardDialog updateFavoriteRewardDialog) {
      injectUpdateFavoriteRewardDialog(updateFavoriteRewardDialog);
    }

    private UpdateFavoriteRewardDialog injectUpdateFavoriteRewardDialog(
        UpdateFavoriteRewardDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects TutorialInScratcherDialog. If this dialog gains injectable fields of its own, they
   * will not be set by the BaseDialog steps below.
   */
  private static final class TutorialInScratcherDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent {
    private final TutorialInScratcherDialogSubcomponentImpl tutorialInScratcherDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private TutorialInScratcherDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TutorialInScratcherDialog tutorialInScratcherDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TutorialInScratcherDialog tutorialInScratcherDialog) {
      injectTutorialInScratcherDialog(tutorialInScratcherDialog);
    }

    private TutorialInScratcherDialog injectTutorialInScratcherDialog(
        TutorialInScratcherDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ViewProfileDialog. The sequence and sources of its members are the same as for the
   * other dialogs, so a change to one of them applies to all.
   */
  private static final class ViewProfileDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent {
    private final ViewProfileDialogSubcomponentImpl viewProfileDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ViewProfileDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ViewProfileDialog viewProfileDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ViewProfileDialog viewProfileDialog) {
      injectViewProfileDialog(viewProfileDialog);
    }

    private ViewProfileDialog injectViewProfileDialog(ViewProfileDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects AccountFoundDialog with the shared BaseDialog members drawn from the application
   * component.
   */
  private static final class AccountFoundDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent {
    private final AccountFoundDialogSubcomponentImpl accountFoundDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AccountFoundDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AccountFoundDialog accountFoundDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AccountFoundDialog accountFoundDialog) {
      injectAccountFoundDialog(accountFoundDialog);
    }

    private AccountFoundDialog injectAccountFoundDialog(AccountFoundDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects LottoJackpotWinningDialogFragment. It implements the subcomponent interface named
   * after the fragment rather than the dialog, but it sets the same five BaseDialog members as the
   * other dialog subcomponents.
   */
  private static final class LottoJackpotWinningDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent {
    private final LottoJackpotWinningDialogFragmentSubcomponentImpl lottoJackpotWinningDialogFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private LottoJackpotWinningDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LottoJackpotWinningDialogFragment lottoJackpotWinningDialogFragmentParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LottoJackpotWinningDialogFragment lottoJackpotWinningDialogFragment) {
      injectLottoJackpotWinningDialogFragment(lottoJackpotWinningDialogFragment);
    }

    private LottoJackpotWinningDialogFragment injectLottoJackpotWinningDialogFragment(
        LottoJackpotWinningDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // The nested classes are static, so the parent must be passed in and stored explicitly; there is
  // no implicit outer reference to fall back on.
  private static final class RaffleAfterPurchaseDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent {
    private final RaffleAfterPurchaseDialogFragmentSubcomponentImpl raffleAfterPurchaseDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent reference is stored; building a second subcomponent for another dialog of
     * the same class creates no extra shared state.
     */
    private RaffleAfterPurchaseDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        RaffleAfterPurchaseDialogFragment raffleAfterPurchaseDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Entry point reached through the dispatching injector; the dialog's fields are all set when
     * this returns.
     */
    @Override
    public void inject(RaffleAfterPurchaseDialogFragment raffleAfterPurchaseDialogFragment) {
      injectRaffleAfterPurchaseDialogFragment(raffleAfterPurchaseDialogFragment);
    }

    /**
     * Sets the five members declared on the base dialog; the value returned is ignored by inject,
     * so this works only by mutating the instance it is given.
     */
    private RaffleAfterPurchaseDialogFragment injectRaffleAfterPurchaseDialogFragment(
        RaffleAfterPurchaseDialogFragment instance) {
      // The child injector lets fragments nested inside this dialog be injected from the same
      // application graph; without it their own injection has no component to dispatch to.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so whether two dialogs share a factory, data manager,
      // preference helper or home page manager depends on the scope of each provider, not on this
      // code.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // The same five base members are injected for every dialog type here, so any class bound this
  // way must extend the type BaseDialog_MembersInjector accepts.
  private static final class RaffleExperienceWinnerDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent {
    private final RaffleExperienceWinnerDialogFragmentSubcomponentImpl raffleExperienceWinnerDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RaffleExperienceWinnerDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        RaffleExperienceWinnerDialogFragment raffleExperienceWinnerDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RaffleExperienceWinnerDialogFragment raffleExperienceWinnerDialogFragment) {
      injectRaffleExperienceWinnerDialogFragment(raffleExperienceWinnerDialogFragment);
    }

    /**
     * Same injection as the other dialogs; only the parameter and return types differ, which keeps
     * compile-time checks per dialog class.
     */
    private RaffleExperienceWinnerDialogFragment injectRaffleExperienceWinnerDialogFragment(
        RaffleExperienceWinnerDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Each dialog class needs its own subcomponent, because the dispatching injector looks up a
  // factory by the concrete class, not by the shared base type.
  private static final class RaffleLoseDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent {
    private final RaffleLoseDialogFragmentSubcomponentImpl raffleLoseDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RaffleLoseDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RaffleLoseDialogFragment raffleLoseDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RaffleLoseDialogFragment raffleLoseDialogFragment) {
      injectRaffleLoseDialogFragment(raffleLoseDialogFragment);
    }

    /**
     * Injection order follows the base member declarations; no step here reads a member set by an
     * earlier one.
     */
    private RaffleLoseDialogFragment injectRaffleLoseDialogFragment(RaffleLoseDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Purchase dialog subcomponent; it gets the same base members as the others, with no
  // purchase-specific bindings added.
  private static final class RafflePurchaseDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent {
    private final RafflePurchaseDialogFragmentSubcomponentImpl rafflePurchaseDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RafflePurchaseDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RafflePurchaseDialogFragment rafflePurchaseDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RafflePurchaseDialogFragment rafflePurchaseDialogFragment) {
      injectRafflePurchaseDialogFragment(rafflePurchaseDialogFragment);
    }

    /**
     * Same five base members; anything else the purchase dialog needs must come through the data
     * manager or the view model factory it receives here.
     */
    private RafflePurchaseDialogFragment injectRafflePurchaseDialogFragment(
        RafflePurchaseDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Rate dialog subcomponent; it is built the same way and holds no state of its own.
  private static final class RateDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent {
    private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RateDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RateDialogFragment rateDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RateDialogFragment rateDialogFragment) {
      injectRateDialogFragment(rateDialogFragment);
    }

    /**
     * Same base injection; a dialog shown again gets a fresh call and fetches its providers again.
     */
    private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Redeemed reward dialog subcomponent; it has the same shape as the others.
  private static final class RedeemedRewardDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent {
    private final RedeemedRewardDialogFragmentSubcomponentImpl redeemedRewardDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RedeemedRewardDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RedeemedRewardDialogFragment redeemedRewardDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RedeemedRewardDialogFragment redeemedRewardDialogFragment) {
      injectRedeemedRewardDialogFragment(redeemedRewardDialogFragment);
    }

    /**
     * Same five base members are set on the given instance and that instance is returned.
     */
    private RedeemedRewardDialogFragment injectRedeemedRewardDialogFragment(
        RedeemedRewardDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // This dialog lives in the mvvm package yet is injected through the same base-dialog path as the
  // mvc dialogs, so it must share that base class.
  private static final class RedeemPayPalDialogSubcomponentImpl implements DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent {
    private final RedeemPayPalDialogSubcomponentImpl redeemPayPalDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RedeemPayPalDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RedeemPayPalDialog redeemPayPalDialogParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RedeemPayPalDialog redeemPayPalDialog) {
      injectRedeemPayPalDialog(redeemPayPalDialog);
    }

    /**
     * The view model factory injected here is the one this dialog uses to get its view models; the
     * other members match the mvc dialogs.
     */
    private RedeemPayPalDialog injectRedeemPayPalDialog(RedeemPayPalDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the scratcher dialog; it has the same structure as the other dialog
  // subcomponents.
  private static final class Scratcher99CardsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent {
    private final Scratcher99CardsDialogFragmentSubcomponentImpl scratcher99CardsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Scratcher99CardsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        Scratcher99CardsDialogFragment scratcher99CardsDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(Scratcher99CardsDialogFragment scratcher99CardsDialogFragment) {
      injectScratcher99CardsDialogFragment(scratcher99CardsDialogFragment);
    }

    /**
     * Same base injection, with the child injector set so nested fragments inside this dialog can
     * also be injected.
     */
    private Scratcher99CardsDialogFragment injectScratcher99CardsDialogFragment(
        Scratcher99CardsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the luck code dialog; it keeps only the parent reference.
  private static final class SeeYourLuckCodeDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent {
    private final SeeYourLuckCodeDialogFragmentSubcomponentImpl seeYourLuckCodeDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SeeYourLuckCodeDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        SeeYourLuckCodeDialogFragment seeYourLuckCodeDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(SeeYourLuckCodeDialogFragment seeYourLuckCodeDialogFragment) {
      injectSeeYourLuckCodeDialogFragment(seeYourLuckCodeDialogFragment);
    }

    /**
     * Same five base members; nothing is specific to this dialog type.
     */
    private SeeYourLuckCodeDialogFragment injectSeeYourLuckCodeDialogFragment(
        SeeYourLuckCodeDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the watch video dialog; it keeps only the parent reference.
  private static final class WatchVideoAvailableDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent {
    private final WatchVideoAvailableDialogFragmentSubcomponentImpl watchVideoAvailableDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WatchVideoAvailableDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        WatchVideoAvailableDialogFragment watchVideoAvailableDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WatchVideoAvailableDialogFragment watchVideoAvailableDialogFragment) {
      injectWatchVideoAvailableDialogFragment(watchVideoAvailableDialogFragment);
    }

    /**
     * Same base injection; each provider is queried once per call.
     */
    private WatchVideoAvailableDialogFragment injectWatchVideoAvailableDialogFragment(
        WatchVideoAvailableDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the web error dialog; it keeps only the parent reference.
  private static final class WebErrorDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent {
    private final WebErrorDialogFragmentSubcomponentImpl webErrorDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WebErrorDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WebErrorDialogFragment webErrorDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WebErrorDialogFragment webErrorDialogFragment) {
      injectWebErrorDialogFragment(webErrorDialogFragment);
    }

    /**
     * Same five base members are injected, so this dialog depends on the same graph as the rest of
     * the app.
     */
    private WebErrorDialogFragment injectWebErrorDialogFragment(WebErrorDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

// Nested subcomponent implementations that push shared dependencies into several dialog fragments.

  /**
   * Subcomponent for one PushInviteFriendsDialogFragment. It is built for a single dialog instance
   * and then asked to inject it. It owns no bindings of its own, so every value it supplies comes
   * from the application component.
   */
  private static final class PushInviteFriendsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent {
    private final PushInviteFriendsDialogFragmentSubcomponentImpl pushInviteFriendsDialogFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the component is kept. Fields are written to the object passed to inject, not to this
     * constructor argument.
     */
    private PushInviteFriendsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, PushInviteFriendsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PushInviteFriendsDialogFragment arg0) {
      // The returned instance is discarded. Injection works purely by writing fields on the
      // argument, so callers see the effect on the same object they passed in.
      injectPushInviteFriendsDialogFragment(arg0);
    }

    /**
     * Writes the five BaseDialog fields shared by every dialog in this file. If a field is added
     * to BaseDialog, each inject method here needs a matching line. Otherwise that dialog type is
     * left with the field unset while the others receive it.
     */
    private PushInviteFriendsDialogFragment injectPushInviteFriendsDialogFragment(PushInviteFriendsDialogFragment instance) {
      // The child-fragment injector is the application's dispatching injector. Fragments nested
      // inside this dialog are therefore resolved through the same set of subcomponent factories
      // as top-level ones.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether two dialogs share one ViewModelFactory, data
      // manager, preference helper or home-page manager depends on how each provider is scoped,
      // not on this code. The cast narrows the provider's result. A binding that produced some
      // other type would fail here with ClassCastException when the dialog is injected, not when
      // the component is built.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      // All five values are set before inject returns, so code that runs after injection can read
      // any of these fields.
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProgressDialogFragment. It injects the same five BaseDialog fields as the
   * other dialogs, all taken from the application component.
   */
  private static final class ProgressDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent {
    private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProgressDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, ProgressDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ProgressDialogFragment arg0) {
      injectProgressDialogFragment(arg0);
    }

    /**
     * Same field set and sources as the push-invite dialog. Only the declared dialog type differs.
     */
    private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PermissionOnLocationDialogFragment. Its bindings all come from the
   * application component.
   */
  private static final class PermissionOnLocationDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent {
    private final PermissionOnLocationDialogFragmentSubcomponentImpl permissionOnLocationDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PermissionOnLocationDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, PermissionOnLocationDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PermissionOnLocationDialogFragment arg0) {
      injectPermissionOnLocationDialogFragment(arg0);
    }

    /**
     * Writes the BaseDialog fields in the same order as the other dialogs.
     */
    private PermissionOnLocationDialogFragment injectPermissionOnLocationDialogFragment(PermissionOnLocationDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderHistoryDetailsDialogFragment. It is separate from the claim variant
   * below, and each of the two dialog types is injected only through its own subcomponent.
   */
  private static final class OrderHistoryDetailsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent {
    private final OrderHistoryDetailsDialogFragmentSubcomponentImpl orderHistoryDetailsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryDetailsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, OrderHistoryDetailsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderHistoryDetailsDialogFragment arg0) {
      injectOrderHistoryDetailsDialogFragment(arg0);
    }

    /**
     * Injects the shared BaseDialog fields and nothing specific to order history.
     */
    private OrderHistoryDetailsDialogFragment injectOrderHistoryDetailsDialogFragment(OrderHistoryDetailsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderHistoryDetailsClaimDialogFragment. It is built and injected like the
   * plain details dialog above.
   */
  private static final class OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent {
    private final OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl orderHistoryDetailsClaimDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, OrderHistoryDetailsClaimDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderHistoryDetailsClaimDialogFragment arg0) {
      injectOrderHistoryDetailsClaimDialogFragment(arg0);
    }

    /**
     * Same five fields, resolved from the same application-level providers.
     */
    private OrderHistoryDetailsClaimDialogFragment injectOrderHistoryDetailsClaimDialogFragment(OrderHistoryDetailsClaimDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NoOfferRewardsDialogFragment. Its bindings all come from the application
   * component.
   */
  private static final class NoOfferRewardsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent {
    private final NoOfferRewardsDialogFragmentSubcomponentImpl noOfferRewardsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private NoOfferRewardsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, NoOfferRewardsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(NoOfferRewardsDialogFragment arg0) {
      injectNoOfferRewardsDialogFragment(arg0);
    }

    /**
     * Injects only the BaseDialog fields. Any other state this dialog needs is not supplied here.
     */
    private NoOfferRewardsDialogFragment injectNoOfferRewardsDialogFragment(NoOfferRewardsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MessageDialog. Its interface name lacks the Fragment suffix the other dialogs
   * use, so lookups must use this exact type.
   */
  private static final class MessageDialogSubcomponentImpl implements DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent {
    private final MessageDialogSubcomponentImpl messageDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MessageDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent, MessageDialog arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MessageDialog arg0) {
      injectMessageDialog(arg0);
    }

    /**
     * Same BaseDialog fields as every other dialog in this component.
     */
    private MessageDialog injectMessageDialog(MessageDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ManageRewardVideoDialogFragment. Its bindings all come from the application
   * component.
   */
  private static final class ManageRewardVideoDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent {
    private final ManageRewardVideoDialogFragmentSubcomponentImpl manageRewardVideoDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ManageRewardVideoDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, ManageRewardVideoDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ManageRewardVideoDialogFragment arg0) {
      injectManageRewardVideoDialogFragment(arg0);
    }

    /**
     * Injects the shared fields. Child fragments of this dialog use the same dispatching injector
     * as every other dialog.
     */
    private ManageRewardVideoDialogFragment injectManageRewardVideoDialogFragment(ManageRewardVideoDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LottoTutorialDialogFragment. It is kept separate from
   * HowToWinLottoDialogFragment even though both receive identical fields.
   */
  private static final class LottoTutorialDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent {
    private final LottoTutorialDialogFragmentSubcomponentImpl lottoTutorialDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LottoTutorialDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, LottoTutorialDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LottoTutorialDialogFragment arg0) {
      injectLottoTutorialDialogFragment(arg0);
    }

    /**
     * Same five fields and the same provider sources as the other dialogs.
     */
    private LottoTutorialDialogFragment injectLottoTutorialDialogFragment(LottoTutorialDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InviteFriendsDialogFragment. It is distinct from the push-invite variant, and
   * each class is matched to its own subcomponent by exact type.
   */
  private static final class InviteFriendsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent {
    private final InviteFriendsDialogFragmentSubcomponentImpl inviteFriendsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private InviteFriendsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, InviteFriendsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(InviteFriendsDialogFragment arg0) {
      injectInviteFriendsDialogFragment(arg0);
    }

    /**
     * Injects the shared BaseDialog fields only.
     */
    private InviteFriendsDialogFragment injectInviteFriendsDialogFragment(InviteFriendsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for HowToWinLottoDialogFragment. Its bindings all come from the application
   * component.
   */
  private static final class HowToWinLottoDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent {
    private final HowToWinLottoDialogFragmentSubcomponentImpl howToWinLottoDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private HowToWinLottoDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HowToWinLottoDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(HowToWinLottoDialogFragment arg0) {
      injectHowToWinLottoDialogFragment(arg0);
    }

    /**
     * Same field set as the lotto tutorial dialog.
     */
    private HowToWinLottoDialogFragment injectHowToWinLottoDialogFragment(HowToWinLottoDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GoToLocationSettingDialogFragment. It is the last of the dialog subcomponents
   * here and has no bindings of its own.
   */
  private static final class GoToLocationSettingDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent {
    private final GoToLocationSettingDialogFragmentSubcomponentImpl goToLocationSettingDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private GoToLocationSettingDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, GoToLocationSettingDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(GoToLocationSettingDialogFragment arg0) {
      injectGoToLocationSettingDialogFragment(arg0);
    }

    /**
     * Injects the same five BaseDialog fields as every other dialog subcomponent in this class.
     */
    private GoToLocationSettingDialogFragment injectGoToLocationSettingDialogFragment(GoToLocationSettingDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

/**
 * The Dagger application component. The subcomponent implementations below each inject
 * the shared base dialog members into their dialog fragment.
 */

  /**
   * Injects the base dialog members into a FirstTimeMultiPurposeDialogFragment. Each dialog type
   * gets its own subcomponent class, so adding a dialog to the binding module means adding a
   * matching class here.
   */
  private static final class FirstTimeMultiPurposeDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent {
    private final FirstTimeMultiPurposeDialogFragmentSubcomponentImpl firstTimeMultiPurposeDialogFragmentSubcomponentImpl = this;

    /**
     * Every provider read during injection goes through this reference, so it must be set before
     * inject is called; the constructor is the only place it is assigned.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment passed here is ignored; the same instance arrives again through inject, which
     * is where its fields are filled.
     */
    private FirstTimeMultiPurposeDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FirstTimeMultiPurposeDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Entry point reached when the dialog asks for injection; it fills fields in place and does
     * not replace the instance.
     */
    @Override
    public void inject(FirstTimeMultiPurposeDialogFragment arg0) {
      injectFirstTimeMultiPurposeDialogFragment(arg0);
    }

    /**
     * Writes the five base dialog members in a fixed order. Every dialog subcomponent in this
     * class repeats this same sequence, so a new base member must be added to each one or some
     * dialogs will be left with it unset.
     */
    private FirstTimeMultiPurposeDialogFragment injectFirstTimeMultiPurposeDialogFragment(
        FirstTimeMultiPurposeDialogFragment instance) {
      // The child fragment injector is fetched anew on every injection rather than stored on this
      // subcomponent, so it always reflects the component's current bindings.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each provider returns Object, so the cast is what ties the binding to the field type; a
      // binding of the wrong type surfaces as a ClassCastException here, at injection time, not at
      // startup.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // Whether this and the following get() calls return one shared object or a new one per
      // dialog is decided by how the provider was bound, not by this method.
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      // Returns the same instance it received so the call can be chained; callers through inject
      // discard it.
      return instance;
    }
  }

  /**
   * Subcomponent for DeleteAccountDialogFragment; receives only the five base dialog members, with
   * no fields of its own.
   */
  private static final class DeleteAccountDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent {
    private final DeleteAccountDialogFragmentSubcomponentImpl deleteAccountDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DeleteAccountDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DeleteAccountDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DeleteAccountDialogFragment arg0) {
      injectDeleteAccountDialogFragment(arg0);
    }

    /**
     * Same base member sequence as the other plain dialogs; keep it in step with them.
     */
    private DeleteAccountDialogFragment injectDeleteAccountDialogFragment(
        DeleteAccountDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DailyRewardDialogFragment; base dialog members only.
   */
  private static final class DailyRewardDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent {
    private final DailyRewardDialogFragmentSubcomponentImpl dailyRewardDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DailyRewardDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DailyRewardDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DailyRewardDialogFragment arg0) {
      injectDailyRewardDialogFragment(arg0);
    }

    private DailyRewardDialogFragment injectDailyRewardDialogFragment(
        DailyRewardDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlackjackNoTokensDialogFragment; base dialog members only.
   */
  private static final class BlackjackNoTokensDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent {
    private final BlackjackNoTokensDialogFragmentSubcomponentImpl blackjackNoTokensDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BlackjackNoTokensDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, BlackjackNoTokensDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BlackjackNoTokensDialogFragment arg0) {
      injectBlackjackNoTokensDialogFragment(arg0);
    }

    private BlackjackNoTokensDialogFragment injectBlackjackNoTokensDialogFragment(
        BlackjackNoTokensDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DailyMenuDialogFragment; base dialog members only.
   */
  private static final class DailyMenuDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent {
    private final DailyMenuDialogFragmentSubcomponentImpl dailyMenuDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DailyMenuDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DailyMenuDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DailyMenuDialogFragment arg0) {
      injectDailyMenuDialogFragment(arg0);
    }

    private DailyMenuDialogFragment injectDailyMenuDialogFragment(DailyMenuDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConsecutiveDaysDialogFragment; base dialog members only.
   */
  private static final class ConsecutiveDaysDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent {
    private final ConsecutiveDaysDialogFragmentSubcomponentImpl consecutiveDaysDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ConsecutiveDaysDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ConsecutiveDaysDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(ConsecutiveDaysDialogFragment arg0) {
      injectConsecutiveDaysDialogFragment(arg0);
    }

    private ConsecutiveDaysDialogFragment injectConsecutiveDaysDialogFragment(
        ConsecutiveDaysDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WinTokensAndTrophiesDialog. It is reached through the module entry named
   * BindCongratulationsDailyCheckpointsScratchersDialogFragment, so searching by the dialog's own
   * name will not find the binding method.
   */
  private static final class WinTokensAndTrophiesDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent {
    private final WinTokensAndTrophiesDialogSubcomponentImpl winTokensAndTrophiesDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * As with the other subcomponents, the dialog passed here is not kept; only the application
     * component is stored.
     */
    private WinTokensAndTrophiesDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinTokensAndTrophiesDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WinTokensAndTrophiesDialog arg0) {
      injectWinTokensAndTrophiesDialog(arg0);
    }

    /**
     * The only dialog here that takes a member beyond the base set, so it injects in two stages.
     */
    private WinTokensAndTrophiesDialog injectWinTokensAndTrophiesDialog(
        WinTokensAndTrophiesDialog instance) {
      // Base class members are written before the dialog's own member, matching superclass-first
      // injection; code in the dialog may assume the base fields are already present when its own
      // field is set.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      // Adds the trophy competition repository, read from provideRoyalTrophyRepositoryProvider;
      // the provider name and the repository type name differ, so match them by this call when
      // tracing the binding. Removing this line leaves the field unset while the base members are
      // still filled.
      WinTokensAndTrophiesDialog_MembersInjector.injectTrophyCompetitionRepository(instance, (TrophyCompetitionRepository) applicationComponent.provideRoyalTrophyRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BonusWheelDialogFragment; base dialog members only.
   */
  private static final class BonusWheelDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent {
    private final BonusWheelDialogFragmentSubcomponentImpl bonusWheelDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BonusWheelDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BonusWheelDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BonusWheelDialogFragment arg0) {
      injectBonusWheelDialogFragment(arg0);
    }

    private BonusWheelDialogFragment injectBonusWheelDialogFragment(BonusWheelDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConnectGuestDialog, one of the mvvm dialogs. It still uses the same base
   * injector as the mvc dialogs, so it needs the same five members.
   */
  private static final class ConnectGuestDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent {
    private final ConnectGuestDialogSubcomponentImpl connectGuestDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ConnectGuestDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ConnectGuestDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(ConnectGuestDialog arg0) {
      injectConnectGuestDialog(arg0);
    }

    /**
     * Same base member sequence; the view model factory written here is what the mvvm dialog uses
     * to build its view model.
     */
    private ConnectGuestDialog injectConnectGuestDialog(ConnectGuestDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoldContentFragmentDialog; base dialog members only.
   */
  private static final class BoldContentFragmentDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent {
    private final BoldContentFragmentDialogSubcomponentImpl boldContentFragmentDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BoldContentFragmentDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BoldContentFragmentDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BoldContentFragmentDialog arg0) {
      injectBoldContentFragmentDialog(arg0);
    }

    private BoldContentFragmentDialog injectBoldContentFragmentDialog(
        BoldContentFragmentDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlackJackHandNeedDialog, an mvvm dialog; base dialog members only.
   */
  private static final class BlackJackHandNeedDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent {
    private final BlackJackHandNeedDialogSubcomponentImpl blackJackHandNeedDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BlackJackHandNeedDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackHandNeedDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BlackJackHandNeedDialog arg0) {
      injectBlackJackHandNeedDialog(arg0);
    }

    /**
     * Same five base members in the same order as every other dialog here.
     */
    private BlackJackHandNeedDialog injectBlackJackHandNeedDialog(BlackJackHandNeedDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent class per bound dialog or fragment type. Each maps a single concrete class to
   * the base-class member injector that fills its fields.
   */
  private static final class BlackJackUnavailableHandDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent {
    private final BlackJackUnavailableHandDialogSubcomponentImpl blackJackUnavailableHandDialogSubcomponentImpl = this;

    /**
     * The only state this subcomponent holds. Every member it injects comes from the parent
     * component's providers, so there is nothing local to scope or clear.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The target instance is accepted but never stored; only the parent component is kept. The
     * same subcomponent type can therefore inject any instance passed to inject(), not just
     * arg0Param.
     */
    private BlackJackUnavailableHandDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackUnavailableHandDialog arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * The public entry point returns nothing. The injector method returns the same instance it was
     * given, so callers keep using their own reference.
     */
    @Override
    public void inject(BlackJackUnavailableHandDialog arg0) {
      injectBlackJackUnavailableHandDialog(arg0);
    }

    /**
     * Dialogs get five members, one fewer than the fragment injectors below: no heist repository
     * is set on any dialog here. A dialog that needs it must get it some other way, or this method
     * must gain the matching call.
     */
    private BlackJackUnavailableHandDialog injectBlackJackUnavailableHandDialog(BlackJackUnavailableHandDialog instance) {
      // A fresh call is made for every instance rather than reusing a stored field. Each dialog's
      // child fragments are then resolved through the same application component that injected the
      // dialog.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each get() asks the component's shared provider at injection time, not when the
      // subcomponent is built. Whether two dialogs share one object is decided by that provider's
      // binding, not here.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same shape and dependency set as the other dialog subcomponents. Adding a member to the dialog
   * base type means adding a line to each of these injectors.
   */
  private static final class BlackJackMultiPurposeDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent {
    private final BlackJackMultiPurposeDialogFragmentSubcomponentImpl blackJackMultiPurposeDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * As with the other subcomponents, arg0Param is ignored after construction. Only the parent
     * reference is kept.
     */
    private BlackJackMultiPurposeDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackMultiPurposeDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BlackJackMultiPurposeDialogFragment arg0) {
      injectBlackJackMultiPurposeDialogFragment(arg0);
    }

    /**
     * Uses BaseDialog_MembersInjector, so only members declared on the dialog base type are
     * filled. Fields declared on this subclass are not set by this method.
     */
    private BlackJackMultiPurposeDialogFragment injectBlackJackMultiPurposeDialogFragment(
        BlackJackMultiPurposeDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent: five base-dialog members, no heist repository.
   */
  private static final class AvatarChangeDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent {
    private final AvatarChangeDialogFragmentSubcomponentImpl avatarChangeDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AvatarChangeDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AvatarChangeDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(AvatarChangeDialogFragment arg0) {
      injectAvatarChangeDialogFragment(arg0);
    }

    /**
     * Member order matches the other dialog injectors, so a change to one should be applied to all
     * three.
     */
    private AvatarChangeDialogFragment injectAvatarChangeDialogFragment(AvatarChangeDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent: six base-fragment members including the heist repository.
   */
  private static final class RightDrawerFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent {
    private final RightDrawerFragmentSubcomponentImpl rightDrawerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment instance is not retained, so this object holds no reference to a view hierarchy
     * after construction.
     */
    private RightDrawerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RightDrawerFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RightDrawerFragment arg0) {
      injectRightDrawerFragment(arg0);
    }

    /**
     * Fragments get six members, the five that dialogs get plus the heist repository. Data manager
     * and preference helper come in a different order than in the dialog injectors.
     */
    private RightDrawerFragment injectRightDrawerFragment(RightDrawerFragment instance) {
      // Child fragments of this fragment are dispatched through the application component's
      // injector map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      // Set last, after the data manager. Each injector call writes its member directly, so a
      // member read before this line would still be unset.
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Second piggy-safe scene. Its injection is identical to scene 1, so both scenes draw the same
   * dependency set.
   */
  private static final class PiggySafeScene2FragmentSubcomponentImpl
      implements FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent {
    private final PiggySafeScene2FragmentSubcomponentImpl piggySafeScene2FragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene2FragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeScene2Fragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(PiggySafeScene2Fragment arg0) {
      injectPiggySafeScene2Fragment(arg0);
    }

    /**
     * Only base-fragment members are set, so scene-specific fields must be filled by the fragment
     * itself.
     */
    private PiggySafeScene2Fragment injectPiggySafeScene2Fragment(PiggySafeScene2Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * First piggy-safe scene. It is kept separate from scene 2 so each fragment class has its own
   * binding key.
   */
  private static final class PiggySafeScene1FragmentSubcomponentImpl
      implements FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent {
    private final PiggySafeScene1FragmentSubcomponentImpl piggySafeScene1FragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene1FragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeScene1Fragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(PiggySafeScene1Fragment arg0) {
      injectPiggySafeScene1Fragment(arg0);
    }

    private PiggySafeScene1Fragment injectPiggySafeScene1Fragment(PiggySafeScene1Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Countdown fragment subcomponent, injected with the standard six base-fragment members.
   */
  private static final class CountDownFragmentSubcomponentImpl
      implements FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent {
    private final CountDownFragmentSubcomponentImpl countDownFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CountDownFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CountDownFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CountDownFragment arg0) {
      injectCountDownFragment(arg0);
    }

    private CountDownFragment injectCountDownFragment(CountDownFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Protection game fragment subcomponent. It gets the heist repository like every other fragment
   * here.
   */
  private static final class SafeHackerProtectionGameFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent {
    private final SafeHackerProtectionGameFragmentSubcomponentImpl safeHackerProtectionGameFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionGameFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SafeHackerProtectionGameFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(SafeHackerProtectionGameFragment arg0) {
      injectSafeHackerProtectionGameFragment(arg0);
    }

    private SafeHackerProtectionGameFragment injectSafeHackerProtectionGameFragment(SafeHackerProtectionGameFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Winner story page subcomponent, using the same six-member fragment injection.
   */
  private static final class WinnerStoryPageFragmentSubcomponentImpl
      implements FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent {
    private final WinnerStoryPageFragmentSubcomponentImpl winnerStoryPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinnerStoryPageFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WinnerStoryPageFragment arg0) {
      injectWinnerStoryPageFragment(arg0);
    }

    private WinnerStoryPageFragment injectWinnerStoryPageFragment(WinnerStoryPageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rewards fragment subcomponent, using the same six-member fragment injection.
   */
  private static final class RewardsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent {
    private final RewardsFragmentSubcomponentImpl rewardsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RewardsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardsFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardsFragment arg0) {
      injectRewardsFragment(arg0);
    }

    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Tab fragment subcomponent. Any fragment nested inside a tab resolves through the child
   * injector set first.
   */
  private static final class TabFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent {
    private final TabFragmentSubcomponentImpl tabFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TabFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TabFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(TabFragment arg0) {
      injectTabFragment(arg0);
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

/**
 * Fragment subcomponent implementations for the reward, raffle and lotto reveal screens; each one
 * injects its fragment's members through the shared application component.
 */

  /**
   * Subcomponent for RulesPageFragment. It sets the same six base members as the reward, raffle
   * and lotto reveal screens, all taken from the application component.
   */
  private static final class RulesPageFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent {
    private final RulesPageFragmentSubcomponentImpl rulesPageFragmentSubcomponentImpl = this;

    /**
     * Parent component whose providers and dispatching injector supply every member set on the
     * fragment.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The page instance is accepted and discarded, as in every subcomponent here.
     */
    private RulesPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RulesPageFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RulesPageFragment arg0) {
      injectRulesPageFragment(arg0);
    }

    /**
     * Sets the base fragment members one after another and returns the same instance it was given,
     * not a copy.
     */
    private RulesPageFragment injectRulesPageFragment(RulesPageFragment instance) {
      // Child fragments are resolved through the application component's dispatching injector, so
      // fragments nested inside this one see the same bindings.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the member's declared type. A provider bound to
      // some other type fails here with a ClassCastException at injection time, not later inside
      // the fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardUserInfoFragment. Every member comes from the parent component, so this
   * screen shares whatever instances those providers hand out with the other screens.
   */
  private static final class RewardUserInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent {
    private final RewardUserInfoFragmentSubcomponentImpl rewardUserInfoFragmentSubcomponentImpl = this;

    /**
     * Kept explicitly because a static nested class has no enclosing instance to read providers
     * from.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so one subcomponent can inject any
     * RewardUserInfoFragment passed to inject.
     */
    private RewardUserInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardUserInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardUserInfoFragment fragment) {
      // Calling inject again re-runs every setter. The fragment's members are overwritten with
      // whatever the providers return at that moment.
      injectRewardUserInfoFragment(fragment);
    }

    /**
     * Same member order as the other screens. The child fragment injector is set first, then the
     * view model factory, preferences, home page update manager, data manager and heist
     * repository.
     */
    private RewardUserInfoFragment injectRewardUserInfoFragment(RewardUserInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardSuccessFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardSuccessFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent {
    private final RewardSuccessFragmentSubcomponentImpl rewardSuccessFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any RewardSuccessFragment.
     */
    private RewardSuccessFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardSuccessFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardSuccessFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardSuccessFragment(fragment);
    }

    private RewardSuccessFragment injectRewardSuccessFragment(RewardSuccessFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardShortInfoFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardShortInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent {
    private final RewardShortInfoFragmentSubcomponentImpl rewardShortInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardShortInfoFragment.
     */
    private RewardShortInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardShortInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardShortInfoFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardShortInfoFragment(fragment);
    }

    private RewardShortInfoFragment injectRewardShortInfoFragment(RewardShortInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardsGiftCardEmailFragment. Its members come only from the parent
   * component's providers.
   */
  private static final class RewardsGiftCardEmailFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent {
    private final RewardsGiftCardEmailFragmentSubcomponentImpl rewardsGiftCardEmailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardsGiftCardEmailFragment.
     */
    private RewardsGiftCardEmailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardsGiftCardEmailFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardsGiftCardEmailFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardsGiftCardEmailFragment(fragment);
    }

    private RewardsGiftCardEmailFragment injectRewardsGiftCardEmailFragment(
        RewardsGiftCardEmailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardsCheckoutFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardsCheckoutFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent {
    private final RewardsCheckoutFragmentSubcomponentImpl rewardsCheckoutFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardsCheckoutFragment.
     */
    private RewardsCheckoutFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardsCheckoutFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardsCheckoutFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardsCheckoutFragment(fragment);
    }

    private RewardsCheckoutFragment injectRewardsCheckoutFragment(RewardsCheckoutFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardGiftAddressFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardGiftAddressFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent {
    private final RewardGiftAddressFragmentSubcomponentImpl rewardGiftAddressFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardGiftAddressFragment.
     */
    private RewardGiftAddressFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardGiftAddressFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardGiftAddressFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardGiftAddressFragment(fragment);
    }

    private RewardGiftAddressFragment injectRewardGiftAddressFragment(
        RewardGiftAddressFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardFullInfoFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardFullInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent {
    private final RewardFullInfoFragmentSubcomponentImpl rewardFullInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardFullInfoFragment.
     */
    private RewardFullInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardFullInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardFullInfoFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardFullInfoFragment(fragment);
    }

    private RewardFullInfoFragment injectRewardFullInfoFragment(RewardFullInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardContentFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardContentFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent {
    private final RewardContentFragmentSubcomponentImpl rewardContentFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any RewardContentFragment.
     */
    private RewardContentFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardContentFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardContentFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardContentFragment(fragment);
    }

    private RewardContentFragment injectRewardContentFragment(RewardContentFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardContactInfoFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardContactInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent {
    private final RewardContactInfoFragmentSubcomponentImpl rewardContactInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardContactInfoFragment.
     */
    private RewardContactInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardContactInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardContactInfoFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardContactInfoFragment(fragment);
    }

    private RewardContactInfoFragment injectRewardContactInfoFragment(
        RewardContactInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RaffleFragment. Its members come only from the parent component's providers.
   */
  private static final class RaffleFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent {
    private final RaffleFragmentSubcomponentImpl raffleFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any RaffleFragment.
     */
    private RaffleFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RaffleFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RaffleFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRaffleFragment(fragment);
    }

    private RaffleFragment injectRaffleFragment(RaffleFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

/**
 * Root component. The shared providers are fields of this class, and each nested SubcomponentImpl
 * is static, so it reaches them only through its applicationComponent field.
 */

  /**
   * Subcomponent for a single CommunityWinnersFragment. It holds no state beyond the root
   * reference, so every dependency it hands out comes from the root.
   */
  private static final class CommunityWinnersFragmentSubcomponentImpl implements FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent {

    private final CommunityWinnersFragmentSubcomponentImpl communityWinnersFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment argument is accepted but not stored; only the root reference is kept. The
     * object that gets filled is the one later passed to inject.
     */
    private CommunityWinnersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CommunityWinnersFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    /**
     * Members are written into the given fragment in place. The helper returns that same object,
     * and the return value is dropped.
     */
    @Override
    public void inject(CommunityWinnersFragment arg0) {
    injectCommunityWinnersFragment(arg0);
    }

    /**
     * Fills the six BaseFragment members of the given fragment. Each get() asks the root provider
     * again, so that provider's scope decides whether fragments share one instance of a manager;
     * this method does not.
     */
    private CommunityWinnersFragment injectCommunityWinnersFragment(CommunityWinnersFragment instance) {
      // dispatchingAndroidInjectorOfObject() is called again on every injection. Each fragment
      // therefore gets an injector that its own child fragments can use to reach the same root
      // bindings.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each cast narrows the provider's result to the member's type. A binding that supplies some
      // other type is caught only here, as a ClassCastException during inject, and not when the
      // component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      // Fragments and activities both read HeistRepository from this one provider. If it returns a
      // single instance, any state in the repository is seen by screens of both kinds.
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ClaimFreeRaffleTicketFragmentSubcomponentImpl implements FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent {

    private final ClaimFreeRaffleTicketFragmentSubcomponentImpl claimFreeRaffleTicketFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ClaimFreeRaffleTicketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, ClaimFreeRaffleTicketFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ClaimFreeRaffleTicketFragment arg0) {
    injectClaimFreeRaffleTicketFragment(arg0);
    }

    /**
     * Same six BaseFragment members as every other fragment helper. The fragment subclass adds
     * nothing to what is injected here.
     */
    private ClaimFreeRaffleTicketFragment injectClaimFreeRaffleTicketFragment(ClaimFreeRaffleTicketFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class RaffleWheelSpinFragmentSubcomponentImpl implements FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent {

    private final RaffleWheelSpinFragmentSubcomponentImpl raffleWheelSpinFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RaffleWheelSpinFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, RaffleWheelSpinFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(RaffleWheelSpinFragment arg0) {
    injectRaffleWheelSpinFragment(arg0);
    }

    private RaffleWheelSpinFragment injectRaffleWheelSpinFragment(RaffleWheelSpinFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CongratulationsRaffleFreeTicketFragmentSubcomponentImpl implements FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent {

    private final CongratulationsRaffleFreeTicketFragmentSubcomponentImpl congratulationsRaffleFreeTicketFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CongratulationsRaffleFreeTicketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CongratulationsRaffleFreeTicketFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(CongratulationsRaffleFreeTicketFragment arg0) {
    injectCongratulationsRaffleFreeTicketFragment(arg0);
    }

    private CongratulationsRaffleFreeTicketFragment injectCongratulationsRaffleFreeTicketFragment(CongratulationsRaffleFreeTicketFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class LottoNumbersContainerFragmentSubcomponentImpl implements FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent {

    private final LottoNumbersContainerFragmentSubcomponentImpl lottoNumbersContainerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersContainerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, LottoNumbersContainerFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(LottoNumbersContainerFragment arg0) {
    injectLottoNumbersContainerFragment(arg0);
    }

    private LottoNumbersContainerFragment injectLottoNumbersContainerFragment(LottoNumbersContainerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class LottoNumbersFragmentSubcomponentImpl implements FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent {

    private final LottoNumbersFragmentSubcomponentImpl lottoNumbersFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, LottoNumbersFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(LottoNumbersFragment arg0) {
    injectLottoNumbersFragment(arg0);
    }

    private LottoNumbersFragment injectLottoNumbersFragment(LottoNumbersFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LottoRevealFragment, built the same way as the reward and raffle
   * subcomponents.
   */
  private static final class LottoRevealFragmentSubcomponentImpl implements FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent {
    private final LottoRevealFragmentSubcomponentImpl lottoRevealFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can serve any LottoRevealFragment
     * passed to inject.
     */
    private LottoRevealFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LottoRevealFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(LottoRevealFragment fragment) {
      injectLottoRevealFragment(fragment);
    }

    /**
     * Sets the same six members, through the same providers, as the other fragment helpers. Keep
     * these lists in step so that every fragment inherits an identical set.
     */
    private LottoRevealFragment injectLottoRevealFragment(LottoRevealFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class PiggyMainActivitySubcomponentImpl implements ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent {

    private final PiggyMainActivitySubcomponentImpl piggyMainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is not kept; the instance to be filled arrives through inject.
     */
    private PiggyMainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PiggyMainActivity arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(PiggyMainActivity arg0) {
    injectPiggyMainActivity(arg0);
    }

    /**
     * Activities receive ten members, four more than fragments: the install module manager, both
     * red dot managers and the highlight drawer manager. Changes to the BaseActivity members must
     * be made in all three activity helpers below.
     */
    private PiggyMainActivity injectPiggyMainActivity(PiggyMainActivity instance) {
      // The fragment injector is set first, so it is already present for the members that follow.
      // Every call builds it from the same root, so fragments hosted by this activity resolve
      // against the application's bindings.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // The InstallModuleManager is taken from provideSplitInstallManagerProvider. That provider
      // must yield an InstallModuleManager, or this cast throws ClassCastException when the
      // activity is injected.
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      // The data manager is typed as BaseDataManager. provideDataManagerProvider must yield that
      // type, or injection of this screen fails at runtime.
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      // RedDotRightDrawerManager comes from provideRedDotManagerNewProvider, a different provider
      // from the one that feeds RedDotManager two lines up. Swapping the two providers still
      // compiles, but the cast then fails when the activity is injected.
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  private static final class PiggyHeistActivitySubcomponentImpl implements ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent {

    private final PiggyHeistActivitySubcomponentImpl piggyHeistActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggyHeistActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PiggyHeistActivity arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(PiggyHeistActivity arg0) {
    injectPiggyHeistActivity(arg0);
    }

    /**
     * Same ten members as the other activity helpers, taken from the same root providers. A
     * dependency added to BaseActivity has to be set here as well as in the other two activities.
     */
    private PiggyHeistActivity injectPiggyHeistActivity(PiggyHeistActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  private static final class SafeHackerProtectionActivitySubcomponentImpl implements ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent {

    private final SafeHackerProtectionActivitySubcomponentImpl safeHackerProtectionActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, SafeHackerProtectionActivity arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(SafeHackerProtectionActivity arg0) {
    injectSafeHackerProtectionActivity(arg0);
    }

    /**
     * Same ten-member sequence as the other activity helpers. Keep the provider chosen for each
     * member identical across all three.
     */
    private SafeHackerProtectionActivity injectSafeHackerProtectionActivity(SafeHackerProtectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

/**
 * Application-wide component. Every activity subcomponent below reads its shared providers from
 * the one instance passed to its constructor. Any binding added here reaches activities only
 * through those fields.
 */

  /**
   * Subcomponent for ReportAProblemActivity. It receives exactly the fields declared on the base
   * activity, with nothing type-specific.
   */
  private static final class ReportAProblemActivitySubcomponentImpl
      implements ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent {
    private final ReportAProblemActivitySubcomponentImpl reportAProblemActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor only records the parent component. Nothing is resolved until inject() runs.
     */
    private ReportAProblemActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ReportAProblemActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    /**
     * Delegates to the private helper, which fills the fields on the given instance. The helper's
     * return value is dropped here.
     */
    @Override
    public void inject(ReportAProblemActivity activity) {
      injectReportAProblemActivity(activity);
    }

    /**
     * Sets every base-activity field in a fixed sequence. Each provider's get() is called during
     * this call, so a binding that cannot be built fails here rather than when the activity first
     * uses the field. Whether two activities share an object depends on how each provider is
     * bound.
     */
    private ReportAProblemActivity injectReportAProblemActivity(ReportAProblemActivity instance) {
      // A fresh dispatching injector is taken for each activity. Fragments hosted by the activity
      // use it to inject themselves.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The casts narrow each provider's result to the field type. A binding of the wrong type
      // fails with ClassCastException at injection time, not at compile time.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // The provider name differs from the type it supplies. Keep this pairing of provider and
      // InstallModuleManager when editing.
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      // provideRedDotManagerNewProvider feeds RedDotRightDrawerManager, while
      // provideRedDotManagerProvider feeds RedDotManager. The names are close, so check the
      // pairing before swapping lines.
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // Returns the same object it was given, already filled in.
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileWinnerDetailsActivity. Its injection list matches the other
   * base-activity subcomponents line for line.
   */
  private static final class ProfileWinnerDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent {
    private final ProfileWinnerDetailsActivitySubcomponentImpl profileWinnerDetailsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ProfileWinnerDetailsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileWinnerDetailsActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(ProfileWinnerDetailsActivity activity) {
      injectProfileWinnerDetailsActivity(activity);
    }

    /**
     * Any field added to the base activity needs its own line here and in every sibling helper, or
     * this activity keeps it unset.
     */
    private ProfileWinnerDetailsActivity injectProfileWinnerDetailsActivity(
        ProfileWinnerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileActivity. Like its siblings, it holds only the parent component.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Injects only base-activity members. Anything ProfileActivity needs beyond them must come
     * from the view-model factory or the data manager supplied here.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MenuActivity. It stores just the parent component, which is all the injection
   * helper reads.
   */
  private static final class MenuActivitySubcomponentImpl
      implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent {

    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private MenuActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MenuActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Same base-activity injection as the sibling subcomponents. The provider order carries no
     * dependency between lines.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MathematicalQuestionActivity, holding only the parent component.
   */
  private static final class MathematicalQuestionActivitySubcomponentImpl
      implements ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent {
    private final MathematicalQuestionActivitySubcomponentImpl mathematicalQuestionActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private MathematicalQuestionActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MathematicalQuestionActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(MathematicalQuestionActivity activity) {
      injectMathematicalQuestionActivity(activity);
    }

    /**
     * Fills the base-activity members on the given instance. No member specific to this activity
     * is set.
     */
    private MathematicalQuestionActivity injectMathematicalQuestionActivity(
        MathematicalQuestionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MVCBaseLoginActivity, bound through the BindBaseLoginActivity module entry.
   */
  private static final class MVCBaseLoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent {
    private final MVCBaseLoginActivitySubcomponentImpl mVCBaseLoginActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private MVCBaseLoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MVCBaseLoginActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(MVCBaseLoginActivity activity) {
      injectMVCBaseLoginActivity(activity);
    }

    /**
     * Injects base-activity members only. A subclass of MVCBaseLoginActivity that declares its own
     * injected fields would not have them set here.
     */
    private MVCBaseLoginActivity injectMVCBaseLoginActivity(MVCBaseLoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WinnersActivity. It is the only one here that sets a member beyond the
   * base-activity set.
   */
  private static final class WinnersActivitySubcomponentImpl
      implements ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent {
    private final WinnersActivitySubcomponentImpl winnersActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private WinnersActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinnersActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(WinnersActivity activity) {
      injectWinnersActivity(activity);
    }

    /**
     * Base-activity members come first, then WinnersActivity's own field. This matches
     * superclass-before-subclass order, so code running between the steps never sees the subclass
     * field set while base fields are still empty.
     */
    private WinnersActivity injectWinnersActivity(WinnersActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // This field is declared on WinnersActivity, so it has its own injector. It is resolved from
      // the same parent component as the base fields.
      WinnersActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WinnerStoryActivity. It is bound through BindWinnersStoryActivity, a name
   * that differs from the activity class name.
   */
  private static final class WinnerStoryActivitySubcomponentImpl
      implements ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent {
    private final WinnerStoryActivitySubcomponentImpl winnerStoryActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinnerStoryActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(WinnerStoryActivity activity) {
      injectWinnerStoryActivity(activity);
    }

    /**
     * Injects base-activity members only. Unlike WinnersActivity, no gold-subscription repository
     * is set on this activity.
     */
    private WinnerStoryActivity injectWinnerStoryActivity(WinnerStoryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

/**
 * Application-wide graph. Every nested activity subcomponent holds this instance and reads all of
 * its dependencies from this component's providers, so they share whatever scoping those providers
 * apply.
 */

  /**
   * Subcomponent for FAQsActivity. It is static, so the enclosing component is passed in
   * explicitly rather than captured. All it adds is injecting the base activity members.
   */
  private static final class FAQsActivitySubcomponentImpl implements ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent {
    private final FAQsActivitySubcomponentImpl fAQsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity given at construction is not kept. Only the instance later passed to inject is
     * filled.
     */
    private FAQsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FAQsActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Entry point the activity's injector calls. All work happens in injectFAQsActivity, on the
     * object passed in.
     */
    @Override
    public void inject(FAQsActivity activity) {
      injectFAQsActivity(activity);
    }

    /**
     * Fills the ten BaseActivity members on the activity passed to inject. This is the full set
     * for FAQsActivity, because it declares no injected members of its own. The returned instance
     * is the same object; inject discards it.
     */
    private FAQsActivity injectFAQsActivity(FAQsActivity instance) {
      // The dispatching injector is fetched by a method call on the application component for each
      // injection, not read from a stored field. Fragments hosted by this activity are injected
      // through it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Every dependency is read through Provider.get() on each injection. Whether activities
      // share one instance or get a fresh one is decided by the provider's scope, not here. If a
      // provider returns another type, the cast throws ClassCastException when the activity is
      // injected, not when the graph is built.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // The value for InstallModuleManager comes from provideSplitInstallManagerProvider. The
      // provider name does not match the type, so look it up by the type in the cast, not by the
      // name.
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      // RedDotRightDrawerManager comes from provideRedDotManagerNewProvider. This is a different
      // provider and type from the RedDotManager injected above, so the activity receives both.
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RedeemFlowActivity. Like FAQs and Login, it injects only the base activity
   * members.
   */
  private static final class RedeemFlowActivitySubcomponentImpl implements ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent {
    private final RedeemFlowActivitySubcomponentImpl redeemFlowActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RedeemFlowActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RedeemFlowActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RedeemFlowActivity activity) {
      injectRedeemFlowActivity(activity);
    }

    /**
     * Sets only the ten BaseActivity members. Any field declared on RedeemFlowActivity itself is
     * not touched here.
     */
    private RedeemFlowActivity injectRedeemFlowActivity(RedeemFlowActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlackJackActivity. It injects the base members plus the gold subscription
   * repository.
   */
  private static final class BlackJackActivitySubcomponentImpl implements ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent {
    private final BlackJackActivitySubcomponentImpl blackJackActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BlackJackActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BlackJackActivity activity) {
      injectBlackJackActivity(activity);
    }

    /**
     * Base members first, then BlackJackActivity_MembersInjector for the subclass field, which
     * matches the class hierarchy.
     */
    private BlackJackActivity injectBlackJackActivity(BlackJackActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // BlackJackActivity's own member is set after every base member. When this method returns,
      // both sets are populated.
      BlackJackActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. It injects only the base activity members.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LoginActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets only the ten BaseActivity members, the same list and order as the other activities.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FreeTokensActivity. It injects the base members plus the gold subscription
   * and trophy competition repositories.
   */
  private static final class FreeTokensActivitySubcomponentImpl implements ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent {
    private final FreeTokensActivitySubcomponentImpl freeTokensActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private FreeTokensActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FreeTokensActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(FreeTokensActivity activity) {
      injectFreeTokensActivity(activity);
    }

    /**
     * Base members first, then the two FreeTokensActivity fields.
     */
    private FreeTokensActivity injectFreeTokensActivity(FreeTokensActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // FreeTokensActivity needs two members beyond the base set. If a member is added to the
      // activity, it must also be set here, or it stays null after inject.
      FreeTokensActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      // TrophyCompetitionRepository is supplied by provideRoyalTrophyRepositoryProvider. The
      // provider is named differently from the type it returns.
      FreeTokensActivity_MembersInjector.injectTrophyCompetitionRepository(instance, (TrophyCompetitionRepository) applicationComponent.provideRoyalTrophyRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LottoActivity. It has the same extra dependencies as FreeTokensActivity.
   */
  private static final class LottoActivitySubcomponentImpl implements ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent {
    private final LottoActivitySubcomponentImpl lottoActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LottoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LottoActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(LottoActivity activity) {
      injectLottoActivity(activity);
    }

    /**
     * Base members first, then the two LottoActivity fields.
     */
    private LottoActivity injectLottoActivity(LottoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // Same two extra members as FreeTokensActivity. LottoActivity needs both the gold
      // subscription and trophy competition repositories.
      LottoActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      LottoActivity_MembersInjector.injectTrophyCompetitionRepository(instance, (TrophyCompetitionRepository) applicationComponent.provideRoyalTrophyRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RaffleActivity. It injects the base members plus the gold subscription
   * repository.
   */
  private static final class RaffleActivitySubcomponentImpl implements ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent {
    private final RaffleActivitySubcomponentImpl raffleActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RaffleActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RaffleActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RaffleActivity activity) {
      injectRaffleActivity(activity);
    }

    /**
     * Base members first, then the single RaffleActivity field.
     */
    private RaffleActivity injectRaffleActivity(RaffleActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // RaffleActivity takes only the gold subscription repository beyond the base set, with no
      // trophy repository.
      RaffleActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardsActivity. It injects the base members plus the gold subscription
   * repository.
   */
  private static final class RewardsActivitySubcomponentImpl implements ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent {
    private final RewardsActivitySubcomponentImpl rewardsActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RewardsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardsActivity arg1) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }

    /**
     * Base members first, then the single RewardsActivity field.
     */
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // RewardsActivity takes only the gold subscription repository beyond the base set.
      RewardsActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

/**
 * Application-wide component that activity subcomponents use to resolve every member of the shared
 * activity base class. Each nested implementation reads its providers through the reference it was
 * constructed with, so all activities draw from this one instance's bindings.
 */

  /**
   * Subcomponent for RequestEmailSignUpActivity. It is a static nested class, so it has no
   * implicit link to the enclosing component. The explicit applicationComponent field is its only
   * route to the shared providers.
   */
  private static final class RequestEmailSignUpActivitySubcomponentImpl implements ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent {
    private final RequestEmailSignUpActivitySubcomponentImpl requestEmailSignUpActivitySubcomponentImpl = this;
    /**
     * Set once in the constructor and never reassigned. Every inject call resolves dependencies
     * through this reference, so it must point at the component that owns the providers.
     */
    private final DaggerApplicationComponent applicationComponent;

    private RequestEmailSignUpActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, RequestEmailSignUpActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RequestEmailSignUpActivity activity) {
      // Injection happens on whatever activity is passed here, not the one given to the
      // constructor. The constructor argument is not kept.
      injectRequestEmailSignUpActivity(activity);
    }

    /**
     * Fills the base-class members in a fixed order and returns the same instance. Each provider's
     * get() runs at this moment, in the order written. If one throws, the members set on earlier
     * lines stay assigned and the later ones stay unset, so the activity is left partly injected.
     * Whether two activities share an object depends on how each provider is scoped, not on this
     * method.
     */
    private RequestEmailSignUpActivity injectRequestEmailSignUpActivity(RequestEmailSignUpActivity instance) {
      // The fragment injector is obtained by calling a method on each injection, not by reading a
      // stored provider. Fragments hosted by this activity are dispatched through the application
      // component's injector map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The casts are needed because the provider fields are not typed to these member types. If a
      // binding ever yields a different type, this fails with a ClassCastException when the
      // activity is injected, not when the app is built.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // InstallModuleManager is taken from the split-install provider. The field name and the
      // member type differ, so match on the type when reordering or editing these lines.
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      // RedDotManager and RedDotRightDrawerManager come from two different providers. This line
      // uses provideRedDotManagerProvider; the drawer manager below uses
      // provideRedDotManagerNewProvider. Swapping them would either fail the cast or hand the
      // wrong object to the activity.
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      // The right-drawer red-dot member is bound to the "New" provider, not the one used for
      // RedDotManager above.
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ResetPasswordActivity. It has the same structure and injection order as the
   * other activity subcomponents in this class, so a change to the base-class members has to be
   * repeated in each of them.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ResetPasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ResetPasswordActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Injects the shared base-class members in the same order as every sibling subcomponent. A
     * partial failure leaves the earlier members set.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditProfileActivity, bound through the Mvvm edit-profile binding module
   * entry.
   */
  private static final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private EditProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, EditProfileActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Same member set and order as the other subcomponents. Providers are resolved on each call,
     * so injecting again re-reads every binding.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PreSignUpActivity. It only holds the parent component reference and keeps no
   * per-activity state.
   */
  private static final class PreSignUpActivitySubcomponentImpl implements ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent {
    private final PreSignUpActivitySubcomponentImpl preSignUpActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PreSignUpActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PreSignUpActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PreSignUpActivity activity) {
      injectPreSignUpActivity(activity);
    }

    /**
     * Injects the base-class members. The eight provider-backed members use the same providers as
     * every other activity here.
     */
    private PreSignUpActivity injectPreSignUpActivity(PreSignUpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountSettingsActivity.
   */
  private static final class AccountSettingsActivitySubcomponentImpl implements ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent {
    private final AccountSettingsActivitySubcomponentImpl accountSettingsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AccountSettingsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, AccountSettingsActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      injectAccountSettingsActivity(activity);
    }

    /**
     * Same injection sequence as the sibling subcomponents. The casts make a type mismatch in any
     * provider show up at runtime.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ChangePasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ChangePasswordActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Injects the shared base-class members in the common fixed order.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ClaimTokensActivity, bound through the ClaimTokens binding module entry.
   */
  private static final class ClaimTokensActivitySubcomponentImpl implements ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent {
    private final ClaimTokensActivitySubcomponentImpl claimTokensActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ClaimTokensActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ClaimTokensActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ClaimTokensActivity activity) {
      injectClaimTokensActivity(activity);
    }

    /**
     * Same member set and order as the other subcomponents. Members already set stay set if a
     * later provider throws.
     */
    private ClaimTokensActivity injectClaimTokensActivity(ClaimTokensActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsActivity.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private SettingsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, SettingsActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Injects the base-class members through the parent component's providers, in the common
     * order.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

/**
 * Root component for the application graph. Each activity listed here gets its own nested
 * subcomponent class, and every one of them reads its bindings from this instance's providers
 * instead of keeping copies, so they all see the same providers.
 */

  /**
   * Injector for SplashActivity. It holds only the parent component and resolves each dependency
   * through it on every inject call.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is not stored or read. The parent reference is the only state this
     * subcomponent keeps.
     */
    private SplashActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Entry point for field injection. The helper's return value is dropped because the caller
     * already holds the activity.
     */
    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Fills the BaseActivity fields in a fixed order. Any activity that goes through this path
     * must extend BaseActivity, because every call here targets BaseActivity_MembersInjector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching injector is set first so that fragments attached later can find their own
      // injector through this activity.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each cast narrows the provider's result to the setter's parameter type. A provider bound
      // to an incompatible type fails here with a ClassCastException while the activity is being
      // injected, not when the graph is built.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ContactSupportActivity. It sets exactly the same BaseActivity fields as the
   * splash injector and nothing else.
   */
  private static final class ContactSupportActivitySubcomponentImpl implements ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent {
    private final ContactSupportActivitySubcomponentImpl contactSupportActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ContactSupportActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ContactSupportActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ContactSupportActivity arg0) {
      injectContactSupportActivity(arg0);
    }

    private ContactSupportActivity injectContactSupportActivity(ContactSupportActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for OrderHistoryActivity. It is the only injector here besides the raffle claiming
   * one that sets a field beyond the BaseActivity set.
   */
  private static final class OrderHistoryActivitySubcomponentImpl implements ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private final OrderHistoryActivitySubcomponentImpl orderHistoryActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        OrderHistoryActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Delegates to the activity-specific injection helper. The argument, not the constructor's
     * activity, is what gets its members set.
     */
    @Override
    public void inject(OrderHistoryActivity arg0) {
      injectOrderHistoryActivity(arg0);
    }

    /**
     * The BaseActivity fields are set before the OrderHistoryActivity field, so supertype members
     * are populated first. Keep that order if more subclass fields are added.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // The gold subscription repository goes through the subclass's own members injector. It
      // comes from the same parent provider the raffle claiming injector uses.
      OrderHistoryActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MainActivity. It sets only the BaseActivity fields, so any field declared on
   * MainActivity itself stays unset by this path.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LoadDataActivity. It sets only the BaseActivity fields.
   */
  private static final class LoadDataActivitySubcomponentImpl implements ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent {
    private final LoadDataActivitySubcomponentImpl loadDataActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private LoadDataActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LoadDataActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LoadDataActivity arg0) {
      injectLoadDataActivity(arg0);
    }

    private LoadDataActivity injectLoadDataActivity(LoadDataActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for RaffleTicketClaimingActivity. Like the order history injector, it adds one
   * subclass field after the shared base set.
   */
  private static final class RaffleTicketClaimingActivitySubcomponentImpl implements ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent {
    private final RaffleTicketClaimingActivitySubcomponentImpl raffleTicketClaimingActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private RaffleTicketClaimingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RaffleTicketClaimingActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RaffleTicketClaimingActivity arg0) {
      injectRaffleTicketClaimingActivity(arg0);
    }

    /**
     * The base fields go first and the subclass field goes last, matching the order in the order
     * history injector.
     */
    private RaffleTicketClaimingActivity injectRaffleTicketClaimingActivity(
        RaffleTicketClaimingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // This reads provideGoldSubscriptionRepositoryProvider from the parent, the same provider
      // used for OrderHistoryActivity.
      RaffleTicketClaimingActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ScratchActivity. It sets only the BaseActivity fields.
   */
  private static final class ScratchActivitySubcomponentImpl implements ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent {
    private final ScratchActivitySubcomponentImpl scratchActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ScratchActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ScratchActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ScratchActivity arg0) {
      injectScratchActivity(arg0);
    }

    private ScratchActivity injectScratchActivity(ScratchActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for WelleVikWebInfoActivity. It sets only the BaseActivity fields.
   */
  private static final class WelleVikWebInfoActivitySubcomponentImpl implements ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent {
    private final WelleVikWebInfoActivitySubcomponentImpl welleVikWebInfoActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private WelleVikWebInfoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WelleVikWebInfoActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WelleVikWebInfoActivity arg0) {
      injectWelleVikWebInfoActivity(arg0);
    }

    private WelleVikWebInfoActivity injectWelleVikWebInfoActivity(WelleVikWebInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FreeTrophyScratchersDialog subcomponent. Unlike the activity injectors above,
   * it is a factory object, and its only state is the parent component that it passes to each
   * subcomponent it creates.
   */
  private static final class FreeTrophyScratchersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FreeTrophyScratchersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent
        ) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Builds a new subcomponent bound to the given dialog on every call. Nothing is cached between
     * calls.
     */
    @Override
    public DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent create(FreeTrophyScratchersDialog arg0) {
      // A null dialog throws NullPointerException here, so a subcomponent is never built without
      // its dialog.
      Preconditions.checkNotNull(arg0);
      // The subcomponent receives the same parent component, so the dialog resolves its bindings
      // from the application-level providers.
      return new FreeTrophyScratchersDialogSubcomponentImpl(applicationComponent, arg0);
    }
  }

/**
 * Root application component. Every dialog factory below has the same shape: it keeps the root,
 * rejects a null dialog, and builds a new subcomponent tied to that one dialog instance. Adding a
 * dialog takes a matching binding-module import, a factory class here and the subcomponent it
 * returns, with the names kept in step.
 */

  /**
   * Static, so it holds no hidden outer-class reference and the root is passed in explicitly. It
   * implements the Factory declared inside the binding module's subcomponent, so it is reached
   * through that interface.
   */
  private static final class LaserTrapInfoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only the enclosing component can build it, and it always passes itself.
     */
    private LaserTrapInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      // Every factory must keep this same root. A different instance would bind the dialog's
      // subcomponent to another graph.
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent create(LaserTrapInfoDialog instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null dialog. The failure then
      // shows at the create call, not later inside the subcomponent. Keep this check ahead of the
      // constructor call.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent and nothing here caches it. Two create calls for the
      // same dialog give two separate subcomponents.
      return new LaserTrapInfoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract as the laser-trap factory: a null ConfettiWinningDialog fails with
   * NullPointerException, otherwise each call returns a new subcomponent.
   */
  private static final class ConfettiWinningDialogSubcomponentFactory implements DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConfettiWinningDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent create(ConfettiWinningDialog instance) {
      Preconditions.checkNotNull(instance);
      return new ConfettiWinningDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null OfferwallTokensDialog fails at create, and each call returns a new
   * subcomponent for that dialog.
   */
  private static final class OfferwallTokensDialogSubcomponentFactory implements DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OfferwallTokensDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent create(OfferwallTokensDialog instance) {
      Preconditions.checkNotNull(instance);
      return new OfferwallTokensDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null SimpleWinningDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class SimpleWinningDialogSubcomponentFactory implements DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SimpleWinningDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent create(SimpleWinningDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SimpleWinningDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null MoreScratchersDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class MoreScratchersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MoreScratchersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent create(MoreScratchersDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MoreScratchersDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null FavoriteGiftCardsDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class FavoriteGiftCardsDialogSubcomponentFactory implements DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FavoriteGiftCardsDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent create(FavoriteGiftCardsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteGiftCardsDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null CheckBigWinnersDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class CheckBigWinnersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CheckBigWinnersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent create(CheckBigWinnersDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CheckBigWinnersDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null TooltipHighlightDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class TooltipHighlightDialogSubcomponentFactory implements DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TooltipHighlightDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent create(TooltipHighlightDialog instance) {
      Preconditions.checkNotNull(instance);
      return new TooltipHighlightDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggySafeWinnersDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggySafeWinnersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeWinnersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent create(PiggySafeWinnersDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggySafeWinnersDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null UpgradeInfoDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class UpgradeInfoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UpgradeInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent create(UpgradeInfoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new UpgradeInfoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null CashOutInfoDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class CashOutInfoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CashOutInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent create(CashOutInfoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CashOutInfoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggyCashRewardDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggyCashRewardDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyCashRewardDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent create(PiggyCashRewardDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggyCashRewardDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null RevengeDialog fails at create, and each call returns a new subcomponent.
   */
  private static final class RevengeDialogSubcomponentFactory implements DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RevengeDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent create(RevengeDialog instance) {
      Preconditions.checkNotNull(instance);
      return new RevengeDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract for the app's own AlertDialog, imported from the heist alert package. A null
   * instance fails at create, and each call returns a new subcomponent.
   */
  private static final class AlertDialogSubcomponentFactory implements DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AlertDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent create(AlertDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null SecuritySystemDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class SecuritySystemDialogSubcomponentFactory implements DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SecuritySystemDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent create(SecuritySystemDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SecuritySystemDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggyCashHeistDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggyCashHeistDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyCashHeistDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent create(PiggyCashHeistDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggyCashHeistDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null MembershipCardRewardDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class MembershipCardRewardDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MembershipCardRewardDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent create(MembershipCardRewardDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipCardRewardDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null RewardMembershipCardExplainDialog fails at create, and each call returns
   * a new subcomponent.
   */
  private static final class RewardMembershipCardExplainDialogSubcomponentFactory implements DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardMembershipCardExplainDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent create(RewardMembershipCardExplainDialog instance) {
      Preconditions.checkNotNull(instance);
      return new RewardMembershipCardExplainDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null MembershipCardCompleteDialog fails at create, and each call returns a
   * new subcomponent.
   */
  private static final class MembershipCardCompleteDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MembershipCardCompleteDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent create(MembershipCardCompleteDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipCardCompleteDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null WinPuzzlePieceDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class WinPuzzlePieceDialogSubcomponentFactory implements DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinPuzzlePieceDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent create(WinPuzzlePieceDialog instance) {
      Preconditions.checkNotNull(instance);
      return new WinPuzzlePieceDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null SafeOnboardingDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class SafeOnboardingDialogSubcomponentFactory implements DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeOnboardingDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent create(SafeOnboardingDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SafeOnboardingDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null CountDownDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class CountDownDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CountDownDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent create(CountDownDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CountDownDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggySafeContinuePlayingScene2Dialog fails at create, and each call
   * returns a new subcomponent.
   */
  private static final class PiggySafeContinuePlayingScene2DialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeContinuePlayingScene2DialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent create(PiggySafeContinuePlayingScene2Dialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggySafeContinuePlayingScene2DialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggySafeFailSceneTwoDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggySafeFailSceneTwoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeFailSceneTwoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent create(PiggySafeFailSceneTwoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggySafeFailSceneTwoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

/**
 * Root component implementing ApplicationComponent. Each dialog type listed here gets its own
 * factory class that turns a dialog instance into a subcomponent for that dialog. Each factory
 * implements the Factory interface nested in its module's subcomponent type. Adding a dialog means
 * adding a factory of the same shape: a final root field, a private constructor and a
 * null-checking create.
 */

  /**
   * Factory for EnoughTokensInfoDialog subcomponents. The private constructor means only the
   * enclosing component creates these factories, and it passes itself in, so every subcomponent
   * built here links back to the one root.
   */
  private static final class EnoughTokensInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent.Factory {
    /**
     * Set once in the constructor and never changed. The factory holds no other state, so a single
     * factory instance can serve any number of create calls.
     */
    private final DaggerApplicationComponent applicationComponent;

    private EnoughTokensInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Contract shared by every create below: a non-null dialog goes in, and a newly built
     * subcomponent for that dialog comes out.
     */
    @Override
    public DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent create(EnoughTokensInfoDialog dialog) {
      // Rejects a null dialog with a NullPointerException before any subcomponent is built, so the
      // Impl constructor is never reached with a null dialog. Every factory in this class makes
      // the same check before constructing its subcomponent.
      Preconditions.checkNotNull(dialog);
      // Each call builds a new subcomponent, so two dialog instances passed to create never share
      // one object. Callers that need the same subcomponent again must keep the returned
      // reference.
      return new EnoughTokensInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RechargeShieldDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RechargeShieldDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Same pattern as the factory above: the dialog type in the signature must match the one the
     * module's Factory interface declares, or the override will not compile.
     */
    @Override
    public DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent create(RechargeShieldDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RechargeShieldDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PoweredUpSafeHackerDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PoweredUpSafeHackerDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent create(PoweredUpSafeHackerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PoweredUpSafeHackerDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * PiggySafeRewardClaimDialog is bound through BindPiggySafeRewardDialog. The module and dialog
   * names differ, so when renaming either one, update every reference to both.
   */
  private static final class PiggySafeRewardClaimDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeRewardClaimDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent create(PiggySafeRewardClaimDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggySafeRewardClaimDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SafeCardStatusTooltipDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeCardStatusTooltipDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * SafeCardStatusTooltipDialog comes from the safe_hacker_stolen package, while its module is
     * named after the dialog class itself.
     */
    @Override
    public DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent create(SafeCardStatusTooltipDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SafeCardStatusTooltipDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SafeLoseJackpotDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeLoseJackpotDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent create(SafeLoseJackpotDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SafeLoseJackpotDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PiggyStealSafecrackerDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyStealSafecrackerDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent create(PiggyStealSafecrackerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggyStealSafecrackerDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * CatchSafahackerDialog is bound through the BindTapToCatchDialog module, so a search by the
   * dialog's name will not find its module. The subcomponent name follows the dialog, not the
   * module.
   */
  private static final class CatchSafahackerDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CatchSafahackerDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The parameter type is CatchSafahackerDialog even though the enclosing Factory interface
     * belongs to BindTapToCatchDialog. Changing either name means changing both places.
     */
    @Override
    public DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent create(CatchSafahackerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CatchSafahackerDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The module BindPiggySafeContinuePlayindDialog binds PiggySafeContinuePlayingScene1Dialog. Any
   * reference to the module must use its name exactly as written here, not the dialog's spelling.
   */
  private static final class PiggySafeContinuePlayingScene1DialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeContinuePlayingScene1DialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The parameter type is PiggySafeContinuePlayingScene1Dialog. It must stay in step with the
     * Factory interface declared under BindPiggySafeContinuePlayindDialog.
     */
    @Override
    public DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent create(PiggySafeContinuePlayingScene1Dialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggySafeContinuePlayingScene1DialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PiggySafeFillSceneOneDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeFillSceneOneDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent create(PiggySafeFillSceneOneDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggySafeFillSceneOneDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class GetPiggySafeDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GetPiggySafeDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent create(GetPiggySafeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new GetPiggySafeDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SafeHackerProtectionFailDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionFailDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent create(SafeHackerProtectionFailDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SafeHackerProtectionFailDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class VaultInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private VaultInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent create(VaultInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new VaultInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CashPrizeUnlockedDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CashPrizeUnlockedDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent create(CashPrizeUnlockedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CashPrizeUnlockedDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RedeemPiggyCashDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemPiggyCashDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent create(RedeemPiggyCashDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RedeemPiggyCashDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CollectCashDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CollectCashDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent create(CollectCashDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CollectCashDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CollectTokensDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CollectTokensDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent create(CollectTokensDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CollectTokensDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CashInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CashInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent create(CashInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CashInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class TokenInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TokenInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent create(TokenInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TokenInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RewardInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent create(RewardInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RewardInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class UpgradePiggyDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UpgradePiggyDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent create(UpgradePiggyDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new UpgradePiggyDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The module is BindSBlackJackNoScratcherAndAdDialog while the dialog is
   * BlackJackNoScratcherAndAdDialog. The two names differ, so each must be written exactly as it
   * stands.
   */
  private static final class BlackJackNoScratcherAndAdDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackNoScratcherAndAdDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The parameter is BlackJackNoScratcherAndAdDialog, while the interface comes from
     * BindSBlackJackNoScratcherAndAdDialog. The two names must be kept exactly as each is
     * declared.
     */
    @Override
    public DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent create(BlackJackNoScratcherAndAdDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackNoScratcherAndAdDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ScratcherBlackjackHandsDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherBlackjackHandsDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent create(ScratcherBlackjackHandsDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ScratcherBlackjackHandsDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

/**
 * Root component for the dialog graph. Each dialog type has its own factory class here. Adding a
 * dialog means a new factory that implements the Factory interface nested in that dialog's
 * binding-module subcomponent. Its create must return that subcomponent type, built from an Impl
 * that takes this component and the dialog.
 */

  // Factories that create the dialog subcomponents.

  private static final class DynamicJackpotDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.Factory {
    /**
     * The parent component passed on to every subcomponent this factory builds. One factory
     * instance can serve any number of create calls, and all of them share this parent.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only DaggerApplicationComponent can build this factory. The component handed in
     * is therefore always an instance of this class.
     */
    private DynamicJackpotDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Overrides the Factory declared for the dynamic jackpot binding. The module name ends in
     * DialogFragment, but the bound type is DynamicJackpotDialog from the mvvm package. The create
     * parameter type decides which dialog a factory accepts, not the module name. The return type
     * stays the module's subcomponent interface, not the Impl.
     */
    @Override
    public DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent create(
        DynamicJackpotDialog dialog) {
      // Throws NullPointerException for a null dialog before any subcomponent exists, so no
      // subcomponent is ever built around a null instance. Every factory below applies the same
      // check first.
      Preconditions.checkNotNull(dialog);
      // A new subcomponent on every call, with nothing cached. Two dialogs of the same type never
      // share one, and calling create twice with the same dialog yields two separate
      // subcomponents.
      return new DynamicJackpotDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class TrophyWinDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrophyWinDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent create(
        TrophyWinDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TrophyWinDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The module name again ends in DialogFragment while the bound type is DoubleScratcherWinDialog.
   * Match bindings by the create parameter type.
   */
  private static final class DoubleScratcherWinDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DoubleScratcherWinDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent create(
        DoubleScratcherWinDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new DoubleScratcherWinDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Same naming split: the module says DialogFragment, the type is ScratcherReplayDialog from the
   * mvvm package.
   */
  private static final class ScratcherReplayDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherReplayDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent create(
        ScratcherReplayDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ScratcherReplayDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class UpdateFavoriteRewardDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UpdateFavoriteRewardDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent create(
        UpdateFavoriteRewardDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new UpdateFavoriteRewardDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class TutorialInScratcherDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TutorialInScratcherDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent create(
        TutorialInScratcherDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TutorialInScratcherDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ViewProfileDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ViewProfileDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent create(
        ViewProfileDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ViewProfileDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Here the module name BindAccountFoundDialog matches the bound type AccountFoundDialog exactly,
   * as for TrophyWin, UpdateFavoriteReward, TutorialInScratcher and ViewProfile above.
   */
  private static final class AccountFoundDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AccountFoundDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent create(
        AccountFoundDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AccountFoundDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * From here on the dialogs come from the mvc package, and their types already end in
   * DialogFragment. Factory and subcomponent names therefore carry the full Fragment suffix,
   * unlike the mvvm dialogs above.
   */
  private static final class LottoJackpotWinningDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoJackpotWinningDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent create(
        LottoJackpotWinningDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new LottoJackpotWinningDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class WebErrorDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebErrorDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent create(
        WebErrorDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new WebErrorDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class WatchVideoAvailableDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WatchVideoAvailableDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent create(
        WatchVideoAvailableDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new WatchVideoAvailableDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SeeYourLuckCodeDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SeeYourLuckCodeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent create(
        SeeYourLuckCodeDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new SeeYourLuckCodeDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class Scratcher99CardsDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private Scratcher99CardsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent create(
        Scratcher99CardsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new Scratcher99CardsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The one mvvm dialog among the mvc ones. The module name ends in DialogFragment, but the bound
   * type is RedeemPayPalDialog.
   */
  private static final class RedeemPayPalDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemPayPalDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent create(
        RedeemPayPalDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RedeemPayPalDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * RedeemedRewardDialogFragment is a different type from RedeemPayPalDialog above, despite the
   * similar name. Each has its own factory and subcomponent, and swapping the Impl calls would
   * hand a dialog to the wrong subcomponent type.
   */
  private static final class RedeemedRewardDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemedRewardDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent create(
        RedeemedRewardDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RedeemedRewardDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RateDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RateDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent create(
        RateDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RateDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Each raffle dialog (purchase, lose, experience winner, after purchase) has its own factory and
   * subcomponent. None of them share an instance, and they differ only by the dialog type they
   * accept.
   */
  private static final class RafflePurchaseDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RafflePurchaseDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent create(
        RafflePurchaseDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RafflePurchaseDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RaffleLoseDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleLoseDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent create(
        RaffleLoseDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RaffleLoseDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RaffleExperienceWinnerDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleExperienceWinnerDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent create(
        RaffleExperienceWinnerDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RaffleExperienceWinnerDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RaffleAfterPurchaseDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleAfterPurchaseDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent create(
        RaffleAfterPurchaseDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RaffleAfterPurchaseDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PushInviteFriendsDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PushInviteFriendsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent create(
        PushInviteFriendsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new PushInviteFriendsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The parameter type is the project's ProgressDialogFragment from the mvc package, per the
   * imports.
   */
  private static final class ProgressDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgressDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent create(
        ProgressDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new ProgressDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Same shape as every factory above: a null check on the dialog, then a new Impl bound to this
   * component and that dialog. A new factory should follow this order so a null dialog fails
   * before construction.
   */
  private static final class PermissionOnLocationDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionOnLocationDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent create(
        PermissionOnLocationDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new PermissionOnLocationDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

/*
 * Factory classes that create the dialog fragment subcomponents, each one passing the shared
 * application component and the dialog into its subcomponent implementation.
 */

  /**
   * Each factory keeps only the root component and takes the dialog per call. One factory can
   * therefore serve any number of dialog instances, and each dialog gets its own subcomponent.
   */
  private static final class OrderHistoryDetailsDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor is private, so only the enclosing component can create factories. The root
     * component passed in must not be null, because it is stored and used on every create call
     * with no further check.
     */
    private OrderHistoryDetailsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent create(
        OrderHistoryDetailsDialogFragment dialog) {
      // A null dialog throws NullPointerException here, before any subcomponent exists. A null
      // bound instance would otherwise fail only later, inside injection, far from the caller that
      // passed it.
      Preconditions.checkNotNull(dialog);
      // A new subcomponent object is built on every call and nothing is cached here. Calling
      // create twice for the same dialog yields two separate subcomponents, each holding that
      // dialog.
      return new OrderHistoryDetailsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * This follows the same pattern as the factory above: the root reference is fixed at
   * construction, and the dialog is null-checked per call. Changing one factory's shape without
   * the others breaks that uniformity, which the other factories rely on to be read the same way.
   */
  private static final class OrderHistoryDetailsClaimDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryDetailsClaimDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent create(
        OrderHistoryDetailsClaimDialogFragment dialog) {
      // The null check comes first, as in every factory here, so a failed call never leaves a
      // half-built subcomponent behind.
      Preconditions.checkNotNull(dialog);
      return new OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class NoOfferRewardsDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NoOfferRewardsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent create(NoOfferRewardsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new NoOfferRewardsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * MessageDialog does not end in DialogFragment, but it is wired exactly like the others. The
   * interface name comes from the Bind method name, not from the dialog class name.
   */
  private static final class MessageDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MessageDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent create(MessageDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new MessageDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ManageRewardVideoDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ManageRewardVideoDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent create(
        ManageRewardVideoDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new ManageRewardVideoDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class LottoTutorialDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoTutorialDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent create(LottoTutorialDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new LottoTutorialDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class InviteFriendsDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private InviteFriendsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent create(InviteFriendsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new InviteFriendsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class HowToWinLottoDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HowToWinLottoDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent create(HowToWinLottoDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new HowToWinLottoDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class GoToLocationSettingDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GoToLocationSettingDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent create(
        GoToLocationSettingDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new GoToLocationSettingDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class FirstTimeMultiPurposeDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FirstTimeMultiPurposeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent create(
        FirstTimeMultiPurposeDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new FirstTimeMultiPurposeDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class DeleteAccountDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DeleteAccountDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent create(DeleteAccountDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new DeleteAccountDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class DailyRewardDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DailyRewardDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent create(DailyRewardDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new DailyRewardDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class BlackjackNoTokensDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackjackNoTokensDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent create(
        BlackjackNoTokensDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackjackNoTokensDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class DailyMenuDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DailyMenuDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent create(DailyMenuDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new DailyMenuDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ConsecutiveDaysDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConsecutiveDaysDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent create(
        ConsecutiveDaysDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsecutiveDaysDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The subcomponent interface is nested under
   * BindCongratulationsDailyCheckpointsScratchersDialogFragment, yet the dialog it accepts is
   * WinTokensAndTrophiesDialog. When tracing this binding, search by the dialog class, because the
   * holder name does not match it.
   */
  private static final class WinTokensAndTrophiesDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinTokensAndTrophiesDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent create(WinTokensAndTrophiesDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new WinTokensAndTrophiesDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class BonusWheelDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BonusWheelDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent create(BonusWheelDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new BonusWheelDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * ConnectGuestDialog comes from the mvvm package while most dialogs here come from mvc. The
   * factory treats both the same way: it only binds the dialog instance and the root component.
   */
  private static final class ConnectGuestDialogSubcomponentFactory implements DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConnectGuestDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The return type is the subcomponent interface, not the Impl class, so callers depend only on
     * the interface declared next to the Bind method.
     */
    @Override
    public DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent create(ConnectGuestDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConnectGuestDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class BoldContentFragmentDialogSubcomponentFactory implements DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BoldContentFragmentDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent create(BoldContentFragmentDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BoldContentFragmentDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * BlackJackHandNeedDialog is also an mvvm dialog. Its factory follows the identical
   * null-check-then-construct order as the mvc ones.
   */
  private static final class BlackJackHandNeedDialogSubcomponentFactory implements DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackHandNeedDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent create(BlackJackHandNeedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackHandNeedDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The same pattern holds for the unavailable-hand dialog. Its subcomponent receives the shared
   * root component, so root-scoped objects are the same instances seen by every other dialog.
   */
  private static final class BlackJackUnavailableHandDialogSubcomponentFactory implements DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackUnavailableHandDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent create(BlackJackUnavailableHandDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackUnavailableHandDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The multi-purpose blackjack dialog gets a factory of its own, separate from
   * FirstTimeMultiPurposeDialogFragment. The two are distinct types with distinct subcomponents,
   * even though their names are alike.
   */
  private static final class BlackJackMultiPurposeDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackMultiPurposeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent create(
        BlackJackMultiPurposeDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackMultiPurposeDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

/**
 * Implements ApplicationComponent by holding one private static factory class per fragment or
 * dialog type. Each factory takes a fragment instance and returns a subcomponent that is tied both
 * to that fragment and to this component.
 */

  /**
   * This factory implements a Factory interface from DialogFragmentBindingModule, while every
   * other factory here implements one from FragmentBindingModule. Moving it requires changing both
   * the interface it implements and the type it returns.
   */
  private static final class AvatarChangeDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only this class can create factories. The argument must be the owning component,
     * because every subcomponent built by this factory receives this same reference.
     */
    private AvatarChangeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent create(
        AvatarChangeDialogFragment fragment) {
      // Fails fast with a NullPointerException when the fragment is null, before any subcomponent
      // exists. A subcomponent is therefore never built without the fragment it is bound to.
      Preconditions.checkNotNull(fragment);
      // Builds a new subcomponent on every call and keeps no copy. Two calls for the same fragment
      // produce two separate instances, and the only thing they share is applicationComponent.
      return new AvatarChangeDialogFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Follows the same pattern as the avatar factory, but for RightDrawerFragment, which lives in
   * the toolbar widget package rather than the fragment package.
   */
  private static final class RightDrawerFragmentSubcomponentFactory implements FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RightDrawerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent create(
        RightDrawerFragment fragment) {
      // A null fragment stops here with a NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Each call returns a fresh subcomponent with no caching, so its lifetime follows whoever
      // holds the result.
      return new RightDrawerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory serves scene 2 of the piggy tap minigame. It is a separate type from the scene 1
   * factory, so each scene gets its own subcomponent.
   */
  private static final class PiggySafeScene2FragmentSubcomponentFactory implements FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene2FragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent create(
        PiggySafeScene2Fragment fragment) {
      // The null check runs before construction, so a subcomponent for a missing scene 2 fragment
      // is never built.
      Preconditions.checkNotNull(fragment);
      return new PiggySafeScene2FragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Scene 1 has its own factory and its own subcomponent type, independent of the scene 2 factory.
   */
  private static final class PiggySafeScene1FragmentSubcomponentFactory implements FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene1FragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent create(
        PiggySafeScene1Fragment fragment) {
      // Rejects a null scene 1 fragment with a NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new PiggySafeScene1FragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds CountDownFragment from the safe feature package.
   */
  private static final class CountDownFragmentSubcomponentFactory implements FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CountDownFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent create(
        CountDownFragment fragment) {
      // The null check comes before construction, so the subcomponent always receives a non-null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new CountDownFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds SafeHackerProtectionGameFragment from the safe protection package.
   */
  private static final class SafeHackerProtectionGameFragmentSubcomponentFactory implements FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionGameFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent create(
        SafeHackerProtectionGameFragment fragment) {
      // A null fragment throws here, and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new SafeHackerProtectionGameFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds WinnerStoryPageFragment.
   */
  private static final class WinnerStoryPageFragmentSubcomponentFactory implements FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent create(
        WinnerStoryPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WinnerStoryPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardsFragment. The reward screens that follow each have their own
   * factory, so none of them shares a subcomponent with another.
   */
  private static final class RewardsFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent create(
        RewardsFragment fragment) {
      // Throws a NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      // Each call creates a new subcomponent, so repeated calls do not reuse an earlier one.
      return new RewardsFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds TabFragment.
   */
  private static final class TabFragmentSubcomponentFactory implements FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TabFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent create(TabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RulesPageFragment.
   */
  private static final class RulesPageFragmentSubcomponentFactory implements FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RulesPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent create(
        RulesPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RulesPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardUserInfoFragment.
   */
  private static final class RewardUserInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardUserInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent create(
        RewardUserInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardUserInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardSuccessFragment.
   */
  private static final class RewardSuccessFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardSuccessFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent create(
        RewardSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardSuccessFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardShortInfoFragment.
   */
  private static final class RewardShortInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardShortInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent create(
        RewardShortInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardShortInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardsGiftCardEmailFragment.
   */
  private static final class RewardsGiftCardEmailFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsGiftCardEmailFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent create(
        RewardsGiftCardEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardsGiftCardEmailFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardsCheckoutFragment.
   */
  private static final class RewardsCheckoutFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsCheckoutFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent create(
        RewardsCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardsCheckoutFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardGiftAddressFragment.
   */
  private static final class RewardGiftAddressFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardGiftAddressFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent create(
        RewardGiftAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardGiftAddressFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardFullInfoFragment.
   */
  private static final class RewardFullInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardFullInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent create(
        RewardFullInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardFullInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardContentFragment.
   */
  private static final class RewardContentFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardContentFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent create(
        RewardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardContentFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardContactInfoFragment.
   */
  private static final class RewardContactInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardContactInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent create(
        RewardContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardContactInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RaffleFragment. The raffle wheel spin and raffle free ticket screens each
   * have a separate factory.
   */
  private static final class RaffleFragmentSubcomponentFactory implements FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent create(
        RaffleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RaffleFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds LottoRevealFragment.
   */
  private static final class LottoRevealFragmentSubcomponentFactory implements FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoRevealFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent create(
        LottoRevealFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LottoRevealFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds LottoNumbersFragment, which is separate from the container factory below.
   * The container and its inner fragment each get their own subcomponent.
   */
  private static final class LottoNumbersFragmentSubcomponentFactory implements FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent create(
        LottoNumbersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LottoNumbersFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds LottoNumbersContainerFragment. Its subcomponent is built independently of
   * the one for LottoNumbersFragment.
   */
  private static final class LottoNumbersContainerFragmentSubcomponentFactory implements FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersContainerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent create(
        LottoNumbersContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LottoNumbersContainerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds CongratulationsRaffleFreeTicketFragment.
   */
  private static final class CongratulationsRaffleFreeTicketFragmentSubcomponentFactory implements FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CongratulationsRaffleFreeTicketFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent create(
        CongratulationsRaffleFreeTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CongratulationsRaffleFreeTicketFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RaffleWheelSpinFragment.
   */
  private static final class RaffleWheelSpinFragmentSubcomponentFactory implements FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleWheelSpinFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent create(
        RaffleWheelSpinFragment fragment) {
      // Like every factory in this class, this one rejects a null fragment with a
      // NullPointerException before building anything.
      Preconditions.checkNotNull(fragment);
      // This returns a new subcomponent per call, linked to the same parent component as all the
      // others.
      return new RaffleWheelSpinFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

/**
 * Root of the dependency graph. It holds one nested factory per screen type. Each factory builds a
 * short-lived child graph for a single activity or fragment instance. Every child graph keeps a
 * pointer back to this root so it can reach bindings declared at application scope.
 */

  /**
   * Builds the child graph for MVCBaseLoginActivity. The interface it implements is nested under
   * the module-named type BindBaseLoginActivity, not under the activity name, so renaming either
   * the activity or the binding method means updating this type reference as well.
   */
  private static final class MVCBaseLoginActivitySubcomponentFactory implements ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent.Factory {
    /**
     * All factories hold the same root instance, so child graphs built by any of them read the
     * same application-scope bindings.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only the enclosing root can construct its factories; screens reach them only
     * through the root.
     */
    private MVCBaseLoginActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Contract for every factory below: one non-null screen instance in, one new child graph out.
     */
    @Override
    public ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent create(MVCBaseLoginActivity activity) {
      // A null activity is rejected with a NullPointerException before any child graph exists, so
      // a child graph is never bound to null. Keep this check ahead of the constructor call.
      Preconditions.checkNotNull(activity);
      // Nothing is cached here. Each call returns a new child graph, so even two calls with the
      // same activity instance yield two separate graphs, and state held in one is not shared with
      // the other.
      return new MVCBaseLoginActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class FAQsActivitySubcomponentFactory implements ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FAQsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent create(FAQsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FAQsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * WinnersActivity and WinnerStoryActivity below are separate screens with separate factories.
   * Their child graphs share nothing except what comes from the root.
   */
  private static final class WinnersActivitySubcomponentFactory implements ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinnersActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent create(WinnersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WinnersActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The activity is WinnerStoryActivity, but its binding type is BindWinnersStoryActivity (plural
   * "Winners"). The two names do not match and must be kept paired by hand when either changes.
   */
  private static final class WinnerStoryActivitySubcomponentFactory implements ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent create(WinnerStoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WinnerStoryActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ProfileWinnerDetailsActivitySubcomponentFactory implements ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileWinnerDetailsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent create(ProfileWinnerDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileWinnerDetailsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ReportAProblemActivitySubcomponentFactory implements ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ReportAProblemActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent create(ReportAProblemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportAProblemActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class MathematicalQuestionActivitySubcomponentFactory implements ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MathematicalQuestionActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent create(MathematicalQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MathematicalQuestionActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class MenuActivitySubcomponentFactory implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MenuActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent create(MenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * PiggyMainActivity lives in feature.piggy.main, while PiggyHeistActivity below lives in
   * feature.heist.main. Despite the shared prefix they are distinct types with distinct factories,
   * and neither factory accepts the other's activity.
   */
  private static final class PiggyMainActivitySubcomponentFactory implements ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyMainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent create(PiggyMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PiggyMainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class PiggyHeistActivitySubcomponentFactory implements ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyHeistActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent create(PiggyHeistActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PiggyHeistActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The activity is SafeHackerProtectionActivity from feature.safe.protection, but its binding
   * type is BindSafeProtectionActivity. Search by the activity name will not find the binding
   * method.
   */
  private static final class SafeHackerProtectionActivitySubcomponentFactory implements ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent create(SafeHackerProtectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SafeHackerProtectionActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Fragment factory. It takes a fragment rather than an activity, and its interface comes from
   * FragmentBindingModule. It receives only the root and the fragment, so nothing from any
   * activity's child graph reaches the fragment's graph through this path.
   */
  private static final class CommunityWinnersFragmentSubcomponentFactory implements FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CommunityWinnersFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent create(CommunityWinnersFragment fragment) {
      // A null fragment fails here with a NullPointerException, the same as the activity
      // factories, before a child graph is built.
      Preconditions.checkNotNull(fragment);
      return new CommunityWinnersFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Same shape as the factory above. Like it, it is attached directly to the root, not to the
   * graph of whichever activity hosts the fragment.
   */
  private static final class ClaimFreeRaffleTicketFragmentSubcomponentFactory implements FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ClaimFreeRaffleTicketFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent create(ClaimFreeRaffleTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimFreeRaffleTicketFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class RedeemFlowActivitySubcomponentFactory implements ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemFlowActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent create(RedeemFlowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RedeemFlowActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class BlackJackActivitySubcomponentFactory implements ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent create(BlackJackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlackJackActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * LoginActivity (mvvm.login) and MVCBaseLoginActivity (mvc) have separate factories and separate
   * child graphs. Changing bindings for one login screen does not affect the other.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoginActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class FreeTokensActivitySubcomponentFactory implements ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FreeTokensActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent create(FreeTokensActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FreeTokensActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class LottoActivitySubcomponentFactory implements ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent create(LottoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LottoActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RaffleActivitySubcomponentFactory implements ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent create(RaffleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RaffleActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RewardsActivitySubcomponentFactory implements ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent create(RewardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RewardsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RequestEmailSignUpActivitySubcomponentFactory implements ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RequestEmailSignUpActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent create(RequestEmailSignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestEmailSignUpActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ResetPasswordActivitySubcomponentFactory implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ResetPasswordActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The activity class is EditProfileActivity in mvvm.edit_profile, and its binding type is
   * BindMvvmEditProfileActivity. The "Mvvm" prefix appears only in the binding name, so keep the
   * two paired when renaming.
   */
  private static final class EditProfileActivitySubcomponentFactory implements ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EditProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * PreSignUpActivity and RequestEmailSignUpActivity are bound independently, so each sign-up step
   * gets its own child graph built from the root.
   */
  private static final class PreSignUpActivitySubcomponentFactory implements ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PreSignUpActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent create(PreSignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreSignUpActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Last factory in this set. Every factory here follows the same three steps: store the root,
   * null-check the screen, and build a new child graph from the root and the screen. A new screen
   * type needs all three, plus a matching binding type in the module.
   */
  private static final class AccountSettingsActivitySubcomponentFactory implements ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AccountSettingsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent create(AccountSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountSettingsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

/**
 * Root component for the Application, created through Builder; the nested factories build one
 * subcomponent per activity type, each tied back to this root.
 */

  /**
   * application(...) must be called with a non-null value before build(); the builder returns
   * itself so the calls can be chained.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, so build() only has to
      // catch the never-set case. Calling this twice keeps the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a missing
      // Application surfaces at build time rather than as a null somewhere deep in the graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates fresh ApplicationModule and ApiModule instances, so two builds
      // share no module object between them.
      return new DaggerApplicationComponent(new ApplicationModule(), new ApiModule(), application);
    }
  }

  /**
   * Pattern shared by every activity factory below: it holds the root component and returns a new
   * subcomponent on each create call. Nothing is cached, so each activity instance gets its own
   * subcomponent.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can make a
     * factory, and it passes its own root.
     */
    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent exists, so no
      // subcomponent is ever built around a null activity.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Same pattern as SplashActivitySubcomponentFactory; only the activity type and subcomponent
   * type differ.
   */
  private static final class LoadDataActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoadDataActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent create(
        LoadDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadDataActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ScratchActivitySubcomponentFactory
      implements ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ScratchActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent create(
        ScratchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScratchActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Same pattern as SplashActivitySubcomponentFactory, for RaffleTicketClaimingActivity; create
   * rejects a null activity the same way.
   */
  private static final class RaffleTicketClaimingActivitySubcomponentFactory
      implements ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleTicketClaimingActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent create(
        RaffleTicketClaimingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RaffleTicketClaimingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class WelleVikWebInfoActivitySubcomponentFactory
      implements ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelleVikWebInfoActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent create(
        WelleVikWebInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelleVikWebInfoActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ContactSupportActivitySubcomponentFactory
      implements ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ContactSupportActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent create(
        ContactSupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactSupportActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class OrderHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent create(
        OrderHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderHistoryActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class SettingsActivitySubcomponentFactory
      implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ClaimTokensActivitySubcomponentFactory
      implements ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ClaimTokensActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent create(
        ClaimTokensActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimTokensActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Same pattern as SplashActivitySubcomponentFactory, for ChangePasswordActivity; each create
   * call yields a separate subcomponent.
   */
  private static final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChangePasswordActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
