/*
 * Parcelable reply to a username reset, with errorMsg left null unless it is passed.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetUsernameResponse(
    val message: String,
    val status: String,
    val statusCode: Int,
    val errorMsg: String? = null
) : Parcelable
