/*
 * Parcelable reports payload; data defaults to an empty list but may still be null.
 */
package com.syrerix.invest.domain.reports

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportsResponse(
    val data: List<ReportsData>? = listOf(),
    val statusCode: Int? = null,
    val status: String? = null
): Parcelable
