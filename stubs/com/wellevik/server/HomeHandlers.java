/*
 * Stand-in for the game's server (not rebuilt): the home page, scratchers and the small games and
 * grants around them.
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
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;

final class HomeHandlers {
    static final int GAME_IS_NOT_FOUND = 112;
    static final int INVALID_GAME = 150;

    /** The scratchers on offer: ScratcherId code and name. */
    private static final int[] SCRATCHER_IDS = {16, 17, 18};
    private static final String[] SCRATCHER_NAMES = {"Dream Big", "Game Day", "Challenge"};
    /**
     * The prize of the n-th card dealt to an account, in turn: PrizeType code (-1 nothing, 0 cash,
     * 2 tokens) and amount.
     */
    static final double[][] PRIZE_CYCLE = {{-1, 0}, {2, 100}, {-1, 0}, {2, 250}, {0, 1}, {-1, 0}, {2, 500}};
    /** Three winning symbols (101) show a win; no symbol three times, a loss. */
    private static final Integer[] WIN_ROWS = {101, 102, 101, 103, 101, 104, 102, 103, 104};
    private static final Integer[] LOSE_ROWS = {101, 102, 103, 104, 101, 102, 103, 104, 105};
    /** Tokens on each of the fortune wheel's sectors (the app's wheel has six). */
    private static final int[] WHEEL = {50, 100, 25, 200, 75, 500};
    static final int CHECKPOINT_CARDS = 10;
    static final int CHECKPOINT_PRIZE = 100;
    static final int VIDEO_TOKENS = 50;

    private HomeHandlers() {
    }

    static void register(GameServer s) {
        s.api("POST", "/v3/UpdateAppStatus", HomeHandlers::homePage);
        s.api("GET", "/v3/MembershipCard", c -> membershipCard(c.account));
        s.api("POST", "/v3/MembershipCard", c -> membershipCard(c.account));
        s.api("POST", "/v3/MembershipCard/{id}/Claim", c -> {
            throw new ApiError(INVALID_GAME, "The membership card is not complete");
        });
        s.api("POST", "/v3/DiceKing/Download", c -> wallet(c.account));
        s.api("POST", "/v3/Offerwall/Reward", c -> wallet(c.account));
        s.api("POST", "/v3/Offerwall/TapResearch", c -> wallet(c.account));
        s.api("POST", "/v3/Share", c -> wallet(c.account));
        s.api("POST", "/v3/Games/Feedback", c -> wallet(c.account));
        s.api("POST", "/v3/Games/Scratcher/Details", HomeHandlers::details);
        s.api("POST", "/v3/Games/Scratcher/Play", HomeHandlers::play);
        s.api("POST", "/v3/Games/Scratcher/IAPPlay/{outcomeId}", c -> {
            throw new ApiError(INVALID_GAME, "No such purchase");
        });
        s.api("POST", "/v3/Games/Scratcher/DoubleWin", HomeHandlers::doubleWin);
        s.api("POST", "/v3/Games/Scratcher/Regenerate", HomeHandlers::regenerate);
        s.api("POST", "/v3/Games/Scratcher/ReplayNotNow", c -> null);
        s.api("GET", "/v3/Games/Scratcher/Checkpoint", c -> obj("PlayedCards",
                Math.min(CHECKPOINT_CARDS, c.account.scratchersPlayed - c.account.checkpointsClaimed * CHECKPOINT_CARDS),
                "RequiredCards", CHECKPOINT_CARDS, "Prize", CHECKPOINT_PRIZE));
        s.api("POST", "/v3/Games/Scratcher/Checkpoint", HomeHandlers::checkpoint);
        s.api("POST", "/v3/Games/FortuneWheel", HomeHandlers::fortuneWheel);
        s.api("GET", "/v3/FreeChips", c -> obj("IsAvailable", true));
        s.api("POST", "/v3/FreeChips/Videos", c -> {
            c.account.tokens += VIDEO_TOKENS;
            JsonObject o = wallet(c.account, "IsVideoAvailable", true);
            o.getAsJsonObject("ActualWallet").addProperty("WalletFlowStatement", VIDEO_TOKENS);
            return o;
        });
        s.api("POST", "/v3/FreeChips/Grants", c -> wallet(c.account));
        s.api("GET", "/v3/Trophies/AdAvailability", c -> obj("IsAvailable", true));
        s.api("POST", "/v3/Trophies/Free", c -> {
            c.account.trophies++;
            return wallet(c.account, "IsVideoAvailable", true, "TrophyIcons", c.account.trophies);
        });
        s.api("GET", "/v3/Trophies/Range", c -> obj("From", 1, "To", 3));
    }

    private static JsonElement homePage(Call c) {
        Account a = c.account;
        deal(c);
        JsonArray scratchers = new JsonArray();
        for (Account.Scratch s : a.scratches.values()) {
            scratchers.add(scratcher(s));
        }
        ZonedDateTime now = c.server.now().atZone(ZoneOffset.UTC);
        long tillNextDay = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC)).toMillis();
        JsonObject games = obj("IsLottoAvailable", a.lottoNumbers == null, "Lotto", GamesHandlers.lotto(a),
                "SpecialScratcher", new JsonArray(), "IAPScratchers", new JsonArray());
        games.add("AllScratchers", scratchers);
        games.add("Raffles", GamesHandlers.raffles(c, false));
        return wallet(a, "TimeTillNextDay", tillNextDay, "ExpiresTime", 0, "ServerDate", now.toString(),
                "ShowWelcomeBackMenu", false, "GamesSectionModel", games,
                "Offerwall", obj("Reward", 0),
                "PromoApps", obj("IsDiceKingsApp", false),
                "DailyBonusModel", obj("Coefficient", 1, "Bonus", WHEEL[0], "DaysInApp", 1,
                        "CanPlayBonusGame", !LocalDate.now(ZoneOffset.UTC).toString().equals(a.bonusDay)),
                "UserData", obj("Id", a.id, "Email", a.email == null ? "" : a.email, "FirstName", a.firstName,
                        "LastName", a.lastName, "AvatarUrl", a.avatarUrl, "CreatedDate", a.created,
                        "Token", inviteToken(a), "PromoCode", a.luckyCode, "Country", a.country, "StayInAppDays", 1,
                        "IsIdentifyWithUserId", true),
                "TrophyIcons", a.trophies, "PiggyBankSafe", PiggyHandlers.homeSafe(c));
    }

    /** Every scratcher on offer gets a card; each card's prize is the next in PRIZE_CYCLE. */
    private static void deal(Call c) {
        Account a = c.account;
        for (int id : SCRATCHER_IDS) {
            if (a.scratches.values().stream().noneMatch(s -> s.scratcherId == id)) {
                dealOne(a, id);
            }
        }
    }

    private static Account.Scratch dealOne(Account a, int scratcherId) {
        double[] prize = PRIZE_CYCLE[a.dealt % PRIZE_CYCLE.length];
        Account.Scratch s = new Account.Scratch(scratcherId, a.id + "-" + a.dealt++, (int) prize[0], prize[1]);
        a.scratches.put(s.resultId, s);
        return s;
    }

    private static JsonObject scratcher(Account.Scratch s) {
        int i = Arrays.stream(SCRATCHER_IDS).boxed().toList().indexOf(s.scratcherId);
        return obj("Id", s.scratcherId, "Name", SCRATCHER_NAMES[i], "PrizeAmount", 500, "TypeOfImage", i,
                "PrizeType", 2, "BonusPrizeType", s.prizeType, "ScratcherOrderType", 0, "NutsAndBoltsBonus", 0,
                "GameResult", gameResult(s));
    }

    private static JsonObject gameResult(Account.Scratch s) {
        return obj("Rows", s.prizeType == -1 ? LOSE_ROWS : WIN_ROWS, "Bonus", s.prize, "ResultId", s.resultId,
                "BonusType", s.prizeType);
    }

    private static JsonElement details(Call c) throws ApiError {
        int id = c.integer("Id", 0);
        deal(c);
        for (Account.Scratch s : c.account.scratches.values()) {
            if (s.scratcherId == id) {
                return gameResult(s);
            }
        }
        throw new ApiError(GAME_IS_NOT_FOUND, "Game is not found");
    }

    /** Pays the card's prize; a card is played once. */
    private static JsonElement play(Call c) throws ApiError {
        Account a = c.account;
        Account.Scratch s = a.scratches.remove(c.str("ResultId"));
        if (s == null) {
            throw new ApiError(GAME_IS_NOT_FOUND, "Game is not found");
        }
        pay(a, s);
        a.scratchersPlayed++;
        a.lastWin = s.prizeType == -1 ? null : s;
        return wallet(a, "IsDoubleWinAvailable", a.lastWin != null, "IsReplayAvailable", false,
                "CardInfo", obj("CardsPlayed", a.scratchersPlayed, "LastCardPlayed", s.resultId));
    }

    private static void pay(Account a, Account.Scratch s) {
        if (s.prizeType == 2) {
            a.tokens += (int) s.prize;
        } else if (s.prizeType == 0) {
            a.cash += s.prize;
        }
    }

    /** The last win paid once more, once. */
    private static JsonElement doubleWin(Call c) throws ApiError {
        Account a = c.account;
        if (a.lastWin == null || !a.lastWin.resultId.equals(c.str("ResultId"))) {
            throw new ApiError(INVALID_GAME, "No win to double");
        }
        pay(a, a.lastWin);
        a.lastWin = null;
        return wallet(a);
    }

    /** A card not played yet is dealt anew. */
    private static JsonElement regenerate(Call c) throws ApiError {
        Account.Scratch old = c.account.scratches.remove(c.str("ResultId"));
        if (old == null) {
            throw new ApiError(GAME_IS_NOT_FOUND, "Game is not found");
        }
        return scratcher(dealOne(c.account, old.scratcherId));
    }

    /** Each CHECKPOINT_CARDS cards played earn CHECKPOINT_PRIZE tokens, once. */
    private static JsonElement checkpoint(Call c) throws ApiError {
        Account a = c.account;
        if (a.scratchersPlayed < (a.checkpointsClaimed + 1) * CHECKPOINT_CARDS) {
            throw new ApiError(INVALID_GAME, "Checkpoint not reached");
        }
        a.checkpointsClaimed++;
        a.tokens += CHECKPOINT_PRIZE;
        return wallet(a);
    }

    /** Once a day; the sector is drawn from the server's seeded Random. */
    private static JsonElement fortuneWheel(Call c) throws ApiError {
        Account a = c.account;
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        if (today.equals(a.bonusDay)) {
            throw new ApiError(INVALID_GAME, "The wheel was spun today");
        }
        a.bonusDay = today;
        int sector = c.server.random.nextInt(WHEEL.length);
        a.tokens += WHEEL[sector];
        JsonObject o = wallet(a, "WinSector", sector);
        o.getAsJsonObject("ActualWallet").addProperty("WalletType", "2");
        return o;
    }

    /** The token a player's invite link carries. */
    static String inviteToken(Account a) {
        return "inv" + a.id;
    }

    private static JsonElement membershipCard(Account a) {
        return wallet(a, "Id", String.valueOf(a.id), "PiecesAmount", 0, "Status", 0);
    }
}
