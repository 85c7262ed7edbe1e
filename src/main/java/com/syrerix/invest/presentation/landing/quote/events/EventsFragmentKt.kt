/*
 * Bundle keys shared by EventsFragment's setArgument and initUi.
 */
@file:JvmName("EventsFragmentKt")

package com.syrerix.invest.presentation.landing.quote.events

const val SCRIP_ID = "scrip_id"

const val LIMIT_DISPLAY = "limitDisplay"

const val DISPLAY_COUNT = "displayCount"
