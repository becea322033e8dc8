package com.wellevik.app.di.components;
import com.wellevik.app.di.modules.ActivityBindingModule_BindAccountSettingsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindBlackJackActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindChangePasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindClaimTokensActivity;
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
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTapToCatchDialog;
import com.wellevik.app.di.modules.FragmentBindingModule_BindClaimFreeRaffleTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCommunityWinnersFragment;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersDialog;
import com.wellevik.app.feature.heist.alert.AlertDialog;
import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog;
import com.wellevik.app.feature.heist.main.PiggyHeistActivity;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardDialog;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistDialog;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemDialog;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardDialog;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteDialog;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceDialog;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedDialog;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsDialog;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratchersDialog;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersDialog;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoDialog;
import com.wellevik.app.feature.piggy.collect.CollectCashDialog;
import com.wellevik.app.feature.piggy.collect.CollectTokensDialog;
import com.wellevik.app.feature.piggy.info.CashInfoDialog;
import com.wellevik.app.feature.piggy.info.LaserTrapInfoDialog;
import com.wellevik.app.feature.piggy.info.RewardInfoDialog;
import com.wellevik.app.feature.piggy.info.TokenInfoDialog;
import com.wellevik.app.feature.piggy.main.PiggyMainActivity;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashDialog;
import com.wellevik.app.feature.piggy.upgrade.UpgradePiggyDialog;
import com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoDialog;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerDialog;
import com.wellevik.app.feature.safe.countdown.CountDownFragment;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoDialog;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailDialog;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoDialog;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotDialog;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1Fragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2Fragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameFragment;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1Dialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerDialog;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipDialog;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldDialog;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity;
import com.wellevik.app.ui.activity.mvc.ClaimTokensActivity;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.activity.mvc.LottoActivity;
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;
import com.wellevik.app.ui.activity.mvc.WinnerStoryActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsActivity;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.login.LoginActivity;
import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;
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
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainDialog;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableHandDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.blackjack_no_scratcher_and_ad.BlackJackNoScratcherAndAdDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinDialog;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedDialog;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensDialog;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayDialog;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinDialog;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherDialog;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardDialog;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;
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
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightDialog;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It keeps one provider per subcomponent factory and turns them into
 * the class-keyed injector map below. Every injectable screen needs both a provider field and a
 * map entry here. A field with no entry is never reached through the map. An entry whose field is
 * unassigned puts whatever that field holds at call time into the map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   * Keyed under BlackjackNoTokensDialogFragment. Its lower-case "jack" differs from the other
   * BlackJack names, so searches for either spelling need both.
   */
  private Provider<DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory>
      blackjackNoTokensDialogFragmentSubcomponentFactoryProvider;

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
   * Keyed under CashOutInfoDialog from the piggy cashoutinfo package. It is separate from
   * CashInfoDialog below.
   */
  private Provider<DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory>
      cashOutInfoDialogSubcomponentFactoryProvider;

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

  /**
   * The binding method is named BindTapToCatchDialog, but the subcomponent, this field and the map
   * key all use CatchSafahackerDialog. Renaming either side will not update the other.
   */
  private Provider<DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory>
      catchSafahackerDialogSubcomponentFactoryProvider;

  /**
   * Keyed under AccountFoundDialog from the mvvm account_found package.
   */
  private Provider<DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory>
      accountFoundDialogSubcomponentFactoryProvider;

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

}
