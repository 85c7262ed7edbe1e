/*
 * Holds the seven privilege flags read from JSON. Every flag is nullable and defaults to null, so
 * a key that is missing and a key sent as null both leave the property null.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Requests a Moshi adapter for this class, which CommonPrivilegeDetailsDtoJsonAdapter provides.
 */
@JsonClass(generateAdapter = true)
data class CommonPrivilegeDetailsDto (
    @Json(name = "cashAndCarryPrivilege")
    var cashAndCarryPrivilege: Boolean? = null,
    @Json(name = "marginPrivilege")
    var marginPrivilege: Boolean? = null,
    @Json(name = "intradayPrivilege")
    var intradayPrivilege: Boolean? = null,
    @Json(name = "collateralPrivilege")
    var collateralPrivilege: Boolean? = null,
    @Json(name = "coverPrivilege")
    var coverPrivilege: Boolean? = null,
    @Json(name = "spotPrivilege")
    var spotPrivilege: Boolean? = null,
    @Json(name = "emarginPrivilege")
    var emarginPrivilege: Boolean? = null
)
