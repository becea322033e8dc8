package com.wellevik.app.di.components;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindAccountFoundDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindDynamicJackpotDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindProgressDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRaffleLoseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRafflePurchaseDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRateDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemPayPalDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindRedeemedRewardDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcher99CardsDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindScratcherReplayDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTrophyWinDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindTutorialInScratcherDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindViewProfileDialog;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment;
import com.wellevik.app.di.modules.DialogFragmentBindingModule_BindWebErrorDialogFragment;
import com.wellevik.app.ui.dialog.mvc.LottoJackpotWinningDialogFragment;
import com.wellevik.app.ui.dialog.mvc.PermissionOnLocationDialogFragment;
import com.wellevik.app.ui.dialog.mvc.ProgressDialogFragment;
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
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog;
import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinDialog;
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog;
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayDialog;
import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinDialog;
import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherDialog;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardDialog;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;
import dagger.internal.Preconditions;

/**
 * Root component for the dialog graph. Each dialog type has its own factory class here. Adding a
 * dialog means a new factory that implements the Factory interface nested in that dialog's
 * binding-module subcomponent. Its create must return that subcomponent type, built from an Impl
 * that takes this component and the dialog.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds the same instance as this. The nested factories are static and have no outer-class
   * reference. They reach the component only through an explicit field that a constructor fills
   * with an instance like this one.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  // Factories that create the dialog subcomponents.

  private static final class DynamicJackpotDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.Factory {
    /**
     * The parent component passed on to every subcomponent this factory builds. One factory
     * instance can serve any number of create calls, and all of them share this parent.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only DaggerApplicationComponent can build this factory. The component handed in
     * is therefore always an instance of this class.
     */
    private DynamicJackpotDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Overrides the Factory declared for the dynamic jackpot binding. The module name ends in
     * DialogFragment, but the bound type is DynamicJackpotDialog from the mvvm package. The create
     * parameter type decides which dialog a factory accepts, not the module name. The return type
     * stays the module's subcomponent interface, not the Impl.
     */
    @Override
    public DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent create(
        DynamicJackpotDialog dialog) {
      // Throws NullPointerException for a null dialog before any subcomponent exists, so no
      // subcomponent is ever built around a null instance. Every factory below applies the same
      // check first.
      Preconditions.checkNotNull(dialog);
      // A new subcomponent on every call, with nothing cached. Two dialogs of the same type never
      // share one, and calling create twice with the same dialog yields two separate
      // subcomponents.
      return new DynamicJackpotDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class TrophyWinDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrophyWinDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent create(
        TrophyWinDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TrophyWinDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The module name again ends in DialogFragment while the bound type is DoubleScratcherWinDialog.
   * Match bindings by the create parameter type.
   */
  private static final class DoubleScratcherWinDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DoubleScratcherWinDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent create(
        DoubleScratcherWinDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new DoubleScratcherWinDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Same naming split: the module says DialogFragment, the type is ScratcherReplayDialog from the
   * mvvm package.
   */
  private static final class ScratcherReplayDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ScratcherReplayDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent create(
        ScratcherReplayDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ScratcherReplayDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class UpdateFavoriteRewardDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UpdateFavoriteRewardDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent create(
        UpdateFavoriteRewardDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new UpdateFavoriteRewardDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class TutorialInScratcherDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TutorialInScratcherDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent create(
        TutorialInScratcherDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TutorialInScratcherDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ViewProfileDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ViewProfileDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent create(
        ViewProfileDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ViewProfileDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Here the module name BindAccountFoundDialog matches the bound type AccountFoundDialog exactly,
   * as for TrophyWin, UpdateFavoriteReward, TutorialInScratcher and ViewProfile above.
   */
  private static final class AccountFoundDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AccountFoundDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent create(
        AccountFoundDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AccountFoundDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * From here on the dialogs come from the mvc package, and their types already end in
   * DialogFragment. Factory and subcomponent names therefore carry the full Fragment suffix,
   * unlike the mvvm dialogs above.
   */
  private static final class LottoJackpotWinningDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoJackpotWinningDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent create(
        LottoJackpotWinningDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new LottoJackpotWinningDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class WebErrorDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebErrorDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindWebErrorDialogFragment.WebErrorDialogFragmentSubcomponent create(
        WebErrorDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new WebErrorDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class WatchVideoAvailableDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WatchVideoAvailableDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent create(
        WatchVideoAvailableDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new WatchVideoAvailableDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class SeeYourLuckCodeDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SeeYourLuckCodeDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindSeeYourLuckCodeDialogFragment.SeeYourLuckCodeDialogFragmentSubcomponent create(
        SeeYourLuckCodeDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new SeeYourLuckCodeDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class Scratcher99CardsDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private Scratcher99CardsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindScratcher99CardsDialogFragment.Scratcher99CardsDialogFragmentSubcomponent create(
        Scratcher99CardsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new Scratcher99CardsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The one mvvm dialog among the mvc ones. The module name ends in DialogFragment, but the bound
   * type is RedeemPayPalDialog.
   */
  private static final class RedeemPayPalDialogSubcomponentFactory
      implements DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemPayPalDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent create(
        RedeemPayPalDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RedeemPayPalDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * RedeemedRewardDialogFragment is a different type from RedeemPayPalDialog above, despite the
   * similar name. Each has its own factory and subcomponent, and swapping the Impl calls would
   * hand a dialog to the wrong subcomponent type.
   */
  private static final class RedeemedRewardDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemedRewardDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRedeemedRewardDialogFragment.RedeemedRewardDialogFragmentSubcomponent create(
        RedeemedRewardDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RedeemedRewardDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RateDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RateDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent create(
        RateDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RateDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Each raffle dialog (purchase, lose, experience winner, after purchase) has its own factory and
   * subcomponent. None of them share an instance, and they differ only by the dialog type they
   * accept.
   */
  private static final class RafflePurchaseDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RafflePurchaseDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent create(
        RafflePurchaseDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RafflePurchaseDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RaffleLoseDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleLoseDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent create(
        RaffleLoseDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RaffleLoseDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RaffleExperienceWinnerDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleExperienceWinnerDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRaffleExperienceWinnerDialogFragment.RaffleExperienceWinnerDialogFragmentSubcomponent create(
        RaffleExperienceWinnerDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RaffleExperienceWinnerDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class RaffleAfterPurchaseDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleAfterPurchaseDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent create(
        RaffleAfterPurchaseDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RaffleAfterPurchaseDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class PushInviteFriendsDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PushInviteFriendsDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent create(
        PushInviteFriendsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new PushInviteFriendsDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * The parameter type is the project's ProgressDialogFragment from the mvc package, per the
   * imports.
   */
  private static final class ProgressDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgressDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent create(
        ProgressDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new ProgressDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }

  /**
   * Same shape as every factory above: a null check on the dialog, then a new Impl bound to this
   * component and that dialog. A new factory should follow this order so a null dialog fails
   * before construction.
   */
  private static final class PermissionOnLocationDialogFragmentSubcomponentFactory
      implements DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionOnLocationDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent create(
        PermissionOnLocationDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new PermissionOnLocationDialogFragmentSubcomponentImpl(applicationComponent, dialog);
    }
  }
}
