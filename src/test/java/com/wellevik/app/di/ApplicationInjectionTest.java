/*
 * Starts the test server once for the class, checks that the application exposes a dispatching
 * injector and a component with a data manager, then creates every activity the manifest declares.
 * Each activity gets the intent its usual starter would build, and its class chain is scanned for
 * @Inject fields that are still null after creation. Failures, including exceptions thrown while
 * creating, are gathered in one list, so a single run reports every broken screen. All created
 * activities are destroyed before the final assertion.
 */
package com.wellevik.app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;
import com.wellevik.app.ui.activity.mvc.WinnerStoryActivity;
import com.wellevik.app.ui.fragment.RewardFullInfoFragment;

import dagger.android.DispatchingAndroidInjector;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.wellevik.app.Launcher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The application builds its component, and every activity the manifest declares is injected when created
 * (the progression map's screens have no @Inject fields: they take the component's instances by hand).
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationInjectionTest {


    @BeforeClass
    public static void start() throws Exception {
        // Runs once before any test, so every activity in the class is created against a running
        // server.
        Launcher.startServer();
    }

    @AfterClass
    public static void stop() {
        Launcher.stopServer();
    }

    @Test
    public void everyDeclaredActivityIsInjectedWhenCreated() throws Exception {
        WelleVikApplication app = (WelleVikApplication) RuntimeEnvironment.getApplication();
        // Checks the type of the injector the application returns.
        assertTrue(app.androidInjector() instanceof DispatchingAndroidInjector);
        assertNotNull(WelleVikApplication.getAppComponent(app).getDataManager());

        // GET_ACTIVITIES is needed; without it the activities array is not filled in.
        PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        Launcher.createProviders(app);
        // A plain activity that starts the screens whose starters need a caller; its Robolectric
        // shadow records each intent it starts.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        List<String> failures = new ArrayList<>();
        List<ActivityController<? extends Activity>> created = new ArrayList<>();
        for (ActivityInfo info : manifest.activities) {
            // Outside the try: if a manifest entry cannot be loaded as an Activity class, the
            // whole test stops instead of adding a failure.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            try {
                // Only create() is run, so the check covers injection done by the time onCreate
                // returns.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intentFor(type, host)).create();
                created.add(controller);
                Activity activity = controller.get();
                // getDeclaredFields lists one class's own fields, so the loop climbs from the
                // concrete class up to, but not including, Activity to cover inherited injected
                // fields.
                for (Class<?> c = type; c != Activity.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Injected fields may be private or package-private, so access is forced
                        // before reading.
                        field.setAccessible(true);
                        if (field.isAnnotationPresent(Inject.class) && field.get(activity) == null) {
                            failures.add(info.name + ": " + field.getName() + " not injected");
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // Throwable is caught so that errors such as a failed class initialisation are
                // also recorded against the activity.
                failures.add(info.name + ": " + e);
            }
        }
        // The host ends them, so their requests still under way deliver nothing after the test.
        for (ActivityController<? extends Activity> controller : created) {
            try {
                // A failure while tearing down is ignored, so it cannot hide the injection result.
                controller.destroy();
            } catch (Throwable ignored) {
            }
        }
        // The message gives the number of activities checked and one line for each failure.
        assertTrue(manifest.activities.length + " activities; failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The intent a screen's own starter gives it: the extras it reads; the others start plainly. */
    private static Intent intentFor(Class<? extends Activity> type, Activity host) {
        // A default Gson maps "{}" below to objects whose fields are all left at their defaults.
        Gson gson = new Gson();
        // For these screens the real starter is called on the host, and the intent is read back
        // from the host's shadow at the end.
        if (type == RaffleActivity.class) {
            // As the right drawer's Raffles item starts it.
            TransitionActivity.start(host, type, TransitionActivity.FinishActivityType.NONE,
                    PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
        } else if (type == RedeemFlowActivity.class) {
            // As RewardsFragment starts it for a reward the user can afford.
            Bundle bundle = new Bundle();
            // An empty JSON object yields a Reward with default fields, which is enough to fill
            // the extra the screen reads.
            bundle.putParcelable(RedeemFlowActivity.ARG_REWARD, gson.fromJson("{}", InstantRewardResponse.Reward.class));
            bundle.putParcelable(RedeemFlowActivity.ARG_REWARD_STATUS, RewardFullInfoFragment.RewardStatus.OK);
            // 1002 is the request code this starter is given here.
            TransitionActivity.startForResult(host, bundle, type, 1002,
                    PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
        } else if (type == WinnerStoryActivity.class) {
            // As WinnersActivity starts it when a story is tapped.
            return new Intent(host, type).putParcelableArrayListExtra(WinnerStoryActivity.ARG_LIST_OF_STORY,
                    new ArrayList<>(Collections.singletonList(gson.fromJson("{}", WinnerStoryResponse.class))));
        } else {
            // Every other activity is started with a plain intent and no extras.
            return new Intent(host, type);
        }
        // Returns the intent the starter just recorded on the host and removes it from the
        // shadow's queue.
        return shadowOf(host).getNextStartedActivity();
    }
}
