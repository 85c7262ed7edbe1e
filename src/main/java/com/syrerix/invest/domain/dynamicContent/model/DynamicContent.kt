/*
 * Holds one localized text entry as a nullable key and value pair.
 */
package com.syrerix.invest.domain.dynamicContent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicContent(
    val key: String?,
    val value: String?,
)
