/*
 * A Moshi model holding an optional public key, which is null when absent.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.Json

data class Data(
    @Json(name = "publicKey")
    val publicKey: String? = null,
)
