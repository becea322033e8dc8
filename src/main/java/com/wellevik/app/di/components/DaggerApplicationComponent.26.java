package com.wellevik.app.di.components;

import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAvatarChangeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackHandNeedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment;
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
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindHowToWinLottoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoTutorialDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindManageRewardVideoDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMessageDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BlackJackMultiPurposeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BlackjackNoTokensDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BoldContentFragmentDialog;
import com.wellevik.app.ui.dialog.mvc.BonusWheelDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DailyMenuDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DailyRewardDialogFragment;
import com.wellevik.app.ui.dialog.mvc.DeleteAccountDialogFragment;
import com.wellevik.app.ui.dialog.mvc.FirstTimeMultiPurposeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.GoToLocationSettingDialogFragment;
import com.wellevik.app.ui.dialog.mvc.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.dialog.mvc.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.LottoTutorialDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ManageRewardVideoDialogFragment;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvc.NoOfferRewardsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsClaimDialogFragment;
import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsDialogFragment;
import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableHandDialog;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedDialog;
import dagger.internal.Preconditions;

/*
 * Factory classes that create the dialog fragment subcomponents, each one passing the shared
 * application component and the dialog into its subcomponent implementation.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The nested factories are static, so they have no implicit reference to this outer object. This
   * field hands them the one root component explicitly, and every subcomponent built below shares
   * that same instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each factory keeps only the root component and takes the dialog per call. One factory can
   * therefore serve any number of dialog instances, and each dialog gets its own subcomponent.
   */
  private static final class OrderHistoryDetailsDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor is private, so only the enclosing component can create factories. The root
     * component passed in must not be null, because it is stored and used on every create call
     * with no further check.
     */
    private OrderHistoryDetailsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent create(
        OrderHistoryDetailsDialogFragment dialog) {
      // A null dialog throws NullPointerException here, before any subcomponent exists. A null
      // bound instance would otherwise fail only later, inside injection, far from the caller that
      // passed it.
      Preconditions.checkNotNull(dialog);
      // A new subcomponent object is built on every call and nothing is cached here. Calling
      // create twice for the same dialog yields two separate subcomponents, each holding that
      // dialog.
      return new OrderHistoryDetailsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * This follows the same pattern as the factory above: the root reference is fixed at
   * construction, and the dialog is null-checked per call. Changing one factory's shape without
   * the others breaks that uniformity, which the other factories rely on to be read the same way.
   */
  private static final class OrderHistoryDetailsClaimDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryDetailsClaimDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent create(
        OrderHistoryDetailsClaimDialogFragment dialog) {
      // The null check comes first, as in every factory here, so a failed call never leaves a
      // half-built subcomponent behind.
      Preconditions.checkNotNull(dialog);
      return new OrderHistoryDetailsClaimDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class NoOfferRewardsDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NoOfferRewardsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindNoOfferRewardsDialogFragment.NoOfferRewardsDialogFragmentSubcomponent create(NoOfferRewardsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new NoOfferRewardsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * MessageDialog does not end in DialogFragment, but it is wired exactly like the others. The
   * interface name comes from the Bind method name, not from the dialog class name.
   */
  private static final class MessageDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MessageDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent create(MessageDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new MessageDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ManageRewardVideoDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ManageRewardVideoDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent create(
        ManageRewardVideoDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new ManageRewardVideoDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class LottoTutorialDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoTutorialDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent create(LottoTutorialDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new LottoTutorialDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class InviteFriendsDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private InviteFriendsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent create(InviteFriendsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new InviteFriendsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class HowToWinLottoDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HowToWinLottoDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent create(HowToWinLottoDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new HowToWinLottoDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class GoToLocationSettingDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GoToLocationSettingDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent create(
        GoToLocationSettingDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new GoToLocationSettingDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class FirstTimeMultiPurposeDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FirstTimeMultiPurposeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent create(
        FirstTimeMultiPurposeDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new FirstTimeMultiPurposeDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class DeleteAccountDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DeleteAccountDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent create(DeleteAccountDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new DeleteAccountDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class DailyRewardDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DailyRewardDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDailyRewardDialogFragment.DailyRewardDialogFragmentSubcomponent create(DailyRewardDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new DailyRewardDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class BlackjackNoTokensDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackjackNoTokensDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent create(
        BlackjackNoTokensDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackjackNoTokensDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class DailyMenuDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DailyMenuDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDailyMenuDialogFragment.DailyMenuDialogFragmentSubcomponent create(DailyMenuDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new DailyMenuDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ConsecutiveDaysDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConsecutiveDaysDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindConsecutiveDaysDialogFragment.ConsecutiveDaysDialogFragmentSubcomponent create(
        ConsecutiveDaysDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsecutiveDaysDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The subcomponent interface is nested under
   * BindCongratulationsDailyCheckpointsScratchersDialogFragment, yet the dialog it accepts is
   * WinTokensAndTrophiesDialog. When tracing this binding, search by the dialog class, because the
   * holder name does not match it.
   */
  private static final class WinTokensAndTrophiesDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinTokensAndTrophiesDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent create(WinTokensAndTrophiesDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new WinTokensAndTrophiesDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class BonusWheelDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BonusWheelDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent create(BonusWheelDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new BonusWheelDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * ConnectGuestDialog comes from the mvvm package while most dialogs here come from mvc. The
   * factory treats both the same way: it only binds the dialog instance and the root component.
   */
  private static final class ConnectGuestDialogSubcomponentFactory implements DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConnectGuestDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The return type is the subcomponent interface, not the Impl class, so callers depend only on
     * the interface declared next to the Bind method.
     */
    @Override
    public DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent create(ConnectGuestDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConnectGuestDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class BoldContentFragmentDialogSubcomponentFactory implements DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BoldContentFragmentDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent create(BoldContentFragmentDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BoldContentFragmentDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * BlackJackHandNeedDialog is also an mvvm dialog. Its factory follows the identical
   * null-check-then-construct order as the mvc ones.
   */
  private static final class BlackJackHandNeedDialogSubcomponentFactory implements DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackHandNeedDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent create(BlackJackHandNeedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackHandNeedDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The same pattern holds for the unavailable-hand dialog. Its subcomponent receives the shared
   * root component, so root-scoped objects are the same instances seen by every other dialog.
   */
  private static final class BlackJackUnavailableHandDialogSubcomponentFactory implements DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackUnavailableHandDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent create(BlackJackUnavailableHandDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackUnavailableHandDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The multi-purpose blackjack dialog gets a factory of its own, separate from
   * FirstTimeMultiPurposeDialogFragment. The two are distinct types with distinct subcomponents,
   * even though their names are alike.
   */
  private static final class BlackJackMultiPurposeDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackMultiPurposeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent create(
        BlackJackMultiPurposeDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackMultiPurposeDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class AvatarChangeDialogFragmentSubcomponentFactory implements DialogFragmentBindingModule_BindAvatarChangeDialogFragment.AvatarChangeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;
  }
}
