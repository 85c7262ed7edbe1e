/*
 * Holds one required enabled flag per segment and derives two checks from them.
 */
package com.syrerix.invest.domain.customerProfile.model

data class SegmentEnabledData(
    val nseCash: Boolean,
    val nseFO: Boolean,
    val nseCdx: Boolean,
    val nseIPO: Boolean,
    val bseCash: Boolean,
    val mcxCmx: Boolean,
    val ncdexCmx: Boolean,
    val bseIPO: Boolean,
    val bseMF: Boolean,
    val mfd: Boolean
) {
    /**
     * True if either mcxCmx or ncdexCmx is set, and false only when both are false.
     */
    fun isCommoditiesIsActivated() = mcxCmx || ncdexCmx
    /**
     * Depends on nseFO alone, so no other flag changes it.
     */
    fun isShowFnoDisclosureScreen() = nseFO
}
