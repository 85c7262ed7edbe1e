/*
 * Describes one security with nullable text and number fields that all default to null; Parcelize
 * lets instances be written to and read from an Android Parcel.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class SecurityInfoItemDto(
    @Json(name = "scriptId") val scripId: String? = null,
    @Json(name = "exchange") val exchange: String? = null,
    @Json(name = "symbol") val symbol: String? = null,
    @Json(name = "haircutPct") val haircutPct: Double? = null,
    @Json(name = "currentLtp") val currentLtp: Double? = null,
    @Json(name = "collateralAllowed") val collateralAllowed: String? = null
  ) : Parcelable
