/*
 * Turns a customer profile lookup into stored settings, analytics calls and the next screen for
 * the enable-biometric flow. The class is itself a suspend function, so the view model can pass it
 * wherever a result callback is expected. An error result goes to another closure on the main
 * dispatcher. A success result first writes product flags, segments, accounts and contact data
 * into the model's sharedPrefs, then sends analytics that read some values back from those prefs.
 * Last, it picks a route from `sourceScreen` and the NRI account settings.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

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
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import kotlinx.coroutines.withContext

/**
 * Handles the customer profile result: stores the profile in the shared prefs,
 * sends the login analytics and moves on to the next screen.
 */
internal class EnableBiometricViewModelGetCustomerProfileDataClosure1x3(
    private val model: EnableBiometricViewModel
) : suspend (BaseResult<CustomerProfileResponse, LandingResponse>) -> Unit {

    /**
     * Runs in whatever context the caller uses. Only the error hand-off and the state changes
     * switch to `appDispatchers.main`, so the prefs writes and analytics calls happen before that
     * switch.
     */
    override suspend fun invoke(result: BaseResult<CustomerProfileResponse, LandingResponse>) {
        with(model) {
            when (result) {
                is BaseResult.Error -> {
                    // The whole error result goes to closure 1x3x1 along with the model.
                    // `withContext` suspends here until that closure has finished on the main
                    // dispatcher.
                    withContext(
                        appDispatchers.main,
                        EnableBiometricViewModelGetCustomerProfileDataClosure1x3x1(model, result)
                    )
                }

                is BaseResult.Success -> {
                    val data = result.data.data
                    // Each product flag becomes false when the product entry or its `isActive` is
                    // null. Every setter in this block is passed `true` as its second argument.
                    sharedPrefs.setBnplIsActivated(
                        data.productsAllowed.eMargin?.isActive ?: false,
                        true
                    )
                    sharedPrefs.setSipActivate(
                        data.productsAllowed.sip?.isActive ?: false,
                        true
                    )
                    sharedPrefs.setGtdActivate(
                        data.productsAllowed.gtd?.isActive ?: false,
                        true
                    )
                    sharedPrefs.setSpotIsActivated(
                        data.productsAllowed.spot?.isActive ?: false,
                        true
                    )
                    sharedPrefs.setCumulativePositionsAllowed(
                        data.cumulativePositionsAllowed,
                        true
                    )
                    sharedPrefs.setIsPledgeActivated(
                        data.productsAllowed.pledgeMargin?.isActive ?: false,
                        true
                    )
                    // The value is a `!=` comparison, so it is true unless the pledge metadata
                    // code equals the unimplemented error code. For example, if `pledgeMargin` is
                    // null, the code is null and compares unequal to a non-null `errorCode`, which
                    // stores true.
                    sharedPrefs.setIsEligibleForLinkDdpi(
                        data.productsAllowed.pledgeMargin?.metadata?.code != CustomerProfileApiPledgeError.ERR_OMS_UNIMPLEMENTED.errorCode,
                        true
                    )
                    // The segment data is stored as a JSON string made with Moshi. Whoever reads
                    // it back has to parse it with the same `SegmentEnabledData` type.
                    val jsonAdapter = moshi.adapter(SegmentEnabledData::class.java)
                    val segmentsEnabledDataJson = jsonAdapter.toJson(data.segmentsEnabled)
                    sharedPrefs.setSegmentEnabledData(segmentsEnabledDataJson)
                    sharedPrefs.setCommodityActivate(
                        data.segmentsEnabled.isCommoditiesIsActivated(),
                        true
                    )
                    // The instant payout flag comes from the same `spot?.isActive` value as
                    // `setSpotIsActivated`, so the two flags always get the same value.
                    sharedPrefs.setInstantPayoutActivate(
                        data.productsAllowed.spot?.isActive ?: false,
                        true
                    )
                    // `edis` is saved only when a DP account marked `dpDefault == true` exists and
                    // its `edis` is non-null. Otherwise the stored value is left as it was. The
                    // same rule applies to `hrtAllowed` on the default bank account below.
                    data.dpAccountDetails.firstOrNull { it.dpDefault == true }?.edis?.let {
                        sharedPrefs.saveEdisActivate(it, true)
                    }
                    data.bankAccountDetails.firstOrNull { it.isDefault == true }?.hrtAllowed?.let {
                        sharedPrefs.saveHrtAllowed(it, true)
                    }
                    sharedPrefs.saveDpDetails(data.dpAccountDetails)
                    sharedPrefs.saveBankAccountDetails(data.bankAccountDetails)
                    sharedPrefs.setPhoneNumber(data.phoneNo)
                    sharedPrefs.setEmailId(data.email)
                    // Each address is written only when present, so a null address keeps whatever
                    // was stored before.
                    data.permanentAddress?.let {
                        sharedPrefs.setPermanentAddress(it)
                    }
                    data.correspondenceAddress?.let {
                        sharedPrefs.setCorrespondenceAddress(it)
                    }
                    // The stored value is the display text from `getIncomeRangeText`, not the raw
                    // income range.
                    val incomeRange = data.incomeRange
                    sharedPrefs.setIncomeRange(getIncomeRangeText(incomeRange))

                    AnalyticsHelper.sendLoginEvent(
                        action = "Login_Success",
                        additionalData = hashMapOf("Login_Method" to sharedPrefs.loginType),
                        eventStatus = true
                    )

                    // The sub account id is used as the analytics profile id. Each default-account
                    // lookup below scans its list again, and with no default account the related
                    // profile field is null.
                    val clevertapId = sharedPrefs.getSubAccountId()
                    val biometricEnabled = sharedPrefs.getBiometricEnrolled()
                    val segmentList = Analytics.handleActiveSegmentList(data)
                    val lastLoggedInAt = sharedPrefs.getLastLoggedInAt()
                    val isPOA =
                        data.bankAccountDetails.firstOrNull { it.isDefault == true }
                            ?.hasPOA
                    val selectedBank =
                        data.bankAccountDetails.firstOrNull { it.isDefault == true }
                            ?.bankCode
                    val isNRI = sharedPrefs.isNriAccount()
                    val isDDPI =
                        data.dpAccountDetails.firstOrNull { it.dpDefault == true }
                            ?.ddpiPoa
                    val isDPPOA =
                        data.dpAccountDetails.firstOrNull { it.dpDefault == true }
                            ?.dpPoa

                    Analytics.createCTProfile(
                        subAccountId = clevertapId,
                        isBiometricEnrolled = biometricEnabled,
                        segmentList = segmentList,
                        lastLoggedInAt = lastLoggedInAt,
                        hasPOA = isPOA,
                        bankCode = selectedBank,
                        isNRI = isNRI,
                        isDDPIPOA = isDDPI,
                        isDPPOA = isDPPOA
                    )

                    // The same sub account id identifies the user for analytics and the AppsFlyer
                    // login event.
                    Analytics.setUserIdentifierForAnalytics(sharedPrefs.getSubAccountId())

                    Analytics.triggerAppsFlyerEvent(
                        eventName = "AF_INV_Login",
                        eventValues = hashMapOf(
                            "Entity_Id" to sharedPrefs.getSubAccountId()
                        )
                    )

                    // Only the first-time-login source registers the Firebase device id and calls
                    // `goToNextScreen`. Every other source sets `state` directly on the main
                    // dispatcher.
                    if (sourceScreen == SourceScreen.FIRST_TIME_LOGIN_FRAGMENT) {
                        // A selected NRI account type of zero or less is treated as not yet
                        // chosen, so an NRI user in that case is sent to closure 1x3x3 on the main
                        // dispatcher.
                        if (sharedPrefs.isNriAccount() && sharedPrefs.getSelectedNriAccountType() <= 0) {
                            withContext(
                                appDispatchers.main,
                                EnableBiometricViewModelGetCustomerProfileDataClosure1x3x3(model, result)
                            )
                        } else {
                            // The device id is registered before navigating, and the F&O
                            // disclosure flag decides the screen `goToNextScreen` opens.
                            registerFirebaseDeviceIdToServer()
                            val showFnOScreen = data.segmentsEnabled.isShowFnoDisclosureScreen()
                            goToNextScreen(showFnOScreen)
                        }
                    } else {
                        withContext(appDispatchers.main) {
                            // Same NRI check as the first-time-login branch, but here the loader
                            // is hidden and the result posted to state directly. The NRI screen
                            // takes priority over the F&O disclosure, and the disclosure takes
                            // priority over skipping to the dashboard.
                            hideLoading()
                            if (sharedPrefs.isNriAccount() && sharedPrefs.getSelectedNriAccountType() <= 0) {
                                // `isNriAccountSelected` comes out false here, because the check
                                // above required the stored type to be zero or less. `nriAccounts`
                                // is parsed from stored JSON and becomes an empty list when
                                // `jsonToObject` returns null.
                                state.value = EnableBiometricState.ShowNriScreen(
                                    isShowFnoRiskDisclosureScreen = result.data.data.segmentsEnabled.isShowFnoDisclosureScreen(),
                                    isNriAccountSelected = sharedPrefs.getSelectedNriAccountType() > 0,
                                    nriAccounts = sharedPrefs.getNriData()
                                        .jsonToObject().orEmpty()
                                )
                            } else if (result.data.data.segmentsEnabled.isShowFnoDisclosureScreen()) {
                                state.value = EnableBiometricState.ShowFnoRiskDisclosureScreen
                            } else {
                                // This is reached only for users who don't need the NRI screen and
                                // don't need the F&O disclosure.
                                state.value =
                                    EnableBiometricState.Request(EnableBiometricState.Action.SKIP_BIOMETRIC_OR_GOTO_DASHBOARD)
                            }
                        }
                    }
                }
            }
        }
    }
}
