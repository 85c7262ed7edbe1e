// State of the stub back end: users and their login states, sessions, watchlists, orders, funds, holdings, seeded from stubs/seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {
    static final int MAX_PASSWORD_ATTEMPTS = 5;
    static final int MAX_OTP_ATTEMPTS = 3;
    static final long OTP_TTL_MS = 5 * 60_000L;
    /** A pledged share's collateral: its price less the 20% haircut. */
    static final double COLLATERAL_RATE = 0.8;

    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject config;
    final Map<String, Scrip> scrips = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    /** The seed's users by userId, for GET /dev/reseed. */
    final Map<String, JsonObject> seedUsers = new LinkedHashMap<>();
    /** The mutual-fund schemes (seed "mutualFundSchemes") by scheme code: name, NAV, previous NAV, AUM, stock weights. */
    final Map<String, JsonObject> schemes = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, Session> sessionsByAuth = new LinkedHashMap<>();
    final Map<String, Session> sessionsByRefresh = new LinkedHashMap<>();
    /** The user a client (known by its secret key) last named before logging in, for the steps that name nobody. */
    final Map<String, String> clientUser = new LinkedHashMap<>();
    /** Activation references handed out after the activation OTP, to the user they activate. */
    final Map<String, String> activationRefs = new LinkedHashMap<>();
    /** References of the reactivation page a refused post-login check names, to the user they reactivate. */
    final Map<String, String> reactivations = new LinkedHashMap<>();
    /** SSO ids handed to partner pages, to the user they stand for (used once). */
    final Map<String, String> ssoIds = new LinkedHashMap<>();
    /** QR ids of web logins shown by GET /dev/qr, to the user who approved them ("" while waiting). */
    final Map<String, String> qrLogins = new LinkedHashMap<>();
    /** Market status set by GET /dev/market-status (OPEN or CLOSED) for an exchange segment, over the trading hours. */
    final Map<String, String> marketStatus = new LinkedHashMap<>();
    /** The exchanges' broadcasts: a price set through GET /dev/price 5% or more away from the previous close. */
    final List<JsonObject> exchangeMessages = new ArrayList<>();
    final long authTtlMs;
    final long refreshTtlMs;
    private long orderSeq = 1000;
    private long watchlistSeq = 100;

    Store(JsonObject seed, long authTtlMs, long refreshTtlMs) {
        this.config = seed.getAsJsonObject("config");
        this.authTtlMs = authTtlMs;
        this.refreshTtlMs = refreshTtlMs;
        for (JsonElement e : seed.getAsJsonArray("scrips")) {
            Scrip s = new Scrip(e.getAsJsonObject());
            scrips.put(s.scripId, s);
        }
        if (seed.has("derivatives")) for (JsonElement e : seed.getAsJsonArray("derivatives")) addDerivatives(e.getAsJsonObject());
        if (seed.has("mutualFundSchemes")) for (JsonElement e : seed.getAsJsonArray("mutualFundSchemes")) {
            schemes.put(e.getAsJsonObject().get("schemeCode").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = new User(e.getAsJsonObject());
            users.put(u.userId, u);
            seedUsers.put(u.userId, e.getAsJsonObject());
            JsonObject o = e.getAsJsonObject();
            if (o.has("holdings")) seedHoldings(o.getAsJsonArray("holdings"), u.holdings);
            if (o.has("portfolios")) for (Map.Entry<String, JsonElement> pe : o.getAsJsonObject("portfolios").entrySet()) {
                JsonObject po = pe.getValue().getAsJsonObject();
                Portfolio p = new Portfolio(po.has("name") ? po.get("name").getAsString() : Portfolio.DIRECT);
                if (po.has("holdings")) seedHoldings(po.getAsJsonArray("holdings"), p.holdings);
                if (po.has("mutualFunds")) for (JsonElement f : po.getAsJsonArray("mutualFunds")) p.funds.add(f.getAsJsonObject());
                u.portfolios.put(pe.getKey(), p);
            }
            // Every user's own copy of the predefined watchlists, first in sequence, then its custom ones.
            JsonArray lists = seed.getAsJsonArray("predefinedWatchlists").deepCopy();
            if (o.has("watchlists")) lists.addAll(o.getAsJsonArray("watchlists"));
            for (JsonElement w : lists) {
                JsonObject wo = w.getAsJsonObject();
                Watchlist wl = newWatchlist(u, wo.get("watchlistName").getAsString(),
                        wo.has("watchlistType") ? wo.get("watchlistType").getAsString() : "CUSTOM");
                for (JsonElement sc : wo.getAsJsonArray("scrips")) wl.scrips.add(sc.getAsString());
            }
        }
    }

    /**
     * The F&O contracts of a seed "derivatives" entry {underlying, firstScripId, lotSize, expiries, strikeStep, strikes,
     * volatility}: for each of the next monthly expiries (the month's last Thursday) a future (FUTSTK, the underlying's
     * close carried at 7% a year) and calls and puts (OPTSTK) at strikes around the close, priced from the underlying's
     * close, the strike and the time to expiry. Open interest: the previous day's, openInterest lots at the money and less
     * away from it; today's, changed by openInterestChange at the money, more out of the money and less in it.
     */
    private void addDerivatives(JsonObject spec) {
        Scrip u = scrips.get(spec.get("underlying").getAsString());
        int id = spec.get("firstScripId").getAsInt(), step = spec.get("strikeStep").getAsInt(), n = spec.get("strikes").getAsInt();
        double vol = spec.get("volatility").getAsDouble();
        java.time.LocalDate today = java.time.LocalDate.now(), month = today.withDayOfMonth(1);
        for (int made = 0; made < spec.get("expiries").getAsInt(); month = month.plusMonths(1)) {
            java.time.LocalDate expiry = month.with(java.time.temporal.TemporalAdjusters.lastInMonth(java.time.DayOfWeek.THURSDAY));
            if (expiry.isBefore(today)) continue;
            made++;
            double years = Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(today, expiry)) / 365.0;
            String tag = expiry.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)).toUpperCase(Locale.ROOT);
            addContract(spec, u, String.valueOf(id++), expiry, "XX", 0, u.close * (1 + 0.07 * years), u.symbol + " " + tag + " FUT", 0);
            long center = Math.round(u.close / step) * step;
            for (long k = center - (long) n * step; k <= center + (long) n * step; k += step) {
                for (String type : new String[] {"CE", "PE"}) {
                    double intrinsic = Math.max(0, type.equals("CE") ? u.close - k : k - u.close);
                    double spread = u.close * vol * Math.sqrt(years), d = (u.close - k) / spread;
                    double price = intrinsic + 0.4 * spread * Math.exp(-d * d / 2);
                    addContract(spec, u, String.valueOf(id++), expiry, type, k, price, u.symbol + " " + tag + " " + k + " " + type, type.equals("CE") ? -d : d);
                }
            }
        }
    }

    /** outOfMoney: how far out of the money the contract is, in the spread of its price (0 at the money and for a future). */
    private void addContract(JsonObject spec, Scrip u, String scripId, java.time.LocalDate expiry, String type, double strike, double price, String name, double outOfMoney) {
        double close = Math.max(0.05, Math.round(price * 20) / 20.0);
        long previousLots = Math.max(1, Math.round(spec.get("openInterest").getAsInt() * Math.exp(-outOfMoney * outOfMoney / 2)));
        JsonObject o = new JsonObject();
        o.addProperty("scripId", scripId);
        o.addProperty("symbol", name.replace(" ", ""));
        o.addProperty("name", name);
        o.addProperty("exchange", u.exchange.substring(0, u.exchange.indexOf('_')) + "_FO");
        o.addProperty("segment", "FO");
        o.addProperty("series", "");
        o.addProperty("instrument", type.equals("XX") ? "FUTSTK" : "OPTSTK");
        o.addProperty("coCode", u.coCode);
        o.addProperty("lotSize", spec.get("lotSize").getAsInt());
        o.addProperty("ltp", close);
        o.addProperty("close", close);
        o.addProperty("underlying", u.scripId);
        o.addProperty("expiry", expiry.toString());
        o.addProperty("optionType", type);
        o.addProperty("strike", strike);
        o.addProperty("previousOi", previousLots * spec.get("lotSize").getAsInt());
        o.addProperty("oi", Math.round(previousLots * (1 + spec.get("openInterestChange").getAsDouble() * (1 + outOfMoney))) * spec.get("lotSize").getAsInt());
        scrips.put(scripId, new Scrip(o));
    }

    private static void seedHoldings(JsonArray list, Map<String, Holding> into) {
        for (JsonElement h : list) {
            JsonObject ho = h.getAsJsonObject();
            Holding holding = new Holding(ho.get("scripId").getAsString());
            holding.qty = ho.get("qty").getAsInt();
            holding.avgPrice = ho.get("avgPrice").getAsDouble();
            holding.openQty = holding.qty;
            holding.openPrice = holding.avgPrice;
            into.put(holding.scripId, holding);
        }
    }

    // ---- users and login state ------------------------------------------------------------------

    User findUser(String identifier) {
        List<User> all = findUsers(identifier);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every user the identifier names: more than one when several accounts share a mobile number or e-mail. */
    List<User> findUsers(String identifier) {
        List<User> out = new ArrayList<>();
        if (identifier == null || identifier.isBlank()) return out;
        String id = identifier.trim();
        for (User u : users.values()) {
            if (id.equalsIgnoreCase(u.username) || id.equals(u.mobile) || id.equalsIgnoreCase(u.email)
                    || id.equalsIgnoreCase(u.pan) || id.equals(u.userId)) out.add(u);
        }
        return out;
    }

    Otp newOtp(User user, String purpose, String deviceId) {
        Otp otp = new Otp();
        otp.refId = "REF" + token(8).toUpperCase(Locale.ROOT);
        otp.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otp.userId = user.userId;
        otp.purpose = purpose;
        otp.deviceId = deviceId;
        otp.expiresAt = System.currentTimeMillis() + OTP_TTL_MS;
        otp.attemptsLeft = MAX_OTP_ATTEMPTS;
        otps.put(otp.refId, otp);
        return otp;
    }

    Session newSession(User user, String deviceId) {
        Session s = new Session();
        s.userId = user.userId;
        s.deviceId = deviceId;
        s.authToken = token(24);
        s.refreshToken = token(24);
        long now = System.currentTimeMillis();
        s.authExpiresAt = now + authTtlMs;
        s.refreshExpiresAt = now + refreshTtlMs;
        sessionsByAuth.put(s.authToken, s);
        sessionsByRefresh.put(s.refreshToken, s);
        user.lastLoggedInAt = user.currentLoginAt;
        user.currentLoginAt = Instant.ofEpochMilli(now).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        return s;
    }

    void refresh(Session s) {
        sessionsByAuth.remove(s.authToken);
        s.authToken = token(24);
        s.authExpiresAt = System.currentTimeMillis() + authTtlMs;
        sessionsByAuth.put(s.authToken, s);
    }

    /** Ends the user's sessions, all but [keep] (null: all). */
    void endSessions(User user, Session keep) {
        sessionsByAuth.values().removeIf(s -> s != keep && s.userId.equals(user.userId));
        sessionsByRefresh.values().removeIf(s -> s != keep && s.userId.equals(user.userId));
    }

    // ---- watchlists and orders ------------------------------------------------------------------

    Watchlist newWatchlist(User user, String name, String type) {
        Watchlist w = new Watchlist();
        w.watchlistId = "WL" + (++watchlistSeq);
        w.name = name;
        w.type = type;
        w.sequence = user.watchlists.size() + 1;
        user.watchlists.put(w.watchlistId, w);
        return w;
    }

    /** A notification centre entry for the user's account. */
    void notify(User user, String category, String title, String description, String scripId) {
        JsonObject n = new JsonObject();
        JsonObject meta = new JsonObject();
        meta.addProperty("scriptId", scripId);
        n.add("metaData", meta);
        n.addProperty("subAccountId", user.primaryAccount());
        n.addProperty("category", category);
        n.addProperty("title", title);
        n.addProperty("description", description);
        n.addProperty("action", scripId == null ? "NONE" : "OPEN_SCRIP");
        // Whole seconds, as the app reads these times (yyyy-MM-dd'T'HH:mm:ss'Z').
        Instant now = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        n.addProperty("createdAt", now.toString());
        n.addProperty("expiryDate", now.plusSeconds(7 * 24 * 3600).toString());
        user.notifications.add(n);
    }

    String nextOrderId() {
        return "OMS" + (++orderSeq);
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Crypto.toHex(b);
    }

    // ---- records --------------------------------------------------------------------------------

    static final class Scrip {
        final String scripId, symbol, name, exchange, segment, series, instrument, coCode;
        /** The scrip master's ASM_FLAG: the surveillance measures it is under, "None" when under none. */
        final String asmFlag;
        final int lotSize;
        /** The exchange's largest quantity for one order (the scrip master's MAX_SINGLE_ORDER_QTY). */
        final int maxSingleOrderQty;
        /** A derivative's underlying scrip id, expiry (yyyy-MM-dd), option type (CE, PE, XX for a future) and strike; null for cash. */
        final String underlying, expiry, optionType;
        final double strike;
        /** A contract's open interest today and at the previous day's close (0 for cash). */
        final long oi, previousOi;
        double ltp, close;
        /** Today's prices in order (the first is the opening price) and the quantity traded. */
        final List<Double> ticks = new ArrayList<>();
        long volume;

        Scrip(JsonObject o) {
            scripId = o.get("scripId").getAsString();
            symbol = o.get("symbol").getAsString();
            name = o.get("name").getAsString();
            exchange = o.get("exchange").getAsString();
            segment = o.get("segment").getAsString();
            series = o.get("series").getAsString();
            instrument = o.get("instrument").getAsString();
            coCode = o.has("coCode") ? o.get("coCode").getAsString() : null;
            asmFlag = o.has("asmFlag") ? o.get("asmFlag").getAsString() : "None";
            lotSize = o.get("lotSize").getAsInt();
            maxSingleOrderQty = o.has("maxSingleOrderQty") ? o.get("maxSingleOrderQty").getAsInt() : 100000;
            ltp = o.get("ltp").getAsDouble();
            close = o.get("close").getAsDouble();
            underlying = o.has("underlying") ? o.get("underlying").getAsString() : null;
            expiry = o.has("expiry") ? o.get("expiry").getAsString() : null;
            optionType = o.has("optionType") ? o.get("optionType").getAsString() : null;
            strike = o.has("strike") ? o.get("strike").getAsDouble() : 0;
            oi = o.has("oi") ? o.get("oi").getAsLong() : 0;
            previousOi = o.has("previousOi") ? o.get("previousOi").getAsLong() : 0;
            ticks.add(ltp);
        }

        boolean isDerivative() {
            return underlying != null;
        }
    }

    static final class User {
        final String userId, name, pan;
        String username, mobile, email, password;
        final JsonArray accounts;
        final JsonObject profile;
        double cash, collateral;
        double payoutRequested;
        int failedPasswordAttempts;
        boolean locked;
        boolean passwordExpired;
        /** The post-login check refuses the user until the reactivation page (/web/reactivate) is completed. */
        boolean postLoginBlocked;
        boolean activated, emarginActive;
        String lastLoggedInAt, currentLoginAt;
        final List<String> devices = new ArrayList<>();
        final List<String> biometricDevices = new ArrayList<>();
        final Map<String, Watchlist> watchlists = new LinkedHashMap<>();
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, Holding> holdings = new LinkedHashMap<>();
        /** The portfolios of the user's client codes (seed "portfolios"): managed equity accounts and mutual funds. */
        final Map<String, Portfolio> portfolios = new LinkedHashMap<>();
        final Map<String, Position> positions = new LinkedHashMap<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        final Map<String, JsonObject> alerts = new LinkedHashMap<>();
        final Map<String, JsonObject> sips = new LinkedHashMap<>();
        final Map<String, Integer> pledged = new LinkedHashMap<>();
        final Map<String, Integer> dpHeld = new LinkedHashMap<>();

        User(JsonObject o) {
            userId = o.get("userId").getAsString();
            mobile = str(o, "mobile");
            email = str(o, "email");
            pan = str(o, "pan");
            seedLogin(o);
            name = o.get("name").getAsString();
            accounts = o.getAsJsonArray("accounts");
            profile = o.has("profile") ? o.getAsJsonObject("profile") : new JsonObject();
            JsonObject funds = o.getAsJsonObject("funds");
            cash = funds.get("cash").getAsDouble();
            collateral = funds.has("collateral") ? funds.get("collateral").getAsDouble() : 0;
        }

        /** The login state as the seed has it: username, password, activation, expiry, post-login block; unlocked. */
        void seedLogin(JsonObject o) {
            username = str(o, "username");
            password = str(o, "password");
            activated = !o.has("activated") || o.get("activated").getAsBoolean();
            passwordExpired = o.has("passwordExpired") && o.get("passwordExpired").getAsBoolean();
            postLoginBlocked = o.has("postLoginBlocked") && o.get("postLoginBlocked").getAsBoolean();
            locked = false;
            failedPasswordAttempts = 0;
        }

        /** The equity holdings of a client code: its own portfolio's, else (the primary account, or none of its own) the user's. */
        Map<String, Holding> holdingsOf(String subAccountId) {
            Portfolio p = portfolios.get(subAccountId);
            return p == null || subAccountId.equals(primaryAccount()) ? holdings : p.holdings;
        }

        boolean ownsAccount(String subAccountId) {
            for (JsonElement a : accounts) {
                if (a.getAsJsonObject().get("subAccountId").getAsString().equals(subAccountId)) return true;
            }
            return false;
        }

        String primaryAccount() {
            for (JsonElement a : accounts) {
                if (a.getAsJsonObject().get("isPrimary").getAsBoolean()) return a.getAsJsonObject().get("subAccountId").getAsString();
            }
            return accounts.get(0).getAsJsonObject().get("subAccountId").getAsString();
        }

        /** Margin held by open buy orders. */
        double blockedMargin() {
            double blocked = 0;
            for (Order o : orders.values()) {
                if (o.isOpen() && "BUY".equalsIgnoreCase(o.transactionType)) blocked += o.openQty() * o.orderPrice;
            }
            return blocked;
        }

        double availableMargin() {
            return cash + collateral - blockedMargin() - payoutRequested;
        }

        private static String str(JsonObject o, String key) {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
        }
    }

    /** A client code's portfolio: the app's sub-account name for it, equity holdings and mutual-fund units. */
    static final class Portfolio {
        /** The name of the user's own (direct) account; a managed one is "Managed Account-Beta" (Cat3) or "SmartEdge". */
        static final String DIRECT = "Direct Transactions";
        final String name;
        final Map<String, Holding> holdings = new LinkedHashMap<>();
        /** {schemeCode, units, avgNav}: units of the seed's mutualFundSchemes. */
        final List<JsonObject> funds = new ArrayList<>();

        Portfolio(String name) {
            this.name = name;
        }
    }

    static final class Otp {
        String refId, code, userId, purpose, deviceId;
        long expiresAt;
        int attemptsLeft;
    }

    static final class Session {
        String userId, deviceId, authToken, refreshToken;
        long authExpiresAt, refreshExpiresAt;
    }

    static final class Watchlist {
        String watchlistId, name, type;
        int sequence;
        final List<String> scrips = new ArrayList<>();
    }

    static final class Holding {
        final String scripId;
        int qty;
        double avgPrice;
        /** The seeded lot, held before the server started (listed as the holding's first transaction). */
        int openQty;
        double openPrice;

        Holding(String scripId) {
            this.scripId = scripId;
        }
    }

    static final class Position {
        final String scripId, product;
        int buyQty, sellQty;
        double buyValue, sellValue;

        Position(String scripId, String product) {
            this.scripId = scripId;
            this.product = product;
        }
    }

    static final class Trade {
        String tradeId, time;
        int qty;
        double price;
    }

    static final class Order {
        String omsOrderId, exchangeOrderId, orderRefId, scripId, exchange, segment, transactionType, product,
                orderType, validityType, status, goodTillDate, omsOrderTS, exchangeOrderTS, errorReason, initiatedBy,
                modifiedBy;
        int totalQty, tradedQty, disclosedQty, serial;
        double orderPrice, triggerPrice;
        boolean isAmo;
        final List<Trade> trades = new ArrayList<>();
        final List<JsonObject> trail = new ArrayList<>();

        int openQty() {
            return totalQty - tradedQty;
        }

        boolean isOpen() {
            return "PENDING".equals(status) || "AMOACCEPTED".equals(status) || "OMSXMITTED".equals(status)
                    || "GTDTBLOCKED".equals(status);
        }
    }
}
