/*
 * Parcelable step entry with an int icon, a fixed title and a reassignable info text.
 */
package com.syrerix.invest.domain.pledge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PledgeStepResponse(
    val icon: Int,
    val title: String,
    var info: String
): Parcelable
