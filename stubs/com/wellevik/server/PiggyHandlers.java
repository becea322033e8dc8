/*
 * Stand-in for the game's server (not rebuilt): the piggy bank, its heist, safes, alerts and the
 * progression map.
 */
package com.wellevik.server;

import static com.wellevik.server.GameServer.obj;
import static com.wellevik.server.GameServer.wallet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevik.server.GameServer.ApiError;
import com.wellevik.server.GameServer.Call;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

final class PiggyHandlers {
    static final int PIGGY_BANK_HAS_NOT_CREATED = 5;
    static final int CHALLENGE_NOT_FOUND = 211;
    /** The piggy's attributes (the app's DataType ids 0..8), each from level 1 to LEVELS; level n costs (n - 1) * LEVEL_COST tokens. */
    static final int ATTRIBUTES = 9;
    static final int LEVELS = 5;
    static final int LEVEL_COST = 100;
    /** Weak spots in a heist, and the nuts and bolts each one tapped gives. */
    static final int WEAK_SPOTS = 3;
    static final int BOLTS_PER_SPOT = 5;
    static final int PIGGY_CASH = 11;
    static final int NUTS_BOLTS = 12;

    private PiggyHandlers() {
    }

    /** The skin a new piggy wears (the app's skins start at 1, and it treats 0 as no skin chosen). */
    static final int DEFAULT_SKIN = 1;

