/*
 * Response model in which both status fields default to null, while the three detail objects
 * default to empty instances rather than null.
 */
package com.syrerix.invest.domain.eMargin.models

data class GetEmarginResponse(
    val status: String? = null,
    val statusCode: Int? = null,
    var instrumentIdentity: InstrumentIdentity? = InstrumentIdentity(),
    var marginDetails: MarginDetails? = MarginDetails(),
    var commonPrivilegeDetails: CommonPrivilegeDetails? = CommonPrivilegeDetails()
)
