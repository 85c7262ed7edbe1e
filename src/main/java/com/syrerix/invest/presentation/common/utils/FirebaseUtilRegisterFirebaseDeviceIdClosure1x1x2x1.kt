package com.syrerix.invest.presentation.common.utils

import com.syrerix.invest.infra.utils.SharedPrefs
import kotlinx.coroutines.CoroutineScope

// Marks the device id as not registered and drops the running registration job.
class FirebaseUtilRegisterFirebaseDeviceIdClosure1x1x2x1(
    private val sharedPref: SharedPrefs,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Clears the registered flag first, then cancels the job, so a retry starts from the
     * unregistered state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sharedPref.setIsFirebaseDeviceIdRegistered(false)
        FirebaseUtil.cancelRegisterFirebaseDeviceIdJob()
    }
}
