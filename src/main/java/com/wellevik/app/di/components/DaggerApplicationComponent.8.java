package com.wellevik.app.di.components;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.alarm.storage.AlarmDatabase;
import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.network.api.WelleVikApi;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCheckBigWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConfettiWinningDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFavoriteGiftCardsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFreeTrophyScratchersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLaserTrapInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMoreScratchersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOfferwallTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSimpleWinningDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTooltipHighlightDialog;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersDialog;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog;
import com.wellevik.app.feature.iap.network.IAPRepository;
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsDialog;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratchersDialog;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersDialog;
import com.wellevik.app.feature.piggy.info.LaserTrapInfoDialog;
import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensDialog;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightDialog;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by handing out app-wide objects through Provider fields and by
 * filling the injected members of the application and of each dialog type nested below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a named field so the nested dialog classes, which are static and so hold no implicit
   * outer reference, can be given this component explicitly.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each Provider decides whether get() returns a shared or a new instance; every getter and
   * injector below defers to it.
   */
  private Provider<AlarmDatabase> provideAlarmDatabaseProvider;

  private Provider<GoldSubscriptionRepository> provideGoldSubscriptionRepositoryProvider;

  private Provider<HeistRepository> provideHeistRepositoryProvider;

  private Provider<InviteFriendsRepository> provideInviteFriendsRepositoryProvider;

  private Provider<WelleVikApi> provideWelleVikApiProvider;

  private Provider<BaseDataManager> provideDataManagerProvider;

  private Provider<PiggyRepositoryAPI> providePiggyRepositoryAPIProvider;

  private Provider<RedDotRightDrawerManager> provideRedDotManagerNewProvider;

  private Provider<AppAlarmManagerAPI> provideNotificationAlarmManagerAPIProvider;

  private Provider<TrophyCompetitionRepository> provideRoyalTrophyRepositoryProvider;

  private Provider<IAPRepository> provideIAPRepositoryProvider;

  private Provider<UpdateHomePageManager> provideUpdateHomePageManagerProvider;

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
   * Injects PiggySafeWinnersDialog; like the others it reaches dependencies only through the
   * parent reference.
   */
  private static final class PiggySafeWinnersDialogSubcomponentImpl implements DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent {
    private final PiggySafeWinnersDialogSubcomponentImpl piggySafeWinnersDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeWinnersDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeWinnersDialog piggySafeWinnersDialog) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PiggySafeWinnersDialog piggySafeWinnersDialog) {
      injectPiggySafeWinnersDialog(piggySafeWinnersDialog);
    }

  }
}
