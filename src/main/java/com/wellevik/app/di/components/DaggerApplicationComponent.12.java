package com.wellevik.app.di.components;

import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAccountFoundDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDynamicJackpotDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherReplayDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTrophyWinDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTutorialInScratcherDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpgradePiggyDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindViewProfileDialog;
import com.wellevik.app.feature.piggy.upgrade.UpgradePiggyDialog;
import com.wellevik.app.ui.dialog.mvc.LottoJackpotWinningDialogFragment;
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.blackjack_no_scratcher_and_ad.BlackJackNoScratcherAndAdDialog;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinDialog;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayDialog;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinDialog;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherDialog;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardDialog;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;

/*
 * Nested subcomponent implementations for the dialog fragments, each of which
 * injects its dialog's members through the shared application component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The component keeps a reference to itself so the nested subcomponents can be handed this same
   * object. They are static and have no outer instance, so they read its providers only through
   * the reference passed in.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects the members of UpgradePiggyDialog. Because the class is static, it can reach the
   * shared providers only through the component it is given. The private constructor means only
   * the enclosing component can create one.
   */
  private static final class UpgradePiggyDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent {
    /**
     * Set once in the constructor and never replaced. Every injection this subcomponent performs
     * therefore draws from the same application component, and that component stays reachable for
     * as long as this object is alive.
     */
    private final DaggerApplicationComponent applicationComponent;

    private UpgradePiggyDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UpgradePiggyDialog upgradePiggyDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * This is the entry point that the dialog's injector calls. The dialog's base members are
     * assigned only when this runs, so the dialog must not read them before injection has
     * happened.
     */
    @Override
    public void inject(UpgradePiggyDialog upgradePiggyDialog) {
      injectUpgradePiggyDialog(upgradePiggyDialog);
    }

    /**
     * Sets exactly the five BaseDialog members, always in this order. Any injectable field
     * declared on the dialog subclass itself is not set here. It returns the same instance it was
     * given.
     */
    private UpgradePiggyDialog injectUpgradePiggyDialog(UpgradePiggyDialog instance) {
      // The child-fragment injector is obtained through a method call on the component on every
      // injection, not through a stored provider.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each get() is called again for every injection. Whether two dialogs share a view-model
      // factory, data manager, preference helper or home-page manager therefore depends on how
      // those providers are scoped, not on this class.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects BlackJackNoScratcherAndAdDialog with the same five BaseDialog members as the
   * UpgradePiggyDialog subcomponent. If the set of BaseDialog members changes, the change has to
   * be repeated here.
   */
  private static final class BlackJackNoScratcherAndAdDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent {
    private final BlackJackNoScratcherAndAdDialogSubcomponentImpl blackJackNoScratcherAndAdDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackNoScratcherAndAdDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackNoScratcherAndAdDialog blackJackNoScratcherAndAdDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(BlackJackNoScratcherAndAdDialog blackJackNoScratcherAndAdDialog) {
      injectBlackJackNoScratcherAndAdDialog(blackJackNoScratcherAndAdDialog);
    }

    private BlackJackNoScratcherAndAdDialog injectBlackJackNoScratcherAndAdDialog(
        BlackJackNoScratcherAndAdDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScratcherBlackjackHandsDialog. Its injection steps are identical to every other dialog
   * subcomponent in this component, so they must be kept in step with them.
   */
  private static final class ScratcherBlackjackHandsDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent {
    private final ScratcherBlackjackHandsDialogSubcomponentImpl scratcherBlackjackHandsDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherBlackjackHandsDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ScratcherBlackjackHandsDialog scratcherBlackjackHandsDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ScratcherBlackjackHandsDialog scratcherBlackjackHandsDialog) {
      injectScratcherBlackjackHandsDialog(scratcherBlackjackHandsDialog);
    }

    private ScratcherBlackjackHandsDialog injectScratcherBlackjackHandsDialog(
        ScratcherBlackjackHandsDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DynamicJackpotDialog through the DynamicJackpotDialogSubcomponent of the
   * dynamic-jackpot binding module. Only the BaseDialog members are set.
   */
  private static final class DynamicJackpotDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent {
    private final DynamicJackpotDialogSubcomponentImpl dynamicJackpotDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private DynamicJackpotDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DynamicJackpotDialog dynamicJackpotDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(DynamicJackpotDialog dynamicJackpotDialog) {
      injectDynamicJackpotDialog(dynamicJackpotDialog);
    }

    private DynamicJackpotDialog injectDynamicJackpotDialog(DynamicJackpotDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects TrophyWinDialog. It follows the same five-member sequence, with every value drawn from
   * the shared application component.
   */
  private static final class TrophyWinDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent {
    private final TrophyWinDialogSubcomponentImpl trophyWinDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private TrophyWinDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrophyWinDialog trophyWinDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TrophyWinDialog trophyWinDialog) {
      injectTrophyWinDialog(trophyWinDialog);
    }

    private TrophyWinDialog injectTrophyWinDialog(TrophyWinDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DoubleScratcherWinDialog. Only the enclosing component can construct it, and it holds
   * no state apart from the component reference.
   */
  private static final class DoubleScratcherWinDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent {
    private final DoubleScratcherWinDialogSubcomponentImpl doubleScratcherWinDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private DoubleScratcherWinDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DoubleScratcherWinDialog doubleScratcherWinDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(DoubleScratcherWinDialog doubleScratcherWinDialog) {
      injectDoubleScratcherWinDialog(doubleScratcherWinDialog);
    }

    private DoubleScratcherWinDialog injectDoubleScratcherWinDialog(DoubleScratcherWinDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScratcherReplayDialog. As in the other dialog subcomponents, the dialog passed to the
   * constructor plays no part in injection; only the instance given to inject is filled.
   */
  private static final class ScratcherReplayDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent {
    private final ScratcherReplayDialogSubcomponentImpl scratcherReplayDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherReplayDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ScratcherReplayDialog scratcherReplayDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ScratcherReplayDialog scratcherReplayDialog) {
      injectScratcherReplayDialog(scratcherReplayDialog);
    }

    private ScratcherReplayDialog injectScratcherReplayDialog(ScratcherReplayDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects UpdateFavoriteRewardDialog with the five BaseDialog members. The provider values are
   * fetched again on each call to inject.
   */
  private static final class UpdateFavoriteRewardDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent {
    private final UpdateFavoriteRewardDialogSubcomponentImpl updateFavoriteRewardDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private UpdateFavoriteRewardDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UpdateFavoriteRewardDialog updateFavoriteRewardDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(UpdateFavoriteRewardDialog updateFavoriteRewardDialog) {
      injectUpdateFavoriteRewardDialog(updateFavoriteRewardDialog);
    }

    private UpdateFavoriteRewardDialog injectUpdateFavoriteRewardDialog(
        UpdateFavoriteRewardDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects TutorialInScratcherDialog. If this dialog gains injectable fields of its own, they
   * will not be set by the BaseDialog steps below.
   */
  private static final class TutorialInScratcherDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent {
    private final TutorialInScratcherDialogSubcomponentImpl tutorialInScratcherDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private TutorialInScratcherDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TutorialInScratcherDialog tutorialInScratcherDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TutorialInScratcherDialog tutorialInScratcherDialog) {
      injectTutorialInScratcherDialog(tutorialInScratcherDialog);
    }

    private TutorialInScratcherDialog injectTutorialInScratcherDialog(
        TutorialInScratcherDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ViewProfileDialog. The sequence and sources of its members are the same as for the
   * other dialogs, so a change to one of them applies to all.
   */
  private static final class ViewProfileDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent {
    private final ViewProfileDialogSubcomponentImpl viewProfileDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ViewProfileDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ViewProfileDialog viewProfileDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ViewProfileDialog viewProfileDialog) {
      injectViewProfileDialog(viewProfileDialog);
    }

    private ViewProfileDialog injectViewProfileDialog(ViewProfileDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects AccountFoundDialog with the shared BaseDialog members drawn from the application
   * component.
   */
  private static final class AccountFoundDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent {
    private final AccountFoundDialogSubcomponentImpl accountFoundDialogSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AccountFoundDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AccountFoundDialog accountFoundDialogParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AccountFoundDialog accountFoundDialog) {
      injectAccountFoundDialog(accountFoundDialog);
    }

    private AccountFoundDialog injectAccountFoundDialog(AccountFoundDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects LottoJackpotWinningDialogFragment. It implements the subcomponent interface named
   * after the fragment rather than the dialog, but it sets the same five BaseDialog members as the
   * other dialog subcomponents.
   */
  private static final class LottoJackpotWinningDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent {
    private final LottoJackpotWinningDialogFragmentSubcomponentImpl lottoJackpotWinningDialogFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private LottoJackpotWinningDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LottoJackpotWinningDialogFragment lottoJackpotWinningDialogFragmentParam) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(LottoJackpotWinningDialogFragment lottoJackpotWinningDialogFragment) {
      injectLottoJackpotWinningDialogFragment(lottoJackpotWinningDialogFragment);
    }

    private LottoJackpotWinningDialogFragment injectLottoJackpotWinningDialogFragment(
        LottoJackpotWinningDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }
}
