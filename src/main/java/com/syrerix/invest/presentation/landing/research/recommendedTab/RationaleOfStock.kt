/*
 * Pairs a message with its senttime, both kept as plain strings, and is Parcelable.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RationaleOfStock(
    val message: String,
    val senttime: String
) : Parcelable
