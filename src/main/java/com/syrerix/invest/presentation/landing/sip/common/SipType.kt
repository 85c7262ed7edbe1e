package com.syrerix.invest.presentation.landing.sip.common

/**
 * Enum representing the possible types of sip.
 *
 * @property value The value of the sip type.
 * @property text The text description of the sip type.
 * @property index The index of the sip type.
 */
enum class SipType(val value: String, val text: String, val index: Int) {

    /**
     * Represents amount-based sip type.
     */
    AMOUNT("Amount", "Amount Based", 1),

    /**
     * Represents quantity-based sip type.
     */
    QUANTITY("Quantity", "Quantity Based", 0),

    /**
     * Represents none sip type.
     */
    NONE("none", "none Based", -1);

    /**
     * Index does not follow declaration order: QUANTITY is 0, AMOUNT 1, NONE -1.
     */
    companion object {

        /**
         * Returns the [SipType] with the given [value].
         *
         * @param value The value of the sip type.
         * @return The [SipType] object with the given [value], or [NONE] if there is none.
         */
        fun fromValue(value: String?) =
            values().firstOrNull { it -> it.value.uppercase() == value?.uppercase() } ?: NONE

    }
}
