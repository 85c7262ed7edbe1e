/*
 * Holds optional withdrawal figures and classifies the customer by which of them are present.
 */
package com.syrerix.invest.domain.funds.models

data class WithdrawalAmount(
    val payoutAmount: Double? = null,
    val fundsHeld: Double? = null,
    val releasableFunds: Double? = null
) {
    /**
     * True only when payoutAmount is set along with fundsHeld or releasableFunds. For example,
     * payout 500 with fundsHeld null and releasableFunds 0 gives true, while payout alone gives
     * false.
     */
    fun is3In1Customer(): Boolean {
        return payoutAmount != null && (releasableFunds != null || fundsHeld != null)
    }
}
