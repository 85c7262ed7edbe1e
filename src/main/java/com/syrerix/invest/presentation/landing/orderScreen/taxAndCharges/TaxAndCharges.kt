package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

/**
 * Data class to represent a row in the tax and charges list.
 */
data class TaxAndCharges(val label: String,
                         val value: String,
                         val isBold: Boolean = false,
                         val taxCharges: Boolean = false,
                         val isDescription: Boolean = false)
