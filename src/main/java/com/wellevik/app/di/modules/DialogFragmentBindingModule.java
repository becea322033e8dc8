/*
 * Declares which dialog classes can receive member injection through dagger.android, with one
 * abstract method per dialog. Each @ContributesAndroidInjector method makes Dagger build a small
 * subcomponent for the returned dialog type. It also builds a module, named after the method, that
 * puts that subcomponent's factory into a map keyed by the dialog's class; the companion modules
 * in this package follow that shape. When a dialog asks to be injected, the injector looks up its
 * class in that map and runs the matching subcomponent's factory. App code calls none of these
 * methods, and the module holds no state.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersDialog;
import com.wellevik.app.feature.heist.alert.AlertDialog;
import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog;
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
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashDialog;
import com.wellevik.app.feature.piggy.upgrade.UpgradePiggyDialog;
import com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoDialog;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerDialog;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoDialog;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailDialog;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoDialog;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotDialog;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1Dialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerDialog;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipDialog;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldDialog;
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
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it only carries declarations: Dagger reads the methods and never instantiates
 * the class. It takes effect only once it is listed among a component's modules. No entry sets a
 * modules attribute or a scope annotation, so each dialog's subcomponent adds no bindings of its
 * own. It draws every dependency from its parent component and keeps nothing scoped to the dialog.
 */
@Module
public abstract class DialogFragmentBindingModule {

    @ContributesAndroidInjector
    abstract AccountFoundDialog bindAccountFoundDialog();

    /**
     * AlertDialog here is the heist feature class imported above, so the key is that class; a
     * dialog of any other class named AlertDialog is not served by this entry.
     */
    @ContributesAndroidInjector
    abstract AlertDialog bindAlertDialog();

    /**
     * Dialogs from the mvc and mvvm packages are registered the same way; the injector depends
     * only on the dialog's class, not on how the dialog is structured.
     */
    @ContributesAndroidInjector
    abstract AvatarChangeDialogFragment bindAvatarChangeDialogFragment();

    @ContributesAndroidInjector
    abstract BlackJackHandNeedDialog bindBlackJackHandNeedDialog();

    @ContributesAndroidInjector
    abstract BlackJackMultiPurposeDialogFragment  bindBlackJackMultiPurposeDialogFragment();

    @ContributesAndroidInjector
    abstract BlackJackUnavailableHandDialog bindBlackJackUnavailableHandDialog();

    @ContributesAndroidInjector
    abstract BlackjackNoTokensDialogFragment bindBlackjackNoTokensDialogFragment();

    @ContributesAndroidInjector
    abstract BoldContentFragmentDialog bindBoldContentFragmentDialog();

    @ContributesAndroidInjector
    abstract BonusWheelDialogFragment bindBonusWheelDialogFragment();

    @ContributesAndroidInjector
    abstract CashInfoDialog bindCashInfoDialog();

    @ContributesAndroidInjector
    abstract CashOutInfoDialog bindCashOutInfoDialog();

    @ContributesAndroidInjector
    abstract CashPrizeUnlockedDialog bindCashPrizeUnlockedDialog();

    @ContributesAndroidInjector
    abstract CheckBigWinnersDialog bindCheckBigWinnersDialog();

    @ContributesAndroidInjector
    abstract CollectCashDialog bindCollectCashDialog();

    @ContributesAndroidInjector
    abstract CollectTokensDialog bindCollectTokensDialog();

    @ContributesAndroidInjector
    abstract ConfettiWinningDialog bindConfettiWinningDialog();

    /**
     * Dagger names the companion module after the method, so this entry's module is
     * DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment
     * while its key is WinTokensAndTrophiesDialog. Renaming the method changes that module's name
     * but not which dialog gets injected.
     */
    @ContributesAndroidInjector
    abstract WinTokensAndTrophiesDialog bindCongratulationsDailyCheckpointsScratchersDialogFragment();

    @ContributesAndroidInjector
    abstract ConnectGuestDialog bindConnectGuestDialog();

    @ContributesAndroidInjector
    abstract ConsecutiveDaysDialogFragment bindConsecutiveDaysDialogFragment();

    @ContributesAndroidInjector
    abstract CountDownDialog bindCountDownDialog();

    @ContributesAndroidInjector
    abstract DailyMenuDialogFragment bindDailyMenuDialogFragment();

    @ContributesAndroidInjector
    abstract DailyRewardDialogFragment bindDailyRewardDialogFragment();

    @ContributesAndroidInjector
    abstract DeleteAccountDialogFragment bindDeleteAccountDialogFragment();

    /**
     * The method name ends in DialogFragment while the bound type ends in Dialog; only the type is
     * used for lookup, so the suffix affects nothing but the companion module's name.
     */
    @ContributesAndroidInjector
    abstract DoubleScratcherWinDialog bindDoubleScratcherWinDialogFragment();

