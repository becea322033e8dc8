package com.wellevik.app.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.wellevik.app.di.modules.ApiModule;
import com.wellevik.app.di.modules.ApplicationModule;
import com.wellevik.app.di.modules.ApplicationModule_ProvideHighlightRightDrawerManagerFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideRedDotManagerFactory;
import com.wellevik.app.di.modules.ApplicationModule_ProvideSplitInstallManagerFactory;
import com.wellevik.app.di.utils.ViewModelFactory_Factory;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersViewModel;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersViewModel_Factory;
import com.wellevik.app.feature.heist.alert.AlertViewModel;
import com.wellevik.app.feature.heist.alert.AlertViewModel_Factory;
import com.wellevik.app.feature.heist.alert.revenge.RevengeViewModel;
import com.wellevik.app.feature.heist.alert.revenge.RevengeViewModel_Factory;
import com.wellevik.app.feature.heist.main.PiggyHeistViewModel;
import com.wellevik.app.feature.heist.main.PiggyHeistViewModel_Factory;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardViewModel;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardViewModel_Factory;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistViewModel;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistViewModel_Factory;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemViewModel;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemViewModel_Factory;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersViewModel;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersViewModel_Factory;
import com.wellevik.app.feature.main.MainViewModel;
import com.wellevik.app.feature.main.MainViewModel_Factory;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardViewModel;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardViewModel_Factory;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteViewModel;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteViewModel_Factory;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceViewModel;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceViewModel_Factory;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedViewModel;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedViewModel_Factory;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsViewModel;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratcherViewModel;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratcherViewModel_Factory;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersViewModel;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersViewModel_Factory;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoViewModel;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoViewModel_Factory;
import com.wellevik.app.feature.piggy.collect.CollectCashViewModel;
import com.wellevik.app.feature.piggy.collect.CollectCashViewModel_Factory;
import com.wellevik.app.feature.piggy.collect.CollectViewModel;
import com.wellevik.app.feature.piggy.collect.CollectViewModel_Factory;
import com.wellevik.app.feature.piggy.info.UpgradeInfoViewModel;
import com.wellevik.app.feature.piggy.info.UpgradeInfoViewModel_Factory;
import com.wellevik.app.feature.piggy.main.PiggyMainViewModel;
import com.wellevik.app.feature.piggy.main.PiggyMainViewModel_Factory;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashViewModel;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashViewModel_Factory;
import com.wellevik.app.feature.piggy.upgrade.UpgradeViewModel;
import com.wellevik.app.feature.piggy.upgrade.UpgradeViewModel_Factory;
import com.wellevik.app.feature.piggy.upgrade.mapper.Formatter;
import com.wellevik.app.feature.piggy.upgrade.mapper.Formatter_Factory;
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper;
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper_Factory;
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper;
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper_Factory;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerViewModel;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerViewModel_Factory;
import com.wellevik.app.feature.safe.countdown.CountDownViewModel;
import com.wellevik.app.feature.safe.countdown.CountDownViewModel_Factory;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneViewModel;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneViewModel_Factory;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoViewModel;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoViewModel_Factory;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailViewModel;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailViewModel_Factory;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoViewModel;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoViewModel_Factory;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoViewModel;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoViewModel_Factory;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotViewModel;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotViewModel_Factory;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingViewModel;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingViewModel_Factory;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1ViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1ViewModel_Factory;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2ViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2ViewModel_Factory;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameViewModel_Factory;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1ViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1ViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2ViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2ViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerViewModel;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerViewModel_Factory;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerViewModel;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerViewModel_Factory;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipViewModel;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipViewModel_Factory;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeViewModel;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeViewModel_Factory;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldViewModel;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldViewModel_Factory;
import com.wellevik.app.feature.safe.win_safehacker.WinSafehackerViewModel;
import com.wellevik.app.feature.safe.win_safehacker.WinSafehackerViewModel_Factory;
import com.wellevik.app.feature.scratch.ScratchViewModel;
import com.wellevik.app.feature.scratch.ScratchViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsViewModel;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel;
import com.wellevik.app.ui.activity.mvvm.login.LoginViewModel;
import com.wellevik.app.ui.activity.mvvm.login.LoginViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.menu.MenuViewModel;
import com.wellevik.app.ui.activity.mvvm.menu.MenuViewModel_Factory;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpViewModel;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsViewModel;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemViewModel;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailViewModel;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.splash.SplashViewModel;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainViewModel;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundViewModel;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableViewModel;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningViewModel;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinViewModel;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotViewModel;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedViewModel;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensViewModel;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalViewModel;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsViewModel;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayViewModel;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningViewModel;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinViewModel;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherViewModel;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardViewModel;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardViewModel_Factory;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileViewModel;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerViewModel;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerViewModel_Factory;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightViewModel;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component keeps one Provider field per binding. initialize3 fills these fields in dependency
 * order. Any field read before it is assigned is still null, and that null is what gets passed
 * into a factory or the map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LoadDataViewModel> loadDataViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ConnectGuestViewModel> connectGuestViewModelProvider;

  private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

  private Provider<FAQsViewModel> fAQsViewModelProvider;

  private Provider<ContactSupportViewModel> contactSupportViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<FavoriteGiftCardsViewModel> favoriteGiftCardsViewModelProvider;

  private Provider<ProfileWinnerDetailsViewModel> profileWinnerDetailsViewModelProvider;

  private Provider<PreSignUpViewModel> preSignUpViewModelProvider;

  private Provider<AccountFoundViewModel> accountFoundViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<BlackJackUnavailableViewModel> blackJackUnavailableViewModelProvider;

  private Provider<BlackJackHandNeedViewModel> blackJackHandNeedViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<DoubleScratcherWinViewModel> doubleScratcherWinViewModelProvider;

  private Provider<DynamicJackpotViewModel> dynamicJackpotViewModelProvider;

  private Provider<PiggyMainViewModel> piggyMainViewModelProvider;

  /**
   * ModelMapper is built from formatterProvider only. This field is assigned at 298, after the
   * Formatter provider.
   */
  private Provider<ModelMapper> modelMapperProvider;

  /**
   * applicationProvider is passed to Formatter, InfoMapper and the split install manager through
   * raw casts. All three lines read it, so it must be set before they run.
   */
  private Provider<Application> applicationProvider;

  /**
   * The Formatter provider is shared by ModelMapper and InfoMapper as a provider. Because it is
   * not DoubleCheck-wrapped, they do not share a single Formatter instance.
   */
  private Provider<Formatter> formatterProvider;

  /**
   * InfoMapper needs both the application provider and the Formatter provider, and it is consumed
   * only by UpgradeViewModel.
   */
  private Provider<InfoMapper> infoMapperProvider;

  private Provider<CollectViewModel> collectViewModelProvider;

  private Provider<CollectCashViewModel> collectCashViewModelProvider;

  private Provider<CashPrizeUnlockedViewModel> cashPrizeUnlockedViewModelProvider;

  private Provider<CountDownViewModel> countDownViewModelProvider;

  private Provider<GetPiggySafeViewModel> getPiggySafeViewModelProvider;

  private Provider<PiggySafeFillSceneOneViewModel> piggySafeFillSceneOneViewModelProvider;

  private Provider<PiggySafeContinuePlayingScene1ViewModel> piggySafeContinuePlayingScene1ViewModelProvider;

  private Provider<PiggySafeScene1ViewModel> piggySafeScene1ViewModelProvider;

  private Provider<CatchSafahackerViewModel> catchSafahackerViewModelProvider;

  private Provider<PiggyStealSafecrackerViewModel> piggyStealSafecrackerViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PiggySafeRewardClaimViewModel> piggySafeRewardClaimViewModelProvider;

  private Provider<PoweredUpSafeHackerViewModel> poweredUpSafeHackerViewModelProvider;

  private Provider<EnoughTokensInfoViewModel> enoughTokensInfoViewModelProvider;

  private Provider<PiggySafeScene2ViewModel> piggySafeScene2ViewModelProvider;

  private Provider<PiggySafeFailSceneTwoViewModel> piggySafeFailSceneTwoViewModelProvider;

  private Provider<PiggySafeContinuePlayingScene2ViewModel> piggySafeContinuePlayingScene2ViewModelProvider;

  /**
   * This holds the provider for the scene_2 countdown view model. It is named with a trailing 2 to
   * keep it apart from countDownViewModelProvider, which serves the safe countdown view model.
   */
  private Provider<com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownViewModel> countDownViewModelProvider2;

  private Provider<MembershipCardCompleteViewModel> membershipCardCompleteViewModelProvider;

  private Provider<MembershipCardRewardViewModel> membershipCardRewardViewModelProvider;

  private Provider<PiggyHeistViewModel> piggyHeistViewModelProvider;

  private Provider<PiggyCashHeistViewModel> piggyCashHeistViewModelProvider;

  private Provider<PiggyCashRewardViewModel> piggyCashRewardViewModelProvider;

  private Provider<AlertViewModel> alertViewModelProvider;

  private Provider<CashOutInfoViewModel> cashOutInfoViewModelProvider;

  /**
   * The field is typed as Provider<ViewModel>, not Provider<RightDrawerViewModel>, because it is
   * the DoubleCheck-wrapped binding placed into the view model map under
   * RightDrawerViewModel.class.
   */
  private Provider<ViewModel> bindRightDrawerViewModelProvider;

  private Provider<PiggySafeWinnersViewModel> piggySafeWinnersViewModelProvider;

  private Provider<CheckBigWinnersViewModel> checkBigWinnersViewModelProvider;

  private Provider<MoreScratcherViewModel> moreScratcherViewModelProvider;

  private Provider<OfferwallTokensViewModel> offerwallTokensViewModelProvider;

  private Provider<ConfettiWinningViewModel> confettiWinningViewModelProvider;

  private Provider<FreeTrophyScratchersViewModel> freeTrophyScratchersViewModelProvider;

  /**
   * This maps each ViewModel class to the provider that builds it. It is filled at 356 and handed
   * to the ViewModelFactory at 357.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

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

}
