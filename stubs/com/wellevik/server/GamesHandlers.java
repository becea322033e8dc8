/*
 * Stand-in for the game's server (not rebuilt): raffles, lotto and blackjack, with draws made by
 * plain seeded rules.
 */
package com.wellevik.server;

import static com.wellevik.server.GameServer.obj;
import static com.wellevik.server.GameServer.wallet;
import static com.wellevik.server.HomeHandlers.paid;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevik.server.GameServer.ApiError;
import com.wellevik.server.GameServer.Call;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

final class GamesHandlers {
    static final int NOT_ENOUGH_CHIPS = 33;
    static final int LOTTO_TICKET_ALREADY_BOUGHT = 22;

    // Raffles: one of each kind a day; game id = day * 10 + kind.
    private static final String[] RAFFLE_TITLES = {"Daily Cash Raffle", "Daily Token Raffle"};
    private static final int[] RAFFLE_PRICES = {10, 5};
    /** RafflePrizeType code and amount of each kind. */
    private static final double[][] RAFFLE_PRIZES = {{0, 50}, {2, 5000}};
    /** Tickets other players hold in every raffle: a player's odds are mine / (mine + these). */
    static final int OTHER_TICKETS = 100;

    // Lotto: 5 numbers and a lucky number, each 0..59 as the app's grid offers them; one ticket a day, drawn at
    // the day's end (midnight UTC) and revealed after.
    static final int LOTTO_MAX = 59;
    static final int JACKPOT = 1_000_000;
    /** Tokens for 0..5 numbers matched; 4 and 5 pay cash instead (LOTTO_CASH). One match pays too: the app ends a one-match reveal only on a prize (or trophies). */
    private static final int[] LOTTO_TOKENS = {0, 25, 100, 500, 0, 0};
    private static final int[] LOTTO_CASH = {0, 0, 0, 0, 10, 100};
    static final int LUCKY_TOKENS = 50;

    static final int BLACKJACK_ALLOTMENT = 5;

    private GamesHandlers() {
    }

    static void register(GameServer s) {
        s.api("GET", "/v3/RaffleGames", c -> obj("HomePageRaffles", raffles(c, false),
                "LiveRaffles", raffles(c, false), "ExpiredRaffles", raffles(c, true)));
        s.api("GET", "/v3/RaffleGames/{id}", c -> obj("Raffle", raffle(c.server, c.account, c.pathInt("id"), tillMidnight(c.server))));
        s.api("POST", "/v3/RaffleGames/Buy", c -> buyTickets(c));
        s.api("POST", "/v3/RaffleGames/Purchase", c -> {
            buyTickets(c);
            return wallet(c.account, "Amount", c.account.raffleTickets.get(c.integer("GameId", 0)));
        });
        s.api("POST", "/v3/RaffleGames/TicketOdds", GamesHandlers::ticketOdds);
        s.api("POST", "/v3/RaffleGames/RevealTickets", GamesHandlers::reveal);

        s.api("POST", "/v3/Games/Lotto/Details", c -> lottoDetails(c));
        s.api("POST", "/v3/Games/Lotto/StartGame", GamesHandlers::lottoTicket);
        s.api("POST", "/v3/Games/Lotto/RevealWin", GamesHandlers::lottoReveal);

        s.api("GET", "/v3/Games/BlackJack/HandsStatus", GamesHandlers::hands);
        s.api("POST", "/v3/Games/BlackJack/HandsStatus", GamesHandlers::hands);
        s.api("POST", "/v3/Games/BlackJack/ViewedAd", c -> {
            c.account.blackjackHands++;
            return hands(c);
        });
        s.api("POST", "/v3/Games/BlackJack/Start", GamesHandlers::blackjackStart);
        s.api("POST", "/v3/Games/BlackJack/Split", c -> {
            charge(c.account, c.body.getAsJsonArray("Bets"));
            return wallet(c.account, "HandsLeft", c.account.blackjackHands);
        });
        s.api("POST", "/v3/Games/BlackJack/Insure", c -> null);
        s.api("POST", "/v3/Games/BlackJack/Complete", GamesHandlers::blackjackComplete);
    }

    /** The server's day (UTC), as an epoch day. */
    private static long today(GameServer s) {
        return s.now().atZone(ZoneOffset.UTC).toLocalDate().toEpochDay();
    }

