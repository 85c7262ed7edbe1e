/*
 * Status code and message of a consent reply; either defaults to null.
 */
package com.syrerix.invest.domain.consent.model

data class ConsentResponse(
    val statusCode: Int? = null,
    val message: String? = null
)
