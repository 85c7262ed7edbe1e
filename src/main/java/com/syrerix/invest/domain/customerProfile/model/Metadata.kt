/*
 * Holds a nullable code and a nullable error text, with value equality from the data class.
 */
package com.syrerix.invest.domain.customerProfile.model

data class Metadata(
    val code: String?,
    val error: String?
)
