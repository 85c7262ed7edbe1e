/*
 * Holds the nullable list of security-limit details read from the securityLimitDetails JSON key.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityLimitResultDto(
    @Json(name = "securityLimitDetails") val securityLimitDetails: List<SecurityLimitDetailDto>?,
)
