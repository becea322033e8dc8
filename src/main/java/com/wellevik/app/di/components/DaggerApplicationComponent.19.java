package com.wellevik.app.di.components;
import com.wellevik.app.core.activity.BaseActivity_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.ActivityBindingModule_BindBaseLoginActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindFAQsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMathematicalQuestionActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMenuActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileWinnerDetailsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindReportAProblemActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersStoryActivity;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity;
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;
import com.wellevik.app.ui.activity.mvc.WinnerStoryActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity_MembersInjector;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;
import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity;

/**
 * Application-wide component. Every activity subcomponent below reads its shared providers from
 * the one instance passed to its constructor. Any binding added here reaches activities only
 * through those fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for FAQsActivity. It is a static nested class, so it reaches the app providers
   * only through the component reference it is given, never through an implicit outer instance.
   */
  private static final class FAQsActivitySubcomponentImpl
      implements ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent {
    private final FAQsActivitySubcomponentImpl fAQsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is not stored. Injection works on whatever instance is later passed to
     * inject().
     */
    private FAQsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FAQsActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(FAQsActivity activity) {
      injectFAQsActivity(activity);
    }
  }

  /**
   * Subcomponent for ReportAProblemActivity. It receives exactly the fields declared on the base
   * activity, with nothing type-specific.
   */
  private static final class ReportAProblemActivitySubcomponentImpl
      implements ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent {
    private final ReportAProblemActivitySubcomponentImpl reportAProblemActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor only records the parent component. Nothing is resolved until inject() runs.
     */
    private ReportAProblemActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ReportAProblemActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    /**
     * Delegates to the private helper, which fills the fields on the given instance. The helper's
     * return value is dropped here.
     */
    @Override
    public void inject(ReportAProblemActivity activity) {
      injectReportAProblemActivity(activity);
    }

    /**
     * Sets every base-activity field in a fixed sequence. Each provider's get() is called during
     * this call, so a binding that cannot be built fails here rather than when the activity first
     * uses the field. Whether two activities share an object depends on how each provider is
     * bound.
     */
    private ReportAProblemActivity injectReportAProblemActivity(ReportAProblemActivity instance) {
      // A fresh dispatching injector is taken for each activity. Fragments hosted by the activity
      // use it to inject themselves.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The casts narrow each provider's result to the field type. A binding of the wrong type
      // fails with ClassCastException at injection time, not at compile time.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // The provider name differs from the type it supplies. Keep this pairing of provider and
      // InstallModuleManager when editing.
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      // provideRedDotManagerNewProvider feeds RedDotRightDrawerManager, while
      // provideRedDotManagerProvider feeds RedDotManager. The names are close, so check the
      // pairing before swapping lines.
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      // Returns the same object it was given, already filled in.
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileWinnerDetailsActivity. Its injection list matches the other
   * base-activity subcomponents line for line.
   */
  private static final class ProfileWinnerDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent {
    private final ProfileWinnerDetailsActivitySubcomponentImpl profileWinnerDetailsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ProfileWinnerDetailsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileWinnerDetailsActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(ProfileWinnerDetailsActivity activity) {
      injectProfileWinnerDetailsActivity(activity);
    }

    /**
     * Any field added to the base activity needs its own line here and in every sibling helper, or
     * this activity keeps it unset.
     */
    private ProfileWinnerDetailsActivity injectProfileWinnerDetailsActivity(
        ProfileWinnerDetailsActivity instance) {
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
   * Subcomponent for ProfileActivity. Like its siblings, it holds only the parent component.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Injects only base-activity members. Anything ProfileActivity needs beyond them must come
     * from the view-model factory or the data manager supplied here.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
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
   * Subcomponent for MenuActivity. It stores just the parent component, which is all the injection
   * helper reads.
   */
  private static final class MenuActivitySubcomponentImpl
      implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;
    private MenuActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MenuActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Same base-activity injection as the sibling subcomponents. The provider order carries no
     * dependency between lines.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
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
   * Subcomponent for MathematicalQuestionActivity, holding only the parent component.
   */
  private static final class MathematicalQuestionActivitySubcomponentImpl
      implements ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent {
    private final MathematicalQuestionActivitySubcomponentImpl mathematicalQuestionActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private MathematicalQuestionActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MathematicalQuestionActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(MathematicalQuestionActivity activity) {
      injectMathematicalQuestionActivity(activity);
    }

    /**
     * Fills the base-activity members on the given instance. No member specific to this activity
     * is set.
     */
    private MathematicalQuestionActivity injectMathematicalQuestionActivity(
        MathematicalQuestionActivity instance) {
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
   * Subcomponent for MVCBaseLoginActivity, bound through the BindBaseLoginActivity module entry.
   */
  private static final class MVCBaseLoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent {
    private final MVCBaseLoginActivitySubcomponentImpl mVCBaseLoginActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private MVCBaseLoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MVCBaseLoginActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(MVCBaseLoginActivity activity) {
      injectMVCBaseLoginActivity(activity);
    }

    /**
     * Injects base-activity members only. A subclass of MVCBaseLoginActivity that declares its own
     * injected fields would not have them set here.
     */
    private MVCBaseLoginActivity injectMVCBaseLoginActivity(MVCBaseLoginActivity instance) {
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
   * Subcomponent for WinnersActivity. It is the only one here that sets a member beyond the
   * base-activity set.
   */
  private static final class WinnersActivitySubcomponentImpl
      implements ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent {
    private final WinnersActivitySubcomponentImpl winnersActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private WinnersActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinnersActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(WinnersActivity activity) {
      injectWinnersActivity(activity);
    }

    /**
     * Base-activity members come first, then WinnersActivity's own field. This matches
     * superclass-before-subclass order, so code running between the steps never sees the subclass
     * field set while base fields are still empty.
     */
    private WinnersActivity injectWinnersActivity(WinnersActivity instance) {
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
      // This field is declared on WinnersActivity, so it has its own injector. It is resolved from
      // the same parent component as the base fields.
      WinnersActivity_MembersInjector.injectGoldSubscriptionRepository(instance, (GoldSubscriptionRepository) applicationComponent.provideGoldSubscriptionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WinnerStoryActivity. It is bound through BindWinnersStoryActivity, a name
   * that differs from the activity class name.
   */
  private static final class WinnerStoryActivitySubcomponentImpl
      implements ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent {
    private final WinnerStoryActivitySubcomponentImpl winnerStoryActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinnerStoryActivity activity) {
      this.applicationComponent  = applicationComponent;
    }

    @Override
    public void inject(WinnerStoryActivity activity) {
      injectWinnerStoryActivity(activity);
    }

    /**
     * Injects base-activity members only. Unlike WinnersActivity, no gold-subscription repository
     * is set on this activity.
     */
    private WinnerStoryActivity injectWinnerStoryActivity(WinnerStoryActivity instance) {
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
}
