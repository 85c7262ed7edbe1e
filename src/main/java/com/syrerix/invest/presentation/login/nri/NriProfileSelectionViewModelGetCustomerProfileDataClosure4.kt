/*
 * Processes the result of a customer profile fetch. An error result is handed, with the view
 * model, to the x1 closure, which runs on the main dispatcher. A success writes the response's
 * product flags, segments, account details and contact data into the view model's prefs. It then
 * sends the login and profile analytics and, last of all, calls doLaunchApp.
 */
package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.customerProfile.model.SegmentEnabledData
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getIncomeRangeText
import com.syrerix.invest.presentation.common.model.CustomerProfileApiPledgeError
import kotlinx.coroutines.withContext

/**
 * Handles the customer profile result: errors are handed to the main dispatcher,
 * a success is stored in the prefs, reported to analytics and followed by the app launch.
 */
internal class NriProfileSelectionViewModelGetCustomerProfileDataClosure4(
    private val viewModel: NriProfileSelectionViewModel
) : suspend (BaseResult<CustomerProfileResponse, LandingResponse>) -> Unit {

    /**
     * A result that is neither Error nor Success matches neither branch and does nothing.
     */
    override suspend fun invoke(result: BaseResult<CustomerProfileResponse, LandingResponse>) {
        if (result is BaseResult.Error) {
            withContext(
                viewModel.appDispatchers.main,
                NriProfileSelectionViewModelGetCustomerProfileDataClosure4x1(viewModel, result)
            )
        } else if (result is BaseResult.Success) {
            val prefs = viewModel.prefs
            val response = result.data.data

            // Each product flag is true only when the product entry exists and its isActive is
            // exactly true; a missing entry or a null isActive stores false.
            prefs.setBnplIsActivated(response.productsAllowed.eMargin?.isActive == true, true)
            prefs.setSipActivate(response.productsAllowed.sip?.isActive == true, true)
            prefs.setGtdActivate(response.productsAllowed.gtd?.isActive == true, true)
            prefs.setSpotIsActivated(response.productsAllowed.spot?.isActive == true, true)
            prefs.setCumulativePositionsAllowed(
                response.cumulativePositionsAllowed, true
            )
            prefs.setIsPledgeActivated(response.productsAllowed.pledgeMargin?.isActive == true, true)
            // Eligibility is false only when the pledge margin metadata code equals the
            // ERR_OMS_UNIMPLEMENTED code; a missing pledgeMargin or metadata yields null, which
            // never matches, so it stores true.
            prefs.setIsEligibleForLinkDdpi(
                response.productsAllowed.pledgeMargin?.metadata?.code != CustomerProfileApiPledgeError.ERR_OMS_UNIMPLEMENTED.errorCode,
                true
            )
            // The whole segments object is stored as JSON text through a Moshi adapter, and the
            // commodity flag is derived from it separately.
            val segmentJsonAdapter = viewModel.moshi.adapter(SegmentEnabledData::class.java)
            prefs.setSegmentEnabledData(segmentJsonAdapter.toJson(response.segmentsEnabled))
            prefs.setCommodityActivate(
                response.segmentsEnabled.isCommoditiesIsActivated(), true
            )
            // Instant payout uses the same spot isActive check as the spot flag above.
            prefs.setInstantPayoutActivate(response.productsAllowed.spot?.isActive == true, true)
            // Only the first DP account with dpDefault true counts; if none matches or its edis is
            // null, no eDIS value is saved.
            response.dpAccountDetails.find { it.dpDefault == true }?.edis?.also {
                prefs.saveEdisActivate(it, true)
            }
            // Same first-default rule for bank accounts: no default account or a null hrtAllowed
            // skips the save.
            response.bankAccountDetails.find { it.isDefault == true }?.hrtAllowed?.also {
                prefs.saveHrtAllowed(it, true)
            }
            prefs.saveDpDetails(response.dpAccountDetails)
            prefs.saveBankAccountDetails(response.bankAccountDetails)
            prefs.setPhoneNumber(response.phoneNo)
            prefs.setEmailId(response.email)
            // An address is written only when present; a null address causes no call.
            response.permanentAddress?.let { prefs.setPermanentAddress(it) }
            response.correspondenceAddress?.let { prefs.setCorrespondenceAddress(it) }
            // The income range is converted with getIncomeRangeText before it is stored.
            prefs.setIncomeRange(getIncomeRangeText(response.incomeRange))

            AnalyticsHelper.sendLoginEvent(
                action = "Login_Success",
                additionalData = hashMapOf("Login_Method" to prefs.loginType),
                eventStatus = true
            )
            // Default bank and DP fields repeat the same find lookups and become null when no
            // default account exists.
            Analytics.createCTProfile(
                subAccountId = prefs.subAccountId,
                isBiometricEnrolled = prefs.biometricEnrolled,
                segmentList = Analytics.handleActiveSegmentList(response),
                lastLoggedInAt = prefs.lastLoggedInAt,
                hasPOA = result.data.data.bankAccountDetails.find { it.isDefault == true }?.hasPOA,
                bankCode = result.data.data.bankAccountDetails.find { it.isDefault == true }?.bankCode,
                isNRI = prefs.isNriAccount,
                isDDPIPOA = result.data.data.dpAccountDetails.find { it.dpDefault == true }?.ddpiPoa,
                isDPPOA = result.data.data.dpAccountDetails.find { it.dpDefault == true }?.dpPoa
            )
            Analytics.setUserIdentifierForAnalytics(prefs.subAccountId)
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Login", hashMapOf("Entity_Id" to prefs.subAccountId)
            )
            // Launch runs only after all prefs writes and analytics calls above have finished.
            viewModel.doLaunchApp()
        }
    }
}
