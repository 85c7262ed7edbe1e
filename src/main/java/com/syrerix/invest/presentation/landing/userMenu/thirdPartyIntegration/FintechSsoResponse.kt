/*
 * Carries an SSO reply's data, message and status fields, all nullable and defaulting to null.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

data class FintechSsoResponse(
    val data: String? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
