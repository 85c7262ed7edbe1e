package com.syrerix.invest.domain.cms.entity

import unnamed.Json
import unnamed.JsonClass

/**
 * Both key and value are required, non-null strings in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ConfigResource(

	@Json(name="key")
	val key: String,

	@Json(name="value")
	val value: String
)
