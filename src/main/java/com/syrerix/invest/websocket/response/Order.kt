/*
 * Parcelable price level holding quantity and order count, all defaulting to zero.
 */
package com.syrerix.invest.websocket.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(

    val price: Double = 0.0,
    val quantity: Int = 0,
    val noOfOrders: Int = 0,

) : Parcelable
