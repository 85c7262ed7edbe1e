package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet

import com.syrerix.invest.domain.pledge.model.PledgeStockResponse
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.base.BaseViewModel

class PledgeDetailsBottomSheetViewModel:BaseViewModel() {
    var pledgeStockResponse:PledgeStockResponse?=null

    fun pledgeDetailsNetQty(): String {
        val netQty: Int? = pledgeStockResponse?.netPledgeQty?.toInt()
        // String interpolation of a null result yields the text "null", not an empty string.
        val formattedNetQty = if ((pledgeStockResponse != null) && (netQty != null)) {
            netQty.formatAndRound()
        } else {
            null
        }
        return "$formattedNetQty"
    }

    fun pledgeDetailsPrice(): String {
        // Reads progressQty, not a price field.
        val netQty: Int? = pledgeStockResponse?.progressQty
        // Same null rule as pledgeDetailsNetQty: a missing response or quantity shows "null".
        val formattedNetQty = if ((pledgeStockResponse != null) && (netQty != null)) {
            netQty.formatAndRound()
        } else {
            null
        }
        return "$formattedNetQty"
    }
}
