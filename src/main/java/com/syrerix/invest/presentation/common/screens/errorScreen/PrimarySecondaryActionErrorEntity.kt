/*
 * Parcelable bundle of texts, icon id, source screen, scrip and quantity for a two-action error
 * screen; every field has a default so callers may set only some.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimarySecondaryActionErrorEntity(
    val title: String = "",
    val subTitle: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",
    val iconName: Int = Int.MIN_VALUE,
    val sourceScreen: SourceScreen = SourceScreen.NONE,
    val scrip: String = "",
    val quantity: Int = 0
) : Parcelable
