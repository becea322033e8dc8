/*
 * Registers Dagger bindings from which a component assembles a map from ViewModel classes to their
 * instances or providers, plus one binding for ViewModelProvider.Factory. Each abstract @Binds
 * method is a declaration read by Dagger's annotation processor and is never called at run time.
 * Each one pairs a key class from @ViewModelKey with a concrete ViewModel, whose own injectable
 * constructor or binding supplies the object. Nothing here holds state. The shared rule is that
 * every key must be distinct across all modules that feed the same map, and the order of
 * declarations has no effect on lookups.
 */
package com.wellevik.app.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.di.utils.ViewModelKey;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersViewModel;
import com.wellevik.app.feature.heist.alert.AlertViewModel;
import com.wellevik.app.feature.heist.alert.revenge.RevengeViewModel;
import com.wellevik.app.feature.heist.main.PiggyHeistViewModel;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardViewModel;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistViewModel;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemViewModel;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersViewModel;
import com.wellevik.app.feature.main.MainViewModel;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardViewModel;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteViewModel;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceViewModel;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedViewModel;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsViewModel;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratcherViewModel;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersViewModel;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoViewModel;
import com.wellevik.app.feature.piggy.collect.CollectCashViewModel;
import com.wellevik.app.feature.piggy.collect.CollectViewModel;
import com.wellevik.app.feature.piggy.info.UpgradeInfoViewModel;
import com.wellevik.app.feature.piggy.main.PiggyMainViewModel;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashViewModel;
import com.wellevik.app.feature.piggy.upgrade.UpgradeViewModel;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerViewModel;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneViewModel;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoViewModel;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailViewModel;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoViewModel;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoViewModel;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotViewModel;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1ViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2ViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1ViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2ViewModel;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerViewModel;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerViewModel;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipViewModel;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeViewModel;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldViewModel;
import com.wellevik.app.feature.safe.win_safehacker.WinSafehackerViewModel;
import com.wellevik.app.feature.scratch.ScratchViewModel;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsViewModel;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel;
import com.wellevik.app.ui.activity.mvvm.login.LoginViewModel;
import com.wellevik.app.ui.activity.mvvm.menu.MenuViewModel;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpViewModel;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsViewModel;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemViewModel;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailViewModel;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.splash.SplashViewModel;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainViewModel;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundViewModel;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableViewModel;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningViewModel;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinViewModel;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotViewModel;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedViewModel;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensViewModel;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalViewModel;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsViewModel;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayViewModel;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningViewModel;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinViewModel;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherViewModel;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardViewModel;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileViewModel;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerViewModel;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

/**
 * Binds each ViewModel into a map keyed by its class, and {@link ViewModelFactory} as the
 * {@link ViewModelProvider.Factory}.
 */