    @ContributesAndroidInjector
    abstract DynamicJackpotDialog bindDynamicJackpotDialogFragment();

    @ContributesAndroidInjector
    abstract EnoughTokensInfoDialog bindEnoughTokensInfoDialog();

    @ContributesAndroidInjector
    abstract FavoriteGiftCardsDialog bindFavoriteGiftCardsDialog();

    @ContributesAndroidInjector
    abstract FirstTimeMultiPurposeDialogFragment bindFirstTimeMultiPurposeDialogFragment();

    @ContributesAndroidInjector
    abstract FreeTrophyScratchersDialog bindFreeTrophyScratchersDialog();

    @ContributesAndroidInjector
    abstract GetPiggySafeDialog bindGetPiggySafeDialog();

    @ContributesAndroidInjector
    abstract GoToLocationSettingDialogFragment bindGoToLocationSettingDialogFragment();

    @ContributesAndroidInjector
    abstract HowToWinLottoDialogFragment bindHowToWinLottoDialogFragment();

    @ContributesAndroidInjector
    abstract InviteFriendsDialogFragment bindInviteFriendsDialogFragment();

    @ContributesAndroidInjector
    abstract LaserTrapInfoDialog bindLaserTrapInfoDialog();

    @ContributesAndroidInjector
    abstract LottoJackpotWinningDialogFragment bindLottoJackpotWinningDialogFragment();

    @ContributesAndroidInjector
    abstract LottoTutorialDialogFragment  bindLottoTutorialDialogFragment();

    @ContributesAndroidInjector
    abstract ManageRewardVideoDialogFragment bindManageRewardVideoDialogFragment();

    @ContributesAndroidInjector
    abstract MembershipCardCompleteDialog bindMembershipCardCompleteDialog();

    @ContributesAndroidInjector
    abstract MembershipCardRewardDialog bindMembershipCardRewardDialog();

    @ContributesAndroidInjector
    abstract MessageDialog bindMessageDialog();

    @ContributesAndroidInjector
    abstract MoreScratchersDialog bindMoreScratchersDialog();

    @ContributesAndroidInjector
    abstract NoOfferRewardsDialogFragment bindNoOfferRewardsDialogFragment();

    @ContributesAndroidInjector
    abstract OfferwallTokensDialog bindOfferwallTokensDialog();

    @ContributesAndroidInjector
    abstract OrderHistoryDetailsClaimDialogFragment bindOrderHistoryDetailsClaimDialogFragment();

    @ContributesAndroidInjector
    abstract OrderHistoryDetailsDialogFragment bindOrderHistoryDetailsDialogFragment();

    @ContributesAndroidInjector
    abstract PermissionOnLocationDialogFragment bindPermissionOnLocationDialogFragment();

    @ContributesAndroidInjector
    abstract PiggyCashHeistDialog bindPiggyCashHeistDialog();

    @ContributesAndroidInjector
    abstract PiggyCashRewardDialog bindPiggyCashRewardDialog();

    /**
     * The companion module for this entry is
     * DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog, spelled exactly as the
     * method is, while its key is PiggySafeContinuePlayingScene1Dialog; any reference to that
     * module must use the method's spelling.
     */
    @ContributesAndroidInjector
    abstract PiggySafeContinuePlayingScene1Dialog bindPiggySafeContinuePlayindDialog();

    @ContributesAndroidInjector
    abstract PiggySafeContinuePlayingScene2Dialog bindPiggySafeContinuePlayingScene2Dialog();

    @ContributesAndroidInjector
    abstract PiggySafeFailSceneTwoDialog bindPiggySafeFailSceneTwoDialog();

    @ContributesAndroidInjector
    abstract PiggySafeFillSceneOneDialog bindPiggySafeFillSceneOneDialog();

    /**
     * The method name leaves out Claim, but the key is still the PiggySafeRewardClaimDialog class.
     */
    @ContributesAndroidInjector
    abstract PiggySafeRewardClaimDialog bindPiggySafeRewardDialog();

    @ContributesAndroidInjector
    abstract PiggySafeWinnersDialog bindPiggySafeWinnersDialog();

    @ContributesAndroidInjector
    abstract PiggyStealSafecrackerDialog bindPiggyStealSafecrackerDialog();

    @ContributesAndroidInjector
    abstract PoweredUpSafeHackerDialog bindPoweredUpSafeHackerDialog();

    /**
     * Each entry, however simple its dialog, adds its own subcomponent and map entry. Removing a
     * line here leaves that dialog with no factory in the map, so its injection request fails with
     * an exception at run time rather than at build time.
     */
    @ContributesAndroidInjector
    abstract ProgressDialogFragment bindProgressDialogFragment();

    @ContributesAndroidInjector
    abstract PushInviteFriendsDialogFragment bindPushInviteFriendsDialogFragment();

    @ContributesAndroidInjector
    abstract RaffleAfterPurchaseDialogFragment bindRaffleAfterPurchaseDialogFragment();

