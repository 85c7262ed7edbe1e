/*
 * Parcelable holder for an OTP reference id, OTP, number and email, which can travel in a Bundle.
 */
package com.syrerix.invest.presentation.login.createUsername

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, each defaulting to an
 * empty string.
 */
@Parcelize
data class CreateUserNameScreenParam(
    var otpRefId: String = "",
    var number: String? = "",
    var email: String? = "",
    var otp : String = ""
) : Parcelable
