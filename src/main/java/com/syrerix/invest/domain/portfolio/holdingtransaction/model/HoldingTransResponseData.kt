package com.syrerix.invest.domain.portfolio.holdingtransaction.model

import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.ui.accordionMultipleViews.AccordionTradeHistory
import com.syrerix.invest.ui.accordionMultipleViews.ActionType
import com.syrerix.invest.utils.DateFormatUtil

/**
 * All fields are nullable, so the conversion below relies on toString() to turn missing values
 * into text rather than failing early.
 */
data class HoldingTransResponseData(
    var quantity: Int? = null,
    var tradedPrice: Double? = null,
    var totalValue: Double? = null,
    var transactionType: String? = null,
    var transactionDate: String? = null
) {
    /**
     * ActionType.valueOf throws IllegalArgumentException when transactionType is null or names
     * neither side in any letter case (the caller keeps only buy and sell rows), and a null
     * totalValue shows as zero after the rupee sign.
     */
    fun toAccordionTradeHistory(segment: String): AccordionTradeHistory {
        return AccordionTradeHistory(
            ActionType.valueOf(transactionType.toString().uppercase()),
            transactionType.toString(),
            DateFormatUtil.toDate(transactionDate.toString()),
            quantity.toString(),
            (tradedPrice ?: 0.0).formatAndRound(segment),
            "\u20B9${(totalValue ?: 0.0).formatAndRound(segment)}"
        )
    }
}
