/*
 * Bundles user id, redirect URL and refresh token for the post-login check.
 */
package com.syrerix.invest.domain.login.model

data class PostLoginCheckRequest(
    val userId: String,
    val redirectUrl: String,
    val refreshToken: String
)
