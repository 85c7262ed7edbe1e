/*
 * Parcelable arguments passed to the sheet through navigation. Left at its defaults, it shows
 * empty texts and treats the action as BUY.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet

import android.os.Parcelable
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmoBottomSheetParam(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val orderActionType: OrderActionType = OrderActionType.BUY
) : Parcelable
