/*
 * Carries one scrip alert's details as a Parcelable record whose fields are all mutable, nullable
 * and default to null.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScripAlertDetailsParam(
    var alertId : String? = null,
    var subAccountId : String? = null ,
    var scripId: String? = null,
    var value: Double? = null,
    var condition : String? = null,
    var status : String? = null,
    var createdAt : String? = null,
    var updatedAt : String? = null,
    var alertDescription : String? = null,
    ) : Parcelable
