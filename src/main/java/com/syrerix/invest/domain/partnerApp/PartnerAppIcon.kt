/*
 * Parcelable pair of optional dark and light icon strings, used by PartnerAppData.
 */
package com.syrerix.invest.domain.partnerApp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAppIcon(
    val dark: String? = null,
    val light: String? = null
):Parcelable
