/*
 * Stand-in for the game's server (not rebuilt): rewards, orders and cash-outs, winners, invites
 * and trophy competitions.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RewardsHandlers {
    static final int REWARD_SOLD_OUT = 160;
    /** The smallest cash-out, in dollars. */
    static final double MIN_WITHDRAWAL = 10;

    /**
     * The catalogue: id, title, price in tokens (as the app shows and checks it), gift card (1) or gift (0), worth
     * in dollars.
     */
    private static final Object[][] REWARDS = {
            {1, "Gift card $5", 250.0, 1, 5.0}, {2, "Gift card $10", 500.0, 1, 10.0}, {3, "Headphones", 2500.0, 0, 50.0}};
    /** The skill question a Canadian player answers before redeeming, and its answer. */
    static final String SKILL_QUESTION = "(6 x 4) + 8 - 2 = ?";
    static final int SKILL_ANSWER = 30;

    /** A winner's story picture when the winner has no photo: one plain gold pixel. */
    static final String NO_PHOTO = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4dNAbAASnAf8hjcBuAAAAAElFTkSuQmCC";

    /** The app's OrderType codes. */
    static final int PAY_PAL = 0;
    static final int GIFT_CARD = 1;
    static final int GIFT = 2;
    /** An order moves on a status each ORDER_STEP of the server's clock; one in REFUSED_ODDS is refused. */
    static final Duration ORDER_STEP = Duration.ofHours(1);
    static final int REFUSED_ODDS = 4;

    /** What an accepted invite gives the new player (tokens), and the cash the inviter collects for each friend. */
    static final int INVITE_PRIZE = 100;
    static final double FRIEND_CASH = 1;
    static final int MAX_FRIENDS = 10;

    /** Competitions run a day each (UTC) on the server's clock; a player enters with ENTRY trophies. */
    static final int ROYALE = 1;
    static final int TOURNAMENT = 2;
    static final int ENTRY = 1;
    /** The royale pays its top three in cash; the tournament pays the first in cash, the others in tokens. */
    static final double[] ROYALE_CASH = {5, 2, 1};
    static final double TOURNAMENT_CASH = 10;
    static final int TOURNAMENT_TOKENS_SECOND = 500;
    static final int TOURNAMENT_TOKENS = 100;

    private RewardsHandlers() {
    }

    static void register(GameServer s) {
        s.api("POST", "/v3/InstantRewards", c -> {
            JsonArray gifts = new JsonArray();
            JsonArray cards = new JsonArray();
            for (Object[] r : REWARDS) {
                ((int) r[3] == 1 ? cards : gifts).add(reward(r));
            }
            return obj("Gifts", gifts, "GiftCards", cards, "InstantRewardLocationInfo", obj("IsLocationExist", true));
        });
        s.api("POST", "/v3/InstantRewards/Details", c -> {
            Object[] r = find(c.integer("Id", 0));
            return obj("Id", r[0], "Title", r[1], "Price", r[2], "Feature", "", "Description", r[1],
                    "Images", new JsonArray(), "CountOfRedeems", 0, "GiftCardsType", 0);
        });
        s.api("POST", "/v3/InstantRewards/PurchaseGift", c -> purchase(c, true));
        s.api("POST", "/v3/InstantRewards/PurchaseGiftCard", c -> purchase(c, false));
        s.api("GET", "/v3/InstantRewards/Favorites", c -> {
            if (c.account.favorites.isEmpty()) {
                return obj();
            }
            Object[] r = find(c.account.favorites.get(c.account.favorites.size() - 1));
            return obj("GiftId", r[0], "Image", "", "RewardName", r[1], "Price", r[2]);
        });
        s.api("POST", "/v3/InstantRewards/Favorites", c -> {
            c.account.favorites.add((Integer) find(c.integer("RewardId", 0))[0]);
            return wallet(c.account);
        });
        s.api("GET", "/v3/OrderHistory/{page}", RewardsHandlers::orders);
        s.api("POST", "/v3/OrderHistory/Refund", RewardsHandlers::refund);
        s.api("POST", "/v3/OrderHistory/ClaimCode", RewardsHandlers::claimCode);
        s.api("POST", "/v3/Payment/Withdrawal", RewardsHandlers::withdraw);
        s.api("GET", "/v3/Payment/AccessRedemption", c -> obj("GameOfSkill", skill(false, "")));
        s.api("POST", "/v3/Payment/AccessRedemption", c -> {
            boolean right = c.integer("Answer", Integer.MIN_VALUE) == SKILL_ANSWER;
            return obj("GameOfSkill", skill(right, right ? "Correct" : "Wrong answer"));
        });

        // Winners, their stories and the amount paid out come from every account's delivered orders.
        s.api("GET", "/v3/Winners/Community/{modelType}", RewardsHandlers::communityWinners);
        s.api("GET", "/v3/Winners/Image", c -> obj("Url", ""));
        s.api("GET", "/v3/Winners/Stories", RewardsHandlers::stories);
        s.api("POST", "/v3/Winners/Stories/Viewed", c -> {
            JsonElement viewed = c.body.get("ViewedStories");
            if (viewed != null && viewed.isJsonArray()) {
                for (JsonElement story : viewed.getAsJsonArray()) {
                    int id = story.getAsJsonObject().get("Id").getAsInt();
                    if (!c.account.storiesViewed.contains(id)) {
                        c.account.storiesViewed.add(id);
                    }
                }
            }
            return null;
        });
        s.api("GET", "/v3/Winners/{id}", c -> obj("CurrentPage", c.pathInt("id"), "TotalPages", 1,
                "Winners", new JsonArray()));
        s.plain("/Website/stats.json", c -> {
            double paid = 0;
            for (Object[] won : delivered(c.server)) {
                paid += ((Account.Order) won[1]).worth;
            }
            return obj("paid_out", obj("amount", (int) paid, "currency", "USD", "updated_at", c.server.now().toString()));
        });

        s.api("GET", "/v3/invite/progress", c -> {
            int friends = friends(c).size();
            return obj("Progress", obj("MaxAmount", MAX_FRIENDS * FRIEND_CASH, "PrizeType", 0,
                            "Amount", Math.min(MAX_FRIENDS, friends) * FRIEND_CASH), "LeftDays", 7,
                    "IsConnectedFacebookFriends", c.account.facebookToken != null, "WinnerImage", "",
                    "IsNeedToCollectFriends", friends > c.account.friendsRewarded);
        });
        s.api("POST", "/v3/invite/onboarding-completed", c -> wallet(c.account));
        s.api("POST", "/v3/invite/apply-token", RewardsHandlers::applyInvite);
        s.api("POST", "/v3/invite/connect", c -> {
            // The player connects its Facebook: a waiting invite is accepted.
            if (c.account.facebookToken == null && c.str("AccessToken") != null
                    && c.server.find(x -> c.str("AccessToken").equals(x.facebookToken)) == null) {
                c.account.facebookToken = c.str("AccessToken");
            }
            acceptInvite(c);
            return wallet(c.account);
        });
        s.api("GET", "/v3/invite/friends", c -> {
            JsonArray list = new JsonArray();
            for (Account f : friends(c)) {
                list.add(obj("Name", (f.firstName + " " + f.lastName).trim(), "Image", f.avatarUrl, "Amount", FRIEND_CASH,
                        "InvitedDate", f.invitedAt.toEpochMilli()));
            }
            return obj("InviteFriends", list);
        });
        s.api("POST", "/v3/invite/collect-reward", c -> {
            int owed = Math.min(MAX_FRIENDS, friends(c).size()) - Math.min(MAX_FRIENDS, c.account.friendsRewarded);
            c.account.friendsRewarded = friends(c).size();
            c.account.cash += Math.max(0, owed) * FRIEND_CASH;
            JsonArray won = new JsonArray();
            if (owed > 0) {
                won.add(obj("PrizeType", 0, "Amount", owed * FRIEND_CASH));
            }
            return wallet(c.account, "Rewards", new JsonArray(), "WinInfo", won, "CanRedeem", c.account.cash >= MIN_WITHDRAWAL);
        });
        s.api("GET", "/v3/invite/winners", c -> obj("TotalAmount", 0, "Winners", new JsonArray()));

        s.api("GET", "/v3/leaderboard/user-info", RewardsHandlers::competitions);
        s.api("GET", "/v3/leaderboard/winners", RewardsHandlers::competitionWinners);
        s.api("GET", "/v3/leaderboard/{id}/{segmentId}", c -> leaderboard(c, competition(c)));
        s.api("POST", "/v3/leaderboard/{id}/{segmentId}/reward", RewardsHandlers::competitionReward);
    }

    private static Object[] find(int id) throws ApiError {
        for (Object[] r : REWARDS) {
            if ((int) r[0] == id) {
                return r;
            }
        }
        throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "No such reward");
    }

    private static JsonObject reward(Object[] r) {
        return obj("Id", r[0], "CardsLeft", 10, "Price", r[2], "Image", "", "Title", r[1], "Feature", "",
                "Description", r[1], "Images", new JsonArray(), "RewardName", r[1], "RewardType", r[3],
                "Retailer", "", "CountOfRedeems", 0, "IsLocationExist", true);
    }

    private static JsonObject skill(boolean answered, String message) {
        return obj("Question", SKILL_QUESTION, "Answered", answered, "Message", message, "TimeLeft", 0);
    }

    /** Paid in tokens; whether the retailer refuses the order is drawn from the server's seeded Random. */
    private static JsonElement purchase(Call c, boolean gift) throws ApiError {
        Account a = c.account;
        Object[] r = find(c.integer("RewardId", 0));
        double price = (double) r[2];
        if (price > a.tokens) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "Not enough tokens for this reward");
        }
        a.tokens -= (int) price;
        Account.Order order = new Account.Order(c.server.ids.incrementAndGet(), (String) r[1], price, true,
                c.server.now(), (int) r[3] == 1 ? GIFT_CARD : GIFT, (double) r[4], c.server.random.nextInt(REFUSED_ODDS) == 0);
        a.orders.add(order);
        JsonObject recent = obj("IconLink", "", "RedemptionDate", order.date, "Amount", (int) (double) r[4],
                "RewardType", r[3], "CurrencySymbol", "$");
        return gift ? wallet(a, "OrderId", order.id, "RecentInfo", recent) : wallet(a, "RecentInfo", recent);
    }

    private static JsonElement withdraw(Call c) throws ApiError {
        Account a = c.account;
        double amount = c.body.has("Amount") ? c.body.get("Amount").getAsDouble() : 0;
        if (amount < MIN_WITHDRAWAL || amount > a.cash) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "You can cash out from $10 up to your cash balance");
        }
        a.cash -= amount;
        a.orders.add(new Account.Order(c.server.ids.incrementAndGet(), "PayPal cash out", amount, false, c.server.now(),
                PAY_PAL, amount, false));
        return wallet(a);
    }

    private static Account.Order order(Account a, int id) throws ApiError {
        for (Account.Order o : a.orders) {
            if (o.id == id) {
                return o;
            }
        }
        throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "No such order");
    }

    /**
     * The order's status, in its type's codes, from the steps of the server's clock since it was placed: a gift
     * card is sending (0), then e-mailed (1), then ready to claim (2) and claimed (6); a gift is processing (0), then
     * shipped (1); a cash-out is processing (0), then sent (1). A refused gift card fails (3) and is refunded (4); a
     * refused gift fails (2) and is refunded (3).
     */
    static int status(Account.Order o, Instant now) {
        long steps = Duration.between(o.placed, now).toMillis() / ORDER_STEP.toMillis();
        if (o.type == GIFT_CARD) {
            return o.refused ? (o.refunded ? 4 : steps >= 1 ? 3 : 0) : o.credentials != null ? 6 : (int) Math.min(steps, 2);
        }
        if (o.type == GIFT) {
            return o.refused ? (o.refunded ? 3 : steps >= 1 ? 2 : 0) : steps >= 1 ? 1 : 0;
        }
        return steps >= 1 ? 1 : 0;
    }

    private static boolean failed(Account.Order o, Instant now) {
        return o.refused && !o.refunded && status(o, now) == (o.type == GIFT_CARD ? 3 : 2);
    }

    /** A failed order is refunded once, to the wallet it was paid from. */
    private static JsonElement refund(Call c) throws ApiError {
        Account.Order o = order(c.account, c.integer("Id", 0));
        if (!failed(o, c.server.now())) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "Only a failed order can be refunded");
        }
        o.refunded = true;
        if (o.inTokens) {
            c.account.tokens += (int) o.amount;
        } else {
            c.account.cash += o.amount;
        }
        return wallet(c.account);
    }

    /** A gift card ready to claim gets its credentials (a code and a PIN drawn once), as JSON text. */
    private static JsonElement claimCode(Call c) throws ApiError {
        Account.Order o = order(c.account, c.integer("RequestId", 0));
        int status = status(o, c.server.now());
        if (o.type != GIFT_CARD || status != 2 && status != 6) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "This order can't be claimed yet");
        }
        if (o.credentials == null) {
            o.credentials = obj("Code", String.format("%04X-%04X-%04X", c.server.random.nextInt(0x10000),
                    c.server.random.nextInt(0x10000), c.server.random.nextInt(0x10000)),
                    "PIN", String.format("%04d", c.server.random.nextInt(10000))).toString();
        }
        return claim(o);
    }

    private static JsonObject claim(Account.Order o) {
        return obj("Credentials", o.credentials, "RedemptionInstructions", "Enter the code at the retailer's checkout.");
    }

    /** Ten orders a page, newest first. */
    private static JsonElement orders(Call c) {
        int page = Math.max(1, c.pathInt("page"));
        Account a = c.account;
        JsonArray list = new JsonArray();
        for (int i = a.orders.size() - 1 - (page - 1) * 10, n = 0; i >= 0 && n < 10; i--, n++) {
            Account.Order o = a.orders.get(i);
            JsonObject item = obj("Name", o.title, "OrderId", o.id, "UrlImage", "", "OrderPlaced", o.date,
                    "Address", a.city, "OrderStatus", status(o, c.server.now()), "OrderType", o.type, "ItemCost", Math.round(o.amount),
                    "Email", a.email == null ? "" : a.email, "TransactionId", String.valueOf(o.id));
            if (o.credentials != null) {
                item.add("Credentials", claim(o));
            }
            list.add(item);
        }
        return obj("OrdersHistory", list, "CurrentPage", page, "TotalPages", Math.max(1, (a.orders.size() + 9) / 10));
    }

    /** Every account's orders that reach the player (all but refused ones), newest first: {account, order}. */
    private static List<Object[]> delivered(GameServer server) {
        List<Object[]> won = new ArrayList<>();
        for (Account a : server.accounts) {
            for (Account.Order o : a.orders) {
                if (!o.refused && !o.placed.isAfter(server.now())) {
                    won.add(new Object[] {a, o});
                }
            }
        }
        won.sort(Comparator.comparing((Object[] w) -> ((Account.Order) w[1]).placed).reversed());
        return won;
    }

    static JsonObject user(Account a) {
        return obj("Id", a.id, "FirstName", a.firstName, "LastName", a.lastName, "AvatarUrl", a.avatarUrl,
                "Location", a.city.isEmpty() ? a.country : a.city + ", " + a.country);
    }

    /** Featured (0): the biggest wins first; recent (1): the newest first. */
    private static JsonElement communityWinners(Call c) {
        List<Object[]> won = delivered(c.server);
        if (c.pathInt("modelType") == 0) {
            won.sort(Comparator.comparingDouble((Object[] w) -> ((Account.Order) w[1]).worth).reversed());
        }
        JsonArray list = new JsonArray();
        for (Object[] w : won.subList(0, Math.min(50, won.size()))) {
            Account.Order o = (Account.Order) w[1];
            list.add(obj("User", user((Account) w[0]), "IconLink", "", "Amount", o.worth, "CurrencySymbol", "$",
                    "RedemptionDate", ago(o.placed, c.server.now()), "RewardType", o.type == PAY_PAL ? 0 : 1));
        }
        return obj("Winners", list);
    }

    /** How long ago, as the list shows it (the app writes "1m" for a win just made): minutes, hours, then days. */
    private static String ago(java.time.Instant then, java.time.Instant now) {
        long minutes = Math.max(1, Duration.between(then, now).toMinutes());
        return minutes < 60 ? minutes + "m" : minutes < 24 * 60 ? minutes / 60 + "h" : minutes / (24 * 60) + "d";
    }

    /** A story for each winner (the story's id is the account's), told from the newest win, marked viewed once seen. */
    private static JsonElement stories(Call c) {
        JsonArray list = new JsonArray();
        List<Account> told = new ArrayList<>();
        for (Object[] w : delivered(c.server)) {
            Account a = (Account) w[0];
            if (told.contains(a)) {
                continue;
            }
            told.add(a);
            JsonArray links = new JsonArray();
            links.add(a.avatarUrl.isEmpty() ? NO_PHOTO : a.avatarUrl);
            list.add(obj("Id", a.id, "StoryLinks", links, "SourceMessage", ((Account.Order) w[1]).title, "Duration", 5,
                    "IsViewed", c.account.storiesViewed.contains(a.id), "User", user(a)));
        }
        return obj("Stories", list);
    }

    /** The players who joined through this player's invite (accepted), in the order they joined. */
    private static List<Account> friends(Call c) {
        List<Account> friends = new ArrayList<>();
        for (Account a : c.server.accounts) {
            if (a.invitedBy == c.account && a.invitedAt != null && !a.deleted) {
                friends.add(a);
            }
        }
        friends.sort(Comparator.comparing(a -> a.invitedAt));
        return friends;
    }

    /**
     * The token is another player's invite token (UserData.Token). A player joins through one invite: connected
     * with Facebook, it is accepted at once (ACCEPTED, 2) and gives INVITE_PRIZE tokens; not connected yet, it waits
     * until the player connects (NOT_CONNECTED, 0); a player who joined through another isn't accepted (1).
     */
    private static JsonElement applyInvite(Call c) throws ApiError {
        String token = c.str("Token");
        Account from = token == null ? null : c.server.find(x -> token.equals(HomeHandlers.inviteToken(x)));
        if (from == null || from == c.account) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "This invite is not valid");
        }
        int status = c.account.invitedAt != null ? 1 : c.account.facebookToken == null ? 0 : 2;
        if (status != 1) {
            c.account.invitedBy = from;
        }
        JsonArray prizes = acceptInvite(c);
        return wallet(c.account, "ReferringUserInfo", obj("Status", status,
                "Name", (from.firstName + " " + from.lastName).trim(), "Image", from.avatarUrl, "UserId", from.id,
                "Prizes", prizes));
    }

    /** A waiting invite is accepted once the player is connected with Facebook: the prizes it gives. */
    private static JsonArray acceptInvite(Call c) {
        JsonArray prizes = new JsonArray();
        if (c.account.invitedBy != null && c.account.invitedAt == null && c.account.facebookToken != null) {
            c.account.invitedAt = c.server.now();
            c.account.tokens += INVITE_PRIZE;
            prizes.add(obj("PrizeType", 2, "Amount", INVITE_PRIZE));
        }
        return prizes;
    }

    // Trophy competitions: the royale and the tournament each run a UTC day of the server's clock, as
    // "royale-<day>" and "tournament-<day>" (segment 0). A player's balance in one is the trophies won while it
    // ran: the trophies held when it was first seen running, up to those held when the next one was first seen.

    private static String competitionId(int type, long day) {
        return (type == ROYALE ? "royale-" : "tournament-") + day;
    }

    private static long today(Call c) {
        return Math.floorDiv(c.server.now().getEpochSecond(), 86400);
    }

    /** Notes, for every account, the trophies it holds as today's competitions run. */
    private static void settle(Call c) {
        for (Account a : c.server.accounts) {
            for (int type = ROYALE; type <= TOURNAMENT; type++) {
                a.trophiesAt.putIfAbsent(competitionId(type, today(c)), a.trophies);
            }
        }
    }

    private static int balance(Account a, int type, long day, long today) {
        Integer start = a.trophiesAt.get(competitionId(type, day));
        if (start == null) {
            return 0;
        }
        for (long next = day + 1; next <= today; next++) {
            Integer end = a.trophiesAt.get(competitionId(type, next));
            if (end != null) {
                return end - start;
            }
        }
        return a.trophies - start;
    }

    /** The players who entered (ENTRY trophies), best first (the earlier account on a tie). */
    private static List<Account> ranking(Call c, int type, long day) {
        List<Account> players = new ArrayList<>();
        for (Account a : c.server.accounts) {
            if (!a.deleted && balance(a, type, day, today(c)) >= ENTRY) {
                players.add(a);
            }
        }
        players.sort(Comparator.comparingInt((Account a) -> -balance(a, type, day, today(c))).thenComparingInt(a -> a.id));
        return players;
    }

    /** The prize of a place (1 first): {PrizeType, amount}, or null. */
    private static double[] prize(int type, int place) {
        if (type == ROYALE) {
            return place <= ROYALE_CASH.length ? new double[] {0, ROYALE_CASH[place - 1]} : null;
        }
        return place == 1 ? new double[] {0, TOURNAMENT_CASH} : new double[] {2, place == 2 ? TOURNAMENT_TOKENS_SECOND : TOURNAMENT_TOKENS};
    }

    private static JsonObject prizeJson(double[] prize) {
        return prize == null ? null : obj("PrizeType", (int) prize[0], "Amount", prize[1]);
    }

    /**
     * Per type: an ended competition the player entered and whose reward wasn't paid (READY_TO_REVEAL, 3), else
     * today's, ACTIVE (1) once the player entered, else LOCKED (2).
     */
    private static JsonElement competitions(Call c) {
        settle(c);
        Account me = c.account;
        long today = today(c);
        long left = (today + 1) * 86400_000L - c.server.now().toEpochMilli();
        JsonArray list = new JsonArray();
        for (int type = ROYALE; type <= TOURNAMENT; type++) {
            long day = today;
            int status = balance(me, type, today, today) >= ENTRY ? 1 : 2;
            for (long past = today - 1; past >= today - 7; past--) {
                if (balance(me, type, past, today) >= ENTRY && !me.competitionsPaid.contains(competitionId(type, past))) {
                    day = past;
                    status = 3;
                }
            }
            List<Account> ranking = ranking(c, type, day);
            int place = ranking.indexOf(me) + 1;
            list.add(obj("Id", competitionId(type, day), "SegmentId", 0, "Status", status, "Type", type,
                    "Settings", settings(type, day == today ? left : 0, ranking.size()),
                    "CurrentUser", obj("Position", place == 0 ? ranking.size() + 1 : place,
                            "Balance", balance(me, type, day, today))));
        }
        return wallet(me, "LastWinnerAvatar", lastRoyaleWinner(c) == null ? "" : lastRoyaleWinner(c).avatarUrl,
                "LeaderbordsInfoModel", list, "IsUnblockedTrophyRoyale", true);
    }

    private static JsonObject settings(int type, long timeLeft, int players) {
        return obj("TopPrize", type == ROYALE ? ROYALE_CASH[0] : TOURNAMENT_CASH, "TimeLeft", timeLeft,
                "EntryAmount", ENTRY, "UsersCount", players);
    }

    /** The competition the path's id names: {type, day}. */
    private static long[] competition(Call c) throws ApiError {
        String[] id = c.path.get("id").split("-");
        try {
            long day = Long.parseLong(id[1]);
            if ((id[0].equals("royale") || id[0].equals("tournament")) && day <= today(c)) {
                return new long[] {id[0].equals("royale") ? ROYALE : TOURNAMENT, day};
            }
        } catch (RuntimeException e) {
            // Not one of this server's ids.
        }
        throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "No such competition");
    }

    private static JsonObject player(Call c, Account a, int type, long day, int place) {
        JsonObject p = obj("UserId", a.id, "LastName", a.lastName, "FirstName", a.firstName, "Avatar", a.avatarUrl,
                "Location", a.city.isEmpty() ? a.country : a.city + ", " + a.country, "Position", place,
                "Balance", balance(a, type, day, today(c)));
        p.add("Prize", prizeJson(prize(type, place)));
        return p;
    }

    private static JsonElement leaderboard(Call c, long[] competition) {
        settle(c);
        int type = (int) competition[0];
        long day = competition[1];
        List<Account> ranking = ranking(c, type, day);
        JsonArray players = new JsonArray();
        for (int i = 0; i < ranking.size() && i < 100; i++) {
            players.add(player(c, ranking.get(i), type, day, i + 1));
        }
        int place = ranking.indexOf(c.account) + 1;
        long left = day == today(c) ? (day + 1) * 86400_000L - c.server.now().toEpochMilli() : 0;
        JsonObject board = obj("Settings", settings(type, left, ranking.size()), "IsActive", day == today(c),
                "CurrentUser", player(c, c.account, type, day, place == 0 ? ranking.size() + 1 : place), "Players", players);
        if (!ranking.isEmpty()) {
            board.add("Winner", player(c, ranking.get(0), type, day, 1));
        }
        return board;
    }

    /** An ended competition's prize for the player's place, paid once. */
    private static JsonElement competitionReward(Call c) throws ApiError {
        long[] competition = competition(c);
        settle(c);
        int type = (int) competition[0];
        String id = competitionId(type, competition[1]);
        int place = ranking(c, type, competition[1]).indexOf(c.account) + 1;
        if (competition[1] == today(c) || place == 0 || c.account.competitionsPaid.contains(id)) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "This competition has no reward for you");
        }
        c.account.competitionsPaid.add(id);
        JsonArray rewards = new JsonArray();
        double[] prize = prize(type, place);
        if (prize != null) {
            if (prize[0] == 0) {
                c.account.cash += prize[1];
            } else {
                c.account.tokens += (int) prize[1];
            }
            rewards.add(prizeJson(prize));
        }
        return wallet(c.account, "Rewards", rewards);
    }

    /** The first of the last ended royale that had players. */
    private static Account lastRoyaleWinner(Call c) {
        for (long day = today(c) - 1; day >= today(c) - 7; day--) {
            List<Account> ranking = ranking(c, ROYALE, day);
            if (!ranking.isEmpty()) {
                return ranking.get(0);
            }
        }
        return null;
    }

    /** The firsts of the ended royales of the last week, newest first. */
    private static JsonElement competitionWinners(Call c) {
        settle(c);
        JsonArray winners = new JsonArray();
        for (long day = today(c) - 1; day >= today(c) - 7; day--) {
            List<Account> ranking = ranking(c, ROYALE, day);
            if (!ranking.isEmpty()) {
                JsonObject w = player(c, ranking.get(0), ROYALE, day, 1);
                w.addProperty("WinTimePassed", c.server.now().toEpochMilli() - (day + 1) * 86400_000L);
                winners.add(w);
            }
        }
        return obj("Winners", winners);
    }
}
