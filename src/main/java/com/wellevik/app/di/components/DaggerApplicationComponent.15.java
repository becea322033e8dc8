package com.wellevik.app.di.components;

import com.wellevik.app.core.dialog.BaseDialog_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackHandNeedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBoldContentFragmentDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBonusWheelDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConnectGuestDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDailyMenuDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDailyRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDeleteAccountDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.dialog.mvc.BlackjackNoTokensDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BoldContentFragmentDialog;
import com.wellevik.app.ui.dialog.mvc.BonusWheelDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DailyMenuDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DailyRewardDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DeleteAccountDialogFragment;
import com.wellevik.app.ui.dialog.mvc.FirstTimeMultiPurposeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog;
import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog_MembersInjector;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableHandDialog;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedDialog;

/**
 * The Dagger application component. The subcomponent implementations below each inject
 * the shared base dialog members into their dialog fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference kept so the nested static subcomponents can be handed this component and read
   * its provider fields; they are static and have no implicit outer instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects the base dialog members into a FirstTimeMultiPurposeDialogFragment. Each dialog type
   * gets its own subcomponent class, so adding a dialog to the binding module means adding a
   * matching class here.
   */
  private static final class FirstTimeMultiPurposeDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent {
    private final FirstTimeMultiPurposeDialogFragmentSubcomponentImpl firstTimeMultiPurposeDialogFragmentSubcomponentImpl = this;

    /**
     * Every provider read during injection goes through this reference, so it must be set before
     * inject is called; the constructor is the only place it is assigned.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The fragment passed here is ignored; the same instance arrives again through inject, which
     * is where its fields are filled.
     */
    private FirstTimeMultiPurposeDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FirstTimeMultiPurposeDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Entry point reached when the dialog asks for injection; it fills fields in place and does
     * not replace the instance.
     */
    @Override
    public void inject(FirstTimeMultiPurposeDialogFragment arg0) {
      injectFirstTimeMultiPurposeDialogFragment(arg0);
    }

    /**
     * Writes the five base dialog members in a fixed order. Every dialog subcomponent in this
     * class repeats this same sequence, so a new base member must be added to each one or some
     * dialogs will be left with it unset.
     */
    private FirstTimeMultiPurposeDialogFragment injectFirstTimeMultiPurposeDialogFragment(
        FirstTimeMultiPurposeDialogFragment instance) {
      // The child fragment injector is fetched anew on every injection rather than stored on this
      // subcomponent, so it always reflects the component's current bindings.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Each provider returns Object, so the cast is what ties the binding to the field type; a
      // binding of the wrong type surfaces as a ClassCastException here, at injection time, not at
      // startup.
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // Whether this and the following get() calls return one shared object or a new one per
      // dialog is decided by how the provider was bound, not by this method.
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      // Returns the same instance it received so the call can be chained; callers through inject
      // discard it.
      return instance;
    }
  }

  /**
   * Subcomponent for DeleteAccountDialogFragment; receives only the five base dialog members, with
   * no fields of its own.
   */
  private static final class DeleteAccountDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent {
    private final DeleteAccountDialogFragmentSubcomponentImpl deleteAccountDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DeleteAccountDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DeleteAccountDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DeleteAccountDialogFragment arg0) {
      injectDeleteAccountDialogFragment(arg0);
    }

    /**
     * Same base member sequence as the other plain dialogs; keep it in step with them.
     */
    private DeleteAccountDialogFragment injectDeleteAccountDialogFragment(
        DeleteAccountDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DailyRewardDialogFragment; base dialog members only.
   */
  private static final class DailyRewardDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent {
    private final DailyRewardDialogFragmentSubcomponentImpl dailyRewardDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DailyRewardDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DailyRewardDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DailyRewardDialogFragment arg0) {
      injectDailyRewardDialogFragment(arg0);
    }

    private DailyRewardDialogFragment injectDailyRewardDialogFragment(
        DailyRewardDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlackjackNoTokensDialogFragment; base dialog members only.
   */
  private static final class BlackjackNoTokensDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent {
    private final BlackjackNoTokensDialogFragmentSubcomponentImpl blackjackNoTokensDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BlackjackNoTokensDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, BlackjackNoTokensDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BlackjackNoTokensDialogFragment arg0) {
      injectBlackjackNoTokensDialogFragment(arg0);
    }

    private BlackjackNoTokensDialogFragment injectBlackjackNoTokensDialogFragment(
        BlackjackNoTokensDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DailyMenuDialogFragment; base dialog members only.
   */
  private static final class DailyMenuDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent {
    private final DailyMenuDialogFragmentSubcomponentImpl dailyMenuDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DailyMenuDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DailyMenuDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DailyMenuDialogFragment arg0) {
      injectDailyMenuDialogFragment(arg0);
    }

    private DailyMenuDialogFragment injectDailyMenuDialogFragment(DailyMenuDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConsecutiveDaysDialogFragment; base dialog members only.
   */
  private static final class ConsecutiveDaysDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent {
    private final ConsecutiveDaysDialogFragmentSubcomponentImpl consecutiveDaysDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ConsecutiveDaysDialogFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ConsecutiveDaysDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(ConsecutiveDaysDialogFragment arg0) {
      injectConsecutiveDaysDialogFragment(arg0);
    }

    private ConsecutiveDaysDialogFragment injectConsecutiveDaysDialogFragment(
        ConsecutiveDaysDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WinTokensAndTrophiesDialog. It is reached through the module entry named
   * BindCongratulationsDailyCheckpointsScratchersDialogFragment, so searching by the dialog's own
   * name will not find the binding method.
   */
  private static final class WinTokensAndTrophiesDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent {
    private final WinTokensAndTrophiesDialogSubcomponentImpl winTokensAndTrophiesDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * As with the other subcomponents, the dialog passed here is not kept; only the application
     * component is stored.
     */
    private WinTokensAndTrophiesDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WinTokensAndTrophiesDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WinTokensAndTrophiesDialog arg0) {
      injectWinTokensAndTrophiesDialog(arg0);
    }

    /**
     * The only dialog here that takes a member beyond the base set, so it injects in two stages.
     */
    private WinTokensAndTrophiesDialog injectWinTokensAndTrophiesDialog(
        WinTokensAndTrophiesDialog instance) {
      // Base class members are written before the dialog's own member, matching superclass-first
      // injection; code in the dialog may assume the base fields are already present when its own
      // field is set.
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      // Adds the trophy competition repository, read from provideRoyalTrophyRepositoryProvider;
      // the provider name and the repository type name differ, so match them by this call when
      // tracing the binding. Removing this line leaves the field unset while the base members are
      // still filled.
      WinTokensAndTrophiesDialog_MembersInjector.injectTrophyCompetitionRepository(instance, (TrophyCompetitionRepository) applicationComponent.provideRoyalTrophyRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BonusWheelDialogFragment; base dialog members only.
   */
  private static final class BonusWheelDialogFragmentSubcomponentImpl
      implements DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent {
    private final BonusWheelDialogFragmentSubcomponentImpl bonusWheelDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BonusWheelDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BonusWheelDialogFragment arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BonusWheelDialogFragment arg0) {
      injectBonusWheelDialogFragment(arg0);
    }

    private BonusWheelDialogFragment injectBonusWheelDialogFragment(BonusWheelDialogFragment instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConnectGuestDialog, one of the mvvm dialogs. It still uses the same base
   * injector as the mvc dialogs, so it needs the same five members.
   */
  private static final class ConnectGuestDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent {
    private final ConnectGuestDialogSubcomponentImpl connectGuestDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ConnectGuestDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ConnectGuestDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(ConnectGuestDialog arg0) {
      injectConnectGuestDialog(arg0);
    }

    /**
     * Same base member sequence; the view model factory written here is what the mvvm dialog uses
     * to build its view model.
     */
    private ConnectGuestDialog injectConnectGuestDialog(ConnectGuestDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoldContentFragmentDialog; base dialog members only.
   */
  private static final class BoldContentFragmentDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent {
    private final BoldContentFragmentDialogSubcomponentImpl boldContentFragmentDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BoldContentFragmentDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BoldContentFragmentDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BoldContentFragmentDialog arg0) {
      injectBoldContentFragmentDialog(arg0);
    }

    private BoldContentFragmentDialog injectBoldContentFragmentDialog(
        BoldContentFragmentDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlackJackHandNeedDialog, an mvvm dialog; base dialog members only.
   */
  private static final class BlackJackHandNeedDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent {
    private final BlackJackHandNeedDialogSubcomponentImpl blackJackHandNeedDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BlackJackHandNeedDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BlackJackHandNeedDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(BlackJackHandNeedDialog arg0) {
      injectBlackJackHandNeedDialog(arg0);
    }

    /**
     * Same five base members in the same order as every other dialog here.
     */
    private BlackJackHandNeedDialog injectBlackJackHandNeedDialog(BlackJackHandNeedDialog instance) {
      BaseDialog_MembersInjector.injectChildFragmentInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      BaseDialog_MembersInjector.injectDataManager(instance, (BaseDataManager) applicationComponent.provideDataManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) applicationComponent.providePreferenceHelperProvider.get());
      BaseDialog_MembersInjector.injectUpdateHomePageManager(instance, (UpdateHomePageManager) applicationComponent.provideUpdateHomePageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlackJackUnavailableHandDialog, an mvvm dialog; it keeps a reference to the
   * application component like its siblings.
   */
  private static final class BlackJackUnavailableHandDialogSubcomponentImpl
      implements DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent {
    private final BlackJackUnavailableHandDialogSubcomponentImpl blackJackUnavailableHandDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private BlackJackUnavailableHandDialogSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, BlackJackUnavailableHandDialog arg0) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Entry point for BlackJackUnavailableHandDialog injection; it passes the received instance
     * straight on and returns nothing.
     */
    @Override
    public void inject(BlackJackUnavailableHandDialog arg0) {
      injectBlackJackUnavailableHandDialog(arg0);
    }
  }
}
