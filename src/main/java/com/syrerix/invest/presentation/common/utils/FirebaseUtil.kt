/*
 * Handles the device's Firebase messaging token: fetching it, removing it on sign-out and
 * registering it with the backend. fetchCurrentFirebaseDeviceToken turns the token task into a
 * suspend call that the deregistration paths use. deDeRegisterFirebaseDeviceId drops the token
 * locally and in CleverTap, then asks the backend to remove it when the shared preferences say it
 * was registered. Registration runs as one background job held in registerFirebaseDeviceIdJob, and
 * cancelRegisterFirebaseDeviceIdJob must clear that job before another can be launched.
 */
package com.syrerix.invest.presentation.common.utils

import android.content.Context
import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationRequest
import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase
import com.syrerix.invest.infra.notification.FirebaseActionType
import kotlinx.coroutines.Dispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.App
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FirebaseUtil {
    /**
     * Non-null while a registration coroutine is held, and only cancelRegisterFirebaseDeviceIdJob
     * sets it back to null.
     */
    private var registerFirebaseDeviceIdJob: Job? = null

    private fun deleteFirebaseDeviceId() = FirebaseMessaging.getInstance().deleteToken()

    /**
     * Resumes once with the token, or with null after reporting the exception when the token task
     * fails.
     */
    suspend fun fetchCurrentFirebaseDeviceToken(): String? =
        suspendCoroutine { coroutine ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    task.exception?.let { it.reportToFirebase() }
                    coroutine.resume(null)
                } else {
                    coroutine.resume(task.result)
                }
            }
        }

    fun updatePushFcmRegistrationIdWithCleverTap(
        token: String?,
        isRegistered: Boolean,
        applicationContext: Context,
    ) {
        CleverTapAPI.getDefaultInstance(applicationContext)?.pushFcmRegistrationId(token, isRegistered)
    }

    /**
     * Clearing the reference as well as cancelling lets the next registerFirebaseDeviceId call
     * launch a fresh job.
     */
    fun cancelRegisterFirebaseDeviceIdJob() {
        registerFirebaseDeviceIdJob?.cancel()
        registerFirebaseDeviceIdJob = null
    }

    fun deDeRegisterFirebaseDeviceId(
        firebaseServiceUseCase: FirebaseServiceUseCase,
        sharedPref: SharedPrefs,
        applicationContext: Context
    ) {
        App.applicationScope.launch(Dispatchers.IO) {
            fetchCurrentFirebaseDeviceToken().also {
                // Runs before the check below, so the local token and the CleverTap registration
                // are dropped even when no server removal is sent.
                deRegisterForCleverTapMessageAndFirebaseId(it, applicationContext)
                // The removal request is sent only for a non-empty token, a non-empty sub-account
                // id and a stored registered flag.
                if (it != null && it.isNotEmpty() && sharedPref.getSubAccountId().isNotEmpty() &&
                    sharedPref.isFirebaseDeviceIdRegistered()
                ) {
                    // The flag is cleared before the request, so it stays false even if the
                    // removal request fails.
                    sharedPref.setIsFirebaseDeviceIdRegistered(false)
                    // catch reports errors instead of letting them reach the application scope,
                    // and collect() with no action only drives the flow.
                    firebaseServiceUseCase.registerFirebaseDeviceId(
                        firebaseDeviceIdRegistrationRequest = FirebaseDeviceIdRegistrationRequest(
                            action = FirebaseActionType.REMOVE.action,
                            deviceId = it
                        )
                    ).catch {
                        it.reportToFirebase()
                    }.conflate().collect()
                }
            }
        }
    }

    fun deRegisterForCleverTapMessageAndFirebaseId(
        token: String?,
        applicationContext: Context
    ) {
        with(FirebaseUtil) {
            // With a token, deletion and the CleverTap update happen on the calling thread.
            // Without one, a background coroutine first fetches a token and passes it on even if
            // the fetch returned null.
            token?.let {
                deleteFirebaseDeviceId()
                updatePushFcmRegistrationIdWithCleverTap(it, false, applicationContext)
            } ?: run {
                App.applicationScope.launch(Dispatchers.IO) {
                    fetchCurrentFirebaseDeviceToken().let {
                        deleteFirebaseDeviceId()
                        updatePushFcmRegistrationIdWithCleverTap(it, false, applicationContext)
                    }
                }
            }
        }
    }

    fun registerFirebaseDeviceId(
        firebaseServiceUseCase: FirebaseServiceUseCase,
        sharedPref: SharedPrefs,
        applicationContext: Context
    ) {
        // Launches only when no job is held, so calls made while a job is held are ignored.
        if (registerFirebaseDeviceIdJob == null) {
            registerFirebaseDeviceIdJob =
                App.applicationScope.launch(
                    Dispatchers.IO,
                    block = FirebaseUtilRegisterFirebaseDeviceIdClosure(
                        sharedPref,
                        applicationContext,
                        firebaseServiceUseCase
                    )
                )
        }
    }
}
