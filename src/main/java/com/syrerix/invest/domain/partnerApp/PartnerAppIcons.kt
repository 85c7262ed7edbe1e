/*
 * Non-Parcelable twin of PartnerAppIcon, used by PartnerAppDataModel.
 */
package com.syrerix.invest.domain.partnerApp

data class PartnerAppIcons(
    val dark: String? = null,
    val light: String? = null
)
