/*
 * Parcelable pair of optional dark and light icon strings.
 */
package com.syrerix.invest.domain.reports

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAppIcon(
    val dark: String? = null,
    val light: String? = null,
): Parcelable
