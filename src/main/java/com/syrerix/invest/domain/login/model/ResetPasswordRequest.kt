/*
 * The new password and its repeated entry, sent together for a password reset.
 */
package com.syrerix.invest.domain.login.model

data class ResetPasswordRequest(
    val newPassword: String,
    val confirmNewPassword: String
)
