/*
 * Carries a customer-support request's email, username, mobile, reason and source as mutable JSON
 * fields, each starting as an empty string, with only the first three nullable.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class CustomerSupportRequestDto {

    @Json(name = "email")
    var email: String? = ""

    @Json(name = "username")
    var username: String? = ""

    @Json(name = "mobile")
    var mobile: String? = ""

    @Json(name = "reason")
    var reason: String = ""

    @Json(name = "source")
    var source: String = ""

}
