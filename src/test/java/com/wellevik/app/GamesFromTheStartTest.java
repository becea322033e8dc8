package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wellevik.app.data.DataManager;
import com.wellevik.app.data.network.dto.Raffle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** Home games played from the start, as a user would, through the host (Launcher) against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class GamesFromTheStartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Launcher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Launcher.stopServer();
    }

    private final Launcher host = new Launcher();

    private void play(String... steps) throws Exception {
        for (String step : steps) {
            assertTrue(step, host.step(step));
            host.follow();
        }
    }

    private Activity shown() {
        return host.screens.get(host.screens.size() - 1);
    }

    private DataManager server() {
        return WelleVikApplication.getAppComponent(shown()).getDataManager();
    }

    /** A new guest through the welcome scratcher and the lotto tutorial's ticket, at home. */
    private void home() throws Exception {
        host.launch();
        play("ac_pre_sign_up_guest", "drag=vwScratch", "drag=vwScratch", "drag=vwScratch", "drag=ac_main_game_list:up",
                "ac_lotto_main_action", "ac_lotto_main_action", "ac_lotto_main_action", "ac_lotto_main_action", "ac_lotto_main_action");
    }

    @Test
    public void theFreeTicketsWheelGrantsItsTicketsAndTheNextDayTheDrawnRaffleIsRevealed() throws Exception {
        home();
        play("drag=ac_main_game_list:up", "raffle_home_page_view", "vw_raffle_lose_bottom_sheet_continue", "frg_raffle_wheel_spin_spin");
        Raffle claimed = server().getRaffleGames().blockingGet().getLiveRaffles().stream()
                .filter(r -> r.getUserTicketsCount() > 0).findFirst().get();
        assertFalse(claimed.isAvailableFreeTicket());
        // The wheel's tickets, as the server granted them.
        int tickets = claimed.getUserTicketsCount();
        assertTrue(host.texts().contains("You won tickets " + tickets));

        // The next day the raffle is drawn: the raffles screen reveals it, and the result names the winner.
        play("frg_congratulations_raffle_free_ticket_continue", "wait=24", "toolbarHamburger", "text=Right drawer raffle",
                "itm_raffle_continue");
        List<Raffle> drawn = server().getRaffleGames().blockingGet().getExpiredRaffles();
        assertEquals(claimed.getGameId(), drawn.get(0).getGameId());
        assertTrue(drawn.get(0).isRevealed());
        String winner = drawn.get(0).isWinner() ? "Congratulations" : " won " + claimed.getDisplayName();
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains(winner)));
    }
}
