/*
 * Parcelable arguments for a waiting screen: title, subtitle and message are required plain
 * strings, and sourceScreen defaults to SourceScreen.NONE.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage

import android.os.Parcelable

import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitingScreenTitleSubTitleMessageParam(
    val title: String,
    val subTitle: String,
    val message:String,
    val sourceScreen: SourceScreen = SourceScreen.NONE):Parcelable
