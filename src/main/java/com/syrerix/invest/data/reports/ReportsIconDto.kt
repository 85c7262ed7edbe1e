/*
 * Holds a pair of optional strings read from the JSON keys "dark" and "light"; a missing key
 * leaves its value null.
 */
package com.syrerix.invest.data.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportsIconDto(

	@Json(name="dark")
	val dark: String? = null,

	@Json(name="light")
	val light: String? = null
)
