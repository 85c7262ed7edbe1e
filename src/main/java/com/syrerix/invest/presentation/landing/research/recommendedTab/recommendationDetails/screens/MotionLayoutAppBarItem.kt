/*
 * Names seventeen app-bar layout items as plain enum constants with no data; their order fixes
 * each ordinal, so reordering changes the ordinal values.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

enum class MotionLayoutAppBarItem {
    BACK_BUTTON,
    TITLE,
    FIRST_ROW,
    PRICE_GROUP,
    THIRD_ROW,
    BOOKMARK,
    HAND_ICON,
    SPACER,
    TOP_HEADER_CARD,
    TARGET_INDICATOR_SCREEN,
    TRADE_CAROUSEL_SCREEN,
    ANALYSIS_SCREEN,
    RECOMMEND_REPORT_SCREEN,
    MUTUAL_FUND_ALLOCATION,
    RESEARCH_CALLS_SCREEN,
    CONTENT,
    BACKGROUND_BOX
}
