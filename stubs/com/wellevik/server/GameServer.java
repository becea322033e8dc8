/*
 * Stand-in for the game's server (not rebuilt): a plain HTTP server on loopback that answers the
 * calls the app makes (WelleVikApi, RemoteBillingApi, the winners CDN, maps place details, the Fyber
 * feed), keeps in memory what the app sends it, and decides outcomes by plain rules (see README,
 * "Stand-in game server").
 */
package com.wellevik.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wellevik.app.helpers.ApiKey;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Bound to 127.0.0.1 only. API bodies travel both ways as {"Encrypt": DES text}: the app encrypts
 * requests with ApiKey.apiEncodeKey and decrypts answers with ApiKey.apiDecodeKey, so this server
 * does the reverse with the same keys (system properties wellevik.keys.getApiEncodeKey and
 * wellevik.keys.getApiDecodeKey, read through the app's ApiKey). A login sets the cookie "session",
 * which names the account on later calls; an API call without a known session gets 401.
 */
public final class GameServer {

    static final Gson GSON = new Gson();
    static final String SESSION = "session";

    /** One call: the decoded body, the path's {names}, the query and the session's account. */
    static final class Call {
        final GameServer server;
        final JsonObject body;
        final Map<String, String> path;
        final Map<String, String> query;
        Account account;
        String newSession;
        byte[] raw;
        /** A picture answered as it is (a served file), instead of the handler's JSON. */
        byte[] picture;

        Call(GameServer server, JsonObject body, Map<String, String> path, Map<String, String> query) {
            this.server = server;
            this.body = body;
            this.path = path;
            this.query = query;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int integer(String key, int fallback) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? fallback : e.getAsInt();
        }

        int pathInt(String name) {
            return Integer.parseInt(path.get(name));
        }

        /** Logs the account in: the answer sets a new session cookie for it. */
        void login(Account account) {
            this.account = account;
            newSession = "s" + server.sessions.size() + "-" + Long.toHexString(server.random.nextLong());
            server.sessions.put(newSession, account);
        }
    }

    /** A refusal the app reads from "Error" (BaseResponse.BaseError). */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Call call) throws ApiError;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean api;
        final boolean needsAccount;
        final Handler handler;

        Route(String method, String path, boolean api, boolean needsAccount, Handler handler) {
            this.method = method;
            this.api = api;
            this.needsAccount = needsAccount;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString());
        }
    }

    final Map<String, Account> sessions = new ConcurrentHashMap<>();
    final List<Account> accounts = new ArrayList<>();
    final AtomicInteger ids = new AtomicInteger(1000);
    /** The rival player whose safehacker steals the unprotected ones (PiggyHandlers), made at its first steal. */
    Account safeRival;
    /** Seed of every outcome the server draws (lotto, raffles, blackjack decks); settable. */
    long seed = Long.getLong("wellevik.server.seed", 8);
    java.util.Random random = new java.util.Random(seed);
    /** How far the server's clock runs ahead of the real one (advance() lets time pass). */
    private java.time.Duration ahead = java.time.Duration.ZERO;
    /**
     * Whether the app store holds a paid purchase of the product (id, then purchase token). There is no store to
     * ask here, so nothing is paid; only a test points it at its stand-in store.
     */
    public java.util.function.BiPredicate<String, String> paidInStore = (productId, purchaseToken) -> false;

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    private GameServer() {
        AccountHandlers.register(this);
        HomeHandlers.register(this);
        GamesHandlers.register(this);
        PiggyHandlers.register(this);
        RewardsHandlers.register(this);
        StoreAndCdnHandlers.register(this);
    }

    /** Starts on 127.0.0.1 at the port, 0 for any free one. */
    public static GameServer start(int port) throws IOException {
        GameServer server = new GameServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to give the setting wellevik.api.host, e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Sets the seed of the outcomes drawn from now on. */
    public void seed(long seed) {
        this.seed = seed;
        random = new java.util.Random(seed);
    }

    /** The server's clock: now, moved on by what advance() added. */
    java.time.Instant now() {
        return java.time.Instant.now().plus(ahead);
    }

    /** Lets time pass on the server's clock (schedules, orders, competitions, safes). */
    public synchronized void advance(java.time.Duration time) {
        ahead = ahead.plus(time);
    }

    /** Runs the server until the process ends: port from the first argument, else any free one. */
    public static void main(String[] args) throws IOException {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    /** An encrypted API call; needsAccount calls answer 401 without a known session. */
    void api(String method, String path, boolean needsAccount, Handler handler) {
        routes.add(new Route(method, path, true, needsAccount, handler));
    }

    void api(String method, String path, Handler handler) {
        api(method, path, true, handler);
    }

    /** A plain JSON file or outside service (CDN, maps, offer feed). */
    void plain(String path, Handler handler) {
        routes.add(new Route("GET", path, false, false, handler));
    }

    synchronized Account find(java.util.function.Predicate<Account> test) {
        for (Account a : accounts) {
            if (test.test(a)) {
                return a;
            }
        }
        return null;
    }

    synchronized Account newAccount() {
        Account a = new Account(ids.incrementAndGet());
        accounts.add(a);
        return a;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) {
                    continue;
                }
                Map<String, String> names = new HashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    names.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                byte[] raw = read(exchange.getRequestBody());
                Call call = new Call(this, route.api ? decodeBody(raw, exchange) : new JsonObject(),
                        names, query(exchange.getRequestURI().getRawQuery()));
                call.raw = raw;
                call.account = sessionAccount(exchange.getRequestHeaders().getFirst("Cookie"));
                if (route.needsAccount && call.account == null) {
                    send(exchange, 401, "{}");
                    return;
                }
                answer(exchange, route, call);
                return;
            }
            send(exchange, 404, "{}");
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "{}");
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, Route route, Call call) throws Exception {
        JsonElement result;
        synchronized (this) {
            try {
                result = route.handler.handle(call);
            } catch (ApiError error) {
                JsonObject e = new JsonObject();
                e.addProperty("ErrorCode", error.code);
                e.addProperty("Message", error.getMessage());
                e.addProperty("Show", true);
                JsonObject o = new JsonObject();
                o.add("Error", e);
                result = o;
            }
        }
        if (result == null) {
            result = new JsonObject();
        }
        if (call.newSession != null) {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION + "=" + call.newSession + "; Path=/; HttpOnly");
        }
        if (call.picture != null) {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, call.picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(call.picture);
            }
            return;
        }
        if (!route.api) {
            send(exchange, 200, result.toString());
            return;
        }
        JsonObject wrapped = new JsonObject();
        wrapped.addProperty("Encrypt", cipher(Cipher.ENCRYPT_MODE, ApiKey.getApiDecodeKey(),
                result.toString().getBytes(StandardCharsets.UTF_8)));
        send(exchange, 200, wrapped.toString());
    }

    private Account sessionAccount(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String pair : cookieHeader.split(";")) {
            String[] kv = pair.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(SESSION)) {
                return sessions.get(kv[1]);
            }
        }
        return null;
    }

    /** The app's {"Encrypt": ...} body decrypted to JSON; an empty or multipart body gives {}. */
    private static JsonObject decodeBody(byte[] raw, HttpExchange exchange) throws Exception {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (raw.length == 0 || (type != null && type.startsWith("multipart/"))) {
            return new JsonObject();
        }
        JsonObject wrapped = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        if (!wrapped.has("Encrypt") || wrapped.get("Encrypt").isJsonNull()) {
            return new JsonObject();
        }
        byte[] plain = Base64.getMimeDecoder().decode(wrapped.get("Encrypt").getAsString());
        String json = cipher(Cipher.DECRYPT_MODE, ApiKey.getApiEncodeKey(), plain);
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** DES/CBC with the key as IV, as helpers/DESHelper; encrypting gives Base64 text. */
    private static String cipher(int mode, String key, byte[] input) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)),
                new IvParameterSpec(keyBytes));
        byte[] out = cipher.doFinal(input);
        return mode == Cipher.ENCRYPT_MODE ? Base64.getEncoder().encodeToString(out)
                : new String(out, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return q;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // JSON helpers for the handlers.

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    /** The answer most calls give: the wallet as it stands. */
    static JsonObject wallet(Account a, Object... more) {
        JsonObject o = obj(more);
        o.add("ActualWallet", obj("CashWallet", a.cash, "WinChips", a.tokens, "ChipsUpdate", 0,
                "WalletFlowStatement", 0));
        return o;
    }
}
