/*
 * Parcelable partner app entry whose fields are all nullable and default to null.
 */
package com.syrerix.invest.domain.partnerApp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAppData(
    val title: String? = null,
    val description: String? = null,
    val category: String? = null,
    val ssoType: String? = null,
    val showOnResearch: Boolean? = null,
    val imageUrl: PartnerAppIcon? = null,
    val redirectUrl: String? = null
):Parcelable
