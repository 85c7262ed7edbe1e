/*
 * Carries a required active flag and optional metadata for edis.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json

data class EdisDto(
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "metadata") val metadata: MetadataDto?,
)
