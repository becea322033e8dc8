package com.wellevik.app.di.components;

import android.app.Application;
import com.wellevik.app.di.modules.ActivityBindingModule_BindChangePasswordActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindClaimTokensActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindContactSupportActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindLoadDataActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindWelleVikWebInfoActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindMainActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindOrderHistoryActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindRaffleTicketClaimingActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindScratchActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSettingsActivity;
import com.wellevik.app.di.modules.ActivityBindingModule_BindSplashActivity;
import com.wellevik.app.di.modules.ApiModule;
import com.wellevik.app.di.modules.ApplicationModule;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity;
import com.wellevik.app.ui.activity.mvc.ClaimTokensActivity;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity;
import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity;
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity;
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;
import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity;
import dagger.internal.Preconditions;

/**
 * Root component for the Application, created through Builder; the nested factories build one
 * subcomponent per activity type, each tied back to this root.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference held as a field so every nested factory is handed the same root instance, and
   * the subcomponents it creates hang off this graph rather than a new one.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * application(...) must be called with a non-null value before build(); the builder returns
   * itself so the calls can be chained.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, so build() only has to
      // catch the never-set case. Calling this twice keeps the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a missing
      // Application surfaces at build time rather than as a null somewhere deep in the graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates fresh ApplicationModule and ApiModule instances, so two builds
      // share no module object between them.
      return new DaggerApplicationComponent(new ApplicationModule(), new ApiModule(), application);
    }
  }

  /**
   * Pattern shared by every activity factory below: it holds the root component and returns a new
   * subcomponent on each create call. Nothing is cached, so each activity instance gets its own
   * subcomponent.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can make a
     * factory, and it passes its own root.
     */
    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent exists, so no
      // subcomponent is ever built around a null activity.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Same pattern as SplashActivitySubcomponentFactory; only the activity type and subcomponent
   * type differ.
   */
  private static final class LoadDataActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoadDataActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent create(
        LoadDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadDataActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ScratchActivitySubcomponentFactory
      implements ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ScratchActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent create(
        ScratchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScratchActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Same pattern as SplashActivitySubcomponentFactory, for RaffleTicketClaimingActivity; create
   * rejects a null activity the same way.
   */
  private static final class RaffleTicketClaimingActivitySubcomponentFactory
      implements ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RaffleTicketClaimingActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent create(
        RaffleTicketClaimingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RaffleTicketClaimingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class WelleVikWebInfoActivitySubcomponentFactory
      implements ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelleVikWebInfoActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent create(
        WelleVikWebInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelleVikWebInfoActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ContactSupportActivitySubcomponentFactory
      implements ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ContactSupportActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent create(
        ContactSupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactSupportActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class OrderHistoryActivitySubcomponentFactory
      implements ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OrderHistoryActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent create(
        OrderHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderHistoryActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class SettingsActivitySubcomponentFactory
      implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class ClaimTokensActivitySubcomponentFactory
      implements ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ClaimTokensActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindClaimTokensActivity.ClaimTokensActivitySubcomponent create(
        ClaimTokensActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClaimTokensActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Same pattern as SplashActivitySubcomponentFactory, for ChangePasswordActivity; each create
   * call yields a separate subcomponent.
   */
  private static final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ChangePasswordActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
