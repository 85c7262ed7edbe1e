/*
 * Status code and status text of a post-login check, null when absent.
 */
package com.syrerix.invest.domain.login.model

data class PostLoginCheckResponse(
    val statusCode: Int? = null,
    val status: String? = null
)
