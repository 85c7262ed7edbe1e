/*
 * Mutable data class pairing a nullable segment with a nullable instrument type.
 */
package com.syrerix.invest.presentation.landing.quote.base

data class SecurityMasterMinForInstrumentTypeNSegment(
    var segment: String? = null,
    var instrumentType: String? = null
)
