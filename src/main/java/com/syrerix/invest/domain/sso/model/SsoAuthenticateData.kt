/*
 * Holds an SSO authentication's customer id, tokens and status, and is Parcelable so Android
 * components can pass it.
 */
package com.syrerix.invest.domain.sso.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SsoAuthenticateData(
    val customerId: String,
    val authToken: String,
    val refreshToken: String,
    val status: String
) : Parcelable