@dagger.Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindViewLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel.class)
    abstract ViewModel bindChangePasswordViewModel(ChangePasswordViewModel changePasswordViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    abstract ViewModel bindEditProfileViewModel(EditProfileViewModel editProfileViewModel);

    /**
     * Dagger ignores method and parameter names. A parameter named after another model, as here,
     * changes nothing: only the return type, the key annotation and the parameter type define the
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel editProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FAQsViewModel.class)
    abstract ViewModel bindFAQsViewModel(FAQsViewModel fAQsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactSupportViewModel.class)
    abstract ViewModel bindContactSupportViewModel(ContactSupportViewModel contactSupportViewModel);

    /**
     * Dagger cannot know which keys callers will look up later. Removing an entry such as this one
     * still compiles, and the gap shows up only when a lookup for that class runs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CashPrizeUnlockedViewModel.class)
    abstract ViewModel bindCashPrizeUnlockedViewModel(CashPrizeUnlockedViewModel cashPrizeUnlockedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteGiftCardsViewModel.class)
    abstract ViewModel bindFavoriteGiftCardsViewModel(FavoriteGiftCardsViewModel favoriteGiftCardsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckBigWinnersViewModel.class)
    abstract ViewModel bindCheckBigWinnersViewModel(CheckBigWinnersViewModel checkBigWinnersViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoreScratcherViewModel.class)
    abstract ViewModel bindMoreScratcherViewModel(MoreScratcherViewModel moreScratcherViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MembershipCardRewardViewModel.class)
    abstract ViewModel bindMembershipCardRewardViewModel(MembershipCardRewardViewModel membershipCardRewardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RewardMembershipCardExplainViewModel.class)
    abstract ViewModel bindRewardMembershipCardExplainViewModel(RewardMembershipCardExplainViewModel rewardMembershipCardExplainViewModel);

    /**
     * This binding has no scope annotation, so each call to the entry's map provider builds a new
     * SplashViewModel, unless the class carries a scope itself. Reuse across configuration changes
     * comes from ViewModelProvider, which asks its factory only when the owner's ViewModelStore
     * has no instance for that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel.class)
    abstract ViewModel bindResetPasswordViewModel(ResetPasswordViewModel resetPasswordViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoadDataViewModel.class)
    abstract ViewModel bindLoadDataViewModel(LoadDataViewModel loadDataViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileWinnerDetailsViewModel.class)
    abstract ViewModel bindProfileWinnerDetailsViewModel(ProfileWinnerDetailsViewModel profileWinnerDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportAProblemViewModel.class)
    abstract ViewModel bindReportAProblemViewModel(ReportAProblemViewModel reportAProblemViewModel);

    /**
     * If the map is injected with Provider values, each model is built only when its key is used.
     * With plain ViewModel values, Dagger would construct every model listed in this module each
     * time the map is injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RedeemPiggyCashViewModel.class)
    abstract ViewModel bindRedeemPiggyCashViewModel(RedeemPiggyCashViewModel redeemPiggyCashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CashOutInfoViewModel.class)
    abstract ViewModel bindPiggyCashOutInfoViewModel(CashOutInfoViewModel cashOutInfoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OfferwallTokensViewModel.class)
    abstract ViewModel bindOfferwallTokensViewModel(OfferwallTokensViewModel offerwallTokensViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EnoughTokensInfoViewModel.class)
    abstract ViewModel bindEnoughTokensInfoViewModel(EnoughTokensInfoViewModel enoughTokensInfoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountSettingsViewModel.class)
    abstract ViewModel bindAccountSettingsViewModel(AccountSettingsViewModel accountSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestEmailViewModel.class)
    abstract ViewModel bindRequestEmailViewModel(RequestEmailViewModel requestEmailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DoubleScratcherWinViewModel.class)
    abstract ViewModel bindDoubleScratcherWinViewModel(DoubleScratcherWinViewModel doubleScratcherWinViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeInfoViewModel.class)
    abstract ViewModel bindUpgradeInfoViewModel(UpgradeInfoViewModel upgradeInfoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeViewModel.class)
    abstract ViewModel bindUpgradeViewModel(UpgradeViewModel upgradeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CollectViewModel.class)
    abstract ViewModel bindCollectTokensVideModel(CollectViewModel collectViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggyMainViewModel.class)
    abstract ViewModel bindPiggyMainViewModel(PiggyMainViewModel piggyMainViewModel);

    /**
     * CollectCashViewModel shares a package with CollectViewModel but is a separate class. It
     * therefore has its own key and its own instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectCashViewModel.class)
    abstract ViewModel bindCollectCashViewModel(CollectCashViewModel collectCashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScratchViewModel.class)
    abstract ViewModel bindScratchViewModel(ScratchViewModel freeTrophyScratchersViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FreeTrophyScratchersViewModel.class)
    abstract ViewModel bindFreeTrophyScratchersViewModel(FreeTrophyScratchersViewModel freeTrophyScratchersViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggyHeistViewModel.class)
    abstract ViewModel bindPiggyHeistViewModel(PiggyHeistViewModel piggyHeistViewModel);

    /**
     * The fail-scene models in this group are unrelated map entries. The map imposes no sequence
     * among them and shares no state between them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeFillSceneOneViewModel.class)
    abstract ViewModel bindPiggySafeFillSceneOneViewModel(PiggySafeFillSceneOneViewModel piggySafeFillSceneOneViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeFailSceneTwoViewModel.class)
    abstract ViewModel bindPiggySafeFailSceneTwoViewModel(PiggySafeFailSceneTwoViewModel piggySafeFailSceneTwoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SafeHackerProtectionFailViewModel.class)
    abstract ViewModel bindSafeHackerProtectionFailViewModel(SafeHackerProtectionFailViewModel safeHackerProtectionFailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggyCashHeistViewModel.class)
    abstract ViewModel bindPiggyCashHeistViewModel(PiggyCashHeistViewModel piggyCashHeistViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WinSafehackerViewModel.class)
    abstract ViewModel bindWinSafehackerViewModel(WinSafehackerViewModel winSafehackerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SafeOnboardingViewModel.class)
    abstract ViewModel bindSafeOnboardingViewModel(SafeOnboardingViewModel safeOnboardingViewModel);

    /**
     * Installing this module in more than one component produces a separate map in each component.
     * Unscoped entries such as this one never share instances across those components.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WinPuzzlePieceViewModel.class)
    abstract ViewModel bindWinPuzzlePieceViewModel(WinPuzzlePieceViewModel winPuzzlePieceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MembershipCardCompleteViewModel.class)
    abstract ViewModel bindMembershipCardCompleteViewModel(MembershipCardCompleteViewModel membershipCardCompleteViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RechargeShieldViewModel.class)
    abstract ViewModel bindRechargeShieldViewModel(RechargeShieldViewModel rechargeShieldViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PoweredUpSafeHackerViewModel.class)
    abstract ViewModel bindPoweredUpSafeHackerViewModel(PoweredUpSafeHackerViewModel poweredUpSafeHackerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScratcherBlackjackHandsViewModel.class)
    abstract ViewModel bindViewScratcherBlackjackHandsViewModel(ScratcherBlackjackHandsViewModel scratcherBlackjackHandsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BlackJackUnavailableViewModel.class)
    abstract ViewModel bindViewBlackJackUnavailableViewModel(BlackJackUnavailableViewModel blackJackUnavailableViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BlackJackHandNeedViewModel.class)
    abstract ViewModel bindViewBlackJackHandNeedViewModel(BlackJackHandNeedViewModel blackJackHandNeedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PreSignUpViewModel.class)
    abstract ViewModel bindViewPreSignUpViewModel(PreSignUpViewModel preSignUpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConnectGuestViewModel.class)
    abstract ViewModel bindConnectGuestViewModel(ConnectGuestViewModel connectGuestViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountFoundViewModel.class)
    abstract ViewModel bindViewAccountFoundViewModel(AccountFoundViewModel accountFoundViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ViewProfileViewModel.class)
    abstract ViewModel bindViewProfileViewModel(ViewProfileViewModel viewProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpdateFavoriteRewardViewModel.class)
    abstract ViewModel bindViewUpdateFavoriteRewardViewModel(UpdateFavoriteRewardViewModel updateFavoriteRewardViewModel);

    /**
     * This UpgradeInfoViewModel is written fully qualified because its simple name is already
     * taken by the import from the info package. As a different class, it forms a key separate
     * from the one registered by bindUpgradeInfoViewModel, and a caller reaches this entry only by
     * naming this exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoViewModel.class)
    abstract ViewModel bindUpgradePiggyInfoViewModel(com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GetPiggySafeViewModel.class)
    abstract ViewModel bindGetPiggySafeViewModel(GetPiggySafeViewModel getSafeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeRewardClaimViewModel.class)
    abstract ViewModel bindPiggySafeRewardClaimViewModel(PiggySafeRewardClaimViewModel piggySafeRewardClaimViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RedeemPayPalViewModel.class)
    abstract ViewModel bindRedeemPayPalViewModel(RedeemPayPalViewModel paypalViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeScene1ViewModel.class)
    abstract ViewModel bindPiggyHeistSafeViewModel(PiggySafeScene1ViewModel safeScene1TapMinigameViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeScene2ViewModel.class)
    abstract ViewModel bindPiggySafeScene2ViewModel(PiggySafeScene2ViewModel safeScene2ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScratcherReplayViewModel.class)
    abstract ViewModel bindScratcherReplayViewModel(ScratcherReplayViewModel scratcherReplayViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeContinuePlayingScene1ViewModel.class)
    abstract ViewModel bindPiggySafeContinuePlayindViewModel(PiggySafeContinuePlayingScene1ViewModel safeContinuePlayingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel.class)
    abstract ViewModel bindViewMenuViewModel(MenuViewModel menuViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RightDrawerViewModel.class)
    @Singleton
    abstract ViewModel bindRightDrawerViewModel(RightDrawerViewModel rightDrawerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RevengeViewModel.class)
    abstract ViewModel bindRevengeViewModel(RevengeViewModel revengeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SafeCardStatusTooltipViewModel.class)
    abstract ViewModel bindSafeCardStatusTooltipViewModel(SafeCardStatusTooltipViewModel safeCardStatusTooltipViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeContinuePlayingScene2ViewModel.class)
    abstract ViewModel bindPiggySafeContinuePlayingScene2ViewModel(PiggySafeContinuePlayingScene2ViewModel piggySafeContinuePlayingScene2ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggyStealSafecrackerViewModel.class)
    abstract ViewModel bindPiggyStealSafecrackerViewModel(PiggyStealSafecrackerViewModel piggyStealSafecrackerViewModel);

    /**
     * This CountDownViewModel is the one imported from the piggy_tap_minigame scene_2 countdown
     * package. The class of the same simple name in the safe countdown package is bound
     * separately, so the two never share a key or an instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CountDownViewModel.class)
    abstract ViewModel bindCountDownScene2ViewModel(CountDownViewModel countDownViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CatchSafahackerViewModel.class)
    abstract ViewModel bindTapToCatchViewModel(CatchSafahackerViewModel catchSafahackerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggySafeWinnersViewModel.class)
    abstract ViewModel bindSafeWinnersJackpotViewModel(PiggySafeWinnersViewModel piggySafeWinnersViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SafeLoseJackpotViewModel.class)
    abstract ViewModel bindSafeLoseJackpotViewModel(SafeLoseJackpotViewModel safeLoseJackpotViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SafeHackerProtectionViewModel.class)
    abstract ViewModel bindSafeHackerProtectionViewModel(SafeHackerProtectionViewModel safeHackerProtectionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TutorialInScratcherViewModel.class)
    abstract ViewModel bindTutorialInScratcherViewModel(TutorialInScratcherViewModel tutorialInScratcherViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SecuritySystemViewModel.class)
    abstract ViewModel bindSecuritySystemViewModel(SecuritySystemViewModel securitySystemViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PiggyCashRewardViewModel.class)
    abstract ViewModel bindPiggyCashRewardViewModel(PiggyCashRewardViewModel piggyCashRewardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TooltipHighlightViewModel.class)
    abstract ViewModel bindTooltipHighlightViewModel(TooltipHighlightViewModel tooltipHighlightViewModel);

    /**
     * SafeHackerProtectionGameViewModel and SafeHackerProtectionViewModel live in the same package
     * but are distinct keys. Binding one does not make the other available.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SafeHackerProtectionGameViewModel.class)
    abstract ViewModel bindSafeProtectionViewModel(SafeHackerProtectionGameViewModel safeHackerProtectionGameViewModel);

    /**
     * This entry is fully qualified because its simple name collides with the imported
     * CountDownViewModel. Callers must pass this exact class object to reach this entry instead of
     * the scene_2 one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.wellevik.app.feature.safe.countdown.CountDownViewModel.class)
    abstract ViewModel bindCountDownViewModel(com.wellevik.app.feature.safe.countdown.CountDownViewModel countDownViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlertViewModel.class)
    abstract ViewModel bindAlertViewModel(AlertViewModel countDownViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SimpleWinningViewModel.class)
    abstract ViewModel bindSimpleWinningViewModel(SimpleWinningViewModel simpleWinningViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DynamicJackpotViewModel.class)
    abstract ViewModel bindDynamicJackpotViewModel(DynamicJackpotViewModel simpleWinningViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConfettiWinningViewModel.class)
    abstract ViewModel bindConfettiWinningViewModel(ConfettiWinningViewModel confettiWinningViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrophyWinViewModel.class)
    abstract ViewModel bindTrophyWinViewModel(TrophyWinViewModel trophyWinViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VaultInfoViewModel.class)
    abstract ViewModel bindVaultInfoViewModel(VaultInfoViewModel vaultInfoViewModel);

    /**
     * Lookups go by key, not by position, so a new model can be added anywhere in the module. It
     * needs an import or a fully qualified name, the three annotations, a key class not used by
     * any other contributing module, and a class Dagger can construct.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindZMainViewModel(MainViewModel zMainViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
