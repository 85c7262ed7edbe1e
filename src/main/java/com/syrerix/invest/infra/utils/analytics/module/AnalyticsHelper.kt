/*
 * Wraps Analytics.triggerEvent in one method per app area, each fixing an event name, a screen
 * name or both, and sending the event only to CleverTap through a single-entry analyticsList built
 * fresh on each call. Callers supply an optional action, success flag, error reason and extra-data
 * map. Most nullable arguments are turned into defaults before the call: an empty string, an empty
 * HashMap, or true or false. The object holds no state, so its methods can be called in any order,
 * and each passes the caller's map itself to triggerEvent rather than a copy.
 */
package com.syrerix.invest.infra.utils.analytics.module

import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType

object AnalyticsHelper {

    /**
     * Success is fixed to true, and screenName defaults to an empty string, so
     * sendBlockerScreenEvent() sends "Device_Blocked_Security_Risk" with a blank screen.
     */
    fun sendBlockerScreenEvent(screenName: String = "") {

        Analytics.triggerEvent(
            eventName = "Device_Blocked_Security_Risk",
            isSuccess = true,
            screenName = screenName,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * eventName defaults to "Link_Visited". A null eventStatus becomes true and a null map becomes
     * an empty HashMap, so sendCampaignEvent(eventStatus = null) still reports success.
     */
    fun sendCampaignEvent(
        eventName: String = "Link_Visited",
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = true,
        screenName: String = "") {
        Analytics.triggerEvent(
            eventName = eventName,
            isSuccess = eventStatus?:true,
            extraData = additionalData ?: HashMap(),
            screenName = "Campaign",
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP),
        )
    }

    /**
     * The default event name "Portfolio" is also used by sendPortfolioEvent and sendDematEvent,
     * and this method marks its events with the fixed screen "Cumulative_Position". Unlike
     * sendPortfolioEvent, success falls back to true here.
     */
    fun sendCumulativeEvent(action: String = "", eventName: String = "Portfolio", additionalData: HashMap<String, Any>? = HashMap(), eventStatus: Boolean? = true) {
        Analytics.triggerEvent(
            eventName = eventName,
            isSuccess = eventStatus?:true,
            action = action,
            screenName = "Cumulative_Position",
            extraData = additionalData?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP))
    }

