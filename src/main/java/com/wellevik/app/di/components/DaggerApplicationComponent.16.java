package com.wellevik.app.di.components;

import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.core.fragment.BaseFragment_MembersInjector;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAvatarChangeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCountDownFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene1Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene2Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRightDrawerFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRulesPageFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindSafeHackerProtectionGameFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindTabFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindWinnerStoryPageFragment;
import com.wellevik.app.feature.safe.countdown.CountDownFragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1Fragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2Fragment;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameFragment;
import com.wellevik.app.ui.dialog.mvc.AvatarChangeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BlackJackMultiPurposeDialogFragment;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableHandDialog;
import com.wellevik.app.ui.fragment.RewardsFragment;
import com.wellevik.app.ui.fragment.RulesPageFragment;
import com.wellevik.app.ui.fragment.TabFragment;
import com.wellevik.app.ui.fragment.WinnerStoryPageFragment;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed into every subcomponent constructor so nested classes reach this instance's providers.
   * The nested classes are static and have no implicit outer reference.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * One subcomponent class per bound dialog or fragment type. Each maps a single concrete class to
   * the base-class member injector that fills its fields.
   */
  private static final class BlackJackUnavailableHandDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent {
    /**
     * The only state this subcomponent holds. Every member it injects comes from the parent
     * component's providers, so there is nothing local to scope or clear.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The target instance is accepted but never stored; only the parent component is kept. The
     * same subcomponent type can therefore inject any instance passed to inject(), not just
     * arg0Param.
     */
    private BlackJackUnavailableHandDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackUnavailableHandDialog arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * The public entry point returns nothing. The injector method returns the same instance it was
     * given, so callers keep using their own reference.
     */
    @Override
    public void inject(BlackJackUnavailableHandDialog arg0) {
      injectBlackJackUnavailableHandDialog(arg0);
    }

    /**
     * Dialogs get five members, one fewer than the fragment injectors below: no heist repository
     * is set on any dialog here. A dialog that needs it must get it some other way, or this method
     * must gain the matching call.
     */
    private BlackJackUnavailableHandDialog injectBlackJackUnavailableHandDialog(BlackJackUnavailableHandDialog instance) {
      // A fresh call is made for every instance rather than reusing a stored field. Each dialog's
      // child fragments are then resolved through the same application component that injected the
      // dialog.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each get() asks the component's shared provider at injection time, not when the
      // subcomponent is built. Whether two dialogs share one object is decided by that provider's
      // binding, not here.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same shape and dependency set as the other dialog subcomponents. Adding a member to the dialog
   * base type means adding a line to each of these injectors.
   */
  private static final class BlackJackMultiPurposeDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent {
    private final BlackJackMultiPurposeDialogFragmentSubcomponentImpl blackJackMultiPurposeDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * As with the other subcomponents, arg0Param is ignored after construction. Only the parent
     * reference is kept.
     */
    private BlackJackMultiPurposeDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackMultiPurposeDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BlackJackMultiPurposeDialogFragment arg0) {
      injectBlackJackMultiPurposeDialogFragment(arg0);
    }

    /**
     * Uses BaseDialog_MembersInjector, so only members declared on the dialog base type are
     * filled. Fields declared on this subclass are not set by this method.
     */
    private BlackJackMultiPurposeDialogFragment injectBlackJackMultiPurposeDialogFragment(
        BlackJackMultiPurposeDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent: five base-dialog members, no heist repository.
   */
  private static final class AvatarChangeDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent {
    private final AvatarChangeDialogFragmentSubcomponentImpl avatarChangeDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AvatarChangeDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AvatarChangeDialogFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(AvatarChangeDialogFragment arg0) {
      injectAvatarChangeDialogFragment(arg0);
    }

    /**
     * Member order matches the other dialog injectors, so a change to one should be applied to all
     * three.
     */
    private AvatarChangeDialogFragment injectAvatarChangeDialogFragment(AvatarChangeDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent: six base-fragment members including the heist repository.
   */
  private static final class RightDrawerFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent {
    private final RightDrawerFragmentSubcomponentImpl rightDrawerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment instance is not retained, so this object holds no reference to a view hierarchy
     * after construction.
     */
    private RightDrawerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RightDrawerFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RightDrawerFragment arg0) {
      injectRightDrawerFragment(arg0);
    }

    /**
     * Fragments get six members, the five that dialogs get plus the heist repository. Data manager
     * and preference helper come in a different order than in the dialog injectors.
     */
    private RightDrawerFragment injectRightDrawerFragment(RightDrawerFragment instance) {
      // Child fragments of this fragment are dispatched through the application component's
      // injector map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      // Set last, after the data manager. Each injector call writes its member directly, so a
      // member read before this line would still be unset.
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Second piggy-safe scene. Its injection is identical to scene 1, so both scenes draw the same
   * dependency set.
   */
  private static final class PiggySafeScene2FragmentSubcomponentImpl
      implements FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent {
    private final PiggySafeScene2FragmentSubcomponentImpl piggySafeScene2FragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene2FragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeScene2Fragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(PiggySafeScene2Fragment arg0) {
      injectPiggySafeScene2Fragment(arg0);
    }

    /**
     * Only base-fragment members are set, so scene-specific fields must be filled by the fragment
     * itself.
     */
    private PiggySafeScene2Fragment injectPiggySafeScene2Fragment(PiggySafeScene2Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * First piggy-safe scene. It is kept separate from scene 2 so each fragment class has its own
   * binding key.
   */
  private static final class PiggySafeScene1FragmentSubcomponentImpl
      implements FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent {
    private final PiggySafeScene1FragmentSubcomponentImpl piggySafeScene1FragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene1FragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PiggySafeScene1Fragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(PiggySafeScene1Fragment arg0) {
      injectPiggySafeScene1Fragment(arg0);
    }

    private PiggySafeScene1Fragment injectPiggySafeScene1Fragment(PiggySafeScene1Fragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Countdown fragment subcomponent, injected with the standard six base-fragment members.
   */
  private static final class CountDownFragmentSubcomponentImpl
      implements FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent {
    private final CountDownFragmentSubcomponentImpl countDownFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CountDownFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CountDownFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(CountDownFragment arg0) {
      injectCountDownFragment(arg0);
    }

    private CountDownFragment injectCountDownFragment(CountDownFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Protection game fragment subcomponent. It gets the heist repository like every other fragment
   * here.
   */
  private static final class SafeHackerProtectionGameFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent {
    private final SafeHackerProtectionGameFragmentSubcomponentImpl safeHackerProtectionGameFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionGameFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SafeHackerProtectionGameFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(SafeHackerProtectionGameFragment arg0) {
      injectSafeHackerProtectionGameFragment(arg0);
    }

    private SafeHackerProtectionGameFragment injectSafeHackerProtectionGameFragment(SafeHackerProtectionGameFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Winner story page subcomponent, using the same six-member fragment injection.
   */
  private static final class WinnerStoryPageFragmentSubcomponentImpl
      implements FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent {
    private final WinnerStoryPageFragmentSubcomponentImpl winnerStoryPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinnerStoryPageFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WinnerStoryPageFragment arg0) {
      injectWinnerStoryPageFragment(arg0);
    }

    private WinnerStoryPageFragment injectWinnerStoryPageFragment(WinnerStoryPageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rewards fragment subcomponent, using the same six-member fragment injection.
   */
  private static final class RewardsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent {
    private final RewardsFragmentSubcomponentImpl rewardsFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RewardsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RewardsFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RewardsFragment arg0) {
      injectRewardsFragment(arg0);
    }

    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Tab fragment subcomponent. Any fragment nested inside a tab resolves through the child
   * injector set first.
   */
  private static final class TabFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent {
    private final TabFragmentSubcomponentImpl tabFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TabFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TabFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(TabFragment arg0) {
      injectTabFragment(arg0);
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      BaseFragment_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseFragment_MembersInjector.injectHeistRepository(instance, applicationComponent.provideHeistRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rules page fragment subcomponent. Its inject() delegates to a per-type injector method like
   * the others.
   */
  private static final class RulesPageFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent {
    private final RulesPageFragmentSubcomponentImpl rulesPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The page instance is accepted and discarded, as in every subcomponent here.
     */
    private RulesPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RulesPageFragment arg0Param) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RulesPageFragment arg0) {
      injectRulesPageFragment(arg0);
    }
  }
}
