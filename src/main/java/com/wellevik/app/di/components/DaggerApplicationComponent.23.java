package com.wellevik.app.di.components;

import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAlertDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashOutInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCheckBigWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindConfettiWinningDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCountDownDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindFavoriteGiftCardsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLaserTrapInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardCompleteDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMembershipCardRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindMoreScratchersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindOfferwallTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyCashHeistDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyCashRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeWinnersDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRevengeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeOnboardingDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSecuritySystemDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSimpleWinningDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTooltipHighlightDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpgradeInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWinPuzzlePieceDialog;
import com.wellevik.app.feature.heist.alert.AlertDialog;
import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog;
import com.wellevik.app.feature.heist.reward.PiggyCashRewardDialog;
import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistDialog;
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemDialog;
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog;
import com.wellevik.app.feature.membershipcard.MembershipCardRewardDialog;
import com.wellevik.app.feature.membershipcard.cardcomplete.MembershipCardCompleteDialog;
import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceDialog;
import com.wellevik.app.feature.onboarding.favoritegiftcards.FavoriteGiftCardsDialog;
import com.wellevik.app.feature.onboarding.morescratchers.MoreScratchersDialog;
import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersDialog;
import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoDialog;
import com.wellevik.app.feature.piggy.info.LaserTrapInfoDialog;
import com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoDialog;
import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoDialog;
import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;
import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2Dialog;
import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensDialog;
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog;
import com.wellevik.app.ui.widget.toolbar.rightdrawer.tooltip_highlight.TooltipHighlightDialog;
import dagger.internal.Preconditions;

