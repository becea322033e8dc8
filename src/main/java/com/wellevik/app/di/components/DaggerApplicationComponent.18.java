package com.wellevik.app.di.components;

import com.wellevik.app.core.activity.BaseActivity_MembersInjector;
import com.wellevik.app.core.fragment.BaseFragment_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMenuActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyHeistActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSafeProtectionActivity;
import com.wellevik.app.di.modules.FragmentBindingModule_BindClaimFreeRaffleTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCommunityWinnersFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersContainerFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoRevealFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleWheelSpinFragment;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.heist.main.PiggyHeistActivity;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.piggy.main.PiggyMainActivity;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.fragment.ClaimFreeRaffleTicketFragment;
import com.wellevik.app.ui.fragment.CommunityWinnersFragment;
import com.wellevik.app.ui.fragment.CongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.ui.fragment.LottoNumbersContainerFragment;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.wellevik.app.ui.fragment.RaffleWheelSpinFragment;

/**
 * Root component. The shared providers are fields of this class, and each nested SubcomponentImpl
 * is static, so it reaches them only through its applicationComponent field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponents receive this reference so that every fragment and activity draws its
   * dependencies from the same root providers. No subcomponent keeps its own copy of a shared
   * dependency.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for a single CommunityWinnersFragment. It holds no state beyond the root
   * reference, so every dependency it hands out comes from the root.
   */
  private static final class CommunityWinnersFragmentSubcomponentImpl implements FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent {

    private final CommunityWinnersFragmentSubcomponentImpl communityWinnersFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment argument is accepted but not stored; only the root reference is kept. The
     * object that gets filled is the one later passed to inject.
     */
    private CommunityWinnersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CommunityWinnersFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    /**
     * Members are written into the given fragment in place. The helper returns that same object,
     * and the return value is dropped.
     */
    @Override
    public void inject(CommunityWinnersFragment arg0) {
    injectCommunityWinnersFragment(arg0);
    }

    /**
     * Fills the six BaseFragment members of the given fragment. Each get() asks the root provider
     * again, so that provider's scope decides whether fragments share one instance of a manager;
     * this method does not.
     */
    private CommunityWinnersFragment injectCommunityWinnersFragment(CommunityWinnersFragment instance) {
      // dispatchingAndroidInjectorOfObject() is called again on every injection. Each fragment
      // therefore gets an injector that its own child fragments can use to reach the same root
      // bindings.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each cast narrows the provider's result to the member's type. A binding that supplies some
      // other type is caught only here, as a ClassCastException during inject, and not when the
      // component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      // Fragments and activities both read HeistRepository from this one provider. If it returns a
      // single instance, any state in the repository is seen by screens of both kinds.
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ClaimFreeRaffleTicketFragmentSubcomponentImpl implements FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent {

    private final ClaimFreeRaffleTicketFragmentSubcomponentImpl claimFreeRaffleTicketFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ClaimFreeRaffleTicketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, ClaimFreeRaffleTicketFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(ClaimFreeRaffleTicketFragment arg0) {
    injectClaimFreeRaffleTicketFragment(arg0);
    }

    /**
     * Same six BaseFragment members as every other fragment helper. The fragment subclass adds
     * nothing to what is injected here.
     */
    private ClaimFreeRaffleTicketFragment injectClaimFreeRaffleTicketFragment(ClaimFreeRaffleTicketFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class RaffleWheelSpinFragmentSubcomponentImpl implements FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent {

    private final RaffleWheelSpinFragmentSubcomponentImpl raffleWheelSpinFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RaffleWheelSpinFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, RaffleWheelSpinFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(RaffleWheelSpinFragment arg0) {
    injectRaffleWheelSpinFragment(arg0);
    }

    private RaffleWheelSpinFragment injectRaffleWheelSpinFragment(RaffleWheelSpinFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CongratulationsRaffleFreeTicketFragmentSubcomponentImpl implements FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent {

    private final CongratulationsRaffleFreeTicketFragmentSubcomponentImpl congratulationsRaffleFreeTicketFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CongratulationsRaffleFreeTicketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CongratulationsRaffleFreeTicketFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(CongratulationsRaffleFreeTicketFragment arg0) {
    injectCongratulationsRaffleFreeTicketFragment(arg0);
    }

    private CongratulationsRaffleFreeTicketFragment injectCongratulationsRaffleFreeTicketFragment(CongratulationsRaffleFreeTicketFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class LottoNumbersContainerFragmentSubcomponentImpl implements FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent {

    private final LottoNumbersContainerFragmentSubcomponentImpl lottoNumbersContainerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersContainerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, LottoNumbersContainerFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(LottoNumbersContainerFragment arg0) {
    injectLottoNumbersContainerFragment(arg0);
    }

    private LottoNumbersContainerFragment injectLottoNumbersContainerFragment(LottoNumbersContainerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class LottoNumbersFragmentSubcomponentImpl implements FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent {

    private final LottoNumbersFragmentSubcomponentImpl lottoNumbersFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, LottoNumbersFragment arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(LottoNumbersFragment arg0) {
    injectLottoNumbersFragment(arg0);
    }

    private LottoNumbersFragment injectLottoNumbersFragment(LottoNumbersFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  private static final class LottoRevealFragmentSubcomponentImpl implements FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent {

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Sets the same six members, through the same providers, as the other fragment helpers. Keep
     * these lists in step so that every fragment inherits an identical set.
     */
    private LottoRevealFragment injectLottoRevealFragment(LottoRevealFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Declares only its self-reference and the back-reference to the root component.
   */
  private static final class MenuActivitySubcomponentImpl implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent {

    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

  }

  private static final class PiggyMainActivitySubcomponentImpl implements ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent {

    private final PiggyMainActivitySubcomponentImpl piggyMainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is not kept; the instance to be filled arrives through inject.
     */
    private PiggyMainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PiggyMainActivity arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(PiggyMainActivity arg0) {
    injectPiggyMainActivity(arg0);
    }

    /**
     * Activities receive ten members, four more than fragments: the install module manager, both
     * red dot managers and the highlight drawer manager. Changes to the BaseActivity members must
     * be made in all three activity helpers below.
     */
    private PiggyMainActivity injectPiggyMainActivity(PiggyMainActivity instance) {
      // The fragment injector is set first, so it is already present for the members that follow.
      // Every call builds it from the same root, so fragments hosted by this activity resolve
      // against the application's bindings.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // The InstallModuleManager is taken from provideSplitInstallManagerProvider. That provider
      // must yield an InstallModuleManager, or this cast throws ClassCastException when the
      // activity is injected.
      BaseActivity_MembersInjector.injectInstallModuleManager(instance, (InstallModuleManager) applicationComponent.provideSplitInstallManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseActivity_MembersInjector.injectRedDotManager(instance, (RedDotManager) applicationComponent.provideRedDotManagerProvider.get());
      BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      // The data manager is typed as BaseDataManager. provideDataManagerProvider must yield that
      // type, or injection of this screen fails at runtime.
      BaseActivity_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      // RedDotRightDrawerManager comes from provideRedDotManagerNewProvider, a different provider
      // from the one that feeds RedDotManager two lines up. Swapping the two providers still
      // compiles, but the cast then fails when the activity is injected.
      BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, (RedDotRightDrawerManager) applicationComponent.provideRedDotManagerNewProvider.get());
      BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, (HighlightRightDrawerManager) applicationComponent.provideHighlightRightDrawerManagerProvider.get());
      return instance;
    }
  }

  private static final class PiggyHeistActivitySubcomponentImpl implements ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent {

    private final PiggyHeistActivitySubcomponentImpl piggyHeistActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggyHeistActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PiggyHeistActivity arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(PiggyHeistActivity arg0) {
    injectPiggyHeistActivity(arg0);
    }

    /**
     * Same ten members as the other activity helpers, taken from the same root providers. A
     * dependency added to BaseActivity has to be set here as well as in the other two activities.
     */
    private PiggyHeistActivity injectPiggyHeistActivity(PiggyHeistActivity instance) {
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

  private static final class SafeHackerProtectionActivitySubcomponentImpl implements ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent {

    private final SafeHackerProtectionActivitySubcomponentImpl safeHackerProtectionActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, SafeHackerProtectionActivity arg1) {

      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(SafeHackerProtectionActivity arg0) {
    injectSafeHackerProtectionActivity(arg0);
    }

    /**
     * Same ten-member sequence as the other activity helpers. Keep the provider chosen for each
     * member identical across all three.
     */
    private SafeHackerProtectionActivity injectSafeHackerProtectionActivity(SafeHackerProtectionActivity instance) {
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