    /**
     * The map is required and non-null, so it is forwarded without a fallback. No action is sent,
     * which leaves that field to triggerEvent's default.
     */
    fun sendDashBoardEvent(additionalData: HashMap<String, Any>) {
        Analytics.triggerEvent(
            eventName = "Dashboard",
            isSuccess = true,
            screenName = "Dashboard",
            extraData = additionalData,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Event name "Portfolio" and screen "Watchlist" are both fixed, so these events differ from
     * one another only by action and extra data.
     */
    fun sendDematEvent(action: String, additionalData: HashMap<String, Any> = HashMap()) {
        Analytics.triggerEvent(
            eventName = "Portfolio",
            isSuccess = true,
            action = action,
            screenName = "Watchlist",
            extraData = additionalData,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * errorReason is passed as errorCode with no null fallback, so a null reaches triggerEvent
     * unchanged. A null action, by contrast, becomes "".
     */
    fun sendFundsEvent(eventStatus: Boolean? = true, action: String? = "", errorReason: String? = "", additionalData: HashMap<String, Any>? = HashMap(), screenName: String = "") {
        Analytics.triggerEvent(
            eventName = "Funds",
            isSuccess = eventStatus?:true,
            errorCode = errorReason,
            action = action ?: "",
            screenName = screenName,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Each argument has a default, so sendLoginEvent() sends "Login" with success true, action "",
     * screen "" and an empty map.
     */
    fun sendLoginEvent(action: String? = "", screenName: String = "",
                       additionalData: HashMap<String, Any>? = HashMap(),
                       eventStatus: Boolean? = true) {
        Analytics.triggerEvent(
            eventName = "Login",
            isSuccess = eventStatus?:true,
            action = action ?: "",
            screenName = screenName,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * action is non-null here, so it is forwarded directly. errorReason, like in sendFundsEvent,
     * may reach triggerEvent as null.
     */
    fun sendMenuEvent(action: String = "",errorReason : String? = "", additionalData: HashMap<String, Any>? = HashMap(), eventStatus: Boolean? = true, screenName: String = "") {
            Analytics.triggerEvent(
                eventName = "Menu",
                isSuccess = eventStatus?:true,
                errorCode = errorReason,
                action = action,
                screenName = screenName,
                extraData = additionalData ?: HashMap(),
                analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
            )
        }

    /**
     * The event name can be overridden but defaults to "Order". sendSIPModuleEvent shares this
     * default.
     */
    fun sendOrderModuleEvent(
        eventName: String = "Order",
        action: String? = "",
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = true,
        screenName: String = ""
    ) {
        Analytics.triggerEvent(
            eventName = eventName,
            isSuccess = eventStatus?:true,
            action = action ?: "",
            screenName = screenName,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Success defaults to false both when eventStatus is omitted and when null is passed, so a
     * caller must pass true explicitly to record a successful portfolio event.
     */
    fun sendPortfolioEvent(
        action: String? = "",
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = false,
        screenName: String = ""

    ) {
        Analytics.triggerEvent(
            eventName = "Portfolio",
            isSuccess = eventStatus?:false,
            action = action ?: "",
            screenName = screenName,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Sends source instead of a screen name, so the screen field is left to triggerEvent's
     * default. source and action are required, and success falls back to false as in
     * sendPortfolioEvent.
     */
    fun sendPositionDetailsEvent(
        source: String,
        action: String,
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = false,
    ) {
        Analytics.triggerEvent(
            eventName = "Positions_Details",
            isSuccess = eventStatus ?: false,
            action = action,
            source = source,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Same argument handling as sendResearchEvent; only the fixed event name "Quotes" differs.
     */
    fun sendQuoteEvent(
        action: String? = "",
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = true,
        screenName: String = ""
    ) {
        Analytics.triggerEvent(
            eventName = "Quotes",
            isSuccess = eventStatus?:true,
            action = action ?: "",
            screenName = screenName,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * A null action becomes "" and a null status becomes true before "Research" is sent.
     */
    fun sendResearchEvent(
        action: String? = "",
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = true,
        screenName: String = ""
    ) {
        Analytics.triggerEvent(
            eventName = "Research",
            isSuccess = eventStatus?:true,
            action = action ?: "",
            screenName = screenName,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Like sendOrderModuleEvent, including the "Order" default, but also forwards errorReason as
     * errorCode, which may be null.
     */
    fun sendSIPModuleEvent(
        errorReason: String? = "",
        eventName: String = "Order",
        action: String? = "",
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = true,
        screenName: String = ""
    ) {
        Analytics.triggerEvent(
            eventName = eventName,
            isSuccess = eventStatus?:true,
            errorCode = errorReason,
            action = action ?: "",
            screenName = screenName,
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Success is fixed to true, with event "Tools" and screen "Search_Done"; only the action and
     * map vary.
     */
    fun sendSearchDoneEvent(action: String? = "", additionalData: HashMap<String, Any>? = HashMap()) {
        Analytics.triggerEvent(
            eventName = "Tools",
            isSuccess = true,
            action = action ?: "",
            screenName = "Search_Done",
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Passes neither action nor screen name, so both come from triggerEvent's defaults. A null map
     * becomes an empty HashMap.
     */
    fun sendSecurityMasterEvent(
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = true) {
        Analytics.triggerEvent(
            eventName = "Security_Master",
            isSuccess = eventStatus?:true,
            extraData = additionalData?:HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * action is non-null, so it is forwarded as given. eventStatus and the map get the usual true
     * and empty-HashMap fallbacks.
     */
    fun sendSortAndFilterEvent(
        action: String = "",
        additionalData: HashMap<String, Any>? = HashMap(),
        eventStatus: Boolean? = true,
        screenName: String = ""
    ) {
        Analytics.triggerEvent(
            eventName = "Sort_Filter",
            isSuccess = eventStatus?:true,
            action = action,
            extraData = additionalData ?: HashMap(),
            screenName = screenName,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Only the event name, map and destination are set; action and screen also fall to
     * triggerEvent's defaults.
     */
    fun sendTrackScreenEvent(additionalData: HashMap<String, Any> = HashMap()) {
        // success flag is left to triggerEvent's default
        Analytics.triggerEvent(
            eventName = "Trackscreen",
            extraData = additionalData,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * The watchlist methods all send event "Watchlist" and are told apart by screen: "Watchlist"
     * here, then "Watchlist_Tab", "Watchlist_Manage_Edit" and "Watchlist_Manage".
     */
    fun sendWatchListEvent(action: String, additionalData: HashMap<String, Any> = HashMap()) {
        Analytics.triggerEvent(
            eventName = "Watchlist",
            isSuccess = true,
            action = action,
            screenName = "Watchlist",
            extraData = additionalData,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * Success is fixed to true and no action is sent, so only the map carries details.
     */
    fun sendWatchListTabEvent(additionalData: HashMap<String, Any>) {
        Analytics.triggerEvent(
            eventName = "Watchlist",
            isSuccess = true,
            screenName = "Watchlist_Tab",
            extraData = additionalData,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

    /**
     * eventStatus is required and non-null, so callers must state success or failure. Null action
     * and map are turned into "" and an empty HashMap.
     */
    fun sendWatchlistManageEdit(action: String?, eventStatus: Boolean, additionalData: HashMap<String, Any>?) {
        Analytics.triggerEvent(
            eventName = "Watchlist",
            isSuccess = eventStatus,
            action = action ?: "",
            screenName = "Watchlist_Manage_Edit",
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }


    /**
     * eventState has no default, so callers must state success or failure. A null map becomes an
     * empty HashMap, but action must be non-null.
     */
    fun sendWatchlistManageEvent(action: String, eventState: Boolean, additionalData: HashMap<String, Any>? = HashMap()) {
        Analytics.triggerEvent(
            eventName = "Watchlist",
            action = action,
            isSuccess = eventState,
            screenName = "Watchlist_Manage",
            extraData = additionalData ?: HashMap(),
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
        )
    }

}
