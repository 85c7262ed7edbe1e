/*
 * Turns a SIP's quantity or amount into display text, choosing the computation by the receiving
 * SipType, and logs every result through AppLog.d. getQtyOrPrice works out the counterpart value:
 * quantity times last traded price, or amount divided by that price. getQtyOrPriceBySipType
 * formats the value the SIP itself is set in. Any other type, such as NONE, falls back to quantity
 * times price in both.
 */
@file:JvmName("SipTypeKt")

package com.syrerix.invest.presentation.landing.sip.common

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.utils.convertStringToDouble

fun SipType.getQtyOrPrice(qtyField: Int?, priceField: String?, ltp: Double?) = when (this) {
    SipType.QUANTITY -> {
        formatAndRound(
            (qtyField?.let { convertNumberToDouble(it) } ?: 0.0) * (ltp ?: 0.0)
        )
    }
    SipType.AMOUNT -> {
        // A null priceField or ltp becomes 0.0 before dividing, and the quotient is turned into an
        // Int.
        convertNumberToInt(
            (priceField?.let { convertStringToDouble(it) } ?: 0.0) / (ltp ?: 0.0)
        ).toString()
    }
    else -> formatAndRound(
        (qtyField?.toDouble() ?: 0.0) * (ltp ?: 0.0)
    )
}.also {
    AppLog.d("getQtyOrPrice: $it")
}


fun SipType.getQtyOrPriceBySipType(qtyField: Int?, priceField: String?, ltp: Double?) = when (this) {
    SipType.QUANTITY -> {
        // A null qtyField yields "0".
        (qtyField?.let { convertNumberToInt(it) } ?: 0).toString()
    }
    SipType.AMOUNT -> {
        formatAndRoundWithRupeeSymbol(convertStringToDouble(priceField))
    }
    else -> {
        formatAndRound(
            (qtyField?.toDouble() ?: 0.0) * (ltp ?: 0.0)
        )
    }
}.also {
    AppLog.d("getQtyOrPriceBySipType: $it")
}
