/*
 * Saves a successful customer profile into viewModel.sharedPrefs, sends login analytics and then
 * sets exactly one navigation state. Preferences are written before the analytics calls, and those
 * calls read values such as subAccountId and loginType back from the same preferences. The final
 * state depends on the stored NRI flags and the F&O disclosure flag in the profile's enabled
 * segments. update casts its result to Success, so it may only be called with a successful result,
 * as ProfileResultHandler does.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.customerProfile.model.SegmentEnabledData
import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.infra.utils.getIncomeRangeText
import com.syrerix.invest.infra.utils.jsonToObject
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.common.model.CustomerProfileApiPledgeError

internal class ProfileSuccessUpdater(
    private val viewModel: SubsequentLoginViewModel,
    private val result: BaseResult<CustomerProfileResponse, LandingResponse>
) {
    fun update() {
        val sharedPrefs = viewModel.sharedPrefs
        // The cast throws if the result is not a Success.
        val data = (result as BaseResult.Success).data.data
        val eMargin = data.productsAllowed.eMargin
        // A missing product entry or a null isActive is stored as false.
        sharedPrefs.setBnplIsActivated(eMargin?.isActive == true, true)
        val sip = data.productsAllowed.sip
        sharedPrefs.setSipActivate(sip?.isActive == true, true)
        val gtd = data.productsAllowed.gtd
        sharedPrefs.setGtdActivate(gtd?.isActive == true, true)
        val spot = data.productsAllowed.spot
        sharedPrefs.setSpotIsActivated(spot?.isActive == true, true)
        val pledgeMargin = data.productsAllowed.pledgeMargin
        sharedPrefs.setIsPledgeActivated(pledgeMargin?.isActive == true, true)
        sharedPrefs.setCumulativePositionsAllowed(data.cumulativePositionsAllowed, true)
        // This flag is false only when the pledge metadata code equals the OMS-unimplemented error
        // code.
        sharedPrefs.setIsEligibleForLinkDdpi(
            pledgeMargin?.metadata?.code != CustomerProfileApiPledgeError.ERR_OMS_UNIMPLEMENTED.errorCode,
            true
        )
        // The enabled-segment data is serialized to JSON with Moshi so it can be stored as a
        // single string.
        val adapter = viewModel.moshi.adapter(SegmentEnabledData::class.java)
        val s = adapter.toJson(data.segmentsEnabled)
        sharedPrefs.setSegmentEnabledData(s)
        sharedPrefs.setCommodityActivate(
            data.segmentsEnabled.isCommoditiesIsActivated(), true
        )
        // The instant-payout flag uses the same spot isActive value as the spot flag above.
        sharedPrefs.setInstantPayoutActivate(spot?.isActive == true, true)
        val dpAccountDetailDataList = data.dpAccountDetails
        // The default DP account is the first entry with dpDefault == true. For example, with
        // flags [false, true, true] the second entry is chosen. If no entry matches, the eDIS flag
        // is not written, and whatever was stored earlier stays.
        var dpAccountDetailsData = dpAccountDetailDataList.firstOrNull { it.dpDefault == true }
        if (dpAccountDetailsData != null) {
            dpAccountDetailsData.edis?.let { sharedPrefs.saveEdisActivate(it, true) }
        }
        val bankDetails = data.bankAccountDetails
        // The default bank is chosen the same way as the default DP account. If no bank is marked
        // default, or its hrtAllowed is null, the stored HRT value is left unchanged.
        val bankDetailsData = bankDetails.firstOrNull { it.isDefault == true }
        if (bankDetailsData != null) {
            bankDetailsData.hrtAllowed?.let { sharedPrefs.saveHrtAllowed(it, true) }
        }
        // The full lists are saved whether or not a default entry was found.
        sharedPrefs.saveDpDetails(dpAccountDetailDataList)
        sharedPrefs.saveBankAccountDetails(bankDetails)
        sharedPrefs.setPhoneNumber(data.phoneNo)
        sharedPrefs.setEmailId(data.email)
        val permanentAddress = data.permanentAddress
        // A null address skips the write, so a previously stored address is kept.
        if (permanentAddress != null) {
            sharedPrefs.setPermanentAddress(permanentAddress)
        }
        val correspondenceAddress = data.correspondenceAddress
        if (correspondenceAddress != null) {
            sharedPrefs.setCorrespondenceAddress(correspondenceAddress)
        }
        sharedPrefs.setIncomeRange(getIncomeRangeText(data.incomeRange))
        // The first parameter of sendLoginEvent is left at its default
        AnalyticsHelper.sendLoginEvent(
            action = "Login_Success",
            additionalData = hashMapOf(
                "Login_Method" to viewModel.sharedPrefs.loginType
            ),
            eventStatus = true
        )

        // The default bank and DP entries are looked up again with the same predicates. Their
        // fields are null when no entry is marked default.
        Analytics.createCTProfile(
            subAccountId = viewModel.sharedPrefs.subAccountId,
            isBiometricEnrolled = viewModel.sharedPrefs.biometricEnrolled,
            segmentList = Analytics.handleActiveSegmentList(data),
            lastLoggedInAt = viewModel.sharedPrefs.lastLoggedInAt,
            hasPOA = bankDetails.firstOrNull { it.isDefault == true }?.hasPOA,
            bankCode = bankDetails.firstOrNull { it.isDefault == true }?.bankCode,
            isNRI = viewModel.sharedPrefs.isNriAccount,
            isDDPIPOA = dpAccountDetailDataList.firstOrNull { it.dpDefault == true }?.ddpiPoa,
            isDPPOA = dpAccountDetailDataList.firstOrNull { it.dpDefault == true }?.dpPoa
        )
        Analytics.setUserIdentifierForAnalytics(viewModel.sharedPrefs.subAccountId)
        Analytics.triggerAppsFlyerEvent(
            "AF_INV_Login",
            hashMapOf("Entity_Id" to viewModel.sharedPrefs.subAccountId)
        )

        // An NRI account whose stored account type is zero or below goes to NRI selection. For
        // example, type 0 leads to selection, while type 2 falls through to the disclosure and
        // dashboard check.
        if (viewModel.sharedPrefs.isNriAccount && viewModel.sharedPrefs.selectedNriAccountType <= 0) {
            // If the stored NRI JSON parses to null, an empty list is passed.
            val nriAccounts =
                viewModel.sharedPrefs.nriData.jsonToObject() ?: listOf()
            // The disclosure flag is passed along so the step after selection can still show the
            // F&O screen.
            viewModel.state.value = SubsequentLoginState.GoToNriSelection(
                nriAccounts,
                data.segmentsEnabled.isShowFnoDisclosureScreen()
            )
        } else {
            // If the NRI selection step is not needed, the F&O risk disclosure is shown before the
            // dashboard whenever the segments require it.
            if (data.segmentsEnabled.isShowFnoDisclosureScreen()) {
                viewModel.state.value = SubsequentLoginState.ShowFnoRiskDisclosureScreen
            } else {
                viewModel.state.value = SubsequentLoginState.GoToDashboard
            }
        }
    }
}
