package com.wellevik.app.di.components;

import com.wellevik.app.core.activity.BaseActivity_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.ActivityBindingModule_BindContactSupportActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLoadDataActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWelleVikWebInfoActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindOrderHistoryActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleTicketClaimingActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindScratchActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSplashActivity;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFreeTrophyScratchersDialog;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersDialog;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;
import dagger.internal.Preconditions;

/**
 * Root component for the application graph. Each activity listed here gets its own nested
 * subcomponent class, and every one of them reads its bindings from this instance's providers
 * instead of keeping copies, so they all see the same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injector for SplashActivity. It holds only the parent component and resolves each dependency
   * through it on every inject call.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is not stored or read. The parent reference is the only state this
     * subcomponent keeps.
     */
    private SplashActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Entry point for field injection. The helper's return value is dropped because the caller
     * already holds the activity.
     */
    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Fills the BaseActivity fields in a fixed order. Any activity that goes through this path
     * must extend BaseActivity, because every call here targets BaseActivity_MembersInjector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching injector is set first so that fragments attached later can find their own
      // injector through this activity.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each cast narrows the provider's result to the setter's parameter type. A provider bound
      // to an incompatible type fails here with a ClassCastException while the activity is being
      // injected, not when the graph is built.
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
   * Injector for ContactSupportActivity. It sets exactly the same BaseActivity fields as the
   * splash injector and nothing else.
   */
  private static final class ContactSupportActivitySubcomponentImpl implements ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent {
    private final ContactSupportActivitySubcomponentImpl contactSupportActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ContactSupportActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ContactSupportActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ContactSupportActivity arg0) {
      injectContactSupportActivity(arg0);
    }

    private ContactSupportActivity injectContactSupportActivity(ContactSupportActivity instance) {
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
   * Injector for OrderHistoryActivity. It is the only injector here besides the raffle claiming
   * one that sets a field beyond the BaseActivity set.
   */
  private static final class OrderHistoryActivitySubcomponentImpl implements ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        OrderHistoryActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderHistoryActivity arg0) {
      injectOrderHistoryActivity(arg0);
    }

    /**
     * The BaseActivity fields are set before the OrderHistoryActivity field, so supertype members
     * are populated first. Keep that order if more subclass fields are added.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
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
      // The gold subscription repository goes through the subclass's own members injector. It
      // comes from the same parent provider the raffle claiming injector uses.
      OrderHistoryActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MainActivity. It sets only the BaseActivity fields, so any field declared on
   * MainActivity itself stays unset by this path.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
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
   * Injector for LoadDataActivity. It sets only the BaseActivity fields.
   */
  private static final class LoadDataActivitySubcomponentImpl implements ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent {
    private final LoadDataActivitySubcomponentImpl loadDataActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private LoadDataActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LoadDataActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LoadDataActivity arg0) {
      injectLoadDataActivity(arg0);
    }

    private LoadDataActivity injectLoadDataActivity(LoadDataActivity instance) {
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
   * Injector for RaffleTicketClaimingActivity. Like the order history injector, it adds one
   * subclass field after the shared base set.
   */
  private static final class RaffleTicketClaimingActivitySubcomponentImpl implements ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent {
    private final RaffleTicketClaimingActivitySubcomponentImpl raffleTicketClaimingActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private RaffleTicketClaimingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RaffleTicketClaimingActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RaffleTicketClaimingActivity arg0) {
      injectRaffleTicketClaimingActivity(arg0);
    }

    /**
     * The base fields go first and the subclass field goes last, matching the order in the order
     * history injector.
     */
    private RaffleTicketClaimingActivity injectRaffleTicketClaimingActivity(
        RaffleTicketClaimingActivity instance) {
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
      // This reads provideGoldSubscriptionRepositoryProvider from the parent, the same provider
      // used for OrderHistoryActivity.
      RaffleTicketClaimingActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ScratchActivity. It sets only the BaseActivity fields.
   */
  private static final class ScratchActivitySubcomponentImpl implements ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent {
    private final ScratchActivitySubcomponentImpl scratchActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ScratchActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ScratchActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ScratchActivity arg0) {
      injectScratchActivity(arg0);
    }

    private ScratchActivity injectScratchActivity(ScratchActivity instance) {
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
   * Injector for WelleVikWebInfoActivity. It sets only the BaseActivity fields.
   */
  private static final class WelleVikWebInfoActivitySubcomponentImpl implements ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent {
    private final WelleVikWebInfoActivitySubcomponentImpl welleVikWebInfoActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private WelleVikWebInfoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WelleVikWebInfoActivity arg1) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WelleVikWebInfoActivity arg0) {
      injectWelleVikWebInfoActivity(arg0);
    }

    private WelleVikWebInfoActivity injectWelleVikWebInfoActivity(WelleVikWebInfoActivity instance) {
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
   * Factory for the FreeTrophyScratchersDialog subcomponent. Unlike the activity injectors above,
   * it is a factory object, and its only state is the parent component that it passes to each
   * subcomponent it creates.
   */
  private static final class FreeTrophyScratchersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FreeTrophyScratchersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent
        ) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Builds a new subcomponent bound to the given dialog on every call. Nothing is cached between
     * calls.
     */
    @Override
    public DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent create(FreeTrophyScratchersDialog arg0) {
      // A null dialog throws NullPointerException here, so a subcomponent is never built without
      // its dialog.
      Preconditions.checkNotNull(arg0);
      // The subcomponent receives the same parent component, so the dialog resolves its bindings
      // from the application-level providers.
      return new FreeTrophyScratchersDialogSubcomponentImpl(applicationComponent, arg0);
    }
  }
}
