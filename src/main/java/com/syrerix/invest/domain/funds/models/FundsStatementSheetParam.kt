/*
 * Bundles statement rows into one parcelable argument; this works because each item is parcelable
 * too.
 */
package com.syrerix.invest.domain.funds.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FundsStatementSheetParam(val sheetItems: List<FundsStatementSheetItem>) : Parcelable
