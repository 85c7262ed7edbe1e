/*
 * Holds a DP release request: one DP id plus per-scrip quantities.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased

data class DpReleaseRequest(
    val dpId: String,
    val securities: List<Security>,
) {
    data class Security(
        val scripId: String,
        val quantity: Int,
    )
}
