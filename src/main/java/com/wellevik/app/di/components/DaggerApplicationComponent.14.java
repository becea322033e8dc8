package com.wellevik.app.di.components;

import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindHowToWinLottoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoTutorialDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindManageRewardVideoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMessageDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindProgressDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.dialog.mvc.GoToLocationSettingDialogFragment;
import com.wellevik.app.ui.dialog.mvc.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.dialog.mvc.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.LottoTutorialDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ManageRewardVideoDialogFragment;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvc.NoOfferRewardsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.PermissionOnLocationDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ProgressDialogFragment;
import com.wellevik.app.ui.dialog.mvc.PushInviteFriendsDialogFragment;

// Nested subcomponent implementations that push shared dependencies into several dialog fragments.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The component keeps a reference to itself under this name so it can be passed into the static
   * nested subcomponents. They have no implicit outer instance and reach the shared providers only
   * through that reference.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for one PushInviteFriendsDialogFragment. It is built for a single dialog instance
   * and then asked to inject it. It owns no bindings of its own, so every value it supplies comes
   * from the application component.
   */
  private static final class PushInviteFriendsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the component is kept. Fields are written to the object passed to inject, not to this
     * constructor argument.
     */
    private PushInviteFriendsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, PushInviteFriendsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PushInviteFriendsDialogFragment arg0) {
      // The returned instance is discarded. Injection works purely by writing fields on the
      // argument, so callers see the effect on the same object they passed in.
      injectPushInviteFriendsDialogFragment(arg0);
    }

    /**
     * Writes the five BaseDialog fields shared by every dialog in this file. If a field is added
     * to BaseDialog, each inject method here needs a matching line. Otherwise that dialog type is
     * left with the field unset while the others receive it.
     */
    private PushInviteFriendsDialogFragment injectPushInviteFriendsDialogFragment(PushInviteFriendsDialogFragment instance) {
      // The child-fragment injector is the application's dispatching injector. Fragments nested
      // inside this dialog are therefore resolved through the same set of subcomponent factories
      // as top-level ones.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether two dialogs share one ViewModelFactory, data
      // manager, preference helper or home-page manager depends on how each provider is scoped,
      // not on this code. The cast narrows the provider's result. A binding that produced some
      // other type would fail here with ClassCastException when the dialog is injected, not when
      // the component is built.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      // All five values are set before inject returns, so code that runs after injection can read
      // any of these fields.
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProgressDialogFragment. It injects the same five BaseDialog fields as the
   * other dialogs, all taken from the application component.
   */
  private static final class ProgressDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent {
    private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ProgressDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, ProgressDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ProgressDialogFragment arg0) {
      injectProgressDialogFragment(arg0);
    }

    /**
     * Same field set and sources as the push-invite dialog. Only the declared dialog type differs.
     */
    private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PermissionOnLocationDialogFragment. Its bindings all come from the
   * application component.
   */
  private static final class PermissionOnLocationDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent {
    private final PermissionOnLocationDialogFragmentSubcomponentImpl permissionOnLocationDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PermissionOnLocationDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, PermissionOnLocationDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PermissionOnLocationDialogFragment arg0) {
      injectPermissionOnLocationDialogFragment(arg0);
    }

    /**
     * Writes the BaseDialog fields in the same order as the other dialogs.
     */
    private PermissionOnLocationDialogFragment injectPermissionOnLocationDialogFragment(PermissionOnLocationDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderHistoryDetailsDialogFragment. It is separate from the claim variant
   * below, and each of the two dialog types is injected only through its own subcomponent.
   */
  private static final class OrderHistoryDetailsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent {
    private final OrderHistoryDetailsDialogFragmentSubcomponentImpl orderHistoryDetailsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryDetailsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, OrderHistoryDetailsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderHistoryDetailsDialogFragment arg0) {
      injectOrderHistoryDetailsDialogFragment(arg0);
    }

    /**
     * Injects the shared BaseDialog fields and nothing specific to order history.
     */
    private OrderHistoryDetailsDialogFragment injectOrderHistoryDetailsDialogFragment(OrderHistoryDetailsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderHistoryDetailsClaimDialogFragment. It is built and injected like the
   * plain details dialog above.
   */
  private static final class OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent {
    private final OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl orderHistoryDetailsClaimDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, OrderHistoryDetailsClaimDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderHistoryDetailsClaimDialogFragment arg0) {
      injectOrderHistoryDetailsClaimDialogFragment(arg0);
    }

    /**
     * Same five fields, resolved from the same application-level providers.
     */
    private OrderHistoryDetailsClaimDialogFragment injectOrderHistoryDetailsClaimDialogFragment(OrderHistoryDetailsClaimDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NoOfferRewardsDialogFragment. Its bindings all come from the application
   * component.
   */
  private static final class NoOfferRewardsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent {
    private final NoOfferRewardsDialogFragmentSubcomponentImpl noOfferRewardsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private NoOfferRewardsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, NoOfferRewardsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(NoOfferRewardsDialogFragment arg0) {
      injectNoOfferRewardsDialogFragment(arg0);
    }

    /**
     * Injects only the BaseDialog fields. Any other state this dialog needs is not supplied here.
     */
    private NoOfferRewardsDialogFragment injectNoOfferRewardsDialogFragment(NoOfferRewardsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MessageDialog. Its interface name lacks the Fragment suffix the other dialogs
   * use, so lookups must use this exact type.
   */
  private static final class MessageDialogSubcomponentImpl implements DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent {
    private final MessageDialogSubcomponentImpl messageDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MessageDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent, MessageDialog arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MessageDialog arg0) {
      injectMessageDialog(arg0);
    }

    /**
     * Same BaseDialog fields as every other dialog in this component.
     */
    private MessageDialog injectMessageDialog(MessageDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ManageRewardVideoDialogFragment. Its bindings all come from the application
   * component.
   */
  private static final class ManageRewardVideoDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent {
    private final ManageRewardVideoDialogFragmentSubcomponentImpl manageRewardVideoDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ManageRewardVideoDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, ManageRewardVideoDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ManageRewardVideoDialogFragment arg0) {
      injectManageRewardVideoDialogFragment(arg0);
    }

    /**
     * Injects the shared fields. Child fragments of this dialog use the same dispatching injector
     * as every other dialog.
     */
    private ManageRewardVideoDialogFragment injectManageRewardVideoDialogFragment(ManageRewardVideoDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LottoTutorialDialogFragment. It is kept separate from
   * HowToWinLottoDialogFragment even though both receive identical fields.
   */
  private static final class LottoTutorialDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent {
    private final LottoTutorialDialogFragmentSubcomponentImpl lottoTutorialDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LottoTutorialDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, LottoTutorialDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LottoTutorialDialogFragment arg0) {
      injectLottoTutorialDialogFragment(arg0);
    }

    /**
     * Same five fields and the same provider sources as the other dialogs.
     */
    private LottoTutorialDialogFragment injectLottoTutorialDialogFragment(LottoTutorialDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InviteFriendsDialogFragment. It is distinct from the push-invite variant, and
   * each class is matched to its own subcomponent by exact type.
   */
  private static final class InviteFriendsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent {
    private final InviteFriendsDialogFragmentSubcomponentImpl inviteFriendsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private InviteFriendsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, InviteFriendsDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(InviteFriendsDialogFragment arg0) {
      injectInviteFriendsDialogFragment(arg0);
    }

    /**
     * Injects the shared BaseDialog fields only.
     */
    private InviteFriendsDialogFragment injectInviteFriendsDialogFragment(InviteFriendsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for HowToWinLottoDialogFragment. Its bindings all come from the application
   * component.
   */
  private static final class HowToWinLottoDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent {
    private final HowToWinLottoDialogFragmentSubcomponentImpl howToWinLottoDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private HowToWinLottoDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, HowToWinLottoDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(HowToWinLottoDialogFragment arg0) {
      injectHowToWinLottoDialogFragment(arg0);
    }

    /**
     * Same field set as the lotto tutorial dialog.
     */
    private HowToWinLottoDialogFragment injectHowToWinLottoDialogFragment(HowToWinLottoDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GoToLocationSettingDialogFragment. It is the last of the dialog subcomponents
   * here and has no bindings of its own.
   */
  private static final class GoToLocationSettingDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent {
    private final GoToLocationSettingDialogFragmentSubcomponentImpl goToLocationSettingDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private GoToLocationSettingDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, GoToLocationSettingDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(GoToLocationSettingDialogFragment arg0) {
      injectGoToLocationSettingDialogFragment(arg0);
    }

    /**
     * Injects the same five BaseDialog fields as every other dialog subcomponent in this class.
     */
    private GoToLocationSettingDialogFragment injectGoToLocationSettingDialogFragment(GoToLocationSettingDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }
}
