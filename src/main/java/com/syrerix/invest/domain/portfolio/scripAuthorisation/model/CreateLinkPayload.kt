/*
 * Request body pairing an optional dpId with a growable list of securities.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.model

data class CreateLinkPayload(
    val dpId: String? = null,
    val securities: MutableList<Securities> = mutableListOf()
)
