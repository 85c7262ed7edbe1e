package com.syrerix.invest.infra.deeplink

import android.net.Uri
import android.os.Bundle

/**
 * The app's deep links. A pattern is a link whose path segments in braces stand for a value,
 * e.g. syrerix://watchlist/{watchlist_id}; other values come as query parameters. parse turns a
 * link into the Bundle that LoginActivity reads: "URI" holds the link without its query, and every
 * path value and query parameter is stored under its name.
 */
class AppDeepLinkModule {

    enum class DeepLink(val pattern: String) {
        DEFAULT("syrerix://home"),
        CUSTOMER_SUPPORT("syrerix://customer-support"),
        SEARCH("syrerix://search/{search_query}"),
        SEARCH_DEFAULT("syrerix://search"),
        WATCHLIST("syrerix://watchlist/{watchlist_id}"),
        WATCHLIST_DEFAULT("syrerix://watchlist"),
        QUOTES("syrerix://quotes"),
        OPTION_CHAIN("syrerix://option-chain"),
        RESEARCH("syrerix://research"),
        SCREENER("syrerix://screener"),
        NOTIFICATIONS_MENU("syrerix://notifications"),
        REPORTS("syrerix://reports"),
        FUNDS("syrerix://funds"),
        ORDER_FORM("syrerix://order-form"),
        MARKET_NEWS("syrerix://market-news"),
        SMALL_CASE("syrerix://smallcase"),
        INVESTMENT_TOOLS("syrerix://investment-tools"),
        DASHBOARD("syrerix://dashboard"),
        ORDER_BOOK("syrerix://orders"),
        HOLDINGS_BOOK("syrerix://holdings"),
        POSITIONS_BOOK_ONLY("syrerix://positions"),
        POSITIONS_BOOK_WITH_PARAM("syrerix://positions/{view}"),
        SIP_ORDER("syrerix://sip-order"),
        SCRIPT_ALERT("syrerix://script-alert"),
        SETTING("syrerix://settings");

        /** The pattern's parts, see splitLink. */
        internal val parts: List<String> = splitLink(pattern)

        /**
         * The values of the pattern's placeholders taken from link, or null when link does not
         * match the pattern.
         */
        internal fun match(link: String): Map<String, String>? {
            val linkParts = splitLink(link)
            if (linkParts.size != parts.size) return null
            val values = LinkedHashMap<String, String>()
            parts.forEachIndexed { index, part ->
                val value = linkParts[index]
                if (part.startsWith("{") && part.endsWith("}")) {
                    values[part.substring(1, part.length - 1)] = Uri.decode(value)
                } else if (!part.equals(value, ignoreCase = true)) {
                    return null
                }
            }
            return values
        }

        companion object {
            /**
             * The deep link whose pattern link matches (query and fragment are ignored), or
             * DEFAULT when none does.
             */
            fun getDeepLinkForPattern(link: String): DeepLink =
                entries.firstOrNull { it != DEFAULT && it.match(link) != null } ?: DEFAULT
        }
    }

    enum class DeepLinkParameter(val param: String) {
        SEARCH_QUERY("search_query"),
        WATCHLIST_ID("watchlist_id"),
        SCRIPT_ID("script_id"),
        CALL_ID("call_id"),
        REPORT_TYPE("report_type"),
        SEGMENT("segment"),
        JOURNEY("journey"),
        AMOUNT("amount"),
        ACTION("action"),
        ORDER_TYPE("order_type"),
        LOTS("lots"),
        QUANTITY("quantity"),
        PRICE("price"),
        ORDER("order"),
        VALIDITY("validity"),
        AMO("amo"),
        TRIGGER("trigger"),
        VALID_TILL("valid_till"),
        CATEGORY("category"),
        SUB_CATEGORY("sub_category"),
        VIEW("view"),
        TARGET_PRICE("target_price"),
        INVESTMENT_TOOLS_CATEGORY("investment_tools_category"),
        INVESTMENT_TOOLS_NAME("investment_tools_name"),
        START_DATE("start_date"),
        FREQUENCY("frequency"),
        DURATION("duration"),
        TYPE("type"),
        NAME("name"),
        STOCKS("stocks");
    }

    /** Keys under which LoginActivity hands a deep link's values to the screen it opens. */
    enum class BundleArguments(val bundleName: String) {
        SEARCH_BUNDLE("search_bundle"),
        QUOTE_BUNDLE("quote_bundle"),
        REPORT_BUNDLE("report_bundle"),
        ORDER_BUNDLE("order_bundle");
    }

    /**
     * The Bundle for a link, or null when uri is not a hierarchical link with a scheme and host.
     */
    fun parse(uri: Uri): Bundle? {
        if (uri.isOpaque || uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty()) return null
        val link = uri.toString()
        val bundle = Bundle()
        bundle.putString(URI_KEY, link.substringBefore('#').substringBefore('?'))
        DeepLink.getDeepLinkForPattern(link).match(link)?.forEach { (name, value) ->
            bundle.putString(name, value)
        }
        uri.queryParameterNames.forEach { name ->
            bundle.putString(name, uri.getQueryParameter(name))
        }
        return bundle
    }

    companion object {
        const val URI_KEY = "URI"
    }
}

/** A link's parts: scheme (lower case), host and path segments; query and fragment are dropped. */
private fun splitLink(link: String): List<String> {
    val withoutQuery = link.substringBefore('#').substringBefore('?')
    val scheme = withoutQuery.substringBefore("://", missingDelimiterValue = "")
    val rest = withoutQuery.substringAfter("://", missingDelimiterValue = withoutQuery)
    return listOf(scheme.lowercase()) + rest.split('/').filter { it.isNotEmpty() }
}
