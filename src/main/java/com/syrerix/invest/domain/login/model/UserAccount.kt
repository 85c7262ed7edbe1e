/*
 * Account record that is read from JSON through Moshi and can be passed between Android components
 * as a Parcelable.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses UserAccountJsonAdapter, which maps the JSON key settlementType
 * to nriSettlementType, the only nullable field.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UserAccount(
    @Json(name = "subAccountId") val subAccountId: String,
    @Json(name = "isPrimary") val isPrimary: Boolean,
    @Json(name = "name") val name: String,
    @Json(name = "accountType") val accountType: String,
    @Json(name = "settlementType") val nriSettlementType: Int?
) : Parcelable
