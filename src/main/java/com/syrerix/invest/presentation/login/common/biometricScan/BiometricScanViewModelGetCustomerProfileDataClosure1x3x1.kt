/*
 * Turns a finished customer profile request into the biometric scan screen's next state. An error
 * result becomes one of two blocker screens, one for no internet and one for everything else. A
 * success result is first copied field by field into the view model's shared preferences, and then
 * sent to analytics. Last, it picks one route: NRI setup, the FNO risk disclosure, or the
 * dashboard. The whole success branch runs on the main dispatcher, so the state is set there after
 * every preference write.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.customerProfile.model.SegmentEnabledData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getIncomeRangeText
import com.syrerix.invest.infra.utils.jsonToObject
import com.syrerix.invest.presentation.common.model.CustomerProfileApiPledgeError
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Holds one result and is run as a block with a coroutine scope receiver, which it does not use.
 */
internal class BiometricScanViewModelGetCustomerProfileDataClosure1x3x1(
    private val viewModel: BiometricScanViewModel,
    private val baseResult: BaseResult<CustomerProfileResponse, LandingResponse>
) : suspend (CoroutineScope) -> Unit {

    @Suppress("detekt.LongMethod")
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs for every outcome; if baseResult is neither Error nor Success, this is the only
        // effect.
        viewModel.hideLoading()
        if (baseResult is BaseResult.Error) {
            // No-internet is detected only by an exact match between the raw message and the
            // localized NO_INTERNET_TITLE text; any other message, including a reworded one, falls
            // to the generic blocker.
            if (baseResult.rawResponse.message == viewModel.getString(StringKey.NO_INTERNET_TITLE)
                    .toString()
            ) {
                viewModel.state.value =
                    BiometricScanState.ShowBlockerScreen(SourceScreen.BIOMETRIC_SCAN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL)
            } else {
                viewModel.state.value =
                    BiometricScanState.ShowBlockerScreen(SourceScreen.BIOMETRIC_SCAN_FRAGMENT_CUSTOMER_PROFILE_DETAIL)
            }
        } else if (baseResult is BaseResult.Success) {
            // Preference writes, analytics calls and the final state change all happen here in
            // this order, so the state is set only after storage is updated.
            withContext(viewModel.appDispatchers.main) {
                val sharedPrefs = viewModel.sharedPrefs
                // Each product flag is stored true only when the product is present and isActive
                // is true; a missing product or a null isActive stores false.
                sharedPrefs.setBnplIsActivated(
                    baseResult.data.data.productsAllowed.eMargin?.isActive == true, true
                )
                sharedPrefs.setSipActivate(
                    baseResult.data.data.productsAllowed.sip?.isActive == true, true
                )
                sharedPrefs.setGtdActivate(
                    baseResult.data.data.productsAllowed.gtd?.isActive == true, true
                )
                sharedPrefs.setSpotIsActivated(
                    baseResult.data.data.productsAllowed.spot?.isActive == true, true
                )
                sharedPrefs.setIsPledgeActivated(
                    baseResult.data.data.productsAllowed.pledgeMargin?.isActive == true, true
                )
                sharedPrefs.setCumulativePositionsAllowed(
                    baseResult.data.data.cumulativePositionsAllowed, true
                )
                // Eligibility is false only when the pledge metadata code equals
                // ERR_OMS_UNIMPLEMENTED's errorCode; if pledgeMargin or metadata is missing, null
                // is compared instead.
                sharedPrefs.setIsEligibleForLinkDdpi(
                    isEligible = baseResult.data.data.productsAllowed.pledgeMargin?.metadata?.code != CustomerProfileApiPledgeError.ERR_OMS_UNIMPLEMENTED.errorCode,
                    true
                )
                // segmentsEnabled is stored as a Moshi JSON string, not as separate flags.
                val segmentEnableDataJson = viewModel.moshi.adapter(SegmentEnabledData::class.java)
                    .toJson(baseResult.data.data.segmentsEnabled)
                sharedPrefs.setSegmentEnabledData(segmentEnableDataJson)
                sharedPrefs.setCommodityActivate(
                    baseResult.data.data.segmentsEnabled.isCommoditiesIsActivated(), true
                )
                // Instant payout uses the same spot isActive value as setSpotIsActivated above.
                sharedPrefs.setInstantPayoutActivate(
                    baseResult.data.data.productsAllowed.spot?.isActive == true, true
                )
                // Only the first DP account marked default counts; if there is none, or its edis
                // is null, the stored EDIS value is left unchanged.
                baseResult.data.data.dpAccountDetails.find { it.dpDefault == true }?.let {
                    it.edis?.let { isEdisactivate ->
                        sharedPrefs.saveEdisActivate(isEdisactivate, true)
                    }
                }
                // Fetch HRT status from the bank account details for the default bank account.
                baseResult.data.data.bankAccountDetails.find { it.isDefault == true }?.let {
                    it.hrtAllowed?.let { isHrtAllowedOnBank ->
                        sharedPrefs.saveHrtAllowed(isHrtAllowedOnBank, true)
                    }
                }
                // Full lists are saved even when no default entry was found above.
                sharedPrefs.saveDpDetails(baseResult.data.data.dpAccountDetails)
                sharedPrefs.saveBankAccountDetails(baseResult.data.data.bankAccountDetails)
                sharedPrefs.setPhoneNumber(baseResult.data.data.phoneNo)
                sharedPrefs.setEmailId(baseResult.data.data.email)
                // Null addresses skip the write and keep whatever was stored before.
                baseResult.data.data.permanentAddress?.let {
                    sharedPrefs.setPermanentAddress(
                        it
                    )
                }
                baseResult.data.data.correspondenceAddress?.let {
                    sharedPrefs.setCorrespondenceAddress(
                        it
                    )
                }
                sharedPrefs.setIncomeRange(getIncomeRangeText(baseResult.data.data.incomeRange))

                // Runs after the writes above, so loginType and the other preference reads below
                // see this login's values.
                AnalyticsHelper.sendLoginEvent(
                    action = "Login_Success",
                    additionalData = hashMapOf("Login_Method" to viewModel.sharedPrefs.loginType),
                    eventStatus = true
                )
                // CTProfile
                Analytics.createCTProfile(
                    viewModel.sharedPrefs.subAccountId,
                    viewModel.sharedPrefs.biometricEnrolled,
                    Analytics.handleActiveSegmentList(baseResult.data.data),
                    viewModel.sharedPrefs.lastLoggedInAt,
                    baseResult.data.data.bankAccountDetails.find { it.isDefault == true }?.hasPOA,
                    baseResult.data.data.bankAccountDetails.find { it.isDefault == true }?.bankCode,
                    viewModel.sharedPrefs.isNriAccount,
                    baseResult.data.data.dpAccountDetails.find { it.dpDefault == true }?.ddpiPoa,
                    baseResult.data.data.dpAccountDetails.find { it.dpDefault == true }?.dpPoa
                )
                Analytics.setUserIdentifierForAnalytics(
                    viewModel.sharedPrefs.subAccountId
                )
                Analytics.triggerAppsFlyerEvent("AF_INV_Login",
                    hashMapOf("Entity_Id" to viewModel.sharedPrefs.subAccountId)
                )
                // Nri - Check
                if (viewModel.sharedPrefs.isNriAccount && viewModel.sharedPrefs.getSelectedNriAccountType() <= 0) {
                    // An NRI account with no account type selected (value 0 or less) goes to the
                    // NRI screen. It gets the stored nriData parsed into a list, or an empty list
                    // if parsing gives null, and whether the FNO disclosure is due.
                    viewModel.state.value = BiometricScanState.GoToNriScreen(
                        viewModel.sharedPrefs.nriData.jsonToObject() ?: emptyList(),
                        baseResult.data.data.segmentsEnabled.isShowFnoDisclosureScreen()
                    )
                } else {
                    // Check if FNO disclosure screen needs to be shown
                    if (baseResult.data.data.segmentsEnabled.isShowFnoDisclosureScreen()) {
                        // The FNO disclosure takes priority over the dashboard when
                        // segmentsEnabled requires it.
                        viewModel.state.value = BiometricScanState.ShowFnoRiskDisclosureScreen
                    } else {
                        viewModel.state.value = BiometricScanState.NavigateToDashBoard(true)
                    }
                }
            }
        }
    }
}
