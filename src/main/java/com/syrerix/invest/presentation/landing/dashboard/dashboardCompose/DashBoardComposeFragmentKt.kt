/*
 * Top-level dashboard constants; the JvmName annotation fixes their Java class name as
 * DashBoardComposeFragmentKt, so Java callers reach them as static fields.
 */
@file:JvmName("DashBoardComposeFragmentKt")

package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

const val ORDER_BOOK_SECTION = 1

const val HOLDINGS_SECTION = 0

const val FEEDBACK_DARK: String =
    "https://cdn.example/GALAXY/ICONS/INVESTMENT_IDEAS_DASHBOARD/Feedback_dark.png"

const val FEEDBACK_LIGHT: String =
    "https://cdn.example/GALAXY/ICONS/INVESTMENT_IDEAS_DASHBOARD/Feedback_light.png"

const val DASHBOARD_NEWS_DISPLAY_COUNT: Int = 3
