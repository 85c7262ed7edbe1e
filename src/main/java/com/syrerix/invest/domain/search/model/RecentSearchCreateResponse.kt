/*
 * Holds the parcelable reply to creating a recent search; every field is nullable and defaults to
 * null.
 */
package com.syrerix.invest.domain.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentSearchCreateResponse(
    val data: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
):Parcelable
