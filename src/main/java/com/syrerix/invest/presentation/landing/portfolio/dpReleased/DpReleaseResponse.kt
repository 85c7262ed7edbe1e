/*
 * Models a DP release reply: an overall status code and text, plus a status for each scrip and
 * quantity.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased

data class DpReleaseResponse(
    val statusCode: Int,
    val status: String,
    val data: List<ReleaseData>,
) {
    data class ReleaseData(
        val status: String,
        val scripId: String,
        val quantity: Int,
    )
}
