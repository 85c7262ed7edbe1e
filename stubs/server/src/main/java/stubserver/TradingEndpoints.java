// Trading side of the stub back end: watchlists, orders (place/modify/cancel), order book, trade book and charges, computed from state.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class TradingEndpoints {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /** A GTD order's goodTillDate: the app sends it as yyyyMMdd and reads it back as dd/MM/yyyy. */
    private static final DateTimeFormatter GTD_SENT = DateTimeFormatter.BASIC_ISO_DATE, GTD_READ = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final StubServer server;
    private final Store store;
    private long tradeSeq = 5000;

    TradingEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("get_api_user_watchlist_data", this::watchlists);
        server.on("post_api_create_watchlist", this::createWatchlist);
        server.on("post_api_update_watchlist_data", this::updateWatchlist);
        server.on("get_api_delete_watchlist", this::deleteWatchlist);
        server.on("post_api_update_watchlist_sequence", this::watchlistSequence);
        server.on("post_api_update_watchlist", this::bulkUpdateWatchlist);
        server.on("post_api_place_order", this::placeOrder);
        server.on("post_api_modify_order", this::modifyOrder);
        server.on("post_api_cancel_order", this::cancelOrder);
        server.on("post_api_get_order_book", this::orderBook);
        server.on("post_api_get_order_trade_book", this::tradeBook);
        server.on("post_api_get_order_brokerage", this::charges);
        server.on("post_api_get_order_margin", this::orderMargin);
        server.on("post_api_equity_history", this::equityHistory);
        server.on("post_api_fno_history", this::fnoHistory);
    }

    /**
     * {exchange, coCode, period, count}: daily points of the scrip, newest last: the previous session (its close)
     * and today (open, high, low and last from today's prices, volume from today's trades); those within the last
     * count periods (the app's PeriodType: D, W, M, Y).
     */
    private Reply equityHistory(Call c) {
        Store.Scrip s = null;
        for (Store.Scrip x : store.scrips.values()) {
            if (!x.isDerivative() && c.str("coCode").equals(x.coCode) && (c.str("exchange").isEmpty() || x.exchange.startsWith(c.str("exchange")))) s = x;
        }
        if (s == null) return fail(404, "SCRIP_NOT_FOUND", "No scrip with coCode " + c.str("coCode"));
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonArray points = new JsonArray();
        points.add(point(s, today.minusDays(1), s.close, s.close, s.close, s.close, s.close, 0));
        double high = s.ticks.stream().mapToDouble(Double::doubleValue).max().orElse(s.ltp);
        double low = s.ticks.stream().mapToDouble(Double::doubleValue).min().orElse(s.ltp);
        points.add(point(s, today, s.ticks.isEmpty() ? s.ltp : s.ticks.get(0), high, low, s.ltp, s.close, s.volume));
        java.time.LocalDate from = since(c.str("period"), c.str("count"));
        JsonArray list = new JsonArray();
        for (JsonElement p : points) if (java.time.LocalDate.parse(p.getAsJsonObject().get("tradedate").getAsString()).isAfter(from)) list.add(p);
        JsonObject inner = new JsonObject();
        inner.add("Stock-Detailed", list);
        JsonObject d = new JsonObject();
        d.add("Stock-Detailedlist", inner);
        return ok("History", d);
    }

    /** The day the last count periods (the app's PeriodType: D, W, M, Y) up to today follow; LocalDate.MIN (all days) when not told. */
    private static java.time.LocalDate since(String period, String count) {
        ChronoUnit unit = Map.of("D", ChronoUnit.DAYS, "W", ChronoUnit.WEEKS, "M", ChronoUnit.MONTHS, "Y", ChronoUnit.YEARS).get(period);
        return unit != null && count.matches("\\d+") ? java.time.LocalDate.now().minus(Integer.parseInt(count), unit) : java.time.LocalDate.MIN;
    }

    /**
     * {instrumentType, symbol, expiryDate (dd-MMM-yyyy), optType, strikePrice, period (a PeriodType and a count: the quote
     * page's mini chart sends W1)}: the contract's points, newest last: the previous session's close and today's last price
     * (ltp, dated in updtime), those within the period.
     */
    private Reply fnoHistory(Call c) {
        Store.Scrip s = null;
        for (Store.Scrip x : store.scrips.values()) {
            if (x.isDerivative() && x.instrument.equals(c.str("instrumentType")) && x.symbol.equals(c.str("symbol")) && x.optionType.equals(c.str("optType"))
                    && java.time.LocalDate.parse(x.expiry).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)).equalsIgnoreCase(c.str("expiryDate"))
                    && String.format(Locale.ROOT, "%.2f", x.strike).equals(c.str("strikePrice"))) s = x;
        }
        if (s == null) return fail(404, "CONTRACT_NOT_FOUND", "No contract " + c.body);
        java.time.LocalDate today = java.time.LocalDate.now(), from = since(c.str("period").replaceAll("\\d", ""), c.str("period").replaceAll("\\D", ""));
        JsonArray list = new JsonArray();
        for (java.time.LocalDate day : new java.time.LocalDate[] {today.minusDays(1), today}) {
            if (!day.isAfter(from)) continue;
            JsonObject p = new JsonObject();
            p.addProperty("updtime", day.toString());
            p.addProperty("ltp", String.valueOf(day.equals(today) ? s.ltp : s.close));
            list.add(p);
        }
        JsonObject inner = new JsonObject();
        inner.add("PriceChart", list);
        JsonObject d = new JsonObject();
        d.add("PriceChartlist", inner);
        return ok("History", d);
    }

    private static JsonObject point(Store.Scrip s, java.time.LocalDate day, double open, double high, double low, double last, double prev, long volume) {
        JsonObject j = new JsonObject();
        j.addProperty("Companyname", s.name);
        j.addProperty("co_code", s.coCode);
        j.addProperty("tradedate", day.toString());
        j.addProperty("DayOpen", String.valueOf(open));
        j.addProperty("DayHigh", String.valueOf(high));
        j.addProperty("DayLow", String.valueOf(low));
        j.addProperty("last_price", String.valueOf(last));
        j.addProperty("prevclose", String.valueOf(prev));
        j.addProperty("volume", String.valueOf(volume));
        return j;
    }

    private int maxWatchlists() {
        return Integer.parseInt(store.config.get("max_custom_watchlist").getAsString());
    }

    private int maxWatchlistScrips() {
        return Integer.parseInt(store.config.get("max_securities_in_a_watchlist").getAsString());
    }

    // ---- watchlists -----------------------------------------------------------------------------

    private Reply watchlists(Call c) {
        JsonArray list = new JsonArray();
        c.user.watchlists.values().stream().sorted((a, b) -> a.sequence - b.sequence).forEach(w -> list.add(watchlistJson(c.user, w)));
        return ok("Watchlists fetched", list);
    }

    /** {watchlistName, watchlistType, watchlistSecurities}; names are unique per user and the count is capped by config. */
    private Reply createWatchlist(Call c) {
        String name = c.str("watchlistName").trim();
        if (name.isEmpty()) return fail(400, "INVALID_NAME", "Watchlist name is required");
        if (nameTaken(c.user, name, null)) return fail(409, "DUPLICATE_NAME", "A watchlist with this name exists");
        long custom = c.user.watchlists.values().stream().filter(w -> "CUSTOM".equals(w.type)).count();
        if (custom >= maxWatchlists()) return fail(400, "WATCHLIST_LIMIT", "At most " + maxWatchlists() + " watchlists");
        List<String> scrips = securities(c.body.get("watchlistSecurities"));
        Reply bad = checkScrips(scrips);
        if (bad != null) return bad;
        String type = c.str("watchlistType").isEmpty() ? "CUSTOM" : c.str("watchlistType");
        Store.Watchlist w = store.newWatchlist(c.user, name, type);
        w.scrips.addAll(scrips);
        return ok("Watchlist created", watchlistJson(c.user, w));
    }

    /** /{watchlistId} with {watchlistName} (rename) or {watchlistSecurities} (the new ordered list). */
    private Reply updateWatchlist(Call c) {
        Store.Watchlist w = c.user.watchlists.get(c.param(0));
        if (w == null) return fail(404, "WATCHLIST_NOT_FOUND", "Watchlist not found");
        if (c.body.has("watchlistName") && !c.body.get("watchlistName").isJsonNull()) {
            String name = c.str("watchlistName").trim();
            if (name.isEmpty()) return fail(400, "INVALID_NAME", "Watchlist name is required");
            if (nameTaken(c.user, name, w)) return fail(409, "DUPLICATE_NAME", "A watchlist with this name exists");
            w.name = name;
        }
        if (c.body.has("watchlistSecurities") && !c.body.get("watchlistSecurities").isJsonNull()) {
            List<String> scrips = securities(c.body.get("watchlistSecurities"));
            Reply bad = checkScrips(scrips);
            if (bad != null) return bad;
            w.scrips.clear();
            w.scrips.addAll(scrips);
        }
        return ok("Watchlist updated", watchlistJson(c.user, w));
    }

    private Reply deleteWatchlist(Call c) {
        Store.Watchlist w = c.user.watchlists.remove(c.param(0));
        if (w == null) return fail(404, "WATCHLIST_NOT_FOUND", "Watchlist not found");
        for (Store.Watchlist other : c.user.watchlists.values()) if (other.sequence > w.sequence) other.sequence--;
        return ok("Watchlist deleted", null);
    }

    /** {watchlists: [{watchlistId, sequenceNumber}]}: every id must be the user's. */
    private Reply watchlistSequence(Call c) {
        JsonArray items = c.body.has("watchlists") ? c.body.getAsJsonArray("watchlists") : new JsonArray();
        for (JsonElement e : items) {
            if (!c.user.watchlists.containsKey(e.getAsJsonObject().get("watchlistId").getAsString())) {
                return fail(404, "WATCHLIST_NOT_FOUND", "Watchlist not found");
            }
        }
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            c.user.watchlists.get(o.get("watchlistId").getAsString()).sequence = o.get("sequenceNumber").getAsInt();
        }
        return ok("Watchlist order saved", null);
    }

    /** {scriptId, checkedWatchlistIds, uncheckedWatchlistIds}: adds to / removes from each; reports per id. */
    private Reply bulkUpdateWatchlist(Call c) {
        String scripId = c.str("scriptId");
        if (!store.scrips.containsKey(scripId)) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + scripId);
        JsonArray ok = new JsonArray(), failed = new JsonArray();
        for (String id : ids(c.body.get("checkedWatchlistIds"))) {
            Store.Watchlist w = c.user.watchlists.get(id);
            if (w == null || (!w.scrips.contains(scripId) && w.scrips.size() >= maxWatchlistScrips())) {
                failed.add(id);
                continue;
            }
            if (!w.scrips.contains(scripId)) w.scrips.add(scripId);
            ok.add(id);
        }
        for (String id : ids(c.body.get("uncheckedWatchlistIds"))) {
            Store.Watchlist w = c.user.watchlists.get(id);
            if (w == null) {
                failed.add(id);
                continue;
            }
            w.scrips.remove(scripId);
            ok.add(id);
        }
        JsonObject data = new JsonObject();
        data.add("failureIds", failed);
        data.add("successfulIds", ok);
        return ok("Watchlists updated", data);
    }

    private boolean nameTaken(Store.User user, String name, Store.Watchlist self) {
        for (Store.Watchlist w : user.watchlists.values()) if (w != self && w.name.equalsIgnoreCase(name)) return true;
        return false;
    }

    private Reply checkScrips(List<String> scrips) {
        if (scrips.size() > maxWatchlistScrips()) return fail(400, "WATCHLIST_FULL", "At most " + maxWatchlistScrips() + " scrips");
        for (String s : scrips) if (!store.scrips.containsKey(s)) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + s);
        return null;
    }

    /** watchlistSecurities items ordered by their sequenceNumber, duplicates dropped. */
    private static List<String> securities(JsonElement e) {
        List<JsonObject> items = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) if (i.isJsonObject()) items.add(i.getAsJsonObject());
        items.sort((a, b) -> seq(a) - seq(b));
        List<String> out = new ArrayList<>();
        for (JsonObject i : items) {
            String id = i.get("scriptId").getAsString();
            if (!out.contains(id)) out.add(id);
        }
        return out;
    }

    private static int seq(JsonObject o) {
        return o.has("sequenceNumber") && !o.get("sequenceNumber").isJsonNull() ? o.get("sequenceNumber").getAsInt() : Integer.MAX_VALUE;
    }

    private static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) out.add(i.getAsString());
        return out;
    }

    private static JsonObject watchlistJson(Store.User user, Store.Watchlist w) {
        JsonObject o = new JsonObject();
        o.addProperty("watchlistId", w.watchlistId);
        o.addProperty("watchlistSequenceNumber", w.sequence);
        JsonArray sec = new JsonArray();
        for (int i = 0; i < w.scrips.size(); i++) {
            JsonObject s = new JsonObject();
            s.addProperty("sequenceNumber", i + 1);
            s.addProperty("scriptId", w.scrips.get(i));
            sec.add(s);
        }
        o.add("watchlistSecurities", sec);
        o.addProperty("watchlistName", w.name);
        o.addProperty("watchlistType", w.type);
        o.addProperty("userId", user.userId);
        return o;
    }

    // ---- orders ---------------------------------------------------------------------------------

    static boolean isIntraday(String product) {
        String p = product == null ? "" : product.toUpperCase(Locale.ROOT);
        return p.equals("INTRADAY") || p.equals("MIS") || p.equals("I");
    }

    /** MARKET, and the app's RL-MKT / SL-MKT (SL-M) types. */
    static boolean isMarket(String orderType) {
        String t = orderType == null ? "" : orderType.toUpperCase(Locale.ROOT);
        return t.equals("MARKET") || t.endsWith("MKT") || t.equals("SL-M") || t.equals("SLM");
    }

    /** GTD / GTT orders (validityType "GTDt" in the app) wait, blocked, until the price reaches them or their date passes. */
    static boolean isGtd(String validityType) {
        return validityType != null && validityType.toUpperCase(Locale.ROOT).startsWith("GTD");
    }

    /**
     * Checks the order, then: AMO -> AMOACCEPTED; stop orders -> PENDING until triggered; market or marketable
     * limit -> EXECUTED at the last price (holdings, positions and funds move); other limits -> PENDING (margin
     * blocked). A buy beyond the available margin is REJECTED with the shortfall; a delivery sell beyond holdings too.
     */
    private Reply placeOrder(Call c) {
        Store.Scrip scrip = store.scrips.get(c.str("scriptId"));
        if (scrip == null) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + c.str("scriptId"));
        String side = c.str("transactionType").toUpperCase(Locale.ROOT);
        if (!side.equals("BUY") && !side.equals("SELL")) return fail(400, "INVALID_TRANSACTION_TYPE", "transactionType must be BUY or SELL");
        int qty = c.body.has("totalQty") && !c.body.get("totalQty").isJsonNull() ? c.body.get("totalQty").getAsInt() : 0;
        if (qty <= 0 || qty % scrip.lotSize != 0) return fail(400, "INVALID_QUANTITY", "Quantity must be a positive multiple of " + scrip.lotSize);
        if (qty > scrip.maxSingleOrderQty) return fail(400, "QTY_FREEZE", "Quantity exceeds the single-order limit of " + scrip.maxSingleOrderQty);
        double price = num(c, "orderPrice");
        double trigger = num(c, "triggerPrice");
        boolean market = isMarket(c.str("orderType"));
        if (!market && price <= 0) return fail(400, "INVALID_PRICE", "A limit order needs a price");
        int disclosed = c.body.has("disclosedQty") && !c.body.get("disclosedQty").isJsonNull() ? c.body.get("disclosedQty").getAsInt() : 0;
        if (disclosed > qty) return fail(400, "INVALID_DISCLOSED_QTY", "Disclosed quantity exceeds the order quantity");

        Store.Order o = new Store.Order();
        o.omsOrderId = store.nextOrderId();
        o.orderRefId = c.str("orderRefId").isEmpty() ? o.omsOrderId : c.str("orderRefId");
        o.scripId = scrip.scripId;
        o.exchange = c.str("exchange").isEmpty() ? scrip.exchange : c.str("exchange");
        o.segment = c.str("segment").isEmpty() ? scrip.segment : c.str("segment");
        o.transactionType = side;
        o.product = c.str("productType");
        o.orderType = c.str("orderType");
        o.validityType = c.str("validityType");
        o.goodTillDate = c.str("goodTillDate").isEmpty() ? null : c.str("goodTillDate");
        o.isAmo = c.body.has("isAmo") && !c.body.get("isAmo").isJsonNull() && c.body.get("isAmo").getAsBoolean();
        o.totalQty = qty;
        o.disclosedQty = disclosed;
        o.orderPrice = market ? scrip.ltp : price;
        o.triggerPrice = trigger;
        o.omsOrderTS = now();
        o.initiatedBy = c.user.userId;
        o.serial = 1;
        c.user.orders.put(o.omsOrderId, o);

        JsonObject data = new JsonObject();
        data.addProperty("orderRefId", o.orderRefId);
        data.addProperty("omsOrderId", o.omsOrderId);
        data.addProperty("shortFallFlag", "N");
        data.addProperty("shortFallValue", 0);

        double value = qty * o.orderPrice;
        if (side.equals("BUY") && value > c.user.availableMargin()) {
            double shortfall = value - c.user.availableMargin();
            reject(o, "Insufficient funds: short by " + String.format(Locale.ROOT, "%.2f", shortfall));
            data.addProperty("shortFallFlag", "Y");
            data.addProperty("shortFallValue", round(shortfall));
        } else if (side.equals("SELL") && !isIntraday(o.product) && qty > sellableQty(c.user, scrip.scripId)) {
            reject(o, "Insufficient holdings to sell " + qty);
        } else if (o.isAmo) {
            o.status = "AMOACCEPTED";
        } else if (isGtd(o.validityType)) {
            if (o.goodTillDate == null || !o.goodTillDate.matches("\\d{8}")) {
                o.goodTillDate = null;
                reject(o, "A GTD order needs goodTillDate (yyyyMMdd)");
            } else {
                o.status = "GTDTBLOCKED";
            }
        } else if (trigger > 0) {
            o.status = "PENDING";
            o.exchangeOrderId = "EX" + o.omsOrderId.substring(3);
            o.exchangeOrderTS = now();
        } else if (market || (side.equals("BUY") ? price >= scrip.ltp : price <= scrip.ltp)) {
            o.exchangeOrderId = "EX" + o.omsOrderId.substring(3);
            o.exchangeOrderTS = now();
            fill(c.user, o, scrip.ltp);
        } else {
            o.status = "PENDING";
            o.exchangeOrderId = "EX" + o.omsOrderId.substring(3);
            o.exchangeOrderTS = now();
        }
        trail(o);
        store.notify(c.user, "ORDERS", "Order " + o.status.toLowerCase(Locale.ROOT),
                side + " " + qty + " " + scrip.symbol + ": " + o.status + (o.errorReason == null ? "" : " (" + o.errorReason + ")"), scrip.scripId);
        data.addProperty("status", o.status);
        if ("REJECTED".equals(o.status)) {
            // The app reads a refusal from statusCode 206: ERR_NO_3_IN_1 (funds short) opens its insufficient-funds screen
            // with data.shortFallValue, any other code its failure screen with the reason.
            Reply r = fail(206, "Y".equals(data.get("shortFallFlag").getAsString()) ? "ERR_NO_3_IN_1" : "ORDER_REJECTED", o.errorReason);
            r.json.add("data", data);
            return r;
        }
        return ok("Order placed", data);
    }

    /** Only open orders change; quantity may not go below what is traded. */
    private Reply modifyOrder(Call c) {
        Store.Order o = c.user.orders.get(c.str("omsOrderId"));
        if (o == null) return fail(404, "ORDER_NOT_FOUND", "Order not found");
        if (!o.isOpen()) return fail(400, "ORDER_NOT_OPEN", "Order is " + o.status + " and cannot be modified");
        Store.Scrip scrip = store.scrips.get(o.scripId);
        int openQty = c.body.has("openQty") && !c.body.get("openQty").isJsonNull() ? c.body.get("openQty").getAsInt() : o.openQty();
        if (openQty <= 0 || openQty % scrip.lotSize != 0) return fail(400, "INVALID_QUANTITY", "Quantity must be a positive multiple of " + scrip.lotSize);
        String type = c.str("orderType").isEmpty() ? o.orderType : c.str("orderType");
        double price = isMarket(type) ? scrip.ltp : (num(c, "orderPrice") > 0 ? num(c, "orderPrice") : o.orderPrice);
        double extra = "BUY".equals(o.transactionType) ? openQty * price - o.openQty() * o.orderPrice : 0;
        if (extra > c.user.availableMargin()) return fail(400, "INSUFFICIENT_FUNDS", "Insufficient funds for the modified order");
        o.totalQty = o.tradedQty + openQty;
        o.orderType = type;
        o.orderPrice = price;
        o.triggerPrice = num(c, "triggerPrice");
        if (!c.str("validityType").isEmpty()) o.validityType = c.str("validityType");
        if (c.body.has("disclosedQty") && !c.body.get("disclosedQty").isJsonNull()) o.disclosedQty = c.body.get("disclosedQty").getAsInt();
        o.modifiedBy = c.user.userId;
        o.serial++;
        if (!o.isAmo && o.triggerPrice <= 0 && !isGtd(o.validityType)
                && (isMarket(type) || ("BUY".equals(o.transactionType) ? price >= scrip.ltp : price <= scrip.ltp))) {
            fill(c.user, o, scrip.ltp);
        }
        trail(o);
        JsonObject data = new JsonObject();
        data.addProperty("omsOrderId", o.omsOrderId);
        data.addProperty("status", o.status);
        return ok("Order modified", data);
    }

    private Reply cancelOrder(Call c) {
        Store.Order o = c.user.orders.get(c.str("omsOrderId"));
        if (o == null) return fail(404, "ORDER_NOT_FOUND", "Order not found");
        if (!o.isOpen()) return fail(400, "ORDER_NOT_OPEN", "Order is " + o.status + " and cannot be cancelled");
        o.status = "CANCELLED";
        o.modifiedBy = c.user.userId;
        o.serial++;
        trail(o);
        JsonObject data = new JsonObject();
        data.addProperty("omsOrderId", o.omsOrderId);
        data.addProperty("status", o.status);
        return ok("Order cancelled", data);
    }

    /** {segment, omsOrderId, orderStatus}: orderStatus "1" open, "2" done, "-1" all; newest first. Every segment's orders: the app's one book asks with segment "EQ". */
    private Reply orderBook(Call c) {
        expireGtd(c.user);
        String id = c.str("omsOrderId");
        String status = c.str("orderStatus");
        JsonArray list = new JsonArray();
        List<Store.Order> orders = new ArrayList<>(c.user.orders.values());
        java.util.Collections.reverse(orders);
        for (Store.Order o : orders) {
            if (!id.isEmpty() && !id.equals(o.omsOrderId)) continue;
            if (status.equals("1") && !o.isOpen()) continue;
            if (status.equals("2") && o.isOpen()) continue;
            list.add(orderJson(o));
        }
        return ok("Order book fetched", list);
    }

    /** /{omsOrderId}: the order's trades and its trail of states. */
    private Reply tradeBook(Call c) {
        String id = c.param(0).isEmpty() ? c.str("omsOrderId") : c.param(0);
        Store.Order o = c.user.orders.get(id);
        if (o == null) return fail(404, "ORDER_NOT_FOUND", "Order not found");
        Store.Scrip s = store.scrips.get(o.scripId);
        JsonArray trades = new JsonArray();
        for (Store.Trade t : o.trades) {
            JsonObject j = new JsonObject();
            j.addProperty("omsOrderId", o.omsOrderId);
            j.addProperty("exchange", o.exchange);
            j.addProperty("scriptId", o.scripId);
            j.addProperty("tradeId", t.tradeId);
            j.addProperty("exchangeOrderId", o.exchangeOrderId);
            j.addProperty("transactionType", o.transactionType);
            j.addProperty("product", o.product);
            j.addProperty("orderType", o.orderType);
            j.addProperty("tradeQty", t.qty);
            j.addProperty("tradePrice", t.price);
            j.addProperty("symbol", s.symbol);
            j.addProperty("series", s.series);
            j.addProperty("instrument", s.instrument);
            j.addProperty("tradeTS", t.time);
            j.addProperty("initiatedBy", o.initiatedBy);
            j.addProperty("modifiedBy", o.modifiedBy);
            trades.add(j);
        }
        JsonArray trail = new JsonArray();
        o.trail.forEach(trail::add);
        JsonObject data = new JsonObject();
        data.add("tradeBook", trades);
        data.add("orderTrail", trail);
        return ok("Trades fetched", data);
    }

    /**
     * {scriptId, segment, orderPrice, orderQuantity, transactionType, productType, triggerPrice}: the margin the
     * order needs: full value for delivery buys, a fifth for intraday, nothing for sells covered by holdings.
     */
    private Reply orderMargin(Call c) {
        Store.Scrip s = store.scrips.get(c.str("scriptId"));
        if (s == null) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + c.str("scriptId"));
        int qty = c.body.has("orderQuantity") && !c.body.get("orderQuantity").isJsonNull() ? c.body.get("orderQuantity").getAsInt() : 0;
        if (qty <= 0) return fail(400, "INVALID_QUANTITY", "Quantity must be positive");
        double price = num(c, "orderPrice") > 0 ? num(c, "orderPrice") : s.ltp;
        boolean sell = "SELL".equalsIgnoreCase(c.str("transactionType"));
        double margin;
        if (isIntraday(c.str("productType"))) margin = qty * price * 0.2;
        else if (sell) margin = qty <= sellableQty(c.user, s.scripId) ? 0 : qty * price;
        else margin = qty * price;
        JsonObject d = new JsonObject();
        d.addProperty("margin", round(margin));
        return ok("Margin computed", d);
    }

    /** {scriptId, segment, orderQuantity, orderValue, productType, transactionType}: brokerage and statutory charges. */
    private Reply charges(Call c) {
        double value = num(c, "orderValue");
        if (value <= 0) return fail(400, "INVALID_VALUE", "orderValue must be positive");
        boolean intraday = isIntraday(c.str("productType"));
        boolean sell = "SELL".equalsIgnoreCase(c.str("transactionType"));
        double brokeragePercent = intraday ? 0.03 : 0.0;
        double minBrokerage = intraday ? 0 : 0;
        double brokerage = Math.min(20, value * brokeragePercent / 100);
        double exchPercent = 0.00297, sebiPercent = 0.0001, gstPercent = 18;
        double sttPercent = intraday ? (sell ? 0.025 : 0) : 0.1;
        double stampPercent = sell ? 0 : (intraday ? 0.003 : 0.015);
        double exch = value * exchPercent / 100, sebi = value * sebiPercent / 100;
        double taxable = brokerage + exch + sebi;
        double gst = taxable * gstPercent / 100, stt = value * sttPercent / 100, stamp = value * stampPercent / 100;
        JsonObject d = new JsonObject();
        d.addProperty("brokerageValue", round(brokerage));
        d.addProperty("exchTranChargeValue", round(exch));
        d.addProperty("sebiTurnoverFeeValue", round(sebi));
        d.addProperty("taxableValue", round(taxable));
        d.addProperty("gstValue", round(gst));
        d.addProperty("secTranTaxValue", round(stt));
        d.addProperty("stampDutyValue", round(stamp));
        d.addProperty("finalTotalValue", round(taxable + gst + stt + stamp));
        d.addProperty("brokeragePercent", brokeragePercent);
        d.addProperty("minBrokerageValue", minBrokerage);
        d.addProperty("lotwiseBrokValue", 0);
        d.addProperty("exchTranChargePercent", exchPercent);
        d.addProperty("sebiTurnoverFeePercent", sebiPercent);
        d.addProperty("gstPercent", gstPercent);
        d.addProperty("secTranTaxPercent", sttPercent);
        d.addProperty("stampDutyPercent", stampPercent);
        d.addProperty("fODisplayFlag", "FO".equalsIgnoreCase(c.str("segment")) ? "Y" : "N");
        return ok("Charges computed", d);
    }

    // ---- execution ------------------------------------------------------------------------------

    /** GTD orders whose goodTillDate (yyyyMMdd) is before today end as CANCELLED. */
    private void expireGtd(Store.User user) {
        String today = java.time.LocalDate.now().format(GTD_SENT);
        for (Store.Order o : user.orders.values()) {
            if ("GTDTBLOCKED".equals(o.status) && o.goodTillDate != null && o.goodTillDate.compareTo(today) < 0) {
                o.status = "CANCELLED";
                o.errorReason = "GTD validity ended";
                trail(o);
            }
        }
    }

    /**
     * A new last price (GET /dev/price): open orders of the scrip that it reaches execute (stop orders
     * once triggered), and price alerts whose condition now holds are marked TRIGGERED with a notification.
     */
    void priceChanged(Store.Scrip s) {
        for (Store.User user : store.users.values()) {
            expireGtd(user);
            for (Store.Order o : new ArrayList<>(user.orders.values())) {
                if (!o.scripId.equals(s.scripId) || !o.isOpen() || o.isAmo) continue;
                boolean buy = "BUY".equals(o.transactionType);
                if (o.triggerPrice > 0 && !(buy ? s.ltp >= o.triggerPrice : s.ltp <= o.triggerPrice)) continue;
                if (isMarket(o.orderType) || (buy ? s.ltp <= o.orderPrice : s.ltp >= o.orderPrice)) {
                    fill(user, o, s.ltp);
                    trail(o);
                    store.notify(user, "ORDERS", "Order executed", o.transactionType + " " + o.tradedQty + " " + s.symbol
                            + " at " + s.ltp, s.scripId);
                }
            }
            for (JsonObject a : user.alerts.values()) {
                if (!a.get("scriptId").getAsString().equals(s.scripId) || "TRIGGERED".equals(a.get("status").getAsString())) continue;
                double v = a.get("value").getAsDouble();
                String cond = a.get("condition").getAsString();
                boolean hit = switch (cond) {
                    case "GT" -> s.ltp > v;
                    case "GTE" -> s.ltp >= v;
                    case "LT" -> s.ltp < v;
                    case "LTE" -> s.ltp <= v;
                    default -> false;
                };
                if (hit) {
                    a.addProperty("status", "TRIGGERED");
                    a.addProperty("updatedAt", java.time.Instant.now().toString());
                    store.notify(user, "ALERTS", "Price alert", s.symbol + " is at " + s.ltp + " (" + cond + " " + v + ")", s.scripId);
                }
            }
        }
    }

    /**
     * Each fill here takes the whole open quantity as one trade at the single price passed in, the
     * last price. On a real exchange, orders are matched against the order book, so one order can
     * fill in several parts at different prices or stay partly open.
     */
    private void fill(Store.User user, Store.Order o, double price) {
        int qty = o.openQty();
        Store.Trade t = new Store.Trade();
        t.tradeId = "T" + (++tradeSeq);
        t.qty = qty;
        t.price = price;
        t.time = now();
        o.trades.add(t);
        o.tradedQty += qty;
        o.status = "EXECUTED";
        store.scrips.get(o.scripId).volume += qty;
        double value = qty * price;
        boolean buy = "BUY".equals(o.transactionType);
        String key = o.scripId + "|" + (o.product == null ? "" : o.product);
        Store.Position p = user.positions.computeIfAbsent(key, k -> new Store.Position(o.scripId, o.product));
        if (buy) {
            p.buyQty += qty;
            p.buyValue += value;
            user.cash -= value;
        } else {
            p.sellQty += qty;
            p.sellValue += value;
            user.cash += value;
        }
        if (!isIntraday(o.product)) {
            Store.Holding h = user.holdings.computeIfAbsent(o.scripId, Store.Holding::new);
            if (buy) {
                h.avgPrice = (h.avgPrice * h.qty + value) / (h.qty + qty);
                h.qty += qty;
            } else {
                h.qty -= qty;
                if (h.qty <= 0) user.holdings.remove(o.scripId);
            }
        }
    }

    /** Holdings less what open delivery sell orders already hold back. */
    private static int sellableQty(Store.User user, String scripId) {
        Store.Holding h = user.holdings.get(scripId);
        int qty = h == null ? 0 : h.qty;
        for (Store.Order o : user.orders.values()) {
            if (o.isOpen() && "SELL".equals(o.transactionType) && scripId.equals(o.scripId) && !isIntraday(o.product)) qty -= o.openQty();
        }
        return qty;
    }

    private static void reject(Store.Order o, String reason) {
        o.status = "REJECTED";
        o.errorReason = reason;
    }

    private void trail(Store.Order o) {
        Store.Scrip s = store.scrips.get(o.scripId);
        JsonObject j = new JsonObject();
        j.addProperty("series", s.series);
        j.addProperty("orderStatus", o.status);
        j.addProperty("omsOrderTS", o.omsOrderTS);
        j.addProperty("exchangeOrderTS", now());
        j.addProperty("omsOrderId", o.omsOrderId);
        j.addProperty("exchangeOrderId", o.exchangeOrderId);
        j.addProperty("validityType", o.validityType);
        j.addProperty("orderPrice", o.orderPrice);
        j.addProperty("triggerPrice", o.triggerPrice);
        j.addProperty("totalQty", o.totalQty);
        j.addProperty("openQty", o.openQty());
        j.addProperty("disclosedQty", o.disclosedQty);
        j.addProperty("tradedQty", o.tradedQty);
        j.addProperty("isAmo", o.isAmo);
        j.addProperty("rejectionReason", o.errorReason);
        o.trail.add(j);
    }

    JsonObject orderJson(Store.Order o) {
        Store.Scrip s = store.scrips.get(o.scripId);
        JsonObject j = new JsonObject();
        j.addProperty("omsOrderId", o.omsOrderId);
        j.addProperty("exchangeOrderId", o.exchangeOrderId);
        j.addProperty("exchange", o.exchange);
        j.addProperty("scriptId", o.scripId);
        j.addProperty("orderStatus", o.status);
        j.addProperty("transactionType", o.transactionType);
        j.addProperty("product", o.product);
        j.addProperty("orderType", o.orderType);
        j.addProperty("totalQty", o.totalQty);
        j.addProperty("orderRefId", o.orderRefId);
        j.addProperty("tradedQty", o.tradedQty);
        j.addProperty("disclosedQty", o.disclosedQty);
        j.addProperty("orderPrice", o.orderPrice);
        j.addProperty("triggerPrice", o.triggerPrice);
        j.addProperty("validityType", o.validityType);
        j.addProperty("symbol", s.symbol);
        j.addProperty("series", s.series);
        j.addProperty("instrument", s.instrument);
        j.addProperty("lotSize", s.lotSize);
        j.addProperty("omsOrderTS", o.omsOrderTS);
        j.addProperty("exchangeOrderTS", o.exchangeOrderTS);
        j.addProperty("initiatedBy", o.initiatedBy);
        j.addProperty("modifiedBy", o.modifiedBy);
        j.addProperty("errorReason", o.errorReason);
        j.addProperty("omsOrderSerialNumber", String.valueOf(o.serial));
        j.addProperty("isAmo", o.isAmo);
        j.addProperty("goodTillDate", o.goodTillDate == null ? null : java.time.LocalDate.parse(o.goodTillDate, GTD_SENT).format(GTD_READ));
        j.addProperty("openQty", o.isOpen() ? o.openQty() : 0);
        j.addProperty("coCode", s.coCode);
        return j;
    }

    static double num(Call c, String name) {
        JsonElement e = c.body.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return LocalDateTime.now(java.time.ZoneOffset.UTC).format(TS);
    }
}
