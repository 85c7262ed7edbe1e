/*
 * Holds one bank account's details read from JSON. Every property is nullable and defaults to
 * null, so any field that is missing stays null.
 */
package com.syrerix.invest.domain.customerProfile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountDetailData(
    val bankCode: String? = null,
    val bankStatus: String? = null,
    val bankAccountNo: String? = null,
    val bankCustId: String? = null,
    val hrtAllowed: Boolean? = null,
    val isDefault: Boolean? = null,
    val hasPOA: Boolean? = null,
    val bankName: String? = null,
    val ifscCode: String? = null,
    val rzpFlag: Boolean? = null,
    val billFlag: Boolean? = null
)
