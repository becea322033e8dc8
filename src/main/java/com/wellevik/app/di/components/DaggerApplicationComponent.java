package com.wellevik.app.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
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
import com.wellevik.app.di.modules.ActivityBindingModule_BindWelleVikWebInfoActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMvvmEditProfileActivity;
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
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTapToCatchDialog;
import com.wellevik.app.di.modules.FragmentBindingModule_BindClaimFreeRaffleTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCommunityWinnersFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCountDownFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersContainerFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoRevealFragment;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersViewModel;
import com.wellevik.app.feature.heist.alert.AlertViewModel;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedViewModel;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsViewModel;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersViewModel;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoViewModel;
import com.wellevik.app.feature.piggy.collect.CollectCashViewModel;
import com.wellevik.app.feature.piggy.collect.CollectViewModel;
import com.wellevik.app.feature.piggy.upgrade.mapper.Formatter;
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerViewModel;
import com.wellevik.app.feature.safe.countdown.CountDownViewModel;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoViewModel;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeViewModel;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsViewModel;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordViewModel;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportViewModel;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsViewModel;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataViewModel;
import com.wellevik.app.ui.activity.mvvm.login.LoginViewModel;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundViewModel;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableViewModel;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningViewModel;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestViewModel;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinViewModel;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotViewModel;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedViewModel;

import javax.inject.Provider;

/**
 * Root object graph behind ApplicationComponent. Each field holds a javax.inject.Provider rather
 * than an instance, so nothing is built until get() is called. Whether a call returns a new or
 * shared object depends on the scope of the binding behind it, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Android Application. Bindings further down the graph that need a Context are
   * expected to reach it through this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * The only view-model provider typed to the ViewModel base class instead of a concrete class.
   * Callers get back a plain ViewModel and must not cast it to any particular subclass.
   */
  private Provider<ViewModel> bindRightDrawerViewModelProvider;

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

  private Provider<InfoMapper> infoMapperProvider;

  /**
   * From here on, each field provides the Factory of one screen's subcomponent, nested inside its
   * binding module class. The fields are sorted by subcomponent name, not by module name, and the
   * sort is case-sensitive. That is why blackJackUnavailableHand comes before blackjackNoTokens.
   * Holding a Provider of the Factory keeps the factory from being created until a screen is
   * actually injected.
   */
  private Provider<DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory> accountFoundDialogSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.Factory> alertDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory> avatarChangeDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.Factory> blackJackActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.Factory> blackJackHandNeedDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.Factory> blackJackMultiPurposeDialogFragmentSubcomponentFactoryProvider;

  /**
   * The module is BindSBlackJackNoScratcherAndAdDialog, with an extra S, but the subcomponent and
   * this field drop that S. Search by the field name, not the module name.
   */
  private Provider<DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.Factory> blackJackNoScratcherAndAdDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.Factory> blackJackUnavailableHandDialogSubcomponentFactoryProvider;

  /**
   * Spelled "Blackjack" with a lowercase j, unlike the other BlackJack entries. The case-sensitive
   * ordering therefore places it after every blackJack field.
   */
  private Provider<DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory> blackjackNoTokensDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.Factory> boldContentFragmentDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.Factory> bonusWheelDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.Factory> cashInfoDialogSubcomponentFactoryProvider;

  /**
   * A separate factory from the CashOutInfoViewModel provider above. The dialog subcomponent built
   * here is what receives that view model, so both entries have to exist together.
   */
  private Provider<DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory> cashOutInfoDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.Factory> cashPrizeUnlockedDialogSubcomponentFactoryProvider;

  /**
   * The module is named BindTapToCatchDialog, but its nested subcomponent is
   * CatchSafahackerDialogSubcomponent. The field is named after the subcomponent, so it sorts
   * among the "c" entries.
   */
  private Provider<DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory> catchSafahackerDialogSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.Factory> checkBigWinnersDialogSubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factories share the same sorted list as activities and dialogs. The
   * binding module prefix (Activity, DialogFragment or Fragment) has no effect on position.
   */
  private Provider<FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.Factory> claimFreeRaffleTicketFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.Factory> claimTokensActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.Factory> collectCashDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.Factory> collectTokensDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.Factory> communityWinnersFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.Factory> confettiWinningDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory> congratulationsRaffleFreeTicketFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.Factory> connectGuestDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.Factory> consecutiveDaysDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.Factory> contactSupportActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.Factory> fAQsActivitySubcomponentFactoryProvider;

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
}
