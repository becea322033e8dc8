package com.wellevik.app.di.components;

import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCashPrizeUnlockedDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindCollectTokensDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDynamicJackpotDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindEnoughTokensInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindGetPiggySafeDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggySafeRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRechargeShieldDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPiggyCashDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRewardInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSafeLoseJackpotDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTapToCatchDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTokenInfoDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpgradePiggyDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindVaultInfoDialog;
import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedDialog;
import com.wellevik.app.feature.piggy.collect.CollectCashDialog;
import com.wellevik.app.feature.piggy.collect.CollectTokensDialog;
import com.wellevik.app.feature.piggy.info.CashInfoDialog;
import com.wellevik.app.feature.piggy.info.RewardInfoDialog;
import com.wellevik.app.feature.piggy.info.TokenInfoDialog;
import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashDialog;
import com.wellevik.app.feature.piggy.upgrade.UpgradePiggyDialog;
import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerDialog;
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog;
import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailDialog;
import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;
import com.wellevik.app.feature.safe.info.vault_info.VaultInfoDialog;
import com.wellevik.app.feature.safe.lose.SafeLoseJackpotDialog;
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;
import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1Dialog;
import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerDialog;
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog;
import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipDialog;
import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog;
import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.blackjack_no_scratcher_and_ad.BlackJackNoScratcherAndAdDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsDialog;
import dagger.internal.Preconditions;

/**
 * Root component implementing ApplicationComponent. Each dialog type listed here gets its own
 * factory class that turns a dialog instance into a subcomponent for that dialog. Each factory
 * implements the Factory interface nested in its module's subcomponent type. Adding a dialog means
 * adding a factory of the same shape: a final root field, a private constructor and a
 * null-checking create.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held as a field so every nested factory receives this same root instance. The nested classes
   * are static and have no implicit outer reference, so the root has to be passed to each one
   * explicitly.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Factory for EnoughTokensInfoDialog subcomponents. The private constructor means only the
   * enclosing component creates these factories, and it passes itself in, so every subcomponent
   * built here links back to the one root.
   */
  private static final class EnoughTokensInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent.Factory {
    /**
     * Set once in the constructor and never changed. The factory holds no other state, so a single
     * factory instance can serve any number of create calls.
     */
    private final DaggerApplicationComponent applicationComponent;

    private EnoughTokensInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Contract shared by every create below: a non-null dialog goes in, and a newly built
     * subcomponent for that dialog comes out.
     */
    @Override
    public DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent create(EnoughTokensInfoDialog dialog) {
      // Rejects a null dialog with a NullPointerException before any subcomponent is built, so the
      // Impl constructor is never reached with a null dialog. Every factory in this class makes
      // the same check before constructing its subcomponent.
      Preconditions.checkNotNull(dialog);
      // Each call builds a new subcomponent, so two dialog instances passed to create never share
      // one object. Callers that need the same subcomponent again must keep the returned
      // reference.
      return new EnoughTokensInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RechargeShieldDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RechargeShieldDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Same pattern as the factory above: the dialog type in the signature must match the one the
     * module's Factory interface declares, or the override will not compile.
     */
    @Override
    public DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent create(RechargeShieldDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RechargeShieldDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PoweredUpSafeHackerDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PoweredUpSafeHackerDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent create(PoweredUpSafeHackerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PoweredUpSafeHackerDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * PiggySafeRewardClaimDialog is bound through BindPiggySafeRewardDialog. The module and dialog
   * names differ, so when renaming either one, update every reference to both.
   */
  private static final class PiggySafeRewardClaimDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeRewardClaimDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent create(PiggySafeRewardClaimDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggySafeRewardClaimDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SafeCardStatusTooltipDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeCardStatusTooltipDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * SafeCardStatusTooltipDialog comes from the safe_hacker_stolen package, while its module is
     * named after the dialog class itself.
     */
    @Override
    public DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent create(SafeCardStatusTooltipDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SafeCardStatusTooltipDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SafeLoseJackpotDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeLoseJackpotDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent create(SafeLoseJackpotDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SafeLoseJackpotDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PiggyStealSafecrackerDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyStealSafecrackerDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent create(PiggyStealSafecrackerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggyStealSafecrackerDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * CatchSafahackerDialog is bound through the BindTapToCatchDialog module, so a search by the
   * dialog's name will not find its module. The subcomponent name follows the dialog, not the
   * module.
   */
  private static final class CatchSafahackerDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CatchSafahackerDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The parameter type is CatchSafahackerDialog even though the enclosing Factory interface
     * belongs to BindTapToCatchDialog. Changing either name means changing both places.
     */
    @Override
    public DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent create(CatchSafahackerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CatchSafahackerDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The module BindPiggySafeContinuePlayindDialog binds PiggySafeContinuePlayingScene1Dialog. Any
   * reference to the module must use its name exactly as written here, not the dialog's spelling.
   */
  private static final class PiggySafeContinuePlayingScene1DialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeContinuePlayingScene1DialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The parameter type is PiggySafeContinuePlayingScene1Dialog. It must stay in step with the
     * Factory interface declared under BindPiggySafeContinuePlayindDialog.
     */
    @Override
    public DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent create(PiggySafeContinuePlayingScene1Dialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggySafeContinuePlayingScene1DialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PiggySafeFillSceneOneDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggySafeFillSceneOneDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent create(PiggySafeFillSceneOneDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PiggySafeFillSceneOneDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class GetPiggySafeDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GetPiggySafeDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent create(GetPiggySafeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new GetPiggySafeDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SafeHackerProtectionFailDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionFailDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent create(SafeHackerProtectionFailDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SafeHackerProtectionFailDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class VaultInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private VaultInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent create(VaultInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new VaultInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CashPrizeUnlockedDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CashPrizeUnlockedDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent create(CashPrizeUnlockedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CashPrizeUnlockedDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RedeemPiggyCashDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemPiggyCashDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent create(RedeemPiggyCashDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RedeemPiggyCashDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CollectCashDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CollectCashDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCollectCashDialog.CollectCashDialogSubcomponent create(CollectCashDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CollectCashDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CollectTokensDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CollectTokensDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCollectTokensDialog.CollectTokensDialogSubcomponent create(CollectTokensDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CollectTokensDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class CashInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CashInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent create(CashInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CashInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class TokenInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TokenInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent create(TokenInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TokenInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RewardInfoDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardInfoDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRewardInfoDialog.RewardInfoDialogSubcomponent create(RewardInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RewardInfoDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class UpgradePiggyDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UpgradePiggyDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent create(UpgradePiggyDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new UpgradePiggyDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The module is BindSBlackJackNoScratcherAndAdDialog while the dialog is
   * BlackJackNoScratcherAndAdDialog. The two names differ, so each must be written exactly as it
   * stands.
   */
  private static final class BlackJackNoScratcherAndAdDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackNoScratcherAndAdDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The parameter is BlackJackNoScratcherAndAdDialog, while the interface comes from
     * BindSBlackJackNoScratcherAndAdDialog. The two names must be kept exactly as each is
     * declared.
     */
    @Override
    public DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent create(BlackJackNoScratcherAndAdDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlackJackNoScratcherAndAdDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ScratcherBlackjackHandsDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherBlackjackHandsDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent create(ScratcherBlackjackHandsDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ScratcherBlackjackHandsDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class DynamicJackpotDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;
  }
}
