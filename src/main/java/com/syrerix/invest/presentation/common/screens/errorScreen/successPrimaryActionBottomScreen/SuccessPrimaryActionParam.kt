/*
 * Carries the texts and origin of a success screen as a Parcelable. Only message is required; the
 * other texts default to empty strings and sourceScreen to SourceScreen.NONE.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen

import android.os.Parcelable

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessPrimaryActionParam(
    val title: String = "",
    val subTitle: String = "",
    val message: StringKey,
    val buttonText: String = "",
    val sourceScreen: SourceScreen = SourceScreen.NONE
) : Parcelable
