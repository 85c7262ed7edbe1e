package com.syrerix.invest.presentation.login.firstTimeLogin.userNotFound

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the "not registered" bottom sheet, built by the email/mobile login screen and passed
 * as a navigation argument.
 */
@Parcelize
data class UserNotFoundParam(
    val heading: String,
    val subHeading: String,
    val editInputText: String,
    val primaryButtonText: String,
    val disclaimerMessage: String,
    val firstStaticText: String,
    val secondStaticText: String,
    val isMobilePanBottomSheet: Boolean = false
) : Parcelable
