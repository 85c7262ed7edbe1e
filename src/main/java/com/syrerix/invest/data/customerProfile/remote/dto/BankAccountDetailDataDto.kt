/*
 * Holds one bank account entry as read from JSON, where any key may be missing. Every property is
 * nullable and defaults to null, so a partial or empty JSON object still maps to an instance.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountDetailDataDto(
    @Json(name = "bankCode") val bankCode: String? = null,
    @Json(name = "bankStatus") val bankStatus: String? = null,
    @Json(name = "bankAccountNo") val bankAccountNo: String? = null,
    @Json(name = "bankCustId") val bankCustId: String? = null,
    @Json(name = "hrtAllowed") val hrtAllowed: Boolean? = null,
    @Json(name = "isDefault") val isDefault: Boolean? = null,
    @Json(name = "hasPOA") val hasPOA: Boolean? = null,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "ifscCode") val ifscCode: String? = null,
    @Json(name = "rzpFlag") val rzpFlag: Boolean? = null,
    @Json(name = "billFlag") val billFlag: Boolean? = null
)
