/*
 * States for the third-party integration screen: opening a web view with parameters, loading a
 * bare URL that may be null, or showing a toast. It can also replace the partner app list, hand
 * the partner response to a search screen, toggle loading, or signal a failed partner app request.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.domain.partnerApp.PartnerAppResponse
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

sealed class FinTechIntegrationState {

    object Init : FinTechIntegrationState()

    data class ShowWebView(val webViewParam: WebViewScreenParam) : FinTechIntegrationState()

    data class ShowToast(val message: String) : FinTechIntegrationState()

    data class UpdateList(val updatedList: List<PartnerAppData>?) : FinTechIntegrationState()

    data class RedirectSearchScreen(val partnerList: PartnerAppResponse?) : FinTechIntegrationState()

    data class LoadWebURL(val url: String?) : FinTechIntegrationState()

    data class IsLoading(val isLoading: Boolean) : FinTechIntegrationState()

    object PartnerAppAPIFailed : FinTechIntegrationState()
}
