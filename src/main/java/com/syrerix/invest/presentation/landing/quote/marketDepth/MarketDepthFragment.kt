package com.syrerix.invest.presentation.landing.quote.marketDepth

/**
 * Argument key for the exchange passed into the fragment.
 */
const val EXCHANGE = "exchange"

const val SCRIP_ID = "scrip_id"
