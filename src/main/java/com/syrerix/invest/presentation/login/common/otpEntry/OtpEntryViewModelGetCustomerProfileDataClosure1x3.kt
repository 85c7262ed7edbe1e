/*
 * Stores the customer profile fetched after OTP login and decides where login goes next. An error
 * result is handed to a follow-up closure on the main dispatcher. On success it first writes
 * product flags, segment data, default DP and bank fields, contact details and addresses into
 * pref. It then sends login analytics and profile attributes. Last, an NRI account with no
 * selected type goes to another main-dispatcher closure, and any other account registers the
 * device and moves to the next screen.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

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
 * Implements a suspend function type, so an instance can be passed wherever a suspending callback
 * taking the profile result is expected; the view model is held to reach its pref, moshi,
 * dispatchers and navigation members.
 */
internal class OtpEntryViewModelGetCustomerProfileDataClosure1x3(
    private val viewModel: OtpEntryViewModel
) : suspend (BaseResult<CustomerProfileResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(customerProfileResponse: BaseResult<CustomerProfileResponse, LandingResponse>) {
        with(viewModel) {
            if (customerProfileResponse is BaseResult.Error) {
                // The UI work for a failed fetch is switched onto the main dispatcher, and the
                // error result is passed to the next closure. The success path below is skipped
                // entirely.
                withContext(
                    appDispatchers.main,
                    OtpEntryViewModelGetCustomerProfileDataClosure1x3x1(viewModel, customerProfileResponse)
                )
            } else if (customerProfileResponse is BaseResult.Success) {

                // Each product flag falls back to false when that product is missing from
                // productsAllowed. Every setter here is passed true as its second argument.
                pref.run {
                    customerProfileResponse.data.data.apply {
                        setBnplIsActivated(productsAllowed.eMargin?.isActive
                            ?: false, true)
                        setSipActivate(productsAllowed.sip?.isActive
                            ?: false, true)
                        setGtdActivate(productsAllowed.gtd?.isActive
                            ?: false, true)
                        setSpotIsActivated(productsAllowed.spot?.isActive
                            ?: false, true)
                        setIsPledgeActivated(productsAllowed.pledgeMargin?.isActive
                            ?: false, true)
                        // Eligible unless the pledge metadata code equals the unimplemented error
                        // code. A missing pledgeMargin or metadata puts null on the left side of
                        // the comparison.
                        setIsEligibleForLinkDdpi(productsAllowed.pledgeMargin?.metadata?.code != CustomerProfileApiPledgeError.ERR_OMS_UNIMPLEMENTED.errorCode, true)
                        // segmentsEnabled is stored as a JSON string through a Moshi adapter for
                        // SegmentEnabledData, not as an object.
                        setSegmentEnabledData(
                            moshi.adapter(SegmentEnabledData::class.java)
                                .toJson(segmentsEnabled)
                        )
                        setCommodityActivate(segmentsEnabled.isCommoditiesIsActivated(), true)
                        setInstantPayoutActivate(productsAllowed.spot?.isActive
                            ?: false, true)

                        // Only the first DP account whose dpDefault is exactly true counts. If
                        // there is no such account, or its edis is null, nothing is saved.
                        dpAccountDetails.firstOrNull { it.dpDefault == true }?.edis?.let {
                            saveEdisActivate(it, true)
                        }
                        // The same rule applies to the first bank account with isDefault true and
                        // its hrtAllowed value.
                        bankAccountDetails.firstOrNull { it.isDefault == true }?.hrtAllowed?.let {
                            saveHrtAllowed(it, true)
                        }


                        saveDpDetails(dpAccountDetails)
                        saveBankAccountDetails(bankAccountDetails)
                        setPhoneNumber(phoneNo)
                        setEmailId(email)
                        // Null addresses are skipped rather than saved.
                        permanentAddress?.let {
                            setPermanentAddress(it)
                        }
                        correspondenceAddress?.let {
                            setCorrespondenceAddress(it)
                        }
                        setIncomeRange(getIncomeRangeText(incomeRange))
                    }
                }

                // The analytics calls run only after all the pref writes above have finished.
                AnalyticsHelper.sendLoginEvent(action = "Login_Success", additionalData = hashMapOf("Login_Method" to pref.loginType), eventStatus = true)
                // The default bank account and DP account are looked up again for each attribute.
                // If no default exists, the matching attributes are passed as null.
                Analytics.createCTProfile(pref.subAccountId,
                                          pref.biometricEnrolled,
                                          Analytics.handleActiveSegmentList(customerProfileResponse.data.data),
                                          pref.lastLoggedInAt,
                                          customerProfileResponse.data.data.bankAccountDetails.firstOrNull { it.isDefault == true }?.hasPOA,
                                          customerProfileResponse.data.data.bankAccountDetails.firstOrNull { it.isDefault == true }?.bankCode,
                                          pref.isNriAccount(), customerProfileResponse.data.data.dpAccountDetails.firstOrNull { it.dpDefault == true }?.ddpiPoa, customerProfileResponse.data.data.dpAccountDetails.firstOrNull { it.dpDefault == true }?.dpPoa)

                Analytics.setUserIdentifierForAnalytics(pref.subAccountId)
                Analytics.triggerAppsFlyerEvent("AF_INV_Login",
                                                hashMapOf("Entity_Id" to pref.subAccountId))

                // check NRI Flow
                if (pref.isNriAccount() && pref.selectedNriAccountType <= 0) {
                    withContext(
                        appDispatchers.main,
                        OtpEntryViewModelGetCustomerProfileDataClosure1x3x3(viewModel, customerProfileResponse)
                    )
                } else {
                    // valid non nri account
                    registerFirebaseDeviceIdToServer()
                    goToNextScreen(customerProfileResponse.data.data.segmentsEnabled.isShowFnoDisclosureScreen())
                }
            }
        }
    }
}
