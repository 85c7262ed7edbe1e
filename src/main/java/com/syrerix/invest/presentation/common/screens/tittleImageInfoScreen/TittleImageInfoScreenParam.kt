/*
 * Carries the info screen's title and image resource id as a Parcelable navigation argument.
 */
package com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TittleImageInfoScreenParam(val title:String = "",val image: Int = Int.MIN_VALUE):
    Parcelable
