/*
 * Moshi-serializable details of one DP account; every field is nullable and defaults to null, so
 * any JSON key may be absent.
 */
package com.syrerix.invest.domain.customerProfile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DpAccountDetailData(
    val dpId: String? = null,
    val dpAccountNo: String? = null,
    val ddpiPoa: Boolean? = null,
    val dpPoa: Boolean? = null,
    val edis : Boolean? = null,
    val dpStatus: String? = null,
    val dpDpmDemId: String? = null,
    val dpDefault: Boolean? = null
)
