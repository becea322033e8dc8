/*
 * Inflates every layout file in the source layout folder under a themed Host context, then
 * reflectively binds each generated view binding that matches it. Failures are gathered into one
 * list and reported together, so a single broken layout does not hide the rest. A second test
 * inflates chosen layouts and reads the words of the named views, using words to gather text from
 * nested groups. bindingName gives the binding class name that is looked up for each layout.
 */
package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.DraggableBetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout under src/main/res/layout inflates through the app's linked resources and theme, custom views
 * included, under the app as the manifest starts it, and its view binding binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /**
     * Packages searched for a generated binding class; every one that holds a class of the derived
     * name gets bound.
     */
    private static final String[] BINDING_PACKAGES = {"com.wellevik.app", "com.wellevik.app.goldsubscription",
            "com.wellevik.app.progressionmap", "com.wellevik.app.socialplay", "com.wellevik.app.trophyroyale"};

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        Host context = new Host(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory the tests run in; list returns null when
        // the folder is absent, which the assertion below reports.
        String[] files = new File("src/main/res/layout").list();
        assertTrue("no layouts found", files != null && files.length > 0);
        // File.list promises no order, so sorting keeps the failure report stable between runs.
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // Drops the extension, so "activity_login.xml" becomes "activity_login".
            String name = file.substring(0, file.lastIndexOf('.'));
            // getIdentifier returns 0 when no layout has that name; inflating 0 then throws inside
            // the try and is recorded as a failure.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            try {
                // A parent with attachToRoot suits both plain layouts and <merge> ones.
                FrameLayout parent = new FrameLayout(context);
                inflater.inflate(id, parent, true);
                // Its view binding finds each view it names, of its type; a <merge> one binds the parent.
                boolean merge = new String(Files.readAllBytes(new File("src/main/res/layout", file).toPath()),
                        StandardCharsets.UTF_8).contains("<merge");
                // A missing class in one package is skipped, so a layout with no binding anywhere
                // passes once it inflates.
                for (String pkg : BINDING_PACKAGES) {
                    try {
                        // An exception thrown by bind arrives wrapped in
                        // InvocationTargetException, a ReflectiveOperationException the outer
                        // catch handles. The parent starts empty, so for a plain layout child 0 is
                        // the inflated root.
                        Class.forName(pkg + ".databinding." + bindingName(name))
                                .getMethod("bind", View.class)
                                .invoke(null, merge ? parent : parent.getChildAt(0));
                    } catch (ClassNotFoundException notThere) {
                        // This module has no binding of that name.
                    }
                }
            } catch (RuntimeException | LinkageError | ReflectiveOperationException e) {
                // Walks to the innermost cause, so an error thrown in a custom view's constructor
                // is reported instead of the exception that wraps it.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // With two failures among 40 files the message starts "2 of 40 layouts fail to inflate or
        // bind:", followed by one line per layout.
        assertEquals(failures.size() + " of " + files.length + " layouts fail to inflate or bind:\n"
                + String.join("\n", failures), 0, failures.size());
    }

    /**
     * The buttons, rows and dialog questions that the code handles but writes nothing on show their words, as the
     * layouts give them (the places seen blank, run from the start): a row's words are those of the views inside it.
     */
    @Test
    public void buttonsRowsAndDialogQuestionsTheCodeLeavesBlankShowWords() {
        Host context = new Host(RuntimeEnvironment.getApplication());
        // Each entry is "layout:viewId", split at the colon below.
        String[] places = {"dialog_update_favorite_reward:dlg_update_favorite_reward_title",
                "dialog_update_favorite_reward:dlg_update_favorite_reward_description",
                "dialog_update_favorite_reward:dlg_update_favorite_reward_change",
                "dialog_update_favorite_reward:dlg_update_favorite_reward_dont_change",
                "activity_pre_sign_up:ac_pre_sign_up_login_in", "activity_login:ac_login_in",
                "activity_login:ac_login_forget_password", "activity_free_tokens:ac_free_tokens_watch_videos_title",
                "activity_free_tokens:ac_free_tokens_task_a_survey_title", "activity_free_tokens:ac_free_tokens_title",
                "activity_free_tokens:ac_free_tokens_watch_videos_title_trophies", "activity_menu:menuSetting",
                "dialog_connect_guest:dlg_connect_guest_google_title",
                "dialog_free_trophy_scratchers:dlgFreeTrophyScratchersDownloadButton"};
        List<String> blank = new ArrayList<>();
        for (String place : places) {
            String[] names = place.split(":");
            // With attachToRoot false the parent only supplies layout params, and the returned
            // view is the layout's own root.
            View root = LayoutInflater.from(context).inflate(context.getResources().getIdentifier(names[0], "layout",
                    context.getPackageName()), new FrameLayout(context), false);
            // If the id is not found, findViewById gives null and words returns "", so a missing
            // view also counts as blank.
            if (words(root.findViewById(context.getResources().getIdentifier(names[1], "id",
                    context.getPackageName()))).trim().isEmpty()) {
                blank.add(place);
            }
        }
        assertEquals("blank: " + blank, 0, blank.size());
    }

    /**
     * A TextView, which includes buttons, gives its text; a group gives its children's words
     * joined depth first; any other view, or null, gives "".
     */
    private static String words(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder words = new StringBuilder();
        // The instanceof check runs on every pass, so a view that is not a group never enters the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            words.append(words(((ViewGroup) view).getChildAt(i)));
        }
        return words.toString();
    }

    /** activity_main_menu -> ActivityMainMenuBinding */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        // Empty parts from doubled or leading underscores are skipped, so "dialog__menu_2" gives
        // "DialogMenu2Binding".
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }

    /** The blackjack table's views take their host screen from their context, as BlackJackActivity is. */
    private static class Host extends ContextThemeWrapper
            implements BlackJackView.OnBJViewListener, DraggableBetView.OnInteractionListener {
        Host(Context base) {
            // AppTheme is applied so theme attributes referenced by layouts resolve as they do in
            // the app.
            super(base, R.style.AppTheme);
        }

        /**
         * The callbacks do nothing; these tests only check that views inflate, bind and show
         * words.
         */
        @Override public void onCardAdded(int handId) {}
        @Override public void onBetAdded(int handId) {}
        @Override public void onBetRemoved(int handId) {}
        @Override public void onHandInsure(int handId) {}
        @Override public void onHandSplited(int handId) {}
        @Override public void onDealerCardFlipped() {}
        @Override public void onBlackJackAnimationEnd() {}
        @Override public void onDrawInsureButton(int left, int top, int right, int bottom, int handScore, int handId) {}
        @Override public void onDragStart(int oldId) {}
        @Override public void onDragEnd(int hand, int id) {}
    }
}
