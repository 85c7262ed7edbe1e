// Stub back end of the app (stubs/README.md): JDK HttpServer on 127.0.0.1 speaking the app's handshake, headers and encrypted bodies.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An endpoint: the config key names it, the call carries the decrypted request. */
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One decrypted request. */
    static final class Call {
        String key, method, subAccountId, deviceId, clientKey;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Store.Session session;
        Store.User user;

        String param(int i) {
            return i < params.size() ? params.get(i) : "";
        }

        String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    /** The inner JSON of an answer; its statusCode field is the status the app acts on. */
    static final class Reply {
        final int status;
        final JsonObject json;

        Reply(int status, JsonObject json) {
            this.status = status;
            this.json = json;
        }
    }

    static Reply ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("status", "SUCCESS");
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return new Reply(200, o);
    }

    static Reply fail(int status, String code, String message) {
        return fail(status, code, message, null);
    }

    /** Error replies carry both spellings the DTOs read: error.message (login) and error.error (orders, auth). */
    static Reply fail(int status, String code, String message, JsonObject errorData) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("error", message);
        if (errorData != null) error.add("data", errorData);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("status", "FAILURE");
        o.addProperty("message", message);
        o.add("error", error);
        return new Reply(status, o);
    }

    final Store store;
    final Crypto crypto;
    final String base;
    final String dataTag, payloadTag, statusTag, clientId, authorization;
    final Map<String, Handler> handlers = new HashMap<>();
    /** Calls that need no X-AuthToken: the login chain and the credential recovery flows. */
    final Set<String> open = new HashSet<>();
    private final TradingEndpoints trading;
    private final Map<String, String> unwrappedKeys = new ConcurrentHashMap<>();
    private HttpServer server;
    private MarketFeed feed;
    /** The socket.io market feed's URL (${feed} in the seed's config map); the HTTP base until the feed starts. */
    private String feedBase;
    /** The maintenance message while the back end is down (GET /dev/downtime), else null. */
    private volatile String downtime;
    /** The splash animation (a Lottie JSON) that LottieDownloadWorker fetches from config splash_animation_lottie_url. */
    private final String splashAnimation;

    StubServer(JsonObject seed, String base, long authTtlMs, long refreshTtlMs) throws Exception {
        this.base = base;
        this.store = new Store(seed, authTtlMs, refreshTtlMs);
        this.crypto = new Crypto();
        dataTag = store.config.get("data_tag").getAsString();
        payloadTag = store.config.get("payload_tag").getAsString();
        statusTag = store.config.get("status_code_tag").getAsString();
        clientId = store.config.get("client_id").getAsString();
        authorization = store.config.get("authorization_token").getAsString();
        new LoginEndpoints(this).register();
        trading = new TradingEndpoints(this);
        trading.register();
        new AccountEndpoints(this).register();
        new ResearchEndpoints(this, seed).register();
        splashAnimation = seed.has("splashAnimation") ? seed.get("splashAnimation").toString() : "{}";
    }

    void on(String key, Handler handler) {
        handlers.put(key, handler);
    }

    void onOpen(String key, Handler handler) {
        handlers.put(key, handler);
        open.add(key);
    }

    /** The config map the Remote Config stand-in serves to the app: every value with ${base} filled in. */
    JsonObject configMap() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : store.config.entrySet()) {
            out.addProperty(e.getKey(), e.getValue().getAsString().replace("${base}", base)
                .replace("${feed}", feedBase == null ? base : feedBase));
        }
        return out;
    }

    void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", ex -> send(ex, 200, GSON.toJson(configMap())));
        server.createContext("/health", ex -> send(ex, 200, "{\"status\":\"UP\"}"));
        // The app's connectivity probe (ConnectionLiveData: GET http://clients3.google.com/generate_204 before every
        // call) reaches this server as its HTTP proxy (http.proxyHost / http.proxyPort, stubs/README.md).
        server.createContext("/generate_204", ex -> {
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.createContext("/files/security-master.zip", this::securityMaster);
        server.createContext("/files/splash-animation.json", ex -> send(ex, 200, splashAnimation));
        server.createContext("/dev/otp", this::devOtp);
        server.createContext("/dev/price", this::devPrice);
        server.createContext("/dev/unpledge", this::devUnpledge);
        server.createContext("/dev/downtime", this::devDowntime);
        server.createContext("/dev/market-status", this::devMarketStatus);
        server.createContext("/dev/sso", this::devSso);
        server.createContext("/dev/qr", this::devQr);
        server.createContext("/dev/user", this::devUser);
        server.createContext("/dev/reseed", this::devReseed);
        server.createContext("/web/", this::web);
        server.createContext("/api/", this::api);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the socket.io market feed on its own port (MarketFeed). */
    void startFeed(int port) throws IOException {
        feed = new MarketFeed(store);
        feed.start(port);
        feedBase = "http://127.0.0.1:" + port;
    }

    void stop() {
        if (server != null) server.stop(0);
    }

    int port() {
        return server.getAddress().getPort();
    }

    /** Stands in for the SMS: the last OTP sent for a reference id (tests and curl read it here or in the log). */
    private void devOtp(HttpExchange ex) throws IOException {
        String refId = query(ex.getRequestURI().getRawQuery()).getOrDefault("refId", "");
        Store.Otp otp;
        synchronized (store) {
            otp = store.otps.get(refId);
        }
        if (otp == null) send(ex, 404, "{\"error\":\"unknown refId\"}");
        else send(ex, 200, "{\"refId\":\"" + otp.refId + "\",\"otp\":\"" + otp.code + "\"}");
    }

    /**
     * Web pages of the config map; /web/sso is the partner page of an SSO id, which returns to its next URL with the
     * id (?ssoId=), for the app to trade it (post_api_sso_authenticate).
     */
    private void web(HttpExchange ex) throws IOException {
        String page = ex.getRequestURI().getPath().substring("/web/".length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String title = page.replaceAll("[^A-Za-z0-9_-]", "");
        if (page.equals("sso") && q.containsKey("next")) {
            String next = q.get("next").replace("\"", "%22").replace("<", "%3C");
            next += (next.contains("?") ? "&" : "?") + "ssoId=" + q.getOrDefault("ssoId", "").replaceAll("[^A-Za-z0-9]", "");
            String type = q.getOrDefault("type", "").replaceAll("[^A-Za-z0-9_-]", "");
            sendHtml(ex, "<html><head><meta http-equiv=\"refresh\" content=\"1;url=" + next + "\"></head><body><h1>Partner " + type
                    + "</h1><a href=\"" + next + "\">Continue</a></body></html>");
        } else if (page.equals("reactivate")) {
            reactivate(ex, q.getOrDefault("ref", ""), "1".equals(q.get("confirm")));
        } else {
            sendHtml(ex, "<html><body><h1>" + title + "</h1></body></html>");
        }
    }

    /**
     * The reactivation page a refused post-login check names: it asks to confirm, and the confirmation clears the
     * user's block and returns to the app's callback (config callback_url_for_post_login_check).
     */
    private void reactivate(HttpExchange ex, String ref, boolean confirm) throws IOException {
        String callback = configMap().get("callback_url_for_post_login_check").getAsString();
        synchronized (store) {
            Store.User user = store.users.get(store.reactivations.getOrDefault(ref, ""));
            if (user == null) {
                sendHtml(ex, "<html><body><h1>This link has expired</h1></body></html>");
            } else if (confirm) {
                store.reactivations.remove(ref);
                user.postLoginBlocked = false;
                log("post-login check cleared for " + user.userId);
                sendHtml(ex, "<html><head><meta http-equiv=\"refresh\" content=\"1;url=" + callback + "\"></head><body><h1>Account of "
                        + user.name + " reactivated</h1><a href=\"" + callback + "\">Continue</a></body></html>");
            } else {
                sendHtml(ex, "<html><body><h1>Reactivate the account of " + user.name + "</h1><a href=\"/web/reactivate?ref=" + ref
                        + "&confirm=1\">Reactivate</a></body></html>");
            }
        }
    }

    /** The scrip master the app downloads with a plain client (no protocol headers). */
    private void securityMaster(HttpExchange ex) throws IOException {
        byte[] zip;
        try {
            synchronized (store) {
                zip = SecurityMaster.zip(store);
            }
        } catch (Exception e) {
            send(ex, 500, "{\"error\":\"" + e.getMessage() + "\"}");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        ex.sendResponseHeaders(200, zip.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(zip);
        }
    }

    /** Stands in for the market feed: GET /dev/price?scripId=..&ltp=.. sets a last price and runs what it reaches. */
    private void devPrice(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        synchronized (store) {
            Store.Scrip s = store.scrips.get(q.getOrDefault("scripId", ""));
            double ltp;
            try {
                ltp = Double.parseDouble(q.getOrDefault("ltp", ""));
            } catch (NumberFormatException e) {
                ltp = -1;
            }
            if (s == null || ltp <= 0) {
                send(ex, 400, "{\"error\":\"scripId and a positive ltp are needed\"}");
                return;
            }
            s.ltp = ltp;
            s.ticks.add(ltp);
            double move = (ltp - s.close) / s.close * 100;
            if (Math.abs(move) >= 5) {
                JsonObject m = new JsonObject();
                m.addProperty("exchange", s.exchange);
                m.addProperty("at", System.currentTimeMillis());
                m.addProperty("createdAt", TradingEndpoints.now());
                m.addProperty("messages", String.format(java.util.Locale.ROOT, "%s moved %+.2f%% from its previous close %.2f to %.2f", s.symbol, move, s.close, ltp));
                store.exchangeMessages.add(m);
            }
            trading.priceChanged(s);
            if (feed != null) feed.priceChanged(s);
        }
        send(ex, 200, "{\"status\":\"OK\"}");
    }

    /**
     * Stands in for the depository releasing a pledge (the app's unpledge screen sends no request):
     * GET /dev/unpledge?username=..&scripId=..&qty=.. frees up to the pledged quantity and takes its collateral back.
     */
    private void devUnpledge(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        synchronized (store) {
            Store.User u = store.findUser(q.getOrDefault("username", ""));
            String id = q.getOrDefault("scripId", "");
            int pledged = u == null ? 0 : u.pledged.getOrDefault(id, 0);
            int qty;
            try {
                qty = Integer.parseInt(q.getOrDefault("qty", ""));
            } catch (NumberFormatException e) {
                qty = -1;
            }
            if (u == null || qty <= 0 || qty > pledged) {
                send(ex, 400, "{\"error\":\"a user and a quantity up to the pledged " + pledged + " are needed\"}");
                return;
            }
            if (qty == pledged) u.pledged.remove(id);
            else u.pledged.put(id, pledged - qty);
            u.collateral -= qty * store.scrips.get(id).ltp * Store.COLLATERAL_RATE;
            send(ex, 200, "{\"status\":\"OK\",\"pledged\":" + (pledged - qty) + "}");
        }
    }

    /**
     * Stands in for a maintenance window: GET /dev/downtime?on=true[&message=..] makes every /api/ call, the handshake
     * too, answer plain HTTP 503 with the body DownTimeResponseDto reads (error.code ERR08); ?on=false ends it.
     */
    private void devDowntime(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (q.containsKey("on")) {
            downtime = Boolean.parseBoolean(q.get("on")) ? q.getOrDefault("message", "The system is under maintenance, try again later") : null;
            log("downtime " + (downtime == null ? "off" : "on: " + downtime));
        }
        JsonObject o = new JsonObject();
        o.addProperty("down", downtime != null);
        o.addProperty("message", downtime);
        send(ex, 200, GSON.toJson(o));
    }

    /** GET /dev/sso?ssoId=..: whether an SSO id is still to be traded (pending) or was traded or never given. */
    private void devSso(HttpExchange ex) throws IOException {
        String id = query(ex.getRequestURI().getRawQuery()).getOrDefault("ssoId", "");
        synchronized (store) {
            send(ex, 200, "{\"ssoId\":" + GSON.toJson(id) + ",\"pending\":" + store.ssoIds.containsKey(id) + "}");
        }
    }

    /** GET /dev/qr: the web login page shows a new QR id; GET /dev/qr?qrId=..: the user who approved it ("" while waiting, null if never issued). */
    private void devQr(HttpExchange ex) throws IOException {
        String id = query(ex.getRequestURI().getRawQuery()).getOrDefault("qrId", "");
        synchronized (store) {
            if (id.isEmpty()) store.qrLogins.put(id = "QR" + (100001 + store.qrLogins.size()), "");
            send(ex, 200, "{\"qrId\":" + GSON.toJson(id) + ",\"approvedBy\":" + GSON.toJson(store.qrLogins.get(id)) + "}");
        }
    }

    /** GET /dev/user?username=demo: what the app told the back end of the user (push devices, consents and events). */
    private void devUser(HttpExchange ex) throws IOException {
        synchronized (store) {
            Store.User u = store.findUser(query(ex.getRequestURI().getRawQuery()).getOrDefault("username", ""));
            if (u == null) {
                send(ex, 404, "{\"error\":\"no such user\"}");
                return;
            }
            JsonObject out = new JsonObject();
            for (String key : new String[] {"pushDevices", "events"}) out.add(key, u.profile.has(key) ? u.profile.get(key) : new JsonArray());
            send(ex, 200, GSON.toJson(out));
        }
    }

    /**
     * GET /dev/reseed?mobile=9000000004: the back office puts the login of the users of a mobile number back as the seed
     * has it (username, password, activation, expiry, post-login block, unlocked) and ends their sessions.
     */
    private void devReseed(HttpExchange ex) throws IOException {
        synchronized (store) {
            List<Store.User> users = store.findUsers(query(ex.getRequestURI().getRawQuery()).getOrDefault("mobile", ""));
            for (Store.User u : users) {
                u.seedLogin(store.seedUsers.get(u.userId));
                store.endSessions(u, null);
            }
            send(ex, users.isEmpty() ? 404 : 200, "{\"users\":" + users.size() + "}");
        }
    }

    /** GET /dev/market-status?segment=NSE_EQ&status=open|closed sets a segment's status, status=auto returns it to the clock. */
    private void devMarketStatus(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String segment = q.getOrDefault("segment", ""), status = q.getOrDefault("status", "").toLowerCase(java.util.Locale.ROOT);
        if (segment.isEmpty() || !(status.equals("open") || status.equals("closed") || status.equals("auto"))) {
            send(ex, 400, "{\"error\":\"segment and status open, closed or auto are needed\"}");
            return;
        }
        synchronized (store) {
            if (status.equals("auto")) store.marketStatus.remove(segment);
            else store.marketStatus.put(segment, status.toUpperCase(java.util.Locale.ROOT));
            send(ex, 200, GSON.toJson(store.marketStatus));
        }
    }

    private void api(HttpExchange ex) throws IOException {
        try {
            String[] path = ex.getRequestURI().getPath().substring("/api/".length()).split("/");
            Call call = new Call();
            call.key = path[0];
            call.params.addAll(Arrays.asList(path).subList(1, path.length));
            call.method = ex.getRequestMethod();
            call.query = query(ex.getRequestURI().getRawQuery());
            Handler handler = handlers.get(call.key);
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            log(call.method + " " + ex.getRequestURI());
            String down = downtime;
            if (down != null) {
                plain(ex, 503, fail(503, "ERR08", down).json);
                return;
            }

            if (!authorization.equals(ex.getRequestHeaders().getFirst("Authorization"))
                    || !clientId.equals(ex.getRequestHeaders().getFirst("x-api-client-id"))) {
                plain(ex, 403, fail(403, "INVALID_CLIENT", "Authorization or x-api-client-id not recognised").json);
                return;
            }
            if (call.key.equals("post_api_handshake")) {
                JsonObject data = new JsonObject();
                data.addProperty("publicKey", crypto.publicKey());
                plain(ex, 200, ok("Handshake successful", data).json);
                return;
            }
            String secret = secretKey(ex.getRequestHeaders().getFirst("x-api-encryption-key"));
            if (secret == null) {
                // The key was not made with this server's public key: send the current one so the
                // client can make a new secret key and repeat the call (PublicKeyChangeInterceptor).
                JsonObject data = new JsonObject();
                data.addProperty("publicKey", crypto.publicKey());
                Reply r = fail(412, "PUBLIC_KEY_CHANGED", "Encryption key not accepted, use the new public key");
                r.json.add("data", data);
                plain(ex, 412, r.json);
                return;
            }
            if (handler == null) {
                encrypted(ex, secret, fail(404, "NOT_FOUND", "No such endpoint in the stub server: " + call.key));
                return;
            }
            if (!raw.isBlank()) {
                JsonObject envelope = JsonParser.parseString(raw).getAsJsonObject();
                JsonElement payload = envelope.get(payloadTag);
                if (payload == null) {
                    encrypted(ex, secret, fail(400, "BAD_REQUEST", "Body has no " + payloadTag));
                    return;
                }
                try {
                    JsonElement body = JsonParser.parseString(Crypto.decrypt(secret, payload.getAsString()));
                    if (body.isJsonObject()) call.body = body.getAsJsonObject();
                } catch (Exception e) {
                    encrypted(ex, secret, fail(400, "DECRYPTION_FAILED", "Body could not be decrypted"));
                    return;
                }
            }
            call.clientKey = secret;
            synchronized (store) {
                if (!open.contains(call.key)) {
                    String token = ex.getRequestHeaders().getFirst("X-AuthToken");
                    Store.Session session = token == null ? null : store.sessionsByAuth.get(token);
                    if (session == null) {
                        plain(ex, 401, unauthorized("1080", "Not logged in or session ended"));
                        return;
                    }
                    if (session.authExpiresAt < System.currentTimeMillis()) {
                        plain(ex, 401, unauthorized("1082", "Auth token expired"));
                        return;
                    }
                    call.session = session;
                    call.user = store.users.get(session.userId);
                    String sub = ex.getRequestHeaders().getFirst("X-SubAccountID");
                    call.subAccountId = sub != null && call.user.ownsAccount(sub.trim()) ? sub.trim() : call.user.primaryAccount();
                }
                String sub = ex.getRequestHeaders().getFirst("X-SubAccountID");
                call.deviceId = Crypto.xor(ex.getRequestHeaders().getFirst("X-DeviceId"), sub == null ? "" : sub.trim());
                Reply reply = handler.handle(call);
                log("  -> " + reply.status + " " + reply.json.get("message"));
                encrypted(ex, secret, reply);
            }
        } catch (Exception e) {
            e.printStackTrace();
            plain(ex, 500, fail(500, "SERVER_ERROR", String.valueOf(e.getMessage())).json);
        }
    }

    private static JsonObject unauthorized(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("error", message);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 401);
        o.addProperty("status", "FAILURE");
        o.add("error", error);
        return o;
    }

    private String secretKey(String encryptedKey) {
        if (encryptedKey == null || encryptedKey.isBlank()) return null;
        String known = unwrappedKeys.get(encryptedKey);
        if (known != null) return known;
        String key = crypto.unwrapSecretKey(encryptedKey);
        if (key != null) unwrappedKeys.put(encryptedKey, key);
        return key;
    }

    /** HTTP 200 with {data_tag: {payload_tag: AES(inner)}}; the inner statusCode carries the real status. */
    private void encrypted(HttpExchange ex, String secret, Reply reply) throws Exception {
        reply.json.addProperty(statusTag, reply.status);
        JsonObject inner = new JsonObject();
        inner.addProperty(payloadTag, Crypto.encrypt(secret, GSON.toJson(reply.json)));
        JsonObject outer = new JsonObject();
        outer.add(dataTag, inner);
        send(ex, 200, GSON.toJson(outer));
    }

    private void plain(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, GSON.toJson(json));
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("x-request-id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendHtml(HttpExchange ex, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static void log(String line) {
        System.out.println(java.time.LocalTime.now() + " " + line);
        System.out.flush();
    }

    /**
     * Settings (system property, else environment): stub.port / STUB_PORT (default 8765), stub.seed /
     * STUB_SEED (default stubs/seed.json), stub.base / STUB_BASE_URL (default http://127.0.0.1:PORT),
     * stub.authTtlSeconds / STUB_AUTH_TTL_SECONDS (default 1800), stub.feedPort / STUB_FEED_PORT (the socket.io
     * market feed, default PORT + 1).
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("tool")) {
            ProtocolTool.main(Arrays.copyOfRange(args, 1, args.length));
            return;
        }
        int port = Integer.parseInt(setting("stub.port", "STUB_PORT", "8765"));
        String seedPath = setting("stub.seed", "STUB_SEED", "stubs/seed.json");
        String base = setting("stub.base", "STUB_BASE_URL", "http://127.0.0.1:" + port);
        long authTtl = Long.parseLong(setting("stub.authTtlSeconds", "STUB_AUTH_TTL_SECONDS", "1800")) * 1000;
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(seedPath))).getAsJsonObject();
        StubServer stub = new StubServer(seed, base, authTtl, 24 * 3600_000L);
        stub.start(port);
        int feedPort = Integer.parseInt(setting("stub.feedPort", "STUB_FEED_PORT", String.valueOf(port + 1)));
        stub.startFeed(feedPort);
        log("stub server listening on " + base + " (config map at " + base + "/config), market feed on port " + feedPort);
    }

    static String setting(String property, String env, String fallback) {
        String v = System.getProperty(property);
        if (v == null || v.isBlank()) v = System.getenv(env);
        return v == null || v.isBlank() ? fallback : v;
    }
}
