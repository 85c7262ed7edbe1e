/*
 * Scrip id handed to the details sheet as a Parcelable navigation argument.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellSourceDetailsParam(
    val scripId: String
) : Parcelable