    static void register(GameServer s) {
        s.api("GET", "/v3/piggybank", c -> piggy(c.account));
        s.api("POST", "/v3/piggybank", PiggyHandlers::create);
        s.api("POST", "/v3/piggybank/create", PiggyHandlers::create);
        s.api("PUT", "/v3/piggybank/force-update", c -> piggy(c.account));
        s.api("POST", "/v3/piggybank/default-skin", c -> {
            c.account.piggySkin = DEFAULT_SKIN;
            return piggy(c.account);
        });
        s.api("POST", "/v3/piggybank/skin", c -> {
            c.account.piggySkin = c.integer("PiggyBankSkinId", 0);
            return piggy(c.account);
        });
        s.api("POST", "/v3/piggybank/upgrade", PiggyHandlers::upgrade);
        s.api("POST", "/v3/piggybank/unlock", c -> piggy(c.account));
        s.api("GET", "/v3/piggybank/metadata", c -> obj("Metadata", metadata()));
        s.api("GET", "/v3/piggybank/speech", c -> obj());
        s.api("POST", "/v3/piggybank/free-laser-trap", c -> {
            c.account.laserCount++;
            return piggy(c.account);
        });

        // The server awards no safe (scratchers pay tokens and cash only), so none is found.
        s.api("GET", "/v3/piggybank/safes/ad", c -> obj("IsAvailable", true));
        s.api("POST", "/v3/piggybank/safes/ad", c -> obj("IsAvailable", true));
        s.api("GET", "/v3/piggybank/safes/onboarding", c -> obj("TotalProgress", new JsonArray()));
        s.api("POST", "/v3/piggybank/safes/onboarding", c -> obj("TotalProgress", new JsonArray()));
        GameServer.Handler noSafe = c -> {
            throw new ApiError(CHALLENGE_NOT_FOUND, "Safe not found");
        };
        s.api("GET", "/v3/piggybank/safes/{id}", noSafe);
        s.api("POST", "/v3/piggybank/safes/{id}/claim", noSafe);
        s.api("POST", "/v3/piggybank/safes/{id}/exchange", noSafe);
        s.api("GET", "/v3/piggybank/safes/{id}/winners", noSafe);
        s.api("GET", "/v3/piggybank/safes/{id}/breaking-glass", noSafe);
        s.api("POST", "/v3/piggybank/safes/{id}/breaking-glass", noSafe);
        s.api("GET", "/v3/piggybank/safes/{id}/stealing", noSafe);
        s.api("POST", "/v3/piggybank/safes/{id}/stealing", noSafe);
        s.api("GET", "/v3/piggybank/safes/{id}/safehackers/{safeHackerId}/protection", noSafe);
        s.api("POST", "/v3/piggybank/safes/{id}/safehackers/{safeHackerId}/protection", noSafe);

        s.api("GET", "/v3/piggybank/heist/settings", c -> {
            JsonObject spot = obj("WeakSpotProbability", obj("Value", obj("From", 1, "To", WEAK_SPOTS),
                    "Probability", 1.0), "BoltsAmount", BOLTS_PER_SPOT);
            JsonArray spots = new JsonArray();
            spots.add(spot);
            return obj("WeakSpotDisappearTime", 1500, "WeakSpots", spots, "WeakSpotProbability",
                    spot.get("WeakSpotProbability"), "BoltsAmount", BOLTS_PER_SPOT);
        });
        s.api("GET", "/v3/piggybank/heist/gameplay", PiggyHandlers::heist);
        s.api("GET", "/v3/piggybank/heist/onboarding/gameplay", PiggyHandlers::heist);
        s.api("GET", "/v3/piggybank/heist/revenge/{messageId}", PiggyHandlers::heist);
        s.api("POST", "/v3/piggybank/heist/gameplay", PiggyHandlers::heistPlayed);
        s.api("POST", "/v3/piggybank/heist/onboarding/gameplay", PiggyHandlers::heistPlayed);
        s.api("GET", "/v3/piggybank/heist/boss", c -> boss(c.account));
        s.api("GET", "/v3/piggybank/alerts", c -> obj("ShowHeistRevengeTutorial", false, "Messages", new JsonArray()));
        s.api("POST", "/v3/piggybank/alerts", c -> null);

        s.api("GET", "/v3/piggybank/map/settings", c -> obj("Levels", new JsonArray()));
        s.api("GET", "/v3/piggybank/map/progress", c -> obj("Progress", new JsonArray()));
        s.api("PUT", "/v3/piggybank/map/onboarding", c -> {
            // NOTHING is put as an existing player's welcome scratcher starts: a status past it stays.
            int status = c.integer("Status", 0);
            c.account.mapOnboardingStatus = status > 0 ? status : c.account.mapOnboardingStatus;
            return obj("Status", c.account.mapOnboardingStatus);
        });
        GameServer.Handler noPrize = c -> {
            throw new ApiError(HomeHandlers.INVALID_GAME, "No slot machine prize to take");
        };
        s.api("GET", "/v3/piggybank/map/slot-machine", noPrize);
        s.api("POST", "/v3/piggybank/map/slot-machine", noPrize);
        s.api("GET", "/v3/piggybank/set-collection", c -> obj("PiggyBankUserCollection", new JsonArray()));
        s.api("GET", "/v3/piggybank/set-collection/settings", c -> obj("PiggyBankUserCollection", new JsonArray()));
    }

    private static JsonArray piggyWallet(Account a) {
        JsonArray w = new JsonArray();
        w.add(obj("PrizeType", PIGGY_CASH, "Amount", a.piggyCash));
        w.add(obj("PrizeType", NUTS_BOLTS, "Amount", a.nutsBolts));
        return w;
    }

    private static JsonElement create(Call c) throws ApiError {
        c.account.hasPiggy = true;
        c.account.piggySkin = DEFAULT_SKIN;
        return piggy(c.account);
    }

    /** An account's piggy bank exists once the app has created it (error 5 until then). */
    private static JsonElement piggy(Account a) throws ApiError {
        if (!a.hasPiggy) {
            throw new ApiError(PIGGY_BANK_HAS_NOT_CREATED, "The piggy bank has not been created yet");
        }
        Instant now = Instant.now();
        return wallet(a, "PiggyBankModel", obj("CollectedAt", now.toString(),
                "FullAt", now.plus(8, ChronoUnit.HOURS).toString(),
                "PiggyBankAttributes", obj("TokenStorage", a.piggyLevels[0], "TokenEarnRate", a.piggyLevels[1],
                        "CashPrize", a.piggyLevels[2], "CashPrizeChance", a.piggyLevels[3],
                        "MysteryRewardChance", a.piggyLevels[4], "LuckyTapChance", a.piggyLevels[5],
                        "SecuritySystem", a.piggyLevels[8]),
                "PiggyBankWalletInfo", piggyWallet(a), "LaserCount", a.laserCount, "SelectedSkinId", a.piggySkin,
                "RarityType", 0, "MapLevel", a.mapLevel));
    }

