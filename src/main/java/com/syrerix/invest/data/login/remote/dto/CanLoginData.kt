/*
 * Login-eligibility payload with one nullable username flag, defaulting to null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json

data class CanLoginData(
    @Json(name = "hasUsername")
    val hasUsername: Boolean? = null
)
