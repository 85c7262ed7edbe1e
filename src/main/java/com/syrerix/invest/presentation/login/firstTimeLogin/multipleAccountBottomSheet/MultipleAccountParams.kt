/*
 * Carries the text shown by the multiple-account bottom sheet; Parcelize lets it travel as a
 * navigation argument, with every field except header and message optional.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
 data class MultipleAccountParams(
    val header:String,
    val message:String,
    val primaryText:String? =null,
    val secondaryText:String?=null,
    val showPrimaryButtonIcon: Boolean = false,
    val onPrimaryTextClickRedirectUrl:String? = null
) : Parcelable
