/*
 * One details row, pairing a SellSourceType with its value; equality compares both fields.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details

import com.syrerix.invest.presentation.landing.orderScreen.SellSourceType

data class SellableQtyDetailsItem(
    val sellSourceType: SellSourceType,
    val value: String
)