    private static long tillMidnight(GameServer s) {
        ZonedDateTime now = s.now().atZone(ZoneOffset.UTC);
        return java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC)).toMillis();
    }

    // Raffles

    /**
     * Today's raffles, with (for the home page) the drawn ones the player holds tickets in and has not revealed;
     * or (expired) every drawn one the player holds tickets in.
     */
    static JsonArray raffles(Call c, boolean expired) {
        JsonArray list = new JsonArray();
        // The day's raffles are drawn at the same midnight: one time till it for all of them.
        long till = tillMidnight(c.server);
        if (!expired) {
            for (int kind = 0; kind < RAFFLE_TITLES.length; kind++) {
                list.add(raffle(c.server, c.account, (int) today(c.server) * 10 + kind, till));
            }
        }
        for (int gameId : c.account.raffleTickets.keySet()) {
            if (gameId / 10 < today(c.server) && (expired || !c.account.rafflesRevealed.contains(gameId))) {
                list.add(raffle(c.server, c.account, gameId, till));
            }
        }
        return list;
    }

    private static JsonObject raffle(GameServer s, Account a, int gameId, long till) {
        int kind = gameId % 10;
        if (kind >= RAFFLE_TITLES.length) {
            kind = 0;
        }
        int mine = a.raffleTickets.getOrDefault(gameId, 0);
        boolean live = gameId / 10 >= today(s);
        LocalDate day = LocalDate.ofEpochDay(gameId / 10);
        boolean revealed = a.rafflesRevealed.contains(gameId);
        JsonObject o = obj("RaffleType", kind == 0 ? 6 : 0, "GameId", gameId, "Title", RAFFLE_TITLES[kind],
                "DisplayName", RAFFLE_TITLES[kind], "Price", RAFFLE_PRICES[kind],
                "PrizeAmount", RAFFLE_PRIZES[kind][1], "PrizeType", (int) RAFFLE_PRIZES[kind][0],
                "Descriptions", "Drawn at midnight UTC", "TimeTillNextGame", live ? till : 0,
                "UserTicketsCount", mine, "TotalTicketsCount", mine + OTHER_TICKETS,
                "IsWinner", !live && raffleWon(s, a, gameId), "IsAvailableFreeTicket", live && a.freeTickets.get(gameId) == null,
                "DateInfo", day.toString(), "IsRevealed", revealed, "RewardDescription", RAFFLE_TITLES[kind]);
        if (revealed) {
            o.add("WinnerModel", winner(a, gameId, raffleWon(s, a, gameId)));
        }
        return o;
    }

    private static JsonElement buyTickets(Call c) throws ApiError {
        Account a = c.account;
        int gameId = c.integer("GameId", 0);
        int amount = c.integer("Amount", 0);
        boolean free = c.body.has("IsFreeTickets") && c.body.get("IsFreeTickets").getAsBoolean();
        if (gameId / 10 != today(c.server) || gameId % 10 >= RAFFLE_TITLES.length || amount <= 0) {
            throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "This raffle is closed");
        }
        if (free) {
            // One free ticket a raffle (its IsAvailableFreeTicket), claimed before the odds are asked.
            if (a.freeTickets.containsKey(gameId)) {
                throw new ApiError(HomeHandlers.INVALID_GAME, "No free tickets");
            }
            amount = 1;
            a.freeTickets.put(gameId, amount);
        } else {
            int cost = amount * RAFFLE_PRICES[gameId % 10];
            if (cost > a.tokens) {
                throw new ApiError(NOT_ENOUGH_CHIPS, "Not enough tokens");
            }
            a.tokens -= cost;
        }
        if (!a.raffleTickets.containsKey(gameId)) {
            a.rafflesEntered++;
        }
        a.raffleTickets.merge(gameId, amount, Integer::sum);
        return wallet(a);
    }

    /**
     * The free ticket's wheel, once a raffle after its free ticket is claimed: draws how many tickets it turns
     * into (1 to 3, from the server's seeded Random) and grants the ones beyond the claimed one.
     */
    private static JsonElement ticketOdds(Call c) throws ApiError {
        Account a = c.account;
        int gameId = c.integer("GameId", 0);
        if (a.freeTickets.getOrDefault(gameId, 0) != 1 || gameId / 10 != today(c.server)) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "No free ticket to spin for");
        }
        int amount = 1 + c.server.random.nextInt(3);
        a.freeTickets.put(gameId, amount);
        a.raffleTickets.merge(gameId, amount - 1, Integer::sum);
        return obj("Amount", amount);
    }

    /** The winning ticket is drawn by a Random seeded with the server's seed and the game id. */
    private static boolean raffleWon(GameServer s, Account a, int gameId) {
        int mine = a.raffleTickets.getOrDefault(gameId, 0);
        return new Random(s.seed * 1_000_003L + gameId).nextInt(mine + OTHER_TICKETS) < mine;
    }

    private static JsonElement reveal(Call c) throws ApiError {
        Account a = c.account;
        int gameId = c.integer("GameId", 0);
        if (!a.raffleTickets.containsKey(gameId) || gameId / 10 >= today(c.server)) {
            throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "No drawn raffle to reveal");
        }
        boolean won = raffleWon(c.server, a, gameId);
        double paid = 0;
        if (!a.rafflesRevealed.contains(gameId)) {
            a.rafflesRevealed.add(gameId);
            double[] prize = RAFFLE_PRIZES[gameId % 10];
            paid = won ? prize[1] : 0;
            if (won && prize[0] == 0) {
                a.cash += prize[1];
            } else if (won) {
                a.tokens += (int) prize[1];
            }
        }
        return paid(wallet(a, "DateInfo", LocalDate.ofEpochDay(gameId / 10).toString(), "WinnerModel",
                winner(a, gameId, won)), paid);
    }

    private static JsonObject winner(Account a, int gameId, boolean won) {
        String name = won ? (a.firstName + " " + a.lastName).trim() : "Player " + (gameId % 97 + 1);
        // No address is sent where none is known (the app then names the winner alone).
        return obj("Username", name, "Address", won && !"".equals(a.city) ? a.city : null,
                "DateInfo", LocalDate.ofEpochDay(gameId / 10).toString(),
                "Image", won ? a.avatarUrl : "", "UserId", won ? a.id : 0);
    }

    // Lotto

    /** A ticket's drawing is past: it can be revealed, and no other bought until it is. */
    private static boolean drawn(Call c) {
        return c.account.lottoNumbers != null && c.account.lottoDay < today(c.server);
    }

    static JsonObject lotto(Call c) {
        Account a = c.account;
        return obj("IsRevealAvailable", drawn(c), "TimeTillNextDrawing", tillMidnight(c.server),
                "IsLottoAvailable", a.lottoNumbers == null, "CurrentJackPotAmount", JACKPOT,
                "JackPotAmountEntered", a.lottoNumbers == null ? 0 : JACKPOT);
    }

    /** The day's draw: 5 numbers and a lucky one, from a Random seeded with the server's seed and the day. */
    private static List<Integer> draw(GameServer s, long day) {
        Random r = new Random(s.seed * 1_000_003L + day);
        List<Integer> all = new ArrayList<>();
        for (int n = 0; n <= LOTTO_MAX; n++) {
            all.add(n);
        }
        Collections.shuffle(all, r);
        List<Integer> drawn = new ArrayList<>(all.subList(0, 5));
        drawn.add(r.nextInt(LOTTO_MAX + 1));
        return drawn;
    }

    private static JsonObject numbers(int id, List<Integer> numbers, int lucky) {
        return obj("Id", id, "Numbers", numbers, "LuckyNumber", lucky);
    }

    /**
     * The jackpot, yesterday's draw, the player's ticket with its drawing time (LottoActivity reads it as
     * yyyy-MM-dd'T'HH:mm:ss) and, once that drawing is past, its drawn numbers.
     */
    private static JsonElement lottoDetails(Call c) {
        Account a = c.account;
        List<Integer> yesterday = draw(c.server, today(c.server) - 1);
        long drawingDay = a.lottoNumbers != null ? a.lottoDay : today(c.server);
        JsonObject o = wallet(a, "JackPot", JACKPOT, "TimeTillNextDrawing", tillMidnight(c.server),
                "PreviousGameNumbers", numbers((int) today(c.server) - 1, yesterday.subList(0, 5), yesterday.get(5)),
                "DescriptionTimeOfReveal", LocalDate.ofEpochDay(drawingDay + 1).atStartOfDay().toString() + ":00",
                "JackPotAmountEntered", a.lottoNumbers == null ? 0 : JACKPOT);
        if (a.lottoNumbers != null) {
            o.add("UserNumbers", numbers((int) a.lottoDay, a.lottoNumbers, a.lottoLucky));
        }
        if (drawn(c)) {
            List<Integer> winning = draw(c.server, a.lottoDay);
            o.add("WinningNumbers", numbers((int) a.lottoDay, winning.subList(0, 5), winning.get(5)));
        }
        if (a.lottoWin != null) {
            o.add("WinInfo", a.lottoWin);
        }
        return o;
    }

    private static JsonElement lottoTicket(Call c) throws ApiError {
        Account a = c.account;
        if (a.lottoNumbers != null) {
            throw new ApiError(LOTTO_TICKET_ALREADY_BOUGHT, "You already have a ticket for this drawing");
        }
        List<Integer> numbers = new ArrayList<>();
        if (c.body.has("Numbers") && c.body.get("Numbers").isJsonArray()) {
            c.body.getAsJsonArray("Numbers").forEach(n -> numbers.add(n.getAsInt()));
        }
        int lucky = c.integer("LuckyNumber", -1);
        if (numbers.size() != 5 || numbers.stream().distinct().count() != 5
                || numbers.stream().anyMatch(n -> n < 0 || n > LOTTO_MAX) || lucky < 0 || lucky > LOTTO_MAX) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "Pick 5 different numbers and a lucky number");
        }
        a.lottoNumbers = numbers;
        a.lottoLucky = lucky;
        a.lottoDay = today(c.server);
        a.lotteriesEntered++;
        return wallet(a);
    }

    /** Pays a drawn ticket against its day's draw: LOTTO_TOKENS/LOTTO_CASH by numbers matched, JACKPOT for all and the lucky one. */
    private static JsonElement lottoReveal(Call c) throws ApiError {
        Account a = c.account;
        if (a.lottoNumbers == null) {
            throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "No ticket to reveal");
        }
        if (!drawn(c)) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "Your ticket is drawn at midnight UTC");
        }
        List<Integer> drawn = draw(c.server, a.lottoDay);
        int matched = (int) a.lottoNumbers.stream().filter(drawn.subList(0, 5)::contains).count();
        boolean lucky = a.lottoLucky == drawn.get(5);
        boolean jackpot = matched == 5 && lucky;
        int tokens = LOTTO_TOKENS[matched] + (lucky ? LUCKY_TOKENS : 0);
        double cash = jackpot ? JACKPOT : LOTTO_CASH[matched];
        a.tokens += tokens;
        a.cash += cash;
        a.lottoWin = obj("Amount", cash > 0 ? (int) cash : tokens, "Type", cash > 0 ? 0 : 2, "IsJackPot", jackpot);
        a.lottoNumbers = null;
        JsonObject answer = paid(wallet(a, "message", matched + " numbers matched" + (lucky ? " and the lucky number" : "")),
                cash > 0 ? cash : tokens);
        // The wallet paid (0 cash, 2 tokens), which the app's win dialog is chosen by.
        answer.getAsJsonObject("ActualWallet").addProperty("WalletType", cash > 0 ? "0" : "2");
        return answer;
    }

    // Blackjack

    private static JsonElement hands(Call c) {
        Account a = c.account;
        return wallet(a, "TimeTillNextGame", a.blackjackHands > 0 ? 0 : tillMidnight(c.server),
                "HandsLeft", a.blackjackHands, "Allotment", BLACKJACK_ALLOTMENT,
                "IsWinBlackJackHandsScratcher", false);
    }

    private static int charge(Account a, JsonArray bets) throws ApiError {
        int total = 0;
        for (JsonElement bet : bets == null ? new JsonArray() : bets) {
            if (bet.getAsInt() < 0) {
                throw new ApiError(HomeHandlers.INVALID_GAME, "Bad bet");
            }
            total += bet.getAsInt();
        }
        if (total > a.tokens) {
            throw new ApiError(NOT_ENOUGH_CHIPS, "Not enough tokens");
        }
        a.tokens -= total;
        return total;
    }

    /** Takes the bets and deals a deck shuffled by the server's seeded Random. */
    private static JsonElement blackjackStart(Call c) throws ApiError {
        Account a = c.account;
        if (a.blackjackHands <= 0) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "No hands left");
        }
        JsonArray bets = c.body.getAsJsonArray("Bets");
        if (charge(a, bets) == 0) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "Place a bet");
        }
        a.blackjackHands--;
        List<Integer> deck = new ArrayList<>();
        for (int card = 0; card < 52; card++) {
            deck.add(card);
        }
        Collections.shuffle(deck, c.server.random);
        int gameId = c.server.ids.incrementAndGet();
        a.blackjackDecks.put(gameId, deck.stream().mapToInt(Integer::intValue).toArray());
        List<Integer> betList = new ArrayList<>();
        bets.forEach(b -> betList.add(b.getAsInt()));
        a.blackjackBets.put(gameId, betList);
        return wallet(a, "Deck", deck, "GameId", gameId, "TimeTillNextGame", 0, "HandsLeft", a.blackjackHands);
    }

    /** Card ids 0..51: ace 11, then 2..10, then 10 for the faces, per suit. */
    static int value(int card) {
        int rank = card % 13;
        return rank == 0 ? 11 : Math.min(rank + 1, 10);
    }

    static int total(List<Integer> cards) {
        int sum = 0;
        int aces = 0;
        for (int card : cards) {
            sum += value(card);
            aces += value(card) == 11 ? 1 : 0;
        }
        for (; sum > 21 && aces > 0; aces--) {
            sum -= 10;
        }
        return sum;
    }

    private static List<Integer> ids(JsonElement cards) {
        List<Integer> out = new ArrayList<>();
        if (cards != null && cards.isJsonArray()) {
            for (JsonElement card : cards.getAsJsonArray()) {
                out.add(card.isJsonArray() ? card.getAsJsonArray().get(0).getAsInt() : card.getAsInt());
            }
        }
        return out;
    }

    /**
     * The dealer draws from the deck's unused cards to 17; each hand (H1..H3, with its bet from
     * Start, doubled by IsDouble) pays 2x on a win, 2.5x on a two-card 21 and back on a push. The
     * answer's WalletFlowStatement is the net win.
     */
    private static JsonElement blackjackComplete(Call c) throws ApiError {
        Account a = c.account;
        int gameId = c.integer("GameId", 0);
        int[] deck = a.blackjackDecks.remove(gameId);
        List<Integer> bets = a.blackjackBets.remove(gameId);
        if (deck == null) {
            throw new ApiError(HomeHandlers.GAME_IS_NOT_FOUND, "Game is not found");
        }
        List<Integer> dealer = ids(c.body.get("D"));
        List<Integer> used = new ArrayList<>(dealer);
        List<List<Integer>> hands = new ArrayList<>();
        List<Integer> handBets = new ArrayList<>();
        String[] keys = {"H1", "H2", "H3"};
        for (int i = 0; i < keys.length; i++) {
            JsonElement list = c.body.get(keys[i]);
            if (list == null || !list.isJsonArray()) {
                continue;
            }
            for (JsonElement hand : list.getAsJsonArray()) {
                JsonObject h = hand.getAsJsonObject();
                List<Integer> cards = ids(h.get("Cards"));
                int bet = i < bets.size() ? bets.get(i) : 0;
                if (h.has("IsDouble") && h.get("IsDouble").getAsBoolean()) {
                    a.tokens -= bet;
                    bet *= 2;
                }
                hands.add(cards);
                handBets.add(bet);
                used.addAll(cards);
            }
        }
        for (int i = 0; i < deck.length && total(dealer) < 17; i++) {
            if (!used.contains(deck[i])) {
                dealer.add(deck[i]);
                used.add(deck[i]);
            }
        }
        int dealerTotal = total(dealer);
        int staked = 0;
        int returned = 0;
        for (int i = 0; i < hands.size(); i++) {
            List<Integer> hand = hands.get(i);
            int mine = total(hand);
            int bet = handBets.get(i);
            staked += bet;
            if (mine > 21) {
                continue;
            }
            if (mine == 21 && hand.size() == 2 && !(dealerTotal == 21 && dealer.size() == 2)) {
                returned += bet * 5 / 2;
            } else if (dealerTotal > 21 || mine > dealerTotal) {
                returned += bet * 2;
            } else if (mine == dealerTotal) {
                returned += bet;
            }
        }
        a.tokens += returned;
        // What the game won beyond its stakes: BlackJackActivity shows a win when it is positive, else a tie.
        return paid(wallet(a, "DealerCards", dealer), Math.max(0, returned - staked));
    }
}
