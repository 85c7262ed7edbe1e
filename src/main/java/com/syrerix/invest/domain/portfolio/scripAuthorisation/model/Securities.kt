/*
 * One scrip id and quantity, both nullable and null by default.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.model

data class Securities(
    val scripId: String? = null,
    val quantity: Int? = null
)
