package com.syrerix.invest.data.eMargin.remote.dto

import unnamed.Json

data class GetEmarginResponseData(
    @Json(name = "instrumentIdentity")
    var instrumentIdentity : InstrumentIdentityDto? = InstrumentIdentityDto(),

    @Json(name = "marginDetails")
    var marginDetails : MarginDetailsDto? = MarginDetailsDto(),

    @Json(name = "commonPrivilegeDetails")
    var commonPrivilegeDetails : CommonPrivilegeDetailsDto? = CommonPrivilegeDetailsDto(),
)
