package com.syrerix.invest.infra.utils.analytics

/**
 * The analytics back-ends an event can go to.
 */
enum class AnalyticsType {
    GOOGLE_ANALYTICS,
    CLEVER_TAP,
    APPSFLYER
}
