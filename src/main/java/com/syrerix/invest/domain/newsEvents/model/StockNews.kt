/*
 * A news item whose fields are all nullable. The Parcelize plugin generates its Parcelable code,
 * so it can be written into a Bundle or an Intent.
 */
package com.syrerix.invest.domain.newsEvents.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockNews(
    val title: String?,
    val description: String?,
    val source: String?,
    val dateTime: String?,
    val imageUrl: String?,
    val url: String?
) : Parcelable
