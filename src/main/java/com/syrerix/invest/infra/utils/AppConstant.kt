/*
 * Holds compile-time constants shared across the app: an archive download location, anchors for
 * quote-page tabs, trade-action values, a number format, notification nudge keys, error-page
 * timings, watchlist limits and theme names. These are const vals in an object, so each value is
 * inlined where it is used, and changing one needs its callers recompiled.
 */
package com.syrerix.invest.infra.utils

object AppConstant {

    // Security master file path
    const val SECURITY_MASTER_FILE_URL =
        "https://static-assets.example/TELESCOPE/security_master_native/SecurityMaster.zip"

    // Tabs of the Trendlyne quote page
    const val QUOTE_TRENDLYNE_OVERVIEW = "#overview"
    /**
     * Each value starts with #, so it is a fragment that picks a tab on a page that is already
     * loaded.
     */
    const val QUOTE_TRENDLYNE_NEWS = "#news"
    const val QUOTE_TRENDLYNE_FUNDAMENTALS = "#fundamentals"
    const val QUOTE_TRENDLYNE_SWOT = "#swot"
    const val QUOTE_TRENDLYNE_TECHNICAL = "#technical"
    const val QUOTE_TRENDLYNE_DEALS = "#deals"
    const val QUOTE_TRENDLYNE_SHAREHOLDING = "#shareholding"
    const val QUOTE_TRENDLYNE_CORP_ACTIONS = "#corp_actions"

    const val NO_INTERNET_MESSAGE = "No internet connection"

    /**
     * These are lower-case values, and plain string equality against them is case-sensitive.
     */
    const val BUY = "buy"
    const val SELL = "sell"
    const val HOLD = "hold"
    const val MULTIPLE = "multiple"

    const val SPLASH_ANIMATION_DEFAULT_FILE_URL = ""

    // Two Decimal string format for double and float
    const val TWO_DECIMAL_STRING_FORMAT: String = "%,.2f"

    // Notification nudge actions
    const val NOTIFICATION_NUDGE_ACTION: String = "notification_nudge_action"
    const val NOTIFICATION_NUDGE_RESULT: String = "notification_nudge_result"
    const val NOTIFICATION_NUDGE_CLICK: String = "notification_nudge_click"

    // Error page constants
    const val MICRO_SITE_SOME_THING_WENT_WRONG_ERROR_URL:String = "/something-went-wrong"
    /**
     * These equal CountdownUtil's DEFAULT_TIMEOUT and DEFAULT_INTERVAL but are typed Long, so
     * changing one pair does not change the other.
     */
    const val MICRO_SITE_ERROR_COUNT_DOWN_TOTAL_TIME:Long = 5000
    const val MICRO_SITE_ERROR_COUNT_DOWN_INTERVAL:Long = 1000

    const val WEB_VIEW_REQUIRED_VERSION : Int = 114

    const val STOCK_LIST: String = "stock_list"
    /**
     * Taken with the per-list limit of 50, ten custom watchlists allow at most 500 entries in
     * total.
     */
    const val MAX_CUSTOM_WATCHLIST : Int = 10

    //Max Securities in a single watchlist
    const val MAX_SECURITIES_IN_A_WATCHLIST : Int = 50

    const val DARK_THEME_MODE: String = "dark"
    const val LIGHT_THEME_MODE: String = "light"

    const val LTP_DELAY  : Long = 500
    const val IS_FROM_DEEPLINK : String = "isFromDeepLink"
}
