/*
 * Parcelable inputs for the statement screen; only the user type is required, and the two amounts
 * and the segment default to null.
 */
package com.syrerix.invest.presentation.landing.fund.statement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementParams(
    val releasedFund: Double? = null,
    val withdrawalFund: Double? = null,
    val user: UserType,
    val currentSegment: String? = null,
) : Parcelable