    /** Each attribute's levels: the level, its cost in tokens, and its value (the level, as a plain measure). */
    private static JsonArray metadata() {
        JsonArray all = new JsonArray();
        for (int id = 0; id < ATTRIBUTES; id++) {
            JsonArray values = new JsonArray();
            for (int level = 1; level <= LEVELS; level++) {
                values.add(obj("Level", level, "Cost", (level - 1) * LEVEL_COST, "RequiredLevel", 0, "Value", level));
            }
            all.add(obj("Id", id, "Values", values));
        }
        return all;
    }

    /** Raises the attribute "Type" names by one level, paid in tokens. */
    private static JsonElement upgrade(Call c) throws ApiError {
        Account a = c.account;
        int type = c.integer("Type", -1);
        if (type < 0 || type >= ATTRIBUTES || a.piggyLevels[type] >= LEVELS) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "This attribute can't be upgraded");
        }
        int cost = a.piggyLevels[type] * LEVEL_COST;
        if (a.tokens < cost) {
            throw new ApiError(GamesHandlers.NOT_ENOUGH_CHIPS, "Not enough tokens");
        }
        a.tokens -= cost;
        a.piggyLevels[type]++;
        return piggy(a);
    }

    /** The piggy a heist robs: the house's, as the server keeps no other player's piggy to rob. */
    private static JsonObject boss(Account a) {
        return obj("CommonInfo", obj("UserId", 0, "FirstName", "Piggy", "LastName", "Boss", "Image", ""),
                "WalletInfo", obj("Amount", WEAK_SPOTS * BOLTS_PER_SPOT), "PrizeToWin", obj("Amount", WEAK_SPOTS * BOLTS_PER_SPOT),
                "VictimPiggyInfo", obj("PiggySkin", 0));
    }

    /** A heist with WEAK_SPOTS weak spots, each worth nuts and bolts; it takes a laser. */
    private static JsonElement heist(Call c) throws ApiError {
        Account a = c.account;
        if (a.laserCount <= 0) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "No laser left");
        }
        JsonArray spots = new JsonArray();
        for (int i = 0; i < WEAK_SPOTS; i++) {
            spots.add(obj("WeakSpotId", "spot-" + i, "Rewards", new int[] {NUTS_BOLTS}, "IsLuckyTapSpot", false));
        }
        a.heistTag = UUID.randomUUID().toString();
        return obj("Tag", a.heistTag, "LaserCount", a.laserCount, "WeakSpots", spots, "BossInfo", boss(a));
    }

    /** Pays BOLTS_PER_SPOT for each weak spot hit, once per heist. */
    private static JsonElement heistPlayed(Call c) throws ApiError {
        Account a = c.account;
        if (a.heistTag == null || !a.heistTag.equals(c.str("tag"))) {
            throw new ApiError(CHALLENGE_NOT_FOUND, "Heist not found");
        }
        a.heistTag = null;
        a.laserCount--;
        JsonElement hit = c.body.get("weakSpots");
        int spots = hit != null && hit.isJsonArray() ? Math.min(WEAK_SPOTS, hit.getAsJsonArray().size()) : 0;
        a.nutsBolts += spots * BOLTS_PER_SPOT;
        JsonArray won = new JsonArray();
        won.add(obj("PrizeType", NUTS_BOLTS, "Amount", spots * BOLTS_PER_SPOT));
        return obj("ActualPiggyWallet", piggyWallet(a), "WonPrizes", won);
    }
}
