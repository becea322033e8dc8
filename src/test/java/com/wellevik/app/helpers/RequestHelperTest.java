/*
 * Runs RequestHelper's encryption and parsing without a server. createRequest turns a request
 * object into an EncryptedGsonObject, decryptString turns ciphertext back into a given type, and
 * grabCookie reads Set-Cookie headers. Ciphertext for the response tests comes from
 * DESHelper.encode. Those tests therefore cover decryptString's Gson setup, which picks the
 * Scratcher subclass and must produce objects that survive a Parcel. The keys are set once, as
 * system properties, before any test runs.
 */
package com.wellevik.app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.JsonObject;
import com.wellevik.app.data.network.dto.DeviceInfo;
import com.wellevik.app.data.network.dto.EncryptedGsonObject;
import com.wellevik.app.data.network.dto.LocationPlace;
import com.wellevik.app.data.network.dto.Play99CardScratcher;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.request.account.EmailRequest;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.Headers;

/** Every body to and from the game server is JSON encrypted under the one key "Encrypt". */
@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {

    /**
     * Static and run once, because the keys are read from system properties. Using the same value
     * for both keys lets a request be decrypted in the same process.
     */
    @BeforeClass
    public static void keys() {
        // A test key for the native "keys" stand-in; both directions use it here.
        System.setProperty("wellevik.keys.getApiEncodeKey", "t3stK3y!");
        System.setProperty("wellevik.keys.getApiDecodeKey", "t3stK3y!");
    }

    @Test
    public void loginBodyDecodesBackToItsFields() {
        EncryptedGsonObject body = RequestHelper.createRequest(EmailRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo("device-1")).setEmail("a@b.cd").setPassword("secret")
                .setGuestUser(42).setVersion("8.8.0").setLocationPlace(new LocationPlace("US", "Austin"))
                .build());

        // The password must not appear in the ciphertext as plain text.
        assertFalse(body.encryptedString.contains("secret"));
        JsonObject json = RequestHelper.decryptString(body.encryptedString, JsonObject.class);
        assertEquals("a@b.cd", json.get("Email").getAsString());
        assertEquals("secret", json.get("Password").getAsString());
        assertEquals(42, json.get("GuestUser").getAsInt());
        assertEquals("8.8.0", json.get("Version").getAsString());
        // LocationPlace is sent as a nested object with two members.
        assertEquals(2, json.getAsJsonObject("Location").size());
    }

    @Test
    public void bodyThatDoesNotDecryptGivesNull() {
        // Text that does not decrypt, and null, both give null rather than throwing.
        assertNull(RequestHelper.decryptString("bm90IGVuY3J5cHRlZA==", JsonObject.class));
        assertNull(RequestHelper.decryptString(null, JsonObject.class));
    }

    @Test
    public void homePageScratchersAreMadeByTheirType() throws Exception {
        String json = "{\"GamesSectionModel\":{\"AllScratchers\":["
                + "{\"ScratcherOrderType\":5},{\"ScratcherOrderType\":0}]}}";

        // Encoded with DESHelper, so decryptString reads it as it would a server body.
        UpdateHomePageResponse response =
                RequestHelper.decryptString(DESHelper.encode(json), UpdateHomePageResponse.class);

        List<Scratcher> scratchers = response.getGamesSectionModel().getAllScratchers();
        // ScratcherOrderType 5 yields a Play99CardScratcher and 0 a plain Scratcher, so the
        // subclass follows the type field.
        assertEquals(Play99CardScratcher.class, scratchers.get(0).getClass());
        assertEquals(Scratcher.class, scratchers.get(1).getClass());
    }

    @Test
    public void homePagesPiggySafeSurvivesAParcel() throws Exception {
        // A safe no one has won yet comes without a Winner.
        String json = "{\"PiggyBankSafe\":{\"Title\":\"Lucky Safe #3\",\"StartedAt\":\"s\",\"ExpiredAt\":\"e\","
                + "\"ExchangeSafe\":{\"Amount\":5,\"RewardType\":2}}}";
        Parcel parcel = Parcel.obtain();
        // Written as a Parcelable and read back with the class loader, with no Winner in the JSON.
        parcel.writeParcelable(RequestHelper.decryptString(DESHelper.encode(json), UpdateHomePageResponse.class), 0);
        parcel.setDataPosition(0);

        UpdateHomePageResponse response = parcel.readParcelable(UpdateHomePageResponse.class.getClassLoader());
        assertEquals("Lucky Safe #3", response.getPiggyBankSafeModel().getTitle());
    }

    @Test
    public void sessionCookieIsTheSetCookiePairs() {
        Headers headers = new Headers.Builder()
                .add("Set-Cookie", "session=abc; path=/; HttpOnly")
                .add("Set-Cookie", "lb=2; Secure")
                .build();

        // Only the first name=value of each Set-Cookie header is kept, and the pairs are joined
        // with a semicolon and a space; no headers gives an empty string.
        assertEquals("session=abc; lb=2", RequestHelper.grabCookie(headers));
        assertEquals("", RequestHelper.grabCookie(new Headers.Builder().build()));
    }
}
