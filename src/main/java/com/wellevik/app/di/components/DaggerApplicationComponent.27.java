package com.wellevik.app.di.components;

import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAvatarChangeDialogFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCountDownFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersContainerFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoNumbersFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindLottoRevealFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene1Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindPiggySafeScene2Fragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRaffleWheelSpinFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardContactInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardContentFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardFullInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardGiftAddressFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardShortInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardSuccessFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardUserInfoFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsCheckoutFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindRewardsGiftCardEmailFragment;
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
import com.wellevik.app.ui.fragment.CongratulationsRaffleFreeTicketFragment;
import com.wellevik.app.ui.fragment.LottoNumbersContainerFragment;
import com.wellevik.app.ui.fragment.LottoNumbersFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.wellevik.app.ui.fragment.RaffleFragment;
import com.wellevik.app.ui.fragment.RaffleWheelSpinFragment;
import com.wellevik.app.ui.fragment.RewardContactInfoFragment;
import com.wellevik.app.ui.fragment.RewardContentFragment;
import com.wellevik.app.ui.fragment.RewardFullInfoFragment;
import com.wellevik.app.ui.fragment.RewardGiftAddressFragment;
import com.wellevik.app.ui.fragment.RewardShortInfoFragment;
import com.wellevik.app.ui.fragment.RewardSuccessFragment;
import com.wellevik.app.ui.fragment.RewardUserInfoFragment;
import com.wellevik.app.ui.fragment.RewardsCheckoutFragment;
import com.wellevik.app.ui.fragment.RewardsFragment;
import com.wellevik.app.ui.fragment.RewardsGiftCardEmailFragment;
import com.wellevik.app.ui.fragment.RulesPageFragment;
import com.wellevik.app.ui.fragment.TabFragment;
import com.wellevik.app.ui.fragment.WinnerStoryPageFragment;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment;
import dagger.internal.Preconditions;

