/*
 * Holds optional details for an SSO initiate call; every field defaults to null, so callers fill
 * only what they have.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.model

data class SecurityMsSSOInitiateMetadata(
    val type: String? = null,
    val fromPlatform: String? = null,
    val subAccountId: String? = null,
    val redirectionURL: String? = null,
    val source: String? = null,
    val createLinkPayload: CreateLinkPayload? = null,
)
