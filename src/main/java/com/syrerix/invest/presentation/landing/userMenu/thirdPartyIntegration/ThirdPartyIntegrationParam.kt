/*
 * A Parcelable pair of nullable strings; @Parcelize generates the Parcel writing and reading for
 * both fields.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThirdPartyIntegrationParam(
    val category: String?,
    val itemName: String?
) : Parcelable
