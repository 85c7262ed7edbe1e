/*
 * Registers this device's Firebase push token with the backend for the stored sub-account, and
 * cancels the registration job when there is nothing to register or the backend confirms it. The
 * token is fetched and checked, passed to CleverTap, then sent as an ADD request whose result flow
 * is collected; only a success result sets the registered flag in shared preferences.
 */
package com.syrerix.invest.presentation.common.utils

import android.content.Context
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationRequest
import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationResponse
import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase
import com.syrerix.invest.infra.notification.FirebaseActionType
import com.syrerix.invest.infra.utils.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

/**
 * Suspend lambda run with a CoroutineScope receiver that registers the current Firebase device token with the
 * backend for the logged-in sub-account.
 */
internal class FirebaseUtilRegisterFirebaseDeviceIdClosure(
    private val sharedPref: SharedPrefs,
    private val applicationContext: Context,
    private val firebaseServiceUseCase: FirebaseServiceUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val firebaseDeviceId = FirebaseUtil.fetchCurrentFirebaseDeviceToken()
        // A null token, an empty token or an empty sub-account id each cancel the job and return
        // before any network call, since the request needs both values.
        if (firebaseDeviceId == null) {
            FirebaseUtil.cancelRegisterFirebaseDeviceIdJob()
            return
        }
        else if(firebaseDeviceId.isEmpty() || sharedPref.subAccountId.isEmpty()) {
            FirebaseUtil.cancelRegisterFirebaseDeviceIdJob()
            return
        }
        FirebaseUtil.updatePushFcmRegistrationIdWithCleverTap(firebaseDeviceId, true, applicationContext)
        val registrationFlow = firebaseServiceUseCase.registerFirebaseDeviceId(
            FirebaseDeviceIdRegistrationRequest(FirebaseActionType.ADD.action, deviceId = firebaseDeviceId)
        )
        // catch handles exceptions from the upstream flow with a handler built from sharedPref,
        // and conflate lets a slow collector skip straight to the newest result.
        registrationFlow.catch(FirebaseUtilRegisterFirebaseDeviceIdClosure1x1x1(sharedPref)).conflate().collect { result ->
            when (result) {
                is BaseResult.Error -> {
                    // An error result runs a sharedPref-based handler on the main thread and,
                    // unlike success, does not cancel the job here.
                    withContext(Dispatchers.Main, FirebaseUtilRegisterFirebaseDeviceIdClosure1x1x2x1(sharedPref))
                }
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        sharedPref.setIsFirebaseDeviceIdRegistered(true)
                        FirebaseUtil.cancelRegisterFirebaseDeviceIdJob()
                    }
                }
                else -> {
                    //Do Nothing
                }
            }
        }
    }
}
