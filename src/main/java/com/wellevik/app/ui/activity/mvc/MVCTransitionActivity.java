/*
 * Base for the older screens. It starts another activity with two optional
 * PendingTransitionAnimation extras and plays them later: the open pair when the new screen is
 * first created, and the close pair when it finishes. Every start overload ends in the
 * six-argument one, which puts the caller's extras and both animations into the Intent. It starts
 * the target and then, depending on FinishActivityType, closes the caller. The animations travel
 * only inside the launching Intent, so they apply only to screens started through start.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.wellevik.app.helpers.animation.PendingTransitionAnimation;

/**
 * The older MVC screens' base that opens the next screen with a pending-transition animation and
 * plays the exit animation when the screen finishes (written for the build: the tree holds only its
 * MVCTransitionActivity_MembersInjector and its callers; the program's core TransitionActivity does
 * the same for the newer screens).
 */
public abstract class MVCTransitionActivity extends BaseActivity {

    /**
     * NONE keeps the calling activity. NORMAL finishes just the caller. AFFINITY calls
     * finishAffinity, which also closes the activities below it in the task that share its
     * affinity.
     */
    public enum FinishActivityType {
        NONE, NORMAL, AFFINITY
    }

    private static final String ARG_OPEN_ANIMATION = "MVCTransitionActivity.Arg.OpenPendingTransitionAnimation";
    private static final String ARG_EXIT_ANIMATION = "MVCTransitionActivity.Arg.ExitPendingTransitionAnimation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingTransitionAnimation open = getIntent().getParcelableExtra(ARG_OPEN_ANIMATION);
        // The savedInstanceState check means the open animation plays only on first creation, not
        // when the activity is rebuilt after a configuration change or process restore. A null
        // extra means the system default transition is used.
        if (savedInstanceState == null && open != null) {
            overridePendingTransition(open.getOpenEnter(), open.getOpenExit());
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish directly to replace the close transition.
        // That is why it runs after super.finish rather than before it.
        super.finish();
        PendingTransitionAnimation exit = getIntent().getParcelableExtra(ARG_EXIT_ANIMATION);
        if (exit != null) {
            overridePendingTransition(exit.getCloseEnter(), exit.getCloseExit());
        }
    }

    public static void start(Activity activity, Bundle extras, Class<?> clazz, FinishActivityType finishActivityType,
                             PendingTransitionAnimation openAnimation, PendingTransitionAnimation exitAnimation) {
        Intent intent = new Intent(activity, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The cast picks the Parcelable overload of putExtra. A null animation is stored as a null
        // extra and later read back as null, so that side gets no override.
        intent.putExtra(ARG_OPEN_ANIMATION, (Parcelable) openAnimation);
        intent.putExtra(ARG_EXIT_ANIMATION, (Parcelable) exitAnimation);
        // The new screen is started before the caller is finished. The caller's finish then runs
        // while the transition to the new screen is already pending.
        activity.startActivity(intent);
        if (finishActivityType == FinishActivityType.NORMAL) {
            activity.finish();
        } else if (finishActivityType == FinishActivityType.AFFINITY) {
            activity.finishAffinity();
        }
    }

    public static void start(Activity activity, Class<?> clazz, FinishActivityType finishActivityType,
                             PendingTransitionAnimation openAnimation, PendingTransitionAnimation exitAnimation) {
        start(activity, null, clazz, finishActivityType, openAnimation, exitAnimation);
    }

    public static void start(Activity activity, Bundle extras, Class<?> clazz,
                             PendingTransitionAnimation openAnimation, PendingTransitionAnimation exitAnimation) {
        start(activity, extras, clazz, FinishActivityType.NONE, openAnimation, exitAnimation);
    }

    public static void start(Activity activity, Class<?> clazz,
                             PendingTransitionAnimation openAnimation, PendingTransitionAnimation exitAnimation) {
        start(activity, null, clazz, FinishActivityType.NONE, openAnimation, exitAnimation);
    }
}
