/*
 * Parcelable screener list entry that records whether a screen is the origin source and names it.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize @SuppressLint("ParcelCreator")
data class SourceScreenType(val isOriginSource: Boolean, val originSourceName: String): BaseScreenerConfig(), Parcelable
