package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14 from the start, as the user's steps: past the welcome card and the home's lotto tutorial, the drawer's lower rows are swiped up to, and Profile opens the profile menu. Named to run after the other starts (run before them, what it leaves in the process broke their starts). */
@RunWith(RobolectricTestRunner.class)
public class ProfileFromDrawerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Launcher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Launcher.stopServer();
    }

    @Test
    public void theDrawerScrollsToProfileWhichOpensTheProfileMenu() throws Exception {
        String[] steps = ("ac_pre_sign_up_guest,drag=vwScratch,tap=WeakSpotView,launch,tap=HomePageTutorialView,"
                + "dlg_lotto_tutorial_continue,dlg_how_to_win_lotto_continue,text=Quick pick,text=Continue,text=Quick pick,"
                + "text=Submit,text=Done,dlgTrophyRoyaleLockedClose,toolbarHamburger,drag=vwRightDrawerRecycler:up,text=Profile").split(",");
        Launcher host = new Launcher();
        host.launch();
        for (int i = 0; i < steps.length; i++) {
            assertTrue(steps[i], host.step(steps[i]));
            host.follow(i + 1 < steps.length ? steps[i + 1] : null);
        }
        assertEquals(MenuActivity.class, host.screens.get(host.screens.size() - 1).getClass());
    }
}
