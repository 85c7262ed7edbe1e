package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection

import android.os.Parcelable

import com.syrerix.invest.presentation.landing.orderScreen.SellSourceType

import kotlinx.parcelize.Parcelize

/**
 * Data class to represent a selectable sell source option.
 */
@Parcelize
data class SellSourceSelectionItem(
    val orderType: SellSourceType,
    var isSelected: Boolean = false
) : Parcelable
