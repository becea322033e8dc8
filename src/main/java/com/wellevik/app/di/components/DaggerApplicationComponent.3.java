package com.wellevik.app.di.components;

import android.app.Application;
import com.wellevik.app.di.modules.ActivityBindingModule_BindReportAProblemActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRequestEmailSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRewardsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSafeProtectionActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindScratchActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSettingsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSplashActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersStoryActivity;
import com.wellevik.app.di.modules.ApiModule;
import com.wellevik.app.di.modules.ApplicationModule;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPayPalDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPiggyCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemedRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRevengeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog;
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
import com.wellevik.app.feature.heist.alert.revenge.RevengeViewModel;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemViewModel;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceViewModel;
import com.wellevik.app.feature.piggy.info.UpgradeInfoViewModel;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashViewModel;
import com.wellevik.app.feature.piggy.upgrade.UpgradeViewModel;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailViewModel;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoViewModel;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotViewModel;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameViewModel;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipViewModel;
import com.wellevik.app.feature.safe.win_safehacker.WinSafehackerViewModel;
import com.wellevik.app.feature.scratch.ScratchViewModel;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemViewModel;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailViewModel;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.splash.SplashViewModel;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainViewModel;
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

import javax.inject.Provider;

/**
 * Application-wide implementation of ApplicationComponent. Every Provider field below is non-final
 * and has no initializer, so each one stays null until one of the initialize steps run by the
 * constructor assigns it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   * Instance field initializers run before the constructor body. This reference therefore already
   * holds this when initialize, initialize2 and initialize3 are called.
   */
  private final DaggerApplicationComponent applicationComponent = this;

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

}
