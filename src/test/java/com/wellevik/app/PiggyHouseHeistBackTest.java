package com.wellevik.app;

import static com.wellevik.app.PiggyJobsTest.clearOfMidnight;
import static com.wellevik.app.PiggyJobsTest.play;
import static com.wellevik.app.PiggyJobsTest.welcomeHeist;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/**
 * The house's heist back from the start, on a server of its own (the welcome heist robs the house's piggy only when no
 * other player holds nuts and bolts): the alert and the free laser trap among the home's start-up pop-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class PiggyHouseHeistBackTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Launcher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Launcher.stopServer();
    }

    @Test
    public void housesHeistBackSpendsTheLaserThenTheStartUpAlertAndFreeLaserPopup() throws Exception {
        clearOfMidnight(2);
        Launcher host = new Launcher();
        host.launch();
        // The welcome card's heist, four weak spots: one map level, whose prize is a skin (the piggy keeps its laser).
        welcomeHeist(host, 4);
        play(host, "vwSlotMachineWinSpin", "vwProgressionMapClose", "drag=vwScratch", "drag=vwScratch",
                "text=You've got trophies! * Trophies unlock today's royale and tournament.", "dlgTrophyRoyaleClose");
        // Two hours away, the user closes the app and starts it again: the house's piggy heisted back meanwhile, its
        // laser stopped it. After the home's lotto tutorial and the competitions, the start-up pop-ups: the alert,
        // then the free laser trap, whose continue plays the video and gives the piggy a laser again.
        play(host, "wait=2", "launch");
        // (A safe that ended meanwhile, each lasting from 00:00 or 12:00 UTC, shows its winners over home first.)
        host.press("dlgPiggyWinnerClose");
        play(host, "tap=HomePageTutorialView", "dlg_lotto_tutorial_continue", "dlg_how_to_win_lotto_continue",
                "text=3", "text=7", "text=12", "text=21", "text=28", "ac_lotto_main_action", "text=5", "ac_lotto_main_action",
                "ac_lotto_main_action", "dlgTrophyRoyaleClose");
        assertTrue(host.texts().toString(), host.texts().contains("Piggy Boss tried to heist your piggy."));
        play(host, "closeDialogAlert");
        assertTrue(host.texts().toString(), host.texts().contains("Grab a free extra * laser trap to protect your * piggy cash."));
        // (Its animation then opens the slot machine, which the piggy's nuts and bolts don't reach yet: its message.)
        play(host, "dlgFreeLaserTrapContinue");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("The piggy needs more nuts and bolts for the next level", "Okay")));
        play(host, "dialog_message_button");
        PiggyRepositoryAPI lasers = WelleVikApplication.getAppComponent(host.screens.get(0)).getPiggyRepositoryAPI();
        lasers.clearPiggy();
        assertEquals(1, lasers.getPiggy().blockingGet().getPiggyBankModel().getLaserCount());
    }
}
