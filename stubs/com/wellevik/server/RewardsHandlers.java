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

final class RewardsHandlers {
    static final int REWARD_SOLD_OUT = 160;
    /** The smallest cash-out, in dollars. */
    static final double MIN_WITHDRAWAL = 10;

    /** The catalogue: id, title, price in tokens (as the app shows and checks it), gift card (1) or gift (0). */
    private static final Object[][] REWARDS = {
            {1, "Gift card $5", 250.0, 1}, {2, "Gift card $10", 500.0, 1}, {3, "Headphones", 2500.0, 0}};
    /** The skill question a Canadian player answers before redeeming, and its answer. */
    static final String SKILL_QUESTION = "(6 x 4) + 8 - 2 = ?";
    static final int SKILL_ANSWER = 30;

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
        s.api("POST", "/v3/OrderHistory/ClaimCode", c -> {
            order(c.account, c.integer("RequestId", 0));
            return obj("Credentials", "CODE-" + c.account.id + "-" + c.integer("RequestId", 0),
                    "RedemptionInstructions", "Enter the code at the retailer's checkout.");
        });
        s.api("POST", "/v3/Payment/Withdrawal", RewardsHandlers::withdraw);
        s.api("GET", "/v3/Payment/AccessRedemption", c -> obj("GameOfSkill", skill(false, "")));
        s.api("POST", "/v3/Payment/AccessRedemption", c -> {
            boolean right = c.integer("Answer", Integer.MIN_VALUE) == SKILL_ANSWER;
            return obj("GameOfSkill", skill(right, right ? "Correct" : "Wrong answer"));
        });

        s.api("GET", "/v3/Winners/Community/{modelType}", c -> obj("Winners", new JsonArray()));
        s.api("GET", "/v3/Winners/Image", c -> obj("Url", ""));
        s.api("GET", "/v3/Winners/Stories", c -> obj("Stories", new JsonArray()));
        s.api("POST", "/v3/Winners/Stories/Viewed", c -> null);
        s.api("GET", "/v3/Winners/{id}", c -> obj("CurrentPage", c.pathInt("id"), "TotalPages", 1,
                "Winners", new JsonArray()));

        s.api("GET", "/v3/invite/progress", c -> obj("Progress", obj("MaxAmount", 0, "PrizeType", 0, "Amount", 0), "LeftDays", 7,
                "IsConnectedFacebookFriends", c.account.facebookToken != null, "WinnerImage", "",
                "IsNeedToCollectFriends", false));
        s.api("POST", "/v3/invite/onboarding-completed", c -> wallet(c.account));
        s.api("POST", "/v3/invite/apply-token", RewardsHandlers::applyInvite);
        s.api("POST", "/v3/invite/connect", c -> wallet(c.account));
        s.api("GET", "/v3/invite/friends", c -> obj("InviteFriends", new JsonArray()));
        s.api("POST", "/v3/invite/collect-reward", c -> obj("Rewards", new JsonArray(), "CanRedeem", false));
        s.api("GET", "/v3/invite/winners", c -> obj("TotalAmount", 0, "Winners", new JsonArray()));

        // No competition runs on this server: the royale (Type 1) and the tournament (Type 2), which
        // the home page always reads, stay locked (Status 2).
        s.api("GET", "/v3/leaderboard/user-info", c -> {
            JsonArray competitions = new JsonArray();
            for (int type = 1; type <= 2; type++) {
                competitions.add(obj("Id", "competition-" + type, "SegmentId", 0, "Status", 2, "Type", type,
                        "Settings", obj("TopPrize", 0, "TimeLeft", 0, "EntryAmount", 0, "UsersCount", 0)));
            }
            return wallet(c.account, "LastWinnerAvatar", "", "LeaderbordsInfoModel", competitions,
                    "IsUnblockedTrophyRoyale", false);
        });
        s.api("GET", "/v3/leaderboard/winners", c -> obj("Winners", new JsonArray()));
        s.api("GET", "/v3/leaderboard/{id}/{segmentId}", c -> {
            throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "No such competition");
        });
        s.api("POST", "/v3/leaderboard/{id}/{segmentId}/reward", c -> {
            throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "No such competition");
        });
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

    /** Paid in tokens. */
    private static JsonElement purchase(Call c, boolean gift) throws ApiError {
        Account a = c.account;
        Object[] r = find(c.integer("RewardId", 0));
        double price = (double) r[2];
        if (price > a.tokens) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "Not enough tokens for this reward");
        }
        a.tokens -= (int) price;
        Account.Order order = new Account.Order(c.server.ids.incrementAndGet(), (String) r[1], price, true);
        a.orders.add(order);
        JsonObject recent = obj("IconLink", "", "RedemptionDate", order.date, "Amount", (int) price,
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
        a.orders.add(new Account.Order(c.server.ids.incrementAndGet(), "PayPal cash out", amount, false));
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

    /** An order is cancelled and its amount goes back to the wallet it was paid from. */
    private static JsonElement refund(Call c) throws ApiError {
        Account.Order o = order(c.account, c.integer("Id", 0));
        c.account.orders.remove(o);
        if (o.inTokens) {
            c.account.tokens += (int) o.amount;
        } else {
            c.account.cash += o.amount;
        }
        return wallet(c.account);
    }

    /** Ten orders a page, newest first. */
    private static JsonElement orders(Call c) {
        int page = Math.max(1, c.pathInt("page"));
        Account a = c.account;
        JsonArray list = new JsonArray();
        for (int i = a.orders.size() - 1 - (page - 1) * 10, n = 0; i >= 0 && n < 10; i--, n++) {
            Account.Order o = a.orders.get(i);
            list.add(obj("Name", o.title, "OrderId", o.id, "UrlImage", "", "OrderPlaced", o.date,
                    "Address", a.city, "OrderStatus", 0, "OrderType", 0, "ItemCost", o.amount,
                    "Email", a.email == null ? "" : a.email, "TransactionId", String.valueOf(o.id)));
        }
        return obj("OrdersHistory", list, "CurrentPage", page, "TotalPages", Math.max(1, (a.orders.size() + 9) / 10));
    }

    /** The token is another player's invite token (UserData.Token). */
    private static JsonElement applyInvite(Call c) throws ApiError {
        String token = c.str("Token");
        Account from = token == null ? null : c.server.find(x -> token.equals(HomeHandlers.inviteToken(x)));
        if (from == null || from == c.account) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "This invite is not valid");
        }
        return wallet(c.account, "ReferringUserInfo", obj("Status", 0, "Name", (from.firstName + " " + from.lastName).trim(),
                "Image", from.avatarUrl, "UserId", from.id, "Prizes", new JsonArray()));
    }
}
