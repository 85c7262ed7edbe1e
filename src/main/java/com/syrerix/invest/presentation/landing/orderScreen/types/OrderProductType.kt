/*
 * Turns a product-type string into an enum constant without regard to case, and falls back to
 * DELIVERY for null or unmatched text.
 */
package com.syrerix.invest.presentation.landing.orderScreen.types

enum class OrderProductType {
    DELIVERY,
    INTRADAY,
    MARGIN,
    EN_CASH,
    COLLSELL,
    MTF,
    EMARGIN; // MTF


    companion object {
        private fun fromValue(value: String?): OrderProductType =
            OrderProductType.entries.firstOrNull {
                it.name.uppercase() == value?.uppercase()
            } ?: DELIVERY

        /**
         * EMARGIN is folded into MTF here. For example, "emargin" becomes EMARGIN and then MTF, so
         * this method never returns EMARGIN.
         */
        fun getProductType(value: String?): OrderProductType {
            val productType = fromValue(value)
            return if (productType == EMARGIN)
                MTF
            else
                productType
        }

    }
}
