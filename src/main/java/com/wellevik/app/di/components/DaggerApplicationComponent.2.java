package com.wellevik.app.di.components;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.alarm.storage.AlarmDatabase;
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
import com.wellevik.app.di.modules.ActivityBindingModule_BindMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMathematicalQuestionActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMenuActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindOrderHistoryActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyHeistActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPreSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileWinnerDetailsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleTicketClaimingActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRedeemFlowActivity;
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
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene1Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene2Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleWheelSpinFragment;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.main.PiggyHeistViewModel;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardViewModel;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistViewModel;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersViewModel;
import com.wellevik.app.feature.iap.network.IAPRepository;
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository;
import com.wellevik.app.feature.main.MainViewModel;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardViewModel;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteViewModel;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratcherViewModel;
import com.wellevik.app.feature.piggy.main.PiggyMainViewModel;
import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI;
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneViewModel;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1ViewModel;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2ViewModel;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1ViewModel;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2ViewModel;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerViewModel;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerViewModel;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldViewModel;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.CardsHomePageManager;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.menu.MenuViewModel;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpViewModel;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileViewModel;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsViewModel;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root component of the application's object graph, implementing ApplicationComponent. Each
 * private field holds a javax.inject.Provider for one binding, so an object is created or looked
 * up only when a consumer calls get(), not when this class is built. The fields are not final and
 * not set in a constructor, so each one is null until it is assigned. Any step that reads a
 * provider before that assignment would fail.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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

  private Provider<AlarmDatabase> provideAlarmDatabaseProvider;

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
}
