/*
 * Holds a customer-support reply's message with its numeric and text status.
 */
package com.syrerix.invest.domain.login.model

data class CustomerSupportResponse(
    val message: String,
    val statusCode: Int,
    val status: String
)
