package com.wellevik.app.di.components;
import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleLoseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRafflePurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRateDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPayPalDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemedRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcher99CardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWebErrorDialogFragment;
import com.wellevik.app.ui.dialog.mvc.PushInviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleAfterPurchaseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleExperienceWinnerDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RateDialogFragment;
import com.wellevik.app.ui.dialog.mvc.RedeemedRewardDialogFragment;
import com.wellevik.app.ui.dialog.mvc.Scratcher99CardsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.SeeYourLuckCodeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WatchVideoAvailableDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WebErrorDialogFragment;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog;

/**
 * Raw and unchecked generic warnings are silenced for the whole component, so new warnings of
 * those kinds in this file will not show up at build time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  // Subcomponent bound for one dialog type; dagger.android creates one of these when a dialog of
  // that exact class asks to be injected.
  private static final class PushInviteFriendsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent {
    private final PushInviteFriendsDialogFragmentSubcomponentImpl pushInviteFriendsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The dialog passed in is not kept, so the subcomponent holds no per-dialog state; everything
     * it injects is read from the parent component when inject runs.
     */
    private PushInviteFriendsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PushInviteFriendsDialogFragment pushInviteFriendsDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(PushInviteFriendsDialogFragment pushInviteFriendsDialogFragment) {
      injectPushInviteFriendsDialogFragment(pushInviteFriendsDialogFragment);
    }
  }

  // The nested classes are static, so the parent must be passed in and stored explicitly; there is
  // no implicit outer reference to fall back on.
  private static final class RaffleAfterPurchaseDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent {
    private final RaffleAfterPurchaseDialogFragmentSubcomponentImpl raffleAfterPurchaseDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Only the parent reference is stored; building a second subcomponent for another dialog of
     * the same class creates no extra shared state.
     */
    private RaffleAfterPurchaseDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        RaffleAfterPurchaseDialogFragment raffleAfterPurchaseDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Entry point reached through the dispatching injector; the dialog's fields are all set when
     * this returns.
     */
    @Override
    public void inject(RaffleAfterPurchaseDialogFragment raffleAfterPurchaseDialogFragment) {
      injectRaffleAfterPurchaseDialogFragment(raffleAfterPurchaseDialogFragment);
    }

    /**
     * Sets the five members declared on the base dialog; the value returned is ignored by inject,
     * so this works only by mutating the instance it is given.
     */
    private RaffleAfterPurchaseDialogFragment injectRaffleAfterPurchaseDialogFragment(
        RaffleAfterPurchaseDialogFragment instance) {
      // The child injector lets fragments nested inside this dialog be injected from the same
      // application graph; without it their own injection has no component to dispatch to.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so whether two dialogs share a factory, data manager,
      // preference helper or home page manager depends on the scope of each provider, not on this
      // code.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // The same five base members are injected for every dialog type here, so any class bound this
  // way must extend the type BaseDialog_MembersInjector accepts.
  private static final class RaffleExperienceWinnerDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent {
    private final RaffleExperienceWinnerDialogFragmentSubcomponentImpl raffleExperienceWinnerDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RaffleExperienceWinnerDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        RaffleExperienceWinnerDialogFragment raffleExperienceWinnerDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RaffleExperienceWinnerDialogFragment raffleExperienceWinnerDialogFragment) {
      injectRaffleExperienceWinnerDialogFragment(raffleExperienceWinnerDialogFragment);
    }

    /**
     * Same injection as the other dialogs; only the parameter and return types differ, which keeps
     * compile-time checks per dialog class.
     */
    private RaffleExperienceWinnerDialogFragment injectRaffleExperienceWinnerDialogFragment(
        RaffleExperienceWinnerDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Each dialog class needs its own subcomponent, because the dispatching injector looks up a
  // factory by the concrete class, not by the shared base type.
  private static final class RaffleLoseDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent {
    private final RaffleLoseDialogFragmentSubcomponentImpl raffleLoseDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RaffleLoseDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RaffleLoseDialogFragment raffleLoseDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RaffleLoseDialogFragment raffleLoseDialogFragment) {
      injectRaffleLoseDialogFragment(raffleLoseDialogFragment);
    }

    /**
     * Injection order follows the base member declarations; no step here reads a member set by an
     * earlier one.
     */
    private RaffleLoseDialogFragment injectRaffleLoseDialogFragment(RaffleLoseDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Purchase dialog subcomponent; it gets the same base members as the others, with no
  // purchase-specific bindings added.
  private static final class RafflePurchaseDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent {
    private final RafflePurchaseDialogFragmentSubcomponentImpl rafflePurchaseDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RafflePurchaseDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RafflePurchaseDialogFragment rafflePurchaseDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RafflePurchaseDialogFragment rafflePurchaseDialogFragment) {
      injectRafflePurchaseDialogFragment(rafflePurchaseDialogFragment);
    }

    /**
     * Same five base members; anything else the purchase dialog needs must come through the data
     * manager or the view model factory it receives here.
     */
    private RafflePurchaseDialogFragment injectRafflePurchaseDialogFragment(
        RafflePurchaseDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Rate dialog subcomponent; it is built the same way and holds no state of its own.
  private static final class RateDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent {
    private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RateDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RateDialogFragment rateDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RateDialogFragment rateDialogFragment) {
      injectRateDialogFragment(rateDialogFragment);
    }

    /**
     * Same base injection; a dialog shown again gets a fresh call and fetches its providers again.
     */
    private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Redeemed reward dialog subcomponent; it has the same shape as the others.
  private static final class RedeemedRewardDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent {
    private final RedeemedRewardDialogFragmentSubcomponentImpl redeemedRewardDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RedeemedRewardDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RedeemedRewardDialogFragment redeemedRewardDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RedeemedRewardDialogFragment redeemedRewardDialogFragment) {
      injectRedeemedRewardDialogFragment(redeemedRewardDialogFragment);
    }

    /**
     * Same five base members are set on the given instance and that instance is returned.
     */
    private RedeemedRewardDialogFragment injectRedeemedRewardDialogFragment(
        RedeemedRewardDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // This dialog lives in the mvvm package yet is injected through the same base-dialog path as the
  // mvc dialogs, so it must share that base class.
  private static final class RedeemPayPalDialogSubcomponentImpl implements DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent {
    private final RedeemPayPalDialogSubcomponentImpl redeemPayPalDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RedeemPayPalDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RedeemPayPalDialog redeemPayPalDialogParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(RedeemPayPalDialog redeemPayPalDialog) {
      injectRedeemPayPalDialog(redeemPayPalDialog);
    }

    /**
     * The view model factory injected here is the one this dialog uses to get its view models; the
     * other members match the mvc dialogs.
     */
    private RedeemPayPalDialog injectRedeemPayPalDialog(RedeemPayPalDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the scratcher dialog; it has the same structure as the other dialog
  // subcomponents.
  private static final class Scratcher99CardsDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent {
    private final Scratcher99CardsDialogFragmentSubcomponentImpl scratcher99CardsDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Scratcher99CardsDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        Scratcher99CardsDialogFragment scratcher99CardsDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(Scratcher99CardsDialogFragment scratcher99CardsDialogFragment) {
      injectScratcher99CardsDialogFragment(scratcher99CardsDialogFragment);
    }

    /**
     * Same base injection, with the child injector set so nested fragments inside this dialog can
     * also be injected.
     */
    private Scratcher99CardsDialogFragment injectScratcher99CardsDialogFragment(
        Scratcher99CardsDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the luck code dialog; it keeps only the parent reference.
  private static final class SeeYourLuckCodeDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent {
    private final SeeYourLuckCodeDialogFragmentSubcomponentImpl seeYourLuckCodeDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SeeYourLuckCodeDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        SeeYourLuckCodeDialogFragment seeYourLuckCodeDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(SeeYourLuckCodeDialogFragment seeYourLuckCodeDialogFragment) {
      injectSeeYourLuckCodeDialogFragment(seeYourLuckCodeDialogFragment);
    }

    /**
     * Same five base members; nothing is specific to this dialog type.
     */
    private SeeYourLuckCodeDialogFragment injectSeeYourLuckCodeDialogFragment(
        SeeYourLuckCodeDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the watch video dialog; it keeps only the parent reference.
  private static final class WatchVideoAvailableDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent {
    private final WatchVideoAvailableDialogFragmentSubcomponentImpl watchVideoAvailableDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WatchVideoAvailableDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        WatchVideoAvailableDialogFragment watchVideoAvailableDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WatchVideoAvailableDialogFragment watchVideoAvailableDialogFragment) {
      injectWatchVideoAvailableDialogFragment(watchVideoAvailableDialogFragment);
    }

    /**
     * Same base injection; each provider is queried once per call.
     */
    private WatchVideoAvailableDialogFragment injectWatchVideoAvailableDialogFragment(
        WatchVideoAvailableDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the web error dialog; it keeps only the parent reference.
  private static final class WebErrorDialogFragmentSubcomponentImpl implements DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent {
    private final WebErrorDialogFragmentSubcomponentImpl webErrorDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WebErrorDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WebErrorDialogFragment webErrorDialogFragmentParam) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WebErrorDialogFragment webErrorDialogFragment) {
      injectWebErrorDialogFragment(webErrorDialogFragment);
    }

    /**
     * Same five base members are injected, so this dialog depends on the same graph as the rest of
     * the app.
     */
    private WebErrorDialogFragment injectWebErrorDialogFragment(WebErrorDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }
}
