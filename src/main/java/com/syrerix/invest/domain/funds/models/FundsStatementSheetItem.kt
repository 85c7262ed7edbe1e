/*
 * A single header-and-description row, parcelable so it can be passed in Android bundles.
 */
package com.syrerix.invest.domain.funds.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FundsStatementSheetItem(val header: String, val description: String) : Parcelable
