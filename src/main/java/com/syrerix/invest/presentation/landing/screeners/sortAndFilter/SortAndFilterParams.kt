/*
 * Carries the screener's sort and filter selections as a Parcelable value that can be placed in a
 * Bundle; expiryDates defaults to an empty insertion-ordered set, and indicesType and expiry stay
 * mutable.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortAndFilterParams(
    val indices: String,
    val screenerType: String,
    val expiryDates: Set<String> = LinkedHashSet(),
    val segment: String,
    val exchange: String,
    var indicesType: String,
    var expiry: String,
    val option: String,
    val sortBy: String,
    val onTextClick: Boolean,
) : Parcelable
