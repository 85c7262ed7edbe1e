/*
 * Defines a closed set of profile-details states: Init, four click states carrying a type and
 * redirect URL, a help-click pending flag, a toast message and web view parameters.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

/**
 * Being sealed, a when over these states is exhaustive only when it names every subclass or has an
 * else branch.
 */
sealed class ProfileDetailsState {

    data object Init : ProfileDetailsState()

    data class DownloadKYCFormClick(val type: String, val redirectUrl: String) : ProfileDetailsState()

    data class ViewCKYCNumberClick(val type: String, val redirectUrl: String) : ProfileDetailsState()

    data class EditProfileClick(val type: String, val redirectUrl: String) : ProfileDetailsState()

    data class ActiveSegmentClick(val type: String, val redirectUrl: String) : ProfileDetailsState()

    data class DrawerBottomHelpClick(val isClickPending: Boolean) : ProfileDetailsState()

    data class ShowToast(val message: String) : ProfileDetailsState()

    data class ShowWebView(val webViewParam: WebViewScreenParam) : ProfileDetailsState()

}
