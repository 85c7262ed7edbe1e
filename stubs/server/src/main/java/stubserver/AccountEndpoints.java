// Account side of the stub back end: limits and funds, profile, holdings, positions, demat, pledge, alerts, notifications, SIPs, searches.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.TradingEndpoints.now;
import static stubserver.TradingEndpoints.num;
import static stubserver.TradingEndpoints.round;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Locale;
import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class AccountEndpoints {
    private final StubServer server;
    private final Store store;
    private long alertSeq = 700;
    private long sipSeq = 90000;
    private long payoutSeq = 300;
    private final String startedAt = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();

    AccountEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("post_api_limits", this::limits);
        server.on("post_api_withdrawable_limit", this::withdrawable);
        server.on("get_api_payout_status", this::payouts);
        server.on("post_api_remove_payout_funds", this::removePayout);
        server.on("post_api_customer_profile", this::profile);
        server.on("post_api_bank_balance", this::bankBalance);
        server.on("post_api_get_holdings", this::holdings);
        server.on("post_api_get_holdings_summary", this::holdingsSummary);
        server.on("post_api_get_holdings_transaction", this::holdingTransactions);
        server.on("api_get_multi_portfolio", this::multiPortfolio);
        server.on("api_get_mutual_fund_portfolio", this::mutualFunds);
        server.on("allocation_of_mutual_fund", this::fundAllocation);
        server.on("post_api_get_positions", this::positions);
        server.on("post_api_get_cumulative_positions", this::positions);
        server.on("api_get_portfolio_demat_balance", this::demat);
        server.on("post_api_create_pledge_margin", this::pledge);
        server.on("api_post_portfolio_holds", c -> dpMove(c, true));
        server.on("api_post_portfolio_releases", c -> dpMove(c, false));
        server.on("api_get_portfolio_security_limit", this::securityLimits);
        server.on("post_api_emargin_details", this::emarginDetails);
        server.on("post_api_set_emargin", this::setEmargin);
        server.on("get_api_market_status", this::marketStatus);
        server.on("post_api_exchange_messages", this::exchangeMessages);
        server.on("post_api_notification_centre", this::notifications);
        server.on("get_api_create_script_alert", this::createAlert);
        server.on("get_api_list_script_alert", this::alerts);
        server.on("get_api_delete_script_alert", this::deleteAlert);
        server.on("sip_order_book_api", this::sips);
        server.on("post_api_get_details_sip", this::sipDetails);
        server.on("get_api_create_sip", this::createSip);
        server.on("post_api_modify_sip", this::modifySip);
        server.on("post_api_cancel_sip", this::cancelSip);
        server.on("post_create_recent_search", this::addRecentSearch);
        server.on("get_get_all_recent_search", this::recentSearches);
        server.on("get_delete_all_recent_search", this::clearRecentSearches);
        server.on("api_register_notification_device_id", this::registerPushDevice);
        server.on("post_api_post_consent", this::consent);
    }

    // ---- funds ----------------------------------------------------------------------------------

    /** {segment}: the figures the funds screen shows, from cash, collateral, open orders and today's trades. */
    private Reply limits(Call c) {
        Store.User u = c.user;
        double blocked = u.blockedMargin();
        double mtm = 0, realized = 0, boughtToday = 0;
        for (Store.Position p : u.positions.values()) {
            Store.Scrip s = store.scrips.get(p.scripId);
            int net = p.buyQty - p.sellQty;
            mtm += net * s.ltp + p.sellValue - p.buyValue;
            int closed = Math.min(p.buyQty, p.sellQty);
            if (closed > 0) realized += closed * (p.sellValue / p.sellQty - p.buyValue / p.buyQty);
            boughtToday += p.buyValue;
        }
        JsonObject d = new JsonObject();
        d.addProperty("ledgerBalance", money(u.cash));
        d.addProperty("openingBalance", money(u.cash + boughtToday - sold(u)));
        d.addProperty("collateral", money(u.collateral));
        d.addProperty("marginAgainstCollateral", money(u.collateral));
        d.addProperty("netAvailableFunds", money(u.availableMargin()));
        d.addProperty("currentMarginAvailable", money(u.availableMargin()));
        d.addProperty("marginUtilisedToday", money(blocked + boughtToday));
        d.addProperty("marginUtilizedToday", round(blocked + boughtToday));
        d.addProperty("totalUtilization", money(blocked + boughtToday));
        d.addProperty("deliveryMarginUtilized", money(blocked));
        d.addProperty("forAllocation/Withdrawal", money(withdrawableAmount(u)));
        d.addProperty("withDrawalAmount", money(u.payoutRequested));
        d.addProperty("bookedP&L", money(realized));
        d.addProperty("mtmP&L", money(mtm));
        d.addProperty("mtm", round(mtm));
        d.addProperty("realizedProfitLossAndPremium", round(realized));
        d.addProperty("equityMargin", round(u.availableMargin()));
        d.addProperty("derivativeMargin", 0.0);
        d.addProperty("availableToRelease", round(withdrawableAmount(u)));
        d.addProperty("availableToTransfer", round(withdrawableAmount(u)));
        d.addProperty("product", c.str("segment"));
        return ok("Limits fetched", d);
    }

    private static double sold(Store.User u) {
        double v = 0;
        for (Store.Position p : u.positions.values()) v += p.sellValue;
        return v;
    }

    /** Cash not held by open orders or pending payouts (collateral cannot be withdrawn). */
    private static double withdrawableAmount(Store.User u) {
        return Math.max(0, u.cash - u.blockedMargin() - u.payoutRequested);
    }

    /** As a TCS back office answers: the releasable funds, no funds held (an ODIN one's; the app takes the user for ODIN when it gets them). */
    private Reply withdrawable(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("payoutAmount", round(withdrawableAmount(c.user)));
        d.addProperty("releasableFunds", round(withdrawableAmount(c.user)));
        return ok("Withdrawable amount", d);
    }

    private Reply payouts(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : payoutList(c.user)) list.add(e);
        JsonObject d = new JsonObject();
        d.add("requestPayouts", list);
        return ok("Payout requests", d);
    }

    /** {refNumber}: withdraws a pending payout request and frees its amount. */
    private Reply removePayout(Call c) {
        JsonArray list = payoutList(c.user);
        for (int i = 0; i < list.size(); i++) {
            JsonObject p = list.get(i).getAsJsonObject();
            if (p.get("prsSequenceNo").getAsString().equals(c.str("refNumber"))) {
                c.user.payoutRequested -= p.get("requestAmount").getAsDouble();
                list.remove(i);
                return ok("Payout request removed", null);
            }
        }
        return fail(404, "PAYOUT_NOT_FOUND", "No payout request " + c.str("refNumber"));
    }

    private static JsonArray payoutList(Store.User u) {
        if (!u.profile.has("payouts")) u.profile.add("payouts", new JsonArray());
        return u.profile.getAsJsonArray("payouts");
    }

    // ---- profile --------------------------------------------------------------------------------

    private Reply profile(Call c) {
        Store.User u = c.user;
        JsonObject p = u.profile;
        JsonObject d = new JsonObject();
        d.addProperty("parentTradingId", u.userId);
        d.addProperty("subAccountId", c.subAccountId);
        d.addProperty("subAccountType", "INDIVIDUAL");
        d.addProperty("settlementType", settlementType(u, c.subAccountId));
        d.addProperty("accountStatus", u.locked ? "LOCKED" : "ACTIVE");
        d.addProperty("directTxnAllowed", true);
        d.addProperty("name", u.name);
        d.addProperty("email", u.email);
        if (u.mobile != null) d.addProperty("phoneNo", Long.parseLong(u.mobile));
        d.addProperty("clientType", "RETAIL");
        d.addProperty("cumulativePositionsAllowed", !p.has("cumulativePositionsAllowed") || p.get("cumulativePositionsAllowed").getAsBoolean());
        d.addProperty("correspondenceAddress", p.has("address") ? p.get("address").getAsString() : null);
        d.addProperty("permanentAddress", p.has("address") ? p.get("address").getAsString() : null);
        // The products of the seed's profile (pledgeMargin, sip, gtd...) and e-margin as activated on this server.
        JsonObject products = p.has("productsAllowed") ? p.getAsJsonObject("productsAllowed").deepCopy() : new JsonObject();
        JsonObject emargin = new JsonObject();
        emargin.addProperty("isActive", u.emarginActive);
        products.add("emargin", emargin);
        d.add("productsAllowed", products);
        if (p.has("segmentsEnabled")) d.add("segmentsEnabled", p.get("segmentsEnabled").deepCopy());
        JsonArray banks = new JsonArray();
        if (p.has("bank")) {
            JsonObject b = p.getAsJsonObject("bank");
            JsonObject bank = new JsonObject();
            bank.addProperty("bankName", b.get("bankName").getAsString());
            bank.addProperty("bankAccountNo", b.get("accountNumber").getAsString());
            bank.addProperty("ifscCode", b.get("ifsc").getAsString());
            bank.addProperty("bankStatus", "ACTIVE");
            bank.addProperty("isDefault", true);
            banks.add(bank);
        }
        d.add("bankAccountDetails", banks);
        JsonArray dps = new JsonArray();
        if (p.has("dp")) {
            JsonObject x = p.getAsJsonObject("dp");
            JsonObject dp = new JsonObject();
            dp.addProperty("dpId", x.get("dpId").getAsString());
            dp.addProperty("dpAccountNo", x.get("boId").getAsString());
            dp.addProperty("dpStatus", "ACTIVE");
            dp.addProperty("dpDefault", true);
            dp.addProperty("ddpiPoa", x.has("ddpiPoa") && x.get("ddpiPoa").getAsBoolean());
            JsonObject edis = new JsonObject();
            edis.addProperty("isActive", x.has("edis") && x.get("edis").getAsBoolean());
            dp.add("edis", edis);
            dps.add(dp);
        }
        d.add("dpAccountDetails", dps);
        return ok("Profile fetched", d);
    }

    /** The account's settlementType of the login answer (the NRI account kinds 1-4), 0 for a resident account. */
    private static int settlementType(Store.User u, String subAccountId) {
        for (JsonElement a : u.accounts) {
            JsonObject o = a.getAsJsonObject();
            if (o.get("subAccountId").getAsString().equals(subAccountId) && o.has("settlementType") && !o.get("settlementType").isJsonNull()) {
                return o.get("settlementType").getAsInt();
            }
        }
        return 0;
    }

    private Reply bankBalance(Call c) {
        JsonObject b = new JsonObject();
        b.addProperty("ledgerBalance", round(c.user.cash));
        b.addProperty("availableBalance", round(withdrawableAmount(c.user)));
        JsonObject d = new JsonObject();
        d.addProperty("bankAccountNo", c.user.profile.has("bank") ? c.user.profile.getAsJsonObject("bank").get("accountNumber").getAsString() : null);
        d.add("balance", b);
        return ok("Bank balance", d);
    }

    // ---- holdings and positions -----------------------------------------------------------------

    /** The holdings of the client code in X-SubAccountID (a Cat3 or SmartEdge account has its own); pledges are the user's account's. */
    private Reply holdings(Call c) {
        JsonArray list = new JsonArray();
        double size = 0;
        int pledgedScrips = 0;
        java.util.Map<String, Store.Holding> held = c.user.holdingsOf(c.subAccountId);
        boolean own = held == c.user.holdings;
        for (Store.Holding h : held.values()) {
            Store.Scrip s = store.scrips.get(h.scripId);
            int pledged = own ? c.user.pledged.getOrDefault(h.scripId, 0) : 0;
            int free = h.qty - pledged - (own ? c.user.dpHeld.getOrDefault(h.scripId, 0) : 0);
            if (pledged > 0) pledgedScrips++;
            JsonObject j = new JsonObject();
            j.addProperty("holdingQty", String.valueOf(h.qty));
            // The pledge screens' fields: pledged quantity, free demat quantity and the value after haircut.
            j.addProperty("collateralQty", pledged);
            j.addProperty("dmatfreeQty", String.valueOf(free));
            j.addProperty("collateralValue", round(s.ltp * Store.COLLATERAL_RATE));
            j.addProperty("maxCollateral", round(free * s.ltp * Store.COLLATERAL_RATE));
            j.addProperty("dematHeldQty", h.qty);
            j.addProperty("totalFreeQty", h.qty);
            j.addProperty("dpFreeQty", h.qty);
            j.addProperty("avgPrice", round(h.avgPrice));
            j.addProperty("investedValue", round(h.qty * h.avgPrice));
            j.addProperty("currentValue", round(h.qty * s.ltp));
            j.addProperty("unrealizedGain", money(h.qty * (s.ltp - h.avgPrice)));
            j.addProperty("ltp", s.ltp);
            j.addProperty("closePrice", s.close);
            j.addProperty("product", "CNC");
            j.add("securityInfo", securityInfo(s));
            list.add(j);
            size += h.qty * s.ltp;
        }
        JsonObject pledge = new JsonObject();
        pledge.addProperty("portfolioSize", round(size));
        pledge.addProperty("expectedCollateral", round(size * Store.COLLATERAL_RATE));
        pledge.addProperty("pledgedScripts", pledgedScrips);
        pledge.addProperty("pledgeableScripts", held.size());
        JsonObject d = new JsonObject();
        d.add("pledgeSummary", pledge);
        d.add("holdingDetails", list);
        return ok("Holdings fetched", d);
    }

    private Reply holdingsSummary(Call c) {
        JsonArray list = new JsonArray();
        for (Store.Holding h : c.user.holdings.values()) {
            JsonObject j = new JsonObject();
            j.addProperty("holdingQty", String.valueOf(h.qty));
            j.addProperty("investedValue", money(h.qty * h.avgPrice));
            j.addProperty("avgPrice", money(h.avgPrice));
            j.add("securityInfo", securityInfo(store.scrips.get(h.scripId)));
            list.add(j);
        }
        JsonObject d = new JsonObject();
        d.add("holdingDetails", list);
        return ok("Holdings summary", d);
    }

    /**
     * {scriptId, holdingType, sortOrder}: the scrip's delivery buys and sells, the seeded lot (dated at the server's
     * start) first, then the trades of the user's orders; newest first unless sortOrder is asc.
     */
    private Reply holdingTransactions(Call c) {
        String scripId = c.str("scriptId");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        Store.Holding h = c.user.holdings.get(scripId);
        if (h != null && h.openQty > 0) rows.add(transaction(h.openQty, h.openPrice, "BUY", startedAt));
        for (Store.Order o : c.user.orders.values()) {
            if (!scripId.equals(o.scripId) || TradingEndpoints.isIntraday(o.product)) continue;
            for (Store.Trade t : o.trades) rows.add(transaction(t.qty, t.price, o.transactionType, t.time));
        }
        if (!"asc".equalsIgnoreCase(c.str("sortOrder"))) java.util.Collections.reverse(rows);
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return ok("Transactions fetched", list);
    }

    private static JsonObject transaction(int qty, double price, String type, String date) {
        JsonObject j = new JsonObject();
        j.addProperty("quantity", qty);
        j.addProperty("tradedPrice", price);
        j.addProperty("totalValue", round(qty * price));
        j.addProperty("transactionType", type);
        j.addProperty("transactionDate", date);
        return j;
    }

    /**
     * One row per portfolio as PortfolioViewModel tells them apart by subAccountName and holdingType: the account's own
     * equity ("Direct Transactions", "Equity"), the managed accounts' equity (Cat3 "Managed Account-Beta", "SmartEdge")
     * and mutual funds ("MutualFund"), each with its gains and their percentages at the last prices and NAVs; the
     * summary adds them up.
     */
    private Reply multiPortfolio(Call c) {
        Store.User u = c.user;
        double[] total = new double[3];
        JsonArray list = new JsonArray();
        list.add(portfolioRow(c.subAccountId, Store.Portfolio.DIRECT, "Equity", equityFigures(u.holdingsOf(c.subAccountId)), total));
        for (java.util.Map.Entry<String, Store.Portfolio> e : u.portfolios.entrySet()) {
            Store.Portfolio p = e.getValue();
            if (u.holdingsOf(e.getKey()) == p.holdings && !p.holdings.isEmpty() && !e.getKey().equals(c.subAccountId)) {
                list.add(portfolioRow(e.getKey(), p.name, "Equity", equityFigures(p.holdings), total));
            }
            if (!p.funds.isEmpty()) list.add(portfolioRow(e.getKey(), p.name, "MutualFund", fundFigures(p.funds), total));
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("totalInvestedAmount", round(total[0]));
        sum.addProperty("totalMarketValue", round(total[1]));
        sum.addProperty("totalUnrealizedGain", round(total[1] - total[0]));
        sum.addProperty("totalUnrealizedGainPerc", percent(total[1] - total[0], total[0]));
        sum.addProperty("totalDayGain", round(total[1] - total[2]));
        sum.addProperty("totalDayGainPerc", percent(total[1] - total[2], total[2]));
        JsonObject d = new JsonObject();
        d.add("portfolioSummary", sum);
        d.add("portfolio", list);
        return ok("Portfolio", d);
    }

    /** {invested, market value, previous close value} of equity holdings at the last prices. */
    private double[] equityFigures(java.util.Map<String, Store.Holding> holdings) {
        double[] f = new double[3];
        for (Store.Holding h : holdings.values()) {
            Store.Scrip s = store.scrips.get(h.scripId);
            f[0] += h.qty * h.avgPrice;
            f[1] += h.qty * s.ltp;
            f[2] += h.qty * s.close;
        }
        return f;
    }

    /** {invested, market value, previous value} of mutual-fund units at their schemes' NAV and previous NAV. */
    private double[] fundFigures(java.util.List<JsonObject> funds) {
        double[] f = new double[3];
        for (JsonObject fund : funds) {
            JsonObject scheme = store.schemes.get(fund.get("schemeCode").getAsString());
            double units = fund.get("units").getAsDouble();
            f[0] += units * fund.get("avgNav").getAsDouble();
            f[1] += units * scheme.get("nav").getAsDouble();
            f[2] += units * scheme.get("prevNav").getAsDouble();
        }
        return f;
    }

    private static JsonObject portfolioRow(String clientCode, String name, String type, double[] f, double[] total) {
        for (int i = 0; i < 3; i++) total[i] += f[i];
        JsonObject j = new JsonObject();
        j.addProperty("clientCode", clientCode);
        j.addProperty("subAccountName", name);
        j.addProperty("holdingType", type);
        j.addProperty("investment", round(f[0]));
        j.addProperty("marketValue", round(f[1]));
        j.addProperty("unrealizedGain", round(f[1] - f[0]));
        j.addProperty("unrealizedGainPerc", percent(f[1] - f[0], f[0]));
        j.addProperty("dayGain", round(f[1] - f[2]));
        j.addProperty("dayGainPerc", percent(f[1] - f[2], f[2]));
        j.addProperty("prevCloseValue", round(f[2]));
        j.addProperty("asOnDate", LocalDate.now().toString());
        return j;
    }

    private static double percent(double part, double of) {
        return of == 0 ? 0 : round(part * 100 / of);
    }

    /** The mutual-fund units of the client code in X-SubAccountID as MutualFundResponseDto reads them; none is a 404. */
    private Reply mutualFunds(Call c) {
        Store.Portfolio p = c.user.portfolios.get(c.subAccountId);
        if (p == null || p.funds.isEmpty()) return fail(404, "NO_MUTUAL_FUNDS", "No mutual-fund holdings for " + c.subAccountId);
        JsonArray list = new JsonArray();
        for (JsonObject fund : p.funds) {
            JsonObject scheme = store.schemes.get(fund.get("schemeCode").getAsString());
            double[] f = fundFigures(java.util.List.of(fund));
            JsonObject j = portfolioRow(c.subAccountId, p.name, "MutualFund", f, new double[3]);
            j.remove("clientCode");
            j.remove("subAccountName");
            j.addProperty("mutualFundName", scheme.get("name").getAsString());
            j.addProperty("holdingQuantity", fund.get("units").getAsString());
            j.addProperty("averagePrice", money(fund.get("avgNav").getAsDouble()));
            j.addProperty("livePrice", money(scheme.get("nav").getAsDouble()));
            j.addProperty("asOnDate", scheme.get("asOnDate").getAsString());
            list.add(j);
        }
        double[] f = fundFigures(p.funds);
        JsonObject sum = new JsonObject();
        sum.addProperty("totalInvestedAmount", round(f[0]));
        sum.addProperty("totalMarketValue", round(f[1]));
        sum.addProperty("totalUnrealizedGain", round(f[1] - f[0]));
        sum.addProperty("totalUnrealizedGainPerc", percent(f[1] - f[0], f[0]));
        sum.addProperty("totalDayGain", round(f[1] - f[2]));
        sum.addProperty("totalDayGainPerc", percent(f[1] - f[2], f[2]));
        JsonObject d = new JsonObject();
        d.add("portfolioSummary", sum);
        d.add("portfolio", list);
        return ok("Mutual funds", d);
    }

    /** {cocode}: the schemes that hold the company's stock, the value of their holding (in crores, 1 cr = 10^7 rupees, as the app's column reads it) and its share of the scheme. */
    private Reply fundAllocation(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject scheme : store.schemes.values()) {
            JsonObject weights = scheme.getAsJsonObject("holdings");
            for (Store.Scrip s : store.scrips.values()) {
                if (!c.str("cocode").equals(s.coCode) || !weights.has(s.scripId)) continue;
                double pct = weights.get(s.scripId).getAsDouble();
                JsonObject j = new JsonObject();
                j.addProperty("schemeName", scheme.get("name").getAsString());
                j.addProperty("holdingDate", scheme.get("asOnDate").getAsString());
                j.addProperty("stockValue", money(scheme.get("aum").getAsDouble() * pct / 100 / 1e7));
                j.addProperty("percentageShare", money(pct));
                list.add(j);
            }
        }
        return ok("Mutual funds holding the stock", list);
    }

    /** Today's positions per scrip and product of the asked segment (EQ, FO...; none: all), marked to the last price. */
    private Reply positions(Call c) {
        JsonArray list = new JsonArray();
        for (Store.Position p : c.user.positions.values()) {
            Store.Scrip s = store.scrips.get(p.scripId);
            if (!c.str("segment").isEmpty() && !c.str("segment").equals(s.segment)) continue;
            int net = p.buyQty - p.sellQty;
            JsonObject j = new JsonObject();
            j.addProperty("exchange", s.exchange);
            j.addProperty("scriptId", s.scripId);
            j.addProperty("product", p.product);
            j.addProperty("symbol", s.symbol);
            j.addProperty("lotSize", s.lotSize);
            j.addProperty("instrument", s.instrument);
            j.addProperty("buyQty", p.buyQty);
            j.addProperty("avgBuyPrice", p.buyQty == 0 ? 0 : round(p.buyValue / p.buyQty));
            j.addProperty("buyValue", round(p.buyValue));
            j.addProperty("sellQty", p.sellQty);
            j.addProperty("totalSellQuantity", p.sellQty); // the cumulative positions' name for it
            j.addProperty("avgSellPrice", p.sellQty == 0 ? 0 : round(p.sellValue / p.sellQty));
            j.addProperty("sellValue", round(p.sellValue));
            j.addProperty("netQty", net);
            j.addProperty("netValue", round(p.sellValue - p.buyValue));
            j.addProperty("netPrice", net == 0 ? 0 : round(Math.abs((p.buyValue - p.sellValue) / net)));
            j.addProperty("ltp", s.ltp);
            j.addProperty("mtm", round(net * s.ltp + p.sellValue - p.buyValue));
            int closed = Math.min(p.buyQty, p.sellQty);
            j.addProperty("realizedPL", closed == 0 ? 0 : round(closed * (p.sellValue / p.sellQty - p.buyValue / p.buyQty)));
            j.addProperty("positionSide", net > 0 ? "LONG" : net < 0 ? "SHORT" : "CLOSED");
            j.addProperty("securityDescription", s.name);
            j.addProperty("displayName", s.symbol);
            list.add(j);
        }
        return ok("Positions fetched", list);
    }

    private Reply demat(Call c) {
        JsonArray list = new JsonArray();
        for (Store.Holding h : c.user.holdings.values()) {
            int held = c.user.pledged.getOrDefault(h.scripId, 0) + c.user.dpHeld.getOrDefault(h.scripId, 0);
            JsonObject j = new JsonObject();
            j.addProperty("instrumentId", "INE" + h.scripId); // the ISIN: the app looks demat rows up by it
            j.addProperty("freeQuantity", (double) (h.qty - held));
            j.addProperty("onHoldQuantity", (double) held);
            j.addProperty("instrumentIdType", 1);
            j.addProperty("instrumentSegment", 1);
            list.add(j);
        }
        return ok("Demat balance", list);
    }

    /** {securities: [{scriptId, quantity}], dpId}: pledges up to the free holding; collateral grows by the value after haircut. */
    private Reply pledge(Call c) {
        JsonArray out = new JsonArray();
        JsonArray secs = c.body.has("securities") ? c.body.getAsJsonArray("securities") : new JsonArray();
        if (secs.isEmpty()) return fail(400, "NO_SECURITIES", "Nothing to pledge");
        for (JsonElement e : secs) {
            JsonObject s = e.getAsJsonObject();
            String id = s.get("scriptId").getAsString();
            int qty = s.get("quantity").getAsInt();
            Store.Holding h = c.user.holdings.get(id);
            int free = h == null ? 0 : h.qty - c.user.pledged.getOrDefault(id, 0);
            JsonObject r = new JsonObject();
            r.addProperty("scriptId", id);
            r.addProperty("quantity", qty);
            r.addProperty("availableQuantity", free);
            if (qty <= 0 || qty > free) {
                r.addProperty("status", "FAILED");
            } else {
                c.user.pledged.merge(id, qty, Integer::sum);
                c.user.collateral += qty * store.scrips.get(id).ltp * Store.COLLATERAL_RATE;
                r.addProperty("status", "SUCCESS");
                r.addProperty("availableQuantity", free - qty);
            }
            out.add(r);
        }
        return ok("Pledge requested", out);
    }

    /**
     * {dpId, securities: [{scriptId, amountOrQuantityValue | quantity}]}: holds demat quantity (free, not pledged) for
     * selling, or releases a hold; per scrip SUCCESS or FAILED.
     */
    private Reply dpMove(Call c, boolean hold) {
        JsonArray secs = c.body.has("securities") ? c.body.getAsJsonArray("securities") : new JsonArray();
        if (secs.isEmpty()) return fail(400, "NO_SECURITIES", "No securities given");
        JsonArray out = new JsonArray();
        for (JsonElement e : secs) {
            JsonObject s = e.getAsJsonObject();
            String id = s.get("scriptId").getAsString();
            JsonElement q = s.has("amountOrQuantityValue") ? s.get("amountOrQuantityValue") : s.get("quantity");
            int qty = q == null || q.isJsonNull() ? 0 : (int) q.getAsDouble();
            Store.Holding h = c.user.holdings.get(id);
            int held = c.user.dpHeld.getOrDefault(id, 0);
            int room = hold ? (h == null ? 0 : h.qty - c.user.pledged.getOrDefault(id, 0) - held) : held;
            boolean done = qty > 0 && qty <= room;
            if (done) c.user.dpHeld.put(id, held + (hold ? qty : -qty));
            JsonObject r = new JsonObject();
            r.addProperty("status", done ? "SUCCESS" : "FAILED");
            r.addProperty("scriptId", id);
            r.addProperty("quantity", qty);
            out.add(r);
        }
        return ok(hold ? "Hold requested" : "Release requested", out);
    }

    /** Per holding: total, pledged (collateral), held and releasable quantities with the collateral value. */
    private Reply securityLimits(Call c) {
        JsonArray list = new JsonArray();
        for (Store.Holding h : c.user.holdings.values()) {
            Store.Scrip s = store.scrips.get(h.scripId);
            int pledged = c.user.pledged.getOrDefault(h.scripId, 0);
            int held = c.user.dpHeld.getOrDefault(h.scripId, 0);
            JsonObject id = new JsonObject();
            id.addProperty("isinCode", "INE" + s.scripId);
            id.addProperty("instrumentIdType", 1);
            id.addProperty("instrumentId", s.scripId);
            JsonObject j = new JsonObject();
            j.add("instrumentIdentity", id);
            j.addProperty("instrumentType", s.instrument);
            j.addProperty("totalQuantity", h.qty);
            j.addProperty("portfolioQuantity", h.qty);
            j.addProperty("dematHeldQuantity", h.qty);
            j.addProperty("collateralQuantity", pledged);
            j.addProperty("collateralAmount", round(pledged * s.ltp * Store.COLLATERAL_RATE));
            j.addProperty("withheldQuantity", held);
            j.addProperty("quantityAvailableRelease", held);
            j.addProperty("utilizedQuantity", 0);
            j.addProperty("intradayQuantity", 0);
            j.addProperty("interSettlementQuantity", unsettledQty(c.user, h.scripId));
            list.add(j);
        }
        JsonObject result = new JsonObject();
        result.add("securityLimitDetails", list);
        JsonObject d = new JsonObject();
        d.add("securityLimitResult", result);
        return ok("Security limits", d);
    }

    /** Unsettled (T1) quantity: today's net delivery buys of the scrip. */
    private static int unsettledQty(Store.User user, String scripId) {
        int qty = 0;
        for (Store.Position p : user.positions.values()) {
            if (p.scripId.equals(scripId) && !TradingEndpoints.isIntraday(p.product)) qty += p.buyQty - p.sellQty;
        }
        return Math.max(qty, 0);
    }

    /** {scriptId}: margin rates of the scrip and the privileges of the account. */
    private Reply emarginDetails(Call c) {
        Store.Scrip s = store.scrips.get(c.str("scriptId"));
        if (s == null) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + c.str("scriptId"));
        JsonObject id = new JsonObject();
        id.addProperty("isinCode", "INE" + s.scripId);
        id.addProperty("instrumentIdType", 1);
        id.addProperty("instrumentId", s.scripId);
        JsonObject m = new JsonObject();
        m.addProperty("mtfDays", 365);
        m.addProperty("emarginDays", 365);
        m.addProperty("marginPercentage", 100.0);
        m.addProperty("intradayPercentage", 20.0);
        m.addProperty("eMarginPercentage", 25.0);
        m.addProperty("coverPercentage", 10.0);
        JsonObject p = new JsonObject();
        for (String k : new String[] {"cashAndCarryPrivilege", "marginPrivilege", "intradayPrivilege", "collateralPrivilege", "emarginPrivilege"}) p.addProperty(k, true);
        p.addProperty("coverPrivilege", false);
        p.addProperty("spotPrivilege", false);
        JsonObject d = new JsonObject();
        d.add("instrumentIdentity", id);
        d.add("marginDetails", m);
        d.add("commonPrivilegeDetails", p);
        return ok("E-margin details", d);
    }

    /** Activates e-margin (pay later) once; again answers the app's "already activated" code 1951. */
    private Reply setEmargin(Call c) {
        if (c.user.emarginActive) return fail(400, "1951", "E-margin is already activated");
        c.user.emarginActive = true;
        JsonObject o = ok("E-margin activated", null).json;
        o.addProperty("data", "E-margin activated");
        return new Reply(200, o);
    }

    /**
     * Open 09:15-15:30 IST on weekdays, else closed (the app compares the word with its market_status_open string,
     * ignoring case), unless GET /dev/market-status set the segment; one row per exchange segment of the seed's scrips.
     */
    private Reply marketStatus(Call c) {
        java.time.ZonedDateTime ist = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Kolkata"));
        int minutes = ist.getHour() * 60 + ist.getMinute();
        boolean weekday = ist.getDayOfWeek().getValue() <= 5;
        String status = weekday && minutes >= 9 * 60 + 15 && minutes < 15 * 60 + 30 ? "OPEN" : "CLOSED";
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (Store.Scrip s : store.scrips.values()) seen.add(s.exchange);
        for (String ex : seen) {
            JsonObject j = new JsonObject();
            j.addProperty("exchangeSegment", ex);
            j.addProperty("updatedAt", now());
            j.addProperty("marketStatus", store.marketStatus.getOrDefault(ex, status));
            list.add(j);
        }
        return ok("Market status", list);
    }

    /** {exchange, hoursAgo, pageNo, pageLimit}: the exchange's broadcasts of the last hoursAgo hours, newest first, a page of them. */
    private Reply exchangeMessages(Call c) {
        long since = System.currentTimeMillis() - (long) (num(c, "hoursAgo") * 3_600_000L);
        int limit = (int) num(c, "pageLimit"), from = (Math.max(1, (int) num(c, "pageNo")) - 1) * limit;
        JsonArray list = new JsonArray();
        for (int i = store.exchangeMessages.size() - 1; i >= 0; i--) {
            JsonObject m = store.exchangeMessages.get(i);
            if (!m.get("exchange").getAsString().startsWith(c.str("exchange") + "_") || m.get("at").getAsLong() < since) continue;
            JsonObject j = new JsonObject();
            j.add("createdAt", m.get("createdAt"));
            j.add("messages", m.get("messages"));
            list.add(j);
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < list.size() && (limit <= 0 || i < from + limit); i++) page.add(list.get(i));
        return ok("Exchange messages", page);
    }

    // ---- alerts and notifications ---------------------------------------------------------------

    private Reply notifications(Call c) {
        JsonArray list = new JsonArray();
        for (int i = c.user.notifications.size() - 1; i >= 0; i--) list.add(c.user.notifications.get(i));
        return ok("Notifications", list);
    }

    /** {scriptId, value, condition, status, alertId?}: creates, or updates the alert with alertId. */
    private Reply createAlert(Call c) {
        Store.Scrip s = store.scrips.get(c.str("scriptId"));
        if (s == null) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + c.str("scriptId"));
        if (num(c, "value") <= 0) return fail(400, "INVALID_VALUE", "Alert value must be positive");
        String cond = c.str("condition").toUpperCase(Locale.ROOT);
        if (cond.isEmpty()) return fail(400, "INVALID_CONDITION", "Alert condition is required");
        String id = c.str("alertId");
        JsonObject a;
        if (!id.isEmpty()) {
            a = c.user.alerts.get(id);
            if (a == null) return fail(404, "ALERT_NOT_FOUND", "Alert not found");
        } else {
            id = "AL" + (++alertSeq);
            a = new JsonObject();
            a.addProperty("alertId", id);
            a.addProperty("subAccountId", c.subAccountId);
            a.addProperty("scriptId", s.scripId);
            a.addProperty("createdAt", java.time.Instant.now().toString());
            c.user.alerts.put(id, a);
        }
        a.addProperty("value", num(c, "value"));
        a.addProperty("condition", cond);
        a.addProperty("status", c.str("status").isEmpty() ? "ACTIVE" : c.str("status"));
        a.addProperty("description", c.str("description"));
        // An ISO instant, as the alert list sorts by it (newest first by default).
        a.addProperty("updatedAt", java.time.Instant.now().toString());
        return ok("Alert saved", a.deepCopy());
    }

    private Reply alerts(Call c) {
        JsonArray list = new JsonArray();
        c.user.alerts.values().forEach(a -> list.add(a.deepCopy()));
        return ok("Alerts", list);
    }

    private Reply deleteAlert(Call c) {
        if (c.user.alerts.remove(c.param(0)) == null) return fail(404, "ALERT_NOT_FOUND", "Alert not found");
        JsonObject o = ok("Alert deleted", null).json;
        o.addProperty("data", c.param(0));
        return new Reply(200, o);
    }

    // ---- SIPs -----------------------------------------------------------------------------------

    private Reply sips(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject s : c.user.sips.values()) {
            JsonObject j = new JsonObject();
            for (String k : new String[] {"sipReferenceNumber", "sipFrequency", "sipDuration", "sipEndDate", "sipCreateDate",
                    "sipStartDate", "sipOrderStatus", "basketName", "sipType", "sipNextDate"}) j.add(k, s.get(k));
            int qty = 0;
            double value = 0;
            for (JsonElement e : s.getAsJsonArray("securities")) {
                JsonObject sec = e.getAsJsonObject();
                double v = sec.get("amountOrQuantityValue").getAsDouble();
                double ltp = store.scrips.get(sec.get("scriptId").getAsString()).ltp;
                boolean byQty = "QUANTITY".equalsIgnoreCase(s.get("sipType").getAsString());
                qty += byQty ? (int) v : (int) Math.floor(v / ltp);
                value += byQty ? v * ltp : v;
            }
            j.addProperty("quantity", qty);
            j.addProperty("approxValue", round(value));
            list.add(j);
        }
        return ok("SIPs", list);
    }

    private Reply sipDetails(Call c) {
        JsonObject s = c.user.sips.get(c.str("sipReferenceNumber"));
        if (s == null) return fail(404, "SIP_NOT_FOUND", "SIP not found");
        JsonArray list = new JsonArray();
        boolean byQty = "QUANTITY".equalsIgnoreCase(s.get("sipType").getAsString());
        for (JsonElement e : s.getAsJsonArray("securities")) {
            JsonObject sec = e.getAsJsonObject();
            Store.Scrip scrip = store.scrips.get(sec.get("scriptId").getAsString());
            double v = sec.get("amountOrQuantityValue").getAsDouble();
            JsonObject j = new JsonObject();
            j.addProperty("scriptId", scrip.scripId);
            j.addProperty("exchange", sec.get("exchange").getAsString());
            j.addProperty("quantity", byQty ? v : Math.floor(v / scrip.ltp));
            j.addProperty("amount", round(byQty ? v * scrip.ltp : v));
            list.add(j);
        }
        return ok("SIP details", list);
    }

    /** {segment, basketName, sipFrequency, sipPeriod, sipType, startDate, securities}; the count is capped by config. */
    private Reply createSip(Call c) {
        int limit = Integer.parseInt(store.config.get("sip_no_of_stock_limit").getAsString());
        JsonArray secs = c.body.has("securities") ? c.body.getAsJsonArray("securities") : new JsonArray();
        if (secs.isEmpty() || secs.size() > limit) return fail(400, "INVALID_SECURITIES", "A SIP holds 1 to " + limit + " stocks");
        for (JsonElement e : secs) {
            JsonObject s = e.getAsJsonObject();
            if (!store.scrips.containsKey(s.get("scriptId").getAsString())) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + s.get("scriptId").getAsString());
            if (s.get("amountOrQuantityValue").getAsDouble() <= 0) return fail(400, "INVALID_VALUE", "Amount or quantity must be positive");
        }
        if (c.str("basketName").isEmpty()) return fail(400, "INVALID_NAME", "Basket name is required");
        LocalDate start;
        String date = c.str("startDate");
        // the app sends its dd/MM/yyyy start date without the slashes (ddMMyyyy)
        if (date.matches("\\d{8}")) date = date.substring(4) + "-" + date.substring(2, 4) + "-" + date.substring(0, 2);
        try {
            start = LocalDate.parse(date.substring(0, Math.min(10, date.length())));
        } catch (Exception e) {
            return fail(400, "INVALID_DATE", "startDate must be yyyy-MM-dd or ddMMyyyy");
        }
        int period = c.body.has("sipPeriod") ? c.body.get("sipPeriod").getAsInt() : 12;
        long ref = ++sipSeq;
        JsonObject s = new JsonObject();
        s.addProperty("sipReferenceNumber", ref);
        s.addProperty("basketName", c.str("basketName"));
        s.addProperty("sipFrequency", c.str("sipFrequency"));
        s.addProperty("sipDuration", period);
        s.addProperty("sipType", c.str("sipType"));
        // The dates as the app reads them (SipListResponseDto, SipListAdapter): yyyy-MM-dd'T'HH:mm:ss'Z'.
        s.addProperty("sipCreateDate", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        s.addProperty("sipStartDate", start + "T00:00:00Z");
        s.addProperty("sipNextDate", start + "T00:00:00Z");
        s.addProperty("sipEndDate", step(start, c.str("sipFrequency"), period) + "T00:00:00Z");
        s.addProperty("sipOrderStatus", "ACTIVE");
        s.add("securities", secs);
        c.user.sips.put(String.valueOf(ref), s);
        return message("SIP " + ref + " created");
    }

    /** {sipReferenceNumber, sipAction, securities[action ADD/REMOVE/MODIFY], ...}: PAUSE/RESUME or changes. */
    private Reply modifySip(Call c) {
        JsonObject s = c.user.sips.get(c.str("sipReferenceNumber"));
        if (s == null || "CANCELLED".equals(s.get("sipOrderStatus").getAsString())) return fail(404, "SIP_NOT_FOUND", "SIP not found");
        String action = c.str("sipAction").toUpperCase(Locale.ROOT);
        if (action.equals("PAUSE")) s.addProperty("sipOrderStatus", "PAUSED");
        else if (action.equals("RESUME") || action.equals("UNPAUSE")) s.addProperty("sipOrderStatus", "ACTIVE");
        if (!c.str("basketName").isEmpty()) s.addProperty("basketName", c.str("basketName"));
        if (!c.str("sipFrequency").isEmpty()) s.addProperty("sipFrequency", c.str("sipFrequency"));
        if (c.body.has("securities") && c.body.get("securities").isJsonArray()) {
            JsonArray current = s.getAsJsonArray("securities");
            for (JsonElement e : c.body.getAsJsonArray("securities")) {
                JsonObject change = e.getAsJsonObject();
                String id = change.get("scriptId").getAsString();
                String act = change.has("action") ? change.get("action").getAsString().toUpperCase(Locale.ROOT) : "MODIFY";
                for (int i = current.size() - 1; i >= 0; i--) {
                    if (current.get(i).getAsJsonObject().get("scriptId").getAsString().equals(id)) current.remove(i);
                }
                if (!act.equals("REMOVE") && !act.equals("DELETE")) {
                    if (!store.scrips.containsKey(id)) return fail(404, "SCRIP_NOT_FOUND", "Unknown scrip " + id);
                    JsonObject sec = new JsonObject();
                    sec.addProperty("scriptId", id);
                    sec.addProperty("exchange", change.has("exchange") ? change.get("exchange").getAsString() : store.scrips.get(id).exchange);
                    sec.addProperty("amountOrQuantityValue", change.get("amountOrQuantityValue").getAsDouble());
                    current.add(sec);
                }
            }
            if (current.isEmpty()) return fail(400, "INVALID_SECURITIES", "A SIP needs at least one stock");
        }
        return message("SIP " + c.str("sipReferenceNumber") + " updated");
    }

    private Reply cancelSip(Call c) {
        JsonObject s = c.user.sips.get(c.str("sipReferenceNumber"));
        if (s == null || "CANCELLED".equals(s.get("sipOrderStatus").getAsString())) return fail(404, "SIP_NOT_FOUND", "SIP not found");
        s.addProperty("sipOrderStatus", "CANCELLED");
        return message("SIP " + c.str("sipReferenceNumber") + " cancelled");
    }

    private static LocalDate step(LocalDate start, String frequency, int times) {
        String f = frequency == null ? "" : frequency.toUpperCase(Locale.ROOT);
        if (f.startsWith("DAI")) return start.plusDays(times);
        if (f.startsWith("WEEK")) return start.plusWeeks(times);
        if (f.startsWith("FORT")) return start.plusWeeks(2L * times);
        if (f.startsWith("QUART")) return start.plusMonths(3L * times);
        return start.plusMonths(times);
    }

    private static Reply message(String text) {
        JsonObject d = new JsonObject();
        d.addProperty("message", text);
        return ok(text, d);
    }

    // ---- searches, push, consent ----------------------------------------------------------------

    private Reply addRecentSearch(Call c) {
        JsonArray list = recent(c.user);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsJsonObject().get("scriptId").getAsString().equals(c.str("scriptId"))) list.remove(i);
        }
        JsonObject j = new JsonObject();
        for (String k : new String[] {"scriptId", "exchange", "symbol", "coName"}) j.addProperty(k, c.str(k));
        list.add(j);
        while (list.size() > 10) list.remove(0);
        JsonObject o = ok("Saved", null).json;
        o.addProperty("data", "Saved");
        return new Reply(200, o);
    }

    private Reply recentSearches(Call c) {
        JsonArray list = new JsonArray();
        JsonArray all = recent(c.user);
        for (int i = all.size() - 1; i >= 0; i--) list.add(all.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("subAccountId", c.subAccountId);
        d.add("recentSearches", list);
        return ok("Recent searches", d);
    }

    private Reply clearRecentSearches(Call c) {
        c.user.profile.add("recentSearches", new JsonArray());
        JsonObject o = ok("Cleared", null).json;
        o.addProperty("data", "Cleared");
        return new Reply(200, o);
    }

    private static JsonArray recent(Store.User u) {
        if (!u.profile.has("recentSearches")) u.profile.add("recentSearches", new JsonArray());
        return u.profile.getAsJsonArray("recentSearches");
    }

    /** {action REGISTER/DEREGISTER, platform, deviceId}: the push device list of the user. */
    private Reply registerPushDevice(Call c) {
        if (c.str("deviceId").isEmpty()) return fail(400, "INVALID_DEVICE", "deviceId is required");
        if (!c.user.profile.has("pushDevices")) c.user.profile.add("pushDevices", new JsonArray());
        JsonArray devices = c.user.profile.getAsJsonArray("pushDevices");
        boolean had = devices.remove(new com.google.gson.JsonPrimitive(c.str("deviceId")));
        String action = c.str("action").toUpperCase(Locale.ROOT);
        boolean remove = action.startsWith("DE") || action.startsWith("REM"); // the app sends Add / Remove
        if (!remove) devices.add(c.str("deviceId"));
        return ok(remove ? (had ? "Device removed" : "Device was not registered") : (had ? "Device already registered" : "Device registered"), null);
    }

    /** /{EVENT_TYPE}: consents and tracking events are kept per user. */
    private Reply consent(Call c) {
        if (!c.user.profile.has("events")) c.user.profile.add("events", new JsonArray());
        JsonObject e = c.body.deepCopy();
        e.addProperty("eventType", c.param(0));
        e.addProperty("at", now());
        c.user.profile.getAsJsonArray("events").add(e);
        return ok("Recorded", null);
    }

    private static JsonArray securityInfo(Store.Scrip s) {
        JsonObject j = new JsonObject();
        j.addProperty("scriptId", s.scripId);
        j.addProperty("exchange", s.exchange);
        j.addProperty("symbol", s.symbol);
        j.addProperty("haircutPct", 20.0);
        j.addProperty("currentLtp", s.ltp);
        j.addProperty("collateralAllowed", "Y");
        JsonArray a = new JsonArray();
        a.add(j);
        return a;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
