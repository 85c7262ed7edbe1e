/*
 * Status code, status and computed margin of a margin lookup; each may be null.
 */
package com.syrerix.invest.domain.margin.model

data class OrderMarginResponse(
    val statusCode: Int? = null,
    val status: String? = null,
    val margin: Double? = null
)
