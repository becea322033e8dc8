/*
 * Registers activities with Dagger's Android injection. Each abstract method marked
 * @ContributesAndroidInjector yields a subcomponent for its return type and a module that puts
 * that subcomponent's factory into a map keyed by the activity class. At run time a dispatching
 * injector looks up the running activity's exact class in that map. It calls the factory's create
 * with the instance and then injects the instance. The methods are never called; their names only
 * name the paired per-activity modules. An activity type left out of this list has no factory, so
 * a dispatching injector throws IllegalArgumentException when asked to inject it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.main.PiggyHeistActivity;
import com.wellevik.app.feature.piggy.main.PiggyMainActivity;
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity;
import com.wellevik.app.ui.activity.mvc.ClaimTokensActivity;
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;
import com.wellevik.app.ui.activity.mvc.LottoActivity;
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;
import com.wellevik.app.ui.activity.mvc.WinnerStoryActivity;
import com.wellevik.app.ui.activity.mvc.WinnersActivity;
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsActivity;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity;
import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity;
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.login.LoginActivity;
import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity;
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity;
import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailSignUpActivity;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and holds only abstract declarations, so Dagger never needs an instance of
 * it. Its bindings take effect only once some component lists it among its modules.
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * No entry here gives a modules attribute. Each subcomponent therefore sees only its parent
     * component's bindings plus the activity instance itself, and none carries a scope annotation.
     */
    @ContributesAndroidInjector
    abstract MenuActivity bindMenuActivity();

    /**
     * Order of declaration does not matter because the map is keyed by class. A second method with
     * this same return type would put two factories under one key, which Dagger rejects when it
     * builds the graph.
     */
    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract MathematicalQuestionActivity bindMathematicalQuestionActivity();

    @ContributesAndroidInjector
    abstract FAQsActivity bindFAQsActivity();

    @ContributesAndroidInjector
    abstract PiggyHeistActivity bindPiggyHeistActivity();

    @ContributesAndroidInjector
    abstract RedeemFlowActivity bindRedeemFlowActivity();

    @ContributesAndroidInjector
    abstract WinnersActivity bindWinnersActivity();

    /**
     * The method name, not the activity type, names the paired module:
     * ActivityBindingModule_BindBaseLoginActivity, although the type is MVCBaseLoginActivity.
     * Renaming a method therefore renames that module.
     */
    @ContributesAndroidInjector
    abstract MVCBaseLoginActivity bindBaseLoginActivity();

    @ContributesAndroidInjector
    abstract PreSignUpActivity bindPreSignUpActivity();

    @ContributesAndroidInjector
    abstract RequestEmailSignUpActivity bindRequestEmailSignUpActivity();

    @ContributesAndroidInjector
    abstract RewardsActivity bindRewardsActivity();

    @ContributesAndroidInjector
    abstract ClaimTokensActivity bindClaimTokensActivity();

    @ContributesAndroidInjector
    abstract FreeTokensActivity bindFreeTokensActivity();

    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector
    abstract LoadDataActivity bindLoadDataActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector
    abstract WinnerStoryActivity bindWinnersStoryActivity();

    @ContributesAndroidInjector
    abstract LottoActivity bindLottoActivity();

    @ContributesAndroidInjector
    abstract RaffleActivity bindRaffleActivity();

    @ContributesAndroidInjector
    abstract RaffleTicketClaimingActivity bindRaffleTicketClaimingActivity();

    @ContributesAndroidInjector
    abstract BlackJackActivity bindBlackJackActivity();

    @ContributesAndroidInjector
    abstract EditProfileActivity bindMvvmEditProfileActivity();

    @ContributesAndroidInjector
    abstract AccountSettingsActivity bindAccountSettingsActivity();

    @ContributesAndroidInjector
    abstract ChangePasswordActivity bindChangePasswordActivity();

    @ContributesAndroidInjector
    abstract PiggyMainActivity bindPiggyMainActivity();

    @ContributesAndroidInjector
    abstract ScratchActivity bindScratchActivity();

    @ContributesAndroidInjector
    abstract OrderHistoryActivity bindOrderHistoryActivity();

    @ContributesAndroidInjector
    abstract ProfileActivity bindProfileActivity();

    @ContributesAndroidInjector
    abstract ResetPasswordActivity bindResetPasswordActivity();

    @ContributesAndroidInjector
    abstract ProfileWinnerDetailsActivity bindProfileWinnerDetailsActivity();

    @ContributesAndroidInjector
    abstract ReportAProblemActivity bindReportAProblemActivity();

    @ContributesAndroidInjector
    abstract ContactSupportActivity bindContactSupportActivity();

    @ContributesAndroidInjector
    abstract WelleVikWebInfoActivity bindWelleVikWebInfoActivity();

    /**
     * Like bindBaseLoginActivity, this method name differs from its return type
     * SafeHackerProtectionActivity; the map key still comes from the return type.
     */
    @ContributesAndroidInjector
    abstract SafeHackerProtectionActivity bindSafeProtectionActivity();

}
