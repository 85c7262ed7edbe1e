/*
 * SSO initiate metadata; all fields but theme default to empty strings.
 */
package com.syrerix.invest.domain.sso.model

data class SsoInitiateRequestMetaData(
    val actionType: String = "",
    val subAccountId: String = "",
    val segment: String = "",
    val theme: String,
    val prefilledAmount: String = ""
)
