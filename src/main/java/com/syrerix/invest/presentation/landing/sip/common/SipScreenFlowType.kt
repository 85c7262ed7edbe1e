/*
 * Maps string codes, ignoring case, to SIP screen flow types.
 */
package com.syrerix.invest.presentation.landing.sip.common

enum class SipScreenFlowType(val value : String){
    CREATE_SIP("CREATE"),
    MODIFY_SIP("MODIFY"),
    QUOTES("QUOTES"),
    NONE("NONE");

    companion object {
        /**
         * Throws NoSuchElementException when no entry matches, including for a null value.
         */
        fun fromValue(value: String?): SipScreenFlowType =
            entries.first { it -> it.value.uppercase() == value?.uppercase() }
    }
}