    @ContributesAndroidInjector
    abstract RaffleExperienceWinnerDialogFragment bindRaffleExperienceWinnerDialogFragment();

    @ContributesAndroidInjector
    abstract RaffleLoseDialogFragment bindRaffleLoseDialogFragment();

    @ContributesAndroidInjector
    abstract RafflePurchaseDialogFragment bindRafflePurchaseDialogFragment();

    @ContributesAndroidInjector
    abstract RateDialogFragment bindRateDialogFragment();

    @ContributesAndroidInjector
    abstract RechargeShieldDialog bindRechargeShieldDialog();

    @ContributesAndroidInjector
    abstract RedeemPayPalDialog bindRedeemPayPalDialogFragment();

    @ContributesAndroidInjector
    abstract RedeemPiggyCashDialog bindRedeemPiggyCashDialog();

    @ContributesAndroidInjector
    abstract RedeemedRewardDialogFragment bindRedeemedRewardDialogFragment();

    @ContributesAndroidInjector
    abstract RevengeDialog bindRevengeDialog();

    @ContributesAndroidInjector
    abstract RewardInfoDialog bindRewardInfoDialog();

    @ContributesAndroidInjector
    abstract RewardMembershipCardExplainDialog bindRewardMembershipCardExplainDialog();

    /**
     * The method name starts with bindSBlackJack, which puts it among the S entries; the key is
     * still BlackJackNoScratcherAndAdDialog.
     */
    @ContributesAndroidInjector
    abstract  BlackJackNoScratcherAndAdDialog bindSBlackJackNoScratcherAndAdDialog();

    @ContributesAndroidInjector
    abstract SafeCardStatusTooltipDialog bindSafeCardStatusTooltipDialog();

    @ContributesAndroidInjector
    abstract SafeHackerProtectionFailDialog bindSafeHackerProtectionFailDialog();

    @ContributesAndroidInjector
    abstract SafeLoseJackpotDialog bindSafeLoseJackpotDialog();

    @ContributesAndroidInjector
    abstract SafeOnboardingDialog bindSafeOnboardingDialog();

    @ContributesAndroidInjector
    abstract Scratcher99CardsDialogFragment bindScratcher99CardsDialogFragment();

    @ContributesAndroidInjector
    abstract ScratcherBlackjackHandsDialog bindScratcherBlackjackHandsDialog();

    @ContributesAndroidInjector
    abstract ScratcherReplayDialog bindScratcherReplayDialogFragment();

    @ContributesAndroidInjector
    abstract SecuritySystemDialog bindSecuritySystemDialog();

    @ContributesAndroidInjector
    abstract SeeYourLuckCodeDialogFragment bindSeeYourLuckCodeDialogFragment();

    @ContributesAndroidInjector
    abstract SimpleWinningDialog bindSimpleWinningDialog();

    /**
     * The list is ordered by method name, so bindTapToCatchDialog sits among the T entries even
     * though it binds CatchSafahackerDialog. Dagger gathers all entries into the map regardless of
     * their position, so the order only helps with reading.
     */
    @ContributesAndroidInjector
    abstract CatchSafahackerDialog bindTapToCatchDialog();

    @ContributesAndroidInjector
    abstract TokenInfoDialog bindTokenInfoDialog();

    /**
     * TooltipHighlightDialog lives in the toolbar widget package rather than a dialog package;
     * where a class lives does not affect its registration.
     */
    @ContributesAndroidInjector
    abstract TooltipHighlightDialog bindTooltipHighlightDialog();

    @ContributesAndroidInjector
    abstract TrophyWinDialog bindTrophyWinDialog();

    @ContributesAndroidInjector
    abstract TutorialInScratcherDialog bindTutorialInScratcherDialog();

    @ContributesAndroidInjector
    abstract UpdateFavoriteRewardDialog bindUpdateFavoriteRewardDialog();

    @ContributesAndroidInjector
    abstract UpgradeInfoDialog bindUpgradeInfoDialog();

    @ContributesAndroidInjector
    abstract UpgradePiggyDialog bindUpgradePiggyDialog();

    @ContributesAndroidInjector
    abstract VaultInfoDialog bindVaultInfoDialog();

    @ContributesAndroidInjector
    abstract ViewProfileDialog bindViewProfileDialog();

    @ContributesAndroidInjector
    abstract WatchVideoAvailableDialogFragment bindWatchVideoAvailableDialogFragment();

    @ContributesAndroidInjector
    abstract WebErrorDialogFragment bindWebErrorDialogFragment();

    /**
     * To add a dialog, add one more abstract method that returns its class, keeping the name
     * order. A second method that returns a class already listed would put two entries under the
     * same key, and Dagger rejects that when it builds the map.
     */
    @ContributesAndroidInjector
    abstract WinPuzzlePieceDialog bindWinPuzzlePieceDialog();

}
