/*
 * One parcelable report entry; every field is nullable and defaults to null, so partial data still
 * builds an object.
 */
package com.syrerix.invest.domain.reports

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportsData(
    val title: String? = null,
    val description: String? = null,
    val category: String? = null,
    val ssoType: String? = null,
    val showOnResearch: Boolean? = null,
    val icon: PartnerAppIcon? = null,
    val redirectUrl: String? = null
): Parcelable
