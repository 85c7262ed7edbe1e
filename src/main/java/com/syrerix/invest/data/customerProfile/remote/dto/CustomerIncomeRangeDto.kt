/*
 * Holds optional min and max income bounds read from JSON; when a key is absent, that bound stays
 * null.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerIncomeRangeDto(
    @Json(name = "min")
    val min: Int? = null,
    @Json(name = "max")
    val max: Int? = null,
)
