package com.wellevik.app.di.components;
import com.wellevik.app.di.modules.ActivityBindingModule_BindAccountSettingsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindBaseLoginActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindBlackJackActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindFAQsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindFreeTokensActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLoginActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLottoActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMathematicalQuestionActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMenuActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMvvmEditProfileActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyHeistActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPiggyMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindPreSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindProfileWinnerDetailsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRedeemFlowActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindReportAProblemActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRequestEmailSignUpActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRewardsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSafeProtectionActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWinnersStoryActivity;
import com.wellevik.app.di.modules.FragmentBindingModule_BindClaimFreeRaffleTicketFragment;
import com.wellevik.app.di.modules.FragmentBindingModule_BindCommunityWinnersFragment;
import com.wellevik.app.feature.heist.main.PiggyHeistActivity;
import com.wellevik.app.feature.piggy.main.PiggyMainActivity;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.activity.mvc.LottoActivity;
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity;
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;
import com.wellevik.app.ui.activity.mvc.WinnerStoryActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsActivity;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;
import com.wellevik.app.ui.activity.mvvm.login.LoginActivity;
import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity;
import com.wellevik.app.ui.fragment.ClaimFreeRaffleTicketFragment;
import com.wellevik.app.ui.fragment.CommunityWinnersFragment;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph. It holds one nested factory per screen type. Each factory builds a
 * short-lived child graph for a single activity or fragment instance. Every child graph keeps a
 * pointer back to this root so it can reach bindings declared at application scope.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is passed to every factory and child graph in place of the implicit outer instance. The
   * factories are static nested classes, so they carry no hidden outer pointer; this final field
   * is the only link they receive, and it cannot be swapped after construction.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Builds the child graph for MVCBaseLoginActivity. The interface it implements is nested under
   * the module-named type BindBaseLoginActivity, not under the activity name, so renaming either
   * the activity or the binding method means updating this type reference as well.
   */
  private static final class MVCBaseLoginActivitySubcomponentFactory implements ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent.Factory {
    /**
     * All factories hold the same root instance, so child graphs built by any of them read the
     * same application-scope bindings.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only the enclosing root can construct its factories; screens reach them only
     * through the root.
     */
    private MVCBaseLoginActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Contract for every factory below: one non-null screen instance in, one new child graph out.
     */
    @Override
    public ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent create(MVCBaseLoginActivity activity) {
      // A null activity is rejected with a NullPointerException before any child graph exists, so
      // a child graph is never bound to null. Keep this check ahead of the constructor call.
      Preconditions.checkNotNull(activity);
      // Nothing is cached here. Each call returns a new child graph, so even two calls with the
      // same activity instance yield two separate graphs, and state held in one is not shared with
      // the other.
      return new MVCBaseLoginActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class FAQsActivitySubcomponentFactory implements ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FAQsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent create(FAQsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FAQsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * WinnersActivity and WinnerStoryActivity below are separate screens with separate factories.
   * Their child graphs share nothing except what comes from the root.
   */
  private static final class WinnersActivitySubcomponentFactory implements ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinnersActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent create(WinnersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WinnersActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The activity is WinnerStoryActivity, but its binding type is BindWinnersStoryActivity (plural
   * "Winners"). The two names do not match and must be kept paired by hand when either changes.
   */
  private static final class WinnerStoryActivitySubcomponentFactory implements ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WinnerStoryActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent create(WinnerStoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WinnerStoryActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ProfileWinnerDetailsActivitySubcomponentFactory implements ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProfileWinnerDetailsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent create(ProfileWinnerDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileWinnerDetailsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ReportAProblemActivitySubcomponentFactory implements ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ReportAProblemActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent create(ReportAProblemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportAProblemActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class MathematicalQuestionActivitySubcomponentFactory implements ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MathematicalQuestionActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent create(MathematicalQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MathematicalQuestionActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class MenuActivitySubcomponentFactory implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MenuActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent create(MenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * PiggyMainActivity lives in feature.piggy.main, while PiggyHeistActivity below lives in
   * feature.heist.main. Despite the shared prefix they are distinct types with distinct factories,
   * and neither factory accepts the other's activity.
   */
  private static final class PiggyMainActivitySubcomponentFactory implements ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyMainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent create(PiggyMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PiggyMainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class PiggyHeistActivitySubcomponentFactory implements ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PiggyHeistActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent create(PiggyHeistActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PiggyHeistActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The activity is SafeHackerProtectionActivity from feature.safe.protection, but its binding
   * type is BindSafeProtectionActivity. Search by the activity name will not find the binding
   * method.
   */
  private static final class SafeHackerProtectionActivitySubcomponentFactory implements ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SafeHackerProtectionActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent create(SafeHackerProtectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SafeHackerProtectionActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Fragment factory. It takes a fragment rather than an activity, and its interface comes from
   * FragmentBindingModule. It receives only the root and the fragment, so nothing from any
   * activity's child graph reaches the fragment's graph through this path.
   */
  private static final class CommunityWinnersFragmentSubcomponentFactory implements FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CommunityWinnersFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent create(CommunityWinnersFragment fragment) {
      // A null fragment fails here with a NullPointerException, the same as the activity
      // factories, before a child graph is built.
      Preconditions.checkNotNull(fragment);
      return new CommunityWinnersFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Same shape as the factory above. Like it, it is attached directly to the root, not to the
   * graph of whichever activity hosts the fragment.
   */
  private static final class ClaimFreeRaffleTicketFragmentSubcomponentFactory implements FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ClaimFreeRaffleTicketFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_BindClaimFreeRaffleTicketFragment.ClaimFreeRaffleTicketFragmentSubcomponent create(ClaimFreeRaffleTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimFreeRaffleTicketFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class RedeemFlowActivitySubcomponentFactory implements ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RedeemFlowActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent create(RedeemFlowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RedeemFlowActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class BlackJackActivitySubcomponentFactory implements ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BlackJackActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent create(BlackJackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlackJackActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * LoginActivity (mvvm.login) and MVCBaseLoginActivity (mvc) have separate factories and separate
   * child graphs. Changing bindings for one login screen does not affect the other.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoginActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class FreeTokensActivitySubcomponentFactory implements ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FreeTokensActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent create(FreeTokensActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FreeTokensActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class LottoActivitySubcomponentFactory implements ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LottoActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent create(LottoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LottoActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RaffleActivitySubcomponentFactory implements ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent create(RaffleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RaffleActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RewardsActivitySubcomponentFactory implements ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RewardsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent create(RewardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RewardsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RequestEmailSignUpActivitySubcomponentFactory implements ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RequestEmailSignUpActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent create(RequestEmailSignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestEmailSignUpActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ResetPasswordActivitySubcomponentFactory implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ResetPasswordActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The activity class is EditProfileActivity in mvvm.edit_profile, and its binding type is
   * BindMvvmEditProfileActivity. The "Mvvm" prefix appears only in the binding name, so keep the
   * two paired when renaming.
   */
  private static final class EditProfileActivitySubcomponentFactory implements ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EditProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * PreSignUpActivity and RequestEmailSignUpActivity are bound independently, so each sign-up step
   * gets its own child graph built from the root.
   */
  private static final class PreSignUpActivitySubcomponentFactory implements ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PreSignUpActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent create(PreSignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreSignUpActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Last factory in this set. Every factory here follows the same three steps: store the root,
   * null-check the screen, and build a new child graph from the root and the screen. A new screen
   * type needs all three, plus a matching binding type in the module.
   */
  private static final class AccountSettingsActivitySubcomponentFactory implements ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AccountSettingsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent create(AccountSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountSettingsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
