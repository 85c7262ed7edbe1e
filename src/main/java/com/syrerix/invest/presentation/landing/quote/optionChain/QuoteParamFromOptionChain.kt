/*
 * Parcelable bundle carrying a quote screen's parameters with the option chain context they came
 * from; expiryDate defaults to empty and the back-from-futures flag to true.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import android.os.Parcelable
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteParamFromOptionChain(
    val quoteParam: QuoteParam,
    val optionChainQuoteParam: OptionChainParam?,
    val expiryDate: String = "",
    val isBackFromFutureContractScreen:Boolean = true,
    val segment: String?
) : Parcelable
