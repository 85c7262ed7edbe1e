/*
 * Wraps a single refId string, the same field that ActivateUserRequest carries.
 */
package com.syrerix.invest.domain.login.model

data class ActivationFlowValidateOtpResponse (
    val refId:String,
)
