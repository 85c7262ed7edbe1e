/*
 * Handles the result of a customer profile request made during the create-password login flow,
 * acting on the shared CreatePasswordViewModel. An error result becomes a blocker screen, and the
 * screen chosen depends on whether the error message matches the no-internet title. A success
 * result copies product, segment, account, contact and address data into sharedPrefs and sends
 * login analytics. It then sets the view model state to the F&O risk disclosure screen or to the
 * dashboard. Every preference write and state change runs on the main dispatcher.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.customerProfile.model.SegmentEnabledData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getIncomeRangeText
import com.syrerix.invest.presentation.common.model.CustomerProfileApiPledgeError
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordState.GoToDashboard
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordState.ShowBlockerScreen
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordState.ShowFnoRiskDisclosureScreen
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type, so an instance can be passed wherever a handler for the
 * profile result is expected; it holds no state of its own beyond the view model.
 */
internal class CreatePasswordViewModelGetCustomerProfileDataClosure1x3(
    private val viewModel: CreatePasswordViewModel
) : suspend (BaseResult<CustomerProfileResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<CustomerProfileResponse, LandingResponse>) { //for customer data
        with(viewModel) {
        // Runs before the branch, so the loading indicator is cleared for both error and success.
        hideLoading()
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
            withContext(appDispatchers.main){
                // The no-internet case is found by exact string equality on the message; any other
                // text, even a close wording, falls through to the generic blocker.
                if (result.rawResponse.message == getString(StringKey.NO_INTERNET_TITLE).toString()) {
                    state.value = ShowBlockerScreen(SourceScreen.CREATE_PASSWORD_NO_INTERNET_CUSTOMER_PROFILE_DETAIL)
                } else {
                    state.value = ShowBlockerScreen(SourceScreen.CREATE_PASSWORD_CUSTOMER_PROFILE_DETAIL)
                }
            }
        }
            is BaseResult.Success -> {
                //navigate to home
                withContext(appDispatchers.main){
                    // Each flag falls back to false when its product entry or isActive is null,
                    // e.g. a null sip entry leads to setSipActivate(false, true).
                    sharedPrefs.setBnplIsActivated( result.data.data.productsAllowed.eMargin?.isActive ?: false, true)
                    sharedPrefs.setSipActivate(result.data.data.productsAllowed.sip?.isActive ?: false, true)
                    sharedPrefs.setGtdActivate(result.data.data.productsAllowed.gtd?.isActive ?: false, true)
                    sharedPrefs.setSpotIsActivated(result.data.data.productsAllowed.spot?.isActive ?: false, true)
                    sharedPrefs.setCumulativePositionsAllowed(result.data.data.cumulativePositionsAllowed, true)
                    sharedPrefs.setIsPledgeActivated(result.data.data.productsAllowed.pledgeMargin?.isActive ?: false, true)
                    //If pledge margin call is failing inside cust profile,
                    // we need to store link DDPI details False
                    sharedPrefs.setIsEligibleForLinkDdpi(
                        result.data.data.productsAllowed.pledgeMargin?.metadata?.code != CustomerProfileApiPledgeError.ERR_OMS_UNIMPLEMENTED.errorCode,
                        true
                    )
                    // The whole segmentsEnabled object is serialized to JSON with Moshi and stored
                    // as one string, while the commodity flag below is derived from the same
                    // object.
                    val adapter = moshi.adapter(SegmentEnabledData::class.java)
                    val segmentEnabledData = adapter.toJson(result.data.data.segmentsEnabled)
                    sharedPrefs.setSegmentEnabledData(segmentEnabledData!!)
                    sharedPrefs.setCommodityActivate(result.data.data.segmentsEnabled.isCommoditiesIsActivated(), true)
                    sharedPrefs.setInstantPayoutActivate(result.data.data.productsAllowed.spot?.isActive ?: false, true)

                    // Only the first account with dpDefault true is used; if there is none, or its
                    // edis is null, no EDIS value is written here and the stored one is left as it
                    // was.
                    result.data.data.dpAccountDetails.find { it.dpDefault == true }?.let {
                        it.edis?.let { it1 -> sharedPrefs.saveEdisActivate(it1, true) }
                    }

                    // Same pattern as the DP lookup: the first default bank account supplies
                    // hrtAllowed, and a missing account or a null value skips the write.
                    result.data.data.bankAccountDetails.find { it.isDefault == true }?.let {
                        it.hrtAllowed?.let { it1 -> sharedPrefs.saveHrtAllowed(it1, true) }
                    }

                    // The full DP and bank lists are stored whatever their default flags are.
                    sharedPrefs.saveDpDetails(result.data.data.dpAccountDetails)
                    sharedPrefs.saveBankAccountDetails(result.data.data.bankAccountDetails)
                    sharedPrefs.setPhoneNumber(result.data.data.phoneNo)
                    sharedPrefs.setEmailId(result.data.data.email)
                    // Addresses are written only when present, so a null address leaves any
                    // previously stored value in place.
                    result.data.data.permanentAddress?.let { sharedPrefs.setPermanentAddress(it) }
                    result.data.data.correspondenceAddress?.let { sharedPrefs.setCorrespondenceAddress(it) }
                    sharedPrefs.setIncomeRange(getIncomeRangeText(result.data.data.incomeRange))


                    // The login event is tagged with the login method read from sharedPrefs, not
                    // from the profile response.
                    AnalyticsHelper.sendLoginEvent(
                        action = "Login_Success",
                        additionalData = hashMapOf("Login_Method" to sharedPrefs.loginType),
                        eventStatus = true
                    )

                    val subAccountId1 =
                        sharedPrefs.subAccountId
                    val isFingerprintActivated1 =
                        sharedPrefs.biometricEnrolled
                    val segmentIGT = Analytics.handleActiveSegmentList(result.data.data)
                    val lastLoggedIn1 =
                        sharedPrefs.lastLoggedInAt
                    // The default bank and DP accounts are looked up again for each field, and
                    // when no default exists the field passes null.
                    Analytics.createCTProfile(
                        subAccountId = subAccountId1,
                        isBiometricEnrolled = isFingerprintActivated1,
                        segmentList = segmentIGT,
                        lastLoggedInAt = lastLoggedIn1,
                        hasPOA = result.data.data.bankAccountDetails.find { it.isDefault == true }?.hasPOA,
                        bankCode = result.data.data.bankAccountDetails.find { it.isDefault == true }?.bankCode,
                        isNRI = sharedPrefs.isNriAccount,
                        isDDPIPOA = result.data.data.dpAccountDetails.find { it.dpDefault == true }?.ddpiPoa,
                        isDPPOA = result.data.data.dpAccountDetails.find { it.dpDefault == true }?.dpPoa

                    )
                    //update user identifier for analytics
                    Analytics.setUserIdentifierForAnalytics(subAccountId = sharedPrefs.subAccountId)
                    // The AppsFlyer login event carries the stored sub-account id as its only
                    // value.
                    Analytics.triggerAppsFlyerEvent(
                        eventName = "AF_INV_Login",
                        eventValues = hashMapOf(
                            "Entity_Id" to sharedPrefs.subAccountId
                        )
                    )
                    // The navigation state is set only after every preference write and analytics
                    // call above; the disclosure check takes priority over going straight to the
                    // dashboard.
                    if (result.data.data.segmentsEnabled.isShowFnoDisclosureScreen()) {
                        state.value = ShowFnoRiskDisclosureScreen
                    } else {
                        state.value = GoToDashboard
                    }
                }
            }
        }
        }
    }
}
