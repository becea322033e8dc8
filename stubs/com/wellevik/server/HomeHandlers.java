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
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class HomeHandlers {
    static final int GAME_IS_NOT_FOUND = 112;
    static final int INVALID_GAME = 150;

    /** The scratchers on offer: ScratcherId code and name. */
    private static final int[] SCRATCHER_IDS = {16, 17, 18};
    private static final String[] SCRATCHER_NAMES = {"Dream Big", "Game Day", "Challenge"};
    /** The 99-card scratcher (ScratcherOrderType 5): locked until PLAY_99_CARDS cards are played. */
    static final int PLAY_99_ID = 45;
    static final int PLAY_99_CARDS = 99;
    /** Cash Cars (ScratcherOrderType 4): one card each a day, locked until the daily reward is taken CASH_CARS_DAYS days in a row. */
    static final int[] CASH_CARS_IDS = {41, 42, 43, 44, 49};
    static final int CASH_CARS_DAYS = 5;
    /** A card's top prize in tokens, won in the main game: three of the card's symbol (row 0). */
    static final int MAIN_PRIZE = 500;
    /** Kinds of card: nothing, a bonus in cash, in tokens, in trophies, a membership card piece (their PrizeType codes), the main game. */
    static final int LOSE = -1;
    static final int CASH = 0;
    static final int TOKENS = 2;
    static final int TROPHIES = 5;
    static final int PIECE = 10;
    static final int HEIST = 13;
    static final int MAIN = 100;
    /** The n-th card dealt to an account, in turn: kind and amount. */
    static final int[][] PRIZE_CYCLE = {{LOSE, 0}, {TOKENS, 100}, {TROPHIES, 3}, {TOKENS, 250}, {PIECE, 1}, {CASH, 1},
            {PIECE, 1}, {MAIN, MAIN_PRIZE}, {PIECE, 1}};
    /** The membership card's pieces, its MembershipCardStatus codes, and what claiming a full (gifted) card pays. */
    static final int MEMBERSHIP_PIECES = 6;
    static final int NOT_CREATED = 1;
    static final int CREATED = 2;
    static final int GIFTED = 3;
    static final int IN_PROGRESS = 4;
    static final int READY_TO_REDEEM = 5;
    static final int MEMBERSHIP_PRIZE = 1000;
    /** Tokens on each of the fortune wheel's sectors (the app's wheel has six). */
    private static final int[] WHEEL = {50, 100, 25, 200, 75, 500};
    static final int CHECKPOINT_CARDS = 10;
    static final int CHECKPOINT_PRIZE = 100;
    static final int VIDEO_TOKENS = 50;
    /** Tokens a player gets for each friend who entered the player's lucky code. */
    static final int LUCKY_CODE_TOKENS = 100;

    private HomeHandlers() {
    }

    static void register(GameServer s) {
        s.api("POST", "/v3/UpdateAppStatus", HomeHandlers::homePage);
        s.api("GET", "/v3/MembershipCard", c -> membershipCard(c.account));
        s.api("POST", "/v3/MembershipCard", c -> {
            if (c.account.membershipStatus == NOT_CREATED) {
                c.account.membershipStatus = CREATED;
            }
            return membershipCard(c.account);
        });
        s.api("POST", "/v3/MembershipCard/{id}/Claim", HomeHandlers::claimMembershipCard);
        s.api("POST", "/v3/DiceKing/Download", c -> wallet(c.account));
        s.api("POST", "/v3/Offerwall/Reward", c -> {
            int credit = c.account.offerwallPending;
            c.account.tokens += credit;
            c.account.offerwallPending = 0;
            return paid(wallet(c.account), credit);
        });
        s.api("POST", "/v3/Offerwall/TapResearch", HomeHandlers::surveys);
        s.api("POST", "/v3/PromoCodes/Edit", HomeHandlers::enterLuckyCode);
        s.api("GET", "/v3/PromoCodes/Entered", c -> obj("EnteredLuckyCode", c.account.luckyCode));
        s.api("POST", "/v3/PromoCodes/Apply", c -> {
            int credit = c.account.referrals * LUCKY_CODE_TOKENS;
            c.account.tokens += credit;
            c.account.referrals = 0;
            return paid(wallet(c.account), credit);
        });
        s.api("POST", "/v3/Share", c -> wallet(c.account));
        s.api("POST", "/v3/Games/Feedback", c -> {
            // The rating or feedback sent: the rate prompt has been answered.
            c.account.rateDisplayed = true;
            return wallet(c.account);
        });
        s.api("POST", "/v3/Games/Scratcher/Details", HomeHandlers::details);
        s.api("POST", "/v3/Games/Scratcher/Play", HomeHandlers::play);
        s.api("POST", "/v3/Games/Scratcher/IAPPlay/{outcomeId}", c -> {
            throw new ApiError(INVALID_GAME, "No such purchase");
        });
        s.api("POST", "/v3/Games/Scratcher/DoubleWin", HomeHandlers::doubleWin);
        s.api("POST", "/v3/Games/Scratcher/Regenerate", HomeHandlers::regenerate);
        s.api("POST", "/v3/Games/Scratcher/ReplayNotNow", c -> {
            c.account.replay = null;
            return null;
        });
        s.api("GET", "/v3/Games/Scratcher/Checkpoint", c -> obj("PlayedCards",
                Math.min(CHECKPOINT_CARDS, c.account.scratchersPlayed - c.account.checkpointsClaimed * CHECKPOINT_CARDS),
                "RequiredCards", CHECKPOINT_CARDS, "Prize", CHECKPOINT_PRIZE));
        s.api("POST", "/v3/Games/Scratcher/Checkpoint", HomeHandlers::checkpoint);
        s.api("POST", "/v3/Games/FortuneWheel", HomeHandlers::fortuneWheel);
        s.api("GET", "/v3/FreeChips", c -> obj("IsAvailable", true));
        s.api("POST", "/v3/FreeChips/Videos", c -> {
            c.account.tokens += VIDEO_TOKENS;
            return paid(wallet(c.account, "IsVideoAvailable", true), VIDEO_TOKENS);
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
        JsonArray cashCars = new JsonArray();
        for (Account.Scratch s : a.scratches.values()) {
            (isCashCar(s.scratcherId) ? cashCars : scratchers).add(scratcher(a, s));
        }
        ZonedDateTime now = c.server.now().atZone(ZoneOffset.UTC);
        long tillNextDay = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC)).toMillis();
        // From the player's second day, the day's reward comes with its first home page: the bonus wheel, days in a
        // row counted (the first day is the first of them, counted before Cash Cars' days left).
        String today = now.toLocalDate().toString();
        boolean newDay = !a.rewardDay.isEmpty() && !today.equals(a.rewardDay);
        if (a.rewardDay.isEmpty()) {
            a.daysInRow = 1;
        } else if (newDay) {
            a.daysInRow = now.toLocalDate().minusDays(1).toString().equals(a.rewardDay) ? a.daysInRow + 1 : 1;
        }
        a.rewardDay = today;
        JsonObject games = obj("IsLottoAvailable", a.lottoNumbers == null, "Lotto", GamesHandlers.lotto(c),
                "SpecialScratcher", new JsonArray(), "IAPScratchers", new JsonArray());
        games.add("AllScratchers", scratchers);
        games.add("Raffles", GamesHandlers.raffles(c, false));
        JsonObject cars = obj("DaysLeft", Math.max(0, CASH_CARS_DAYS - a.daysInRow), "IsLocked", a.daysInRow < CASH_CARS_DAYS,
                "TitleImageType", 0);
        cars.add("GameResults", cashCars);
        games.add("CashCarsScratchers", cars);
        JsonObject page = wallet(a, "TimeTillNextDay", tillNextDay, "ExpiresTime", 0, "ServerDate", now.toString(),
                "ShowWelcomeBackMenu", false, "GamesSectionModel", games,
                "PromoApps", obj("IsDiceKingsApp", false),
                "UserData", obj("Id", a.id, "Email", a.email == null ? "" : a.email, "FirstName", a.firstName,
                        "LastName", a.lastName, "AvatarUrl", a.avatarUrl, "CreatedDate", a.created,
                        "Token", inviteToken(a), "PromoCode", luckyCode(a), "Country", a.country, "StayInAppDays", 1,
                        "IsIdentifyWithUserId", true),
                "TrophyIcons", a.trophies, "PiggyBankSafe", PiggyHandlers.homeSafe(c));
        if (newDay) {
            page.add("DailyBonusModel", obj("Coefficient", 1, "Bonus", 0, "DaysInApp", (a.daysInRow - 1) % 5 + 1,
                    "CanPlayBonusGame", !today.equals(a.bonusDay)));
        }
        if (a.offerwallPending > 0) {
            page.add("Offerwall", obj("Reward", a.offerwallPending));
        }
        if (a.referrals > 0) {
            page.add("ReferralModel", obj("Reward", a.referrals * LUCKY_CODE_TOKENS, "Count", a.referrals));
        }
        return page;
    }

    /** The answer's wallet says what the call paid (WalletFlowStatement). */
    static JsonObject paid(JsonObject answer, double amount) {
        answer.getAsJsonObject("ActualWallet").addProperty("WalletFlowStatement", amount);
        return answer;
    }

    private static boolean isCashCar(int scratcherId) {
        return Arrays.stream(CASH_CARS_IDS).anyMatch(id -> id == scratcherId);
    }

    /**
     * Every scratcher on offer (the 99-card one too) gets a card when it has none; the Cash Cars cards are dealt
     * once a day. Each card's prize is the next in PRIZE_CYCLE.
     */
    private static void deal(Call c) {
        Account a = c.account;
        for (int id : SCRATCHER_IDS) {
            dealIfNone(c, id);
        }
        dealIfNone(c, PLAY_99_ID);
        String today = c.server.now().atZone(ZoneOffset.UTC).toLocalDate().toString();
        if (!today.equals(a.cashCarsDay)) {
            a.cashCarsDay = today;
            a.scratches.values().removeIf(s -> isCashCar(s.scratcherId));
            for (int id : CASH_CARS_IDS) {
                dealOne(c, id);
            }
        }
    }

    private static void dealIfNone(Call c, int scratcherId) {
        if (c.account.scratches.values().stream().noneMatch(s -> s.scratcherId == scratcherId)) {
            dealOne(c, scratcherId);
        }
    }

    /**
     * The card's plate follows the app's rule (ScratchViewModel): the main game wins with three 0s, a token bonus
     * with exactly three of 101..104, a cash bonus with three of 105..108, trophies with three of 111..114, a membership piece with three 117s, the heist with three 118s; the
     * other symbols come in pairs, so nothing else wins. A piece is dealt only on the regular scratchers, while
     * the card is not full.
     */
    private static Account.Scratch dealOne(Call c, int scratcherId) {
        Account a = c.account;
        // The welcome scratcher, an account's first card, wins the piggy-cash heist that starts the piggy's onboarding.
        int[] prize = a.dealt == 0 ? new int[]{HEIST, 0} : PRIZE_CYCLE[a.dealt % PRIZE_CYCLE.length];
        int kind = prize[0];
        long pieces = a.scratches.values().stream().filter(s -> s.prizeType == PIECE).count();
        boolean regular = Arrays.stream(SCRATCHER_IDS).anyMatch(id -> id == scratcherId);
        if (kind == PIECE && (!regular || a.membershipPieces + pieces >= MEMBERSHIP_PIECES)) {
            kind = LOSE;
        }
        List<Integer> rows = new ArrayList<>();
        switch (kind) {
            case MAIN -> rows.addAll(List.of(0, 0, 0, 101, 102, 105, 106, 110, 111));
            case TOKENS -> rows.addAll(List.of(101, 102, 103, 0, 0, 105, 106, 110, 111));
            case CASH -> rows.addAll(List.of(105, 106, 107, 0, 0, 101, 102, 110, 111));
            case TROPHIES -> rows.addAll(List.of(111, 112, 113, 0, 0, 101, 102, 105, 106));
            case PIECE -> rows.addAll(List.of(117, 117, 117, 0, 0, 101, 102, 105, 106));
            case HEIST -> rows.addAll(List.of(118, 118, 118, 0, 0, 101, 102, 105, 106));
            default -> rows.addAll(List.of(0, 0, 101, 102, 105, 106, 110, 110, 111));
        }
        Collections.shuffle(rows, c.server.random);
        Account.Scratch s = new Account.Scratch(scratcherId, a.id + "-" + a.dealt++, kind == MAIN ? TOKENS : kind,
                kind == LOSE ? 0 : prize[1], kind == MAIN, rows.toArray(new Integer[0]));
        a.scratches.put(s.resultId, s);
        return s;
    }

    private static JsonObject scratcher(Account a, Account.Scratch s) {
        int i = Arrays.stream(SCRATCHER_IDS).boxed().toList().indexOf(s.scratcherId);
        String name = i >= 0 ? SCRATCHER_NAMES[i] : s.scratcherId == PLAY_99_ID ? "Play 99 Cards" : "Cash Cars";
        int orderType = i >= 0 ? 0 : s.scratcherId == PLAY_99_ID ? 5 : 4;
        JsonObject o = obj("Id", s.scratcherId, "Name", name, "PrizeAmount", MAIN_PRIZE, "TypeOfImage", Math.max(i, 0),
                "PrizeType", TOKENS, "BonusPrizeType", s.main ? LOSE : s.prizeType, "ScratcherOrderType", orderType,
                "NutsAndBoltsBonus", 0, "GameResult", gameResult(s));
        if (s.scratcherId == PLAY_99_ID) {
            o.addProperty("CardsLeft", Math.max(0, PLAY_99_CARDS - a.scratchersPlayed));
            o.addProperty("IsLocked", a.scratchersPlayed < PLAY_99_CARDS);
        }
        return o;
    }

    private static JsonObject gameResult(Account.Scratch s) {
        return obj("Rows", s.rows, "Bonus", s.main ? 0 : s.prize, "ResultId", s.resultId,
                "BonusType", s.main ? LOSE : s.prizeType);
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

    /**
     * Pays the card's prize; a card is played once, a locked one not at all. A main-game win may be doubled; every
     * second card lost may be replayed. Playing the welcome scratcher (the first card while the map onboarding
     * has not passed it) completes it.
     */
    private static JsonElement play(Call c) throws ApiError {
        Account a = c.account;
        Account.Scratch s = a.scratches.get(c.str("ResultId"));
        if (s == null) {
            throw new ApiError(GAME_IS_NOT_FOUND, "Game is not found");
        }
        if (s.scratcherId == PLAY_99_ID && a.scratchersPlayed < PLAY_99_CARDS) {
            throw new ApiError(INVALID_GAME, "Play " + (PLAY_99_CARDS - a.scratchersPlayed) + " more cards to unlock this card");
        }
        if (isCashCar(s.scratcherId) && a.daysInRow < CASH_CARS_DAYS) {
            throw new ApiError(INVALID_GAME, "Play " + (CASH_CARS_DAYS - a.daysInRow) + " more days to unlock this card");
        }
        a.scratches.remove(s.resultId);
        double paid = pay(a, s);
        if (s.prizeType == PIECE) {
            a.membershipPieces++;
            a.membershipStatus = a.membershipPieces >= MEMBERSHIP_PIECES ? GIFTED : IN_PROGRESS;
        }
        a.scratchersPlayed++;
        if (a.mapOnboardingStatus < WELCOME_SCRATCHER_COMPLETE) {
            a.mapOnboardingStatus = WELCOME_SCRATCHER_COMPLETE;
        }
        a.lastWin = s.main ? s : null;
        a.replay = s.prizeType == LOSE && ++a.cardsLost % 2 == 0 ? s : null;
        return paid(wallet(a, "IsDoubleWinAvailable", a.lastWin != null, "IsReplayAvailable", a.replay != null,
                "CardInfo", obj("CardsPlayed", a.scratchersPlayed, "LastCardPlayed", s.resultId)), paid);
    }

    /** MapOnboardingStatus once the welcome scratcher is played. */
    static final int WELCOME_SCRATCHER_COMPLETE = 2;

    private static double pay(Account a, Account.Scratch s) {
        if (s.prizeType == TOKENS) {
            a.tokens += (int) s.prize;
            return s.prize;
        } else if (s.prizeType == CASH) {
            a.cash += s.prize;
            return s.prize;
        } else if (s.prizeType == TROPHIES) {
            a.trophies += (int) s.prize;
        }
        return 0;
    }

    /** The last main-game win paid once more, once. */
    private static JsonElement doubleWin(Call c) throws ApiError {
        Account a = c.account;
        if (a.lastWin == null || !a.lastWin.resultId.equals(c.str("ResultId"))) {
            throw new ApiError(INVALID_GAME, "No win to double");
        }
        double paid = pay(a, a.lastWin);
        a.lastWin = null;
        return paid(wallet(a), paid);
    }

    /** The card offered for a replay, or one not played yet, is dealt anew for the same scratcher. */
    private static JsonElement regenerate(Call c) throws ApiError {
        Account a = c.account;
        String id = c.str("ResultId");
        Account.Scratch old = a.scratches.remove(id);
        if (old == null && a.replay != null && a.replay.resultId.equals(id)) {
            old = a.replay;
        }
        if (old == null) {
            throw new ApiError(GAME_IS_NOT_FOUND, "Game is not found");
        }
        a.replay = null;
        return scratcher(a, dealOne(c, old.scratcherId));
    }

    /** Each CHECKPOINT_CARDS cards played earn CHECKPOINT_PRIZE tokens, once. */
    private static JsonElement checkpoint(Call c) throws ApiError {
        Account a = c.account;
        if (a.scratchersPlayed < (a.checkpointsClaimed + 1) * CHECKPOINT_CARDS) {
            throw new ApiError(INVALID_GAME, "Checkpoint not reached");
        }
        a.checkpointsClaimed++;
        a.tokens += CHECKPOINT_PRIZE;
        return paid(wallet(a), CHECKPOINT_PRIZE);
    }

    /** Once a day; the sector is drawn from the server's seeded Random. */
    private static JsonElement fortuneWheel(Call c) throws ApiError {
        Account a = c.account;
        String today = c.server.now().atZone(ZoneOffset.UTC).toLocalDate().toString();
        if (today.equals(a.bonusDay)) {
            throw new ApiError(INVALID_GAME, "The wheel was spun today");
        }
        a.bonusDay = today;
        int sector = c.server.random.nextInt(WHEEL.length);
        a.tokens += WHEEL[sector];
        JsonObject o = paid(wallet(a, "WinSector", sector), WHEEL[sector]);
        o.getAsJsonObject("ActualWallet").addProperty("WalletType", "2");
        return o;
    }

    /** The token a player's invite link carries. */
    static String inviteToken(Account a) {
        return "inv" + a.id;
    }

    /** The lucky code a player gives friends (UserData.PromoCode). */
    static String luckyCode(Account a) {
        return "LUCKY" + a.id;
    }

    /** A friend's lucky code, entered once: its owner is owed LUCKY_CODE_TOKENS, offered on the owner's home page. */
    private static JsonElement enterLuckyCode(Call c) throws ApiError {
        String code = c.str("PromoCode");
        Account owner = code == null ? null : c.server.find(x -> code.equalsIgnoreCase(luckyCode(x)));
        if (owner == null || owner == c.account) {
            throw new ApiError(INVALID_GAME, "This lucky code is not valid");
        }
        if (!c.account.luckyCode.isEmpty()) {
            throw new ApiError(INVALID_GAME, "You already entered a lucky code");
        }
        c.account.luckyCode = luckyCode(owner);
        owner.referrals++;
        return null;
    }

    /** Survey rewards the app reports (TapResearch): each transaction is credited once. */
    private static JsonElement surveys(Call c) {
        Account a = c.account;
        int credit = 0;
        JsonElement list = c.body.get("CompletedSurveys");
        for (JsonElement e : list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray()) {
            JsonObject survey = e.getAsJsonObject();
            if (survey.has("TransactionId") && a.surveysCredited.add(survey.get("TransactionId").getAsString())) {
                credit += survey.has("Reward") ? survey.get("Reward").getAsInt() : 0;
            }
        }
        a.tokens += credit;
        return paid(wallet(a), credit);
    }

    private static JsonObject membershipCard(Account a) {
        return wallet(a, "Id", String.valueOf(a.id), "PiecesAmount", a.membershipPieces, "Status", a.membershipStatus);
    }

    /** A full card (GIFTED) is claimed once: it pays MEMBERSHIP_PRIZE tokens and is ready to redeem. */
    private static JsonElement claimMembershipCard(Call c) throws ApiError {
        Account a = c.account;
        if (a.membershipStatus != GIFTED) {
            throw new ApiError(INVALID_GAME, "The membership card is not complete");
        }
        a.membershipStatus = READY_TO_REDEEM;
        a.tokens += MEMBERSHIP_PRIZE;
        return paid(membershipCard(a), MEMBERSHIP_PRIZE);
    }
}
