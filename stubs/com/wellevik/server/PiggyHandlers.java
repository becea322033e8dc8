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

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

final class PiggyHandlers {
    static final int PIGGY_BANK_HAS_NOT_CREATED = 5;
    static final int CHALLENGE_NOT_FOUND = 211;
    /** MapOnboardingStatus once the welcome scratcher's heist is played. */
    static final int HEIST_GAME_COMPLETE = 3;
    /** The piggy's attributes (the app's DataType ids 0..8), each from level 1 to LEVELS; level n costs (n - 1) * LEVEL_COST tokens. */
    static final int ATTRIBUTES = 9;
    static final int LEVELS = 5;
    static final int LEVEL_COST = 100;
    /** Weak spots in a heist (the app shows one each 750 ms of its 15 s), and the nuts and bolts each one tapped gives. */
    static final int WEAK_SPOTS = 20;
    static final int BOLTS_PER_SPOT = 5;
    static final int PIGGY_CASH = 11;
    static final int NUTS_BOLTS = 12;
    /** How long after a heist on the house's piggy the house heists that piggy back, for what the heist won. */
    static final Duration HOUSE_HEIST = Duration.ofHours(1);

    /**
     * The map's sets (the app's PiggyBankSetType codes), three levels each, in order: common, rare, legendary and
     * exotic sets; each set has three skins, ids (set - 1) * 3 + 1..3 as the app's skin pictures number them; the
     * default piggy is the first pink one, which every player has.
     */
    static final int[] SETS = {1, 2, 3, 4, 5, 6, 10, 12, 11, 15};
    static final String[] SET_NAMES = {"Pink", "Wood", "Iron", "Jade", "Marble", "Silver", "Emerald", "Ruby", "Gold", "Diamond"};
    static final int MAP_LEVELS = SETS.length * 3;
    /** Reaching level n takes n * LEVEL_BOLTS nuts and bolts (three weak spots' worth for the first). */
    static final int LEVEL_BOLTS = 3 * BOLTS_PER_SPOT;
    /** Slot-machine prizes (the app's PiggyBankMapSlotMachineRewardType codes) and their amounts. */
    static final int SMALL_TOKENS = 5;
    static final int LARGE_TOKENS = 6;
    static final int SLOT_BOLTS = 10;
    static final int SKIN = 9;
    static final int LASER = 2;
    static final int[][] SLOT_PRIZES = {{SMALL_TOKENS, 50}, {LARGE_TOKENS, 250}, {SLOT_BOLTS, 5}, {LASER, 1}, {SKIN, 1}};

    /**
     * Safes follow one another every SAFE_PERIOD of the server's clock, for every player. A player breaks the glass
     * (catching a safehacker if none is there to steal), else steals another player's unprotected safehacker, and
     * protects it; the safehacker opens the safe UNLOCK after it was got, and the first to open it wins its jackpot
     * (drawn from the seed and the safe's number). The others lose it and exchange it for EXCHANGE tokens. From a
     * player's second safe on, a rival comes for each safehacker the player gets, at a seeded moment within
     * MAX_PROTECTION, and steals it unless protected then.
     */
    static final Duration SAFE_PERIOD = Duration.ofHours(12);
    static final Duration UNLOCK = Duration.ofHours(1);
    static final Duration MAX_PROTECTION = Duration.ofMinutes(30);
    static final int[] JACKPOTS = {10, 25, 50, 100};
    static final int GLASS_POINTS = 60;
    static final int STEAL_POINTS = 60;
    static final int CHECKPOINT_TOKENS = 25;
    static final int EXCHANGE = 100;

    private PiggyHandlers() {
    }

    /** The skin a new piggy wears (the app's skins start at 1, and it treats 0 as no skin chosen). */
    static final int DEFAULT_SKIN = 1;

