/*
 * Stand-in for the game's server (not rebuilt): in-app purchase checks, which answer unpaid as no
 * store purchase exists here, and the plain JSON the app reads from the winners CDN, maps place
 * details and the Fyber offer feed.
 */
package com.wellevik.server;

import static com.wellevik.server.GameServer.obj;

import com.google.gson.JsonArray;
import com.wellevik.server.GameServer.ApiError;

final class StoreAndCdnHandlers {
    /** Products on sale: id, title, price in dollars. */
    private static final Object[][] PRODUCTS = {
            {"starter_pack", "Starter pack", 0.99}, {"trophy_scratchers_pack", "Trophy scratchers", 2.99},
            {"gold_subscription", "Gold", 4.99}};

    private StoreAndCdnHandlers() {
    }

    static void register(GameServer s) {
        s.api("GET", "/v3/iap/products/{store}", c -> {
            JsonArray products = new JsonArray();
            for (Object[] p : PRODUCTS) {
                products.add(obj("ProductId", p[0], "Title", p[1], "Price", p[2], "Status", 1,
                        "Description", p[1]));
            }
            return obj("Products", products);
        });
        GameServer.Handler unpaid = c -> {
            throw new ApiError(HomeHandlers.INVALID_GAME, "No payment was found for this purchase");
        };
        s.api("POST", "/v3/iap/verify-product", unpaid);
        s.api("POST", "/v3/iap/verify-subscription", unpaid);
        s.api("GET", "/v3/iap/acknowledged-products", c -> obj("PurchaseTokens", new JsonArray()));
        s.api("POST", "/v3/iap/acknowledged-products", c -> obj());

        s.plain("/InstantRewards/PopularRewards.json", c -> obj("GiftCards", new JsonArray()));
        s.plain("/LandingPage/winner.json", c -> obj("Winners", new JsonArray()));
        s.plain("/FyberOfferwall/Offers.json", c -> obj("campaignIds", new JsonArray()));
        s.plain("/WinnerStories/RandomWinners.json", c -> obj("Stories", new JsonArray()));
        // No place database here: every place id is unknown, as Places says it.
        s.plain("/maps/api/place/details/json", c -> obj("status", "NOT_FOUND"));
        s.plain("/feed/v1/offers.json", c -> obj("code", "OK", "message", "", "count", 0, "pages", 0,
                "offers", new JsonArray()));
    }
}
