/*
 * Holds the single redirect URL of an SSO initiation.
 */
package com.syrerix.invest.domain.sso.model

data class SsoInitiateData(
    val redirectURL: String
)
