package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.ui.activity.mvc.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Home's jobs run from the start as a user runs them: a guest past the welcome scratcher and the lotto tutorial. */
@RunWith(RobolectricTestRunner.class)
public class HomeFromStartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Launcher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Launcher.stopServer();
    }

    /** The user's steps, each followed on, as the start command's -Dwellevik.start.press takes them. */
    private static Launcher steps(String... steps) throws Exception {
        Launcher host = new Launcher();
        host.launch();
        for (String step : steps) {
            assertTrue(step, host.step(step));
            host.follow();
        }
        return host;
    }

    /** A guest who scratched the welcome card, started the app again and played the lotto tutorial: home. */
    private static Launcher home() throws Exception {
        return steps("ac_pre_sign_up_guest", "drag=vwScratch", "launch", "drag=ac_main_game_list:up",
                "dlg_lotto_tutorial_continue", "dlg_how_to_win_lotto_continue", "ac_lotto_main_action",
                "ac_lotto_main_action", "ac_lotto_main_action", "ac_lotto_main_action", "ac_lotto_main_action");
    }

    /** The home screen the user is on (the last one opened). */
    private static MainActivity home(Launcher host) {
        for (int i = host.screens.size() - 1; ; i--) {
            if (host.screens.get(i) instanceof MainActivity) {
                return (MainActivity) host.screens.get(i);
            }
        }
    }

    @Test
    public void homesCardsAndTheDrawersListFillTheirScreenAndTheCardsScroll() throws Exception {
        Launcher host = home();
        MainActivity home = home(host);
        // The cards take the whole screen under the floating icons, and a swipe up scrolls them.
        RecyclerView cards = home.findViewById(R.id.ac_main_game_list);
        assertEquals(home.findViewById(R.id.ac_main_root_container).getHeight(), cards.getHeight());
        // The piggy boss card names the house's piggy by its first name and last initial.
        assertTrue(host.texts().contains("Piggy B."));
        assertTrue(host.step("drag=ac_main_game_list:up"));
        host.follow();
        assertTrue(cards.computeVerticalScrollOffset() > 0);
        // The drawer's list runs from under its header to the drawer's bottom.
        assertTrue(host.step("toolbarHamburger"));
        host.follow();
        RecyclerView drawer = home.findViewById(R.id.vwRightDrawerRecycler);
        assertEquals(home.findViewById(R.id.toolbarRightDrawer).getHeight(), drawer.getBottom());
        assertTrue(drawer.getHeight() > drawer.getTop());
    }
}
