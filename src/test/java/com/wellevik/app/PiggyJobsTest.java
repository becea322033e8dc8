package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus;
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse;
import com.wellevik.app.data.network.dto.response.piggy.PrizeType;
import com.wellevik.app.progressionmap.main.collection.PiggySetCollectionActivity;
import com.wellevik.app.progressionmap.main.map.ProgressionMapActivity;
import com.wellevik.app.progressionmap.main.slot.SlotMachineActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The piggy's jobs from the start, as a user plays them on the running app's screens: the welcome card's heist, the
 * slot machine's prizes, the map, the set collection and its skin switch, then the house's heist back (an alert) and
 * its revenge.
 */
@RunWith(RobolectricTestRunner.class)
public class PiggyJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Launcher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Launcher.stopServer();
    }

    /** Takes each step as the user does, as soon as what it presses shows; fails on a step that doesn't show. */
    static void play(Launcher host, String... steps) throws Exception {
        for (int i = 0; i < steps.length; i++) {
            assertTrue(steps[i], host.step(steps[i]));
            host.follow(i + 1 < steps.length ? steps[i + 1] : null);
        }
    }

    /** A new guest scratches the welcome card and taps that many of its heist's weak spots, each as soon as it shows; the slot machine comes. */
    static void welcomeHeist(Launcher host, int spots) throws Exception {
        play(host, "ac_pre_sign_up_guest");
        assertTrue(host.step("drag=vwScratch"));
        host.follow("tap=WeakSpotView");
        for (int spot = 0; spot < spots; spot++) {
            assertTrue(host.step("tap=WeakSpotView"));
        }
        host.follow("vwSlotMachineWinSpin");
    }

    /** The screen opened last. */
    private static Class<?> shown(Launcher host) {
        return host.screens.get(host.screens.size() - 1).getClass();
    }

    /** Starts the server's day past midnight (UTC) when the test's hours away would cross it: a new day's pop-ups would come first. */
    static void clearOfMidnight(int hours) {
        Launcher.clearOf(java.time.Duration.ofDays(1), java.time.Duration.ofHours(hours + 1));
    }

    private static PiggyResponse.PiggyBankModel piggy(Launcher host) {
        return WelleVikApplication.getAppComponent(host.screens.get(0)).getHeistRepository().getPiggy().blockingGet().getPiggyBankModel();
    }

    private static double nutsBolts(Launcher host) {
        return piggy(host).getWalletInfo().stream().filter(w -> w.getPrizeType() == PrizeType.PIGGY_NUTS_BOLTS)
                .mapToDouble(PiggyResponse.PiggyBankWalletInfo::getAmount).sum();
    }

    @Test
    public void heistSlotPrizesMapCollectionSkinThenAlertAndRevenge() throws Exception {
        clearOfMidnight(1);
        Launcher host = new Launcher();
        host.launch();
        // The welcome card wins the heist; twelve weak spots, each tapped as soon as it shows (one every 0.75 s of its
        // 15 s), fill the piggy for two map levels (45 to 89 nuts and bolts). The slot machine opens with the heist's
        // reward; its spin wins the first level's prize, the pink set's next skin.
        welcomeHeist(host, 12);
        play(host, "vwSlotMachineWinSpin");
        assertEquals(ProgressionMapActivity.class, shown(host));
        assertTrue(host.texts().toString(), host.texts().contains("Pink Piggy"));
        assertEquals(1, piggy(host).getMapLevel());

        // Back home after the welcome cards (the second wins trophies: its onboarding opens the competitions, closed),
        // the full piggy opens the slot machine again; the second level's map opens the collection.
        play(host, "vwProgressionMapClose", "drag=vwScratch", "drag=vwScratch",
                "text=You've got trophies! * Trophies unlock today's royale and tournament.", "dlgTrophyRoyaleClose");
        assertEquals(SlotMachineActivity.class, shown(host));
        // The next cards bring the server's map onboarding stage, past the welcome heist: no later heist (a revenge)
        // opens on the map onboarding, whose weak spots take no tap.
        assertEquals(MapOnboardingStatus.HEIST_GAME_COMPLETE, WelleVikApplication.getAppComponent(host.screens.get(0))
                .getDataManager().getUserOnBoardingData().getMapOnboardingStatus());
        play(host, "vwSlotMachineWinSpin");
        assertEquals(PiggySetCollectionActivity.class, shown(host));
        assertTrue(host.texts().toString(), host.texts().contains("2/3 piggies"));
        assertEquals(2, piggy(host).getMapLevel());
        // The won skin, chosen in its set's dialog, is the piggy's.
        play(host, "dlgPiggyCollectionSelectPiggy2");
        assertEquals(2, piggy(host).getPiggySkin());

        // An hour later the house's piggy has heisted back: the piggy room's alerts name it, and its revenge is a heist.
        play(host, "wait=1");
        // (A safe that ended meanwhile, each lasting from 00:00 or 12:00 UTC, shows its winners over home first.)
        host.press("dlgPiggyWinnerClose");
        play(host, "ac_main_floating_view", "dlgPiggyBankUpgradeClose", "piggyMainAlert");
        assertTrue(host.texts().toString(), host.texts().contains("Piggy Boss tried to heist your piggy."));
        double before = nutsBolts(host);
        play(host, "itemAlertRevenge", "dlg_revenge_ad", "tap=WeakSpotView", "tap=WeakSpotView",
                "vwPiggyCashContinue");
        // Two weak spots' nuts and bolts taken back.
        assertEquals(before + 10, nutsBolts(host), 0);
    }
}
