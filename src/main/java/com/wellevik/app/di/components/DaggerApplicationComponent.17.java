package com.wellevik.app.di.components;

import com.wellevik.app.core.fragment.BaseFragment_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoRevealFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardContactInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardContentFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardFullInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardGiftAddressFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardShortInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardSuccessFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardUserInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsCheckoutFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsGiftCardEmailFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRulesPageFragment;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.wellevik.app.ui.fragment.RaffleFragment;
import com.wellevik.app.ui.fragment.RewardContactInfoFragment;
import com.wellevik.app.ui.fragment.RewardContentFragment;
import com.wellevik.app.ui.fragment.RewardFullInfoFragment;
import com.wellevik.app.ui.fragment.RewardGiftAddressFragment;
import com.wellevik.app.ui.fragment.RewardShortInfoFragment;
import com.wellevik.app.ui.fragment.RewardSuccessFragment;
import com.wellevik.app.ui.fragment.RewardUserInfoFragment;
import com.wellevik.app.ui.fragment.RewardsCheckoutFragment;
import com.wellevik.app.ui.fragment.RewardsGiftCardEmailFragment;
import com.wellevik.app.ui.fragment.RulesPageFragment;

/**
 * Fragment subcomponent implementations for the reward, raffle and lotto reveal screens; each one
 * injects its fragment's members through the shared application component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to each nested subcomponent. The nested classes are static, so they
   * reach the shared providers only through an explicit component field like this one.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for RulesPageFragment. It sets the same six base members as the reward, raffle
   * and lotto reveal screens, all taken from the application component.
   */
  private static final class RulesPageFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent {
    /**
     * Parent component whose providers and dispatching injector supply every member set on the
     * fragment.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Sets the base fragment members one after another and returns the same instance it was given,
     * not a copy.
     */
    private RulesPageFragment injectRulesPageFragment(RulesPageFragment instance) {
      // Child fragments are resolved through the application component's dispatching injector, so
      // fragments nested inside this one see the same bindings.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the member's declared type. A provider bound to
      // some other type fails here with a ClassCastException at injection time, not later inside
      // the fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, (HeistRepository) applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RewardUserInfoFragment. Every member comes from the parent component, so this
   * screen shares whatever instances those providers hand out with the other screens.
   */
  private static final class RewardUserInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent {
    private final RewardUserInfoFragmentSubcomponentImpl rewardUserInfoFragmentSubcomponentImpl = this;

    /**
     * Kept explicitly because a static nested class has no enclosing instance to read providers
     * from.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so one subcomponent can inject any
     * RewardUserInfoFragment passed to inject.
     */
    private RewardUserInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardUserInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardUserInfoFragment fragment) {
      // Calling inject again re-runs every setter. The fragment's members are overwritten with
      // whatever the providers return at that moment.
      injectRewardUserInfoFragment(fragment);
    }

    /**
     * Same member order as the other screens. The child fragment injector is set first, then the
     * view model factory, preferences, home page update manager, data manager and heist
     * repository.
     */
    private RewardUserInfoFragment injectRewardUserInfoFragment(RewardUserInfoFragment instance) {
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
   * Subcomponent for RewardSuccessFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardSuccessFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent {
    private final RewardSuccessFragmentSubcomponentImpl rewardSuccessFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any RewardSuccessFragment.
     */
    private RewardSuccessFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardSuccessFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardSuccessFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardSuccessFragment(fragment);
    }

    private RewardSuccessFragment injectRewardSuccessFragment(RewardSuccessFragment instance) {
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
   * Subcomponent for RewardShortInfoFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardShortInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent {
    private final RewardShortInfoFragmentSubcomponentImpl rewardShortInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardShortInfoFragment.
     */
    private RewardShortInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardShortInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardShortInfoFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardShortInfoFragment(fragment);
    }

    private RewardShortInfoFragment injectRewardShortInfoFragment(RewardShortInfoFragment instance) {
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
   * Subcomponent for RewardsGiftCardEmailFragment. Its members come only from the parent
   * component's providers.
   */
  private static final class RewardsGiftCardEmailFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent {
    private final RewardsGiftCardEmailFragmentSubcomponentImpl rewardsGiftCardEmailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardsGiftCardEmailFragment.
     */
    private RewardsGiftCardEmailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardsGiftCardEmailFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardsGiftCardEmailFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardsGiftCardEmailFragment(fragment);
    }

    private RewardsGiftCardEmailFragment injectRewardsGiftCardEmailFragment(
        RewardsGiftCardEmailFragment instance) {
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
   * Subcomponent for RewardsCheckoutFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardsCheckoutFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent {
    private final RewardsCheckoutFragmentSubcomponentImpl rewardsCheckoutFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardsCheckoutFragment.
     */
    private RewardsCheckoutFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardsCheckoutFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardsCheckoutFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardsCheckoutFragment(fragment);
    }

    private RewardsCheckoutFragment injectRewardsCheckoutFragment(RewardsCheckoutFragment instance) {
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
   * Subcomponent for RewardGiftAddressFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardGiftAddressFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent {
    private final RewardGiftAddressFragmentSubcomponentImpl rewardGiftAddressFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardGiftAddressFragment.
     */
    private RewardGiftAddressFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardGiftAddressFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardGiftAddressFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardGiftAddressFragment(fragment);
    }

    private RewardGiftAddressFragment injectRewardGiftAddressFragment(
        RewardGiftAddressFragment instance) {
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
   * Subcomponent for RewardFullInfoFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardFullInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent {
    private final RewardFullInfoFragmentSubcomponentImpl rewardFullInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardFullInfoFragment.
     */
    private RewardFullInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardFullInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardFullInfoFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardFullInfoFragment(fragment);
    }

    private RewardFullInfoFragment injectRewardFullInfoFragment(RewardFullInfoFragment instance) {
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
   * Subcomponent for RewardContentFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardContentFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent {
    private final RewardContentFragmentSubcomponentImpl rewardContentFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any RewardContentFragment.
     */
    private RewardContentFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardContentFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardContentFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardContentFragment(fragment);
    }

    private RewardContentFragment injectRewardContentFragment(RewardContentFragment instance) {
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
   * Subcomponent for RewardContactInfoFragment. Its members come only from the parent component's
   * providers.
   */
  private static final class RewardContactInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent {
    private final RewardContactInfoFragmentSubcomponentImpl rewardContactInfoFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any
     * RewardContactInfoFragment.
     */
    private RewardContactInfoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardContactInfoFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardContactInfoFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRewardContactInfoFragment(fragment);
    }

    private RewardContactInfoFragment injectRewardContactInfoFragment(
        RewardContactInfoFragment instance) {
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
   * Subcomponent for RaffleFragment. Its members come only from the parent component's providers.
   */
  private static final class RaffleFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent {
    private final RaffleFragmentSubcomponentImpl raffleFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can inject any RaffleFragment.
     */
    private RaffleFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RaffleFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RaffleFragment fragment) {
      // A repeated call overwrites every member with fresh provider results.
      injectRaffleFragment(fragment);
    }

    private RaffleFragment injectRaffleFragment(RaffleFragment instance) {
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
   * Subcomponent for LottoRevealFragment, built the same way as the reward and raffle
   * subcomponents.
   */
  private static final class LottoRevealFragmentSubcomponentImpl
      implements FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent {
    private final LottoRevealFragmentSubcomponentImpl lottoRevealFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent component is retained, so the instance can serve any LottoRevealFragment
     * passed to inject.
     */
    private LottoRevealFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LottoRevealFragment fragment) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(LottoRevealFragment fragment) {
      injectLottoRevealFragment(fragment);
    }
  }
}
