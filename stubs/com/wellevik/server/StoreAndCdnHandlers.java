/*
 * Stand-in for the game's server (not rebuilt): in-app products and purchase checks, and the plain JSON the app
 * reads from the winners CDN, maps place details and the Fyber offer feed. A purchase is credited only when the
 * app store holds it paid (GameServer.paidInStore), which here it never does: the checks answer unpaid.
 */
package com.wellevik.server;

import static com.wellevik.server.GameServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevik.app.BuildConfig;
import com.wellevik.server.GameServer.ApiError;
import com.wellevik.server.GameServer.Call;

import java.time.Duration;
import java.time.Instant;

final class StoreAndCdnHandlers {
    /** The app's products on sale (as its BuildConfig names them): id, title, price in dollars, days of gold (0: a pack). */
    private static final Object[][] PRODUCTS = {
            {BuildConfig.SKU_SUBSCRIPTIONS[0], "1 Week Gold Package", 2.99, 7},
            {BuildConfig.SKU_SUBSCRIPTIONS[1], "1 Month Gold Package", 7.99, 30},
            {BuildConfig.SKU_SUBSCRIPTIONS[2], "3 Month Gold Package", 17.99, 90},
            {BuildConfig.SKU_IAP[0], "Small Scratcher Pack", 1.99, 0},
            {BuildConfig.SKU_IAP[1], "Medium Scratcher Pack", 4.99, 0},
            {BuildConfig.SKU_IAP[2], "Large Scratcher Pack", 9.99, 0},
            {BuildConfig.SKU_IAP_STARTER_PACK[0], "Starter Pack", 0.99, 0}};
    /** How long a new account is offered the starter pack, which is sold once. */
    private static final Duration STARTER_PACK_OFFER = Duration.ofDays(3);

    private StoreAndCdnHandlers() {
    }

    static void register(GameServer s) {
        s.api("GET", "/v3/iap/products/{store}", StoreAndCdnHandlers::products);
        s.api("POST", "/v3/iap/verify-product", c -> verify(c, false));
        s.api("POST", "/v3/iap/verify-subscription", c -> verify(c, true));
        // Packs credited that the app is yet to consume in the store; the app says when it has consumed them all.
        s.api("GET", "/v3/iap/acknowledged-products", c -> obj("PurchaseTokens", c.account.unconsumedTokens));
        s.api("POST", "/v3/iap/acknowledged-products", c -> {
            c.account.unconsumedTokens.clear();
            return obj();
        });

        s.plain("/InstantRewards/PopularRewards.json", c -> obj("GiftCards", new JsonArray()));
        s.plain("/LandingPage/winner.json", c -> obj("Winners", new JsonArray()));
        s.plain("/FyberOfferwall/Offers.json", c -> obj("campaignIds", new JsonArray()));
        s.plain("/WinnerStories/RandomWinners.json", c -> obj("Stories", new JsonArray()));
        // No place database here: every place id is unknown, as Places says it.
        s.plain("/maps/api/place/details/json", c -> obj("status", "NOT_FOUND"));
        s.plain("/feed/v1/offers.json", c -> obj("code", "OK", "message", "", "count", 0, "pages", 0,
                "offers", new JsonArray()));
    }

    private static JsonElement products(Call c) {
        long offer = Instant.parse(c.account.created).plus(STARTER_PACK_OFFER).toEpochMilli() - System.currentTimeMillis();
        JsonArray products = new JsonArray();
        for (Object[] p : PRODUCTS) {
            JsonObject product = obj("ProductId", p[0], "Title", p[1], "Price", p[2], "Status", 1, "Description", p[1]);
            if (p[0].equals(BuildConfig.SKU_IAP_STARTER_PACK[0])) {
                product.addProperty("TimeLeft", c.account.purchases.containsValue(p[0]) ? 0 : Math.max(0, offer));
            }
            products.add(product);
        }
        return obj("Products", products);
    }

    /** Credits a purchase that the store holds paid, once: days of gold, or a pack for the app to consume. */
    private static JsonElement verify(Call c, boolean subscription) throws ApiError {
        String id = c.str("ProductId");
        String token = c.str("PurchaseToken");
        Object[] product = null;
        for (Object[] p : PRODUCTS) {
            product = p[0].equals(id) ? p : product;
        }
        if (product == null || ((int) product[3] > 0) != subscription || !c.server.paidInStore.test(id, token)) {
            throw new ApiError(HomeHandlers.INVALID_GAME, "No payment was found for this purchase");
        }
        Account a = c.account;
        if (a.purchases.putIfAbsent(token, id) == null) {
            if (subscription) {
                a.goldUntil = Math.max(a.goldUntil, System.currentTimeMillis()) + Duration.ofDays((int) product[3]).toMillis();
            } else {
                a.unconsumedTokens.add(token);
            }
        }
        return obj("PurchaseToken", token);
    }
}
