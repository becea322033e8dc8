package com.wellevik.app.di.components;

import com.wellevik.app.core.activity.BaseActivity_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.ActivityBindingModule_BindAccountSettingsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindChangePasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindClaimTokensActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMvvmEditProfileActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindOrderHistoryActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPreSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRequestEmailSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSettingsActivity;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvc.ClaimTokensActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsActivity;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;

/**
 * Application-wide component that activity subcomponents use to resolve every member of the shared
 * activity base class. Each nested implementation reads its providers through the reference it was
 * constructed with, so all activities draw from this one instance's bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for RequestEmailSignUpActivity. It is a static nested class, so it has no
   * implicit link to the enclosing component. The explicit applicationComponent field is its only
   * route to the shared providers.
   */
  private static final class RequestEmailSignUpActivitySubcomponentImpl implements ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent {
    private final RequestEmailSignUpActivitySubcomponentImpl requestEmailSignUpActivitySubcomponentImpl = this;
    /**
     * Set once in the constructor and never reassigned. Every inject call resolves dependencies
     * through this reference, so it must point at the component that owns the providers.
     */
    private final DaggerApplicationComponent applicationComponent;

    private RequestEmailSignUpActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, RequestEmailSignUpActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RequestEmailSignUpActivity activity) {
      // Injection happens on whatever activity is passed here, not the one given to the
      // constructor. The constructor argument is not kept.
      injectRequestEmailSignUpActivity(activity);
    }

    /**
     * Fills the base-class members in a fixed order and returns the same instance. Each provider's
     * get() runs at this moment, in the order written. If one throws, the members set on earlier
     * lines stay assigned and the later ones stay unset, so the activity is left partly injected.
     * Whether two activities share an object depends on how each provider is scoped, not on this
     * method.
     */
    private RequestEmailSignUpActivity injectRequestEmailSignUpActivity(RequestEmailSignUpActivity instance) {
      // The fragment injector is obtained by calling a method on each injection, not by reading a
      // stored provider. Fragments hosted by this activity are dispatched through the application
      // component's injector map.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The casts are needed because the provider fields are not typed to these member types. If a
      // binding ever yields a different type, this fails with a ClassCastException when the
      // activity is injected, not when the app is built.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // InstallModuleManager is taken from the split-install provider. The field name and the
      // member type differ, so match on the type when reordering or editing these lines.
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      // RedDotManager and RedDotRightDrawerManager come from two different providers. This line
      // uses provideRedDotManagerProvider; the drawer manager below uses
      // provideRedDotManagerNewProvider. Swapping them would either fail the cast or hand the
      // wrong object to the activity.
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      // The right-drawer red-dot member is bound to the "New" provider, not the one used for
      // RedDotManager above.
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ResetPasswordActivity. It has the same structure and injection order as the
   * other activity subcomponents in this class, so a change to the base-class members has to be
   * repeated in each of them.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ResetPasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ResetPasswordActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Injects the shared base-class members in the same order as every sibling subcomponent. A
     * partial failure leaves the earlier members set.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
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
   * Subcomponent for EditProfileActivity, bound through the Mvvm edit-profile binding module
   * entry.
   */
  private static final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private EditProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, EditProfileActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Same member set and order as the other subcomponents. Providers are resolved on each call,
     * so injecting again re-reads every binding.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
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
   * Subcomponent for PreSignUpActivity. It only holds the parent component reference and keeps no
   * per-activity state.
   */
  private static final class PreSignUpActivitySubcomponentImpl implements ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent {
    private final PreSignUpActivitySubcomponentImpl preSignUpActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PreSignUpActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PreSignUpActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PreSignUpActivity activity) {
      injectPreSignUpActivity(activity);
    }

    /**
     * Injects the base-class members. The eight provider-backed members use the same providers as
     * every other activity here.
     */
    private PreSignUpActivity injectPreSignUpActivity(PreSignUpActivity instance) {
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
   * Subcomponent for AccountSettingsActivity.
   */
  private static final class AccountSettingsActivitySubcomponentImpl implements ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent {
    private final AccountSettingsActivitySubcomponentImpl accountSettingsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AccountSettingsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, AccountSettingsActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      injectAccountSettingsActivity(activity);
    }

    /**
     * Same injection sequence as the sibling subcomponents. The casts make a type mismatch in any
     * provider show up at runtime.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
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
   * Subcomponent for ChangePasswordActivity.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ChangePasswordActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ChangePasswordActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Injects the shared base-class members in the common fixed order.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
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
   * Subcomponent for ClaimTokensActivity, bound through the ClaimTokens binding module entry.
   */
  private static final class ClaimTokensActivitySubcomponentImpl implements ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent {
    private final ClaimTokensActivitySubcomponentImpl claimTokensActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ClaimTokensActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ClaimTokensActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ClaimTokensActivity activity) {
      injectClaimTokensActivity(activity);
    }

    /**
     * Same member set and order as the other subcomponents. Members already set stay set if a
     * later provider throws.
     */
    private ClaimTokensActivity injectClaimTokensActivity(ClaimTokensActivity instance) {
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
   * Subcomponent for SettingsActivity.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private SettingsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, SettingsActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Injects the base-class members through the parent component's providers, in the common
     * order.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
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
   * Subcomponent for OrderHistoryActivity. Like the others, it reaches shared bindings only
   * through the stored parent component reference.
   */
  private static final class OrderHistoryActivitySubcomponentImpl implements ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private final OrderHistoryActivitySubcomponentImpl orderHistoryActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, OrderHistoryActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Delegates to the activity-specific injection helper. The argument, not the constructor's
     * activity, is what gets its members set.
     */
    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }
  }
}
