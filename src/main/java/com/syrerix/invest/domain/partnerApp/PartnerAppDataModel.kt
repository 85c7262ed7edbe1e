/*
 * Non-Parcelable partner app model where, unlike PartnerAppData, only the icon and SSO type may be
 * null.
 */
package com.syrerix.invest.domain.partnerApp

data class PartnerAppDataModel(
    val category: String,             // Required
    val description: String,          // Required
    val imageUrl: PartnerAppIcons?,   // Optional
    val redirectUrl: String,          // Required
    val showOnResearch: Boolean,      // Required
    val ssoType: String?,             // Optional
    val title: String                 // Required
)
