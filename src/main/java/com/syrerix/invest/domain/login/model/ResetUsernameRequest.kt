/*
 * Parcelable request whose only field is the new username.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetUsernameRequest(
    val newUsername: String
) : Parcelable
