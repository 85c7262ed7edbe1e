/*
 * Describes one SSO initiate call: sourceScreen is its only required field, while type, redirect
 * URL, refresh token and metadata default to null.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.model

import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

data class SecurityMsSSOInitiateRequest(
    val type: String? = null,
    val redirectURL: String? = null,
    val refreshToken: String? = null,
    val sourceScreen: SourceScreen,
    val securityMsSSOInitiateMetadata: SecurityMsSSOInitiateMetadata? = null,
)
