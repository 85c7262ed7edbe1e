/*
 * Pairs a nullable code with a nullable error typed Any.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class MetadataDto(
    val code: String?,
    val error: Any?
)