/**
 * Implements ApplicationComponent by holding one private static factory class per fragment or
 * dialog type. Each factory takes a fragment instance and returns a subcomponent that is tied both
 * to that fragment and to this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Keeps a reference to itself so the same parent object can be handed to every factory and
   * subcomponent. The nested classes are static and have no hidden outer instance, so this passed
   * reference is their only link back to this component.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * This factory implements a Factory interface from DialogFragmentBindingModule, while every
   * other factory here implements one from FragmentBindingModule. Moving it requires changing both
   * the interface it implements and the type it returns.
   */
  private static final class AvatarChangeDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only this class can create factories. The argument must be the owning component,
     * because every subcomponent built by this factory receives this same reference.
     */
    private AvatarChangeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent create(
        AvatarChangeDialogFragment fragment) {
      // Fails fast with a NullPointerException when the fragment is null, before any subcomponent
      // exists. A subcomponent is therefore never built without the fragment it is bound to.
      Preconditions.checkNotNull(fragment);
      // Builds a new subcomponent on every call and keeps no copy. Two calls for the same fragment
      // produce two separate instances, and the only thing they share is applicationComponent.
      return new AvatarChangeDialogFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Follows the same pattern as the avatar factory, but for RightDrawerFragment, which lives in
   * the toolbar widget package rather than the fragment package.
   */
  private static final class RightDrawerFragmentSubcomponentFactory implements FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RightDrawerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRightDrawerFragment.RightDrawerFragmentSubcomponent create(
        RightDrawerFragment fragment) {
      // A null fragment stops here with a NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Each call returns a fresh subcomponent with no caching, so its lifetime follows whoever
      // holds the result.
      return new RightDrawerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory serves scene 2 of the piggy tap minigame. It is a separate type from the scene 1
   * factory, so each scene gets its own subcomponent.
   */
  private static final class PiggySafeScene2FragmentSubcomponentFactory implements FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene2FragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent create(
        PiggySafeScene2Fragment fragment) {
      // The null check runs before construction, so a subcomponent for a missing scene 2 fragment
      // is never built.
      Preconditions.checkNotNull(fragment);
      return new PiggySafeScene2FragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Scene 1 has its own factory and its own subcomponent type, independent of the scene 2 factory.
   */
  private static final class PiggySafeScene1FragmentSubcomponentFactory implements FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeScene1FragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent create(
        PiggySafeScene1Fragment fragment) {
      // Rejects a null scene 1 fragment with a NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new PiggySafeScene1FragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds CountDownFragment from the safe feature package.
   */
  private static final class CountDownFragmentSubcomponentFactory implements FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CountDownFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindCountDownFragment.CountDownFragmentSubcomponent create(
        CountDownFragment fragment) {
      // The null check comes before construction, so the subcomponent always receives a non-null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new CountDownFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds SafeHackerProtectionGameFragment from the safe protection package.
   */
  private static final class SafeHackerProtectionGameFragmentSubcomponentFactory implements FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionGameFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindSafeHackerProtectionGameFragment.SafeHackerProtectionGameFragmentSubcomponent create(
        SafeHackerProtectionGameFragment fragment) {
      // A null fragment throws here, and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new SafeHackerProtectionGameFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds WinnerStoryPageFragment.
   */
  private static final class WinnerStoryPageFragmentSubcomponentFactory implements FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindWinnerStoryPageFragment.WinnerStoryPageFragmentSubcomponent create(
        WinnerStoryPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WinnerStoryPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardsFragment. The reward screens that follow each have their own
   * factory, so none of them shares a subcomponent with another.
   */
  private static final class RewardsFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent create(
        RewardsFragment fragment) {
      // Throws a NullPointerException on a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      // Each call creates a new subcomponent, so repeated calls do not reuse an earlier one.
      return new RewardsFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds TabFragment.
   */
  private static final class TabFragmentSubcomponentFactory implements FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TabFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindTabFragment.TabFragmentSubcomponent create(TabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RulesPageFragment.
   */
  private static final class RulesPageFragmentSubcomponentFactory implements FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RulesPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRulesPageFragment.RulesPageFragmentSubcomponent create(
        RulesPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RulesPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardUserInfoFragment.
   */
  private static final class RewardUserInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardUserInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent create(
        RewardUserInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardUserInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardSuccessFragment.
   */
  private static final class RewardSuccessFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardSuccessFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent create(
        RewardSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardSuccessFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardShortInfoFragment.
   */
  private static final class RewardShortInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardShortInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent create(
        RewardShortInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardShortInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardsGiftCardEmailFragment.
   */
  private static final class RewardsGiftCardEmailFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsGiftCardEmailFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent create(
        RewardsGiftCardEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardsGiftCardEmailFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardsCheckoutFragment.
   */
  private static final class RewardsCheckoutFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsCheckoutFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent create(
        RewardsCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardsCheckoutFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardGiftAddressFragment.
   */
  private static final class RewardGiftAddressFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardGiftAddressFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent create(
        RewardGiftAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardGiftAddressFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardFullInfoFragment.
   */
  private static final class RewardFullInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardFullInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent create(
        RewardFullInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardFullInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardContentFragment.
   */
  private static final class RewardContentFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardContentFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent create(
        RewardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardContentFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RewardContactInfoFragment.
   */
  private static final class RewardContactInfoFragmentSubcomponentFactory implements FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardContactInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent create(
        RewardContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardContactInfoFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RaffleFragment. The raffle wheel spin and raffle free ticket screens each
   * have a separate factory.
   */
  private static final class RaffleFragmentSubcomponentFactory implements FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent create(
        RaffleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RaffleFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds LottoRevealFragment.
   */
  private static final class LottoRevealFragmentSubcomponentFactory implements FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoRevealFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent create(
        LottoRevealFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LottoRevealFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds LottoNumbersFragment, which is separate from the container factory below.
   * The container and its inner fragment each get their own subcomponent.
   */
  private static final class LottoNumbersFragmentSubcomponentFactory implements FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent create(
        LottoNumbersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LottoNumbersFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds LottoNumbersContainerFragment. Its subcomponent is built independently of
   * the one for LottoNumbersFragment.
   */
  private static final class LottoNumbersContainerFragmentSubcomponentFactory implements FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoNumbersContainerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent create(
        LottoNumbersContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LottoNumbersContainerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds CongratulationsRaffleFreeTicketFragment.
   */
  private static final class CongratulationsRaffleFreeTicketFragmentSubcomponentFactory implements FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CongratulationsRaffleFreeTicketFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindCongratulationsRaffleFreeTicketFragment.CongratulationsRaffleFreeTicketFragmentSubcomponent create(
        CongratulationsRaffleFreeTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CongratulationsRaffleFreeTicketFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * This factory binds RaffleWheelSpinFragment.
   */
  private static final class RaffleWheelSpinFragmentSubcomponentFactory implements FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleWheelSpinFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent create(
        RaffleWheelSpinFragment fragment) {
      // Like every factory in this class, this one rejects a null fragment with a
      // NullPointerException before building anything.
      Preconditions.checkNotNull(fragment);
      // This returns a new subcomponent per call, linked to the same parent component as all the
      // others.
      return new RaffleWheelSpinFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }
}
