/*
 * Holds one parcelable recent search entry, with the same four nullable fields as the create
 * request.
 */
package com.syrerix.invest.domain.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentSearchItem(
    val scripId: String? = null,
    val exchange: String? = null,
    val symbol: String? = null,
    val coName: String? = null
):Parcelable
