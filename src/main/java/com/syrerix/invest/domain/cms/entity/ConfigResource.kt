/*
 * One key/value pair of strings, with both fields required and non-null.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResource(

	@Json(name="key")
	val key: String,

	@Json(name="value")
	val value: String
)