/**
 * Root application component. Every dialog factory below has the same shape: it keeps the root,
 * rejects a null dialog, and builds a new subcomponent tied to that one dialog instance. Adding a
 * dialog takes a matching binding-module import, a factory class here and the subcomponent it
 * returns, with the names kept in step.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds the root itself so that every nested factory is handed this same component. The
   * factories are static and have no implicit outer reference, so this field is their only route
   * back to the root's bindings.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Static, so it holds no hidden outer-class reference and the root is passed in explicitly. It
   * implements the Factory declared inside the binding module's subcomponent, so it is reached
   * through that interface.
   */
  private static final class LaserTrapInfoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only the enclosing component can build it, and it always passes itself.
     */
    private LaserTrapInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      // Every factory must keep this same root. A different instance would bind the dialog's
      // subcomponent to another graph.
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindLaserTrapInfoDialog.LaserTrapInfoDialogSubcomponent create(LaserTrapInfoDialog instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null dialog. The failure then
      // shows at the create call, not later inside the subcomponent. Keep this check ahead of the
      // constructor call.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent and nothing here caches it. Two create calls for the
      // same dialog give two separate subcomponents.
      return new LaserTrapInfoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract as the laser-trap factory: a null ConfettiWinningDialog fails with
   * NullPointerException, otherwise each call returns a new subcomponent.
   */
  private static final class ConfettiWinningDialogSubcomponentFactory implements DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConfettiWinningDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent create(ConfettiWinningDialog instance) {
      Preconditions.checkNotNull(instance);
      return new ConfettiWinningDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null OfferwallTokensDialog fails at create, and each call returns a new
   * subcomponent for that dialog.
   */
  private static final class OfferwallTokensDialogSubcomponentFactory implements DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OfferwallTokensDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent create(OfferwallTokensDialog instance) {
      Preconditions.checkNotNull(instance);
      return new OfferwallTokensDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null SimpleWinningDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class SimpleWinningDialogSubcomponentFactory implements DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SimpleWinningDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent create(SimpleWinningDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SimpleWinningDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null MoreScratchersDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class MoreScratchersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MoreScratchersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent create(MoreScratchersDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MoreScratchersDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null FavoriteGiftCardsDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class FavoriteGiftCardsDialogSubcomponentFactory implements DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FavoriteGiftCardsDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindFavoriteGiftCardsDialog.FavoriteGiftCardsDialogSubcomponent create(FavoriteGiftCardsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteGiftCardsDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null CheckBigWinnersDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class CheckBigWinnersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CheckBigWinnersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent create(CheckBigWinnersDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CheckBigWinnersDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null TooltipHighlightDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class TooltipHighlightDialogSubcomponentFactory implements DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TooltipHighlightDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTooltipHighlightDialog.TooltipHighlightDialogSubcomponent create(TooltipHighlightDialog instance) {
      Preconditions.checkNotNull(instance);
      return new TooltipHighlightDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggySafeWinnersDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggySafeWinnersDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeWinnersDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent create(PiggySafeWinnersDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggySafeWinnersDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null UpgradeInfoDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class UpgradeInfoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UpgradeInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent create(UpgradeInfoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new UpgradeInfoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null CashOutInfoDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class CashOutInfoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CashOutInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent create(CashOutInfoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CashOutInfoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggyCashRewardDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggyCashRewardDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyCashRewardDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent create(PiggyCashRewardDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggyCashRewardDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null RevengeDialog fails at create, and each call returns a new subcomponent.
   */
  private static final class RevengeDialogSubcomponentFactory implements DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RevengeDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent create(RevengeDialog instance) {
      Preconditions.checkNotNull(instance);
      return new RevengeDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract for the app's own AlertDialog, imported from the heist alert package. A null
   * instance fails at create, and each call returns a new subcomponent.
   */
  private static final class AlertDialogSubcomponentFactory implements DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AlertDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent create(AlertDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null SecuritySystemDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class SecuritySystemDialogSubcomponentFactory implements DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SecuritySystemDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent create(SecuritySystemDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SecuritySystemDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggyCashHeistDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggyCashHeistDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyCashHeistDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent create(PiggyCashHeistDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggyCashHeistDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null MembershipCardRewardDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class MembershipCardRewardDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MembershipCardRewardDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMembershipCardRewardDialog.MembershipCardRewardDialogSubcomponent create(MembershipCardRewardDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipCardRewardDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null RewardMembershipCardExplainDialog fails at create, and each call returns
   * a new subcomponent.
   */
  private static final class RewardMembershipCardExplainDialogSubcomponentFactory implements DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardMembershipCardExplainDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent create(RewardMembershipCardExplainDialog instance) {
      Preconditions.checkNotNull(instance);
      return new RewardMembershipCardExplainDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null MembershipCardCompleteDialog fails at create, and each call returns a
   * new subcomponent.
   */
  private static final class MembershipCardCompleteDialogSubcomponentFactory implements DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MembershipCardCompleteDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindMembershipCardCompleteDialog.MembershipCardCompleteDialogSubcomponent create(MembershipCardCompleteDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipCardCompleteDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null WinPuzzlePieceDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class WinPuzzlePieceDialogSubcomponentFactory implements DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinPuzzlePieceDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent create(WinPuzzlePieceDialog instance) {
      Preconditions.checkNotNull(instance);
      return new WinPuzzlePieceDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null SafeOnboardingDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class SafeOnboardingDialogSubcomponentFactory implements DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeOnboardingDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent create(SafeOnboardingDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SafeOnboardingDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null CountDownDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class CountDownDialogSubcomponentFactory implements DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CountDownDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent create(CountDownDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CountDownDialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggySafeContinuePlayingScene2Dialog fails at create, and each call
   * returns a new subcomponent.
   */
  private static final class PiggySafeContinuePlayingScene2DialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeContinuePlayingScene2DialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent create(PiggySafeContinuePlayingScene2Dialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggySafeContinuePlayingScene2DialogSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Same contract: a null PiggySafeFailSceneTwoDialog fails at create, and each call returns a new
   * subcomponent.
   */
  private static final class PiggySafeFailSceneTwoDialogSubcomponentFactory implements DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeFailSceneTwoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent create(PiggySafeFailSceneTwoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PiggySafeFailSceneTwoDialogSubcomponentImpl(applicationComponent, instance);
    }
  }
}
