/*
 * Parses a validity string to DAY or IOC without regard to case, so "ioc" gives IOC and null or
 * unknown text gives DAY.
 */
package com.syrerix.invest.presentation.landing.orderScreen.types

enum class OrderValidityType {
    DAY,
    IOC;

    companion object {
        fun fromValue(value: String?): OrderValidityType =
            OrderValidityType.entries.firstOrNull {
                it.name.uppercase() == value?.uppercase()
            } ?: DAY
    }
}
