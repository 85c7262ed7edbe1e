// Research side of the stub back end: recommendations, report catalogue, screeners, vault CMS, events and news, computed from state and seed.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.TradingEndpoints.round;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class ResearchEndpoints {
    private final StubServer server;
    private final Store store;
    private final JsonArray recommendations, reports, screeners;
    private final JsonObject vault, localization;
    private final JsonArray events, news;

    ResearchEndpoints(StubServer server, JsonObject seed) {
        this.server = server;
        this.store = server.store;
        recommendations = seed.has("recommendations") ? seed.getAsJsonArray("recommendations") : new JsonArray();
        reports = seed.has("reports") ? seed.getAsJsonArray("reports") : new JsonArray();
        screeners = seed.has("screeners") ? seed.getAsJsonArray("screeners") : new JsonArray();
        vault = seed.has("vault") ? seed.getAsJsonObject("vault") : new JsonObject();
        localization = seed.has("localization") ? seed.getAsJsonObject("localization") : new JsonObject();
        events = seed.has("events") ? seed.getAsJsonArray("events") : new JsonArray();
        news = seed.has("news") ? seed.getAsJsonArray("news") : new JsonArray();
    }

    void register() {
        server.on("recommendation_fetch_url", this::recommendations);
        server.on("recommendation_config", this::recommendationConfig);
        server.on("get_api_partner_apps", this::reports);
        server.on("get_api_screeners_config", this::screenerConfig);
        server.on("get_api_screeners_data", this::screenerData);
        server.onOpen("post_api_fetch_vault_data", this::vaultData);
        server.onOpen("post_api_fetch_vault_data_localization", this::localization);
        server.on("post_api_events", this::events);
        server.on("get_api_news", this::news);
        server.on("get_api_dashboard_news", this::news);
        server.on("post_api_trendlyne_market_nudge", this::nudge);
    }

    /**
     * {isin} (the scrip master's ISIN_CODE, INE + scrip id): the quote page's nudges for that scrip, made from its prices:
     * the day's move from the previous close and the distance to the 52-week high (the scrip master's, 1.25 x the close).
     */
    private Reply nudge(Call c) {
        Store.Scrip s = null;
        for (Store.Scrip x : store.scrips.values()) if (!x.isDerivative() && ("INE" + x.scripId).equals(c.str("isin"))) s = x;
        if (s == null) return fail(404, "NUDGE_NOT_FOUND", "No nudges for " + c.str("isin"));
        double move = (s.ltp - s.close) / s.close * 100, high = s.close * 1.25;
        JsonArray list = new JsonArray();
        list.add(nudgeItem(s, 1, "Price", move > 0 ? "positive" : move < 0 ? "negative" : "neutral",
                String.format(Locale.ROOT, "%s %s %.2f%% today", s.symbol, move >= 0 ? "up" : "down", Math.abs(move)),
                String.format(Locale.ROOT, "%s trades at %.2f against its previous close of %.2f.", s.symbol, s.ltp, s.close)));
        list.add(nudgeItem(s, 2, "52 week", s.ltp >= high ? "positive" : "neutral",
                String.format(Locale.ROOT, "%.2f%% below its 52-week high", Math.max(0, (high - s.ltp) / high * 100)),
                String.format(Locale.ROOT, "%s's 52-week high is %.2f.", s.symbol, high)));
        JsonObject d = new JsonObject();
        d.addProperty("_id", "nudge-" + s.scripId);
        d.addProperty("expireAt", java.time.Instant.now().plusSeconds(3600).toString());
        d.add("nudgesData", list);
        return ok("Nudges", d);
    }

    private static JsonObject nudgeItem(Store.Scrip s, int n, String label, String sentiment, String shortText, String longText) {
        JsonObject j = new JsonObject();
        j.addProperty("createdAt", java.time.Instant.now().toString());
        j.addProperty("hashId", "nudge-" + s.scripId + "-" + n);
        j.addProperty("label", label);
        j.addProperty("sentiment", sentiment);
        j.addProperty("shortText", shortText);
        j.addProperty("longText", longText);
        return j;
    }

    /** {scriptId, categoryType}: the scrip's corporate events of that type (DIVIDEND, BONUS, SPLIT, RIGHTS, BM, ANNOUNCEMENTS), newest first. */
    private Reply events(Call c) {
        if (!store.scrips.containsKey(c.str("scriptId"))) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + c.str("scriptId"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : events) {
            JsonObject ev = e.getAsJsonObject();
            if (ev.get("scriptId").getAsString().equals(c.str("scriptId")) && ev.get("categoryType").getAsString().equalsIgnoreCase(c.str("categoryType"))) {
                JsonObject j = ev.deepCopy();
                if (j.has("pdfUrl")) j.addProperty("pdfUrl", j.get("pdfUrl").getAsString().replace("${base}", server.base));
                hits.add(j);
            }
        }
        hits.sort(Comparator.comparing((JsonObject j) -> eventDate(j)).reversed());
        JsonArray list = new JsonArray();
        hits.forEach(list::add);
        return ok("Events", list);
    }

    private static String eventDate(JsonObject j) {
        for (String k : new String[] {"exDate", "boardMeetDate", "pubDate"}) if (j.has(k)) return j.get(k).getAsString();
        return "";
    }

    /**
     * /{scripId} (news of a scrip, ?limit= items a page, ?offset= the page from 1, as the app's paging source counts) or
     * the dashboard news of all scrips (?nextPage= from 1, pages of ?level= items, default 10); newest first.
     */
    private Reply news(Call c) {
        String scrip = c.param(0);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : news) {
            JsonObject n = e.getAsJsonObject();
            boolean own = !n.get("scriptId").isJsonNull() && n.get("scriptId").getAsString().equals(scrip);
            if (!scrip.isEmpty() && !own) continue;
            JsonObject j = new JsonObject();
            for (String k : new String[] {"title", "description", "source", "dateTime"}) j.add(k, n.get(k));
            j.addProperty("url", n.get("url").getAsString().replace("${base}", server.base));
            hits.add(j);
        }
        hits.sort(Comparator.comparing((JsonObject j) -> j.get("dateTime").getAsString()).reversed());
        int size = scrip.isEmpty() ? intQuery(c, "level", 10) : intQuery(c, "limit", 10);
        int page = Math.max(1, scrip.isEmpty() ? intQuery(c, "nextPage", 1) : intQuery(c, "offset", 1));
        int from = (page - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(hits.size(), from + size); i++) list.add(hits.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("thisPageNumber", page);
        d.addProperty("isNextPage", from + size < hits.size());
        d.addProperty("nextPage", page + 1);
        d.addProperty("newsLength", list.size());
        d.add("stockNews", list);
        return ok("News", d);
    }

    /** /{platform}/{keyFilters}: the CMS entries of that platform named in the comma list (dashboard layout, surveillance indicators). */
    private Reply vaultData(Call c) {
        JsonObject platform = vault.has(c.param(0).toLowerCase(Locale.ROOT)) ? vault.getAsJsonObject(c.param(0).toLowerCase(Locale.ROOT)) : null;
        if (platform == null) return fail(404, "PLATFORM_NOT_FOUND", "No CMS data for platform " + c.param(0));
        JsonObject d = new JsonObject();
        for (String key : c.param(1).split(",")) if (platform.has(key.trim())) d.add(key.trim(), platform.get(key.trim()));
        return ok("CMS data", d);
    }

    /**
     * /{local}: the app's strings in that language (EN, HI) as LocalizationDto reads them: {localization_data: [{key,
     * android_value, ios_value}]}; HomeViewModel puts them into App.preferredStringMap over the bundled ones.
     */
    private Reply localization(Call c) {
        String lang = c.param(0).toUpperCase(Locale.ROOT);
        if (!localization.has(lang)) return fail(404, "LANGUAGE_NOT_FOUND", "No strings for language " + c.param(0));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : localization.getAsJsonObject(lang).entrySet()) {
            JsonObject j = new JsonObject();
            j.addProperty("key", e.getKey());
            j.add("android_value", e.getValue());
            j.add("ios_value", e.getValue());
            list.add(j);
        }
        JsonObject d = new JsonObject();
        d.add("localization_data", list);
        return ok("Strings", d);
    }

    /**
     * Filters of FetchRecommendationRequestDto (segments, callType, subCategory, category, scripIds, search, callId),
     * sort=latest|target and limit/offset from the query; isinSummary=true lists the calls per scrip instead.
     */
    private Reply recommendations(Call c) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : recommendations) {
            JsonObject r = e.getAsJsonObject();
            Store.Scrip s = store.scrips.get(r.get("scripId").getAsString());
            if (s == null) continue;
            if (!matches(c, "segments", r.get("segment").getAsString()) || !matches(c, "callType", r.get("callType").getAsString())
                    || !matches(c, "subCategory", r.get("subCategory").getAsString()) || !matches(c, "category", r.get("category").getAsString())
                    || !matches(c, "scripIds", s.scripId)) continue;
            String search = c.str("search").toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !s.symbol.toLowerCase(Locale.ROOT).contains(search) && !s.name.toLowerCase(Locale.ROOT).contains(search)) continue;
            if (c.body.has("callId") && !c.body.get("callId").isJsonNull() && c.body.get("callId").getAsInt() != r.get("callId").getAsInt()) continue;
            hits.add(entry(r, s));
        }
        if ("true".equalsIgnoreCase(c.query.get("isinSummary"))) {
            Map<String, JsonArray> byIsin = new LinkedHashMap<>();
            for (JsonObject h : hits) byIsin.computeIfAbsent(h.get("isin").getAsString(), k -> new JsonArray()).add(h.get("callType").getAsString());
            JsonArray list = new JsonArray();
            byIsin.forEach((isin, calls) -> {
                JsonObject j = new JsonObject();
                j.addProperty("isin", isin);
                j.add("calls", calls);
                list.add(j);
            });
            return ok("Summary", list);
        }
        if ("target".equalsIgnoreCase(c.query.get("sort"))) {
            hits.sort(Comparator.comparingDouble((JsonObject h) -> h.get("targetPercentage").getAsDouble()).reversed());
        } else {
            hits.sort(Comparator.comparing((JsonObject h) -> h.get("timeOfCall").getAsString()).reversed());
        }
        int offset = intQuery(c, "offset", 0), limit = intQuery(c, "limit", hits.size());
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) page.add(hits.get(i));
        JsonObject entries = new JsonObject();
        entries.add("entry", page);
        JsonObject d = new JsonObject();
        d.add("entries", entries);
        d.add("unifiedCounts", counts(hits));
        return ok("Recommendations", d);
    }

    private Reply recommendationConfig(Call c) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : recommendations) {
            JsonObject r = e.getAsJsonObject();
            Store.Scrip s = store.scrips.get(r.get("scripId").getAsString());
            if (s != null) all.add(entry(r, s));
        }
        JsonObject d = new JsonObject();
        d.add("unifiedCounts", counts(all));
        String latest = all.stream().map(h -> h.get("timeOfCall").getAsString()).max(String::compareTo).orElse("");
        d.addProperty("configTs", latest);
        d.addProperty("lastUpdatedAt", latest);
        return ok("Recommendation config", d);
    }

    /** A call as the app reads it, with its status against the last price. */
    private JsonObject entry(JsonObject r, Store.Scrip s) {
        boolean buy = "BUY".equalsIgnoreCase(r.get("callType").getAsString());
        double target = r.getAsJsonArray("targetPrice").get(0).getAsDouble();
        double stop = r.getAsJsonArray("stopLoss").get(0).getAsDouble();
        String status = buy ? (s.ltp >= target ? "TARGET_ACHIEVED" : s.ltp <= stop ? "STOPLOSS_HIT" : "OPEN")
                : (s.ltp <= target ? "TARGET_ACHIEVED" : s.ltp >= stop ? "STOPLOSS_HIT" : "OPEN");
        JsonObject j = new JsonObject();
        for (String k : new String[] {"category", "subCategory", "timeOfCall", "callType", "marketCap", "marketCategory",
                "timeDurationOfInvestment", "segment"}) j.add(k, r.get(k));
        j.add("entryPrice", r.get("entryPrice"));
        j.add("targetPrice", r.get("targetPrice"));
        j.add("stopLoss", r.get("stopLoss"));
        j.addProperty("callStatus", status);
        j.addProperty("isin", "INE" + s.scripId);
        j.addProperty("symbol", s.symbol);
        j.addProperty("displayName", s.name);
        j.addProperty("closingPrice", s.close);
        j.addProperty("targetPercentage", round((target - s.ltp) * 100 / s.ltp * (buy ? 1 : -1)));
        JsonObject rationale = new JsonObject();
        rationale.addProperty("message", r.get("rationale").getAsString());
        rationale.addProperty("senttime", r.get("timeOfCall").getAsString());
        JsonArray rationales = new JsonArray();
        rationales.add(rationale);
        j.add("rationaleOfStock", rationales);
        JsonObject ex = new JsonObject();
        ex.addProperty("exchange", s.exchange);
        ex.addProperty("ltp", s.ltp);
        ex.addProperty("scriptId", s.scripId);
        ex.addProperty("coCode", s.coCode);
        JsonArray exs = new JsonArray();
        exs.add(ex);
        j.add("exchangeDetails", exs);
        return j;
    }

    private static JsonObject counts(List<JsonObject> hits) {
        Map<String, Integer> seg = new LinkedHashMap<>(), sub = new LinkedHashMap<>();
        Map<String, JsonArray> tags = new LinkedHashMap<>();
        for (JsonObject h : hits) {
            seg.merge(h.get("segment").getAsString(), 1, Integer::sum);
            sub.merge(h.get("subCategory").getAsString(), 1, Integer::sum);
            // The categories of a sub-category's calls: the tags its list screen filters by (the first one at first).
            JsonArray t = tags.computeIfAbsent(h.get("subCategory").getAsString(), k -> new JsonArray());
            if (!t.contains(h.get("category"))) t.add(h.get("category"));
        }
        JsonArray segs = new JsonArray(), subs = new JsonArray();
        seg.forEach((k, v) -> {
            JsonObject j = new JsonObject();
            j.addProperty("segment", k);
            j.addProperty("count", v);
            segs.add(j);
        });
        sub.forEach((k, v) -> {
            JsonObject j = new JsonObject();
            j.addProperty("subCategory", k);
            j.addProperty("description", k.replace('_', ' ').toLowerCase(Locale.ROOT));
            j.addProperty("count", v);
            j.add("categories", tags.get(k));
            subs.add(j);
        });
        JsonObject o = new JsonObject();
        o.add("segmentCounts", segs);
        o.add("subCategoryCounts", subs);
        return o;
    }

    /**
     * The partner/report catalogue (reports and partner apps read the same config key): ?category= keeps one
     * category, ?skipCategories=a,b drops some, ?showOnResearch= keeps entries with that flag.
     */
    private Reply reports(Call c) {
        String category = c.query.getOrDefault("category", "");
        List<String> skip = List.of(c.query.getOrDefault("skipCategories", "").toUpperCase(Locale.ROOT).split(","));
        String research = c.query.getOrDefault("showOnResearch", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : reports) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            String cat = r.get("category").getAsString();
            if (!category.isEmpty() && !category.equalsIgnoreCase(cat)) continue;
            if (skip.contains(cat.toUpperCase(Locale.ROOT))) continue;
            if (!research.isEmpty() && Boolean.parseBoolean(research) != r.get("showOnResearch").getAsBoolean()) continue;
            r.addProperty("redirectUrl", r.get("redirectUrl").getAsString().replace("${base}", server.base));
            list.add(r);
        }
        return ok("Catalogue", list);
    }

    private Reply screenerConfig(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : screeners) {
            JsonObject s = e.getAsJsonObject();
            JsonObject j = new JsonObject();
            j.addProperty("id", s.get("id").getAsString());
            j.addProperty("groupName", s.get("groupName").getAsString());
            j.addProperty("groupType", s.get("groupType").getAsString());
            j.addProperty("assetClass", "EQUITY");
            j.addProperty("isActive", true);
            j.addProperty("isDefault", s.get("isDefault").getAsBoolean());
            // What the app's screener tab and screen read: exchange, sub-category and asset class (EQ).
            String sub = "GAINERS".equals(s.get("rule").getAsString()) ? "Top Gainers" : "Top Losers";
            j.addProperty("exchange", "NSE");
            j.addProperty("subCategory", sub);
            JsonObject ui = new JsonObject();
            ui.addProperty("assetClassName", "EQ");
            ui.addProperty("exchangeName", "NSE");
            ui.addProperty("groupName", s.get("groupName").getAsString());
            ui.addProperty("subCategoryName", sub);
            j.add("uiConfig", ui);
            JsonObject req = new JsonObject();
            req.addProperty("screenpk", s.get("id").getAsString());
            j.add("requestConfig", req);
            list.add(j);
        }
        return ok("Screeners", list);
    }

    /** /{screenerId}: GAINERS (up on the day, biggest first) or LOSERS (down, biggest fall first), among the stocks. */
    private Reply screenerData(Call c) {
        JsonObject screener = null;
        for (JsonElement e : screeners) if (e.getAsJsonObject().get("id").getAsString().equals(c.param(0))) screener = e.getAsJsonObject();
        if (screener == null) return fail(404, "SCREENER_NOT_FOUND", "Screener not found");
        boolean gainers = "GAINERS".equals(screener.get("rule").getAsString());
        List<Store.Scrip> list = new ArrayList<>();
        for (Store.Scrip s : store.scrips.values()) if ("Equity".equals(s.instrument) && (gainers ? s.ltp > s.close : s.ltp < s.close)) list.add(s);
        list.sort(Comparator.comparingDouble((Store.Scrip s) -> (s.ltp - s.close) / s.close));
        if (gainers) java.util.Collections.reverse(list);
        JsonArray out = new JsonArray();
        for (Store.Scrip s : list) {
            JsonObject j = new JsonObject();
            j.addProperty("scriptId", s.scripId);
            out.add(j);
        }
        return ok("Screener data", out);
    }

    private static boolean matches(Call c, String field, String value) {
        JsonElement e = c.body.get(field);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().isEmpty()) return true;
        for (JsonElement v : e.getAsJsonArray()) if (v.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static int intQuery(Call c, String name, int fallback) {
        try {
            return Integer.parseInt(c.query.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
