/*
 * Stand-in for the game's server (not rebuilt): accounts and sessions (logins, profile, passwords,
 * codes, onboarding).
 */
package com.wellevik.server;

import static com.wellevik.server.GameServer.obj;
import static com.wellevik.server.GameServer.wallet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevik.server.GameServer.ApiError;
import com.wellevik.server.GameServer.Call;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class AccountHandlers {
    /** The codes the app checks (BaseResponse.BaseError). */
    static final int DELETED_USER = 16;
    static final int ACCOUNT_INFO_NOT_VALID = 17;

    private AccountHandlers() {
    }

    static void register(GameServer s) {
        s.api("POST", "/v3/Account/LoginGuest", false, AccountHandlers::loginGuest);
        s.api("POST", "/v3/Account/LoginEmail", false, AccountHandlers::loginEmail);
        s.api("POST", "/v3/Account/LoginFacebook", false, c -> loginToken(c, "AccessToken", true));
        s.api("POST", "/v3/Account/LoginGoogle", false, c -> loginToken(c, "AuthCode", false));
        s.api("POST", "/v3/Account/ForgotPassword", false, AccountHandlers::forgotPassword);
        s.api("POST", "/v3/Account/VerifyEmail", AccountHandlers::verifyEmail);
        s.api("POST", "/v3/Account/Logout", c -> {
            c.server.sessions.values().removeIf(a -> a == c.account);
            return null;
        });
        s.api("DELETE", "/v3/Account", c -> {
            c.account.deleted = true;
            c.server.sessions.values().removeIf(a -> a == c.account);
            return null;
        });
        s.api("GET", "/v3/Account", AccountHandlers::profile);
        s.api("POST", "/v3/Account", AccountHandlers::updateProfile);
        s.api("POST", "/v3/Account/ChangePassword", AccountHandlers::changePassword);
        s.api("POST", "/v3/Account/Avatar", c -> {
            c.account.avatar = filePart(c.raw);
            c.account.avatarUrl = c.server.url() + "/avatars/" + c.account.id + ".jpg";
            return obj("Path", c.account.avatarUrl);
        });
        s.plain("/avatars/{id}.jpg", c -> {
            Account a = c.server.find(x -> String.valueOf(x.id).equals(c.path.get("id")));
            c.picture = a == null ? null : a.avatar;
            return null;
        });
        s.api("POST", "/v3/Account/LuckyImage", c -> obj("Path", c.server.url() + "/lucky/" + c.account.id + ".jpg"));
        s.api("POST", "/v3/Account/ReportProfile", c -> null);
        s.api("GET", "/v3/Account/RateDisplayed", c -> obj("IsRateDisplayed", c.account.rateDisplayed));
        s.api("POST", "/v3/Notifications/Token", c -> {
            c.account.notificationToken = c.str("NotificationToken");
            return null;
        });
        s.api("GET", "/v3/Onboarding", AccountHandlers::onboarding);
        s.api("POST", "/v3/Onboarding/UserMetaData", c -> {
            c.account.metadataCreated = true;
            return onboarding(c);
        });
        s.api("POST", "/v3/Onboarding/Progress", c -> {
            c.account.onboardingProgress |= c.integer("Step", 0);
            return obj("Progress", c.account.onboardingProgress);
        });
    }

    /** A device's guest account, made on its first login. */
    private static JsonElement loginGuest(Call c) {
        String device = device(c);
        Account a = c.server.find(x -> !x.deleted && device.equals(x.deviceId) && x.email == null
                && x.facebookToken == null && x.googleCode == null);
        boolean isNew = a == null;
        if (isNew) {
            a = c.server.newAccount();
            a.deviceId = device;
        }
        return login(c, a, isNew);
    }

    /**
     * A known e-mail logs in with its password only. The app has no sign-up call, so an e-mail no
     * account holds registers on its first login, joining the guest account named by GuestUser.
     */
    private static JsonElement loginEmail(Call c) throws ApiError {
        String email = c.str("Email");
        String password = c.str("Password");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "Account info not valid");
        }
        Account a = c.server.find(x -> email.equalsIgnoreCase(x.email));
        if (a != null && a.deleted) {
            throw new ApiError(DELETED_USER, "This account was deleted");
        }
        if (a != null && !password.equals(a.password)) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "Account info not valid");
        }
        boolean isNew = a == null;
        if (isNew) {
            a = guestOrNew(c);
            a.email = email;
            a.password = password;
            if (a.firstName.isEmpty() || a.firstName.equals("Guest")) {
                nameFromEmail(a);
            }
        }
        return login(c, a, isNew);
    }

    /**
     * Facebook and Google: the token or code names the account. One that another account already
     * holds while a guest connects logs into that account and says so (AccountFound).
     */
    private static JsonElement loginToken(Call c, String key, boolean facebook) throws ApiError {
        String token = c.str(key);
        if (token == null || token.isEmpty()) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "Account info not valid");
        }
        Account a = c.server.find(x -> !x.deleted && token.equals(facebook ? x.facebookToken : x.googleCode));
        boolean isNew = a == null;
        if (isNew) {
            a = guestOrNew(c);
            if (facebook) {
                a.facebookToken = token;
            } else {
                a.googleCode = token;
            }
        }
        JsonObject answer = login(c, a, isNew);
        if (!isNew && c.integer("GuestUser", 0) != 0 && c.integer("GuestUser", 0) != a.id) {
            answer.add("AccountFound", obj("FirstName", a.firstName, "LastName", a.lastName,
                    "Email", a.email == null ? "" : a.email, "Image", a.avatarUrl, "AccountType", facebook ? 3 : 4));
        }
        return answer;
    }

    private static Account guestOrNew(Call c) {
        int guestId = c.integer("GuestUser", 0);
        Account guest = c.server.find(x -> x.id == guestId && !x.deleted && x.email == null
                && x.facebookToken == null && x.googleCode == null);
        if (guest != null) {
            return guest;
        }
        Account a = c.server.newAccount();
        a.deviceId = device(c);
        return a;
    }

    private static String device(Call c) {
        JsonElement d = c.body.get("Device");
        return d != null && d.isJsonObject() && d.getAsJsonObject().has("DeviceToken")
                && !d.getAsJsonObject().get("DeviceToken").isJsonNull()
                ? d.getAsJsonObject().get("DeviceToken").getAsString() : "";
    }

    private static JsonObject login(Call c, Account a, boolean isNew) {
        if (a.firstName.isEmpty() && a.lastName.isEmpty()) {
            // The names the views show: "Guest" and the account's id until the player gives others.
            a.firstName = "Guest";
            a.lastName = String.valueOf(a.id);
        }
        JsonElement place = c.body.get("Location");
        if (place != null && place.isJsonObject()) {
            JsonObject p = place.getAsJsonObject();
            a.city = p.has("City") && !p.get("City").isJsonNull() ? p.get("City").getAsString() : a.city;
            a.country = p.has("Country") && !p.get("Country").isJsonNull() ? p.get("Country").getAsString() : a.country;
        }
        if (c.str("NotificationToken") != null) {
            a.notificationToken = c.str("NotificationToken");
        }
        c.login(a);
        // The new user's (home) tutorial ends with its lotto ticket: a guest connecting afterwards has passed it.
        return wallet(a, "Tutorial", obj("ShowBlackJackTutorial", isNew, "ShowNewUserTutorial", a.lotteriesEntered == 0,
                "ShowSecuritySystemTooltip", isNew));
    }

    /** A new e-mail account's names, from the e-mail: ann.lee@example.com gives Ann Lee, ann@example.com Ann Example. */
    private static void nameFromEmail(Account a) {
        String[] at = a.email.split("@", 2);
        String[] parts = at[0].split("[._+-]+", 2);
        a.firstName = capital(parts[0]);
        a.lastName = capital(parts.length > 1 ? parts[1] : at.length > 1 ? at[1].split("\\.")[0] : "Player");
    }

    private static String capital(String word) {
        return word.isEmpty() ? "Player" : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    private static JsonElement forgotPassword(Call c) throws ApiError {
        String email = c.str("Email");
        if (email == null || c.server.find(x -> !x.deleted && email.equalsIgnoreCase(x.email)) == null) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "No account has this e-mail");
        }
        return obj("Message", "We sent instructions to reset your password to " + email);
    }

    private static JsonElement verifyEmail(Call c) throws ApiError {
        String email = c.str("Email");
        if (email == null || !email.contains("@")
                || c.server.find(x -> x != c.account && email.equalsIgnoreCase(x.email)) != null) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "Account info not valid");
        }
        c.account.email = email;
        c.login(c.account);
        return wallet(c.account);
    }

    private static JsonElement changePassword(Call c) throws ApiError {
        Account a = c.account;
        String newPassword = c.str("NewPassword");
        if (a.password != null && !a.password.equals(c.str("OldPassword"))) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "The old password is wrong");
        }
        if (newPassword == null || newPassword.length() < 6) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "The new password is too short");
        }
        a.password = newPassword;
        return wallet(a);
    }

    /** The profile of the account userId names, else of the caller. */
    private static JsonElement profile(Call c) {
        String asked = c.query.get("userId");
        Account a = asked == null ? null : c.server.find(x -> String.valueOf(x.id).equals(asked));
        Account p = a == null ? c.account : a;
        String location = p.city.isEmpty() ? p.country : p.city + ", " + p.country;
        return wallet(c.account, "Id", p.id, "InviteToken", HomeHandlers.inviteToken(p), "FirstName", p.firstName, "LastName", p.lastName,
                "Email", p == c.account && p.email != null ? p.email : "", "AvatarUrl", p.avatarUrl,
                "Location", location, "InstagramHandle", p.instagram, "DateCreated", p.created,
                "UserGamesStatistics", obj("ScratchersPlayed", p.scratchersPlayed,
                        "RafflesEntered", p.rafflesEntered, "LotteriesEntered", p.lotteriesEntered),
                "Subscription", obj("TimeLeft", Math.max(0, p.goldUntil - System.currentTimeMillis())));
    }

    private static JsonElement updateProfile(Call c) throws ApiError {
        Account a = c.account;
        String email = c.str("Email");
        if (email != null && !email.isEmpty()
                && c.server.find(x -> x != a && email.equalsIgnoreCase(x.email)) != null) {
            throw new ApiError(ACCOUNT_INFO_NOT_VALID, "Another account has this e-mail");
        }
        a.firstName = orKeep(c.str("FirstName"), a.firstName);
        a.lastName = orKeep(c.str("LastName"), a.lastName);
        a.instagram = orKeep(c.str("InstagramHandle"), a.instagram);
        a.notificationToken = orKeep(c.str("NotificationToken"), a.notificationToken);
        if (email != null && !email.isEmpty()) {
            a.email = email;
        }
        c.login(a);
        return wallet(a);
    }

    private static String orKeep(String value, String old) {
        return value == null ? old : value;
    }

    static JsonObject onboarding(Call c) {
        Account a = c.account;
        return obj("IsHeistRevengeModalShown", false, "IsWasSafe", false, "UpdateOldUserBonus", 0,
                "MapOnboardingStatus", a.mapOnboardingStatus, "IsOnboardingHeistPlayed", a.onboardingHeistPlayed,
                "IsMetadataCreated", a.metadataCreated, "InviteOnboardingStatus", 0,
                "OnboardingProgress", a.onboardingProgress);
    }

    /** The file in a multipart body of one part: the bytes between the part's headers and the closing boundary. */
    static byte[] filePart(byte[] raw) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.lastIndexOf("\r\n--");
        return start < 4 || end < start ? raw : Arrays.copyOfRange(raw, start, end);
    }
}
