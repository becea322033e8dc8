package com.wellevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus;
import com.wellevik.app.data.prefs.app.model.UserTutorial;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.trophyscracthers.billing.repository.model.response.AcknowledgedProductsResponse;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The paid features from the start, against the host's Play Store (Launcher.PlayStore, where no payment goes
 * through) and the stand-in server: each dialog lists the store's products, a purchase ends unpaid with nothing
 * granted, and only a payment that the test makes, and the server finds in the store, is credited.
 * One server for both tests: the host's device is one guest account.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidFeaturesTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Launcher.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Launcher.stopServer();
    }

    @After
    public void storeAnswersUnpaid() {
        Launcher.server.paidInStore = (productId, purchaseToken) -> false;
    }

    private static BaseDataManager data() {
        return WelleVikApplication.getAppComponent(RuntimeEnvironment.getApplication()).getDataManager();
    }

    /**
     * A guest from the start, past the welcome scratcher and the lotto tutorial (recorded as the app records
     * them: a scratch card can't be scratched on this host yet), who starts the app again.
     */
    private static Launcher returningPlayer() throws Exception {
        Launcher host = new Launcher();
        host.launch();
        assertTrue(host.press("ac_pre_sign_up_guest"));
        host.follow();
        assertNull(data().putMapOnboardingStatus(MapOnboardingStatus.SCRATCHER_BONUS_REWARDED).blockingGet().getBaseError());
        UserTutorial tutorial = data().getUserTutorial();
        tutorial.setShowHomeTutorial(false);
        data().setUserTutorial(tutorial);
        host.launch();
        return host;
    }

    private static boolean showing(Launcher host, String dialogTag) {
        FragmentActivity home = (FragmentActivity) host.screens.get(host.screens.size() - 1);
        return home.getSupportFragmentManager().findFragmentByTag(dialogTag) != null;
    }

    private static long goldTimeLeft() {
        return data().getProfile(data().getUser().getUserId()).blockingGet().getSubscription().getTimeLeft();
    }

    @Test
    public void goldListsItsPackagesEndsUnpaidAndIsCreditedOnlyForAPaymentTheServerFinds() throws Exception {
        Launcher host = returningPlayer();
        // The start-up pop-ups cover home first (today's competitions, locked yet, then the starter pack's offer,
        // gold's and the trophy scratcher packs'); the user closes them.
        for (String close : new String[] {"dlgTrophyRoyaleLockedClose", "dlgTrophyScratcersStarterPackClose", "dlgSubscriptionClose",
                "dlgTrophyScrathcersClose"}) {
            assertTrue(close, host.press(close));
            host.follow();
        }
        assertTrue(host.press("ac_main_lucky_gold_floating"));
        host.follow();
        // The store's week, month and three-month packages, by the week.
        List<String> texts = host.texts();
        for (String offer : new String[] {"1", "Week", "$2.99 per week", "4", "Weeks", "$2.00 per week", "12", "$1.50 per week"}) {
            assertTrue(offer, texts.contains(offer));
        }

        assertTrue(host.press("dlgSubscriptionLeftBox"));
        host.follow();
        // The payment did not go through: the dialog waits, no thanks, no gold.
        assertTrue(showing(host, "goldsubscription.SubscriptionDialog"));
        assertFalse(showing(host, "goldsubscription.ThankYouDialog"));
        assertEquals(0, goldTimeLeft());

        // A store purchase that the server can't find paid is refused, and the app says so.
        Launcher.PlayStore.payNextFlow();
        assertTrue(host.press("dlgSubscriptionCenterBox"));
        host.follow();
        assertTrue(host.texts().contains("No payment was found for this purchase"));
        assertEquals(0, goldTimeLeft());
        assertTrue(host.press("dialog_message_button"));
        host.follow();

        // Paid, and found so by the server: verified, acknowledged, thanked; a month of gold, and no gold offer.
        Launcher.server.paidInStore = Launcher.PlayStore::paid;
        Launcher.PlayStore.payNextFlow();
        assertTrue(host.press("dlgSubscriptionCenterBox"));
        host.follow();
        assertTrue(showing(host, "goldsubscription.ThankYouDialog"));
        assertTrue(goldTimeLeft() > 29L * 24 * 3600 * 1000);
        assertTrue(host.press("dlgThankYouContinue"));
        host.follow();
        assertFalse(showing(host, "goldsubscription.SubscriptionDialog"));
        assertFalse(host.press("ac_main_lucky_gold_floating"));
    }

    @Test
    public void trophyScratcherPacksListTheirPricesEndUnpaidAndAPaidPackIsConsumedAndReplayed() throws Exception {
        Launcher host = returningPlayer();
        // The start after: the starter pack's offer opens first, with its price and the time it has left.
        host.launch();
        assertTrue(showing(host, "trophyscracthers.TrophyScratchersIAPStarterPackDialog"));
        assertTrue(host.texts().contains("$0.99"));
        assertTrue(host.press("dlgTrophyScratcersStarterPackBuy"));
        host.follow();
        assertTrue(showing(host, "trophyscracthers.TrophyScratchersIAPStarterPackDialog"));
        assertFalse(showing(host, "trophyscracthers.ThankYouDialog"));

        assertTrue(host.press("dlgTrophyScratcersStarterPackClose"));
        host.follow();
        // The gold offer comes next, unless the account has gold.
        host.press("dlgSubscriptionClose");
        host.follow();
        assertTrue(showing(host, "trophyscracthers.TrophyScratchersIAPDialog"));
        List<String> texts = host.texts();
        for (String price : new String[] {"$1.99", "$4.99", "$9.99"}) {
            assertTrue(price, texts.contains(price));
        }
        assertTrue(host.press("dlgTrophyScracthersContentLeftBG"));
        host.follow();
        assertFalse(showing(host, "trophyscracthers.ThankYouDialog"));
        assertEquals(Collections.emptyList(), unconsumed());

        // Paid: verified by the server, consumed in the store, thanked.
        Launcher.server.paidInStore = Launcher.PlayStore::paid;
        Launcher.PlayStore.payNextFlow();
        assertTrue(host.press("dlgTrophyScracthersContentCenterBG"));
        host.follow();
        assertTrue(showing(host, "trophyscracthers.ThankYouDialog"));
        List<String> credited = unconsumed();
        assertEquals(1, credited.size());
        assertFalse(Launcher.PlayStore.paid(BuildConfig.SKU_IAP[1], credited.get(0)));

        // The server still lists the pack as credited, not consumed: the next time the packs open, the app
        // consumes it again (the store no longer owns it) and tells the server.
        assertTrue(host.press("dlgThankYouContinue"));
        host.follow();
        assertTrue(host.press("acMainTrophyScratchersFloating"));
        host.follow();
        assertEquals(Collections.emptyList(), unconsumed());
    }

    /** What the server lists as credited packs that the app has not reported consumed. */
    private static List<String> unconsumed() {
        AcknowledgedProductsResponse response = RequestHelper.decryptString(WelleVikApplication.getAppComponent(
                RuntimeEnvironment.getApplication()).getWelleVikApi().getAcknowledgedProducts().blockingGet().encryptedString,
                AcknowledgedProductsResponse.class);
        assertNotNull(response.getTokens());
        return response.getTokens();
    }
}
