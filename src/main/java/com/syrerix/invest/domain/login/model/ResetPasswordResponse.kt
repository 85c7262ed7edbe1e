/*
 * Parcelable reply to a password reset, carrying message, status, status code and optional error
 * text.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordResponse(
    val message: String,
    val status: String,
    val statusCode: Int,
    val errorMsg: String? = null
) : Parcelable
