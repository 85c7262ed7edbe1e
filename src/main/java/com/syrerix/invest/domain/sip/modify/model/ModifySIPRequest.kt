/*
 * Holds the fields of a SIP modify request, each nullable and defaulting to null.
 */
package com.syrerix.invest.domain.sip.modify.model

/**
 * Only securities defaults to an empty list rather than null.
 */
data class ModifySIPRequest(
    val segment: String? = null,
    val basketName: String? = null,
    val sipAction: String? = null,
    val sipFrequency: String? = null,
    val sipPeriod: Int? = null,
    val sipReferenceNumber: Long? = null,
    val sipType: String? = null,
    val startDate: String? = null,
    val securities: List<ModifySIPSecuritiesRequest>? = ArrayList(),
)
