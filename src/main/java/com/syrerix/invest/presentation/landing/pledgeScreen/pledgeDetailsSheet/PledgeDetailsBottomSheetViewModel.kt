/*
 * Turns the pledge stock response into display text for the details sheet. The fragment must set
 * pledgeStockResponse before the layout calls these methods; until then each returns an empty
 * string.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet

import com.syrerix.invest.domain.pledge.model.PledgeStockResponse
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.base.BaseViewModel

class PledgeDetailsBottomSheetViewModel:BaseViewModel() {
    var pledgeStockResponse:PledgeStockResponse?=null

    fun pledgeDetailsNetQty(): String {
        // Null if either the response or its net pledge quantity is null; otherwise converted with
        // toInt before formatting.
        val netQty: Int? = pledgeStockResponse?.netPledgeQty?.toInt()
        val formattedNetQty = if ((pledgeStockResponse != null) && (netQty != null)) {
            netQty.formatAndRound()
        } else {
            ""
        }
        return "$formattedNetQty"
    }

    /**
     * Reads progressQty, not a price field, and formats it through formatAndRound.
     */
    fun pledgeDetailsPrice(): String {
        val netQty: Int? = pledgeStockResponse?.progressQty
        // Same rule as pledgeDetailsNetQty: a missing response or quantity shows an empty text.
        val formattedNetQty = if ((pledgeStockResponse != null) && (netQty != null)) {
            netQty.formatAndRound()
        } else {
            ""
        }
        return "$formattedNetQty"
    }
}
