/*
 * Registers the app's fragments with Dagger's Android injection. Each abstract method annotated
 * @ContributesAndroidInjector makes Dagger declare a subcomponent for the returned fragment type
 * and put that subcomponent's factory into a map keyed by the fragment's class. At runtime a
 * dispatching injector looks up the runtime class of the fragment being injected. It then creates
 * a subcomponent with that fragment bound as an instance and calls its inject method. App code
 * never calls these methods; Dagger reads only their return types, and their order has no effect.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.countdown.CountDownFragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1Fragment;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2Fragment;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionGameFragment;
import com.wellevik.app.ui.fragment.ClaimFreeRaffleTicketFragment;
import com.wellevik.app.ui.fragment.CommunityWinnersFragment;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and without provisions, so Dagger only reads its method signatures. Its bindings take
 * effect only inside a component that installs it. No method lists modules, so each fragment's
 * subcomponent sees only the fragment itself and what the parent component provides.
 */
@Module
public abstract class FragmentBindingModule {

    /**
     * Keys are exact classes: a subclass of a listed fragment does not match its parent's entry
     * and needs its own method here.
     */
    @ContributesAndroidInjector
    abstract TabFragment bindTabFragment();

    /**
     * Listing the same fragment type twice would put two factories under one map key, which Dagger
     * rejects when it validates the graph.
     */
    @ContributesAndroidInjector
    abstract RaffleFragment bindRaffleFragment();

    @ContributesAndroidInjector
    abstract LottoNumbersFragment bindLottoNumbersFragment();

    @ContributesAndroidInjector
    abstract RewardsFragment bindRewardsFragment();

    @ContributesAndroidInjector
    abstract RightDrawerFragment bindRightDrawerFragment();

    @ContributesAndroidInjector
    abstract LottoNumbersContainerFragment bindLottoNumbersContainerFragment();

    @ContributesAndroidInjector
    abstract LottoRevealFragment bindLottoRevealFragment();

    @ContributesAndroidInjector
    abstract RaffleWheelSpinFragment bindRaffleWheelSpinFragment();

    @ContributesAndroidInjector
    abstract ClaimFreeRaffleTicketFragment bindClaimFreeRaffleTicketFragment();

    @ContributesAndroidInjector
    abstract CongratulationsRaffleFreeTicketFragment bindCongratulationsRaffleFreeTicketFragment();

    @ContributesAndroidInjector
    abstract RulesPageFragment bindRulesPageFragment();

    @ContributesAndroidInjector
    abstract WinnerStoryPageFragment bindWinnerStoryPageFragment();

    @ContributesAndroidInjector
    abstract CommunityWinnersFragment bindCommunityWinnersFragment();

    /**
     * Fragments from the feature.safe packages are registered the same way as the ui.fragment
     * ones; the package plays no part in the lookup.
     */
    @ContributesAndroidInjector
    abstract SafeHackerProtectionGameFragment bindSafeHackerProtectionGameFragment();

    @ContributesAndroidInjector
    abstract RewardsCheckoutFragment bindRewardsCheckoutFragment();

    @ContributesAndroidInjector
    abstract RewardsGiftCardEmailFragment bindRewardsGiftCardEmailFragment();

    @ContributesAndroidInjector
    abstract RewardContentFragment bindRewardContentFragment();

    @ContributesAndroidInjector
    abstract RewardFullInfoFragment bindRewardFullInfoFragment();

    @ContributesAndroidInjector
    abstract RewardSuccessFragment bindRewardSuccessFragment();

    @ContributesAndroidInjector
    abstract RewardShortInfoFragment bindRewardShortInfoFragment();

    @ContributesAndroidInjector
    abstract PiggySafeScene1Fragment bindPiggySafeScene1Fragment();

    @ContributesAndroidInjector
    abstract PiggySafeScene2Fragment bindPiggySafeScene2Fragment();

    @ContributesAndroidInjector
    abstract RewardGiftAddressFragment bindRewardGiftAddressFragment();

    @ContributesAndroidInjector
    abstract CountDownFragment bindCountDownFragment();

    @ContributesAndroidInjector
    abstract RewardUserInfoFragment bindRewardUserInfoFragment();

    /**
     * No scope annotation is given, so each injection creates a new subcomponent, and any unscoped
     * dependency is created again for that fragment instance.
     */
    @ContributesAndroidInjector
    abstract RewardContactInfoFragment bindRewardContactInfoFragment();

}
