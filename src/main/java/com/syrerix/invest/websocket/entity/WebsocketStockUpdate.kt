/*
 * Turns a live stock-quote websocket message, whose JSON uses short keys, into a
 * WebsocketStockUpdate and splits its market depth into buy and sell Order lists. There are two
 * ways in: the Moshi adapter generated from the annotations, which leaves missing keys null, and
 * parseWebsocketStockUpdate, which reads the same keys with org.json and fills zero or empty
 * defaults. Callers then use getBestFiveBuyOrder and getBestFiveSellOrder to read depth as Order
 * values.
 */
package com.syrerix.invest.websocket.entity

import com.syrerix.invest.websocket.response.Order
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * Every field is nullable and defaults to null, so a Moshi-decoded message that lacks a key leaves
 * that field null; marketDepth alone defaults to an empty list.
 */
@JsonClass(generateAdapter = true)
data class WebsocketStockUpdate(
    @Json(name = "y") val type: String? = null,
    @Json(name = "p") val lastTradedPrice: Double? = null,
    @Json(name = "g") val priceChange: Double? = null,
    @Json(name = "f") val priceDifference: Double? = null,
    @Json(name = "c") val coCode: String? = null,
    @Json(name = "t") val securityCode: String? = null,
    @Json(name = "a") val avgTradePrice: Double? = null,
    @Json(name = "o") val open: Double? = null,
    @Json(name = "h") val high: Double? = null,
    @Json(name = "l") val low: Double? = null,
    @Json(name = "e") val close: Double? = null,
    @Json(name = "q") val tradeQuantity: Int? = null,
    @Json(name = "v") val tradeValue: Double? = null,
    @Json(name = "r") val tradeDate: String? = null,
    @Json(name = "d") val ltpChange: Double? = null,
    @Json(name = "n") val tickSize: Double? = null,
    @Json(name = "m") val unknownM: Double? = null,
    @Json(name = "w") val volume: Double? = null,
    @Json(name = "b") val totalBidQuantity: Long? = null,
    @Json(name = "s") val totalAskQuantity: Long? = null,
    @Json(name = "ah") val allTimeHigh: String? = null,
    @Json(name = "al") val allTimeLow: String? = null,
    @Json(name = "j") val oi: Double? = null,
    @Json(name = "k") val oiChange: Double? = null,
    @Json(name = "op") val oiChangePercent: Double? = null,
    @Json(name = "x") val week52High: Double? = null,
    @Json(name = "z") val week52Low: Double? = null,
    @Json(name = "u") val upperCircuit: Double? = null,
    @Json(name = "i") val lowerCircuit: Double? = null,
    @Json(name = "md") val marketDepth: List<MarketDepth>? = emptyList(),
) {
    // The first five market depth entries are the buy side.
    fun getBestFiveBuyOrder(): List<Order> {
        // A null depth list gives an empty result, and a list shorter than five returns only the
        // entries it has.
        return marketDepth?.take(5)?.map {
            it.toOrder()
        } ?: emptyList()
    }

    // The next five market depth entries are the sell side.
    fun getBestFiveSellOrder(): List<Order> {
        // Entries after the first ten are ignored; for example, with 8 depth entries this returns
        // orders built from entries 5 to 7 (three orders), and with 5 or fewer entries it returns
        // an empty list.
        return marketDepth?.drop(5)?.take(5)?.map {
            it.toOrder()
        } ?: emptyList()
    }

    private fun MarketDepth.toOrder(): Order {
        // A missing price, quantity or order count becomes zero, so Order never receives null.
        return Order(price ?: 0.0, quantity ?: 0, order ?: 0)
    }
}


// Parses a raw websocket message; malformed JSON yields an update with all defaults.
fun parseWebsocketStockUpdate(jsonString: String): WebsocketStockUpdate {
    // Only a parse failure is caught here; any key missing from valid JSON falls back to a default
    // below.
    val json = try {
        JSONObject(jsonString)
    } catch (e: Exception) {
        // The failure is printed, not rethrown, and the returned instance has every field null
        // except an empty marketDepth.
        e.printStackTrace()
        return WebsocketStockUpdate()
    }

    // Unlike Moshi decoding, every field here is non-null: numbers default to zero, type,
    // tradeDate and the all-time values default to "", and coCode and securityCode default to "0".
    return WebsocketStockUpdate(
        type = json.getStringOrDefault("y", ""),
        lastTradedPrice = json.getDoubleOrDefault("p", 0.0),
        priceChange = json.getDoubleOrDefault("g", 0.0),
        priceDifference = json.getDoubleOrDefault("f", 0.0),
        coCode = json.getStringOrDefault("c", "0"),
        securityCode = json.getStringOrDefault("t", "0"),
        avgTradePrice = json.getDoubleOrDefault("a", 0.0),
        open = json.getDoubleOrDefault("o", 0.0),
        high = json.getDoubleOrDefault("h", 0.0),
        low = json.getDoubleOrDefault("l", 0.0),
        close = json.getDoubleOrDefault("e", 0.0),
        tradeQuantity = json.getIntOrDefault("q", 0),
        tradeValue = json.getDoubleOrDefault("v", 0.0),
        tradeDate = json.getStringOrDefault("r", ""),
        ltpChange = json.getDoubleOrDefault("d", 0.0),
        tickSize = json.getDoubleOrDefault("n", 0.0),
        unknownM = json.getDoubleOrDefault("m", 0.0),
        volume = json.getDoubleOrDefault("w", 0.0),
        totalBidQuantity = json.getLongOrDefault("b", 0L),
        totalAskQuantity = json.getLongOrDefault("s", 0L),
        allTimeHigh = json.getStringOrDefault("ah", ""),
        allTimeLow = json.getStringOrDefault("al", ""),
        oi = json.getDoubleOrDefault("j", 0.0),
        oiChange = json.getDoubleOrDefault("k", 0.0),
        oiChangePercent = json.getDoubleOrDefault("op", 0.0),
        week52High = json.getDoubleOrDefault("x", 0.0),
        week52Low = json.getDoubleOrDefault("z", 0.0),
        upperCircuit = json.getDoubleOrDefault("u", 0.0),
        lowerCircuit = json.getDoubleOrDefault("i", 0.0),
        marketDepth = json.optJSONArray("md")?.let { array ->
            (0 until array.length()).mapNotNull { i ->
                array.optJSONObject(i)?.let {
                    // The position comes from the key "pos", while the other depth fields use
                    // their own names. Array items that are not objects are skipped by mapNotNull.
                    MarketDepth(
                        quantity = it.optInt("quantity", 0),
                        price = it.optDouble("price", 0.0),
                        order = it.optInt("order", 0),
                        position = it.optInt("pos", 0)
                    )
                }
            }
        } ?: emptyList()
    )
}

// Extension helpers
private fun JSONObject.getStringOrDefault(key: String, default: String): String = optString(key, default)
/**
 * A missing key or a value that cannot be read as a number yields the given default, not an
 * exception.
 */
private fun JSONObject.getDoubleOrDefault(key: String, default: Double): Double = optDouble(key, default)
/**
 * Uses org.json's optInt, so a missing key or unreadable value yields the given default.
 */
private fun JSONObject.getIntOrDefault(key: String, default: Int): Int = optInt(key, default)
/**
 * Uses org.json's optLong, so a missing key or unreadable value yields the given default.
 */
private fun JSONObject.getLongOrDefault(key: String, default: Long): Long = optLong(key, default)
