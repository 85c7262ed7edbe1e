/*
 * Groups instrument identity, margin details and common privilege details; each property defaults
 * to a freshly constructed DTO instead of null.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json

data class GetEmarginResponseData(
    @Json(name = "instrumentIdentity")
    var instrumentIdentity : InstrumentIdentityDto? = InstrumentIdentityDto(),

    @Json(name = "marginDetails")
    var marginDetails : MarginDetailsDto? = MarginDetailsDto(),

    @Json(name = "commonPrivilegeDetails")
    var commonPrivilegeDetails : CommonPrivilegeDetailsDto? = CommonPrivilegeDetailsDto(),
)
