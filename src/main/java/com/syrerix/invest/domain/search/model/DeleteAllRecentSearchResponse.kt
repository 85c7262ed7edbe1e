/*
 * Holds the parcelable reply to clearing all recent searches; every field is nullable and defaults
 * to null.
 */
package com.syrerix.invest.domain.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteAllRecentSearchResponse(
    val data: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
):Parcelable