    static void register(GameServer s) {
        s.api("GET", "/v3/piggybank", c -> piggy(houseHeistBack(c)));
        s.api("POST", "/v3/piggybank", PiggyHandlers::create);
        s.api("POST", "/v3/piggybank/create", PiggyHandlers::create);
        s.api("PUT", "/v3/piggybank/force-update", c -> piggy(houseHeistBack(c)));
        s.api("POST", "/v3/piggybank/default-skin", c -> {
            c.account.piggySkin = DEFAULT_SKIN;
            return piggy(c.account);
        });
        s.api("POST", "/v3/piggybank/skin", c -> {
            int skin = c.integer("PiggyBankSkinId", 0);
            if (!owns(c.account, skin)) {
                throw new ApiError(HomeHandlers.INVALID_GAME, "This piggy isn't in your collection");
            }
            c.account.piggySkin = skin;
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

        s.api("GET", "/v3/piggybank/safes/ad", c -> obj("IsAvailable", true));
        s.api("POST", "/v3/piggybank/safes/ad", c -> obj("IsAvailable", true));
        s.api("GET", "/v3/piggybank/safes/onboarding", c -> obj("TotalProgress", new JsonArray()));
        s.api("POST", "/v3/piggybank/safes/onboarding", c -> obj("TotalProgress", new JsonArray()));
        s.api("GET", "/v3/piggybank/safes/{id}", c -> safe(c, safeNumber(c)));
        s.api("POST", "/v3/piggybank/safes/{id}/claim", PiggyHandlers::claimSafe);
        s.api("POST", "/v3/piggybank/safes/{id}/exchange", PiggyHandlers::exchangeSafe);
        s.api("GET", "/v3/piggybank/safes/{id}/winners", PiggyHandlers::safeWinners);
        s.api("GET", "/v3/piggybank/safes/{id}/breaking-glass", PiggyHandlers::glass);
        s.api("POST", "/v3/piggybank/safes/{id}/breaking-glass", PiggyHandlers::glassBroken);
        s.api("GET", "/v3/piggybank/safes/{id}/stealing", PiggyHandlers::stealing);
        s.api("POST", "/v3/piggybank/safes/{id}/stealing", PiggyHandlers::stolen);
        s.api("GET", "/v3/piggybank/safes/{id}/safehackers/{safeHackerId}/protection", PiggyHandlers::protection);
        s.api("POST", "/v3/piggybank/safes/{id}/safehackers/{safeHackerId}/protection", PiggyHandlers::protect);

        s.api("GET", "/v3/piggybank/heist/settings", c -> {
            JsonObject spot = obj("WeakSpotProbability", obj("Value", obj("From", 0, "To", 100),
                    "Probability", 1.0), "BoltsAmount", BOLTS_PER_SPOT);
            JsonArray spots = new JsonArray();
            spots.add(spot);
            return obj("WeakSpotDisappearTime", 1500, "WeakSpots", spots, "WeakSpotProbability",
                    spot.get("WeakSpotProbability"), "BoltsAmount", BOLTS_PER_SPOT);
        });
        s.api("GET", "/v3/piggybank/heist/gameplay", c -> heist(c, victim(c), false));
        s.api("GET", "/v3/piggybank/heist/onboarding/gameplay", c -> heist(c, victim(c), false));
        s.api("GET", "/v3/piggybank/heist/revenge/{messageId}", PiggyHandlers::revenge);
        s.api("POST", "/v3/piggybank/heist/gameplay", PiggyHandlers::heistPlayed);
        s.api("POST", "/v3/piggybank/heist/onboarding/gameplay", PiggyHandlers::heistPlayed);
        s.api("GET", "/v3/piggybank/heist/boss", c -> boss(c.account.heistVictim != null ? c.account.heistVictim : victim(c)));
        s.api("GET", "/v3/piggybank/alerts", PiggyHandlers::alerts);
        s.api("POST", "/v3/piggybank/alerts", c -> {
            JsonElement viewed = c.body.get("ViewedMessages");
            for (Account.Alert alert : c.account.alerts) {
                if (viewed != null && viewed.isJsonArray() && viewed.getAsJsonArray().contains(GameServer.GSON.toJsonTree(alert.id))) {
                    alert.viewed = true;
                }
            }
            return null;
        });

        s.api("GET", "/v3/piggybank/map/settings", c -> obj("Levels", levels()));
        s.api("GET", "/v3/piggybank/map/progress", PiggyHandlers::mapProgress);
        s.api("PUT", "/v3/piggybank/map/onboarding", c -> {
            // NOTHING is put as an existing player's welcome scratcher starts: a status past it stays.
            int status = c.integer("Status", 0);
            c.account.mapOnboardingStatus = status > 0 ? status : c.account.mapOnboardingStatus;
            return obj("Status", c.account.mapOnboardingStatus);
        });
        s.api("GET", "/v3/piggybank/map/slot-machine", PiggyHandlers::slotPrize);
        s.api("POST", "/v3/piggybank/map/slot-machine", PiggyHandlers::collectSlotPrize);
        s.api("GET", "/v3/piggybank/set-collection", c -> obj("PiggyBankUserCollection", collection(c.account, false)));
        s.api("GET", "/v3/piggybank/set-collection/settings", c -> obj("PiggyBankUserCollection", collection(c.account, true)));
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
                "RarityType", rarity(setIndex(setOf(a.piggySkin))), "MapLevel", a.mapLevel));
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

    // The heist.

    /** The piggy a heist robs: the other player's holding the most nuts and bolts (the earliest on a tie), else none (the house's). */
    private static Account victim(Call c) {
        Account victim = null;
        for (Account a : c.server.accounts) {
            if (a != c.account && a.hasPiggy && !a.deleted && (victim == null || a.nutsBolts > victim.nutsBolts)) {
                victim = a;
            }
        }
        return victim;
    }

    private static JsonObject boss(Account victim) {
        int bolts = WEAK_SPOTS * BOLTS_PER_SPOT;
        if (victim == null) {
            return obj("CommonInfo", obj("UserId", 0, "FirstName", "Piggy", "LastName", "Boss", "Image", ""),
                    "WalletInfo", obj("Amount", bolts), "PrizeToWin", obj("Amount", bolts), "VictimPiggyInfo", obj("PiggySkin", 0));
        }
        return obj("CommonInfo", obj("UserId", victim.id, "FirstName", victim.firstName, "LastName", victim.lastName,
                        "Image", victim.avatarUrl), "WalletInfo", obj("Amount", victim.nutsBolts),
                "PrizeToWin", obj("Amount", bolts), "VictimPiggyInfo", obj("PiggySkin", victim.piggySkin));
    }

    /** A heist on the victim's piggy with WEAK_SPOTS weak spots, each worth nuts and bolts, guarded by the victim's laser traps (none on the house's). */
    private static JsonElement heist(Call c, Account victim, boolean revenge) {
        Account a = c.account;
        JsonArray spots = new JsonArray();
        for (int i = 0; i < WEAK_SPOTS; i++) {
            spots.add(obj("WeakSpotId", "spot-" + i, "Rewards", new int[] {NUTS_BOLTS}, "IsLuckyTapSpot", false));
        }
        a.heistTag = (revenge ? "revenge-" : "") + UUID.randomUUID();
        a.heistVictim = victim;
        return obj("Tag", a.heistTag, "LaserCount", victim == null ? 0 : victim.laserCount, "WeakSpots", spots, "BossInfo", boss(victim));
    }

    /** The heist back on the player an alert names, once. */
    private static JsonElement revenge(Call c) throws ApiError {
        for (Account.Alert alert : c.account.alerts) {
            if (alert.id.equals(c.path.get("messageId")) && !alert.avenged) {
                alert.avenged = true;
                return heist(c, alert.thief, true);
            }
        }
        throw new ApiError(CHALLENGE_NOT_FOUND, "There's no revenge for this alert");
    }

    /**
     * Pays BOLTS_PER_SPOT for each weak spot hit, once per heist; the victim loses as many as it holds of them, and
     * gets an alert that offers revenge; a heist on the house's piggy (no revenge) is heisted back HOUSE_HEIST later.
     */
    private static JsonElement heistPlayed(Call c) throws ApiError {
        Account a = c.account;
        if (a.heistTag == null || !a.heistTag.equals(c.str("tag"))) {
            throw new ApiError(CHALLENGE_NOT_FOUND, "Heist not found");
        }
        a.heistTag = null;
        a.onboardingHeistPlayed = true;
        // The welcome scratcher's heist played completes its stage of the map onboarding, as the scratcher's play did.
        a.mapOnboardingStatus = a.mapOnboardingStatus == HomeHandlers.WELCOME_SCRATCHER_COMPLETE ? HEIST_GAME_COMPLETE : a.mapOnboardingStatus;
        JsonElement hit = c.body.get("weakSpots");
        int spots = hit != null && hit.isJsonArray() ? Math.min(WEAK_SPOTS, hit.getAsJsonArray().size()) : 0;
        a.nutsBolts += spots * BOLTS_PER_SPOT;
        Account victim = a.heistVictim;
        a.heistVictim = null;
        if (victim != null) {
            // Each weak spot tapped on a laser trips one of the victim's laser traps, which is spent.
            int lasers = 0;
            for (JsonElement spot : hit != null && hit.isJsonArray() ? hit.getAsJsonArray() : new JsonArray()) {
                lasers += spot.getAsJsonObject().has("isLaserTapped") && spot.getAsJsonObject().get("isLaserTapped").getAsBoolean() ? 1 : 0;
            }
            victim.laserCount -= Math.min(victim.laserCount, lasers);
            int taken = Math.min(victim.nutsBolts, spots * BOLTS_PER_SPOT);
            victim.nutsBolts -= taken;
            victim.alerts.add(new Account.Alert("alert-" + c.server.ids.incrementAndGet(), a, c.server.now(), taken));
        } else if (!c.str("tag").startsWith("revenge-")) {
            a.houseHeist = new Account.Alert("alert-" + c.server.ids.incrementAndGet(), null, c.server.now().plus(HOUSE_HEIST), spots * BOLTS_PER_SPOT);
        }
        JsonArray won = new JsonArray();
        won.add(obj("PrizeType", NUTS_BOLTS, "Amount", spots * BOLTS_PER_SPOT));
        return obj("ActualPiggyWallet", piggyWallet(a), "WonPrizes", won);
    }

    /**
     * The house's heist back, once due, takes what it is owed as far as the piggy holds it, and leaves an alert; a
     * laser trap of the piggy's stops it (the trap is spent, nothing is taken).
     */
    private static Account houseHeistBack(Call c) {
        Account.Alert house = c.account.houseHeist;
        if (house != null && !house.at.isAfter(c.server.now())) {
            int taken = c.account.laserCount > 0 ? 0 : Math.min(c.account.nutsBolts, house.nutsBolts);
            c.account.laserCount -= c.account.laserCount > 0 ? 1 : 0;
            c.account.nutsBolts -= taken;
            c.account.alerts.add(new Account.Alert(house.id, null, house.at, taken));
            c.account.houseHeist = null;
        }
        return c.account;
    }

    /** The heists other players (and the house's piggy, once due) made on this piggy, oldest first. */
    private static JsonElement alerts(Call c) {
        houseHeistBack(c);
        JsonArray messages = new JsonArray();
        boolean revengeOpen = false;
        for (Account.Alert alert : c.account.alerts) {
            revengeOpen |= !alert.avenged;
            JsonObject thief = boss(alert.thief).getAsJsonObject("CommonInfo");
            messages.add(obj("Id", alert.id, "UserId", thief.get("UserId"), "Avatar", thief.get("Image"),
                    "Fullname", (thief.get("FirstName").getAsString() + " " + thief.get("LastName").getAsString()).trim(), "IsViewed", alert.viewed,
                    "IsRevengeAvailable", !alert.avenged, "PiggyCash", 0, "NutsAndBolts", alert.nutsBolts,
                    "HeistedAt", alert.at.toString()));
        }
        return obj("ShowHeistRevengeTutorial", revengeOpen && c.account.alerts.stream().noneMatch(x -> x.avenged),
                "Messages", messages);
    }

    // The progression map, its slot machine and the set collection.

    private static int setIndex(int setCode) {
        for (int i = 0; i < SETS.length; i++) {
            if (SETS[i] == setCode) {
                return i;
            }
        }
        return 0;
    }

    /** The rarity (the app's PiggyRarityType) of the i-th set: three common, three rare, three legendary, one exotic. */
    private static int rarity(int set) {
        return Math.min(3, set / 3);
    }

    /** The milestone (PiggyBankMapMilestoneRewardType) on a level: the last level of each rarity unlocks the next. */
    private static int milestone(int level) {
        return level % 9 == 0 && level < MAP_LEVELS ? level / 9 : 0;
    }

    private static boolean owns(Account a, int skinId) {
        return skinId == DEFAULT_SKIN || a.skins.contains(skinId);
    }

    private static int setOf(int skinId) {
        return (skinId - 1) / 3 + 1;
    }

    private static int firstSkin(int setCode) {
        return (setCode - 1) * 3 + 1;
    }

    private static JsonObject skin(int skinId) {
        int set = setIndex(setOf(skinId));
        return obj("Id", skinId, "SetType", SETS[set], "RarityType", rarity(set),
                "Name", SET_NAMES[set] + " piggy " + ((skinId - 1) % 3 + 1));
    }

    private static JsonArray levels() {
        JsonArray levels = new JsonArray();
        for (int level = 1; level <= MAP_LEVELS; level++) {
            int set = (level - 1) / 3;
            levels.add(obj("Number", level, "SetType", SETS[set], "RarityType", rarity(set), "MaxProgress", level * LEVEL_BOLTS,
                    "MilestoneReward", milestone(level) == 0 ? null : obj("Type", milestone(level))));
        }
        return levels;
    }

    /** Each level reached: its milestone (NotDefinite, 0, where it has none) and the slot-machine prize won there. */
    private static JsonElement mapProgress(Call c) {
        JsonArray progress = new JsonArray();
        for (int level = 1; level <= c.account.mapLevel; level++) {
            JsonObject prize = c.account.mapPrizes.get(level);
            JsonObject levelSkin = skin(firstSkin(SETS[(level - 1) / 3]));
            JsonArray rewards = new JsonArray();
            rewards.add(obj("Type", 2, "SubType", milestone(level), "Amount", 0, "PiggySkin", levelSkin));
            rewards.add(obj("Type", 1, "SubType", prize.get("Type"), "Amount", prize.get("Amount"),
                    "PiggySkin", prize.has("PiggySkin") ? prize.get("PiggySkin") : levelSkin));
            progress.add(obj("Level", level, "Rewards", rewards));
        }
        return obj("Progress", progress);
    }

    /**
     * Once the piggy holds the next level's nuts and bolts, the slot machine stops on a prize for it: the first
     * level of a set gives that set's next skin, the others a prize drawn from the server's seeded Random. A skin
     * of a complete set is exchanged for nuts and bolts.
     */
    private static JsonElement slotPrize(Call c) throws ApiError {
        Account a = c.account;
        int level = a.mapLevel + 1;
        if (a.slotPrize == null) {
            if (level > MAP_LEVELS || a.nutsBolts < level * LEVEL_BOLTS) {
                throw new ApiError(HomeHandlers.INVALID_GAME, "The piggy needs more nuts and bolts for the next level");
            }
            int[] prize = (level - 1) % 3 == 0 ? SLOT_PRIZES[4] : SLOT_PRIZES[c.server.random.nextInt(SLOT_PRIZES.length)];
            JsonObject original = obj("Type", prize[0], "Amount", prize[1]);
            int first = firstSkin(SETS[(level - 1) / 3]);
            int skinId = first;
            while (skinId < first + 3 && owns(a, skinId)) {
                skinId++;
            }
            if (prize[0] == SKIN) {
                original.add("PiggySkin", skin(skinId == first + 3 ? first : skinId));
            }
            a.slotPrize = obj("OriginalPrize", original);
            if (prize[0] == SKIN && skinId == first + 3) {
                a.slotPrize.add("ExchangedPrize", obj("Type", SLOT_BOLTS, "Amount", 5));
            }
        }
        return obj("MilestoneReward", milestone(level) == 0 ? null : obj("Type", milestone(level)),
                "SlotMachineReward", a.slotPrize.get("OriginalPrize"));
    }

    /** Pays the slot-machine prize and moves the piggy a level up the map, for that level's nuts and bolts. */
    private static JsonElement collectSlotPrize(Call c) throws ApiError {
        Account a = c.account;
        if (a.slotPrize == null) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "No slot machine prize to take");
        }
        JsonObject prize = a.slotPrize.has("ExchangedPrize") ? a.slotPrize.getAsJsonObject("ExchangedPrize")
                : a.slotPrize.getAsJsonObject("OriginalPrize");
        int type = prize.get("Type").getAsInt();
        int amount = prize.get("Amount").getAsInt();
        JsonArray paid = new JsonArray();
        if (type == SMALL_TOKENS || type == LARGE_TOKENS) {
            a.tokens += amount;
            paid.add(obj("PrizeType", 2, "Amount", amount));
        } else if (type == SLOT_BOLTS) {
            a.nutsBolts += amount;
            paid.add(obj("PrizeType", NUTS_BOLTS, "Amount", amount));
        } else if (type == LASER) {
            a.laserCount += amount;
            paid.add(obj("PrizeType", 14, "Amount", amount));
        } else if (type == SKIN) {
            a.skins.add(prize.getAsJsonObject("PiggySkin").get("Id").getAsInt());
        }
        a.mapLevel++;
        a.nutsBolts -= a.mapLevel * LEVEL_BOLTS;
        a.mapPrizes.put(a.mapLevel, a.slotPrize.getAsJsonObject("OriginalPrize"));
        JsonObject answer = wallet(a, "SlotMachineReward", a.slotPrize, "WalletInfo", paid, "MapLevel", a.mapLevel,
                "MilestoneReward", milestone(a.mapLevel) == 0 ? null : obj("Type", milestone(a.mapLevel)));
        a.slotPrize = null;
        return answer;
    }

    /** The sets, each with its skins: all of them (the settings), or the player's own, for the sets it has any of. */
    private static JsonArray collection(Account a, boolean all) {
        JsonArray sets = new JsonArray();
        for (int set = 0; set < SETS.length; set++) {
            JsonArray skins = new JsonArray();
            for (int skinId = firstSkin(SETS[set]); skinId < firstSkin(SETS[set]) + 3; skinId++) {
                if (all || owns(a, skinId)) {
                    skins.add(skin(skinId));
                }
            }
            if (skins.size() > 0) {
                sets.add(obj("Id", SETS[set], "RarityType", rarity(set), "UnlockLevel", set * 3 + 1, "PiggyBankSkins", skins,
                        "ScratcherPrizeAmount", 0));
            }
        }
        return sets;
    }

    // Safes.

    private static long currentSafe(Call c) {
        return Math.floorDiv(c.server.now().getEpochSecond(), SAFE_PERIOD.getSeconds());
    }

    private static long safeNumber(Call c) throws ApiError {
        try {
            long n = Long.parseLong(c.path.get("id").replace("safe-", ""));
            if (n <= currentSafe(c)) {
                return n;
            }
        } catch (NumberFormatException e) {
            // Not one of this server's safes.
        }
        throw new ApiError(CHALLENGE_NOT_FOUND, "Safe not found");
    }

    private static Instant safeStart(long n) {
        return Instant.ofEpochSecond(n * SAFE_PERIOD.getSeconds());
    }

    private static int jackpot(Call c, long n) {
        return JACKPOTS[new java.util.Random(c.server.seed * 31 + n).nextInt(JACKPOTS.length)];
    }

    private static Account.SafeChallenge challenge(Account a, long n) {
        return a.safes.computeIfAbsent("safe-" + n, id -> new Account.SafeChallenge());
    }

    /** The rival's steal of a's safehacker on safe n, once its moment has come: only an unprotected one is taken. */
    private static void rivalSteals(Call c, Account a, long n) {
        Account.SafeChallenge ch = a.safes.get("safe-" + n);
        if (ch == null || ch.rivalAt == null || ch.rivalAt.isAfter(c.server.now())) {
            return;
        }
        if (ch.hackerId != null && !ch.protectedUntil.isAfter(ch.rivalAt) && ch.unlockAt.isAfter(ch.rivalAt)) {
            if (c.server.safeRival == null) {
                c.server.safeRival = c.server.newAccount();
                c.server.safeRival.firstName = "Safe";
                c.server.safeRival.lastName = "Boss";
            }
            Account.SafeChallenge rival = challenge(c.server.safeRival, n);
            rival.challengeStatus = 30;
            rival.hackerId = "hacker-" + c.server.ids.incrementAndGet();
            rival.unlockAt = ch.rivalAt.plus(UNLOCK);
            rival.protectedUntil = ch.rivalAt;
            ch.hackerId = null;
            ch.challengeStatus = 40;
        }
        ch.rivalAt = null;
    }

    /** The player whose safehacker opened safe n first, within the safe's time, else null. */
    private static Account safeWinner(Call c, long n) {
        Account winner = null;
        Instant end = safeStart(n + 1);
        for (Account a : new java.util.ArrayList<>(c.server.accounts)) {
            rivalSteals(c, a, n);
        }
        for (Account a : c.server.accounts) {
            Account.SafeChallenge ch = a.safes.get("safe-" + n);
            if (ch != null && ch.hackerId != null && !ch.unlockAt.isAfter(c.server.now()) && !ch.unlockAt.isAfter(end)
                    && (winner == null || ch.unlockAt.isBefore(winner.safes.get("safe-" + n).unlockAt))) {
                winner = a;
            }
        }
        return winner;
    }

    /** RUNNING (1) until won or over; COMPLETED (2) once won (for the winner, once claimed); DELETED (3) when over unwon. */
    private static int safeStatus(Call c, long n, Account a) {
        Account winner = safeWinner(c, n);
        if (winner == a) {
            return challenge(a, n).claimed ? 2 : 1;
        }
        return winner != null ? 2 : n < currentSafe(c) ? 3 : 1;
    }

    /** The safe as the player sees it: its status, the player's challenge status, safehacker and glass. */
    private static JsonObject safe(Call c, long n) {
        Account a = c.account;
        Account.SafeChallenge ch = challenge(a, n);
        Instant now = c.server.now();
        int status = safeStatus(c, n, a);
        // Once the safe is over: the winner's until claimed; a loss (SAFE_HAS_BEEN_BROKEN_IN, 100) until exchanged;
        // then, or for a player who never took part, no safe (HAS_NOT_SAFE, 0).
        boolean settled = ch.claimed || ch.exchanged || ch.challengeStatus == 1;
        int challenge = status == 1 ? ch.challengeStatus : settled ? 0 : 100;
        JsonObject safe = obj("Id", "safe-" + n, "Status", status,
                "ChallengeStatus", challenge, "SafehackerId", ch.hackerId,
                "EntrancePrice", 0, "BreakingGlass", obj("MaxPoints", GLASS_POINTS, "Checkpoints", new int[] {GLASS_POINTS / 2}));
        JsonArray rewards = new JsonArray();
        rewards.add(obj("RewardType", 0, "Amount", jackpot(c, n), "IsJackpot", true));
        safe.add("Rewards", rewards);
        if (ch.hackerId != null) {
            safe.add("ProtectingSafehacker", obj("MaxProtectionMilliseconds", MAX_PROTECTION.toMillis(),
                    "RemainingProtectionTime", Math.max(0, Duration.between(now, ch.protectedUntil).toMillis()),
                    "FullUnlockMilliseconds", UNLOCK.toMillis(), "CreatedAt", ch.unlockAt.minus(UNLOCK).toString(),
                    "RemainingUnlockTime", Math.max(0, Duration.between(now, ch.unlockAt).toMillis())));
        }
        return safe;
    }

    /**
     * The home page's safe: the newest one the player took part in and hasn't settled (a win to claim, a loss to
     * exchange), else the one running now.
     */
    static JsonObject homeSafe(Call c) {
        long n = currentSafe(c);
        for (long past = n - 1; past >= n - 3; past--) {
            Account.SafeChallenge ch = c.account.safes.get("safe-" + past);
            if (ch != null && ch.challengeStatus > 1 && !ch.claimed && !ch.exchanged && safeStatus(c, past, c.account) != 3) {
                n = past;
                break;
            }
        }
        JsonObject safe = safe(c, n);
        safe.addProperty("Title", "Lucky Safe #" + n);
        safe.addProperty("StartedAt", safeStart(n).toString());
        safe.addProperty("ExpiredAt", safeStart(n + 1).toString());
        safe.add("ExchangeSafe", obj("Amount", EXCHANGE, "RewardType", 2));
        Account winner = safeWinner(c, n);
        if (winner != null) {
            safe.add("Winner", obj("Id", winner.id, "Reward", jackpot(c, n), "RewardType", 0, "Avatar", winner.avatarUrl,
                    "Fullname", (winner.firstName + " " + winner.lastName).trim()));
        }
        return safe;
    }

    /** Safe n, still running for the player in the challenge status given (or any, with 0). */
    private static Account.SafeChallenge running(Call c, long n, int... statuses) throws ApiError {
        Account.SafeChallenge ch = challenge(c.account, n);
        if (n != currentSafe(c) || safeStatus(c, n, c.account) != 1) {
            throw new ApiError(CHALLENGE_NOT_FOUND, "This safe is closed");
        }
        for (int s : statuses) {
            if (ch.challengeStatus == s) {
                return ch;
            }
        }
        throw new ApiError(212, "This scene of the safe isn't open to you now");
    }

    /** Another player's safehacker on safe n that can be stolen now (unprotected, safe not opened yet), or null. */
    private static Account hackerToSteal(Call c, long n) {
        for (Account a : c.server.accounts) {
            Account.SafeChallenge ch = a.safes.get("safe-" + n);
            if (a != c.account && ch != null && ch.hackerId != null && !ch.protectedUntil.isAfter(c.server.now())
                    && ch.unlockAt.isAfter(c.server.now())) {
                return a;
            }
        }
        return null;
    }

    private static JsonElement glass(Call c) throws ApiError {
        long n = safeNumber(c);
        Account.SafeChallenge ch = running(c, n, 1);
        ch.tag = UUID.randomUUID().toString();
        return wallet(c.account, "Tag", ch.tag, "IsChanceToWinSafehacker", hackerToSteal(c, n) == null,
                "CheckpointPrizes", new int[] {2});
    }

    /** The glass broken: a checkpoint prize, and the safehacker caught (when there was a chance) or still to steal. */
    private static JsonElement glassBroken(Call c) throws ApiError {
        long n = safeNumber(c);
        Account.SafeChallenge ch = running(c, n, 1);
        if (ch.tag == null || !ch.tag.equals(c.str("Tag"))) {
            throw new ApiError(CHALLENGE_NOT_FOUND, "Safe game not found");
        }
        ch.tag = null;
        JsonArray prizes = new JsonArray();
        JsonElement broken = c.body.get("IsBrokenGlass");
        if (broken != null && broken.getAsBoolean()) {
            c.account.tokens += CHECKPOINT_TOKENS;
            prizes.add(obj("Amount", CHECKPOINT_TOKENS, "PrizeType", 2));
            JsonElement caught = c.body.get("IsCaughtSafehacker");
            if (caught != null && caught.getAsBoolean() && hackerToSteal(c, n) == null) {
                getHacker(c, ch, 20);
            } else {
                ch.challengeStatus = 10;
            }
        }
        return wallet(c.account, "Id", "safe-" + n, "Status", 1, "CheckpointPrizes", prizes, "ChallengeStatus", ch.challengeStatus);
    }

    private static void getHacker(Call c, Account.SafeChallenge ch, int status) {
        ch.challengeStatus = status;
        ch.hackerId = "hacker-" + c.server.ids.incrementAndGet();
        ch.unlockAt = c.server.now().plus(UNLOCK);
        ch.protectedUntil = c.server.now();
        boolean earlier = c.account.safes.values().stream().anyMatch(other -> other != ch && other.challengeStatus > 1);
        ch.rivalAt = earlier ? c.server.now().plusSeconds(60 + c.server.random.nextInt((int) MAX_PROTECTION.getSeconds() - 60)) : null;
    }

    private static JsonElement stealing(Call c) throws ApiError {
        long n = safeNumber(c);
        Account.SafeChallenge ch = running(c, n, 10, 40);
        ch.tag = UUID.randomUUID().toString();
        Account victim = hackerToSteal(c, n);
        return wallet(c.account, "Tag", ch.tag, "MaxPoints", STEAL_POINTS, "VictimInfo", victim == null
                ? obj("Id", 0, "FirstName", "Safe", "LastName", "Hacker", "Image", "")
                : obj("Id", victim.id, "FirstName", victim.firstName, "LastName", victim.lastName, "Image", victim.avatarUrl));
    }

    /** The safehacker taken from the player who holds one unprotected (it starts over on this player's safe), else a new one. */
    private static JsonElement stolen(Call c) throws ApiError {
        long n = safeNumber(c);
        Account.SafeChallenge ch = running(c, n, 10, 40);
        if (ch.tag == null || !ch.tag.equals(c.str("Tag"))) {
            throw new ApiError(CHALLENGE_NOT_FOUND, "Safe game not found");
        }
        ch.tag = null;
        Account victim = hackerToSteal(c, n);
        if (victim != null) {
            Account.SafeChallenge lost = victim.safes.get("safe-" + n);
            lost.hackerId = null;
            lost.challengeStatus = 40;
        }
        getHacker(c, ch, 30);
        return wallet(c.account, "SafehackerId", ch.hackerId, "ChallengeStatus", 30, "Id", "safe-" + n, "Status", 1);
    }

    private static JsonElement protection(Call c) throws ApiError {
        Account.SafeChallenge ch = running(c, safeNumber(c), 20, 30, 50);
        ch.tag = UUID.randomUUID().toString();
        return wallet(c.account, "Tag", ch.tag, "MaxProtectionMilliseconds", MAX_PROTECTION.toMillis());
    }

    /** The protection the player's game earned (up to MAX_PROTECTION) keeps its safehacker from being stolen. */
    private static JsonElement protect(Call c) throws ApiError {
        long n = safeNumber(c);
        Account.SafeChallenge ch = running(c, n, 20, 30, 50);
        if (ch.tag == null || !ch.tag.equals(c.str("Tag")) || !c.path.get("safeHackerId").equals(ch.hackerId)) {
            throw new ApiError(CHALLENGE_NOT_FOUND, "Safe game not found");
        }
        ch.tag = null;
        long protect = Math.max(0, Math.min(MAX_PROTECTION.toMillis(), c.body.has("ProtectedMilliseconds")
                ? c.body.get("ProtectedMilliseconds").getAsLong() : 0));
        ch.protectedUntil = c.server.now().plusMillis(protect);
        ch.challengeStatus = 50;
        JsonObject safe = safe(c, n);
        return wallet(c.account, "Id", "safe-" + n, "Safehacker", ch.hackerId, "Status", 1, "ChallengeStatus", 50,
                "ProtectingSafehacker", safe.get("ProtectingSafehacker"));
    }

    /** The winner takes the jackpot in cash, once. */
    private static JsonElement claimSafe(Call c) throws ApiError {
        long n = safeNumber(c);
        Account.SafeChallenge ch = challenge(c.account, n);
        if (safeWinner(c, n) != c.account || ch.claimed) {
            throw new ApiError(CHALLENGE_NOT_FOUND, "There's nothing to claim in this safe");
        }
        ch.claimed = true;
        c.account.cash += jackpot(c, n);
        return wallet(c.account, "IsJackPotWinner", true, "Prize", obj("PrizeType", 0, "Amount", jackpot(c, n)));
    }

    private static JsonObject winnerInfo(Call c, long n) {
        Account w = safeWinner(c, n);
        return w == null ? null : obj("Id", w.id, "Fullname", (w.firstName + " " + w.lastName).trim(), "Avatar", w.avatarUrl,
                "Reward", jackpot(c, n), "RewardType", 0);
    }

    private static JsonElement safeWinners(Call c) throws ApiError {
        long n = safeNumber(c);
        JsonArray winners = new JsonArray();
        JsonObject winner = winnerInfo(c, n);
        if (winner != null) {
            winners.add(winner);
        }
        Account.SafeChallenge ch = c.account.safes.get("safe-" + n);
        return obj("SafeTitle", "Lucky Safe #" + n, "IsParticipant", ch != null && ch.challengeStatus > 1,
                "Amount", jackpot(c, n), "WinnerInfo", winner, "Winners", winners);
    }

    /** A player who took part in a safe another won gets EXCHANGE tokens for it, once (WalletFlowStatement says how many). */
    private static JsonElement exchangeSafe(Call c) throws ApiError {
        long n = safeNumber(c);
        Account.SafeChallenge ch = challenge(c.account, n);
        Account winner = safeWinner(c, n);
        int paid = 0;
        if (safeStatus(c, n, c.account) != 1 && winner != c.account && ch.challengeStatus > 1 && !ch.exchanged) {
            ch.exchanged = true;
            c.account.tokens += EXCHANGE;
            paid = EXCHANGE;
        }
        JsonObject o = wallet(c.account, "SafeTitle", "Lucky Safe #" + n, "JackpotAmount", jackpot(c, n));
        if (winner != null) {
            o.add("WinnerInfo", obj("Id", winner.id, "FirstName", winner.firstName, "LastName", winner.lastName,
                    "Image", winner.avatarUrl, "Prize", jackpot(c, n), "PrizeType", 0));
        }
        return HomeHandlers.paid(o, paid);
    }
}
