package com.wellevik.app.di.components;

import android.app.Application;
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
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersStoryActivity;
import com.wellevik.app.di.modules.ApiModule;
import com.wellevik.app.di.modules.ApplicationModule;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAccountFoundDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAvatarChangeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackHandNeedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBoldContentFragmentDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBonusWheelDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConnectGuestDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDailyMenuDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDailyRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDeleteAccountDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindHowToWinLottoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoTutorialDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindManageRewardVideoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMessageDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindProgressDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleLoseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRafflePurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRateDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPayPalDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemedRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcher99CardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWebErrorDialogFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component behind ApplicationComponent. It holds one Provider per Activity, Fragment and
 * dialog subcomponent factory, and it routes injection to the right factory by the class of the
 * object being injected. A screen only gets injected through this class if initialize assigns a
 * provider for its subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are not final because initialize assigns them after construction. A final
   * field could only be set in a constructor or field initializer.
   */
  private Provider<ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.Factory> contactSupportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.Factory> claimTokensActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

  /**
   * The field follows the subcomponent name EditProfileActivitySubcomponent, while its module type
   * is ActivityBindingModule_BindMvvmEditProfileActivity. When renaming, search for both names.
   */
  private Provider<ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.Factory> blackJackActivitySubcomponentFactoryProvider;

  /**
   * The field name lower-cases only the first letter of FAQsActivitySubcomponent. It must match
   * the assignment in initialize exactly.
   */
  private Provider<ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.Factory> fAQsActivitySubcomponentFactoryProvider;

  /**
   * Fragment providers are declared next to activity ones. The Provider's type argument decides
   * which binding module a field belongs to, not its position in this list.
   */
  private Provider<FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.Factory> communityWinnersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.Factory> claimFreeRaffleTicketFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory> congratulationsRaffleFreeTicketFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.Factory> countDownFragmentSubcomponentFactoryProvider;

  /**
   * Dialog providers follow the same rule. The type argument names the DialogFragmentBindingModule
   * entry the field serves.
   */
  private Provider<DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory> avatarChangeDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.Factory> blackJackMultiPurposeDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.Factory> blackJackUnavailableHandDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.Factory> blackJackHandNeedDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.Factory> boldContentFragmentDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.Factory> connectGuestDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.Factory> bonusWheelDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.Factory> consecutiveDaysDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent.Factory> dailyMenuDialogFragmentSubcomponentFactoryProvider;

  /**
   * "Blackjack" with a lower-case j is a separate identifier from the "BlackJack" used by the
   * other blackjack bindings. Keep each spelling as it stands or the types will not resolve.
   */
  private Provider<DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory> blackjackNoTokensDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.Factory> dailyRewardDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory> deleteAccountDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory> accountFoundDialogSubcomponentFactoryProvider;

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

}
