/*
 * Models a status-coded response whose data payload lists securities, each with a status, scripId
 * and integer quantity.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold

data class DpHoldResponse (
    val statusCode: Int,
    val status: String,
    val message: String,
    val data: Data
) {

    data class Security (
        val status :String,
        val scripId :String,
        val quantity :Int
    )

    data class Data (
        val securities: List<Security>
    )
}
