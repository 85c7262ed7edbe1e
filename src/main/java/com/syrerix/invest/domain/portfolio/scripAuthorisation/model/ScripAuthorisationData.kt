/*
 * Holds a link id, a link and its expiry, all required strings.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.model

data class ScripAuthorisationData(
    val linkId: String,
    val link: String,
    val expireAt: String,
)
