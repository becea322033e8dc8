/*
 * Stand-in for the game's server (not rebuilt): one player's account as the stand-in server keeps
 * it in memory.
 */
package com.wellevik.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Account {
    /** What a new account holds. */
    static final int START_TOKENS = 500;

    final int id;
    final String created = java.time.Instant.now().toString();
    // How it logs in: a device (guest), an e-mail and password, a Facebook token or a Google code.
    String deviceId;
    String email;
    String password;
    String facebookToken;
    String googleCode;
    boolean deleted;

    // Profile.
    String firstName = "";
    String lastName = "";
    String instagram = "";
    String avatarUrl = "";
    /** The picture the player uploaded, served at avatarUrl. */
    byte[] avatar;
    String city = "";
    String country = "";
    String notificationToken = "";
    /** The friend's lucky code this player entered. */
    String luckyCode = "";
    boolean rateDisplayed;

    // Balances.
    double cash;
    int tokens = START_TOKENS;
    int trophies;
    int nutsBolts;
    double piggyCash;

    // Progress.
    int onboardingProgress;
    int mapOnboardingStatus;
    boolean metadataCreated;
    int scratchersPlayed;
    int rafflesEntered;
    int lotteriesEntered;
    /** Scratcher result id → the card it was dealt on; replaced once played. */
    final Map<String, Scratch> scratches = new LinkedHashMap<>();
    int dealt;
    Scratch lastWin;
    int checkpointsClaimed;
    String bonusDay = "";
    /** The last day a daily reward was given, and the days in a row it was. */
    String rewardDay = "";
    int daysInRow;
    /** Cards lost (every second offers a replay) and the played card a replay may regenerate. */
    int cardsLost;
    Scratch replay;
    /** Membership card: pieces won in scratchers, its MembershipCardStatus code. */
    int membershipPieces;
    int membershipStatus = 1;
    /** The day the Cash Cars cards were dealt. */
    String cashCarsDay = "";
    /** Friends who joined by this player's invite, not credited yet; offerwall credit pending; survey rewards taken. */
    int referrals;
    int offerwallPending;
    final java.util.Set<String> surveysCredited = new java.util.HashSet<>();
    /** Raffle game id → tickets bought. */
    final Map<Integer, Integer> raffleTickets = new HashMap<>();
    final List<Integer> rafflesRevealed = new ArrayList<>();
    List<Integer> lottoNumbers;
    int lottoLucky;
    long lottoDay;
    com.google.gson.JsonObject lottoWin;
    /** Raffle game id → free tickets won on the wheel, not taken yet. */
    final Map<Integer, Integer> freeTickets = new HashMap<>();
    int blackjackHands = 5;
    final Map<Integer, int[]> blackjackDecks = new HashMap<>();
    final Map<Integer, List<Integer>> blackjackBets = new HashMap<>();
    final List<Integer> favorites = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    boolean hasPiggy;
    int piggySkin;
    /** The piggy's attribute levels, by the app's DataType id. */
    final int[] piggyLevels = {1, 1, 1, 1, 1, 1, 1, 1, 1};
    int laserCount = 1;
    int mapLevel;
    String heistTag;
    boolean onboardingHeistPlayed;
    /** The map's slot-machine prize drawn for the next level, until collected; the prizes won, by level. */
    com.google.gson.JsonObject slotPrize;
    final Map<Integer, com.google.gson.JsonObject> mapPrizes = new HashMap<>();
    /** Skin ids won, and heist alerts left by other players (newest last). */
    final List<Integer> skins = new ArrayList<>();
    final List<Alert> alerts = new ArrayList<>();
    /** The other player a revenge heist robs. */
    Account heistVictim;
    /** The house's heist back on this piggy, due at its time (its thief null: the house's piggy), until it comes. */
    Alert houseHeist;
    /** Each safe's challenge as this player plays it, by safe id. */
    final Map<String, SafeChallenge> safes = new HashMap<>();
    /** Who invited this player, and when. */
    Account invitedBy;
    java.time.Instant invitedAt;
    int friendsRewarded;
    /** Winner stories this player has viewed, by story id. */
    final List<Integer> storiesViewed = new ArrayList<>();
    /** Trophies held when each competition was first seen running; the competitions whose rewards were paid. */
    final Map<String, Integer> trophiesAt = new HashMap<>();
    final List<String> competitionsPaid = new ArrayList<>();
    // In-app purchases credited (token → product id), the packs' tokens the app is yet to consume, gold until (epoch ms).
    final Map<String, String> purchases = new HashMap<>();
    final List<String> unconsumedTokens = new ArrayList<>();
    long goldUntil;

    Account(int id) {
        this.id = id;
    }

    /** A card dealt on the home page, its plate and its prize, decided when dealt. */
    static final class Scratch {
        final int scratcherId;
        final String resultId;
        final int prizeType;
        final double prize;
        /** Won in the main game (three of the card's symbol), else a bonus or nothing. */
        final boolean main;
        final Integer[] rows;

        Scratch(int scratcherId, String resultId, int prizeType, double prize, boolean main, Integer[] rows) {
            this.scratcherId = scratcherId;
            this.resultId = resultId;
            this.prizeType = prizeType;
            this.prize = prize;
            this.main = main;
            this.rows = rows;
        }
    }

    /** A reward or cash-out the player ordered. */
    static final class Order {
        final int id;
        final String title;
        final double amount;
        /** Paid in tokens (a reward), else in cash (a cash-out). */
        final boolean inTokens;
        final String date;
        final java.time.Instant placed;
        /** The app's OrderType: 0 PayPal cash-out, 1 gift card, 2 gift; its worth in dollars. */
        final int type;
        final double worth;
        /** Refused by the retailer (drawn when ordered): it fails, and can be refunded. */
        final boolean refused;
        boolean refunded;
        /** The gift card's credentials once claimed. */
        String credentials;

        Order(int id, String title, double amount, boolean inTokens, java.time.Instant placed, int type, double worth,
              boolean refused) {
            this.id = id;
            this.title = title;
            this.amount = amount;
            this.inTokens = inTokens;
            this.placed = placed;
            this.date = placed.toString();
            this.type = type;
            this.worth = worth;
            this.refused = refused;
        }
    }

    /** A heist another player made on this account's piggy. */
    static final class Alert {
        final String id;
        final Account thief;
        final java.time.Instant at;
        final int nutsBolts;
        boolean viewed;
        boolean avenged;

        Alert(String id, Account thief, java.time.Instant at, int nutsBolts) {
            this.id = id;
            this.thief = thief;
            this.at = at;
            this.nutsBolts = nutsBolts;
        }
    }

    /** How far this player got in one safe's challenge. */
    static final class SafeChallenge {
        int challengeStatus = 1;
        String tag;
        String hackerId;
        java.time.Instant protectedUntil;
        java.time.Instant unlockAt;
        /** When a rival comes to steal this player's safehacker, or null. */
        java.time.Instant rivalAt;
        boolean claimed;
        boolean exchanged;
    }
}
