/*
 * Immutable, parcelable holder of a PAN number, a contact number and an email, where the email is
 * read from and written to the JSON key emailId.
 */
package com.syrerix.invest.data.login.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PanContactDetailsDTO(
    @Json(name = "panNumber")
    val panNumber: String,
    @Json(name = "contactNumber")
    val contactNumber: String,
    @Json(name = "emailId")
    val emailID: String,
) : Parcelable
