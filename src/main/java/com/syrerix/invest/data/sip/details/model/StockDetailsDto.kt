/*
 * Holds one stock entry of a SIP details response, reading the JSON key scriptId into scripId. It
 * is Parcelable, and toStockDetails copies its four fields unchanged into the domain StockDetails.
 */
package com.syrerix.invest.data.sip.details.model

import android.os.Parcelable
import com.syrerix.invest.domain.sip.details.StockDetails
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class StockDetailsDto(
	@Json(name = "scriptId")
	val scripId: String,
	@Json(name = "exchange")
	val exchange: String,
	@Json(name = "quantity")
	val quantity: Double,
	@Json(name = "amount")
	val amount: Double
) : Parcelable {

	fun toStockDetails(): StockDetails {
		return StockDetails(
			scripId = scripId,
			exchange = exchange,
			quantity = quantity,
			amount = amount
		)
	}
}
