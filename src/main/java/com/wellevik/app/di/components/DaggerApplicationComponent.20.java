package com.wellevik.app.di.components;

import com.wellevik.app.core.activity.BaseActivity_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.ActivityBindingModule_BindBlackJackActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindFAQsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindFreeTokensActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLoginActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLottoActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRedeemFlowActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRewardsActivity;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.LottoActivity;
import com.wellevik.app.ui.activity.mvc.LottoActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.app.ui.activity.mvc.RaffleActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;
import com.wellevik.app.ui.activity.mvvm.login.LoginActivity;

/**
 * Application-wide graph. Every nested activity subcomponent holds this instance and reads all of
 * its dependencies from this component's providers, so they share whatever scoping those providers
 * apply.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for FAQsActivity. It is static, so the enclosing component is passed in
   * explicitly rather than captured. All it adds is injecting the base activity members.
   */
  private static final class FAQsActivitySubcomponentImpl implements ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent {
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
}
